/*
 * Wires each view of one settlement payment row into the matching field of
 * SettleBillAdapter.MyViewHolder by looking it up by id in the row's root view when the binding is
 * constructed. The fields are ten TextViews plus the ivClose ImageView. unbind sets the same
 * eleven fields to null, after which the object cannot be unbound again.
 */
package com.fenletor.fo.maxido.BillSettlement.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class SettleBillAdapter$MyViewHolder_ViewBinding implements Unbinder {
  private SettleBillAdapter.MyViewHolder target;

  public SettleBillAdapter$MyViewHolder_ViewBinding(SettleBillAdapter.MyViewHolder target,
      View source) {
    // Remembered so that unbind can clear the holder later; unbind then sets it to null.
    this.target = target;

    // Every lookup is required: a missing view, or a view of another type, makes ButterKnife
    // throw, and the quoted field name appears in the message.
    target.tvSrNo = Utils.findRequiredViewAsType(source, R.id.tvSrNo, "field 'tvSrNo'", TextView.class);
    target.tvDebitCardType = Utils.findRequiredViewAsType(source, R.id.tvDebitCardType, "field 'tvDebitCardType'", TextView.class);
    target.tvPayMode = Utils.findRequiredViewAsType(source, R.id.tvPayMode, "field 'tvPayMode'", TextView.class);
    target.tvChequeNo = Utils.findRequiredViewAsType(source, R.id.tvChequeNo, "field 'tvChequeNo'", TextView.class);
    target.tvSettleAmt = Utils.findRequiredViewAsType(source, R.id.tvSettleAmt, "field 'tvSettleAmt'", TextView.class);
    target.tvChequeDate = Utils.findRequiredViewAsType(source, R.id.tvChequeDate, "field 'tvChequeDate'", TextView.class);
    target.tvMachineType = Utils.findRequiredViewAsType(source, R.id.tvMachineType, "field 'tvMachineType'", TextView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tvBankName, "field 'tvBankName'", TextView.class);
    target.tvCreditCardType = Utils.findRequiredViewAsType(source, R.id.tvCreditCardType, "field 'tvCreditCardType'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    // The close icon must be an ImageView in the row layout, unlike the text fields above.
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.ivClose, "field 'ivClose'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SettleBillAdapter.MyViewHolder target = this.target;
    // Guards against a second unbind, which would otherwise clear a holder that was already
    // released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSrNo = null;
    target.tvDebitCardType = null;
    target.tvPayMode = null;
    target.tvChequeNo = null;
    target.tvSettleAmt = null;
    target.tvChequeDate = null;
    target.tvMachineType = null;
    target.tvBankName = null;
    target.tvCreditCardType = null;
    target.tvCompanyName = null;
    target.ivClose = null;
  }
}
