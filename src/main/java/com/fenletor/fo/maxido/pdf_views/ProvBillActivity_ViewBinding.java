/*
 * Looks up every view field of a ProvBillActivity by its layout id and assigns it, then clears
 * those same fields when unbind is called. Fields come in two parallel sets: a plain one and one
 * suffixed "1", each found by its own id, so the layout must contain both. The one-argument
 * constructor searches the activity window's decor view, while the two-argument constructor
 * accepts any root view. The shared target reference is the only state. unbind works once; a
 * second call throws because that reference is already null.
 */
package com.fenletor.fo.maxido.pdf_views;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.ZoomLinearLayout;

/**
 * Implements the Butterknife Unbinder contract, so a caller can keep this object and later release
 * every view reference through it.
 */
public class ProvBillActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind runs. A null value is how unbind detects that the
   * bindings were already cleared.
   */
  private ProvBillActivity target;

  /**
   * Searches the whole window, so the activity's content view must already be set before this
   * runs. Otherwise the required lookups below find nothing and throw.
   */
  public ProvBillActivity_ViewBinding(ProvBillActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup must succeed. If one throws, the fields before it stay assigned and the ones after
   * it stay untouched, leaving the activity partly bound.
   */
  public ProvBillActivity_ViewBinding(ProvBillActivity target, View source) {
    this.target = target;

    // The quoted field description only feeds the error message produced when the id is missing or
    // the view has the wrong class.
    target.zoom_linear_layout = Utils.findRequiredViewAsType(source, R.id.zoom_linear_layout, "field 'zoom_linear_layout'", ZoomLinearLayout.class);
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    // The view found under this id must be a RecyclerView or a subclass of it. A different view
    // class makes the lookup fail rather than assigning a mismatched object.
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
    target.rvItems1 = Utils.findRequiredViewAsType(source, R.id.rvItems1, "field 'rvItems1'", RecyclerView.class);
    target.tvDeclaration = Utils.findRequiredViewAsType(source, R.id.tvDeclaration, "field 'tvDeclaration'", TextView.class);
    target.tvDeclaration1 = Utils.findRequiredViewAsType(source, R.id.tvDeclaration1, "field 'tvDeclaration1'", TextView.class);
    // Image fields are bound the same way. Only the expected class changes, here ImageView.
    target.ivBillLogo = Utils.findRequiredViewAsType(source, R.id.ivBillLogo, "field 'ivBillLogo'", ImageView.class);
    target.tvSelfAdd = Utils.findRequiredViewAsType(source, R.id.tvSelfAdd, "field 'tvSelfAdd'", TextView.class);
    target.tvSelfPhone = Utils.findRequiredViewAsType(source, R.id.tvSelfPhone, "field 'tvSelfPhone'", TextView.class);
    target.tvBillDate = Utils.findRequiredViewAsType(source, R.id.tvBillDate, "field 'tvBillDate'", TextView.class);
    target.tvBillTime = Utils.findRequiredViewAsType(source, R.id.tvBillTime, "field 'tvBillTime'", TextView.class);
    target.tvBillNo = Utils.findRequiredViewAsType(source, R.id.tvBillNo, "field 'tvBillNo'", TextView.class);
    target.tvRoomBoyName = Utils.findRequiredViewAsType(source, R.id.tvRoomBoyName, "field 'tvRoomBoyName'", TextView.class);
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvGstTinNo = Utils.findRequiredViewAsType(source, R.id.tvGstTinNo, "field 'tvGstTinNo'", TextView.class);
    target.tvGuestName = Utils.findRequiredViewAsType(source, R.id.tvGuestName, "field 'tvGuestName'", TextView.class);
    target.tvSumOfBill = Utils.findRequiredViewAsType(source, R.id.tvSumOfBill, "field 'tvSumOfBill'", TextView.class);
    target.tvDiscount = Utils.findRequiredViewAsType(source, R.id.tvDiscount, "field 'tvDiscount'", TextView.class);
    target.tvCgstAmt = Utils.findRequiredViewAsType(source, R.id.tvCgstAmt, "field 'tvCgstAmt'", TextView.class);
    target.tvSgstAmt = Utils.findRequiredViewAsType(source, R.id.tvSgstAmt, "field 'tvSgstAmt'", TextView.class);
    target.tvVat = Utils.findRequiredViewAsType(source, R.id.tvVat, "field 'tvVat'", TextView.class);
    target.tvRoundOff = Utils.findRequiredViewAsType(source, R.id.tvRoundOff, "field 'tvRoundOff'", TextView.class);
    target.tvNetAmount = Utils.findRequiredViewAsType(source, R.id.tvNetAmount, "field 'tvNetAmount'", TextView.class);
    target.tvTotalQty = Utils.findRequiredViewAsType(source, R.id.tvTotalQty, "field 'tvTotalQty'", TextView.class);
    target.tvUserID = Utils.findRequiredViewAsType(source, R.id.tvUserID, "field 'tvUserID'", TextView.class);
    target.ivDigitalSign = Utils.findRequiredViewAsType(source, R.id.ivDigitalSign, "field 'ivDigitalSign'", ImageView.class);
    // From here the suffixed set repeats the earlier lookups against separate ids. Renaming or
    // removing a view in either copy of the layout breaks binding for the whole screen.
    target.ivBillLogo1 = Utils.findRequiredViewAsType(source, R.id.ivBillLogo1, "field 'ivBillLogo1'", ImageView.class);
    target.tvSelfAdd1 = Utils.findRequiredViewAsType(source, R.id.tvSelfAdd1, "field 'tvSelfAdd1'", TextView.class);
    target.tvSelfPhone1 = Utils.findRequiredViewAsType(source, R.id.tvSelfPhone1, "field 'tvSelfPhone1'", TextView.class);
    target.tvBillDate1 = Utils.findRequiredViewAsType(source, R.id.tvBillDate1, "field 'tvBillDate1'", TextView.class);
    target.tvBillTime1 = Utils.findRequiredViewAsType(source, R.id.tvBillTime1, "field 'tvBillTime1'", TextView.class);
    target.tvBillNo1 = Utils.findRequiredViewAsType(source, R.id.tvBillNo1, "field 'tvBillNo1'", TextView.class);
    target.tvRoomBoyName1 = Utils.findRequiredViewAsType(source, R.id.tvRoomBoyName1, "field 'tvRoomBoyName1'", TextView.class);
    target.tvRoomNo1 = Utils.findRequiredViewAsType(source, R.id.tvRoomNo1, "field 'tvRoomNo1'", TextView.class);
    target.tvCompanyName1 = Utils.findRequiredViewAsType(source, R.id.tvCompanyName1, "field 'tvCompanyName1'", TextView.class);
    target.tvGstTinNo1 = Utils.findRequiredViewAsType(source, R.id.tvGstTinNo1, "field 'tvGstTinNo1'", TextView.class);
    target.tvGuestName1 = Utils.findRequiredViewAsType(source, R.id.tvGuestName1, "field 'tvGuestName1'", TextView.class);
    target.tvSumOfBill1 = Utils.findRequiredViewAsType(source, R.id.tvSumOfBill1, "field 'tvSumOfBill1'", TextView.class);
    target.tvDiscount1 = Utils.findRequiredViewAsType(source, R.id.tvDiscount1, "field 'tvDiscount1'", TextView.class);
    target.tvCgstAmt1 = Utils.findRequiredViewAsType(source, R.id.tvCgstAmt1, "field 'tvCgstAmt1'", TextView.class);
    target.tvSgstAmt1 = Utils.findRequiredViewAsType(source, R.id.tvSgstAmt1, "field 'tvSgstAmt1'", TextView.class);
    target.tvVat1 = Utils.findRequiredViewAsType(source, R.id.tvVat1, "field 'tvVat1'", TextView.class);
    target.tvRoundOff1 = Utils.findRequiredViewAsType(source, R.id.tvRoundOff1, "field 'tvRoundOff1'", TextView.class);
    target.tvNetAmount1 = Utils.findRequiredViewAsType(source, R.id.tvNetAmount1, "field 'tvNetAmount1'", TextView.class);
    target.tvTotalQty1 = Utils.findRequiredViewAsType(source, R.id.tvTotalQty1, "field 'tvTotalQty1'", TextView.class);
    target.tvUserID1 = Utils.findRequiredViewAsType(source, R.id.tvUserID1, "field 'tvUserID1'", TextView.class);
    target.ivDigitalSign1 = Utils.findRequiredViewAsType(source, R.id.ivDigitalSign1, "field 'ivDigitalSign1'", ImageView.class);
  }

  @Override
  public void unbind() {
    // Copies the reference to a local before the field is nulled, so the clearing steps below
    // still have the activity to work on.
    ProvBillActivity target = this.target;
    // Guards against a repeated unbind, for example when it is called from two teardown paths. The
    // second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Marks the binding as cleared before touching the fields. Any later unbind then hits the
    // guard above.
    this.target = null;

    // Nulling each field lets the activity drop its view references. Code in the activity that
    // reads these fields after unbind will get null and must not assume the views are still there.
    target.zoom_linear_layout = null;
    target.llMain = null;
    target.llParent = null;
    target.rvItems = null;
    target.rvItems1 = null;
    target.tvDeclaration = null;
    target.tvDeclaration1 = null;
    target.ivBillLogo = null;
    target.tvSelfAdd = null;
    target.tvSelfPhone = null;
    target.tvBillDate = null;
    target.tvBillTime = null;
    target.tvBillNo = null;
    target.tvRoomBoyName = null;
    target.tvRoomNo = null;
    target.tvCompanyName = null;
    target.tvGstTinNo = null;
    target.tvGuestName = null;
    target.tvSumOfBill = null;
    target.tvDiscount = null;
    target.tvCgstAmt = null;
    target.tvSgstAmt = null;
    target.tvVat = null;
    target.tvRoundOff = null;
    target.tvNetAmount = null;
    target.tvTotalQty = null;
    target.tvUserID = null;
    target.ivDigitalSign = null;
    // The suffixed set is cleared as well. Any field added to the constructor needs a matching
    // null here, or its view stays referenced after unbind.
    target.ivBillLogo1 = null;
    target.tvSelfAdd1 = null;
    target.tvSelfPhone1 = null;
    target.tvBillDate1 = null;
    target.tvBillTime1 = null;
    target.tvBillNo1 = null;
    target.tvRoomBoyName1 = null;
    target.tvRoomNo1 = null;
    target.tvCompanyName1 = null;
    target.tvGstTinNo1 = null;
    target.tvGuestName1 = null;
    target.tvSumOfBill1 = null;
    target.tvDiscount1 = null;
    target.tvCgstAmt1 = null;
    target.tvSgstAmt1 = null;
    target.tvVat1 = null;
    target.tvRoundOff1 = null;
    target.tvNetAmount1 = null;
    target.tvTotalQty1 = null;
    target.tvUserID1 = null;
    target.ivDigitalSign1 = null;
  }
}
