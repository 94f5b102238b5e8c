/*
 * Binds InvTempTwoItemAdapter.MyViewHolder to one inflated row, which holds a detail section
 * (llMain and its texts) and a totals section (llTotal and its texts). The constructor looks up
 * each id under the row root and fills the holder's fields. unbind nulls them again and may be
 * called only once.
 */
package com.fenletor.fo.maxido.pdf_views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class InvTempTwoItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; null after unbind, so a second unbind throws.
   */
  private InvTempTwoItemAdapter.MyViewHolder target;

  public InvTempTwoItemAdapter$MyViewHolder_ViewBinding(InvTempTwoItemAdapter.MyViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required and typed: a missing id or a view of another class makes binding
    // fail, naming the quoted field.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.tvTransDate = Utils.findRequiredViewAsType(source, R.id.tvTransDate, "field 'tvTransDate'", TextView.class);
    target.tvVoucherNo = Utils.findRequiredViewAsType(source, R.id.tvVoucherNo, "field 'tvVoucherNo'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvHsnSacCode = Utils.findRequiredViewAsType(source, R.id.tvHsnSacCode, "field 'tvHsnSacCode'", TextView.class);
    target.tvCredit = Utils.findRequiredViewAsType(source, R.id.tvCredit, "field 'tvCredit'", TextView.class);
    target.tvDebit = Utils.findRequiredViewAsType(source, R.id.tvDebit, "field 'tvDebit'", TextView.class);
    target.tvAmount = Utils.findRequiredViewAsType(source, R.id.tvAmount, "field 'tvAmount'", TextView.class);
    // The two containers are bound as well as their texts because the adapter switches which one
    // is visible for each row.
    target.llTotal = Utils.findRequiredViewAsType(source, R.id.llTotal, "field 'llTotal'", LinearLayout.class);
    target.tvDateTotal = Utils.findRequiredViewAsType(source, R.id.tvDateTotal, "field 'tvDateTotal'", TextView.class);
    target.tvCreditTotal = Utils.findRequiredViewAsType(source, R.id.tvCreditTotal, "field 'tvCreditTotal'", TextView.class);
    target.tvDebitTotal = Utils.findRequiredViewAsType(source, R.id.tvDebitTotal, "field 'tvDebitTotal'", TextView.class);
    target.tvAmountTotal = Utils.findRequiredViewAsType(source, R.id.tvAmountTotal, "field 'tvAmountTotal'", TextView.class);
  }

  @Override
  public void unbind() {
    InvTempTwoItemAdapter.MyViewHolder target = this.target;
    // Checking and clearing the target first makes unbind one-shot; the field clearing afterwards
    // releases the row's views from the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llMain = null;
    target.tvTransDate = null;
    target.tvVoucherNo = null;
    target.tvDescription = null;
    target.tvHsnSacCode = null;
    target.tvCredit = null;
    target.tvDebit = null;
    target.tvAmount = null;
    target.llTotal = null;
    target.tvDateTotal = null;
    target.tvCreditTotal = null;
    target.tvDebitTotal = null;
    target.tvAmountTotal = null;
  }
}
