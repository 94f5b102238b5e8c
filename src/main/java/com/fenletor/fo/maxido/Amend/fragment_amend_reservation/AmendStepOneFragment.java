/*
 * Edits an existing reservation on the first page of a multi-step amend flow and hands the result
 * to the host activity. onViewCreated parses the EditAmend JSON from the arguments and builds the
 * spinner lists from the master_entries preference cache, fetching room types and titles when they
 * are absent and the device is online. Only after that does it copy the first reservation row into
 * the fields and the further rows into the add-more list. The str...ID fields are the state shared
 * across the page: prefill seeds them, spinner listeners and choice dialogs replace them, and
 * nextStep reads them. Room plans arrive asynchronously through onGetRoomPlanID once a room type
 * and arrival date are known. Next validates the page, serializes an AmendReservationPostPojo that
 * merges edited fields with loaded ones, and passes it to the host through SendMessage and then
 * OnStepOneListener.
 */
package com.fenletor.fo.maxido.Amend.fragment_amend_reservation;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.Amend.adapter.AmendAddMoreAdapter;
import com.fenletor.fo.maxido.Amend.pojo.AmendReservGetData;
import com.fenletor.fo.maxido.Amend.pojo.AmendReservGetResponse;
import com.fenletor.fo.maxido.Amend.pojo.AmendReservationAddMorePostPojo;
import com.fenletor.fo.maxido.Amend.pojo.AmendReservationPostPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.GuestStatusDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MarketSegmentDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MasterSalutationList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.NationalityListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.PaymentTypeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReservationModeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTypeDataPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveDataList;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.room_plan_id.RoomPlanIDList;
import com.fenletor.fo.maxido.Reservation.room_plan_id.RoomPlanIDPresenter;
import com.fenletor.fo.maxido.Reservation.room_plan_id.RoomPlanIDResponse;
import com.fenletor.fo.maxido.Reservation.room_plan_id.RoomPlanIDView;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

/**
 * First page of the amend-reservation wizard. It shows the reservation loaded by the host (the
 * first DataList row of the EditAmend response) for editing: stay dates and times, nights,
 * rooms, room type and plan, adults and extra beds, up to three guests, nationality, payment
 * type, reservation mode, guest status, sales executive and market segment. The group's other
 * room rows are listed in rvAddMore. Next validates the page, sends the merged
 * AmendReservationPostPojo as step "One" and moves the host to the company page.
 */
public class AmendStepOneFragment extends Fragment implements View.OnClickListener, RoomPlanIDView,
        AmendAddMoreAdapter.AddMoreAdapterListner {

    /**
     * Bundle keys written by newInstance and read back by onCreate. The three must stay in step,
     * or the argument arrives as null.
     */
    private static final String ARG_JSON_RESPONSE = "jsonResponse";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_ROOM_TYPE = "roomType";

    /**
     * Set in onAttach and cleared in onDetach. The Next click calls nextStep only while this is
     * non-null, so a detached page sends nothing to the host.
     */
    private OnStepOneListener mListener;
    /**
     * The host activity cast to SendMessage in onAttach. nextStep calls it before mListener, so
     * the host gets the step data before it is asked to move on.
     */
    SendMessage SM;

    /**
     * Filled from the arguments in onCreate. jsonResponse is parsed in onViewCreated; when it is
     * null, no reservation is loaded and Next stops at the data-not-found toast.
     */
    private String jsonResponse, mParam2, mRoomType;

    @BindView(R.id.llNextStep)
    LinearLayout llNextStep;
    @BindView(R.id.llUploadID)
    LinearLayout llUploadID;
    @BindView(R.id.llAddGuest)
    LinearLayout llAddGuest;
    @BindView(R.id.llAddGuestView1)
    LinearLayout llAddGuestView1;
    @BindView(R.id.llUploadID1)
    LinearLayout llUploadID1;
    @BindView(R.id.llAddGuest1)
    LinearLayout llAddGuest1;
    @BindView(R.id.llAddGuestView2)
    LinearLayout llAddGuestView2;
    @BindView(R.id.llUploadID2)
    LinearLayout llUploadID2;
    @BindView(R.id.llMakeReservRoomSelect)
    LinearLayout llMakeReservRoomSelect;
    @BindView(R.id.llWalkInRoomSelect)
    LinearLayout llWalkInRoomSelect;
    @BindView(R.id.llAddMore)
    LinearLayout llAddMore;
    @BindView(R.id.llGuestNames)
    LinearLayout llGuestNames;

    @BindView(R.id.etArrDate)
    EditText etArrDate;
    @BindView(R.id.etArrTime)
    EditText etArrTime;
    @BindView(R.id.etNoNights)
    EditText etNoNights;
    @BindView(R.id.etDeptDate)
    EditText etDeptDate;
    @BindView(R.id.etDeptTime)
    EditText etDeptTime;
    @BindView(R.id.etNoRooms)
    EditText etNoRooms;
    @BindView(R.id.etAdultName)
    EditText etAdultName;
    @BindView(R.id.etMobileNo)
    EditText etMobileNo;
    @BindView(R.id.etAdultName1)
    EditText etAdultName1;
    @BindView(R.id.etMobileNo1)
    EditText etMobileNo1;
    @BindView(R.id.etAdultName2)
    EditText etAdultName2;
    @BindView(R.id.etMobileNo2)
    EditText etMobileNo2;
    @BindView(R.id.etRoomTypeWalkIn)
    EditText etRoomTypeWalkIn;
    @BindView(R.id.etRoomNoWalkIn)
    EditText etRoomNoWalkIn;
    /**
     * Holds the adult total that nextStep posts and rejects when zero. prefill loads it from
     * AdultPax, and updateAdults replaces it with the sum of the visible guest counters after any
     * counter change, guest add or guest close.
     */
    @BindView(R.id.etAdults)
    EditText etAdults;
    /**
     * Extra-bed count that nextStep posts as ExtraBedAdult. The bed buttons copy tvBedTotalBed
     * into it after each step, so the two always match after a tap.
     */
    @BindView(R.id.etExtraAdults)
    EditText etExtraAdults;

    @BindView(R.id.tilArrDate)
    TextInputLayout tilArrDate;
    @BindView(R.id.tilArrTime)
    TextInputLayout tilArrTime;
    @BindView(R.id.tilNoNights)
    TextInputLayout tilNoNights;
    @BindView(R.id.tilDeptDate)
    TextInputLayout tilDeptDate;
    @BindView(R.id.tilDeptTime)
    TextInputLayout tilDeptTime;
    @BindView(R.id.tilNoRooms)
    TextInputLayout tilNoRooms;
    @BindView(R.id.tilAdultName)
    TextInputLayout tilAdultName;
    @BindView(R.id.tilMobileNo)
    TextInputLayout tilMobileNo;
    @BindView(R.id.tilAdultName1)
    TextInputLayout tilAdultName1;
    @BindView(R.id.tilMobileNo1)
    TextInputLayout tilMobileNo1;
    @BindView(R.id.tilAdultName2)
    TextInputLayout tilAdultName2;
    @BindView(R.id.tilMobileNo2)
    TextInputLayout tilMobileNo2;
    @BindView(R.id.tilRoomNoWalkIn)
    TextInputLayout tilRoomNoWalkIn;
    @BindView(R.id.tilRoomTypeWalkIn)
    TextInputLayout tilRoomTypeWalkIn;
    @BindView(R.id.tilAdults)
    TextInputLayout tilAdults;
    @BindView(R.id.tilExtraAdults)
    TextInputLayout tilExtraAdults;

    /**
     * Adult counter of the main guest. step keeps it at 1 or more; tvTotalBed1 and tvTotalBed2
     * hold the second and third guests' counts under the same rule.
     */
    @BindView(R.id.tvTotalBed)
    TextView tvTotalBed;
    @BindView(R.id.tvTotalBed1)
    TextView tvTotalBed1;
    @BindView(R.id.tvTotalBed2)
    TextView tvTotalBed2;
    /**
     * Extra-bed counter. Unlike the adult counters, step lets it fall to 0.
     */
    @BindView(R.id.tvBedTotalBed)
    TextView tvBedTotalBed;
    @BindView(R.id.tvTravelAgentDetails)
    TextView tvTravelAgentDetails;

    @BindView(R.id.btnDecrease)
    Button btnDecrease;
    @BindView(R.id.btnIncrease)
    Button btnIncrease;
    @BindView(R.id.btnDecrease1)
    Button btnDecrease1;
    @BindView(R.id.btnIncrease1)
    Button btnIncrease1;
    @BindView(R.id.btnDecrease2)
    Button btnDecrease2;
    @BindView(R.id.btnIncrease2)
    Button btnIncrease2;
    @BindView(R.id.btnBedDecrease)
    Button btnBedDecrease;
    @BindView(R.id.btnBedIncrease)
    Button btnBedIncrease;

    @BindView(R.id.spinRoomType)
    Spinner spinRoomType;
    @BindView(R.id.spinRoomPlan)
    Spinner spinRoomPlan;
    @BindView(R.id.spinTitle)
    Spinner spinTitle;
    @BindView(R.id.spinTitle1)
    Spinner spinTitle1;
    @BindView(R.id.spinTitle2)
    Spinner spinTitle2;
    @BindView(R.id.spinGuestStatus)
    Spinner spinGuestStatus;
    @BindView(R.id.spinSalesExecutive)
    Spinner spinSalesExecutive;
    @BindView(R.id.spinMarketSegment)
    Spinner spinMarketSegment;

    @BindView(R.id.ivClose1)
    ImageView ivClose1;
    @BindView(R.id.ivClose2)
    ImageView ivClose2;

    @BindView(R.id.rvAdults)
    RecyclerView rvAdults;
    @BindView(R.id.rvAddMore)
    RecyclerView rvAddMore;

    @BindView(R.id.tvSelectNationality)
    TextView tvSelectNationality;
    @BindView(R.id.tvPaymentType)
    TextView tvPaymentType;
    @BindView(R.id.tvReservationMode)
    TextView tvReservationMode;

    /**
     * The whole parsed response. prefill reads its DataList from index 1 onward to build the
     * add-more rows; index 0 is held separately as reservGetData.
     */
    AmendReservGetResponse amendReservGetResponse;
    /**
     * First DataList row. Values this page does not edit are posted back from it unchanged.
     */
    AmendReservGetData reservGetData;

    /**
     * Read from the user_detail preferences in onViewCreated, with "" when not stored. Both go
     * into every master-data fetch and every room-plan request.
     */
    String strToken, strPropertyId;
    /**
     * Reports back through this fragment's RoomPlanIDView methods: onGetRoomPlanID on success, or
     * one of the error callbacks.
     */
    RoomPlanIDPresenter roomPlanIDPresenter;
    /**
     * Shown while a master list is fetched and cancelled when the 10 s re-read runs.
     * setCancelable(false) keeps the user from dismissing it during that wait.
     */
    ProgressDialog progressDialog;
    /**
     * Runs the delayed cache re-reads. onDestroyView removes its pending callbacks so that none of
     * them fills spinners of a destroyed view.
     */
    Handler masterListHandler = new Handler();
    Gson gson = new Gson();

    /**
     * Each label list starts with a placeholder, so spinner position p maps to index p - 1 of the
     * matching pojo list.
     */
    List<RoomTypeDataPojo> roomTypeDataPojos;
    /**
     * Labels shown by spinRoomType. Index 0 is the hint, and each later index i comes from
     * roomTypeDataPojos index i - 1.
     */
    List<String> roomTypeList;
    ArrayAdapter<String> spinRoomTypeAdapter;
    /**
     * Replaced on every onGetRoomPlanID. Plan i sits at spinner position i + 1 behind the "Select
     * Plan" hint.
     */
    List<RoomPlanIDList> roomPlanIDLists;
    List<String> roomPlanList;
    ArrayAdapter<String> spinRoomPlanAdapter;
    /**
     * One list and one adapter are shared by all three title spinners, so a title loaded once
     * appears in each of them.
     */
    List<String> salutationList;
    ArrayAdapter<String> spinTitleAdapter;
    List<GuestStatusDataList> guestStatusDataLists;
    List<SalesExecutiveDataList> salesExecutiveDataLists;
    List<MarketSegmentDataList> marketSegmentDataLists;
    List<NationalityListPojo> nationalityListPojos;
    List<PaymentTypeListPojo> paymentTypeListPojos;
    List<ReservationModeListPojo> reservationModeListPojos;

    /**
     * The group's other room rows (DataList rows after the first), posted as ReservationList.
     */
    ArrayList<AmendReservationAddMorePostPojo> addMorePostPojos;
    /**
     * Shares the addMorePostPojos list object. removeAddMore edits that list and then notifies
     * this adapter, and nextStep posts the same list.
     */
    AmendAddMoreAdapter amendAddMoreAdapter;

    /**
     * Current choices, as IDs. They start from the loaded reservation and change with the
     * spinners and pickers.
     */
    String strRoomTypeID = "", strRoomPlanID = "", strGuestType = "", strSalesExecutiveID = "",
            strMarketSegment = "", strGuestNationality = "", strPayMode = "", strReservationMode = "";

    /**
     * Set while the page writes etNoNights itself, so the nights watcher does not move the
     * departure date in turn.
     */
    boolean settingNights = false;

    /**
     * Parses and formats every date field as dd/MM/yyyy. Locale.US keeps the digits and separators
     * fixed whatever the device locale is.
     */
    private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);

    public AmendStepOneFragment() {
        // Required empty public constructor
    }

    /**
     * jsonResponse is the EditAmend response JSON. param2 and roomType are kept under the keys
     * the sibling steps use.
     */
    public static AmendStepOneFragment newInstance(String jsonResponse, String param2, String roomType) {
        // Passing the arguments in a Bundle lets the framework restore them when it recreates the
        // fragment; onCreate reads them back.
        AmendStepOneFragment fragment = new AmendStepOneFragment();
        Bundle args = new Bundle();
        args.putString(ARG_JSON_RESPONSE, jsonResponse);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_ROOM_TYPE, roomType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its fields across a configuration change. onViewCreated still
        // runs again for the new view, rebuilds the spinners and runs prefill from jsonResponse.
        setRetainInstance(true);
        // With no arguments, jsonResponse stays null. onViewCreated then skips parsing and
        // prefill.
        if (getArguments() != null) {
            jsonResponse = getArguments().getString(ARG_JSON_RESPONSE);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mRoomType = getArguments().getString(ARG_ROOM_TYPE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_step_one, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before any bound view is touched; every line after this one uses bound
        // fields.
        ButterKnife.bind(this, view);

        // Session values are read once per view. A value saved to preferences later is not picked
        // up until the view is created again.
        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(getContext(), "user_detail", "property_id", "");

        roomPlanIDPresenter = new RoomPlanIDPresenter(this);

        // A single dialog serves both readMasterList fetches. If both lists are fetched, the first
        // delayed re-read cancels it for both.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));

        // An amendment keeps its rooms: the walk-in room picker, ID uploads, per-adult rows and
        // the new-reservation extras of the shared layout are not used on this page.
        llMakeReservRoomSelect.setVisibility(View.VISIBLE);
        llWalkInRoomSelect.setVisibility(View.GONE);
        llUploadID.setVisibility(View.GONE);
        llUploadID1.setVisibility(View.GONE);
        llUploadID2.setVisibility(View.GONE);
        rvAdults.setVisibility(View.GONE);
        llAddMore.setVisibility(View.GONE);
        // The layout may not contain these ids, in which case findViewById returns null and
        // hideIfPresent does nothing.
        hideIfPresent(view, R.id.llViewHistory);
        hideIfPresent(view, R.id.llAddGuest1New);
        hideIfPresent(view, R.id.llAddGuest2New);

        if (jsonResponse != null) {
            // Gson maps the JSON straight onto AmendReservGetResponse. A response code other than
            // "000" or an empty DataList leaves reservGetData null, so prefill is skipped and Next
            // reports missing data.
            amendReservGetResponse = gson.fromJson(jsonResponse, AmendReservGetResponse.class);
            if (amendReservGetResponse.getResponseCode().equals("000")
                    && amendReservGetResponse.getDataList().size() != 0) {
                reservGetData = amendReservGetResponse.getDataList().get(0);
            }
        }

        // Must run before prefill. prefill looks up IDs in the lists this call builds and selects
        // titles through spinTitleAdapter.
        setUpSpinners();

        // The add-more list and adapter must exist before prefill, which appends the group's other
        // rows and then notifies the adapter.
        addMorePostPojos = new ArrayList<>();
        amendAddMoreAdapter = new AmendAddMoreAdapter(getContext(), addMorePostPojos, this);
        rvAddMore.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAddMore.setNestedScrollingEnabled(false);
        rvAddMore.setAdapter(amendAddMoreAdapter);

        // The nights watcher is attached after this call, so the values loaded by prefill do not
        // move the departure date.
        if (reservGetData != null) {
            prefill();
        }

        // Typing the nights moves the departure date to arrival + nights.
        etNoNights.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // updateNights and prefill set this flag while they write the nights themselves.
                // Without it, each computed value would be fed back into the departure date.
                if (settingNights) {
                    return;
                }
                Date arrival = parseDate(etArrDate.getText().toString());
                // For example, arrival on the 10th with "3" typed gives a departure on the 13th.
                // Empty text, "0" or non-digits give 0 through toInt, and an unparsable arrival
                // gives null; either way the departure is left alone.
                int nights = toInt(s.toString());
                if (arrival != null && nights > 0) {
                    Calendar calendar = Calendar.getInstance();
                    calendar.setTime(arrival);
                    calendar.add(Calendar.DATE, nights);
                    etDeptDate.setText(dateFormat.format(calendar.getTime()));
                }
            }
        });
    }

    /**
     * Hides the view with the given id under root. An id the layout lacks is skipped, so the
     * layout may omit any of these views.
     */
    private void hideIfPresent(View root, int id) {
        View view = root.findViewById(id);
        if (view != null) {
            view.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the spinner lists from the master_entries cache. Room types and titles are fetched
     * when nothing is cached, and read again after 10 s as the sibling steps do; the other lists
     * come from the cache the dashboard fills.
     */
    private void setUpSpinners() {
        // Each list starts with a hint label. The matching pojo list holds no hint, which is why
        // every listener subtracts one.
        roomTypeDataPojos = new ArrayList<>();
        roomTypeList = new ArrayList<>();
        roomTypeList.add("Select Room Type");
        spinRoomTypeAdapter = hintAdapter(roomTypeList);
        spinRoomType.setAdapter(spinRoomTypeAdapter);
        // With a cached list, the callback runs at once, while strRoomTypeID is still "", so
        // selecting the loaded type is left to prefill. After a fetch it runs 10 s later, when
        // prefill has already set the ID, and the loop below selects it.
        readMasterList("room_type", new Runnable() {
            @Override
            public void run() {
                new Masterdataclass(getContext()).getRoomTypeData(strToken, strPropertyId);
            }
        }, new MasterListLoaded() {
            @Override
            public void onLoaded(String json) {
                List<RoomTypeDataPojo> loaded = gson.fromJson(json, new TypeToken<List<RoomTypeDataPojo>>() {
                }.getType());
                if (loaded != null) {
                    roomTypeDataPojos.addAll(loaded);
                    for (RoomTypeDataPojo roomTypeDataPojo : loaded) {
                        roomTypeList.add(roomTypeDataPojo.getName());
                    }
                }
                spinRoomTypeAdapter.notifyDataSetChanged();
                // Position i + 1 skips the hint. Setting the selection also fires the listener
                // below, which loads the plans for that type.
                for (int i = 0; i < roomTypeDataPojos.size(); i++) {
                    if (roomTypeDataPojos.get(i).getID().equals(strRoomTypeID)) {
                        spinRoomType.setSelection(i + 1);
                        break;
                    }
                }
            }
        });
        // A new room type loads that type's plans for the arrival date.
        spinRoomType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the hint, so it never clears a stored ID. An ID loaded from the
                // reservation but missing from the cache is still posted. Position 3, for example,
                // reads roomTypeDataPojos index 2.
                if (position > 0) {
                    strRoomTypeID = roomTypeDataPojos.get(position - 1).getID();
                    loadRoomPlans();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        roomPlanIDLists = new ArrayList<>();
        roomPlanList = new ArrayList<>();
        roomPlanList.add("Select Plan");
        spinRoomPlanAdapter = hintAdapter(roomPlanList);
        spinRoomPlan.setAdapter(spinRoomPlanAdapter);
        spinRoomPlan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // getID is turned into a String so it can be compared with the plan ID loaded from
                // the reservation in onGetRoomPlanID.
                if (position > 0) {
                    strRoomPlanID = String.valueOf(roomPlanIDLists.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        salutationList = new ArrayList<>();
        salutationList.add("Title");
        spinTitleAdapter = hintAdapter(salutationList);
        spinTitle.setAdapter(spinTitleAdapter);
        // All three spinners share one adapter, so selectByName looks up the same positions for
        // each of them.
        spinTitle1.setAdapter(spinTitleAdapter);
        spinTitle2.setAdapter(spinTitleAdapter);
        readMasterList("salutation_list", new Runnable() {
            @Override
            public void run() {
                new Masterdataclass(getContext()).getSalutation(strToken, strPropertyId);
            }
        }, new MasterListLoaded() {
            @Override
            public void onLoaded(String json) {
                List<MasterSalutationList> loaded = gson.fromJson(json, new TypeToken<List<MasterSalutationList>>() {
                }.getType());
                if (loaded != null) {
                    for (MasterSalutationList masterSalutationList : loaded) {
                        salutationList.add(masterSalutationList.getName());
                    }
                }
                spinTitleAdapter.notifyDataSetChanged();
                // reservGetData is already set when this runs, so the loaded titles can be
                // selected here for both the cached case and the delayed fetch. prefill selects
                // them too, for when titles are already cached.
                if (reservGetData != null) {
                    selectByName(spinTitle, spinTitleAdapter, reservGetData.getGuestTitle());
                    selectByName(spinTitle1, spinTitleAdapter, reservGetData.getGuestTitle2());
                    selectByName(spinTitle2, spinTitleAdapter, reservGetData.getGuestTitle3());
                }
            }
        });

        // These lists come only from the cache, with no fetch. When the cache is empty, the
        // spinner holds just its hint and the loaded ID is still posted.
        guestStatusDataLists = readCache("guest_status", new TypeToken<List<GuestStatusDataList>>() {
        }.getType());
        List<String> guestStatusList = new ArrayList<>();
        guestStatusList.add("Guest Status");
        for (GuestStatusDataList guestStatusDataList : guestStatusDataLists) {
            guestStatusList.add(guestStatusDataList.getName());
        }
        spinGuestStatus.setAdapter(hintAdapter(guestStatusList));
        spinGuestStatus.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strGuestType = guestStatusDataLists.get(position - 1).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        salesExecutiveDataLists = readCache("sales_executive", new TypeToken<List<SalesExecutiveDataList>>() {
        }.getType());
        List<String> salesExecutiveList = new ArrayList<>();
        salesExecutiveList.add("Sales Executive");
        for (SalesExecutiveDataList salesExecutiveDataList : salesExecutiveDataLists) {
            salesExecutiveList.add(salesExecutiveDataList.getName());
        }
        spinSalesExecutive.setAdapter(hintAdapter(salesExecutiveList));
        spinSalesExecutive.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strSalesExecutiveID = salesExecutiveDataLists.get(position - 1).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        marketSegmentDataLists = readCache("market_segment", new TypeToken<List<MarketSegmentDataList>>() {
        }.getType());
        List<String> marketSegmentList = new ArrayList<>();
        marketSegmentList.add("Market Segment");
        for (MarketSegmentDataList marketSegmentDataList : marketSegmentDataLists) {
            marketSegmentList.add(marketSegmentDataList.getName());
        }
        spinMarketSegment.setAdapter(hintAdapter(marketSegmentList));
        spinMarketSegment.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strMarketSegment = marketSegmentDataLists.get(position - 1).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // These three lists back choice dialogs rather than spinners. The same lists turn stored
        // IDs into names in prefill.
        nationalityListPojos = readCache("nationality", new TypeToken<List<NationalityListPojo>>() {
        }.getType());
        paymentTypeListPojos = readCache("payment_type", new TypeToken<List<PaymentTypeListPojo>>() {
        }.getType());
        reservationModeListPojos = readCache("reservation_mode", new TypeToken<List<ReservationModeListPojo>>() {
        }.getType());
    }

    /**
     * Fills the page from the first DataList row; each further row becomes a line of rvAddMore.
     */
    private void prefill() {
        // Relies on setUpSpinners having built the lists and adapters, and on the add-more adapter
        // existing.
        AmendReservGetData data = reservGetData;
        etArrDate.setText(data.getArrivalDate());
        etArrTime.setText(data.getArrivalTime());
        etDeptDate.setText(data.getDepartureDate());
        etDeptTime.setText(data.getDepartureTime());
        // The guard is raised around this write so that no nights watcher recalculates the
        // departure from the loaded value.
        settingNights = true;
        etNoNights.setText(data.getNoOfDays());
        settingNights = false;
        etNoRooms.setText(String.valueOf(data.getNoOfRooms()));
        etAdults.setText(String.valueOf(data.getAdultPax()));
        etExtraAdults.setText(String.valueOf(data.getExtraBedAdult()));
        tvBedTotalBed.setText(String.valueOf(data.getExtraBedAdult()));

        etAdultName.setText(data.getGuestName());
        etMobileNo.setText(data.getGuestMobile());
        etAdultName1.setText(data.getGuestName2());
        etMobileNo1.setText(data.getGuestMobile2());
        etAdultName2.setText(data.getGuestName3());
        etMobileNo2.setText(data.getGuestMobile3());
        selectByName(spinTitle, spinTitleAdapter, data.getGuestTitle());
        selectByName(spinTitle1, spinTitleAdapter, data.getGuestTitle2());
        selectByName(spinTitle2, spinTitleAdapter, data.getGuestTitle3());
        // Second and third guests are shown only when the reservation has them.
        int otherGuests = 0;
        if (!TextUtils.isEmpty(data.getGuestName2())) {
            llAddGuestView1.setVisibility(View.VISIBLE);
            otherGuests++;
        }
        if (!TextUtils.isEmpty(data.getGuestName3())) {
            llAddGuestView2.setVisibility(View.VISIBLE);
            otherGuests++;
        }
        // Each shown guest counts at least one adult; the main guest takes the rest.
        int adultPax = data.getAdultPax() == null ? 1 : data.getAdultPax();
        tvTotalBed.setText(String.valueOf(Math.max(1, adultPax - otherGuests)));
        // Each extra guest counter starts at 1, whether or not that guest's row is shown.
        tvTotalBed1.setText("1");
        tvTotalBed2.setText("1");

        // The IDs are stored before any spinner is set, so the spinner listeners and
        // onGetRoomPlanID compare against the loaded values.
        strRoomTypeID = emptyIfNull(data.getRoomType());
        strRoomPlanID = emptyIfNull(data.getPlanID());
        // Finds nothing while room types are still being fetched. The delayed callback in
        // setUpSpinners then makes the selection.
        for (int i = 0; i < roomTypeDataPojos.size(); i++) {
            if (roomTypeDataPojos.get(i).getID().equals(strRoomTypeID)) {
                spinRoomType.setSelection(i + 1);
                break;
            }
        }
        // Called directly because it reads strRoomTypeID, so the plans load even when the room
        // type spinner has no matching entry.
        loadRoomPlans();

        strGuestType = emptyIfNull(data.getGuestType());
        for (int i = 0; i < guestStatusDataLists.size(); i++) {
            if (guestStatusDataLists.get(i).getID().equals(strGuestType)) {
                spinGuestStatus.setSelection(i + 1);
                break;
            }
        }
        strSalesExecutiveID = emptyIfNull(data.getSalesExecutiveID());
        for (int i = 0; i < salesExecutiveDataLists.size(); i++) {
            if (salesExecutiveDataLists.get(i).getID().equals(strSalesExecutiveID)) {
                spinSalesExecutive.setSelection(i + 1);
                break;
            }
        }
        strMarketSegment = emptyIfNull(data.getMarketSegment());
        for (int i = 0; i < marketSegmentDataLists.size(); i++) {
            if (marketSegmentDataLists.get(i).getID().equals(strMarketSegment)) {
                spinMarketSegment.setSelection(i + 1);
                break;
            }
        }

        // These three have no spinner. Their IDs are kept as loaded and shown as names, and an ID
        // not found in the cache is shown as the raw ID.
        strGuestNationality = emptyIfNull(data.getGuestNationality());
        strPayMode = emptyIfNull(data.getPayMode());
        strReservationMode = emptyIfNull(data.getReservationMode());
        if (!strGuestNationality.isEmpty()) {
            tvSelectNationality.setText(nationalityName(strGuestNationality));
        }
        if (!strPayMode.isEmpty()) {
            tvPaymentType.setText(paymentTypeName(strPayMode));
        }
        if (!strReservationMode.isEmpty()) {
            tvReservationMode.setText(reservationModeName(strReservationMode));
        }
        if (!TextUtils.isEmpty(data.getTravelAgentName())) {
            tvTravelAgentDetails.setText(data.getTravelAgentName());
        }

        // Starts at 1 because row 0 is the reservation edited on this page.
        for (int i = 1; i < amendReservGetResponse.getDataList().size(); i++) {
            addMorePostPojos.add(toAddMore(amendReservGetResponse.getDataList().get(i)));
        }
        amendAddMoreAdapter.notifyDataSetChanged();
    }

    /**
     * One further room row of the group, in the all-string form of the post's ReservationList.
     */
    private AmendReservationAddMorePostPojo toAddMore(AmendReservGetData row) {
        // Numeric fields pass through String.valueOf because ReservationList carries every value
        // as a string.
        AmendReservationAddMorePostPojo addMore = new AmendReservationAddMorePostPojo();
        addMore.setReservationID(row.getReservationID());
        addMore.setReservationNo(row.getReservationNo());
        addMore.setGroupCode(row.getGroupCode());
        addMore.setArrivalDate(row.getArrivalDate());
        addMore.setArrivalTime(row.getArrivalTime());
        addMore.setDepartureDate(row.getDepartureDate());
        addMore.setDepartureTime(row.getDepartureTime());
        addMore.setNoOfDays(row.getNoOfDays());
        addMore.setNoOfRooms(String.valueOf(row.getNoOfRooms()));
        addMore.setRoomType(row.getRoomType());
        addMore.setPlanID(row.getPlanID());
        addMore.setTariffID(row.getTariffID());
        addMore.setAdultPax(String.valueOf(row.getAdultPax()));
        addMore.setExtraBedAdult(String.valueOf(row.getExtraBedAdult()));
        addMore.setRackAmount(String.valueOf(row.getRackAmount()));
        addMore.setChargeAmount(String.valueOf(row.getChargeAmount()));
        addMore.setGuestTitle(row.getGuestTitle());
        addMore.setGuestName(row.getGuestName());
        addMore.setGuestMobile(row.getGuestMobile());
        addMore.setGuestEmail(row.getGuestEmail());
        addMore.setGuestAddress(row.getGuestAddress());
        addMore.setGuestCity(row.getGuestCity());
        addMore.setGuestState(row.getGuestState());
        addMore.setGuestCountry(row.getGuestCountry());
        addMore.setGuestZipCode(row.getGuestZipCode());
        addMore.setGuestNationality(row.getGuestNationality());
        addMore.setReservationStatus(row.getReservationStatus());
        return addMore;
    }

    /**
     * Asks for the plans of the chosen room type on the arrival date; onGetRoomPlanID fills the
     * plan spinner.
     */
    private void loadRoomPlans() {
        // Needs both a room type and an arrival date. Otherwise no request is made and the plan
        // spinner keeps its current entries.
        if (!strRoomTypeID.isEmpty() && !etArrDate.getText().toString().isEmpty()) {
            roomPlanIDPresenter.getRoomPlanID(strToken, strPropertyId, etArrDate.getText().toString(), strRoomTypeID);
        }
    }

    @Override
    public void onGetRoomPlanID(RoomPlanIDResponse roomPlanIDResponse) {
        // Clears and rebuilds both lists in place, because the adapter holds roomPlanList and the
        // listener reads roomPlanIDLists by position.
        roomPlanIDLists.clear();
        roomPlanList.clear();
        roomPlanList.add("Select Plan");
        if (roomPlanIDResponse.getDataList() != null) {
            roomPlanIDLists.addAll(roomPlanIDResponse.getDataList());
            for (RoomPlanIDList roomPlanIDList : roomPlanIDLists) {
                roomPlanList.add(roomPlanIDList.getName());
            }
        }
        spinRoomPlanAdapter.notifyDataSetChanged();
        // The plan chosen before (or loaded with the reservation) stays selected when the new
        // list has it; otherwise no plan is kept.
        int position = 0;
        // For example, a stored plan ID "7" with plan IDs 5 and 7 in the response matches at i =
        // 1, which selects position 2.
        for (int i = 0; i < roomPlanIDLists.size(); i++) {
            if (String.valueOf(roomPlanIDLists.get(i).getID()).equals(strRoomPlanID)) {
                position = i + 1;
                break;
            }
        }
        // Clearing the ID when there is no match keeps a plan from another room type or date from
        // being posted.
        if (position == 0) {
            strRoomPlanID = "";
        }
        // Position 0 shows the hint. The listener ignores it, so the cleared ID stays "".
        spinRoomPlan.setSelection(position);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Click listeners are attached only while resumed, as in the sibling steps.
        llNextStep.setOnClickListener(this);
        llAddGuest.setOnClickListener(this);
        llAddGuest1.setOnClickListener(this);
        ivClose1.setOnClickListener(this);
        ivClose2.setOnClickListener(this);
        btnDecrease.setOnClickListener(this);
        btnIncrease.setOnClickListener(this);
        btnDecrease1.setOnClickListener(this);
        btnIncrease1.setOnClickListener(this);
        btnDecrease2.setOnClickListener(this);
        btnIncrease2.setOnClickListener(this);
        btnBedDecrease.setOnClickListener(this);
        btnBedIncrease.setOnClickListener(this);
        etArrDate.setOnClickListener(this);
        etArrTime.setOnClickListener(this);
        etDeptDate.setOnClickListener(this);
        etDeptTime.setOnClickListener(this);
        tvSelectNationality.setOnClickListener(this);
        tvPaymentType.setOnClickListener(this);
        tvReservationMode.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null listeners mirror the set in onResume, so no click reaches the fragment while it
        // is paused.
        llNextStep.setOnClickListener(null);
        llAddGuest.setOnClickListener(null);
        llAddGuest1.setOnClickListener(null);
        ivClose1.setOnClickListener(null);
        ivClose2.setOnClickListener(null);
        btnDecrease.setOnClickListener(null);
        btnIncrease.setOnClickListener(null);
        btnDecrease1.setOnClickListener(null);
        btnIncrease1.setOnClickListener(null);
        btnDecrease2.setOnClickListener(null);
        btnIncrease2.setOnClickListener(null);
        btnBedDecrease.setOnClickListener(null);
        btnBedIncrease.setOnClickListener(null);
        etArrDate.setOnClickListener(null);
        etArrTime.setOnClickListener(null);
        etDeptDate.setOnClickListener(null);
        etDeptTime.setOnClickListener(null);
        tvSelectNationality.setOnClickListener(null);
        tvPaymentType.setOnClickListener(null);
        tvReservationMode.setOnClickListener(null);
    }

    @Override
    public void onClick(View v) {
        // Each case either edits one counter or guest row and then recomputes the adults, or opens
        // a picker whose callback updates the field.
        switch (v.getId()) {
            case R.id.llNextStep:
                if (mListener != null) {
                    nextStep();
                }
                break;
            case R.id.llAddGuest:
                // Showing the second guest starts its counter at 1, so the adult total rises by
                // one. For example, a main guest at 2 gives 3.
                llAddGuestView1.setVisibility(View.VISIBLE);
                tvTotalBed1.setText("1");
                updateAdults();
                break;
            case R.id.llAddGuest1:
                llAddGuestView2.setVisibility(View.VISIBLE);
                tvTotalBed2.setText("1");
                updateAdults();
                break;
            case R.id.ivClose1:
                // Closing a guest drops that guest from the reservation.
                llAddGuestView1.setVisibility(View.GONE);
                etAdultName1.setText("");
                etMobileNo1.setText("");
                // setSelection works from code even though the hint row is disabled in the
                // dropdown, so this puts the title back to the hint.
                spinTitle1.setSelection(0);
                updateAdults();
                break;
            case R.id.ivClose2:
                llAddGuestView2.setVisibility(View.GONE);
                etAdultName2.setText("");
                etMobileNo2.setText("");
                spinTitle2.setSelection(0);
                updateAdults();
                break;
            case R.id.btnDecrease:
                // The minimum is 1, so a guest counter never reaches 0.
                step(tvTotalBed, -1, 1);
                updateAdults();
                break;
            case R.id.btnIncrease:
                step(tvTotalBed, 1, 1);
                updateAdults();
                break;
            case R.id.btnDecrease1:
                step(tvTotalBed1, -1, 1);
                updateAdults();
                break;
            case R.id.btnIncrease1:
                step(tvTotalBed1, 1, 1);
                updateAdults();
                break;
            case R.id.btnDecrease2:
                step(tvTotalBed2, -1, 1);
                updateAdults();
                break;
            case R.id.btnIncrease2:
                step(tvTotalBed2, 1, 1);
                updateAdults();
                break;
            case R.id.btnBedDecrease:
                // The minimum is 0 for extra beds. The counter is then copied into the posted
                // field.
                step(tvBedTotalBed, -1, 0);
                etExtraAdults.setText(tvBedTotalBed.getText().toString());
                break;
            case R.id.btnBedIncrease:
                step(tvBedTotalBed, 1, 0);
                etExtraAdults.setText(tvBedTotalBed.getText().toString());
                break;
            case R.id.etArrDate:
                // No minimum date is passed, so any arrival may be picked.
                pickDate(etArrDate, null);
                break;
            case R.id.etDeptDate:
                // The current arrival is the lower bound; a missing or unparsable arrival gives
                // null, and then no bound is set.
                pickDate(etDeptDate, parseDate(etArrDate.getText().toString()));
                break;
            case R.id.etArrTime:
                pickTime(etArrTime);
                break;
            case R.id.etDeptTime:
                pickTime(etDeptTime);
                break;
            case R.id.tvSelectNationality:
                pickNationality();
                break;
            case R.id.tvPaymentType:
                pickPaymentType();
                break;
            case R.id.tvReservationMode:
                pickReservationMode();
                break;
        }
    }

    /**
     * Validates the page, builds the step-one post object and hands it to the host: first through
     * SendMessage (step "One"), then onNextPressed.
     */
    private void nextStep() {
        // Every earlier error is cleared first, so only the first failing check below shows.
        tilArrDate.setErrorEnabled(false);
        tilDeptDate.setErrorEnabled(false);
        tilNoRooms.setErrorEnabled(false);
        tilAdultName.setErrorEnabled(false);
        tilMobileNo.setErrorEnabled(false);

        String strArrivalDate = etArrDate.getText().toString().trim();
        String strAdultName = etAdultName.getText().toString().trim();
        String strMobileNumber = etMobileNo.getText().toString().trim();

        // The checks run in order and stop at the first failure: arrival, departure, rooms,
        // adults, title, name, mobile, then loaded data.
        if (strArrivalDate.isEmpty()) {
            tilArrDate.setErrorEnabled(true);
            tilArrDate.setError(getString(R.string.error_enter_arrival_date));
        } else if (etDeptDate.getText().toString().trim().isEmpty()) {
            tilDeptDate.setErrorEnabled(true);
            tilDeptDate.setError(getString(R.string.error_enter_departure_date));
        } else if (toInt(etNoRooms.getText().toString()) <= 0) {
            tilNoRooms.setErrorEnabled(true);
            tilNoRooms.setError(getString(R.string.error_enter_no_of_rooms));
        } else if (toInt(etAdults.getText().toString()) <= 0) {
            Toast.makeText(getContext(), "Please Enter Adult PAX !", Toast.LENGTH_SHORT).show();
        } else if (spinTitle.getSelectedItemPosition() <= 0) {
            Toast.makeText(getContext(), getString(R.string.error_select_title), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(strAdultName)) {
            tilAdultName.setErrorEnabled(true);
            tilAdultName.setError(getString(R.string.error_enter_adult_name));
        } else if (TextUtils.isEmpty(strMobileNumber)) {
            tilMobileNo.setErrorEnabled(true);
            tilMobileNo.setError(getString(R.string.error_enter_mobile_number));
        } else if (strMobileNumber.length() < 10) {
            tilMobileNo.setErrorEnabled(true);
            tilMobileNo.setError(getString(R.string.error_enter_valid_mobile_number));
        } else if (reservGetData == null) {
            Toast.makeText(getContext(), getString(R.string.error_data_not_found), Toast.LENGTH_SHORT).show();
        } else {
            AmendReservGetData data = reservGetData;
            AmendReservationPostPojo postPojo = new AmendReservationPostPojo();

            // Posts the adapter's own list, so rows removed through removeAddMore are left out.
            postPojo.setReservationList(addMorePostPojos);
            postPojo.setArrivalDate(strArrivalDate);
            postPojo.setArrivalTime(etArrTime.getText().toString().trim());
            postPojo.setDepartureDate(etDeptDate.getText().toString().trim());
            postPojo.setDepartureTime(etDeptTime.getText().toString().trim());
            // Non-numeric or empty counts go through toInt and are posted as 0.
            postPojo.setNoOfDays(toInt(etNoNights.getText().toString()));
            postPojo.setNoOfRooms(toInt(etNoRooms.getText().toString()));
            postPojo.setAdultPax(toInt(etAdults.getText().toString()));
            postPojo.setExtraBedAdult(toInt(etExtraAdults.getText().toString()));
            postPojo.setRoomType(strRoomTypeID);
            postPojo.setPlanID(strRoomPlanID);

            // The validation above already rejects position 0, so the hint text is never posted as
            // the title.
            postPojo.setGuestTitle(spinTitle.getSelectedItem().toString());
            postPojo.setGuestName(strAdultName);
            postPojo.setGuestMobile(strMobileNumber);
            // A hidden second or third guest is sent empty, so closing it removes that guest.
            boolean guest2 = llAddGuestView1.getVisibility() == View.VISIBLE;
            boolean guest3 = llAddGuestView2.getVisibility() == View.VISIBLE;
            postPojo.setGuestTitle2(guest2 && spinTitle1.getSelectedItemPosition() > 0 ? spinTitle1.getSelectedItem().toString() : "");
            postPojo.setGuestName2(guest2 ? etAdultName1.getText().toString().trim() : "");
            postPojo.setGuestMobile2(guest2 ? etMobileNo1.getText().toString().trim() : "");
            postPojo.setGuestTitle3(guest3 && spinTitle2.getSelectedItemPosition() > 0 ? spinTitle2.getSelectedItem().toString() : "");
            postPojo.setGuestName3(guest3 ? etAdultName2.getText().toString().trim() : "");
            postPojo.setGuestMobile3(guest3 ? etMobileNo2.getText().toString().trim() : "");

            postPojo.setGuestNationality(strGuestNationality);
            postPojo.setPayMode(strPayMode);
            postPojo.setReservationMode(strReservationMode);
            postPojo.setGuestType(strGuestType);
            postPojo.setSalesExecutiveID(strSalesExecutiveID);
            postPojo.setMarketSegment(strMarketSegment);

            // Everything below is not edited here and goes back as loaded.
            postPojo.setReservationID(data.getReservationID());
            postPojo.setReservationNo(data.getReservationNo());
            postPojo.setGroupCode(data.getGroupCode());
            postPojo.setOldGuestID(data.getOldGuestID());
            postPojo.setGuestID(data.getGuestID());
            postPojo.setGuestID2(data.getGuestID2());
            postPojo.setGuestID3(data.getGuestID3());
            postPojo.setGuestEmail(data.getGuestEmail());
            postPojo.setGuestCountry(data.getGuestCountry());
            postPojo.setGuestState(data.getGuestState());
            postPojo.setGuestCity(data.getGuestCity());
            postPojo.setGuestZipCode(data.getGuestZipCode());
            postPojo.setGuestAddress(data.getGuestAddress());
            postPojo.setGuestDestiCountry(data.getGuestDestiCountry());
            postPojo.setGuestDestiState(data.getGuestDestiState());
            postPojo.setGuestDestiCity(data.getGuestDestiCity());
            postPojo.setVisitPurpose(data.getVisitPurpose());
            postPojo.setModeOfTransport(data.getModeOfTransport());
            postPojo.setDestiModeOfTransport(data.getDestiModeOfTransport());
            postPojo.setGuestIDNumber(data.getGuestIDNumber());
            postPojo.setGuestIDType(data.getGuestIDType());
            postPojo.setGS2GuestIDNumber(data.getGS2GuestIDNumber());
            postPojo.setGS2GuestIDType(data.getGS2GuestIDType());
            postPojo.setGS3GuestIDNumber(data.getGS3GuestIDNumber());
            postPojo.setGS3GuestIDType(data.getGS3GuestIDType());
            postPojo.setIDFilePath(data.getIDFilePath());
            postPojo.setIDFilePath2(data.getIDFilePath2());
            postPojo.setIDFilePath3(data.getIDFilePath3());
            postPojo.setTravelAgentID(data.getTravelAgentID());
            postPojo.setTravelAgentName(data.getTravelAgentName());
            postPojo.setTravelAgentAddress(data.getTravelAgentAddress());
            postPojo.setTravelAgentCity(data.getTravelAgentCity());
            postPojo.setTravelAgentState(data.getTravelAgentState());
            postPojo.setTravelAgentCountry(data.getTravelAgentCountry());
            postPojo.setTravelAgentZipCode(data.getTravelAgentZipCode());
            postPojo.setTravelAgentTelePhone(data.getTravelAgentTelePhone());
            postPojo.setTravelAgentEmail(data.getTravelAgentEmail());
            postPojo.setTravelAgentGSTINNo(data.getTravelAgentGSTINNo());
            postPojo.setTravelAgentPANNo(data.getTravelAgentPANNo());
            postPojo.setBillingInstruction(data.getBillingInstruction());
            postPojo.setExtentionTax(data.getExtentionTax());
            postPojo.setManualTariffId(data.getManualTariffId());
            postPojo.setTariffID(data.getTariffID());
            postPojo.setTariffTax(data.getTariffTax());
            // Amounts are not edited on this page and are posted as the string form of the loaded
            // values.
            postPojo.setRackAmount(String.valueOf(data.getRackAmount()));
            postPojo.setChargeAmount(String.valueOf(data.getChargeAmount()));
            postPojo.setExtraRackAdult(String.valueOf(data.getExtraRackAdult()));
            postPojo.setExtraChargeAdult(String.valueOf(data.getExtraChargeAdult()));
            postPojo.setExtraRackChild(String.valueOf(data.getExtraRackChild()));
            postPojo.setExtraChargeChild(String.valueOf(data.getExtraChargeChild()));

            // This serialized form is what both host callbacks receive.
            String strReservationPostPojo = gson.toJson(postPojo);
            // "1" while at least one other room row remains in the group, otherwise "0".
            String strAddMoreFlag = addMorePostPojos.isEmpty() ? "0" : "1";
            String strCompanyDiscount = String.valueOf(data.getDiscountPercentage());

            // SendMessage is called before onNextPressed, so the host has the step-one data before
            // it moves to the company page.
            SM.sendData(strReservationPostPojo, "One", strAddMoreFlag, strRoomPlanID, strArrivalDate);
            mListener.onNextPressed(this, strRoomTypeID, strAddMoreFlag, strRoomPlanID,
                    strArrivalDate, strReservationPostPojo, strCompanyDiscount);
        }
    }

    /**
     * Adults are the sum of the shown guests' counters.
     */
    private void updateAdults() {
        // For example, counters 2, 1 and 1 with both extra guests shown give 4. With the third
        // guest hidden they give 3, because a hidden guest's counter is skipped.
        int adults = toInt(tvTotalBed.getText().toString());
        if (llAddGuestView1.getVisibility() == View.VISIBLE) {
            adults += toInt(tvTotalBed1.getText().toString());
        }
        if (llAddGuestView2.getVisibility() == View.VISIBLE) {
            adults += toInt(tvTotalBed2.getText().toString());
        }
        etAdults.setText(String.valueOf(adults));
    }

    /**
     * Adds delta to the number shown by counter, clamped to min or more.
     */
    private void step(TextView counter, int delta, int min) {
        // For example, "1" with delta -1 and min 1 stays 1, and "0" with delta 1 becomes 1.
        // Non-numeric text counts as 0 through toInt.
        counter.setText(String.valueOf(Math.max(min, toInt(counter.getText().toString()) + delta)));
    }

    /**
     * Opens a date picker for field, starting on its current date (or today). minDate, when
     * given, is the arrival date, and the departure must be at least a day after it. A new date
     * updates the nights; a new arrival also reloads the room plans and keeps the departure after
     * it.
     */
    private void pickDate(final EditText field, final Date minDate) {
        // Without a parsable current date, the dialog opens on today.
        Calendar calendar = Calendar.getInstance();
        Date current = parseDate(field.getText().toString());
        if (current != null) {
            calendar.setTime(current);
        }
        DatePickerDialog datePickerDialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // The picked Calendar keeps the current time of day, but only the date is
                // formatted, so the time does not reach the field.
                picked.set(year, month, dayOfMonth);
                field.setText(dateFormat.format(picked.getTime()));
                if (field == etArrDate) {
                    Date departure = parseDate(etDeptDate.getText().toString());
                    // For example, with 2 nights, a departure on the 12th and a new arrival on the
                    // 12th, the departure moves to the 14th. A departure still after the arrival
                    // is kept, and updateNights recomputes the nights instead.
                    if (departure != null && !departure.after(parseDate(etArrDate.getText().toString()))) {
                        int nights = Math.max(1, toInt(etNoNights.getText().toString()));
                        picked.add(Calendar.DATE, nights);
                        etDeptDate.setText(dateFormat.format(picked.getTime()));
                    }
                    // The plans depend on the arrival date, so a new arrival asks for them again
                    // with the current room type.
                    loadRoomPlans();
                }
                // Runs for either field. It changes the nights only when the departure is after
                // the arrival.
                updateNights();
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // For example, an arrival on the 10th makes the 11th the earliest selectable departure.
        if (minDate != null) {
            Calendar min = Calendar.getInstance();
            min.setTime(minDate);
            min.add(Calendar.DATE, 1);
            datePickerDialog.getDatePicker().setMinDate(min.getTimeInMillis());
        }
        // Arrival and departure times are set through pickTime and are never checked against the
        // dates.
        datePickerDialog.show();
    }

    /**
     * Nights are the whole days between arrival and departure.
     */
    private void updateNights() {
        // Empty or unparsable dates give null, and then the nights are left as they are.
        Date arrival = parseDate(etArrDate.getText().toString());
        Date departure = parseDate(etDeptDate.getText().toString());
        if (arrival != null && departure != null && departure.after(arrival)) {
            // Both dates parse to local midnight. Adding 12 hours before truncating to days
            // absorbs a daylight-saving shift: 71 hours becomes 83, which is still 3 days, as 72
            // becomes 84.
            long days = TimeUnit.MILLISECONDS.toDays(departure.getTime() - arrival.getTime() + TimeUnit.HOURS.toMillis(12));
            // The guard stops the nights watcher from recalculating the departure from this
            // computed value.
            settingNights = true;
            etNoNights.setText(String.valueOf(days));
            settingNights = false;
        }
    }

    /**
     * The dialog shows a 12-hour clock; the field stores HH:mm, as AmendActivity does.
     */
    private void pickTime(final EditText field) {
        // The current time is used when the field holds no valid HH:mm.
        Calendar now = Calendar.getInstance();
        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        // "14:30" gives hour 14 and minute 30. "2:30 PM" splits into "2" and "30 PM", which is not
        // all digits, so the current time is used instead.
        String[] parts = field.getText().toString().split(":");
        if (parts.length == 2 && TextUtils.isDigitsOnly(parts[0]) && TextUtils.isDigitsOnly(parts[1])
                && !parts[0].isEmpty() && !parts[1].isEmpty()) {
            hour = Integer.parseInt(parts[0]);
            minute = Integer.parseInt(parts[1]);
        }
        TimePickerDialog timePickerDialog = new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int selectedHour, int selectedMinute) {
                // For example, 9 and 5 are written as "09:05".
                field.setText(String.format(Locale.US, "%02d:%02d", selectedHour, selectedMinute));
            }
        }, hour, minute, false);
        timePickerDialog.setTitle("Select Time");
        timePickerDialog.show();
    }

    private void pickNationality() {
        // The names are built in list order, so a dialog position indexes both the array and the
        // pojo list.
        final String[] names = new String[nationalityListPojos.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = nationalityListPojos.get(i).getName();
        }
        showChoices("Select Nationality", names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // which is the tapped row, so the ID and the shown name come from the same entry.
                strGuestNationality = nationalityListPojos.get(which).getID();
                tvSelectNationality.setText(names[which]);
            }
        });
    }

    private void pickPaymentType() {
        final String[] names = new String[paymentTypeListPojos.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = paymentTypeListPojos.get(i).getName();
        }
        showChoices("Select Payment Type", names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                strPayMode = paymentTypeListPojos.get(which).getID();
                tvPaymentType.setText(names[which]);
            }
        });
    }

    private void pickReservationMode() {
        final String[] names = new String[reservationModeListPojos.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = reservationModeListPojos.get(i).getName();
        }
        showChoices("Select Reservation Mode", names, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                strReservationMode = reservationModeListPojos.get(which).getID();
                tvReservationMode.setText(names[which]);
            }
        });
    }

    private void showChoices(String title, String[] names, DialogInterface.OnClickListener listener) {
        // An empty master list shows a toast and opens no dialog, so the stored ID stays
        // unchanged.
        if (names.length == 0) {
            Toast.makeText(getContext(), getString(R.string.error_data_not_found), Toast.LENGTH_SHORT).show();
            return;
        }
        new AlertDialog.Builder(getContext())
                .setTitle(title)
                .setItems(names, listener)
                .show();
    }

    /**
     * Display names of stored IDs; an ID missing from the cache is shown as it is.
     */
    private String nationalityName(String id) {
        // IDs are compared as strings. The first match wins, so a duplicated ID shows its first
        // name.
        for (NationalityListPojo pojo : nationalityListPojos) {
            if (id.equals(pojo.getID())) {
                return pojo.getName();
            }
        }
        return id;
    }

    private String paymentTypeName(String id) {
        for (PaymentTypeListPojo pojo : paymentTypeListPojos) {
            if (id.equals(pojo.getID())) {
                return pojo.getName();
            }
        }
        return id;
    }

    private String reservationModeName(String id) {
        for (ReservationModeListPojo pojo : reservationModeListPojos) {
            if (id.equals(pojo.getID())) {
                return pojo.getName();
            }
        }
        return id;
    }

    @Override
    public void removeAddMore(int position) {
        // Positions outside the list are ignored, so a late callback for a row already removed
        // does nothing.
        if (position >= 0 && position < addMorePostPojos.size()) {
            addMorePostPojos.remove(position);
            amendAddMoreAdapter.notifyItemRemoved(position);
        }
    }

    private Date parseDate(String text) {
        try {
            // Returns null for blank or unparsable text. Every caller treats null as no date.
            return text.trim().isEmpty() ? null : dateFormat.parse(text.trim());
        } catch (ParseException e) {
            return null;
        }
    }

    /**
     * Turns a missing value from the response into "", so the isEmpty and equals calls on the IDs
     * do not fail on null.
     */
    private static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

    private static int toInt(String value) {
        // " 5 " gives 5. "-3", "abc" and "" give 0, because a minus sign or letter is not a digit.
        String trimmed = value == null ? "" : value.trim();
        return trimmed.isEmpty() || !TextUtils.isDigitsOnly(trimmed) ? 0 : Integer.parseInt(trimmed);
    }

    private void selectByName(Spinner spinner, ArrayAdapter<String> adapter, String name) {
        // getPosition returns -1 for an absent name and 0 for the hint. Only a real title is
        // selected, and any other value leaves the spinner as it is.
        int position = adapter.getPosition(name);
        if (position > 0) {
            spinner.setSelection(position);
        }
    }

    /**
     * Parses a cached master_entries list; an empty cache gives an empty list.
     */
    private <T> List<T> readCache(String key, java.lang.reflect.Type type) {
        // The key picks one master list in the master_entries preferences, and type tells Gson the
        // element class.
        List<T> list = gson.fromJson(SharedPrefUtils.getString(getContext(), "master_entries", key, ""), type);
        return list == null ? new ArrayList<T>() : list;
    }

    /**
     * Receives a cached master list as JSON.
     */
    interface MasterListLoaded {
        void onLoaded(String json);
    }

    /**
     * Hands the cached master_entries list under key to loaded. When nothing is cached and the
     * device is online, fetch starts the request and the cache is read again after 10 s.
     */
    private void readMasterList(final String key, Runnable fetch, final MasterListLoaded loaded) {
        // Reads the cache first; a non-empty value is handed over at once without a fetch.
        String json = SharedPrefUtils.getString(getContext(), "master_entries", key, "");
        if (!json.isEmpty()) {
            loaded.onLoaded(json);
        } else if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            // fetch is expected to fill the cache, and the callback below reads it after 10 s.
            // When offline with nothing cached, loaded is never called and the spinner keeps only
            // its hint.
            fetch.run();
            progressDialog.show();
            // If the cache is still empty after 10 s, the callback gets "", which Gson reads as
            // null; each onLoaded guards against that.
            masterListHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (getContext() != null) {
                        loaded.onLoaded(SharedPrefUtils.getString(getContext(), "master_entries", key, ""));
                    }
                    progressDialog.cancel();
                }
            }, 10000);
        }
    }

    /**
     * Spinner adapter whose row 0 is a hint: drawn gray and not selectable from the dropdown.
     */
    private ArrayAdapter<String> hintAdapter(List<String> items) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, items) {
            @Override
            public boolean isEnabled(int position) {
                // A disabled row 0 keeps the user from picking the hint. Code can still select it,
                // as ivClose1 and ivClose2 do.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12);
                } else {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                }
                return view;
            }
        };
        // The same row layout is used for the closed spinner and the dropdown.
        adapter.setDropDownViewResource(R.layout.spinner_item);
        return adapter;
    }

    /**
     * The host must implement OnStepOneListener and SendMessage; only the first is checked, as
     * in the sibling steps.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The check is made on context, but both casts use getActivity. A host without
        // OnStepOneListener fails here when the fragment is attached.
        if (context instanceof OnStepOneListener) {
            mListener = (OnStepOneListener) getActivity();
            SM = (SendMessage) getActivity();
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes pending re-reads so that none runs after the view is gone, and dismisses the
        // dialog so it does not outlive the view.
        masterListHandler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener makes the Next click a no-op until the fragment is attached again.
        mListener = null;
    }

    @Override
    public void onUserUnAuthorized(String msg) {
        // Shows the message the presenter passes, and nothing else.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoader(String message) {
    }

    @Override
    public void hideLoader() {
    }

    @Override
    public void noInternetConnection() {
        // No plans are requested again; choosing a room type or arrival date retries.
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String message) {
        // The server message is not shown, only a generic string.
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * Not shown, as in TariffPlanFragmentNew; the plan list stays as it is.
     */
    @Override
    public void apiError(int apiId, String message) {
    }

    /**
     * The host keeps the values and turns to the company page. The serialized post object
     * arrives as strReservationPostPojo and the reservation's company discount as
     * strCompanyDiscount.
     */
    public interface OnStepOneListener {
        /**
         * strRoomType is the current room type ID and strRoomPlanID the current plan ID, which is
         * "" when the plan list had no match.
         */
        void onNextPressed(Fragment fragment, String strRoomType, String strAddMoreFlag, String strRoomPlanID,
                           String strArrivalDate, String strReservationPostPojo, String strCompanyDiscount);
    }

    /**
     * Called on Next with step name "One" before onNextPressed, so the host hands the JSON to the
     * company page and copies the stay and guest fields into its post object.
     */
    public interface SendMessage {
        /**
         * strAddMoreFlag is "1" when the group has other room rows and "0" otherwise;
         * strArrivalDate is in dd/MM/yyyy.
         */
        void sendData(String strReservationPostPojo, String strStepName, String strAddMoreFlag,
                      String strRoomPlanID, String strArrivalDate);
    }
}
