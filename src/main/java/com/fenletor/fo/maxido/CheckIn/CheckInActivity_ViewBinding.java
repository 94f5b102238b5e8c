/*
 * Fills CheckInActivity's @BindView fields by looking up each id under a root view and checking
 * its type. ButterKnife.bind(this) in onCreate sets these fields after the layout is inflated.
 * unbind clears them and rejects a second call.
 */
package com.fenletor.fo.maxido.CheckIn;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class CheckInActivity_ViewBinding implements Unbinder {
  private CheckInActivity target;

  @UiThread
  public CheckInActivity_ViewBinding(CheckInActivity target) {
    // With no root given, the window's decor view is used, so any view in the activity's layout
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CheckInActivity_ViewBinding(CheckInActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type raises an exception that names the field from the
    // description string, instead of leaving a null field.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.llNotFound = Utils.findRequiredViewAsType(source, R.id.llNotFound, "field 'llNotFound'", LinearLayout.class);
    target.recyclerViewCheckIn = Utils.findRequiredViewAsType(source, R.id.recyclerViewCheckIn, "field 'recyclerViewCheckIn'", RecyclerView.class);
    target.swipe_Refresh = Utils.findRequiredViewAsType(source, R.id.swipe_Refresh, "field 'swipe_Refresh'", SwipeRefreshLayout.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tvToolbarTitle, "field 'tvToolbarTitle'", TextView.class);
    target.tvDisclaimerOffline = Utils.findRequiredViewAsType(source, R.id.tvDisclaimerOffline, "field 'tvDisclaimerOffline'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CheckInActivity target = this.target;
    // target is nulled right after this check, so a second unbind always reaches the exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.llNotFound = null;
    target.recyclerViewCheckIn = null;
    target.swipe_Refresh = null;
    target.tvToolbarTitle = null;
    target.tvDisclaimerOffline = null;
  }
}
