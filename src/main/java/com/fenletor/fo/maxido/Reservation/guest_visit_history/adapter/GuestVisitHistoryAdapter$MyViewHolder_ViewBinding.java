/*
 * Binds the six TextViews of a GuestVisitHistoryAdapter.MyViewHolder to views found by id under
 * the row view, and clears them again on unbind; ButterKnife.bind in MyViewHolder reaches this
 * class by its name.
 */
package com.fenletor.fo.maxido.Reservation.guest_visit_history.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class GuestVisitHistoryAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private GuestVisitHistoryAdapter.MyViewHolder target;

  public GuestVisitHistoryAdapter$MyViewHolder_ViewBinding(GuestVisitHistoryAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if an id is absent from the layout or the view found is not a
    // TextView, so the row layout must hold all six ids.
    target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate, "field 'tvArrivalDate'", TextView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tvDepartureDate, "field 'tvDepartureDate'", TextView.class);
    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tvRoomType, "field 'tvRoomType'", TextView.class);
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
    target.tvRackAmount = Utils.findRequiredViewAsType(source, R.id.tvRackAmount, "field 'tvRackAmount'", TextView.class);
    target.tvChargesAmount = Utils.findRequiredViewAsType(source, R.id.tvChargesAmount, "field 'tvChargesAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    GuestVisitHistoryAdapter.MyViewHolder target = this.target;
    // unbind may run only once; the target reference is cleared just below, so a second call
    // throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvArrivalDate = null;
    target.tvDepartureDate = null;
    target.tvRoomType = null;
    target.tvRoomNo = null;
    target.tvRackAmount = null;
    target.tvChargesAmount = null;
  }
}
