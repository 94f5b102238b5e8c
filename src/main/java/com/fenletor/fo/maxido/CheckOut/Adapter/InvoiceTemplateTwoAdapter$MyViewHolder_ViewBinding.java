/*
 * Fills the view fields of an invoice row holder from its inflated layout and clears them again.
 * The constructor looks up each view by resource id inside the given root view, casts it to the
 * declared type and assigns it straight into the holder's fields; unbind() later sets those same
 * fields back to null. ButterKnife finds this class by name when MyViewHolder's constructor calls
 * ButterKnife.bind, so its name must stay the holder's binary name followed by _ViewBinding.
 * Construction must come before any code reads the holder's views, and unbind may run only once.
 */
package com.fenletor.fo.maxido.CheckOut.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class InvoiceTemplateTwoAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is non-null from construction until the first unbind, and unbind uses
   * it as the flag for whether the bindings are still live.
   */
  private InvoiceTemplateTwoAdapter.MyViewHolder target;

  /**
   * source is the row root that onCreateViewHolder inflates from activity_invoice_template_two, so
   * every id below must exist in that layout. Each lookup throws IllegalStateException if the id
   * is missing or the view has another class. The message names the field from the description
   * string. As a result, a layout change that drops or retypes one of these views fails when the
   * holder is created, not later during binding.
   */
  public InvoiceTemplateTwoAdapter$MyViewHolder_ViewBinding(InvoiceTemplateTwoAdapter.MyViewHolder target, View source) {
    this.target = target;

    // Each assignment writes directly into a holder field, so those fields must stay non-private.
    // Each must also keep the class passed here: LinearLayout, RecyclerView, ImageView or
    // TextView.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    target.llLinkedRoom = Utils.findRequiredViewAsType(source, R.id.llLinkedRoom, "field 'llLinkedRoom'", LinearLayout.class);
    // rvItems is the nested list that onBindViewHolder fills with the ledger and date-subtotal
    // entries for one bill.
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
    target.ivBillLogo = Utils.findRequiredViewAsType(source, R.id.ivBillLogo, "field 'ivBillLogo'", ImageView.class);
    target.tvSelfPropertyName = Utils.findRequiredViewAsType(source, R.id.tvSelfPropertyName, "field 'tvSelfPropertyName'", TextView.class);
    target.tvSelfAdd = Utils.findRequiredViewAsType(source, R.id.tvSelfAdd, "field 'tvSelfAdd'", TextView.class);
    target.tvSelfPhone = Utils.findRequiredViewAsType(source, R.id.tvSelfPhone, "field 'tvSelfPhone'", TextView.class);
    target.tvClientName = Utils.findRequiredViewAsType(source, R.id.tvClientName, "field 'tvClientName'", TextView.class);
    target.tvClientNumber = Utils.findRequiredViewAsType(source, R.id.tvClientNumber, "field 'tvClientNumber'", TextView.class);
    target.tvClientAdd = Utils.findRequiredViewAsType(source, R.id.tvClientAdd, "field 'tvClientAdd'", TextView.class);
    target.tvRoomNo = Utils.findRequiredViewAsType(source, R.id.tvRoomNo, "field 'tvRoomNo'", TextView.class);
    target.tvRoomType = Utils.findRequiredViewAsType(source, R.id.tvRoomType, "field 'tvRoomType'", TextView.class);
    target.tvRackPlanRate = Utils.findRequiredViewAsType(source, R.id.tvRackPlanRate, "field 'tvRackPlanRate'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
    target.tvNationality = Utils.findRequiredViewAsType(source, R.id.tvNationality, "field 'tvNationality'", TextView.class);
    target.tvCheckInDate = Utils.findRequiredViewAsType(source, R.id.tvCheckInDate, "field 'tvCheckInDate'", TextView.class);
    target.tvCheckInTime = Utils.findRequiredViewAsType(source, R.id.tvCheckInTime, "field 'tvCheckInTime'", TextView.class);
    target.tvBillNo = Utils.findRequiredViewAsType(source, R.id.tvBillNo, "field 'tvBillNo'", TextView.class);
    target.tvReservationNo = Utils.findRequiredViewAsType(source, R.id.tvReservationNo, "field 'tvReservationNo'", TextView.class);
    target.tvCheckOutDate = Utils.findRequiredViewAsType(source, R.id.tvCheckOutDate, "field 'tvCheckOutDate'", TextView.class);
    target.tvCheckOutTime = Utils.findRequiredViewAsType(source, R.id.tvCheckOutTime, "field 'tvCheckOutTime'", TextView.class);
    target.tvRegistrationNo = Utils.findRequiredViewAsType(source, R.id.tvRegistrationNo, "field 'tvRegistrationNo'", TextView.class);
    target.tvPax = Utils.findRequiredViewAsType(source, R.id.tvPax, "field 'tvPax'", TextView.class);
    target.tvCreditTotal = Utils.findRequiredViewAsType(source, R.id.tvCreditTotal, "field 'tvCreditTotal'", TextView.class);
    target.tvDebitTotal = Utils.findRequiredViewAsType(source, R.id.tvDebitTotal, "field 'tvDebitTotal'", TextView.class);
    target.tvAmountTotal = Utils.findRequiredViewAsType(source, R.id.tvAmountTotal, "field 'tvAmountTotal'", TextView.class);
    // The words view and its label are bound as a pair because onBindViewHolder always switches
    // both to VISIBLE or both to GONE together.
    target.tvAmountInWords = Utils.findRequiredViewAsType(source, R.id.tvAmountInWords, "field 'tvAmountInWords'", TextView.class);
    target.tvAmountInWordsLabel = Utils.findRequiredViewAsType(source, R.id.tvAmountInWordsLabel, "field 'tvAmountInWordsLabel'", TextView.class);
    target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tvPaymentType, "field 'tvPaymentType'", TextView.class);
    target.tvGuestCompanyDetails = Utils.findRequiredViewAsType(source, R.id.tvGuestCompanyDetails, "field 'tvGuestCompanyDetails'", TextView.class);
    target.tvPropertyName = Utils.findRequiredViewAsType(source, R.id.tvPropertyName, "field 'tvPropertyName'", TextView.class);
    target.tvPropertyAdd = Utils.findRequiredViewAsType(source, R.id.tvPropertyAdd, "field 'tvPropertyAdd'", TextView.class);
    target.tvPropertyState = Utils.findRequiredViewAsType(source, R.id.tvPropertyState, "field 'tvPropertyState'", TextView.class);
    target.tvPropertyPanNo = Utils.findRequiredViewAsType(source, R.id.tvPropertyPanNo, "field 'tvPropertyPanNo'", TextView.class);
    target.tvPropertyGstNo = Utils.findRequiredViewAsType(source, R.id.tvPropertyGstNo, "field 'tvPropertyGstNo'", TextView.class);
    target.tvUserID = Utils.findRequiredViewAsType(source, R.id.tvUserID, "field 'tvUserID'", TextView.class);
    target.tvLinkedRooms = Utils.findRequiredViewAsType(source, R.id.tvLinkedRooms, "field 'tvLinkedRooms'", TextView.class);
    target.tvTariff = Utils.findRequiredViewAsType(source, R.id.tvTariff, "field 'tvTariff'", TextView.class);
    target.tvTariffTaxAmt = Utils.findRequiredViewAsType(source, R.id.tvTariffTaxAmt, "field 'tvTariffTaxAmt'", TextView.class);
    target.tvFood = Utils.findRequiredViewAsType(source, R.id.tvFood, "field 'tvFood'", TextView.class);
    target.tvFoodTaxAmt = Utils.findRequiredViewAsType(source, R.id.tvFoodTaxAmt, "field 'tvFoodTaxAmt'", TextView.class);
    target.tvLaundry = Utils.findRequiredViewAsType(source, R.id.tvLaundry, "field 'tvLaundry'", TextView.class);
    target.tvLaundryTaxAmt = Utils.findRequiredViewAsType(source, R.id.tvLaundryTaxAmt, "field 'tvLaundryTaxAmt'", TextView.class);
    target.tvOther = Utils.findRequiredViewAsType(source, R.id.tvOther, "field 'tvOther'", TextView.class);
    target.tvOtherTaxAmt = Utils.findRequiredViewAsType(source, R.id.tvOtherTaxAmt, "field 'tvOtherTaxAmt'", TextView.class);
    target.tvTotalAmt = Utils.findRequiredViewAsType(source, R.id.tvTotalAmt, "field 'tvTotalAmt'", TextView.class);
    target.tvTotalAmtTaxAmt = Utils.findRequiredViewAsType(source, R.id.tvTotalAmtTaxAmt, "field 'tvTotalAmtTaxAmt'", TextView.class);
    target.tvGrandTotalSummery = Utils.findRequiredViewAsType(source, R.id.tvGrandTotalSummery, "field 'tvGrandTotalSummery'", TextView.class);
    target.llVoucher = Utils.findRequiredViewAsType(source, R.id.llVoucher, "field 'llVoucher'", LinearLayout.class);
    target.llDescription = Utils.findRequiredViewAsType(source, R.id.llDescription, "field 'llDescription'", LinearLayout.class);
    target.llTaxable = Utils.findRequiredViewAsType(source, R.id.llTaxable, "field 'llTaxable'", LinearLayout.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.llDiscount, "field 'llDiscount'", LinearLayout.class);
    // ivDigitalSign is the last view bound; the holder's bitmap for the signature is set on it
    // during binding.
    target.ivDigitalSign = Utils.findRequiredViewAsType(source, R.id.ivDigitalSign, "field 'ivDigitalSign'", ImageView.class);
  }

  @Override
  public void unbind() {
    // unbind reads the holder into a local and clears this.target before touching any field. A
    // second call therefore sees null and throws IllegalStateException instead of clearing an
    // already released holder again.
    InvoiceTemplateTwoAdapter.MyViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every view field that the constructor set, in the same order, so the holder no longer
    // keeps the inflated views reachable. After this, a bind on this holder would throw
    // NullPointerException at its first view access.
    target.llMain = null;
    target.llParent = null;
    target.llLinkedRoom = null;
    target.rvItems = null;
    target.ivBillLogo = null;
    target.tvSelfPropertyName = null;
    target.tvSelfAdd = null;
    target.tvSelfPhone = null;
    target.tvClientName = null;
    target.tvClientNumber = null;
    target.tvClientAdd = null;
    target.tvRoomNo = null;
    target.tvRoomType = null;
    target.tvRackPlanRate = null;
    target.tvDate = null;
    target.tvNationality = null;
    target.tvCheckInDate = null;
    target.tvCheckInTime = null;
    target.tvBillNo = null;
    target.tvReservationNo = null;
    target.tvCheckOutDate = null;
    target.tvCheckOutTime = null;
    target.tvRegistrationNo = null;
    target.tvPax = null;
    target.tvCreditTotal = null;
    target.tvDebitTotal = null;
    target.tvAmountTotal = null;
    target.tvAmountInWords = null;
    target.tvAmountInWordsLabel = null;
    target.tvPaymentType = null;
    target.tvGuestCompanyDetails = null;
    target.tvPropertyName = null;
    target.tvPropertyAdd = null;
    target.tvPropertyState = null;
    target.tvPropertyPanNo = null;
    target.tvPropertyGstNo = null;
    target.tvUserID = null;
    target.tvLinkedRooms = null;
    target.tvTariff = null;
    target.tvTariffTaxAmt = null;
    target.tvFood = null;
    target.tvFoodTaxAmt = null;
    target.tvLaundry = null;
    target.tvLaundryTaxAmt = null;
    target.tvOther = null;
    target.tvOtherTaxAmt = null;
    target.tvTotalAmt = null;
    target.tvTotalAmtTaxAmt = null;
    target.tvGrandTotalSummery = null;
    target.llVoucher = null;
    target.llDescription = null;
    target.llTaxable = null;
    target.llDiscount = null;
    target.ivDigitalSign = null;
  }
}
