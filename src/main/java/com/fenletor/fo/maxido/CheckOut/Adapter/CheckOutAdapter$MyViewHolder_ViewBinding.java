/*
 * Binds the eight view fields of a check-out row holder to views in its row layout, and clears
 * them again. The constructor looks up each view by resource id in the source view, casts it to
 * the field's type, and throws if a view is missing or has another type. unbind nulls the stored
 * holder before clearing the fields, so a second call finds null and throws instead of running
 * twice.
 */
package com.fenletor.fo.maxido.CheckOut.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class CheckOutAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder whose fields are filled in. unbind sets it to null, and that null is what marks the
   * bindings as already cleared.
   */
  private CheckOutAdapter.MyViewHolder target;

  public CheckOutAdapter$MyViewHolder_ViewBinding(CheckOutAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The quoted text is used only in the exception message when this id is not found in the row
    // layout.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvReservNo = Utils.findRequiredViewAsType(source, R.id.tvReservNo, "field 'tvReservNo'", TextView.class);
    target.tvRegistrNo = Utils.findRequiredViewAsType(source, R.id.tvRegistrNo, "field 'tvRegistrNo'", TextView.class);
    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tvRoomType, "field 'tvRoomType'", TextView.class);
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
    target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate, "field 'tvArrivalDate'", TextView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tvDepartureDate, "field 'tvDepartureDate'", TextView.class);
    target.llCheckOut = Utils.findRequiredViewAsType(source, R.id.llCheckOut, "field 'llCheckOut'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckOutAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled here, so the holder no longer keeps the row's
    // views.
    target.tvName = null;
    target.tvReservNo = null;
    target.tvRegistrNo = null;
    target.tvRoomType = null;
    target.tvRoomNo = null;
    target.tvArrivalDate = null;
    target.tvDepartureDate = null;
    target.llCheckOut = null;
  }
}
