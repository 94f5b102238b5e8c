/*
 * Links the six TextViews of one room type row to the holder's fields, and clears them again. The
 * constructor looks up each view inside the row view passed as source and writes it into the
 * target holder. unbind nulls the same six fields and the stored target, so it may run only once
 * per binding.
 */
package com.fenletor.fo.maxido.Masters.Adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

/**
 * Fills the holder's TextViews by id. Each is required, so a layout missing one of these ids fails
 * when the holder is created.
 */
public class MasterRoomTypeAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value afterwards is what marks the bindings as cleared.
   */
  private MasterRoomTypeAdapter.MyViewHolder target;

  public MasterRoomTypeAdapter$MyViewHolder_ViewBinding(MasterRoomTypeAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    target.tvShortCode = Utils.findRequiredViewAsType(source, R.id.tvShortCode, "field 'tvShortCode'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvMaxPax = Utils.findRequiredViewAsType(source, R.id.tvMaxPax, "field 'tvMaxPax'", TextView.class);
    target.tvTotalRoom = Utils.findRequiredViewAsType(source, R.id.tvTotalRoom, "field 'tvTotalRoom'", TextView.class);
    target.tvOverBooking = Utils.findRequiredViewAsType(source, R.id.tvOverBooking, "field 'tvOverBooking'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local before the field is nulled, so the holder's views can still
    // be cleared after this binding lets go of it.
    MasterRoomTypeAdapter.MyViewHolder target = this.target;
    // A second unbind finds the target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvShortCode = null;
    target.tvName = null;
    target.tvMaxPax = null;
    target.tvTotalRoom = null;
    target.tvOverBooking = null;
    target.tvStatus = null;
  }
}
