/*
 * Binds BillItemAdapter.MyViewHolder to one inflated bill-item row: the constructor looks up every
 * view id under the row root and stores it in the holder's package-private fields, and unbind
 * clears those fields again. ButterKnife.bind in the holder's constructor creates this class. Each
 * lookup has to succeed before the adapter's onBindViewHolder touches the fields, and unbind may
 * be called only once per binding.
 */
package com.fenletor.fo.maxido.pdf_views.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class BillItemAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled; it becomes null in unbind, which is how a repeated unbind is
   * detected.
   */
  private BillItemAdapter.MyViewHolder target;

  /**
   * Every lookup searches under source, the row root, and is required: if an id is missing or the
   * view has the wrong class, the lookup fails and the quoted field name appears in the error. The
   * order of the assignments does not matter, since each field is independent.
   */
  public BillItemAdapter$MyViewHolder_ViewBinding(BillItemAdapter.MyViewHolder target, View source) {
    this.target = target;

    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvVchrRcptNo = Utils.findRequiredViewAsType(source, R.id.tvVchrRcptNo, "field 'tvVchrRcptNo'", TextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tvDescription, "field 'tvDescription'", TextView.class);
    target.tvHsnSacCode = Utils.findRequiredViewAsType(source, R.id.tvHsnSacCode, "field 'tvHsnSacCode'", TextView.class);
    target.tvRackPlanRate = Utils.findRequiredViewAsType(source, R.id.tvRackPlanRate, "field 'tvRackPlanRate'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvTaxableValue = Utils.findRequiredViewAsType(source, R.id.tvTaxableValue, "field 'tvTaxableValue'", TextView.class);
    target.tvTax1Percent = Utils.findRequiredViewAsType(source, R.id.tvTax1Percent, "field 'tvTax1Percent'", TextView.class);
    target.tvTax1Amount = Utils.findRequiredViewAsType(source, R.id.tvTax1Amount, "field 'tvTax1Amount'", TextView.class);
    target.tvTax2Percent = Utils.findRequiredViewAsType(source, R.id.tvTax2Percent, "field 'tvTax2Percent'", TextView.class);
    target.tvTax2Amount = Utils.findRequiredViewAsType(source, R.id.tvTax2Amount, "field 'tvTax2Amount'", TextView.class);
    target.tvTax3Percent = Utils.findRequiredViewAsType(source, R.id.tvTax3Percent, "field 'tvTax3Percent'", TextView.class);
    target.tvTax3Amount = Utils.findRequiredViewAsType(source, R.id.tvTax3Amount, "field 'tvTax3Amount'", TextView.class);
    target.tvTax4Percent = Utils.findRequiredViewAsType(source, R.id.tvTax4Percent, "field 'tvTax4Percent'", TextView.class);
    target.tvTax4Amount = Utils.findRequiredViewAsType(source, R.id.tvTax4Amount, "field 'tvTax4Amount'", TextView.class);
    target.tvBalance = Utils.findRequiredViewAsType(source, R.id.tvBalance, "field 'tvBalance'", TextView.class);
    // The LinearLayout cells are fetched as LinearLayout because the adapter replaces their
    // LayoutParams or changes their visibility, not just their text.
    target.llVoucher = Utils.findRequiredViewAsType(source, R.id.llVoucher, "field 'llVoucher'", LinearLayout.class);
    target.llDescription = Utils.findRequiredViewAsType(source, R.id.llDescription, "field 'llDescription'", LinearLayout.class);
    target.llTaxable = Utils.findRequiredViewAsType(source, R.id.llTaxable, "field 'llTaxable'", LinearLayout.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.llDiscount, "field 'llDiscount'", LinearLayout.class);
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.llBalance, "field 'llBalance'", LinearLayout.class);
    target.llTax1 = Utils.findRequiredViewAsType(source, R.id.llTax1, "field 'llTax1'", LinearLayout.class);
    target.llTax2 = Utils.findRequiredViewAsType(source, R.id.llTax2, "field 'llTax2'", LinearLayout.class);
    target.llTax3 = Utils.findRequiredViewAsType(source, R.id.llTax3, "field 'llTax3'", LinearLayout.class);
    target.llTax4 = Utils.findRequiredViewAsType(source, R.id.llTax4, "field 'llTax4'", LinearLayout.class);
    // view1 to view4 are fetched as plain View because the adapter only hides them, next to the
    // matching llTax1 to llTax4.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared, so a
    // second unbind finds null and throws instead of silently doing nothing.
    BillItemAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null drops the holder's references to the row's views, so the holder
    // no longer keeps that view tree reachable.
    target.tvDate = null;
    target.tvVchrRcptNo = null;
    target.tvDescription = null;
    target.tvHsnSacCode = null;
    target.tvRackPlanRate = null;
    target.tvDiscount = null;
    target.tvTaxableValue = null;
    target.tvTax1Percent = null;
    target.tvTax1Amount = null;
    target.tvTax2Percent = null;
    target.tvTax2Amount = null;
    target.tvTax3Percent = null;
    target.tvTax3Amount = null;
    target.tvTax4Percent = null;
    target.tvTax4Amount = null;
    target.tvBalance = null;
    target.llVoucher = null;
    target.llDescription = null;
    target.llTaxable = null;
    target.llDiscount = null;
    target.llBalance = null;
    target.llTax1 = null;
    target.llTax2 = null;
    target.llTax3 = null;
    target.llTax4 = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
  }
}
