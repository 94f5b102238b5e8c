package com.fenletor.fo.maxido.Masters;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

/**
 * Links the search box, list and offline notice of activity_master_room_boy to their fields.
 */
public class Master_RoomBoyActivity_ViewBinding implements Unbinder {
  private Master_RoomBoyActivity target;

  public Master_RoomBoyActivity_ViewBinding(Master_RoomBoyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Master_RoomBoyActivity_ViewBinding(Master_RoomBoyActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has a different type.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.etSearch, "field 'etSearch'", EditText.class);
    target.rvMasterRoomDetails = Utils.findRequiredViewAsType(source, R.id.rvMasterRoomDetails, "field 'rvMasterRoomDetails'", RecyclerView.class);
    target.tvDisclaimerOffline = Utils.findRequiredViewAsType(source, R.id.tvDisclaimerOffline, "field 'tvDisclaimerOffline'", TextView.class);
  }

  @Override
  public void unbind() {
    Master_RoomBoyActivity target = this.target;
    // A second unbind throws because target was cleared by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSearch = null;
    target.rvMasterRoomDetails = null;
    target.tvDisclaimerOffline = null;
  }
}
