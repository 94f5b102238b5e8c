/*
 * Wires Master_LaundryItemsActivity's search box, list and offline banner to views found by id, as
 * set up by ButterKnife.bind(this) in onCreate. The one-argument constructor searches the window's
 * decor view, so the layout must already be set; the other constructor searches a given root.
 * unbind nulls the three fields and the activity reference, and calling it twice throws.
 */
package com.fenletor.fo.maxido.Masters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class Master_LaundryItemsActivity_ViewBinding implements Unbinder {
  private Master_LaundryItemsActivity target;

  @UiThread
  public Master_LaundryItemsActivity_ViewBinding(Master_LaundryItemsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Master_LaundryItemsActivity_ViewBinding(Master_LaundryItemsActivity target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is absent from the layout or the view is
    // of another type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rvMasterRoomDetails = Utils.findRequiredViewAsType(source, R.id.rvMasterRoomDetails, "field 'rvMasterRoomDetails'", RecyclerView.class);
    target.tvDisclaimerOffline = Utils.findRequiredViewAsType(source, R.id.tvDisclaimerOffline, "field 'tvDisclaimerOffline'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Master_LaundryItemsActivity target = this.target;
    // target is cleared first, so a repeated unbind fails here rather than writing to a released
    // activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvMasterRoomDetails = null;
    target.tvDisclaimerOffline = null;
  }
}
