/*
 * Shows and edits the room tariff for one reservation as a step in a multi-step flow. newInstance
 * stores the reservation identifiers and a guest-info JSON string, and onCreateView parses that
 * JSON to fill the rack and charge fields for single through six occupancy and for extra adults
 * and children. It then asks RoomPlanIDPresenter for room plans, and the answer arrives in
 * onGetRoomPlanID. While the manual-tariff box is unchecked, the discount percentage drives every
 * charge field as rack minus that percentage; while it is checked, the charge fields become
 * editable. Discount reasons come from a SharedPreferences cache, which is fetched first when
 * empty. Save copies every field into a Bundle for the host's OnStepThreeListener, which the host
 * activity must implement.
 */
package com.fenletor.fo.maxido.GuestInfo.Frgaments;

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
import com.fenletor.fo.maxido.GuestInfo.pojo.GuestInfoResponsePojo;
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
 * Implements both presenter view interfaces so RoomTariffPresenter and RoomPlanIDPresenter can
 * call back into this fragment with tariff and room plan results.
 */
public class TariffPlanFragment extends Fragment implements RoomTariffView, RoomPlanIDView {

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
    @BindView(R.id.etEAdultTRack)
    EditText etEAdultTRack;
    @BindView(R.id.etEAdultTChange)
    EditText etEAdultTChange;
    @BindView(R.id.etEChildTRack)
    EditText etEChildTRack;
    @BindView(R.id.etEChildTChange)
    EditText etEChildTChange;
    @BindView(R.id.cbManualTariff)
    CheckBox cbManualTariff;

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
    @BindView(R.id.tilDiscount)
    TextInputLayout tilDiscount;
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
    @BindView(R.id.tilEAdultTRack)
    TextInputLayout tilEAdultTRack;
    @BindView(R.id.tilEAdultTChange)
    TextInputLayout tilEAdultTChange;
    @BindView(R.id.tilEChildTRack)
    TextInputLayout tilEChildTRack;
    @BindView(R.id.tilEChildTChange)
    TextInputLayout tilEChildTChange;

    @BindView(R.id.etDiscount)
    EditText etDiscount;
    @BindView(R.id.etAuthorization)
    EditText etAuthorization;

    @BindView(R.id.tilAuthorization)
    TextInputLayout tilAuthorization;

    @BindView(R.id.llBackStep)
    LinearLayout llBackStep;
    @BindView(R.id.llCancel)
    LinearLayout llCancel;
    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;
    @BindView(R.id.llSave)
    LinearLayout llSave;

    /**
     * The reservation identifiers are filled from the fragment arguments in onCreateView; they
     * stay null when the fragment has no arguments.
     */
    private String strPropertyID;
    private String strReservationID;
    private String strReservationNo;
    private String strRoomNo;
    /**
     * The host activity, set in onAttach and cleared in onDetach; the back and save clicks call
     * into it, so it must be set while the view is alive.
     */
    private OnStepThreeListener mListener;
    /**
     * Shown only while discount reasons are being fetched, and closed either by the delayed reload
     * or by onDestroyView.
     */
    ProgressDialog progressDialog;
    /**
     * Runs the delayed re-read of the discount reason cache; onDestroyView removes all its
     * callbacks so the reload cannot touch a destroyed view.
     */
    Handler masterListHandler = new Handler();
    RoomTariffPresenter roomTariffPresenter;
    /**
     * tariffID is assigned only in onGetRoomTariff and is null until then; strManualTariff mirrors
     * the checkbox as "Yes" or "No".
     */
    String tariffID, strManualTariff = "";
    /**
     * These are copied from the first guest record in onCreateView and passed unchanged into the
     * save bundle.
     */
    String strRackAmount, strChargeAmount, strGuestCode, strGuestMaritalStatus, strMarketSegment, strPayMode, strPlanID;
    String roomTypeID;
    String strArrDate;
    String strTravelAgentID;
    String strTravelAgentName;
    /**
     * These are filled from the first entry of a room tariff response in onGetRoomTariff and
     * written into the charge fields as defaults.
     */
    double singleRate, doubleRate, tripleRate, quadRate, quintRate, sixRate, extraBedAult, extraBedChild, eBedTaxPer;

    /**
     * Read from the "user_detail" SharedPreferences group; strPropertyId, not strPropertyID from
     * the arguments, is what the presenter and master-data calls receive.
     */
    String strToken, strUserID, strPropertyId;

    private static final String ARG_PROPERTY_ID = "propertyID";
    private static final String ARG_RESERVATION_ID = "reservationID";
    private static final String ARG_RESERVATION_NO = "reservationNo";
    private static final String ARG_ROOM_NO = "roomNo";
    private static final String ARG_STATUS = "status";
    private static final String ARG_JSON = "json";

    private String strJson;
    GuestInfoResponsePojo getGuestInfoResponsetest;

    Spinner spinReason;
    ArrayAdapter spinReasonAdapter;

    Spinner spinRoomPlan;
    ArrayAdapter spinRoomPlanAdapter;
    RoomPlanIDPresenter roomPlanIDPresenter;

    /**
     * Spinner labels and plan records are kept aligned with an offset of one: roomPlanType[0] is
     * the "Select Plan" hint and roomPlanType[i + 1] is the name of roomPlanIDLists[i].
     */
    List<String> roomPlanType;
    List<RoomPlanIDList> roomPlanIDLists;

    /**
     * Stays empty until the user picks a real plan, and is sent as "strRoomPlanID" on save.
     */
    private String strRoomPlanID = "";
    /**
     * Plan name from the guest record; onGetRoomPlanID uses it to preselect the matching spinner
     * entry.
     */
    String strPlanName = "";

    int totalRooms, maxQuad, maxPax;
    /**
     * Compared with "0.00" to decide whether a zero discount is cleared from the discount field
     * instead of being shown.
     */
    String strCompanyDiscount = "";

    public TariffPlanFragment() {
        // Required empty public constructor
    }

    /**
     * Puts the values into the argument Bundle so they survive fragment recreation; onCreateView
     * reads them back under the same ARG_ keys, and strJson must be a serialized
     * GuestInfoResponsePojo.
     */
    public static TariffPlanFragment newInstance(String strPropertyID, String strReservationID, String strReservationNo, String strRoomNo, String strJson) {
        TariffPlanFragment fragment = new TariffPlanFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


        View view = inflater.inflate(R.layout.fragment_tariff_plan, container, false);
        // Binding has to happen before any @BindView field is used below, and the @OnClick
        // handlers are wired to the layout at the same time.
        ButterKnife.bind(this, view);
        // Keeps this fragment instance across configuration changes instead of building a new one.
        setRetainInstance(true);

        spinReason = view.findViewById(R.id.spinReason);
        spinRoomPlan = view.findViewById(R.id.spinRoomPlan);

        progressDialog = new ProgressDialog(getContext());
        // Not cancelable, so the user cannot dismiss the dialog while the discount reasons are
        // still loading.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));

        roomTariffPresenter = new RoomTariffPresenter(this);
        roomPlanIDPresenter = new RoomPlanIDPresenter(this);

        roomPlanType = new ArrayList<>();
        roomPlanIDLists = new ArrayList<>();

        // Empty strings are the fallback when the user details were never stored.
        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "token", "");
        strUserID = SharedPrefUtils.getString(getContext(), "user_detail", "user_name", "");
        strPropertyId = SharedPrefUtils.getString(getContext(), "user_detail", "property_id", "");

        // Index 0 is a hint, not a plan; the adapter disables it and the selection listener
        // subtracts one from the position to reach the matching roomPlanIDLists record.
        roomPlanType.add("Select Plan");

        // The adapter wraps roomPlanType itself, so names appended later in onGetRoomPlanID appear
        // after notifyDataSetChanged.
        spinRoomPlanAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, roomPlanType){
            @Override
            public boolean isEnabled(int position){
                if(position == 0)
                {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                }
                else
                {
                    return true;
                }
            }
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent){
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if(position == 0){
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12);
                }
                else {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                }
                return view;
            }
        };

        spinRoomPlanAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinRoomPlan.setAdapter(spinRoomPlanAdapter);


        // Cached discount reasons as a JSON list of DiscountReasonListPojo; an empty string means
        // nothing has been cached yet.
        String strDataDiscountReason = SharedPrefUtils.getString(getContext(), "master_entries", "discount_reason", "");
        Type getDataDiscountReason = new TypeToken<List<DiscountReasonListPojo>>() {
        }.getType();
        Gson gsonDiscountReason = new Gson();

        List<String> discountReason = new ArrayList<>();

        // With no cache the list starts empty, and it is filled later by the delayed runnable when
        // the network is available.
        if (strDataDiscountReason.isEmpty()) {
            discountReason.clear();

            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                // The fetch is expected to store its result under the same "master_entries" /
                // "discount_reason" key that the delayed runnable reads back.
                new Masterdataclass(getContext()).getDiscountReason(strToken, strPropertyId);
                progressDialog.show();

                // After 10000 ms the runnable re-reads the cache and fills the list. It uses
                // spinReasonAdapter, which is assigned further down in onCreateView, and that
                // assignment has always happened by the time the runnable runs on the main thread.
                masterListHandler.postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        String strDataDiscountReason = SharedPrefUtils.getString(getContext(), "master_entries", "discount_reason", "");
                        List<DiscountReasonListPojo> responseDataDiscountReason = gsonDiscountReason.fromJson(strDataDiscountReason, getDataDiscountReason);
                        discountReason.add("Select Reason");
                        // Gson returns null for empty input, so a fetch that stored nothing leaves
                        // only the "Select Reason" hint.
                        if (responseDataDiscountReason != null) {

                            for (DiscountReasonListPojo guestPurpData : responseDataDiscountReason) {
                                discountReason.add(guestPurpData.getName());
                            }
                        }
                        // spinReasonAdapter wraps this same discountReason list, so notifying it
                        // is enough to show the added names.
                        spinReasonAdapter.notifyDataSetChanged();
                        progressDialog.cancel();

                    }
                }, 10000);
            } else {
                // Offline with no cache, the list stays completely empty: the spinner shows no
                // entries and getSelectedItem returns null, which llSave turns into an empty
                // reason.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();

                }
            }
        } else {

            // With a cache present, the list is filled right away with the hint first and the
            // names after it, before the adapter is built.
            discountReason.clear();

            List<DiscountReasonListPojo> responseDataDiscountReason = gsonDiscountReason.fromJson(strDataDiscountReason, getDataDiscountReason);
            discountReason.add("Select Reason");
            if (responseDataDiscountReason != null) {

                for (DiscountReasonListPojo guestPurpData : responseDataDiscountReason) {
                    discountReason.add(guestPurpData.getName());
                }
            }

        }

        // Built on the discountReason list as it is at this point: already filled on the cached
        // path, empty on the fetch path until the runnable adds to it.
        spinReasonAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, discountReason) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12);
                } else {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                }
                return view;
            }
        };

        spinReasonAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinReason.setAdapter(spinReasonAdapter);

        // Without arguments, every field keeps its layout default and no room plan request is
        // made.
        if (getArguments() != null) {
            strPropertyID = getArguments().getString(ARG_PROPERTY_ID);
            strReservationID = getArguments().getString(ARG_RESERVATION_ID);
            strReservationNo = getArguments().getString(ARG_RESERVATION_NO);
            strRoomNo = getArguments().getString(ARG_ROOM_NO);
            strJson = getArguments().getString(ARG_JSON);

            SharedPrefUtils.getString(getContext(), "guest_info", "guest_info", "");

            Type jsontype = new TypeToken<GuestInfoResponsePojo>() {
            }.getType();
            // Only the first record of a response with code "000" and a non-empty data list is
            // used; any other response leaves the fields empty.
            if (strJson != null) {
                GuestInfoResponsePojo strdata = gsonDiscountReason.fromJson(strJson, jsontype);

                if (strdata.getResponseCode().equals("000")) {
                    if (strdata.getDataList().size() != 0) {

                        etSingleTRack.setText(strdata.getDataList().get(0).getTxtsingleRackTariff());
                        etSingleTChange.setText(strdata.getDataList().get(0).getTxtsingleRackCharge());
                        etDoubleTRack.setText(strdata.getDataList().get(0).getTxtdoubleRackTariff());
                        etDoubleTChange.setText(strdata.getDataList().get(0).getTxtdoubleRackCharge());
                        etTripleTRack.setText(strdata.getDataList().get(0).getTxtTripleRackTariff());
                        etTripleTChange.setText(strdata.getDataList().get(0).getTxtTripleRackCharge());
                        etEAdultTRack.setText(strdata.getDataList().get(0).getTxtExtraAdultRackTariff());
                        etEAdultTChange.setText(strdata.getDataList().get(0).getTxtExtraAdultRackCharge());
                        etEChildTRack.setText(strdata.getDataList().get(0).getTxtExtraChildRackTariff());
                        etEChildTChange.setText(strdata.getDataList().get(0).getTxtExtraChildRackCharge());
                        etQuadTRack.setText(strdata.getDataList().get(0).getTxtQuadRackTariff());
                        etQuadTChange.setText(strdata.getDataList().get(0).getTxtQuadRackCharge());
                        etQuintTRack.setText(strdata.getDataList().get(0).getTxtQuintRackTariff());
                        etQuintTChange.setText(strdata.getDataList().get(0).getTxtQuintRackCharge());
                        etSixTRack.setText(strdata.getDataList().get(0).getTxtSixRackTariff());
                        etSixTChange.setText(strdata.getDataList().get(0).getTxtSixRackCharge());

                        // The checkbox is set before its change listener is attached further down,
                        // so no listener runs here; the enable and colour state for this value is
                        // applied by the block after the parsing.
                        cbManualTariff.setChecked(strdata.getDataList().get(0).getIsManualTariff());
                        // Skips the checkbox animation so the restored state shows at once.
                        view.jumpDrawablesToCurrentState();

                        // The summary amounts are shown as text with String.valueOf, so a numeric
                        // value such as 1500.0 appears as "1500.0".
                        tvPaxRack.setText(String.valueOf(strdata.getDataList().get(0).getRackAmount()));
                        tvPaxCharge.setText(String.valueOf(strdata.getDataList().get(0).getChargeAmount()));
                        tvEARack.setText(String.valueOf(strdata.getDataList().get(0).getExtraRackAdult()));
                        tvEACharge.setText(String.valueOf(strdata.getDataList().get(0).getExtraChargeAdult()));
                        tvECRack.setText(String.valueOf(strdata.getDataList().get(0).getExtraRackChild()));
                        tvECCharge.setText(String.valueOf(strdata.getDataList().get(0).getExtraChargeChild()));
                        roomTypeID = strdata.getDataList().get(0).getRoomType();
                        strArrDate = strdata.getDataList().get(0).getArrivalDate();
                        strTravelAgentID = strdata.getDataList().get(0).getTravelAgentID();
                        strTravelAgentName = strdata.getDataList().get(0).getTravelAgentName();
                        strPayMode = strdata.getDataList().get(0).getPayMode();
                        strPlanID = strdata.getDataList().get(0).getPlanID();
                        // Room plans depend on arrival date and room type; the answer comes back
                        // in onGetRoomPlanID, which appends the plan names to the spinner.
                        roomPlanIDPresenter.getRoomPlanID(strToken, strPropertyId, strArrDate, roomTypeID);

                        strGuestCode = strdata.getDataList().get(0).getGroupCode();
                        strMarketSegment = strdata.getDataList().get(0).getMarketSegment();
                        strGuestMaritalStatus = strdata.getDataList().get(0).getGuestMaritalStatus();

                        // The rack and charge totals are also kept as strings and sent unchanged
                        // as strRackAmount and strChargeAmount on save.
                        strRackAmount = String.valueOf(strdata.getDataList().get(0).getRackAmount());
                        strChargeAmount = String.valueOf(strdata.getDataList().get(0).getChargeAmount());
                        // The text is set before the TextWatcher is attached, so no recalculation
                        // happens here; the block below recomputes the charges explicitly instead.
                        etDiscount.setText(String.valueOf(strdata.getDataList().get(0).getDiscountPercentage()));
                        // A record with a company name preselects the "Discount on Company" reason
                        // and sets the authorization to "Management".
                        if (!strdata.getDataList().get(0).getCompanyName().isEmpty()) {
                            spinReason.setSelection(spinReasonAdapter.getPosition("Discount on Company"));
                            etAuthorization.setText("Management");
                        } else if (strCompanyDiscount.equals("0.00")) {
                            etDiscount.setText("");
                        }

                        // Charges are derived from the discount only while the tariff is not
                        // manual; a manual tariff keeps the stored charge values.
                        if (!cbManualTariff.isChecked()) {
                            // The single rack field is checked for text, and the double to six
                            // fields are skipped when empty.
                            if (etDiscount.getText().toString() != null && !etDiscount.getText().toString().isEmpty() && !etSingleTRack.getText().toString().trim().isEmpty()) {
                                // Example: discount 10 and single rack 2000 give 2000 - (2000 * 10
                                // / 100) = 1800.0 in the single charge field.
                                double percentage = Double.parseDouble(etDiscount.getText().toString());
                                double deductedTWin = Double.parseDouble(etSingleTRack.getText().toString()) - ((Double.parseDouble(etSingleTRack.getText().toString()) * percentage) / 100);
                                etSingleTChange.setText(String.valueOf(deductedTWin));

                                applyDiscount(etDoubleTRack, etDoubleTChange, percentage);
                                applyDiscount(etTripleTRack, etTripleTChange, percentage);
                                applyDiscount(etQuadTRack, etQuadTChange, percentage);
                                applyDiscount(etQuintTRack, etQuintTChange, percentage);
                                applyDiscount(etSixTRack, etSixTChange, percentage);

                            }
                        }
                        // strPlanName is set after the room plan request has already been issued;
                        // onGetRoomPlanID reads it to preselect a plan.
                        if (!strdata.getDataList().get(0).getPlanName().toString().equals("")) {
                            strPlanName = strdata.getDataList().get(0).getPlanName();
                        }

                    }
                }
            }
        }

        // Charge fields default to disabled and gray, and the block that follows then applies the
        // state that matches the checkbox.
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

        // A manual tariff makes every charge field editable and black; otherwise they stay
        // disabled and gray, holding derived or default values.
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

        cbManualTariff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {

            // Keeps the charge fields' enable state, colour and strManualTariff in step with the
            // checkbox whenever it changes after setup.
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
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

                    strManualTariff = "Yes";
                    // Setting "0.00" fires the discount TextWatcher, which resets each non-empty
                    // rack's charge to the rack itself (rack 1500 gives charge 1500.0), but only
                    // when the single rack is non-empty.
                    etDiscount.setText("0.00");

                } else {
                    // Unchecking does not recalculate anything; the charge fields keep whatever
                    // values they hold until the discount changes again.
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

        // Every edit to the discount recomputes all charge fields from their racks, whether the
        // user typed it or setText was called on the field.
        etDiscount.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {

                String discountP = s.toString();
                // An empty discount or an empty single rack skips the update, and the charge
                // fields keep their previous values.
                if (discountP != null && !discountP.isEmpty() && !etSingleTRack.getText().toString().trim().isEmpty()) {

                    double percentage;
                    // Partial input such as "." or "-" does not parse, so the watcher returns
                    // without changing anything until the text becomes a number.
                    try {
                        percentage = Double.parseDouble(discountP);
                    } catch (NumberFormatException e) {
                        return;
                    }
                    // A negative percentage raises the charge, for example -10 on 1000 gives
                    // 1100.0, and a percentage above 100 gives a negative charge.
                    double deductedTWin = Double.parseDouble(etSingleTRack.getText().toString()) - ((Double.parseDouble(etSingleTRack.getText().toString()) * percentage) / 100);
                    etSingleTChange.setText(String.valueOf(deductedTWin));

                    applyDiscount(etDoubleTRack, etDoubleTChange, percentage);
                    applyDiscount(etTripleTRack, etTripleTChange, percentage);
                    applyDiscount(etQuadTRack, etQuadTChange, percentage);
                    applyDiscount(etQuintTRack, etQuintTChange, percentage);
                    applyDiscount(etSixTRack, etSixTChange, percentage);

                }
            }
        });

        spinRoomPlan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View selectedItemView, int position, long id) {
                // Choosing the hint at position 0 does nothing, so strRoomPlanID keeps its
                // previous value.
                if (position > 0) {
                    for(String str : roomPlanType) {
                        if(str.equals(spinRoomPlan.getSelectedItem().toString())) {
                            // The position minus one indexes roomPlanIDLists because of the hint
                            // row; for example, position 3 maps to roomPlanIDLists[2].
                            strRoomPlanID = String.valueOf(roomPlanIDLists.get(position-1).getID());
                            Log.d("RoomPlanID", strRoomPlanID);
                            break;
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> arg0) {
            }

        });


        return view;
    }

    /**
     * Applies a discount passed in from elsewhere in the flow, and only when strCompanyDiscount is
     * "Yes"; any other value leaves the fragment unchanged.
     */
    public void displayReceivedDataThree(String strDiscount, String strCompanyDiscount) {

        if (strCompanyDiscount.equals("Yes")) {
            // An empty discount keeps the current field text; a non-empty one fires the
            // TextWatcher, which already recomputes the charges.
            if (!strDiscount.isEmpty()) {
                etDiscount.setText(strDiscount);
            }
            // Unchecking fires the change listener only if the box was checked, which disables the
            // charge fields; the check below then holds in every case.
            cbManualTariff.setChecked(false);
            cbManualTariff.jumpDrawablesToCurrentState();
            if (!cbManualTariff.isChecked()) {


                // A zero discount in either "0.00" or "0.0" form does not set a reason; any other
                // value selects "Discount on Company" with "Management" authorization.
                if (etDiscount.getText().toString().equals("0.00") || etDiscount.getText().toString().equals("0.0")) {
                    if (this.strCompanyDiscount.equals("0.00")) {
                        etDiscount.setText("");
                    }
                } else {
                    spinReason.setSelection(spinReasonAdapter.getPosition("Discount on Company"));
                    etAuthorization.setText("Management");
                }

                // The charges are recomputed once more from the final discount text, which covers
                // the cases where the field was cleared or kept its earlier text.
                if (etDiscount.getText().toString() != null && !etDiscount.getText().toString().isEmpty() && !etSingleTRack.getText().toString().trim().isEmpty()) {
                    double percentage = Double.parseDouble(etDiscount.getText().toString());
                    double deductedTWin = Double.parseDouble(etSingleTRack.getText().toString()) - ((Double.parseDouble(etSingleTRack.getText().toString()) * percentage) / 100);
                    etSingleTChange.setText(String.valueOf(deductedTWin));

                    applyDiscount(etDoubleTRack, etDoubleTChange, percentage);
                    applyDiscount(etTripleTRack, etTripleTChange, percentage);
                    applyDiscount(etQuadTRack, etQuadTChange, percentage);
                    applyDiscount(etQuintTRack, etQuintTChange, percentage);
                    applyDiscount(etSixTRack, etSixTChange, percentage);

                }


            }
        }
    }

    /**
     * Submit and cancel only show a toast; the step moves forward through llSave instead.
     */
    @OnClick({R.id.llSubmit})
    public void llSubmit(View v) {
        Toast.makeText(getContext(), "Work in progress", Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.llCancel})
    public void llCancel(View v) {
        Toast.makeText(getContext(), "Work in progress", Toast.LENGTH_SHORT).show();
    }

    @OnClick({R.id.llBackStep})
    public void llBackStep(View v) {

        // Hands navigation back to the host activity, which receives this fragment.
        mListener.onBackPressed(this);
    }

    /**
     * Copies every field into a Bundle whose keys are the field names, so the receiving step must
     * read the same strings; all values are strings, including the numbers.
     */
    @OnClick({R.id.llSave})
    public void llSave(View v) {

        Bundle args = new Bundle();

        args.putString("etSingleTRack", etSingleTRack.getText().toString());
        args.putString("etSingleTChange", etSingleTChange.getText().toString());
        args.putString("etDoubleTRack", etDoubleTRack.getText().toString());
        args.putString("etDoubleTChange", etDoubleTChange.getText().toString());
        args.putString("etTripleTRack", etTripleTRack.getText().toString());
        args.putString("etTripleTChange", etTripleTChange.getText().toString());
        args.putString("etEAdultTRack", etEAdultTRack.getText().toString());
        args.putString("etEAdultTChange", etEAdultTChange.getText().toString());
        args.putString("etEChildTRack", etEChildTRack.getText().toString());
        args.putString("etEChildTChange", etEChildTChange.getText().toString());
        args.putString("etDiscount", etDiscount.getText().toString());
        args.putString("etQuadTRack", etQuadTRack.getText().toString());
        args.putString("etQuadTChange", etQuadTChange.getText().toString());
        args.putString("etQuintTRack", etQuintTRack.getText().toString());
        args.putString("etQuintTChange", etQuintTChange.getText().toString());
        args.putString("etSixTRack", etSixTRack.getText().toString());
        args.putString("etSixTChange", etSixTChange.getText().toString());
        args.putString("etAuthorization", etAuthorization.getText().toString());
        args.putString("tvPaxRack", tvPaxRack.getText().toString());
        args.putString("tvPaxCharge", tvPaxCharge.getText().toString());
        args.putString("tvEARack", tvEARack.getText().toString());
        args.putString("tvEACharge", tvEACharge.getText().toString());
        args.putString("tvECRack", tvECRack.getText().toString());
        args.putString("tvECCharge", tvECCharge.getText().toString());
        args.putString("strRoomPlanID", strRoomPlanID);

        // The checkbox state travels as the string "true" or "false", not as a boolean.
        if (cbManualTariff.isChecked()) {
            args.putString("cbManualTariff", "true");
        } else {
            args.putString("cbManualTariff", "false");
        }

        args.putString("strTravelAgentID", strTravelAgentID);
        args.putString("strTravelAgentName", strTravelAgentName);
        args.putString("tariffID", tariffID);
        args.putString("roomTypeID", roomTypeID);
        args.putString("strPayMode", strPayMode);
        args.putString("strPlanID", strPlanID);
        args.putString("strGuestCode", strGuestCode);
        args.putString("strMarketSegment", strMarketSegment);
        args.putString("strGuestMaritalStatus", strGuestMaritalStatus);
        // Both the hint and an empty reason list, which gives a null selection, are sent as an
        // empty DiscountReason.
        if (spinReason.getSelectedItem() == null || spinReason.getSelectedItem().toString().equals("Select Reason")) {
            args.putString("DiscountReason", "");

        } else {
            args.putString("DiscountReason", spinReason.getSelectedItem().toString());

        }
        args.putString("strRackAmount", strRackAmount);
        args.putString("strChargeAmount", strChargeAmount);


        // The host decides what happens next with the collected values.
        mListener.onNextPressed(this, args);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host context must implement OnStepThreeListener; any other context throws a
        // RuntimeException, so the fragment cannot be attached without a listener.
        if (context instanceof OnStepThreeListener) {
            mListener = (OnStepThreeListener) context;
        } else {
            throw new RuntimeException(context.toString() + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Writes the rack rate less the discount percentage into the charge field. An empty rack
     * field is skipped.
     */
    private static void applyDiscount(EditText rack, EditText charge, double percentage) {
        if (!rack.getText().toString().trim().isEmpty()) {
            double rate = Double.parseDouble(rack.getText().toString());
            // Example: rack "2500" with 20 percent gives 2500 - 500 = 2000.0; String.valueOf of a
            // double always includes a decimal part.
            charge.setText(String.valueOf(rate - ((rate * percentage) / 100)));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending discount reload so it cannot run against a destroyed view, then
        // closes the dialog if it is still open.
        masterListHandler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clears the host reference so a detached fragment does not hold on to the activity.
        mListener = null;
        llBackStep = null;
        llSave = null;
    }

    @Override
    public void onGetRoomTariff(RoomTariffPojo response) {

        if (response.getDataList() != null) {

            singleRate = response.getDataList().get(0).getSingleRate();
            doubleRate = response.getDataList().get(0).getDoubleRate();
            tripleRate = response.getDataList().get(0).getTripleRate();
            quadRate = response.getDataList().get(0).getQuadRate();
            quintRate = response.getDataList().get(0).getQuintRate();
            sixRate = response.getDataList().get(0).getSixRate();
            extraBedAult = response.getDataList().get(0).getExtraBedAult();
            extraBedChild = response.getDataList().get(0).getExtraBedChild();
            // intValue drops the fraction before the value is stored as a double, so 12.5 becomes
            // 12.0.
            eBedTaxPer = response.getDataList().get(0).getEBedTaxPer().intValue();
            tariffID = response.getDataList().get(0).getTariffID();

            etSingleTChange.setText(String.valueOf(singleRate));
            etDoubleTChange.setText(String.valueOf(doubleRate));
            etTripleTChange.setText(String.valueOf(tripleRate));
            etQuadTChange.setText(String.valueOf(quadRate));
            etQuintTChange.setText(String.valueOf(quintRate));
            etSixTChange.setText(String.valueOf(sixRate));
            etEAdultTChange.setText(String.valueOf(extraBedAult));
            etEChildTChange.setText(String.valueOf(extraBedChild));


        } else {
            // Code "001" shows the server's own message; any other response without data gets a
            // generic hint to define a tariff or re-select the room type.
            if (response.getResponseCode().equals("001")) {
                Toast.makeText(getContext(), response.getResponseMessage(), Toast.LENGTH_SHORT).show();

            } else {
                Toast.makeText(getContext(), "Please Define Room Tariff or Please re-select room type", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * The loader and API error callbacks do nothing here; the only progress shown in this fragment
     * is progressDialog during the discount reason fetch.
     */
    @Override
    public void showLoader(int message) {

    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void onUserUnAuthorized(String ResponseMsg) {

        // Unauthorized responses are only reported with a toast; the user stays on this screen.
        Toast.makeText(getContext(), ResponseMsg, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void apiError(int apiId, String responseMsg) {

    }

    @Override
    public void apiError(String message) {

    }

    @Override
    public void noInternetConnection() {

        // Shown when a presenter reports that no connection is available.
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onGetRoomPlanID(RoomPlanIDResponse response) {
        if (response.getDataList() != null) {
            // Records are appended to both lists in the same order, which keeps the one-position
            // offset between spinner labels and plan records.
            this.roomPlanIDLists.addAll(response.getDataList());

            // set room plan names
            if (roomPlanIDLists != null) {
                for (RoomPlanIDList data : roomPlanIDLists) {
                    roomPlanType.add(data.getName());
                }
            }
            spinRoomPlanAdapter.notifyDataSetChanged();
        } else {
            Toast.makeText(getContext(), "Room Plan ID not found", Toast.LENGTH_SHORT).show();
        }

        // A plan name that is not in the list gets no match from getPosition, so the preselection
        // depends on the server returning that exact name.
        if (!strPlanName.equals("")) {
            if (roomPlanType != null && roomPlanType.size() > 0) {
                int spinnerPosition = spinRoomPlanAdapter.getPosition(strPlanName);
                spinRoomPlan.setSelection(spinnerPosition);
            }
        }
    }

    @Override
    public void onGetTotalAmountforAdvance(TotalAmountAdvanceResponse response) {

    }

    /**
     * Implemented by the host activity: onNextPressed receives the Bundle built in llSave, and
     * onBackPressed is called from llBackStep, both with this fragment.
     */
    public interface OnStepThreeListener {
        public void onNextPressed(Fragment fragment, Bundle args);

        public void onBackPressed(Fragment fragment);
    }
}
