/*
 * Connects a StepOneFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each view by ID inside the source view and stores it directly into the
 * fragment's fields. It also attaches debounced click handlers to the two guest-adding views,
 * which forward to the fragment's llAddGuest1New and llAddGuest2New methods. The fragment and this
 * binding share those fields: after construction the fragment reads them, and unbind clears every
 * one of them and detaches both listeners. The object supports exactly one bind-unbind cycle,
 * because unbind drops its own reference to the fragment and refuses a second call.
 */
package com.fenletor.fo.maxido.Reservation.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenletor.fo.maxido.R;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this binding keeps the returned object and
 * calls unbind once when the views go away.
 */
public class StepOneFragment_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind, which uses null here as its marker that the bindings
   * were already cleared.
   */
  private StepOneFragment target;

  /**
   * Kept only so unbind can remove the click listener; this view is not assigned to any fragment
   * field, so this reference is the only handle on it.
   */
  private View llAddGuest1NewView;

  /**
   * Same role as llAddGuest1NewView, for the second guest-adding view.
   */
  private View llAddGuest2NewView;

  /**
   * Every ID below must already exist in source. The target parameter is final because the
   * anonymous click listeners capture it, and they keep that captured reference separately from
   * the this.target field.
   */
  public StepOneFragment_ViewBinding(final StepOneFragment target, View source) {
    this.target = target;

    // Scratch variable reused for both click-bound lookups; each value is copied into its own
    // field before the variable is overwritten.
    View view;
    // findRequiredViewAsType throws IllegalStateException when the ID is absent or the view is not
    // of the given class, and the message quotes the description string, such as field
    // 'llNextStep'. The lookups run in order and the listeners are attached last, so a failure
    // partway leaves the earlier fields already set and no click listeners attached.
    target.llNextStep = Utils.findRequiredViewAsType(source, R.id.llNextStep, "field 'llNextStep'", LinearLayout.class);
    target.llUploadID = Utils.findRequiredViewAsType(source, R.id.llUploadID, "field 'llUploadID'", LinearLayout.class);
    target.llAddGuest = Utils.findRequiredViewAsType(source, R.id.llAddGuest, "field 'llAddGuest'", LinearLayout.class);
    target.llAddGuestView1 = Utils.findRequiredViewAsType(source, R.id.llAddGuestView1, "field 'llAddGuestView1'", LinearLayout.class);
    target.llUploadID1 = Utils.findRequiredViewAsType(source, R.id.llUploadID1, "field 'llUploadID1'", LinearLayout.class);
    target.llAddGuest1 = Utils.findRequiredViewAsType(source, R.id.llAddGuest1, "field 'llAddGuest1'", LinearLayout.class);
    target.llAddGuestView2 = Utils.findRequiredViewAsType(source, R.id.llAddGuestView2, "field 'llAddGuestView2'", LinearLayout.class);
    target.llUploadID2 = Utils.findRequiredViewAsType(source, R.id.llUploadID2, "field 'llUploadID2'", LinearLayout.class);
    target.llMakeReservRoomSelect = Utils.findRequiredViewAsType(source, R.id.llMakeReservRoomSelect, "field 'llMakeReservRoomSelect'", LinearLayout.class);
    target.llWalkInRoomSelect = Utils.findRequiredViewAsType(source, R.id.llWalkInRoomSelect, "field 'llWalkInRoomSelect'", LinearLayout.class);
    target.llAddMore = Utils.findRequiredViewAsType(source, R.id.llAddMore, "field 'llAddMore'", LinearLayout.class);
    target.llViewHistory = Utils.findRequiredViewAsType(source, R.id.llViewHistory, "field 'llViewHistory'", LinearLayout.class);
    target.llGuestNames = Utils.findRequiredViewAsType(source, R.id.llGuestNames, "field 'llGuestNames'", LinearLayout.class);
    // These are EditText lookups, so a layout that uses a subclass such as AutoCompleteTextView
    // for one of these IDs still passes the type check, while a plain TextView fails it.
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
    target.etRoomTypeWalkIn = Utils.findRequiredViewAsType(source, R.id.etRoomTypeWalkIn, "field 'etRoomTypeWalkIn'", EditText.class);
    target.etRoomNoWalkIn = Utils.findRequiredViewAsType(source, R.id.etRoomNoWalkIn, "field 'etRoomNoWalkIn'", EditText.class);
    target.etAdults = Utils.findRequiredViewAsType(source, R.id.etAdults, "field 'etAdults'", EditText.class);
    target.etExtraAdults = Utils.findRequiredViewAsType(source, R.id.etExtraAdults, "field 'etExtraAdults'", EditText.class);
    // TextInputLayout fields are bound under their own IDs, separate from the EditText fields
    // above; a missing wrapper ID fails the bind just as a missing input would.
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
    target.tvTotalBed = Utils.findRequiredViewAsType(source, R.id.tvTotalBed, "field 'tvTotalBed'", TextView.class);
    target.tvTotalBed1 = Utils.findRequiredViewAsType(source, R.id.tvTotalBed1, "field 'tvTotalBed1'", TextView.class);
    target.tvTotalBed2 = Utils.findRequiredViewAsType(source, R.id.tvTotalBed2, "field 'tvTotalBed2'", TextView.class);
    target.tvBedTotalBed = Utils.findRequiredViewAsType(source, R.id.tvBedTotalBed, "field 'tvBedTotalBed'", TextView.class);
    target.tvTravelAgentDetails = Utils.findRequiredViewAsType(source, R.id.tvTravelAgentDetails, "field 'tvTravelAgentDetails'", TextView.class);
    // Button fields are assigned without listeners; within this binding, click handling is
    // attached only to llAddGuest1New and llAddGuest2New.
    target.btnDecrease = Utils.findRequiredViewAsType(source, R.id.btnDecrease, "field 'btnDecrease'", Button.class);
    target.btnIncrease = Utils.findRequiredViewAsType(source, R.id.btnIncrease, "field 'btnIncrease'", Button.class);
    target.btnDecrease1 = Utils.findRequiredViewAsType(source, R.id.btnDecrease1, "field 'btnDecrease1'", Button.class);
    target.btnIncrease1 = Utils.findRequiredViewAsType(source, R.id.btnIncrease1, "field 'btnIncrease1'", Button.class);
    target.btnDecrease2 = Utils.findRequiredViewAsType(source, R.id.btnDecrease2, "field 'btnDecrease2'", Button.class);
    target.btnIncrease2 = Utils.findRequiredViewAsType(source, R.id.btnIncrease2, "field 'btnIncrease2'", Button.class);
    target.btnBedDecrease = Utils.findRequiredViewAsType(source, R.id.btnBedDecrease, "field 'btnBedDecrease'", Button.class);
    target.btnBedIncrease = Utils.findRequiredViewAsType(source, R.id.btnBedIncrease, "field 'btnBedIncrease'", Button.class);
    // Spinner fields get no adapter or selection listener here; this binding only assigns the
    // references.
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
    // RecyclerView fields are stored as found, without a layout manager or adapter being set here.
    target.rvAdults = Utils.findRequiredViewAsType(source, R.id.rvAdults, "field 'rvAdults'", RecyclerView.class);
    target.rvAddMore = Utils.findRequiredViewAsType(source, R.id.rvAddMore, "field 'rvAddMore'", RecyclerView.class);
    target.tvSelectNationality = Utils.findRequiredViewAsType(source, R.id.tvSelectNationality, "field 'tvSelectNationality'", TextView.class);
    target.tvPaymentType = Utils.findRequiredViewAsType(source, R.id.tvPaymentType, "field 'tvPaymentType'", TextView.class);
    target.tvReservationMode = Utils.findRequiredViewAsType(source, R.id.tvReservationMode, "field 'tvReservationMode'", TextView.class);
    // findRequiredView checks only that the view is present, not its type, because a click
    // listener can be set on any View. The description names the target method, so a missing ID
    // reports method 'llAddGuest1New'.
    view = Utils.findRequiredView(source, R.id.llAddGuest1New, "method 'llAddGuest1New'");
    llAddGuest1NewView = view;
    // DebouncingOnClickListener drops a click that arrives before the library re-enables clicks
    // after the previous one, so a quick double tap calls the fragment method once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        // Forwards the clicked view, so the fragment method receives the llAddGuest1New view
        // itself.
        target.llAddGuest1New(clicked);
      }
    });
    // Repeats the same find, store and listen sequence for the second guest-adding view.
    view = Utils.findRequiredView(source, R.id.llAddGuest2New, "method 'llAddGuest2New'");
    llAddGuest2NewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.llAddGuest2New(clicked);
      }
    });
  }

  /**
   * Must be called at most once per binding; a second call throws IllegalStateException with
   * 'Bindings already cleared.'.
   */
  @Override
  public void unbind() {
    // Copies the field to a local first, so the nulling below still reaches the fragment after
    // this.target is cleared.
    StepOneFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field before the rest of the work means a repeated call fails at the null check
    // above instead of clearing the fields a second time.
    this.target = null;

    // Nulling each fragment field drops the fragment's references to the old view tree. After
    // this, fragment code that reads any of these fields sees null until a new binding is created.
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
    target.llViewHistory = null;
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

    // The anonymous listener holds the constructor's target directly, so only removing it from the
    // view breaks the link from the view back to the fragment. The view field is nulled afterwards
    // so this binding no longer holds the view either.
    llAddGuest1NewView.setOnClickListener(null);
    llAddGuest1NewView = null;
    llAddGuest2NewView.setOnClickListener(null);
    llAddGuest2NewView = null;
  }
}
