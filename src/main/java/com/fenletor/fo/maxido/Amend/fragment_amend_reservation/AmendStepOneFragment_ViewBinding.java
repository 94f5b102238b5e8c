/*
 * Looks up every widget of the first amend-reservation step inside an inflated view, stores each
 * one in a field of an AmendStepOneFragment, and clears those same fields on request. The
 * constructor does all lookups at once, so it must receive the root view after the layout holding
 * all these ids has been inflated. A missing id, or a view of the wrong class, makes Butterknife's
 * Utils throw an IllegalStateException naming the field. The fragment keeps this object as its
 * Unbinder and calls unbind once when its views go away; after that the fields are null, and
 * touching them gives a NullPointerException.
 */
package com.fenletor.fo.maxido.Amend.fragment_amend_reservation;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements Butterknife's Unbinder, so the fragment can hold this object as the single handle for
 * releasing its view references.
 */
public class AmendStepOneFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being filled in. It is kept only so unbind can reach the same fields, and is set
   * to null there to mark the binding as spent.
   */
  private AmendStepOneFragment target;

  /**
   * Runs each lookup in turn against source, so ids are resolved only within this view tree. The
   * same ids used by the other step layouts, such as llNextStep, do not clash, because each
   * binding searches only its own root.
   */
  public AmendStepOneFragment_ViewBinding(AmendStepOneFragment target, View source) {
    // Stored before any lookup. If a lookup in the middle throws, the fields already assigned stay
    // set on the fragment and the later ones keep their previous values.
    this.target = target;

    // Each call finds the view by its R.id, casts it to the given class and writes it straight
    // into a field of target, so these fields cannot be private in AmendStepOneFragment. The
    // quoted text is used only in the exception message when the lookup fails.
    target.llNextStep = Utils.findRequiredViewAsType(source, R.id.llNextStep, "field 'llNextStep'", LinearLayout.class);
    target.llUploadID = Utils.findRequiredViewAsType(source, R.id.llUploadID, "field 'llUploadID'", LinearLayout.class);
    target.llAddGuest = Utils.findRequiredViewAsType(source, R.id.llAddGuest, "field 'llAddGuest'", LinearLayout.class);
    // The rows with suffix 1 and 2 repeat the first row's set of wrapper layouts, name and mobile
    // inputs, bed counter and title spinner. Each row has its own ids, so a layout change to one
    // row must keep the matching ids in the others.
    target.llAddGuestView1 = Utils.findRequiredViewAsType(source, R.id.llAddGuestView1, "field 'llAddGuestView1'", LinearLayout.class);
    target.llUploadID1 = Utils.findRequiredViewAsType(source, R.id.llUploadID1, "field 'llUploadID1'", LinearLayout.class);
    target.llAddGuest1 = Utils.findRequiredViewAsType(source, R.id.llAddGuest1, "field 'llAddGuest1'", LinearLayout.class);
    target.llAddGuestView2 = Utils.findRequiredViewAsType(source, R.id.llAddGuestView2, "field 'llAddGuestView2'", LinearLayout.class);
    target.llUploadID2 = Utils.findRequiredViewAsType(source, R.id.llUploadID2, "field 'llUploadID2'", LinearLayout.class);
    // Both room-selection containers are bound unconditionally, so the layout must contain both
    // ids.
    target.llMakeReservRoomSelect = Utils.findRequiredViewAsType(source, R.id.llMakeReservRoomSelect, "field 'llMakeReservRoomSelect'", LinearLayout.class);
    target.llWalkInRoomSelect = Utils.findRequiredViewAsType(source, R.id.llWalkInRoomSelect, "field 'llWalkInRoomSelect'", LinearLayout.class);
    target.llAddMore = Utils.findRequiredViewAsType(source, R.id.llAddMore, "field 'llAddMore'", LinearLayout.class);
    target.llGuestNames = Utils.findRequiredViewAsType(source, R.id.llGuestNames, "field 'llGuestNames'", LinearLayout.class);
    // The plain EditText inputs come first, and their TextInputLayout wrappers follow from
    // tilArrDate on. Each input and its wrapper are separate required ids, so both must exist in
    // the layout.
    target.etArrDate = Utils.findRequiredViewAsType(source, R.id.etArrDate, "field 'etArrDate'", EditText.class);
    target.etArrTime = Utils.findRequiredViewAsType(source, R.id.etArrTime, "field 'etArrTime'", EditText.class);
    target.etNoNights = Utils.findRequiredViewAsType(source, R.id.etNoNights, "field 'etNoNights'", EditText.class);
    target.etDeptDate = Utils.findRequiredViewAsType(source, R.id.etDeptDate, "field 'etDeptDate'", EditText.class);
    target.etDeptTime = Utils.findRequiredViewAsType(source, R.id.etDeptTime, "field 'etDeptTime'", EditText.class);
    target.etNoRooms = Utils.findRequiredViewAsType(source, R.id.etNoRooms, "field 'etNoRooms'", EditText.class);
    target.etAdultName = Utils.findRequiredViewAsType(source, R.id.etAdultName, "field 'etAdultName'", EditText.class);
    target.etMobileNo = Utils.findRequiredViewAsType(source, R.id.etMobileNo, "field 'etMobileNo'", EditText.class);
    target.etAdultName1 = Utils.findRequiredViewAsType(source, R.id.etAdultName1, "field 'etAdultName1'", EditText.class);
    target.etMobileNo1 = Utils.findRequiredViewAsType(source, R.id.etMobileNo1, "field 'etMobileNo1'", EditText.class);
    target.etAdultName2 = Utils.findRequiredViewAsType(source, R.id.etAdultName2, "field 'etAdultName2'", EditText.class);
    target.etMobileNo2 = Utils.findRequiredViewAsType(source, R.id.etMobileNo2, "field 'etMobileNo2'", EditText.class);
    // The walk-in room inputs are bound as EditText, so the views at these ids must be EditText or
    // a subclass, or the cast check fails.
    target.etRoomTypeWalkIn = Utils.findRequiredViewAsType(source, R.id.etRoomTypeWalkIn, "field 'etRoomTypeWalkIn'", EditText.class);
    target.etRoomNoWalkIn = Utils.findRequiredViewAsType(source, R.id.etRoomNoWalkIn, "field 'etRoomNoWalkIn'", EditText.class);
    target.etAdults = Utils.findRequiredViewAsType(source, R.id.etAdults, "field 'etAdults'", EditText.class);
    target.etExtraAdults = Utils.findRequiredViewAsType(source, R.id.etExtraAdults, "field 'etExtraAdults'", EditText.class);
    target.tilArrDate = Utils.findRequiredViewAsType(source, R.id.tilArrDate, "field 'tilArrDate'", TextInputLayout.class);
    target.tilArrTime = Utils.findRequiredViewAsType(source, R.id.tilArrTime, "field 'tilArrTime'", TextInputLayout.class);
    target.tilNoNights = Utils.findRequiredViewAsType(source, R.id.tilNoNights, "field 'tilNoNights'", TextInputLayout.class);
    target.tilDeptDate = Utils.findRequiredViewAsType(source, R.id.tilDeptDate, "field 'tilDeptDate'", TextInputLayout.class);
    target.tilDeptTime = Utils.findRequiredViewAsType(source, R.id.tilDeptTime, "field 'tilDeptTime'", TextInputLayout.class);
    target.tilNoRooms = Utils.findRequiredViewAsType(source, R.id.tilNoRooms, "field 'tilNoRooms'", TextInputLayout.class);
    target.tilAdultName = Utils.findRequiredViewAsType(source, R.id.tilAdultName, "field 'tilAdultName'", TextInputLayout.class);
    target.tilMobileNo = Utils.findRequiredViewAsType(source, R.id.tilMobileNo, "field 'tilMobileNo'", TextInputLayout.class);
    target.tilAdultName1 = Utils.findRequiredViewAsType(source, R.id.tilAdultName1, "field 'tilAdultName1'", TextInputLayout.class);
    target.tilMobileNo1 = Utils.findRequiredViewAsType(source, R.id.tilMobileNo1, "field 'tilMobileNo1'", TextInputLayout.class);
    target.tilAdultName2 = Utils.findRequiredViewAsType(source, R.id.tilAdultName2, "field 'tilAdultName2'", TextInputLayout.class);
    target.tilMobileNo2 = Utils.findRequiredViewAsType(source, R.id.tilMobileNo2, "field 'tilMobileNo2'", TextInputLayout.class);
    target.tilRoomNoWalkIn = Utils.findRequiredViewAsType(source, R.id.tilRoomNoWalkIn, "field 'tilRoomNoWalkIn'", TextInputLayout.class);
    target.tilRoomTypeWalkIn = Utils.findRequiredViewAsType(source, R.id.tilRoomTypeWalkIn, "field 'tilRoomTypeWalkIn'", TextInputLayout.class);
    target.tilAdults = Utils.findRequiredViewAsType(source, R.id.tilAdults, "field 'tilAdults'", TextInputLayout.class);
    target.tilExtraAdults = Utils.findRequiredViewAsType(source, R.id.tilExtraAdults, "field 'tilExtraAdults'", TextInputLayout.class);
    // The TextView and Button groups below follow the same per-row suffix scheme. A separate bed
    // counter (tvBedTotalBed, btnBedDecrease, btnBedIncrease) sits outside the numbered rows.
    target.tvTotalBed = Utils.findRequiredViewAsType(source, R.id.tvTotalBed, "field 'tvTotalBed'", TextView.class);
    target.tvTotalBed1 = Utils.findRequiredViewAsType(source, R.id.tvTotalBed1, "field 'tvTotalBed1'", TextView.class);
    target.tvTotalBed2 = Utils.findRequiredViewAsType(source, R.id.tvTotalBed2, "field 'tvTotalBed2'", TextView.class);
    target.tvBedTotalBed = Utils.findRequiredViewAsType(source, R.id.tvBedTotalBed, "field 'tvBedTotalBed'", TextView.class);
    target.tvTravelAgentDetails = Utils.findRequiredViewAsType(source, R.id.tvTravelAgentDetails, "field 'tvTravelAgentDetails'", TextView.class);
    target.btnDecrease = Utils.findRequiredViewAsType(source, R.id.btnDecrease, "field 'btnDecrease'", Button.class);
    target.btnIncrease = Utils.findRequiredViewAsType(source, R.id.btnIncrease, "field 'btnIncrease'", Button.class);
    target.btnDecrease1 = Utils.findRequiredViewAsType(source, R.id.btnDecrease1, "field 'btnDecrease1'", Button.class);
    target.btnIncrease1 = Utils.findRequiredViewAsType(source, R.id.btnIncrease1, "field 'btnIncrease1'", Button.class);
    target.btnDecrease2 = Utils.findRequiredViewAsType(source, R.id.btnDecrease2, "field 'btnDecrease2'", Button.class);
    target.btnIncrease2 = Utils.findRequiredViewAsType(source, R.id.btnIncrease2, "field 'btnIncrease2'", Button.class);
    target.btnBedDecrease = Utils.findRequiredViewAsType(source, R.id.btnBedDecrease, "field 'btnBedDecrease'", Button.class);
    target.btnBedIncrease = Utils.findRequiredViewAsType(source, R.id.btnBedIncrease, "field 'btnBedIncrease'", Button.class);
    // The spinners are only located here; this class attaches no adapters or selection listeners
    // to them.
    target.spinRoomType = Utils.findRequiredViewAsType(source, R.id.spinRoomType, "field 'spinRoomType'", Spinner.class);
    target.spinRoomPlan = Utils.findRequiredViewAsType(source, R.id.spinRoomPlan, "field 'spinRoomPlan'", Spinner.class);
    target.spinTitle = Utils.findRequiredViewAsType(source, R.id.spinTitle, "field 'spinTitle'", Spinner.class);
    target.spinTitle1 = Utils.findRequiredViewAsType(source, R.id.spinTitle1, "field 'spinTitle1'", Spinner.class);
    target.spinTitle2 = Utils.findRequiredViewAsType(source, R.id.spinTitle2, "field 'spinTitle2'", Spinner.class);
    target.spinGuestStatus = Utils.findRequiredViewAsType(source, R.id.spinGuestStatus, "field 'spinGuestStatus'", Spinner.class);
    target.spinSalesExecutive = Utils.findRequiredViewAsType(source, R.id.spinSalesExecutive, "field 'spinSalesExecutive'", Spinner.class);
    target.spinMarketSegment = Utils.findRequiredViewAsType(source, R.id.spinMarketSegment, "field 'spinMarketSegment'", Spinner.class);
    target.ivClose1 = Utils.findRequiredViewAsType(source, R.id.ivClose1, "field 'ivClose1'", ImageView.class);
    target.ivClose2 = Utils.findRequiredViewAsType(source, R.id.ivClose2, "field 'ivClose2'", ImageView.class);
    // Neither RecyclerView gets an adapter or layout manager here, so both still need them from
    // the fragment before any item can appear.
    target.rvAdults = Utils.findRequiredViewAsType(source, R.id.rvAdults, "field 'rvAdults'", RecyclerView.class);
    target.rvAddMore = Utils.findRequiredViewAsType(source, R.id.rvAddMore, "field 'rvAddMore'", RecyclerView.class);
    // These are bound as plain TextView, so any view class extending TextView at these ids passes
    // the cast.
    target.tvSelectNationality = Utils.findRequiredViewAsType(source, R.id.tvSelectNationality, "field 'tvSelectNationality'", TextView.class);
    target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tvPaymentType, "field 'tvPaymentType'", TextView.class);
    target.tvReservationMode = Utils.findRequiredViewAsType(source, R.id.tvReservationMode, "field 'tvReservationMode'", TextView.class);
  }

  /**
   * Releases the fragment's view references, so a fragment that outlives its view does not keep
   * the old widgets reachable through these fields.
   */
  @Override
  public void unbind() {
    AmendStepOneFragment target = this.target;
    // A second call finds target already null and throws, so each constructed binding may be
    // unbound only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding is marked spent while the local copy is still used
    // to reach the fragment below.
    this.target = null;

    // Nulls exactly the fields the constructor set, in the same order. A field added to the
    // constructor must also be cleared here, or the fragment keeps that view after unbinding.
    target.llNextStep = null;
    target.llUploadID = null;
    target.llAddGuest = null;
    target.llAddGuestView1 = null;
    target.llUploadID1 = null;
    target.llAddGuest1 = null;
    target.llAddGuestView2 = null;
    target.llUploadID2 = null;
    target.llMakeReservRoomSelect = null;
    target.llWalkInRoomSelect = null;
    target.llAddMore = null;
    target.llGuestNames = null;
    target.etArrDate = null;
    target.etArrTime = null;
    target.etNoNights = null;
    target.etDeptDate = null;
    target.etDeptTime = null;
    target.etNoRooms = null;
    target.etAdultName = null;
    target.etMobileNo = null;
    target.etAdultName1 = null;
    target.etMobileNo1 = null;
    target.etAdultName2 = null;
    target.etMobileNo2 = null;
    target.etRoomTypeWalkIn = null;
    target.etRoomNoWalkIn = null;
    target.etAdults = null;
    target.etExtraAdults = null;
    target.tilArrDate = null;
    target.tilArrTime = null;
    target.tilNoNights = null;
    target.tilDeptDate = null;
    target.tilDeptTime = null;
    target.tilNoRooms = null;
    target.tilAdultName = null;
    target.tilMobileNo = null;
    target.tilAdultName1 = null;
    target.tilMobileNo1 = null;
    target.tilAdultName2 = null;
    target.tilMobileNo2 = null;
    target.tilRoomNoWalkIn = null;
    target.tilRoomTypeWalkIn = null;
    target.tilAdults = null;
    target.tilExtraAdults = null;
    target.tvTotalBed = null;
    target.tvTotalBed1 = null;
    target.tvTotalBed2 = null;
    target.tvBedTotalBed = null;
    target.tvTravelAgentDetails = null;
    target.btnDecrease = null;
    target.btnIncrease = null;
    target.btnDecrease1 = null;
    target.btnIncrease1 = null;
    target.btnDecrease2 = null;
    target.btnIncrease2 = null;
    target.btnBedDecrease = null;
    target.btnBedIncrease = null;
    target.spinRoomType = null;
    target.spinRoomPlan = null;
    target.spinTitle = null;
    target.spinTitle1 = null;
    target.spinTitle2 = null;
    target.spinGuestStatus = null;
    target.spinSalesExecutive = null;
    target.spinMarketSegment = null;
    target.ivClose1 = null;
    target.ivClose2 = null;
    target.rvAdults = null;
    target.rvAddMore = null;
    target.tvSelectNationality = null;
    target.tvPaymentType = null;
    target.tvReservationMode = null;
  }
}
