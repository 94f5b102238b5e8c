/*
 * Connects a CheckOutMultiBillAdapter.MyViewHolder to the views of one inflated bill page, and
 * later disconnects it. ButterKnife.bind(this, view), called in the holder's constructor, reaches
 * the constructor here by loading the class whose name is the holder's binary class name with
 * _ViewBinding appended. Renaming either class therefore breaks binding. The constructor fills
 * every annotated holder field from the given root view, and unbind sets the same fields back to
 * null. The holder reference is kept until unbind, which can succeed only once.
 */
package com.fenletor.fo.maxido.CheckOut.Adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;

public class CheckOutMultiBillAdapter$MyViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being bound. It is set in the constructor and cleared by unbind, so a null value here
   * marks the bindings as already released.
   */
  private CheckOutMultiBillAdapter.MyViewHolder target;

  /**
   * Annotated for the main thread, where view lookups belong. Each field below is looked up under
   * the given root by its id. The quoted text names the field in the exception ButterKnife throws
   * when the id is absent or, for the typed lookups, when the view found is not of the expected
   * class. The first failing lookup ends the constructor and leaves later fields unset.
   */
  @UiThread
  public CheckOutMultiBillAdapter$MyViewHolder_ViewBinding(CheckOutMultiBillAdapter.MyViewHolder target,
      View source) {
    // Stored before any lookup so that unbind can reach the same holder.
    this.target = target;

    // The holder's fields carry no access modifier, so this class must stay in the adapter's
    // package for these assignments to compile.
    target.llMain = Utils.findRequiredViewAsType(source, R.id.llMain, "field 'llMain'", LinearLayout.class);
    target.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    target.llLinkedRoom = Utils.findRequiredViewAsType(source, R.id.llLinkedRoom, "field 'llLinkedRoom'", LinearLayout.class);
    // Nested list for the bill's line items. onBindViewHolder gives it a new layout manager and a
    // new BillItemAdapter on every bind.
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rvItems, "field 'rvItems'", RecyclerView.class);
    // The logo and the digital signature are ImageViews that onBindViewHolder fills with bitmaps
    // taken from the model.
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
    target.tvGrandTotal = Utils.findRequiredViewAsType(source, R.id.tvGrandTotal, "field 'tvGrandTotal'", TextView.class);
    target.tvRoundOff = Utils.findRequiredViewAsType(source, R.id.tvRoundOff, "field 'tvRoundOff'", TextView.class);
    target.tvNetTotal = Utils.findRequiredViewAsType(source, R.id.tvNetTotal, "field 'tvNetTotal'", TextView.class);
    target.tvAmountInWords = Utils.findRequiredViewAsType(source, R.id.tvAmountInWords, "field 'tvAmountInWords'", TextView.class);
    // The words and their label are bound separately because onBindViewHolder shows or hides both
    // together, depending on the stored nationality.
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
    target.tvBillTotal = Utils.findRequiredViewAsType(source, R.id.tvBillTotal, "field 'tvBillTotal'", TextView.class);
    // The four tax headers receive the tax names read from the first data row of each bill.
    target.tvTax1 = Utils.findRequiredViewAsType(source, R.id.tvTax1, "field 'tvTax1'", TextView.class);
    target.tvTax2 = Utils.findRequiredViewAsType(source, R.id.tvTax2, "field 'tvTax2'", TextView.class);
    target.tvTax3 = Utils.findRequiredViewAsType(source, R.id.tvTax3, "field 'tvTax3'", TextView.class);
    target.tvTax4 = Utils.findRequiredViewAsType(source, R.id.tvTax4, "field 'tvTax4'", TextView.class);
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
    // These four rows are the columns whose layout params the holder saves in its constructor and
    // swaps when a tax column is hidden. They must therefore be bound before that constructor code
    // runs.
    target.llVoucher = Utils.findRequiredViewAsType(source, R.id.llVoucher, "field 'llVoucher'", LinearLayout.class);
    target.llDescription = Utils.findRequiredViewAsType(source, R.id.llDescription, "field 'llDescription'", LinearLayout.class);
    target.llTaxable = Utils.findRequiredViewAsType(source, R.id.llTaxable, "field 'llTaxable'", LinearLayout.class);
    target.llDiscount = Utils.findRequiredViewAsType(source, R.id.llDiscount, "field 'llDiscount'", LinearLayout.class);
    target.llBalance = Utils.findRequiredViewAsType(source, R.id.llBalance, "field 'llBalance'", LinearLayout.class);
    // The tax columns and their separators (view1 to view4) are switched between visible and gone
    // on each bind.
    target.llTax1 = Utils.findRequiredViewAsType(source, R.id.llTax1, "field 'llTax1'", LinearLayout.class);
    target.llTax2 = Utils.findRequiredViewAsType(source, R.id.llTax2, "field 'llTax2'", LinearLayout.class);
    target.llTax3 = Utils.findRequiredViewAsType(source, R.id.llTax3, "field 'llTax3'", LinearLayout.class);
    target.llTax4 = Utils.findRequiredViewAsType(source, R.id.llTax4, "field 'llTax4'", LinearLayout.class);
    // The separators are kept as plain View, so this lookup does no cast and fails only when the
    // id is absent.
    target.view1 = Utils.findRequiredView(source, R.id.view1, "field 'view1'");
    target.view2 = Utils.findRequiredView(source, R.id.view2, "field 'view2'");
    target.view3 = Utils.findRequiredView(source, R.id.view3, "field 'view3'");
    target.view4 = Utils.findRequiredView(source, R.id.view4, "field 'view4'");
    // Second nested list, which holds the advance entries whose bill number matches the bill
    // shown.
    target.rvAdvItems = Utils.findRequiredViewAsType(source, R.id.rvAdvItems, "field 'rvAdvItems'", RecyclerView.class);
    // Last lookup. After it returns, every field the holder reads in its constructor or in
    // onBindViewHolder is set.
    target.ivDigitalSign = Utils.findRequiredViewAsType(source, R.id.ivDigitalSign, "field 'ivDigitalSign'", ImageView.class);
  }

  /**
   * Subclasses that override this must call it, as the CallSuper annotation requires.
   */
  @Override
  @CallSuper
  public void unbind() {
    // Read into a local because the field is cleared before the holder's fields are.
    CheckOutMultiBillAdapter.MyViewHolder target = this.target;
    // A second call finds the field already null and fails here, rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as released before any view reference is dropped.
    this.target = null;

    // After these assignments, the holder no longer refers to any view of the page through its
    // bound fields.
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
    target.tvGrandTotal = null;
    target.tvRoundOff = null;
    target.tvNetTotal = null;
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
    target.tvBillTotal = null;
    target.tvTax1 = null;
    target.tvTax2 = null;
    target.tvTax3 = null;
    target.tvTax4 = null;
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
    target.llBalance = null;
    target.llTax1 = null;
    target.llTax2 = null;
    target.llTax3 = null;
    target.llTax4 = null;
    target.view1 = null;
    target.view2 = null;
    target.view3 = null;
    target.view4 = null;
    target.rvAdvItems = null;
    // Fields are cleared in the order in which they were bound. None of these assignments can
    // fail, so the order carries no meaning.
    target.ivDigitalSign = null;
  }
}
