/*
 * Looks up four views of the reservation history screen, stores them in the activity's fields, and
 * clears those fields on unbind. Each lookup by id goes through findRequiredViewAsType, which
 * throws if the view is absent or not of the given type, so a layout change that drops one of
 * these ids fails at bind time.
 */
package com.fenletor.fo.maxido.ReservationHistory;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class ReservationHistoryActivity_ViewBinding implements Unbinder {
  private ReservationHistoryActivity target;

  @UiThread
  public ReservationHistoryActivity_ViewBinding(ReservationHistoryActivity target) {
    // With only the activity given, its window's decor view is the root searched for the ids.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationHistoryActivity_ViewBinding(ReservationHistoryActivity target, View source) {
    this.target = target;

    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rVReservationHistory = Utils.findRequiredViewAsType(source, R.id.rVReservationHistory, "field 'rVReservationHistory'", RecyclerView.class);
    target.swipe_Refresh = Utils.findRequiredViewAsType(source, R.id.swipe_Refresh, "field 'swipe_Refresh'", SwipeRefreshLayout.class);
    target.tvDisclaimerOffline = Utils.findRequiredViewAsType(source, R.id.tvDisclaimerOffline, "field 'tvDisclaimerOffline'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationHistoryActivity target = this.target;
    // target is nulled before the fields, so a second unbind throws here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rVReservationHistory = null;
    target.swipe_Refresh = null;
    target.tvDisclaimerOffline = null;
  }
}
