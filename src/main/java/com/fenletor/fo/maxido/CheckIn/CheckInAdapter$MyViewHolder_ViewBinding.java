/*
 * Wires the ten views of one check-in list row into a CheckInAdapter.MyViewHolder and clears them
 * again. The constructor looks up each view by id in the row's root view and stores it in the
 * matching holder field. unbind nulls the same fields and drops the holder, so it can succeed only
 * once.
 */
package com.fenletor.fo.maxido.CheckIn;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class CheckInAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private CheckInAdapter.MyViewHolder target;

  public CheckInAdapter$MyViewHolder_ViewBinding(CheckInAdapter.MyViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with a message naming the field if the id is missing from the
    // row layout or the view is not of the requested class, so the layout and the holder fields
    // must change together.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvReservNo = Utils.findRequiredViewAsType(source, R.id.tvReservNo, "field 'tvReservNo'", TextView.class);
    target.tvPAX = Utils.findRequiredViewAsType(source, R.id.tvPAX, "field 'tvPAX'", TextView.class);
    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tvRoomType, "field 'tvRoomType'", TextView.class);
    target.tvTotalRooms = Utils.findRequiredViewAsType(source, R.id.tvTotalRooms, "field 'tvTotalRooms'", TextView.class);
    target.tvArrivalDate = Utils.findRequiredViewAsType(source, R.id.tvArrivalDate, "field 'tvArrivalDate'", TextView.class);
    target.tvDepartureDate = Utils.findRequiredViewAsType(source, R.id.tvDepartureDate, "field 'tvDepartureDate'", TextView.class);
    target.llCheckIn = Utils.findRequiredViewAsType(source, R.id.llCheckIn, "field 'llCheckIn'", LinearLayout.class);
    target.llAmend = Utils.findRequiredViewAsType(source, R.id.llAmend, "field 'llAmend'", LinearLayout.class);
    target.llUpgrade = Utils.findRequiredViewAsType(source, R.id.llUpgrade, "field 'llUpgrade'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    CheckInAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvReservNo = null;
    target.tvPAX = null;
    target.tvRoomType = null;
    target.tvTotalRooms = null;
    target.tvArrivalDate = null;
    target.tvDepartureDate = null;
    target.llCheckIn = null;
    target.llAmend = null;
    target.llUpgrade = null;
  }
}
