/*
 * Looks up the five views that TodaysExpectedActivity marks with BindView and assigns them to its
 * fields; unbind sets those fields back to null. Each lookup fails at once if its view is missing
 * or of the wrong type.
 */
package com.fenletor.fo.maxido.todays_expected;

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

public class TodaysExpectedActivity_ViewBinding implements Unbinder {
  private TodaysExpectedActivity target;

  @UiThread
  public TodaysExpectedActivity_ViewBinding(TodaysExpectedActivity target) {
    // Uses the window's decor view as the root, so every id is searched across the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TodaysExpectedActivity_ViewBinding(TodaysExpectedActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception thrown when the id is missing or the
    // view has another type.
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.rvTodaysExpected = Utils.findRequiredViewAsType(source, R.id.rvTodaysExpected, "field 'rvTodaysExpected'", RecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.swipe_Refresh = Utils.findRequiredViewAsType(source, R.id.swipe_Refresh, "field 'swipe_Refresh'", SwipeRefreshLayout.class);
    target.tvDisclaimerOffline = Utils.findRequiredViewAsType(source, R.id.tvDisclaimerOffline, "field 'tvDisclaimerOffline'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TodaysExpectedActivity target = this.target;
    // Unbinding works only once; a second call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a call made while the fields are being nulled fails
    // at the check above.
    this.target = null;

    target.tvToolbarTitle = null;
    target.rvTodaysExpected = null;
    target.etSearch = null;
    target.swipe_Refresh = null;
    target.tvDisclaimerOffline = null;
  }
}
