/*
 * Fills the three @BindView fields of Master_RoomTypeActivity by looking up etSearch,
 * rvMasterRoomType and tvDisclaimerOffline by ID in a root view and casting each to its declared
 * type, then nulls them again on unbind.
 */
package com.fenletor.fo.maxido.Masters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class Master_RoomTypeActivity_ViewBinding implements Unbinder {
  private Master_RoomTypeActivity target;

  @UiThread
  public Master_RoomTypeActivity_ViewBinding(Master_RoomTypeActivity target) {
    // The one-argument form searches the activity's whole decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Master_RoomTypeActivity_ViewBinding(Master_RoomTypeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field, when the ID is absent or has another type,
    // so the layout must contain all three views.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rvMasterRoomType = Utils.findRequiredViewAsType(source, R.id.rvMasterRoomType, "field 'rvMasterRoomType'", RecyclerView.class);
    target.tvDisclaimerOffline = Utils.findRequiredViewAsType(source, R.id.tvDisclaimerOffline, "field 'tvDisclaimerOffline'", TextView.class);
  }

  @Override
  public void unbind() {
    Master_RoomTypeActivity target = this.target;
    // A second unbind throws, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvMasterRoomType = null;
    target.tvDisclaimerOffline = null;
  }
}
