/*
 * Wires each view of a bill settlement list row into the matching field of
 * BillSettlementAdapter.MyViewHolder, looking each one up by id in the row's root view when the
 * binding is constructed. unbind reverses this by setting the same ten fields to null, and it may
 * run only once per binding object.
 */
package com.fenletor.fo.maxido.BillSettlement.Adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class BillSettlementAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private BillSettlementAdapter.MyViewHolder target;

  public BillSettlementAdapter$MyViewHolder_ViewBinding(BillSettlementAdapter.MyViewHolder target,
      View source) {
    // Kept only so that unbind can reach the holder later.
    this.target = target;

    // Each lookup must find a view of the given type under source, or ButterKnife throws; the
    // quoted field name appears in that error message.
    target.tvBillNo = Utils.findRequiredViewAsType(source, R.id.tvBillNo, "field 'tvBillNo'", TextView.class);
    target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tvBillDate, "field 'tvBillDate'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
    target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tvPayMode, "field 'tvPayMode'", TextView.class);
    target.tvStatus = Utils.findRequiredViewAsType(source, R.id.tvStatus, "field 'tvStatus'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    target.tvSettlement = Utils.findRequiredViewAsType(source, R.id.tvSettlement, "field 'tvSettlement'", TextView.class);
    target.llSettlement = Utils.findRequiredViewAsType(source, R.id.llSettlement, "field 'llSettlement'", LinearLayout.class);
    target.llSendLink = Utils.findRequiredViewAsType(source, R.id.llSendLink, "field 'llSendLink'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BillSettlementAdapter.MyViewHolder target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind at most once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBillNo = null;
    target.tvBillDate = null;
    target.tvName = null;
    target.tvRoomNo = null;
    target.tvPayMode = null;
    target.tvStatus = null;
    target.tvAmount = null;
    target.tvSettlement = null;
    target.llSettlement = null;
    target.llSendLink = null;
  }
}
