/*
 * Wires the rows of RoomServiceAdapter to their views. The constructor looks up each of the
 * fourteen holder fields by id in the row view and stores it with its expected type, and unbind
 * clears them again. Every lookup is required, so a row layout that lacks one of these ids, or
 * holds a view of another type, fails while the holder is being built.
 */
package com.fenletor.fo.maxido.RoomService.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class RoomServiceAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Set only from construction until unbind; a null value afterwards marks the bindings as
   * cleared.
   */
  private RoomServiceAdapter.MyViewHolder target;

  public RoomServiceAdapter$MyViewHolder_ViewBinding(RoomServiceAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // The string names the field in the error message that is raised when the view is missing.
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tvGuestName, "field 'tvGuestName'", TextView.class);
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
    target.tvNetAmount = Utils.findRequiredViewAsType(source, R.id.tvNetAmount, "field 'tvNetAmount'", TextView.class);
    target.tvCGst = Utils.findRequiredViewAsType(source, R.id.tvCGst, "field 'tvCGst'", TextView.class);
    target.tvSGst = Utils.findRequiredViewAsType(source, R.id.tvSGst, "field 'tvSGst'", TextView.class);
    target.tvVAT = Utils.findRequiredViewAsType(source, R.id.tvVAT, "field 'tvVAT'", TextView.class);
    target.tvTaxAmt = Utils.findRequiredViewAsType(source, R.id.tvTaxAmt, "field 'tvTaxAmt'", TextView.class);
    target.tvRoundOff = Utils.findRequiredViewAsType(source, R.id.tvRoundOff, "field 'tvRoundOff'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.llGenerateBill = Utils.findRequiredViewAsType(source, R.id.llGenerateBill, "field 'llGenerateBill'", LinearLayout.class);
    target.llEdit = Utils.findRequiredViewAsType(source, R.id.llEdit, "field 'llEdit'", LinearLayout.class);
    target.llDelete = Utils.findRequiredViewAsType(source, R.id.llDelete, "field 'llDelete'", LinearLayout.class);
    target.llSettlement = Utils.findRequiredViewAsType(source, R.id.llSettlement, "field 'llSettlement'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local first so the fields can still be cleared after the reference is dropped. A
    // second call finds null and throws.
    RoomServiceAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the row views held by the holder.
    target.tvGuestName = null;
    target.tvRoomNo = null;
    target.tvNetAmount = null;
    target.tvCGst = null;
    target.tvSGst = null;
    target.tvVAT = null;
    target.tvTaxAmt = null;
    target.tvRoundOff = null;
    target.tvTotalAmount = null;
    target.tvDate = null;
    target.llGenerateBill = null;
    target.llEdit = null;
    target.llDelete = null;
    target.llSettlement = null;
  }
}
