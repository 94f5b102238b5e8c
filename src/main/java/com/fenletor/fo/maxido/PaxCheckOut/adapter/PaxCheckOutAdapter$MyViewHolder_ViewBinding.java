/*
 * Binds the four text views of one pax check-out row into a MyViewHolder and clears them again on
 * unbind.
 */
package com.fenletor.fo.maxido.PaxCheckOut.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class PaxCheckOutAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private PaxCheckOutAdapter.MyViewHolder target;

  public PaxCheckOutAdapter$MyViewHolder_ViewBinding(PaxCheckOutAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each lookup searches the row view by id. It fails with the quoted field name if the id is
    // absent or is not a TextView.
    target.tvSrNo = Utils.findRequiredViewAsType(source, R.id.tvSrNo, "field 'tvSrNo'", TextView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tvGuestName, "field 'tvGuestName'", TextView.class);
    target.tvTotalPax = Utils.findRequiredViewAsType(source, R.id.tvTotalPax, "field 'tvTotalPax'", TextView.class);
    target.tvCheckOut = Utils.findRequiredViewAsType(source, R.id.tvCheckOut, "field 'tvCheckOut'", TextView.class);
  }

  @Override
  public void unbind() {
    PaxCheckOutAdapter.MyViewHolder target = this.target;
    // Because target is cleared on the first call, a second unbind throws instead of quietly
    // nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSrNo = null;
    target.tvGuestName = null;
    target.tvTotalPax = null;
    target.tvCheckOut = null;
  }
}
