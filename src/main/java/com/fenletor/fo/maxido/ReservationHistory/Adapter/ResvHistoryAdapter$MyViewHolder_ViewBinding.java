/*
 * Wires one reservation-history row's views into the fields of a ResvHistoryAdapter.MyViewHolder,
 * and later releases them. The constructor looks up each of the fourteen ids in the row view,
 * casts it to its widget type and stores it on the holder. unbind drops the holder and nulls the
 * same fourteen fields, and it may run only once per binding.
 */
package com.fenletor.fo.maxido.ReservationHistory.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class ResvHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder whose fields are filled. It becomes null once unbind has run, which is how a second
   * unbind call is detected.
   */
  private ResvHistoryAdapter.MyViewHolder target;

  public ResvHistoryAdapter$MyViewHolder_ViewBinding(ResvHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so the row layout must contain every one of these ids with the
    // matching widget type. The quoted field name goes into the error raised when an id is absent
    // or has another type.
    target.llReinstate = Utils.findRequiredViewAsType(source, R.id.llReinstate, "field 'llReinstate'", LinearLayout.class);
    target.llView = Utils.findRequiredViewAsType(source, R.id.llView, "field 'llView'", LinearLayout.class);
    target.llAllInvoice = Utils.findRequiredViewAsType(source, R.id.llAllInvoice, "field 'llAllInvoice'", LinearLayout.class);
    target.tvRegId = Utils.findRequiredViewAsType(source, R.id.tvRegId, "field 'tvRegId'", TextView.class);
    target.tvReservNo = Utils.findRequiredViewAsType(source, R.id.tvReservNo, "field 'tvReservNo'", TextView.class);
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tvRoomType, "field 'tvRoomType'", TextView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tvGuestName, "field 'tvGuestName'", TextView.class);
    target.tvMobile = Utils.findRequiredViewAsType(source, R.id.tvMobile, "field 'tvMobile'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate, "field 'tvArrivalDate'", TextView.class);
    target.tvArrivalTime = Utils.findRequiredViewAsType(source, R.id.tvArrivalTime, "field 'tvArrivalTime'", TextView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tvDepartureDate, "field 'tvDepartureDate'", TextView.class);
    target.tvDepartureTime = Utils.findRequiredViewAsType(source, R.id.tvDepartureTime, "field 'tvDepartureTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ResvHistoryAdapter.MyViewHolder target = this.target;
    // A second call finds target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding no longer references the holder even while the
    // fields are being nulled.
    this.target = null;

    target.llReinstate = null;
    target.llView = null;
    target.llAllInvoice = null;
    target.tvRegId = null;
    target.tvReservNo = null;
    target.tvRoomNo = null;
    target.tvRoomType = null;
    target.tvGuestName = null;
    target.tvMobile = null;
    target.tvStatus = null;
    target.tvArrivalDate = null;
    target.tvArrivalTime = null;
    target.tvDepartureDate = null;
    target.tvDepartureTime = null;
  }
}
