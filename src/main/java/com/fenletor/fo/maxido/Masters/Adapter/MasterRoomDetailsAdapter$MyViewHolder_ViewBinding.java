/*
 * Binds the five room-detail text views of a MasterRoomDetailsAdapter.MyViewHolder to views found
 * under a row, and releases them later. ButterKnife.bind in the holder's constructor reaches this
 * class: its constructor fills the fields and unbind clears them.
 */
package com.fenletor.fo.maxido.Masters.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class MasterRoomDetailsAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private MasterRoomDetailsAdapter.MyViewHolder target;

  /**
   * Each lookup searches source by id. It fails with an error naming the quoted field when the
   * view is absent or is not a TextView.
   */
  public MasterRoomDetailsAdapter$MyViewHolder_ViewBinding(MasterRoomDetailsAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tvRoomType, "field 'tvRoomType'", TextView.class);
    target.tvFloorNo = Utils.findRequiredViewAsType(source, R.id.tvFloorNo, "field 'tvFloorNo'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvBedType = Utils.findRequiredViewAsType(source, R.id.tvBedType, "field 'tvBedType'", TextView.class);
  }

  @Override
  public void unbind() {
    MasterRoomDetailsAdapter.MyViewHolder target = this.target;
    // The target is cleared just below, so any second unbind call fails on this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvRoomNo = null;
    target.tvRoomType = null;
    target.tvFloorNo = null;
    target.tvStatus = null;
    target.tvBedType = null;
  }
}
