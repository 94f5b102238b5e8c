/*
 * Shows and edits the room tariff step of a guest record: rack and charged amounts for one to six
 * occupants plus extra adult and extra child, a discount percent with reason and authorizer, a
 * manual tariff switch and a room plan choice. onCreate reads the newInstance arguments.
 * onViewCreated binds views, fills the discount reason spinner from stored master data, loads the
 * JSON argument into the fields and asks RoomPlanIDPresenter for plans, whose callback fills the
 * plan spinner. Discount edits recompute each charge as rack minus that percent. llSave serializes
 * the current values into NewGuestInfoPostPojo JSON for the attached OnStepThreeListener, and
 * llBackStep returns the JSON kept by displayReceivedDataThree.
 */
package com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.DiscountReasonListPojo;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo.ChangeGuestInfoResponse;
import com.fenletor.fo.maxido.GuestInfo.pojo.GuestInfoResponsePojo;
import com.fenletor.fo.maxido.GuestInfo.pojo.NewGuestInfoPostPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.RoomTariffPojo;
import com.fenletor.fo.maxido.Reservation.pojo.TotalAmountAdvanceResponse;
import com.fenletor.fo.maxido.Reservation.room_plan_id.RoomPlanIDList;
import com.fenletor.fo.maxido.Reservation.room_plan_id.RoomPlanIDPresenter;
import com.fenletor.fo.maxido.Reservation.room_plan_id.RoomPlanIDResponse;
import com.fenletor.fo.maxido.Reservation.room_plan_id.RoomPlanIDView;
import com.fenletor.fo.maxido.Reservation.room_tariff.RoomTariffPresenter;
import com.fenletor.fo.maxido.Reservation.room_tariff.RoomTariffView;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the view for both presenters. The plan request made in onViewCreated reports back
 * through onGetRoomPlanID, and onGetRoomTariff writes rates into the charge fields whenever a
 * tariff response is delivered to it.
 */
public class TariffPlanFragmentNew extends Fragment implements RoomTariffView, RoomPlanIDView {

    /**
     * Bundle keys that newInstance writes and onCreate reads back, so both sides must use the same
     * constants.
     */
    private static final String ARG_PROPERTY_ID = "propertyID";
    private static final String ARG_RESERVATION_ID = "reservationID";
    private static final String ARG_RESERVATION_NO = "reservationNo";
    private static final String ARG_ROOM_NO = "roomNo";
    private static final String ARG_STATUS = "status";
    private static final String ARG_JSON = "json";
    /**
     * The two spinners are found with findViewById rather than bound, so they are only set once
     * onViewCreated has run.
     */
    Spinner spinReason, spinRoomPlan;
    /**
     * Each adapter is backed directly by its list (discReasonList or roomPlanType), so adding to
     * the list and then calling notifyDataSetChanged is enough to refresh the spinner.
     */
    ArrayAdapter spinReasonAdapter, spinRoomPlanAdapter;
    /**
     * Filled by onGetRoomPlanID. Its names follow the "Select Plan" placeholder in roomPlanType,
     * so spinner position p maps to index p - 1 here.
     */
    List<RoomPlanIDList> roomPlanIDLists;
    /**
     * Input wrappers around the EditTexts below, bound by ButterKnife.bind in onViewCreated.
     */
    @BindView(R.id.tilSingleTRack)
    TextInputLayout tilSingleTRack;
    @BindView(R.id.tilSingleTChange)
    TextInputLayout tilSingleTChange;
    @BindView(R.id.tilDoubleTRack)
    TextInputLayout tilDoubleTRack;
    @BindView(R.id.tilDoubleTChange)
    TextInputLayout tilDoubleTChange;
    @BindView(R.id.tilTripleTRack)
    TextInputLayout tilTripleTRack;
    @BindView(R.id.tilTripleTChange)
    TextInputLayout tilTripleTChange;
    @BindView(R.id.tilEAdultTRack)
    TextInputLayout tilEAdultTRack;
    @BindView(R.id.tilEAdultTChange)
    TextInputLayout tilEAdultTChange;
    @BindView(R.id.tilEChildTRack)
    TextInputLayout tilEChildTRack;
    @BindView(R.id.tilEChildTChange)
    TextInputLayout tilEChildTChange;
    @BindView(R.id.tilDiscount)
    TextInputLayout tilDiscount;
    @BindView(R.id.tilQuadTRack)
    TextInputLayout tilQuadTRack;
    @BindView(R.id.tilQuadTChange)
    TextInputLayout tilQuadTChange;
    @BindView(R.id.tilQuintTRack)
    TextInputLayout tilQuintTRack;
    @BindView(R.id.tilQuintTChange)
    TextInputLayout tilQuintTChange;
    @BindView(R.id.tilSixTRack)
    TextInputLayout tilSixTRack;
    @BindView(R.id.tilSixTChange)
    TextInputLayout tilSixTChange;
    @BindView(R.id.tilAuthorization)
    TextInputLayout tilAuthorization;
    /**
     * Each "TRack" field holds a rack tariff and each "TChange" field holds the amount charged for
     * the same occupancy. The charge fields are editable only while cbManualTariff is checked.
     */
    @BindView(R.id.etSingleTRack)
    EditText etSingleTRack;
    @BindView(R.id.etSingleTChange)
    EditText etSingleTChange;
    @BindView(R.id.etDoubleTRack)
    EditText etDoubleTRack;
    @BindView(R.id.etDoubleTChange)
    EditText etDoubleTChange;
    @BindView(R.id.etTripleTRack)
    EditText etTripleTRack;
    @BindView(R.id.etTripleTChange)
    EditText etTripleTChange;
    @BindView(R.id.etEAdultTRack)
    EditText etEAdultTRack;
    @BindView(R.id.etEAdultTChange)
    EditText etEAdultTChange;
    @BindView(R.id.etEChildTRack)
    EditText etEChildTRack;
    @BindView(R.id.etEChildTChange)
    EditText etEChildTChange;
    @BindView(R.id.etDiscount)
    EditText etDiscount;
    @BindView(R.id.etQuadTRack)
    EditText etQuadTRack;
    @BindView(R.id.etQuadTChange)
    EditText etQuadTChange;
    @BindView(R.id.etQuintTRack)
    EditText etQuintTRack;
    @BindView(R.id.etQuintTChange)
    EditText etQuintTChange;
    @BindView(R.id.etSixTRack)
    EditText etSixTRack;
    @BindView(R.id.etSixTChange)
    EditText etSixTChange;
    @BindView(R.id.etAuthorization)
    EditText etAuthorization;
    /**
     * Read-only totals taken from the loaded JSON; llSave copies their text as shown.
     */
    @BindView(R.id.tvPaxRack)
    TextView tvPaxRack;
    @BindView(R.id.tvPaxCharge)
    TextView tvPaxCharge;
    @BindView(R.id.tvEARack)
    TextView tvEARack;
    @BindView(R.id.tvEACharge)
    TextView tvEACharge;
    @BindView(R.id.tvECRack)
    TextView tvECRack;
    @BindView(R.id.tvECCharge)
    TextView tvECCharge;
    /**
     * Its state decides whether the charge fields are enabled and sets strManualTariff to "Yes" or
     * "No".
     */
    @BindView(R.id.cbManualTariff)
    CheckBox cbManualTariff;
    /**
     * In Java the initializer belongs only to the last name in the declaration, so strManualTariff
     * starts as "" and the other three start as null until onViewCreated reads them from
     * "user_detail" preferences. strPropertyId, read from preferences, is the one sent with
     * requests. It is a separate field from strPropertyID, which comes from the arguments.
     */
    String strToken, strUserID, strPropertyId, strManualTariff = "";
    /**
     * Set from the arguments in onCreate. strJson is the guest response that onViewCreated parses
     * to fill the form.
     */
    private String strPropertyID, strReservationID, strReservationNo, strRoomNo, strJson;
    /**
     * Set in onAttach and cleared in onDetach. llSave and llBackStep call it without a check, so
     * they must only run while the fragment is attached.
     */
    private OnStepThreeListener mListener;
    /**
     * Shown only while the discount reasons are being fetched. It is not cancelable, so only the
     * delayed runnable or onDestroyView closes it.
     */
    ProgressDialog progressDialog;
    /**
     * Runs the delayed reread of discount reasons on the main thread. onDestroyView removes its
     * pending callbacks so the runnable cannot reach views that are gone.
     */
    Handler masterListHandler = new Handler();
    int maxPax, maxQuad;
    /**
     * Filled by onGetRoomTariff from the first tariff entry. eBedTaxPer keeps only the
     * whole-number part of the tax percent.
     */
    double singleRate, doubleRate, tripleRate, extraBedAult, extraBedChild, eBedTaxPer, sixRate, quadRate, quintRate;
    int totalRooms;
    /**
     * Both are created in onViewCreated with this fragment as their view.
     */
    RoomTariffPresenter roomTariffPresenter;
    RoomPlanIDPresenter roomPlanIDPresenter;
    /**
     * Labels for the plan spinner. Index 0 is always the "Select Plan" placeholder, and
     * onGetRoomPlanID appends the plan names after it.
     */
    List<String> roomPlanType;
    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;
    @BindView(R.id.llCancel)
    LinearLayout llCancel;
    @BindView(R.id.llBackStep)
    LinearLayout llBackStep;
    @BindView(R.id.llSave)
    LinearLayout llSave;
    GuestInfoResponsePojo getGuestInfoResponsetest;
    /**
     * As in the line above, only strCompanyDiscount gets the "" initializer. The rest stay null
     * unless the JSON load sets them, and tariffID is set only by onGetRoomTariff. llSave copies
     * all of them as they stand.
     */
    String roomTypeID, strArrDate, tariffID, strPayMode, strPlanID, strChargeAmount, strRackAmount, strGuestCode, strCompanyDiscount = "";
    /**
     * Loaded from the JSON argument and passed through to the saved data unchanged.
     */
    String strGuestMaritalStatus, strMarketSegment, strTravelAgentName, strTravelAgentID;

    /**
     * Set when a plan is chosen in the spinner. It stays "" until a real plan is selected.
     */
    private String strRoomPlanID = "";
    /**
     * Plan name from the loaded record. onGetRoomPlanID uses it to preselect the matching spinner
     * entry.
     */
    String strPlanName = "";
    /**
     * JSON from the earlier steps, stored by displayReceivedDataThree and handed back unchanged by
     * llBackStep. Both are "" if that method never ran.
     */
    String jsonGuestData = "", jsonExGuestData = "";


    /**
     * The framework rebuilds fragments through a public no-argument constructor, so callers should
     * use newInstance to supply the arguments.
     */
    public TariffPlanFragmentNew() {
    }

    /**
     * Puts the values in the arguments Bundle rather than in fields, so they are still available
     * when the fragment is recreated. ARG_STATUS is not written here.
     */
    public static TariffPlanFragmentNew newInstance(String strPropertyID, String strReservationID, String strReservationNo, String strRoomNo, String strJson) {
        TariffPlanFragmentNew fragment = new TariffPlanFragmentNew();
        Bundle args = new Bundle();
        args.putString(ARG_PROPERTY_ID, strPropertyID);
        args.putString(ARG_RESERVATION_ID, strReservationID);
        args.putString(ARG_RESERVATION_NO, strReservationNo);
        args.putString(ARG_ROOM_NO, strRoomNo);
        args.putString(ARG_JSON, strJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance and its fields across configuration changes. The view is still
        // recreated, so onViewCreated runs again each time.
        setRetainInstance(true);
        // With no arguments, for example when created through the bare constructor, the fields
        // stay null and the JSON load in onViewCreated is skipped.
        if (getArguments() != null) {
            strPropertyID = getArguments().getString(ARG_PROPERTY_ID);
            strReservationID = getArguments().getString(ARG_RESERVATION_ID);
            strReservationNo = getArguments().getString(ARG_RESERVATION_NO);
            strRoomNo = getArguments().getString(ARG_ROOM_NO);
            strJson = getArguments().getString(ARG_JSON);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_tariff_plan_new, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing outState drops everything the superclass just saved, view state included. The
        // form therefore comes back only through the retained fields and a new run of
        // onViewCreated.
        outState.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come before any use of a bound field, and it is what wires the @OnClick handlers.
        ButterKnife.bind(this, view);
        spinReason = view.findViewById(R.id.spinReason);
        spinRoomPlan = view.findViewById(R.id.spinRoomPlan);

        // Created for every new view, because it needs the current context.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));


        roomTariffPresenter = new RoomTariffPresenter(this);
        roomPlanIDPresenter = new RoomPlanIDPresenter(this);


        roomPlanType = new ArrayList<>();
        roomPlanIDLists = new ArrayList<>();


        // Missing keys give "". These values are sent with the discount reason and room plan
        // requests.
        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "token", "");
        strUserID = SharedPrefUtils.getString(getContext(), "user_detail", "user_name", "");
        strPropertyId = SharedPrefUtils.getString(getContext(), "user_detail", "property_id", "");


        // The placeholder has to be added before the adapter is set, so that position 0 is always
        // the hint entry.
        roomPlanType.add("Select Plan");
        spinRoomPlanAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, roomPlanType) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                // Greys the placeholder row in the dropdown; isEnabled below makes it
                // unselectable.
                if (position == 0) {
                    // Set the disable item text color
                    mTextView.setTextColor(Color.GRAY);
                    mTextView.setTextSize(12);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                    mTextView.setTextSize(12);
                }
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                // Disable the first item from Spinner
                // First item will be use for hint
                return position != 0;
            }
        };
        spinRoomPlanAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinRoomPlan.setAdapter(spinRoomPlanAdapter);


        // Discount reasons are cached as a JSON list under "master_entries". An empty value means
        // they have not been fetched yet.
        String strDiscountReason = SharedPrefUtils.getString(getContext(), "master_entries", "discount_reason", "");
        Type typeDiscountReason = new TypeToken<List<DiscountReasonListPojo>>() {
        }.getType();

        final Gson gson = new Gson();
        final List<String> discReasonList = new ArrayList<>();
        List<DiscountReasonListPojo> discountReasonListPojoList = new ArrayList<>();
        // Cached reasons build the list at once. Otherwise they are requested and read again after
        // 10000 ms. With no network neither happens, the list stays empty and the spinner has no
        // items, which llSave treats as no reason.
        if (!strDiscountReason.isEmpty()) {
            discReasonList.clear();
            // gson.fromJson can give null, which the check below handles. The placeholder is added
            // either way, so position 0 stays the hint.
            discountReasonListPojoList = gson.fromJson(strDiscountReason, typeDiscountReason);
            discReasonList.add("Select Reason");
            if (discountReasonListPojoList != null) {
                for (DiscountReasonListPojo rec : discountReasonListPojoList) {
                    discReasonList.add(rec.getName());
                }
            }
        } else {

            discReasonList.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                Masterdataclass masterdataclass = new Masterdataclass(getContext());
                // The runnable below reads the same preference key again. It never checks whether
                // the request has finished, only that 10000 ms have passed.
                masterdataclass.getDiscountReason(strToken, strPropertyId);
                progressDialog.show();
                // Read the reasons again once the master data request has had time to store them
                masterListHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // This local name hides the outer strDiscountReason, so the value is read
                        // fresh when the runnable runs.
                        String strDiscountReason = SharedPrefUtils.getString(getContext(), "master_entries", "discount_reason", "");
                        List<DiscountReasonListPojo> discountReasonListPojoList = gson.fromJson(strDiscountReason, typeDiscountReason);

                        // discReasonList is the adapter's backing list. spinReasonAdapter is
                        // assigned further down in this method, which has finished long before the
                        // 10000 ms delay ends, so the call below can use it.
                        discReasonList.add("Select Reason");

                        if (discountReasonListPojoList != null) {
                            for (DiscountReasonListPojo rec : discountReasonListPojoList) {
                                discReasonList.add(rec.getName());
                            }
                        }

                        spinReasonAdapter.notifyDataSetChanged();
                        // Closes the dialog that was shown when the request was made.
                        progressDialog.cancel();
                    }
                }, 10000);

            } else {
                // On this path the dialog has not been shown, so this branch only guards against
                // an open dialog.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }


        // On the cached path discReasonList is already full at this point. On the request path it
        // is filled later by the runnable.
        spinReasonAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, discReasonList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    // Set the disable item text color
                    mTextView.setTextColor(Color.GRAY);
                    mTextView.setTextSize(12);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                    mTextView.setTextSize(12);
                }
                return mView;
            }

            @Override
            public boolean isEnabled(int position) {
                // Disable the first item from Spinner
                // First item will be use for hint
                return position != 0;
            }
        };
        spinReasonAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinReason.setAdapter(spinReasonAdapter);


        SharedPrefUtils.getString(getContext(), "guest_info", "guest_info", "");
        Type guestInfoType2 = new TypeToken<ChangeGuestInfoResponse>() {
        }.getType();

        // Only the first entry of a response with code "000" and a non-empty list is loaded. In
        // every other case the fields stay empty and the copied strings stay null.
        if (strJson != null) {
            ChangeGuestInfoResponse getGuestInfoResponse2 = gson.fromJson(strJson, guestInfoType2);
            if (getGuestInfoResponse2.getResponseCode().equals("000")) {
                if (getGuestInfoResponse2.getDataList().size() != 0) {
                    etSingleTRack.setText(getGuestInfoResponse2.getDataList().get(0).getTxtsingleRackTariff());
                    etSingleTChange.setText(getGuestInfoResponse2.getDataList().get(0).getTxtsingleRackCharge());

                    etDoubleTRack.setText(getGuestInfoResponse2.getDataList().get(0).getTxtdoubleRackTariff());
                    etDoubleTChange.setText(getGuestInfoResponse2.getDataList().get(0).getTxtdoubleRackCharge());

                    etTripleTRack.setText(getGuestInfoResponse2.getDataList().get(0).getTxtTripleRackTariff());
                    etTripleTChange.setText(getGuestInfoResponse2.getDataList().get(0).getTxtTripleRackCharge());

                    etEAdultTRack.setText(getGuestInfoResponse2.getDataList().get(0).getTxtExtraAdultRackTariff());
                    etEAdultTChange.setText(getGuestInfoResponse2.getDataList().get(0).getTxtExtraAdultRackCharge());

                    etEChildTRack.setText(getGuestInfoResponse2.getDataList().get(0).getTxtExtraChildRackTariff());
                    etEChildTChange.setText(getGuestInfoResponse2.getDataList().get(0).getTxtExtraChildRackCharge());

                    etQuadTRack.setText(getGuestInfoResponse2.getDataList().get(0).getTxtQuadRackTariff());
                    etQuadTChange.setText(getGuestInfoResponse2.getDataList().get(0).getTxtQuadRackCharge());

                    etQuintTRack.setText(getGuestInfoResponse2.getDataList().get(0).getTxtQuintRackTariff());
                    etQuintTChange.setText(getGuestInfoResponse2.getDataList().get(0).getTxtQuintRackCharge());

                    etSixTRack.setText(getGuestInfoResponse2.getDataList().get(0).getTxtSixRackTariff());
                    etSixTChange.setText(getGuestInfoResponse2.getDataList().get(0).getTxtSixRackCharge());

                    // Set before the checkbox listener is registered further down, so loading a
                    // manual tariff does not run that listener or reset the discount.
                    cbManualTariff.setChecked(getGuestInfoResponse2.getDataList().get(0).getIsManualTariff());
                    // Shows the loaded check state at once, without the check animation.
                    view.jumpDrawablesToCurrentState();


                    tvPaxRack.setText(String.valueOf(getGuestInfoResponse2.getDataList().get(0).getRackAmount()));
                    tvPaxCharge.setText(String.valueOf(getGuestInfoResponse2.getDataList().get(0).getChargeAmount()));
                    tvEARack.setText(String.valueOf(getGuestInfoResponse2.getDataList().get(0).getExtraRackAdult()));
                    tvEACharge.setText(String.valueOf(getGuestInfoResponse2.getDataList().get(0).getExtraChargeAdult()));
                    tvECRack.setText(String.valueOf(getGuestInfoResponse2.getDataList().get(0).getExtraRackChild()));
                    tvECCharge.setText(String.valueOf(getGuestInfoResponse2.getDataList().get(0).getExtraChargeChild()));

                    // The arrival date and room type read here are the inputs of the plan request
                    // made just below.
                    roomTypeID = getGuestInfoResponse2.getDataList().get(0).getRoomType();
                    strArrDate = getGuestInfoResponse2.getDataList().get(0).getArrivalDate();
                    strTravelAgentID = getGuestInfoResponse2.getDataList().get(0).getTravelAgentID();
                    strTravelAgentName = getGuestInfoResponse2.getDataList().get(0).getTravelAgentName();
                    strPayMode = getGuestInfoResponse2.getDataList().get(0).getPayMode();
                    strPlanID = getGuestInfoResponse2.getDataList().get(0).getPlanID();
                    // The plan list reaches onGetRoomPlanID, which fills spinRoomPlan.
                    roomPlanIDPresenter.getRoomPlanID(strToken, strPropertyId, strArrDate, roomTypeID);

                    strGuestCode = getGuestInfoResponse2.getDataList().get(0).getGroupCode();
                    strMarketSegment = getGuestInfoResponse2.getDataList().get(0).getMarketSegment();
                    strGuestMaritalStatus = getGuestInfoResponse2.getDataList().get(0).getGuestMaritalStatus();
                    // The loaded totals are kept as strings and saved unchanged, even if the rack
                    // or charge fields are edited later.
                    strRackAmount = String.valueOf(getGuestInfoResponse2.getDataList().get(0).getRackAmount());
                    strChargeAmount = String.valueOf(getGuestInfoResponse2.getDataList().get(0).getChargeAmount());

                    // The discount TextWatcher is not registered yet, so this setText does not
                    // recompute the charges. The explicit recompute below does that when manual
                    // tariff is off.
                    etDiscount.setText(String.valueOf(getGuestInfoResponse2.getDataList().get(0).getDiscountPercentage()));
                    // A record with a company name gets the reason labelled "Discount on Company".
                    // The lookup is by exact label in discReasonList, and the authorizer is set to
                    // "Management".
                    if (!getGuestInfoResponse2.getDataList().get(0).getCompanyName().isEmpty()) {
                        spinReason.setSelection(spinReasonAdapter.getPosition("Discount on Company"));
                        etAuthorization.setText("Management");
                    } else if (strCompanyDiscount.equals("0.00")) {
                        etDiscount.setText("");
                    }

                    // With manual tariff off, each charge is the rack minus the discount percent.
                    // A rack of 2000 with a discount of 10 gives 2000 - 2000 * 10 / 100 =
                    // "1800.0". Only the single rack is checked for emptiness; a double to six
                    // rack field that is empty stops the recompute there, and the charges after it
                    // keep their loaded values, as do the extra adult and extra child charges.
                    if (!cbManualTariff.isChecked()) {
                        try {
                            if (etDiscount.getText().toString() != null && !etDiscount.getText().toString().isEmpty() && !etSingleTRack.getText().toString().trim().isEmpty()) {
                                etSingleTChange.setText(String.valueOf((Double.parseDouble(etSingleTRack.getText().toString())) -
                                        ((Double.parseDouble(etSingleTRack.getText().toString()) * (Double.parseDouble(etDiscount.getText().toString()))) / 100.00)));
                                etDoubleTChange.setText(String.valueOf((Double.parseDouble(etDoubleTRack.getText().toString())) -
                                        ((Double.parseDouble(etDoubleTRack.getText().toString()) * (Double.parseDouble(etDiscount.getText().toString()))) / 100.00)));
                                etTripleTChange.setText(String.valueOf((Double.parseDouble(etTripleTRack.getText().toString())) -
                                        ((Double.parseDouble(etTripleTRack.getText().toString()) * (Double.parseDouble(etDiscount.getText().toString()))) / 100.00)));
                                etQuadTChange.setText(String.valueOf((Double.parseDouble(etQuadTRack.getText().toString())) -
                                        ((Double.parseDouble(etQuadTRack.getText().toString()) * (Double.parseDouble(etDiscount.getText().toString()))) / 100.00)));
                                etQuintTChange.setText(String.valueOf((Double.parseDouble(etQuintTRack.getText().toString())) -
                                        ((Double.parseDouble(etQuintTRack.getText().toString()) * (Double.parseDouble(etDiscount.getText().toString()))) / 100.00)));
                                etSixTChange.setText(String.valueOf((Double.parseDouble(etSixTRack.getText().toString())) -
                                        ((Double.parseDouble(etSixTRack.getText().toString()) * (Double.parseDouble(etDiscount.getText().toString()))) / 100.00)));
                            }
                        } catch (NumberFormatException e) {
                            // An empty rack field: the charges from it on stay as loaded.
                        }
                    }

                    // strPlanName stays "" when the record has no plan name, and then
                    // onGetRoomPlanID does not preselect a plan.
                    if (!getGuestInfoResponse2.getDataList().get(0).getPlanName().toString().equals("")) {
                        strPlanName = getGuestInfoResponse2.getDataList().get(0).getPlanName();
                    }

                }
            }
        }


        // All charge fields are locked and greyed first. The block below then unlocks them only
        // when the loaded record uses manual tariff.
        etSingleTChange.setClickable(false);
        etDoubleTChange.setClickable(false);
        etTripleTChange.setClickable(false);
        etEAdultTChange.setClickable(false);
        etEChildTChange.setClickable(false);
        etQuadTChange.setClickable(false);
        etQuintTChange.setClickable(false);
        etSixTChange.setClickable(false);

        etSingleTChange.setEnabled(false);
        etDoubleTChange.setEnabled(false);
        etTripleTChange.setEnabled(false);
        etEAdultTChange.setEnabled(false);
        etEChildTChange.setEnabled(false);
        etQuadTChange.setEnabled(false);
        etQuintTChange.setEnabled(false);
        etSixTChange.setEnabled(false);

        etSingleTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
        etDoubleTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
        etTripleTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
        etEAdultTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
        etEChildTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
        etQuadTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
        etQuintTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
        etSixTChange.setTextColor(getContext().getResources().getColor(R.color.gray));

        // The loaded check state sets which fields are editable and the initial strManualTariff.
        if (cbManualTariff.isChecked()) {
            etSingleTChange.setClickable(true);
            etDoubleTChange.setClickable(true);
            etTripleTChange.setClickable(true);
            etEAdultTChange.setClickable(true);
            etEChildTChange.setClickable(true);
            etQuadTChange.setClickable(true);
            etQuintTChange.setClickable(true);
            etSixTChange.setClickable(true);

            etSingleTChange.setEnabled(true);
            etDoubleTChange.setEnabled(true);
            etTripleTChange.setEnabled(true);
            etEAdultTChange.setEnabled(true);
            etEChildTChange.setEnabled(true);
            etQuadTChange.setEnabled(true);
            etQuintTChange.setEnabled(true);
            etSixTChange.setEnabled(true);

            etSingleTChange.setTextColor(getContext().getResources().getColor(R.color.black));
            etDoubleTChange.setTextColor(getContext().getResources().getColor(R.color.black));
            etTripleTChange.setTextColor(getContext().getResources().getColor(R.color.black));
            etEAdultTChange.setTextColor(getContext().getResources().getColor(R.color.black));
            etEChildTChange.setTextColor(getContext().getResources().getColor(R.color.black));
            etQuadTChange.setTextColor(getContext().getResources().getColor(R.color.black));
            etQuintTChange.setTextColor(getContext().getResources().getColor(R.color.black));
            etSixTChange.setTextColor(getContext().getResources().getColor(R.color.black));

            strManualTariff = "Yes";
        } else {
            etSingleTChange.setClickable(false);
            etDoubleTChange.setClickable(false);
            etTripleTChange.setClickable(false);
            etEAdultTChange.setClickable(false);
            etEChildTChange.setClickable(false);
            etQuadTChange.setClickable(false);
            etQuintTChange.setClickable(false);
            etSixTChange.setClickable(false);

            etSingleTChange.setEnabled(false);
            etDoubleTChange.setEnabled(false);
            etTripleTChange.setEnabled(false);
            etEAdultTChange.setEnabled(false);
            etEChildTChange.setEnabled(false);
            etQuadTChange.setEnabled(false);
            etQuintTChange.setEnabled(false);
            etSixTChange.setEnabled(false);

            etSingleTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
            etDoubleTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
            etTripleTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
            etEAdultTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
            etEChildTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
            etQuadTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
            etQuintTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
            etSixTChange.setTextColor(getContext().getResources().getColor(R.color.gray));

            strManualTariff = "No";
        }

        // Registered after the initial state is applied, so only a user change or a later
        // setChecked call runs it.
        cbManualTariff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

                // Checking unlocks all eight charge fields, including extra adult and extra child,
                // and shows them in black.
                if (isChecked) {
                    etSingleTChange.setClickable(true);
                    etDoubleTChange.setClickable(true);
                    etTripleTChange.setClickable(true);
                    etEAdultTChange.setClickable(true);
                    etEChildTChange.setClickable(true);
                    etQuadTChange.setClickable(true);
                    etQuintTChange.setClickable(true);
                    etSixTChange.setClickable(true);

                    etSingleTChange.setEnabled(true);
                    etDoubleTChange.setEnabled(true);
                    etTripleTChange.setEnabled(true);
                    etEAdultTChange.setEnabled(true);
                    etEChildTChange.setEnabled(true);
                    etQuadTChange.setEnabled(true);
                    etQuintTChange.setEnabled(true);
                    etSixTChange.setEnabled(true);

                    etSingleTChange.setTextColor(getContext().getResources().getColor(R.color.black));
                    etDoubleTChange.setTextColor(getContext().getResources().getColor(R.color.black));
                    etTripleTChange.setTextColor(getContext().getResources().getColor(R.color.black));
                    etEAdultTChange.setTextColor(getContext().getResources().getColor(R.color.black));
                    etEChildTChange.setTextColor(getContext().getResources().getColor(R.color.black));
                    etQuadTChange.setTextColor(getContext().getResources().getColor(R.color.black));
                    etQuintTChange.setTextColor(getContext().getResources().getColor(R.color.black));
                    etSixTChange.setTextColor(getContext().getResources().getColor(R.color.black));

                    // The discount set to "0.00" on the next line runs the etDiscount watcher.
                    // That watcher copies each single to six rack into its charge, for example
                    // rack 2000 gives "2000.0", provided the single rack field is not empty.
                    strManualTariff = "Yes";
                    // Manual tariff resets the discount
                    etDiscount.setText("0.00");
                } else {
                    // Unchecking only locks and greys the fields. The charges and the discount
                    // keep their current values.
                    etSingleTChange.setClickable(false);
                    etDoubleTChange.setClickable(false);
                    etTripleTChange.setClickable(false);
                    etEAdultTChange.setClickable(false);
                    etEChildTChange.setClickable(false);
                    etQuadTChange.setClickable(false);
                    etQuintTChange.setClickable(false);
                    etSixTChange.setClickable(false);

                    etSingleTChange.setEnabled(false);
                    etDoubleTChange.setEnabled(false);
                    etTripleTChange.setEnabled(false);
                    etEAdultTChange.setEnabled(false);
                    etEChildTChange.setEnabled(false);
                    etQuadTChange.setEnabled(false);
                    etQuintTChange.setEnabled(false);
                    etSixTChange.setEnabled(false);

                    etSingleTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
                    etDoubleTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
                    etTripleTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
                    etEAdultTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
                    etEChildTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
                    etQuadTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
                    etQuintTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
                    etSixTChange.setTextColor(getContext().getResources().getColor(R.color.gray));

                    strManualTariff = "No";
                }
            }
        });

        // This runs on every change to the discount, whether or not manual tariff is checked, so
        // editing the discount overwrites manually entered charges. It uses the same formula as
        // the load path. The extra adult and extra child charges are not touched.
        etDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // s holds the whole new text of the field, not just the characters that changed.
                String strDiscount = s.toString();
                // Text that is not a number yet, such as a lone "." typed before ".5", or a rack
                // field left empty, changes nothing from there on.
                try {
                    // Double.parseDouble("") also throws, so clearing the discount leaves every
                    // charge as it was.
                    Double.parseDouble(strDiscount);
                    if (strDiscount != null && !strDiscount.isEmpty() && !etSingleTRack.getText().toString().trim().isEmpty()) {
                        etSingleTChange.setText(String.valueOf((Double.parseDouble(etSingleTRack.getText().toString())) -
                                ((Double.parseDouble(etSingleTRack.getText().toString()) * (Double.parseDouble(strDiscount))) / 100.00)));
                        etDoubleTChange.setText(String.valueOf((Double.parseDouble(etDoubleTRack.getText().toString())) -
                                ((Double.parseDouble(etDoubleTRack.getText().toString()) * (Double.parseDouble(strDiscount))) / 100.00)));
                        etTripleTChange.setText(String.valueOf((Double.parseDouble(etTripleTRack.getText().toString())) -
                                ((Double.parseDouble(etTripleTRack.getText().toString()) * (Double.parseDouble(strDiscount))) / 100.00)));
                        etQuadTChange.setText(String.valueOf((Double.parseDouble(etQuadTRack.getText().toString())) -
                                ((Double.parseDouble(etQuadTRack.getText().toString()) * (Double.parseDouble(strDiscount))) / 100.00)));
                        etQuintTChange.setText(String.valueOf((Double.parseDouble(etQuintTRack.getText().toString())) -
                                ((Double.parseDouble(etQuintTRack.getText().toString()) * (Double.parseDouble(strDiscount))) / 100.00)));
                        etSixTChange.setText(String.valueOf((Double.parseDouble(etSixTRack.getText().toString())) -
                                ((Double.parseDouble(etSixTRack.getText().toString()) * (Double.parseDouble(strDiscount))) / 100.00)));
                    }
                } catch (NumberFormatException e) {
                    // Returns before any later charge field is written, so the fields set before
                    // the failing one keep their new values.
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // Maps the chosen plan label to its server ID through its position in the list.
        spinRoomPlan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so strRoomPlanID keeps its previous value.
                if (position > 0) {
                    // The loop only checks that the selected label exists in roomPlanType. The ID
                    // always comes from position - 1, so position 2 reads roomPlanIDLists.get(1).
                    for (String str : roomPlanType) {
                        if (str.equals(spinRoomPlan.getSelectedItem().toString())) {
                            strRoomPlanID = String.valueOf(roomPlanIDLists.get(position - 1).getID());
                            Log.d("RoomPlanID", strRoomPlanID);
                            break;
                        }
                    }

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


    }

    /**
     * Stores both JSON strings for llBackStep. strIsManualTariff must not be null, and the views
     * must be bound, because the "Yes" branch writes to them. Any other value of strIsManualTariff
     * only stores the JSON.
     */
    public void displayReceivedDataThree(String strDiscount, String strIsManualTariff, String strJsonGuestData, String strJsonExGuestData) {
        jsonGuestData = strJsonGuestData;
        jsonExGuestData = strJsonExGuestData;
        if (strIsManualTariff.equals("Yes")) {
            if (!strDiscount.isEmpty()) {
                // Setting the text runs the discount watcher, which recomputes the charges from
                // the rack fields. An empty strDiscount keeps the current discount.
                etDiscount.setText(strDiscount);
            }

            // If the box was checked, the change runs its listener, which locks the charge fields
            // and sets strManualTariff to "No". jumpDrawablesToCurrentState skips the animation.
            cbManualTariff.setChecked(false);
            cbManualTariff.jumpDrawablesToCurrentState();
            if (!cbManualTariff.isChecked()) {
                // Any discount text other than "0.00" or "0.0" is treated as a company discount.
                // For example "10" selects "Discount on Company" with "Management", while "0.00"
                // takes the else branch.
                if (!etDiscount.getText().toString().equals("0.00") && !etDiscount.getText().toString().equals("0.0")) {
                    spinReason.setSelection(spinReasonAdapter.getPosition("Discount on Company"));
                    etAuthorization.setText("Management");
                } else if (strCompanyDiscount.equals("0.00")) {
                    etDiscount.setText("");
                }
                // No NumberFormatException is caught here, so the discount and every rack field
                // from single to six must hold numbers when this runs.
                if (etDiscount.getText().toString() != null && !etDiscount.getText().toString().isEmpty() && !etSingleTRack.getText().toString().trim().isEmpty()) {
                    etSingleTChange.setText(String.valueOf((Double.parseDouble(etSingleTRack.getText().toString())) -
                            ((Double.parseDouble(etSingleTRack.getText().toString()) * (Double.parseDouble(etDiscount.getText().toString()))) / 100.00)));
                    etDoubleTChange.setText(String.valueOf((Double.parseDouble(etDoubleTRack.getText().toString())) -
                            ((Double.parseDouble(etDoubleTRack.getText().toString()) * (Double.parseDouble(etDiscount.getText().toString()))) / 100.00)));
                    etTripleTChange.setText(String.valueOf((Double.parseDouble(etTripleTRack.getText().toString())) -
                            ((Double.parseDouble(etTripleTRack.getText().toString()) * (Double.parseDouble(etDiscount.getText().toString()))) / 100.00)));
                    etQuadTChange.setText(String.valueOf((Double.parseDouble(etQuadTRack.getText().toString())) -
                            ((Double.parseDouble(etQuadTRack.getText().toString()) * (Double.parseDouble(etDiscount.getText().toString()))) / 100.00)));
                    etQuintTChange.setText(String.valueOf((Double.parseDouble(etQuintTRack.getText().toString())) -
                            ((Double.parseDouble(etQuintTRack.getText().toString()) * (Double.parseDouble(etDiscount.getText().toString()))) / 100.00)));
                    etSixTChange.setText(String.valueOf((Double.parseDouble(etSixTRack.getText().toString())) -
                            ((Double.parseDouble(etSixTRack.getText().toString()) * (Double.parseDouble(etDiscount.getText().toString()))) / 100.00)));
                }
            }
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending discount reason reread so it cannot touch this destroyed view. The
        // dialog is dismissed so it is not left attached to the window.
        masterListHandler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick(R.id.llSubmit)
    public void llSubmit(View view) {
        Toast.makeText(getContext(), "Work in progress", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.llCancel)
    public void llCancel(View view) {
        Toast.makeText(getContext(), "Work in progress", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.llBackStep)
    public void llBackStep(View view) {
        // Returns the stored earlier-step JSON strings, which are "" if displayReceivedDataThree
        // never ran, together with this fragment to the listener.
        mListener.onBackPressed(TariffPlanFragmentNew.this, jsonGuestData, jsonExGuestData);
    }

    @OnClick(R.id.llSave)
    public void llSave(View view) {
        // Everything is read from the fields as they stand. Charges therefore go out as computed
        // or as typed manually, with no parsing or checks.
        Bundle tfbundle = new Bundle();
        NewGuestInfoPostPojo newGuestInfoPostPojo = new NewGuestInfoPostPojo();

        newGuestInfoPostPojo.setTxtsingleRackCharge(etSingleTChange.getText().toString());
        newGuestInfoPostPojo.setTxtdoubleRackCharge(etDoubleTChange.getText().toString());
        newGuestInfoPostPojo.setTxtTripleRackCharge(etTripleTChange.getText().toString());
        newGuestInfoPostPojo.setTxtExtraAdultRackCharge(etEAdultTChange.getText().toString());
        newGuestInfoPostPojo.setTxtExtraChildRackCharge(etEChildTChange.getText().toString());
        newGuestInfoPostPojo.setTxtQuadRackCharge(etQuadTChange.getText().toString());
        newGuestInfoPostPojo.setTxtQuintRackCharge(etQuintTChange.getText().toString());
        newGuestInfoPostPojo.setTxtSixRackCharge(etSixTChange.getText().toString());
        newGuestInfoPostPojo.setTxtsingleRackTariff(etSingleTRack.getText().toString());
        newGuestInfoPostPojo.setTxtdoubleRackTariff(etDoubleTRack.getText().toString());
        newGuestInfoPostPojo.setTxtTripleRackTariff(etTripleTRack.getText().toString());
        newGuestInfoPostPojo.setTxtExtraAdultRackTariff(etEAdultTRack.getText().toString());
        newGuestInfoPostPojo.setTxtExtraChildRackTariff(etEChildTRack.getText().toString());
        newGuestInfoPostPojo.setTxtQuadRackTariff(etQuadTRack.getText().toString());
        newGuestInfoPostPojo.setTxtQuintRackTariff(etQuintTRack.getText().toString());
        newGuestInfoPostPojo.setTxtSixRackTariff(etSixTRack.getText().toString());
        // The discount and authorizer are saved as typed text.
        newGuestInfoPostPojo.setDiscountPercentage(etDiscount.getText().toString());
        newGuestInfoPostPojo.setDiscountedBy(etAuthorization.getText().toString());

        tfbundle.putString("etSingleTRack", etSingleTRack.getText().toString());
        tfbundle.putString("etSingleTChange", etSingleTChange.getText().toString());
        tfbundle.putString("etDoubleTRack", etDoubleTRack.getText().toString());
        tfbundle.putString("etDoubleTChange", etDoubleTChange.getText().toString());
        tfbundle.putString("etTripleTRack", etTripleTRack.getText().toString());
        tfbundle.putString("etTripleTChange", etTripleTChange.getText().toString());
        tfbundle.putString("etEAdultTRack", etEAdultTRack.getText().toString());
        tfbundle.putString("etEAdultTChange", etEAdultTChange.getText().toString());
        tfbundle.putString("etEChildTRack", etEChildTRack.getText().toString());
        tfbundle.putString("etEChildTChange", etEChildTChange.getText().toString());
        tfbundle.putString("etDiscount", etDiscount.getText().toString());
        tfbundle.putString("etQuadTRack", etQuadTRack.getText().toString());
        tfbundle.putString("etQuadTChange", etQuadTChange.getText().toString());
        tfbundle.putString("etQuintTRack", etQuintTRack.getText().toString());
        tfbundle.putString("etQuintTChange", etQuintTChange.getText().toString());
        tfbundle.putString("etSixTRack", etSixTRack.getText().toString());
        tfbundle.putString("etSixTChange", etSixTChange.getText().toString());
        tfbundle.putString("etAuthorization", etAuthorization.getText().toString());

// TextViews save
        tfbundle.putString("tvPaxRack", tvPaxRack.getText().toString());
        tfbundle.putString("tvPaxCharge", tvPaxCharge.getText().toString());
        tfbundle.putString("tvEARack", tvEARack.getText().toString());
        tfbundle.putString("tvEACharge", tvEACharge.getText().toString());
        tfbundle.putString("tvECRack", tvECRack.getText().toString());
        tfbundle.putString("tvECCharge", tvECCharge.getText().toString());

        // strRoomPlanID is "" unless a plan was selected in the spinner.
        tfbundle.putString("strRoomPlanID", strRoomPlanID);

        // The checkbox is saved as "true" or "false", not as the "Yes" or "No" held in
        // strManualTariff.
        if (cbManualTariff.isChecked()) {
            tfbundle.putString("cbManualTariff", "true");
            newGuestInfoPostPojo.setIsManualTariff("true");
        } else {
            tfbundle.putString("cbManualTariff", "false");
            newGuestInfoPostPojo.setIsManualTariff("false");
        }

        tfbundle.putString("strTravelAgentID", strTravelAgentID);
        tfbundle.putString("strTravelAgentName", strTravelAgentName);

        newGuestInfoPostPojo.setTravelAgentID(strTravelAgentID);
        newGuestInfoPostPojo.setTravelAgentName(strTravelAgentName);

        // tariffID is null unless onGetRoomTariff has run.
        tfbundle.putString("tariffID", tariffID);
        tfbundle.putString("roomTypeID", roomTypeID);
        tfbundle.putString("strPayMode", strPayMode);
        tfbundle.putString("strPlanID", strPlanID);
        tfbundle.putString("strGuestCode", strGuestCode);
        tfbundle.putString("strMarketSegment", strMarketSegment);
        tfbundle.putString("strGuestMaritalStatus", strGuestMaritalStatus);

        newGuestInfoPostPojo.setPlanID(strPlanID);
        newGuestInfoPostPojo.setRoomType(roomTypeID);
        // The tariff ID from onGetRoomTariff is sent as the manual tariff ID.
        newGuestInfoPostPojo.setManualTariffId(tariffID);
        newGuestInfoPostPojo.setPayMode(strPayMode);
        newGuestInfoPostPojo.setMarketSegment(strMarketSegment);

        // getSelectedItem is null when the reason list is empty. The placeholder is also saved as
        // "", so only a real reason is sent.
        if (spinReason.getSelectedItem() == null || spinReason.getSelectedItem().toString().equals("Select Reason")) {
            tfbundle.putString("DiscountReason", "");
            newGuestInfoPostPojo.setDiscountReason("");
        } else {
            tfbundle.putString("DiscountReason", spinReason.getSelectedItem().toString());
            newGuestInfoPostPojo.setDiscountReason(spinReason.getSelectedItem().toString());
        }

        // These are the totals loaded with the record, not values recomputed from the edited
        // fields.
        newGuestInfoPostPojo.setRackAmount(strRackAmount);
        newGuestInfoPostPojo.setChargeAmount(strChargeAmount);

        tfbundle.putString("strRackAmount", strRackAmount);
        tfbundle.putString("strChargeAmount", strChargeAmount);
        Gson gson = new Gson();
        // By default Gson leaves null fields out of the JSON, so values that were never loaded are
        // missing rather than sent as null.
        String json = gson.toJson(newGuestInfoPostPojo);

        // Only the serialized pojo reaches the listener.
        mListener.onNextPressed(TariffPlanFragmentNew.this, json);
    }

    /**
     * The attached context must implement OnStepThreeListener. Otherwise attaching fails at once
     * with a RuntimeException, instead of failing later in llSave or llBackStep.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnStepThreeListener) {
            mListener = (OnStepThreeListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Drops the reference to the host; the two cleared views are also used by the click
        // handlers.
        mListener = null;
        llBackStep = null;
        llSave = null;
    }

    /**
     * Uses only the first tariff entry. It overwrites all eight charge fields with the tariff
     * rates, whether typed or computed, and leaves the rack fields as they are. With a null data
     * list, code "001" shows the server's message and any other code shows a fixed hint.
     */
    @Override
    public void onGetRoomTariff(RoomTariffPojo roomTariffPojo) {
        if (roomTariffPojo.getDataList() != null) {
            singleRate = roomTariffPojo.getDataList().get(0).getSingleRate();
            doubleRate = roomTariffPojo.getDataList().get(0).getDoubleRate();
            tripleRate = roomTariffPojo.getDataList().get(0).getTripleRate();
            quadRate = roomTariffPojo.getDataList().get(0).getQuadRate();
            quintRate = roomTariffPojo.getDataList().get(0).getQuintRate();
            sixRate = roomTariffPojo.getDataList().get(0).getSixRate();
            extraBedAult = roomTariffPojo.getDataList().get(0).getExtraBedAult();
            extraBedChild = roomTariffPojo.getDataList().get(0).getExtraBedChild();
            // intValue drops the fraction, so a tax percent of 12.5 is stored as 12.0.
            eBedTaxPer = roomTariffPojo.getDataList().get(0).getEBedTaxPer().intValue();
            tariffID = roomTariffPojo.getDataList().get(0).getTariffID();

            // String.valueOf on a double always adds a decimal part, so a rate of 1500 appears as
            // "1500.0".
            etSingleTChange.setText(String.valueOf(singleRate));
            etDoubleTChange.setText(String.valueOf(doubleRate));
            etTripleTChange.setText(String.valueOf(tripleRate));
            etQuadTChange.setText(String.valueOf(quadRate));
            etQuintTChange.setText(String.valueOf(quintRate));
            etSixTChange.setText(String.valueOf(sixRate));
            etEAdultTChange.setText(String.valueOf(extraBedAult));
            etEChildTChange.setText(String.valueOf(extraBedChild));

        } else if (roomTariffPojo.getResponseCode().equals("001")) {
            Toast.makeText(getContext(), roomTariffPojo.getResponseMessage(), Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(getContext(), "Please Define Room Tariff or Please re-select room type", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onUserUnAuthorized(String s) {
        // Shows the presenter's message and does nothing else.
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }

    /**
     * Both apiError variants do nothing, so a failed request leaves the spinners and fields as
     * they were.
     */
    @Override
    public void apiError(int apiId, String msg) {

    }

    @Override
    public void apiError(String msg) {

    }

    @Override
    public void noInternetConnection() {
        // Shown when a presenter reports that no network is available.
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Must be implemented by the attached context (see onAttach). onNextPressed receives the pojo
     * JSON from llSave, and onBackPressed receives the two earlier-step JSON strings.
     */
    public interface OnStepThreeListener {
        void onNextPressed(Fragment fragment, String json);

        void onBackPressed(Fragment fragment, String jsonStepOne, String jsonStepTwo);
    }

    /**
     * Empty; no total for advance is used on this screen.
     */
    @Override
    public void onGetTotalAmountforAdvance(TotalAmountAdvanceResponse totalAmountAdvanceResponse) {

    }

    /**
     * The loader callbacks do nothing, so presenter requests show no progress here. progressDialog
     * is used only for the discount reasons.
     */
    @Override
    public void showLoader(int layer) {

    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void hideLoader() {

    }

    /**
     * Appends the plans, adds each name after the placeholder and refreshes the spinner. If the
     * record had a plan name, it is then selected by label. For plans "A" and "B" the spinner
     * reads "Select Plan", "A", "B", so a stored "B" selects position 2, and the selection
     * listener then sets strRoomPlanID from index 1.
     */
    @Override
    public void onGetRoomPlanID(RoomPlanIDResponse roomPlanIDResponse) {
        if (roomPlanIDResponse.getDataList() != null) {
            roomPlanIDLists.addAll(roomPlanIDResponse.getDataList());
            if (roomPlanIDLists != null) {
                for (RoomPlanIDList rec : roomPlanIDLists) {
                    roomPlanType.add(rec.getName());
                }
            }
            spinRoomPlanAdapter.notifyDataSetChanged();

        } else {
            // With no plans only the placeholder remains, and the preselect below can then find
            // only that entry.
            Toast.makeText(getContext(), "Room Plan ID not found", Toast.LENGTH_SHORT).show();
        }

        if (!strPlanName.equals("")) {
            if (roomPlanType != null && roomPlanType.size() > 0) {
                spinRoomPlan.setSelection(spinRoomPlanAdapter.getPosition(strPlanName));
            }
        }

    }
}
