/*
 * Drives the first reservation page from cached master lists and six presenters, whose callbacks
 * come back here through the View interfaces. Choosing a room type, by spinner or through the room
 * picked for a walk-in, requests its pax limit, plans and free rooms; choosing a plan or a
 * reservation mode then requests the tariff. The answers fill shared fields (maxPax,
 * overBookingAllow, availableRoomCount, currentTariff, strTariffID) that validateStay, addMoreRoom
 * and nextStep check, so a plan and a tariff must have arrived before a room line is added. Mobile
 * lookups run one at a time through a queue, and Next serialises the form with Gson for the host.
 */
package com.fenletor.fo.maxido.Reservation.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.GuestStatusDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MarketSegmentDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MasterSalutationList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.NationalityListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.PaymentTypeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReservationModeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTypeDataPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveDataList;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.RR_Availability.RRoomAvailabilityPresenter;
import com.fenletor.fo.maxido.Reservation.RR_Availability.RRoomAvailabilityView;
import com.fenletor.fo.maxido.Reservation.RR_Availability.pojo.RRoomAvailabilityPojo;
import com.fenletor.fo.maxido.Reservation.adapter.AddMoreAdapter;
import com.fenletor.fo.maxido.Reservation.adapter.AdultsAdapter;
import com.fenletor.fo.maxido.Reservation.guest_visit_history.GuestVisitHistoryPresenter;
import com.fenletor.fo.maxido.Reservation.guest_visit_history.GuestVisitHistoryView;
import com.fenletor.fo.maxido.Reservation.guest_visit_history.adapter.GuestVisitHistoryAdapter;
import com.fenletor.fo.maxido.Reservation.guest_visit_history.pojo.GuestVisitHistoryResponse;
import com.fenletor.fo.maxido.Reservation.max_pax.MaxPaxPresenter;
import com.fenletor.fo.maxido.Reservation.max_pax.MaxPaxView;
import com.fenletor.fo.maxido.Reservation.max_pax.pojo.MaxPaxPojo;
import com.fenletor.fo.maxido.Reservation.pojo.AddMorePojo;
import com.fenletor.fo.maxido.Reservation.pojo.GuestDetailsByMobileDataList;
import com.fenletor.fo.maxido.Reservation.pojo.GuestDetailsByMobilePojo;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationPostPojo;
import com.fenletor.fo.maxido.Reservation.pojo.RoomTariffListPojo;
import com.fenletor.fo.maxido.Reservation.pojo.RoomTariffPojo;
import com.fenletor.fo.maxido.Reservation.pojo.TotalAmountAdvanceResponse;
import com.fenletor.fo.maxido.Reservation.pojo.WalkInExGuestList;
import com.fenletor.fo.maxido.Reservation.pojo.WalkInGuestList;
import com.fenletor.fo.maxido.Reservation.room_plan_id.RoomPlanIDList;
import com.fenletor.fo.maxido.Reservation.room_plan_id.RoomPlanIDPresenter;
import com.fenletor.fo.maxido.Reservation.room_plan_id.RoomPlanIDResponse;
import com.fenletor.fo.maxido.Reservation.room_plan_id.RoomPlanIDView;
import com.fenletor.fo.maxido.Reservation.room_select_walk_in.RoomSelectWalkInActivity;
import com.fenletor.fo.maxido.Reservation.room_tariff.RoomTariffPresenter;
import com.fenletor.fo.maxido.Reservation.room_tariff.RoomTariffView;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentAdapter;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentListPojo;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentPojo;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentPresenter;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentView;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * First page of the reservation wizard, shared by an advance reservation ("Later") and a walk-in
 * ("Now"). It collects the stay (dates, nights, rooms, room type and plan, or for a walk-in the
 * room picked in RoomSelectWalkInActivity), up to three guests with a lookup of known guests by
 * mobile number, pax, and the booking details (nationality, pay type, reservation mode, guest
 * status, sales executive, market segment, travel agent). Next hands everything to the host as a
 * ReservationPostPojo JSON plus the walk-in guest lists, through PassData with step "One".
 */
public class StepOneFragment extends Fragment implements View.OnClickListener, GuestVisitHistoryView,
        MaxPaxView, RoomPlanIDView, RRoomAvailabilityView, RoomTariffView, TravelAgentView,
        AddMoreAdapter.AddMoreAdapterListner, AdultsAdapter.AdultsAdapterListner, AdultsAdapter.UploadAdapterListner,
        TravelAgentAdapter.TravelAgentAdapterListner, TravelAgentAdapter.TravelAgentAdapterSearchListner {

    /**
     * Bundle keys for the newInstance arguments that onCreate reads back; the first key's value
     * becomes mFrom.
     */
    private static final String ARG_FROM = "param1";
    private static final String ARG_ARRIVAL_DATE = "strArrivalDate";
    private static final String ARG_ARRIVAL_TIME = "strArrivalTime";
    private static final String ARG_COMPANY_DISCOUNT = "strCompanyDiscount";

    /**
     * Request codes: one per guest slot for the ID image, the walk-in room picker, and a range for
     * the ID image of each extra-adult row (base + row position).
     */
    private static final int REQUEST_UPLOAD_ID = 101;
    private static final int REQUEST_UPLOAD_ID1 = 102;
    private static final int REQUEST_UPLOAD_ID2 = 103;
    /**
     * Request code for RoomSelectWalkInActivity; its answer carries the RoomNo, RoomTypeName and
     * RoomTypeID extras.
     */
    private static final int REQUEST_SELECT_ROOM = 300;
    /**
     * Extra-adult row p asks for its image with 400 + p; onActivityResult subtracts this base and
     * accepts only positions still in walkInGuestLists.
     */
    private static final int REQUEST_UPLOAD_ADULT = 400;

    /**
     * Every date field, parser and picker uses this pattern with Locale.ENGLISH, so text written
     * by one step parses back in parseDate.
     */
    private static final String DATE_FORMAT = "dd/MM/yyyy";
    private static final String TIME_FORMAT = "HH:mm";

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
    @BindView(R.id.llViewHistory)
    LinearLayout llViewHistory;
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
    @BindView(R.id.etAdults)
    EditText etAdults;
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

    @BindView(R.id.tvTotalBed)
    TextView tvTotalBed;
    @BindView(R.id.tvTotalBed1)
    TextView tvTotalBed1;
    @BindView(R.id.tvTotalBed2)
    TextView tvTotalBed2;
    @BindView(R.id.tvBedTotalBed)
    TextView tvBedTotalBed;
    @BindView(R.id.tvTravelAgentDetails)
    TextView tvTravelAgentDetails;
    @BindView(R.id.tvSelectNationality)
    TextView tvSelectNationality;
    @BindView(R.id.tvPaymentType)
    TextView tvPaymentType;
    @BindView(R.id.tvReservationMode)
    TextView tvReservationMode;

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

    /**
     * The host activity, set in onAttach and cleared in onDetach; Next does nothing while it is
     * null.
     */
    private OnStepOneListener mListener;
    /**
     * The same host object as mListener, cast in onAttach; sendToNextStep calls it before
     * onNextPressed.
     */
    PassData passData;

    /**
     * "Now" for a walk-in, "Later" for an advance reservation, "" otherwise. Date and time are
     * today's for "Now" and empty otherwise.
     */
    private String mFrom;
    /**
     * Arrival date and time written into the locked arrival fields of a walk-in; the company
     * discount is only passed on to onNextPressed.
     */
    private String mArrDate;
    private String mArrTime;
    private String mCompanyDiscount;

    /**
     * Session token and property ID, read from the user_detail preferences in onViewCreated and
     * sent with every presenter request.
     */
    String strToken, strPropertyId;

    /**
     * Each presenter is built with this fragment as its view, so its answers and errors come back
     * through the interface methods near the end of the class.
     */
    GuestVisitHistoryPresenter guestVisitHistoryPresenter;
    MaxPaxPresenter maxPaxPresenter;
    RoomPlanIDPresenter roomPlanIDPresenter;
    RRoomAvailabilityPresenter rRoomAvailabilityPresenter;
    RoomTariffPresenter roomTariffPresenter;
    TravelAgentPresenter travelAgentPresenter;

    /**
     * Each name list holds a placeholder at index 0 and then the names in the order of its pojo
     * list, so spinner position p maps to pojo p - 1.
     */
    List<RoomTypeDataPojo> roomTypeList;
    List<String> roomTypeNames;
    List<RoomPlanIDList> roomPlanIDLists;
    List<String> roomPlanNames;
    List<GuestStatusDataList> guestStatusList;
    List<SalesExecutiveDataList> salesExecutiveList;
    List<MarketSegmentDataList> marketSegmentList;
    List<NationalityListPojo> nationalityList;
    List<PaymentTypeListPojo> paymentTypeList;
    List<ReservationModeListPojo> reservationModeList;
    List<TravelAgentListPojo> travelAgentList;
    /**
     * IDs in the order of the guest status, sales executive and market segment spinners, without
     * the placeholder.
     */
    List<String> guestStatusIDs = new ArrayList<>();
    List<String> salesExecutiveIDs = new ArrayList<>();
    List<String> marketSegmentIDs = new ArrayList<>();

    /**
     * These adapters are kept because later code refreshes their lists in place or looks up a
     * title's position in them.
     */
    ArrayAdapter<String> spinRoomTypeAdapter;
    ArrayAdapter<String> spinRoomPlanAdapter;
    ArrayAdapter<String> spinTitleAdapter;
    ArrayAdapter<String> spinTitleAdapter1;
    ArrayAdapter<String> spinTitleAdapter2;

    /**
     * IDs of the current choices; "" means nothing chosen yet, which validateStay and loadTariff
     * treat as missing.
     */
    String strRoomTypeID = "";
    String strRoomPlanID = "";
    String strTariffID = "";
    String strNationalityID = "";
    String strPayModeID = "";
    String strReservationModeID = "";
    /**
     * Room number returned by the walk-in room picker; validateStay requires it only for "Now",
     * and it is posted only then.
     */
    String strRoomNo = "";
    /**
     * Null until an agent is chosen in the dialog; every TravelAgent field posted on Next comes
     * from it, or is "" without it.
     */
    TravelAgentListPojo selectedTravelAgent;

    /**
     * Guest IDs found by the mobile lookup, one per guest slot ("" for a new guest). lookupSlot
     * is the slot whose lookup is in flight; one lookup runs at a time and the others wait.
     */
    String[] guestIDs = {"", "", ""};
    int lookupSlot = 0;
    boolean lookupBusy = false;
    boolean[] lookupWaiting = {false, false, false};
    /**
     * Profile of the first guest when the mobile lookup found one; its address, ID and travel
     * details go into the reservation.
     */
    GuestDetailsByMobileDataList foundGuest;
    /**
     * ID image picked for each guest slot, as a content or file URI ("" when none).
     */
    String[] idFilePaths = {"", "", ""};

    /**
     * Pax counted under each guest slot; the adult total is their sum over the shown slots.
     */
    int[] guestPax = {1, 0, 0};
    /**
     * Extra adults, mirrored in tvBedTotalBed and etExtraAdults and counted with the adults
     * against maxPax times rooms.
     */
    int extraBeds = 0;
    /**
     * 0 until MaxPax answers; the pax limit is checked only once it is known.
     */
    int maxPax = 0;
    /**
     * 1 when the room type may be overbooked (from MaxPax), which lets more rooms than are free be
     * booked.
     */
    int overBookingAllow = 0;
    /**
     * -1 until RRRoomAvailability answers for the chosen type and dates.
     */
    int availableRoomCount = -1;
    /**
     * First tariff row for the chosen type, plan, arrival date and mode; null until it arrives,
     * and addMoreRoom refuses to add a line without it.
     */
    RoomTariffListPojo currentTariff;

    /**
     * Room lines added with Add More; kept across view rebuilds because the instance is retained,
     * and posted only when non-empty.
     */
    ArrayList<AddMorePojo> addMorePojoList;
    AddMoreAdapter addMoreAdapter;
    /**
     * Extra-adult rows of a walk-in, sized by setAdultRows; AdultsAdapter edits come back through
     * getResult and ID picks through getUploadID.
     */
    List<WalkInGuestList> walkInGuestLists;
    AdultsAdapter adultsAdapter;

    /**
     * The travel agent dialog and its list, kept so selectTravelAgent can dismiss it and
     * onGetTravelAgents can refresh the list of a dialog already opened.
     */
    Dialog travelAgentDialog;
    TravelAgentAdapter travelAgentAdapter;
    RecyclerView rvTravelAgent;

    public StepOneFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the four values into arguments so they survive recreation of the fragment; onCreate
     * unpacks them.
     */
    public static StepOneFragment newInstance(String from, String arrDate, String arrTime, String companyDiscount) {
        StepOneFragment fragment = new StepOneFragment();
        Bundle args = new Bundle();
        args.putString(ARG_FROM, from);
        args.putString(ARG_ARRIVAL_DATE, arrDate);
        args.putString(ARG_ARRIVAL_TIME, arrTime);
        args.putString(ARG_COMPANY_DISCOUNT, companyDiscount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance survives configuration changes, so fields such as addMorePojoList keep
        // their contents while the view is rebuilt.
        setRetainInstance(true);
        // Without arguments mFrom stays null, which every "Now".equals check treats as not a
        // walk-in.
        if (getArguments() != null) {
            mFrom = getArguments().getString(ARG_FROM);
            mArrDate = getArguments().getString(ARG_ARRIVAL_DATE);
            mArrTime = getArguments().getString(ARG_ARRIVAL_TIME);
            mCompanyDiscount = getArguments().getString(ARG_COMPANY_DISCOUNT);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_step_one, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binds the @BindView fields and the @OnClick methods to this view; no bound field may be
        // used before this call.
        ButterKnife.bind(this, view);

        // Both default to "" when the preference is missing.
        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(getContext(), "user_detail", "property_id", "");

        guestVisitHistoryPresenter = new GuestVisitHistoryPresenter(this);
        maxPaxPresenter = new MaxPaxPresenter(this);
        roomPlanIDPresenter = new RoomPlanIDPresenter(this);
        rRoomAvailabilityPresenter = new RRoomAvailabilityPresenter(this);
        roomTariffPresenter = new RoomTariffPresenter(this);
        travelAgentPresenter = new TravelAgentPresenter(this);

        // Each master list falls back to an empty list, so the spinners and pickers below always
        // have a list to walk.
        roomTypeList = readMaster("room_type", new TypeToken<List<RoomTypeDataPojo>>() {
        }.getType());
        guestStatusList = readMaster("guest_status", new TypeToken<List<GuestStatusDataList>>() {
        }.getType());
        salesExecutiveList = readMaster("sales_executive", new TypeToken<List<SalesExecutiveDataList>>() {
        }.getType());
        marketSegmentList = readMaster("market_segment", new TypeToken<List<MarketSegmentDataList>>() {
        }.getType());
        nationalityList = readMaster("nationality", new TypeToken<List<NationalityListPojo>>() {
        }.getType());
        paymentTypeList = readMaster("payment_type", new TypeToken<List<PaymentTypeListPojo>>() {
        }.getType());
        reservationModeList = readMaster("reservation_mode", new TypeToken<List<ReservationModeListPojo>>() {
        }.getType());
        travelAgentList = readMaster("travel_agent", new TypeToken<List<TravelAgentListPojo>>() {
        }.getType());
        List<MasterSalutationList> salutationList = readMaster("salutation_list", new TypeToken<List<MasterSalutationList>>() {
        }.getType());

        // Needs the lists read above, since it builds the spinner names and ID lists from them.
        setSpinners(salutationList);

        // Added rooms of the same booking ("add more").
        if (addMorePojoList == null) {
            // Only the first view creation makes the list; a rebuilt view of the retained instance
            // reuses it, so added room lines stay.
            addMorePojoList = new ArrayList<>();
        }
        // The adapter is given the list itself, so addMoreRoom and removeAddMore only change the
        // list and notify.
        addMoreAdapter = new AddMoreAdapter(getContext(), addMorePojoList, this);
        rvAddMore.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAddMore.setAdapter(addMoreAdapter);

        // Names of the further adults of a walk-in, one row each.
        walkInGuestLists = new ArrayList<>();
        // A fresh list on each view creation, so extra-adult rows do not survive a rebuilt view,
        // unlike the added room lines.
        adultsAdapter = new AdultsAdapter(getContext(), walkInGuestLists, this, this);
        rvAdults.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAdults.setAdapter(adultsAdapter);

        // History is offered only after a lookup finds the first guest.
        llViewHistory.setVisibility(View.GONE);
        // The counters start with one pax for the first guest and no extra adults, matching the
        // initial guestPax and extraBeds.
        tvTotalBed.setText(String.valueOf(guestPax[0]));
        tvBedTotalBed.setText(String.valueOf(extraBeds));
        etAdults.setText(String.valueOf(guestPax[0]));
        etExtraAdults.setText(String.valueOf(extraBeds));

        if ("Now".equals(mFrom)) {
            // Walk-in: arrival is now, and exactly one room is picked from the vacant rooms.
            etArrDate.setText(mArrDate);
            etArrTime.setText(mArrTime);
            etArrDate.setEnabled(false);
            etArrTime.setEnabled(false);
            etNoRooms.setText("1");
            etNoRooms.setEnabled(false);
            llWalkInRoomSelect.setVisibility(View.VISIBLE);
            // Add More is hidden for a walk-in, so no room line is added there and addMoreFlag
            // goes out as "0".
            llAddMore.setVisibility(View.GONE);
            rvAdults.setVisibility(View.VISIBLE);
        } else {
            // Advance reservation: the room is chosen by the type spinner alone, and no
            // extra-adult rows are shown.
            llWalkInRoomSelect.setVisibility(View.GONE);
            rvAdults.setVisibility(View.GONE);
        }

        // Watchers are attached after the setText calls above, so those initial values trigger
        // none of them.
        addTextWatchers();
    }

    /**
     * Reads a master list cached as JSON under master_entries; an empty list when nothing is
     * cached.
     */
    private <T> List<T> readMaster(String key, Type type) {
        // Reads from the master_entries preferences; "" when the key is absent.
        String json = SharedPrefUtils.getString(getContext(), "master_entries", key, "");
        List<T> list = new Gson().fromJson(json, type);
        // Gson yields null for an empty string, hence the fallback.
        return list != null ? list : new ArrayList<T>();
    }

    /**
     * Spinner adapter over the given names with a placeholder at position 0, which is drawn grey
     * and can't be picked.
     */
    private ArrayAdapter<String> hintAdapter(List<String> names) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, names) {
            @Override
            public boolean isEnabled(int position) {
                // A disabled row can't be tapped in the drop-down, but the spinner still shows
                // position 0 at first, so callers test for position > 0.
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Reuses the standard row view and only recolours and resizes it; the cast needs
                // the spinner_item root to be a TextView.
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                tv.setTextColor(position == 0 ? Color.GRAY : Color.BLACK);
                tv.setTextSize(12);
                return view;
            }
        };
        // Drop-down rows use the same layout as the closed spinner.
        adapter.setDropDownViewResource(R.layout.spinner_item);
        return adapter;
    }

    private void setSpinners(List<MasterSalutationList> salutationList) {
        // Cleared before refilling because the retained instance keeps these lists; a second copy
        // appended on a rebuilt view would shift every position-to-ID lookup.
        guestStatusIDs.clear();
        salesExecutiveIDs.clear();
        marketSegmentIDs.clear();
        roomTypeNames = new ArrayList<>();
        roomTypeNames.add("Select Room Type");
        for (RoomTypeDataPojo item : roomTypeList) {
            roomTypeNames.add(item.getName());
        }
        spinRoomTypeAdapter = hintAdapter(roomTypeNames);
        spinRoomType.setAdapter(spinRoomTypeAdapter);

        // Plans start with only the placeholder; onGetRoomPlanID fills these same lists in place,
        // which the adapter sees because it was given roomPlanNames itself.
        roomPlanIDLists = new ArrayList<>();
        roomPlanNames = new ArrayList<>();
        roomPlanNames.add("Select Plan");
        spinRoomPlanAdapter = hintAdapter(roomPlanNames);
        spinRoomPlan.setAdapter(spinRoomPlanAdapter);

        // The three title spinners share the salutation names; "Title" means none chosen.
        List<String> titles = new ArrayList<>();
        titles.add("Title");
        for (MasterSalutationList item : salutationList) {
            titles.add(item.getName());
        }
        // Each title adapter gets its own copy, since an ArrayAdapter works on the list it is
        // given and one shared list would tie the three spinners together.
        spinTitleAdapter = hintAdapter(new ArrayList<>(titles));
        spinTitle.setAdapter(spinTitleAdapter);
        spinTitleAdapter1 = hintAdapter(new ArrayList<>(titles));
        spinTitle1.setAdapter(spinTitleAdapter1);
        spinTitleAdapter2 = hintAdapter(new ArrayList<>(titles));
        spinTitle2.setAdapter(spinTitleAdapter2);

        // Names and IDs are added in the same loop, so spinner position p belongs to
        // guestStatusIDs entry p - 1; selectedID relies on this pairing.
        List<String> guestStatusNames = new ArrayList<>();
        guestStatusNames.add("Guest Status");
        for (GuestStatusDataList item : guestStatusList) {
            guestStatusNames.add(item.getName());
            guestStatusIDs.add(item.getID());
        }
        spinGuestStatus.setAdapter(hintAdapter(guestStatusNames));

        List<String> salesExecutiveNames = new ArrayList<>();
        salesExecutiveNames.add("Sales Executive");
        for (SalesExecutiveDataList item : salesExecutiveList) {
            salesExecutiveNames.add(item.getName());
            salesExecutiveIDs.add(item.getID());
        }
        spinSalesExecutive.setAdapter(hintAdapter(salesExecutiveNames));

        List<String> marketSegmentNames = new ArrayList<>();
        marketSegmentNames.add("Market Segment");
        for (MarketSegmentDataList item : marketSegmentList) {
            marketSegmentNames.add(item.getName());
            marketSegmentIDs.add(item.getID());
        }
        spinMarketSegment.setAdapter(hintAdapter(marketSegmentNames));

        // A type chosen here starts the chain in onRoomTypeChosen; the walk-in picker also sets
        // this spinner, and whichever path runs second finds strRoomTypeID already equal and does
        // nothing.
        spinRoomType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder; re-selecting the chosen type changes nothing.
                if (position > 0 && !roomTypeList.get(position - 1).getID().equals(strRoomTypeID)) {
                    onRoomTypeChosen(roomTypeList.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Picking a plan stores its ID and asks for the tariff; the placeholder leaves
        // strRoomPlanID alone, and onRoomTypeChosen and onGetRoomPlanID clear it themselves.
        spinRoomPlan.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // String.valueOf turns whatever getID returns into the text sent with the
                    // tariff request.
                    strRoomPlanID = String.valueOf(roomPlanIDLists.get(position - 1).getID());
                    loadTariff();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * A new room type resets the plan and tariff, then asks for its pax limit, its plans on the
     * arrival date and its free rooms over the stay.
     */
    private void onRoomTypeChosen(String roomTypeID) {
        // Every value tied to the old type is reset first, so the checks relying on maxPax,
        // availableRoomCount or currentTariff stay off until the new answers arrive.
        strRoomTypeID = roomTypeID;
        strRoomPlanID = "";
        strTariffID = "";
        currentTariff = null;
        maxPax = 0;
        overBookingAllow = 0;
        availableRoomCount = -1;
        // Clearing the plans and reselecting the placeholder makes the user pick a plan again for
        // the new type.
        roomPlanIDLists.clear();
        roomPlanNames.clear();
        roomPlanNames.add("Select Plan");
        spinRoomPlanAdapter.notifyDataSetChanged();
        spinRoomPlan.setSelection(0);

        // Three separate requests; their answers may arrive in any order, since each callback
        // writes only its own fields.
        maxPaxPresenter.getMaxPax(strToken, strPropertyId, strRoomTypeID);
        // Plans need an arrival date and availability also a departure date; without them nothing
        // is sent, and onDatePicked repeats these calls once dates are picked.
        loadRoomPlans();
        checkAvailability();
    }

    private void loadRoomPlans() {
        // Plans are asked for on the arrival date, so onDatePicked calls this again when the
        // arrival changes.
        String arrDate = etArrDate.getText().toString();
        if (!strRoomTypeID.isEmpty() && !arrDate.isEmpty()) {
            roomPlanIDPresenter.getRoomPlanID(strToken, strPropertyId, arrDate, strRoomTypeID);
        }
    }

    private void checkAvailability() {
        String arrDate = etArrDate.getText().toString();
        String deptDate = etDeptDate.getText().toString();
        // Needs a type and both dates; otherwise nothing is sent and availableRoomCount keeps its
        // current value.
        if (!strRoomTypeID.isEmpty() && !arrDate.isEmpty() && !deptDate.isEmpty()) {
            rRoomAvailabilityPresenter.getRRoomAvailability(strToken, strPropertyId, strRoomTypeID, arrDate, deptDate);
        }
    }

    /**
     * The tariff of the chosen type and plan on the arrival date gives the TariffID and the rack
     * rates of added rooms.
     */
    private void loadTariff() {
        String arrDate = etArrDate.getText().toString();
        // A reservation mode not yet chosen is sent as ""; choosing one later calls this again.
        if (!strRoomTypeID.isEmpty() && !strRoomPlanID.isEmpty() && !arrDate.isEmpty()) {
            roomTariffPresenter.getRoomTariff(strToken, strPropertyId, strRoomTypeID, arrDate, strRoomPlanID, "", strReservationModeID);
        }
    }

    private void addTextWatchers() {
        // Typing nights moves the departure date; the watcher also clears a nights error left by
        // validateStay.
        etNoNights.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tilNoNights.setErrorEnabled(false);
                updateDepartureFromNights();
            }
        });

        // More rooms than are known to be free only warns here; validateStay is what blocks it,
        // and only when overbooking is not allowed.
        etNoRooms.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tilNoRooms.setErrorEnabled(false);
                // Blank or non-numeric text counts as 0.
                int rooms = parseInt(s.toString());
                if (availableRoomCount >= 0 && rooms > availableRoomCount) {
                    Toast.makeText(getContext(), getString(R.string.error_rooms_not_available, availableRoomCount), Toast.LENGTH_SHORT).show();
                }
            }
        });

        // updateAdults writes this field, so the pax buttons also resize the walk-in name rows
        // through this watcher.
        etAdults.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                if ("Now".equals(mFrom)) {
                    setAdultRows();
                }
            }
        });

        // One watcher per slot; the slot index selects the guestIDs and lookupWaiting entries and
        // the title and name fields used when the answer arrives.
        etMobileNo.addTextChangedListener(new MobileWatcher(0, tilMobileNo));
        etMobileNo1.addTextChangedListener(new MobileWatcher(1, tilMobileNo1));
        etMobileNo2.addTextChangedListener(new MobileWatcher(2, tilMobileNo2));

        // Only the first name field clears its error as it is typed; the other name fields never
        // get an error set.
        etAdultName.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                tilAdultName.setErrorEnabled(false);
            }
        });
    }

    /**
     * Arrival plus nights gives the departure date.
     */
    private void updateDepartureFromNights() {
        // Runs on nights edits and arrival picks; it needs both a positive night count and a
        // parseable arrival.
        int nights = parseInt(etNoNights.getText().toString());
        Date arrival = parseDate(etArrDate.getText().toString());
        if (nights > 0 && arrival != null) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(arrival);
            // Calendar.add rolls over month and year ends, so 3 nights from the last day of a
            // month land on the 3rd of the next.
            calendar.add(Calendar.DAY_OF_MONTH, nights);
            String deptDate = new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(calendar.getTime());
            // Only a changed date is written and only then is availability asked again, which
            // avoids a repeat request for the same stay.
            if (!deptDate.equals(etDeptDate.getText().toString())) {
                etDeptDate.setText(deptDate);
                checkAvailability();
            }
        }
    }

    /**
     * TextWatcher with empty bodies, so each use overrides only afterTextChanged.
     */
    private abstract static class SimpleWatcher implements TextWatcher {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }
    }

    /**
     * A complete 10-digit mobile number looks the guest up; a found guest fills the slot's title
     * and name and keeps the guest ID.
     */
    private class MobileWatcher extends SimpleWatcher {
        /**
         * Slot 0, 1 or 2, matching the guest fields and the per-slot arrays.
         */
        private final int slot;
        private final TextInputLayout til;

        MobileWatcher(int slot, TextInputLayout til) {
            this.slot = slot;
            this.til = til;
        }

        @Override
        public void afterTextChanged(Editable s) {
            til.setErrorEnabled(false);
            // Exactly 10 characters after trimming start a lookup; 9 or 11 clear the slot's found
            // ID instead.
            String mobile = s.toString().trim();
            if (mobile.length() == 10) {
                // Marking the slot as waiting, rather than calling the presenter directly, queues
                // it behind a lookup in flight.
                lookupWaiting[slot] = true;
                startNextLookup();
            } else {
                lookupWaiting[slot] = false;
                // Below or above 10 characters the slot's found ID is dropped, so it is posted as
                // a new guest.
                guestIDs[slot] = "";
                if (slot == 0) {
                    // Only slot 0 holds the full profile and the history button.
                    foundGuest = null;
                    llViewHistory.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Starts the lookup of the first waiting slot unless one is in flight.
     */
    private void startNextLookup() {
        // One request at a time: lookupSlot is a single field, so a second request in flight would
        // have its answer filed under the wrong slot.
        if (lookupBusy) {
            return;
        }
        EditText[] mobiles = {etMobileNo, etMobileNo1, etMobileNo2};
        // Lowest slot first: with slots 2 and 0 both waiting, slot 0 is asked first and slot 2
        // once that answer or failure arrives.
        for (int i = 0; i < lookupWaiting.length; i++) {
            if (lookupWaiting[i]) {
                // Cleared before the request so the same slot isn't asked twice; a new edit of
                // that number sets it again.
                lookupWaiting[i] = false;
                lookupBusy = true;
                lookupSlot = i;
                // The number is read now, not when it was typed, so a slot waiting in the queue is
                // looked up with its latest text.
                guestVisitHistoryPresenter.getGuestDetailsByMobile(strToken, mobiles[i].getText().toString().trim(), strPropertyId);
                return;
            }
        }
    }

    /**
     * The lookup in flight has ended (answered or failed); the next waiting one starts.
     */
    private void lookupDone() {
        // Called from every error callback, so a failed lookup doesn't leave the queue blocked.
        lookupBusy = false;
        startNextLookup();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Click listeners are attached only while resumed and removed in onPause, so taps in
        // between do nothing.
        setClickListeners(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        setClickListeners(null);
    }

    /**
     * Passing null detaches every listener in the list.
     */
    private void setClickListeners(View.OnClickListener listener) {
        View[] views = {llNextStep, llUploadID, llUploadID1, llUploadID2, llAddGuest, llAddGuest1, llAddMore,
                llViewHistory, ivClose1, ivClose2, btnDecrease, btnIncrease, btnDecrease1, btnIncrease1,
                btnDecrease2, btnIncrease2, btnBedDecrease, btnBedIncrease, tvTravelAgentDetails,
                tvSelectNationality, tvPaymentType, tvReservationMode, etRoomTypeWalkIn, etRoomNoWalkIn};
        for (View v : views) {
            v.setOnClickListener(listener);
        }
        // The arrival fields are fixed to now for a walk-in.
        if (!"Now".equals(mFrom)) {
            etArrDate.setOnClickListener(listener);
            etArrTime.setOnClickListener(listener);
        }
        // Departure date and time can be picked on both paths.
        etDeptDate.setOnClickListener(listener);
        etDeptTime.setOnClickListener(listener);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.llNextStep:
                // mListener is null after onDetach and sendToNextStep calls it, so Next is ignored
                // then.
                if (mListener != null) {
                    nextStep();
                }
                break;
            case R.id.etArrDate:
                // Arrival can't be earlier than today.
                pickDate(etArrDate, Calendar.getInstance().getTime());
                break;
            case R.id.etDeptDate:
                // Departure needs an arrival; its earliest pick is the day after arrival, so a
                // stay is at least one night.
                Date arrival = parseDate(etArrDate.getText().toString());
                if (arrival == null) {
                    tilArrDate.setErrorEnabled(true);
                    tilArrDate.setError(getString(R.string.error_enter_arrival_date));
                } else {
                    Calendar min = Calendar.getInstance();
                    min.setTime(arrival);
                    min.add(Calendar.DAY_OF_MONTH, 1);
                    pickDate(etDeptDate, min.getTime());
                }
                break;
            case R.id.etArrTime:
                pickTime(etArrTime);
                break;
            case R.id.etDeptTime:
                pickTime(etDeptTime);
                break;
            case R.id.etRoomTypeWalkIn:
            case R.id.etRoomNoWalkIn:
                // The vacant rooms are listed for the stay up to the departure date.
                if (etDeptDate.getText().toString().isEmpty()) {
                    tilDeptDate.setErrorEnabled(true);
                    tilDeptDate.setError(getString(R.string.error_enter_departure_date));
                } else {
                    // The picker gets the departure date; its result comes back to
                    // onActivityResult under REQUEST_SELECT_ROOM.
                    Intent intent = new Intent(getContext(), RoomSelectWalkInActivity.class);
                    intent.putExtra("departure_date", etDeptDate.getText().toString());
                    startActivityForResult(intent, REQUEST_SELECT_ROOM);
                }
                break;
            case R.id.llUploadID:
                // Each guest slot has its own request code, which onActivityResult maps back to
                // its idFilePaths entry.
                pickImage(REQUEST_UPLOAD_ID);
                break;
            case R.id.llUploadID1:
                pickImage(REQUEST_UPLOAD_ID1);
                break;
            case R.id.llUploadID2:
                pickImage(REQUEST_UPLOAD_ID2);
                break;
            case R.id.llAddGuest:
                // Add Guest on slot 0 shows slot 1, and on slot 1 shows slot 2; each newly shown
                // slot starts at one pax.
                showGuestSlot(1);
                break;
            case R.id.llAddGuest1:
                showGuestSlot(2);
                break;
            case R.id.ivClose1:
                // Closing a slot clears its fields, sets its pax to 0 and hides it, then recounts:
                // pax 2 and 3 with slot 1 closed leaves 2 adults.
                clearGuestSlot(1);
                guestPax[1] = 0;
                llAddGuestView1.setVisibility(View.GONE);
                updateAdults();
                break;
            case R.id.ivClose2:
                clearGuestSlot(2);
                guestPax[2] = 0;
                llAddGuestView2.setVisibility(View.GONE);
                updateAdults();
                break;
            case R.id.btnIncrease:
                // Each button steps one slot's pax by one; changePax keeps it at 1 or more.
                changePax(0, 1);
                break;
            case R.id.btnDecrease:
                changePax(0, -1);
                break;
            case R.id.btnIncrease1:
                changePax(1, 1);
                break;
            case R.id.btnDecrease1:
                changePax(1, -1);
                break;
            case R.id.btnIncrease2:
                changePax(2, 1);
                break;
            case R.id.btnDecrease2:
                changePax(2, -1);
                break;
            case R.id.btnBedIncrease:
                // Extra adults step separately and are not part of etAdults.
                changeExtraBeds(1);
                break;
            case R.id.btnBedDecrease:
                changeExtraBeds(-1);
                break;
            case R.id.llViewHistory:
                // History is asked for by the first guest's current mobile number, not by
                // guestIDs[0].
                guestVisitHistoryPresenter.getGuestVisitHistory(strToken, etMobileNo.getText().toString().trim(), strPropertyId);
                break;
            case R.id.tvTravelAgentDetails:
                showTravelAgentDialog();
                break;
            case R.id.tvSelectNationality:
                showNationalityPicker();
                break;
            case R.id.tvPaymentType:
                showPaymentTypePicker();
                break;
            case R.id.tvReservationMode:
                showReservationModePicker();
                break;
            case R.id.llAddMore:
                addMoreRoom();
                break;
        }
    }

    /**
     * "New Guest" on the second guest: empties the slot so another person can be entered.
     */
    @OnClick(R.id.llAddGuest1New)
    void llAddGuest1New(View view) {
        clearGuestSlot(1);
    }

    /**
     * "New Guest" on the third guest.
     */
    @OnClick(R.id.llAddGuest2New)
    void llAddGuest2New(View view) {
        clearGuestSlot(2);
    }

    private void showGuestSlot(int slot) {
        // Only slots 1 and 2 can be shown or hidden; slot 0 is always present.
        LinearLayout slotView = slot == 1 ? llAddGuestView1 : llAddGuestView2;
        // A slot already shown keeps its pax; showing a hidden one sets it to 1 and adds it to the
        // total.
        if (slotView.getVisibility() != View.VISIBLE) {
            slotView.setVisibility(View.VISIBLE);
            guestPax[slot] = 1;
            updateAdults();
        }
    }

    private void clearGuestSlot(int slot) {
        // Forgets the found guest and the picked ID image; clearing the mobile text also fires its
        // MobileWatcher, which drops any queued lookup for the slot.
        guestIDs[slot] = "";
        idFilePaths[slot] = "";
        // Callers pass 1 or 2; any other value falls to slot 2's fields.
        if (slot == 1) {
            spinTitle1.setSelection(0);
            etAdultName1.setText("");
            etMobileNo1.setText("");
        } else {
            spinTitle2.setSelection(0);
            etAdultName2.setText("");
            etMobileNo2.setText("");
        }
    }

    /**
     * Each shown guest counts at least one pax.
     */
    private void changePax(int slot, int delta) {
        // Example: a slot at 1 with -1 gives max(1, 0) = 1, so a shown guest never reaches 0 pax.
        guestPax[slot] = Math.max(1, guestPax[slot] + delta);
        updateAdults();
    }

    /**
     * Steps the extra adults from the number in the field, never below 0.
     */
    private void changeExtraBeds(int delta) {
        // Steps from the field rather than from extraBeds, so a number typed by hand is the
        // starting point.
        extraBeds = Math.max(0, parseInt(etExtraAdults.getText().toString()) + delta);
        tvBedTotalBed.setText(String.valueOf(extraBeds));
        // etExtraAdults has no watcher, so this write triggers nothing.
        etExtraAdults.setText(String.valueOf(extraBeds));
    }

    /**
     * Shows each slot's pax and puts their sum, over the shown slots, into the adults field.
     */
    private void updateAdults() {
        tvTotalBed.setText(String.valueOf(guestPax[0]));
        tvTotalBed1.setText(String.valueOf(guestPax[1]));
        tvTotalBed2.setText(String.valueOf(guestPax[2]));
        // Hidden slots keep their guestPax but are left out: pax 2, 3 and 1 with only slot 1 shown
        // gives 5.
        int adults = guestPax[0];
        if (llAddGuestView1.getVisibility() == View.VISIBLE) adults += guestPax[1];
        if (llAddGuestView2.getVisibility() == View.VISIBLE) adults += guestPax[2];
        // Writing the field fires its watcher, which resizes the walk-in name rows.
        etAdults.setText(String.valueOf(adults));
    }

    /**
     * Walk-in: one name row for every adult beyond the named guests shown above.
     */
    private void setAdultRows() {
        // The first guest always counts as named; each shown extra slot adds one.
        int named = 1;
        if (llAddGuestView1.getVisibility() == View.VISIBLE) named++;
        if (llAddGuestView2.getVisibility() == View.VISIBLE) named++;
        // Example: 5 adults with slot 1 shown gives 5 - 2 = 3 rows; fewer adults than named guests
        // gives 0.
        int rows = Math.max(0, parseInt(etAdults.getText().toString()) - named);
        // Rows are removed from and added at the end, so names already typed in earlier rows stay.
        while (walkInGuestLists.size() > rows) {
            walkInGuestLists.remove(walkInGuestLists.size() - 1);
        }
        while (walkInGuestLists.size() < rows) {
            // New rows start with empty strings; walkInGuests later leaves out any row whose name
            // is still empty.
            WalkInGuestList row = new WalkInGuestList();
            row.setGuestID("");
            row.setGuestTitle("");
            row.setGuestName("");
            row.setGuestMobile("");
            row.setGuestIDType("");
            row.setGuestIDNumber("");
            walkInGuestLists.add(row);
        }
        adultsAdapter.notifyDataSetChanged();
    }

    private void pickDate(final EditText target, Date minDate) {
        // The picker opens on the field's current date, or on today when the field is empty or
        // unparseable.
        final Calendar calendar = Calendar.getInstance();
        Date current = parseDate(target.getText().toString());
        if (current != null) {
            calendar.setTime(current);
        }
        DatePickerDialog dialog = new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                Calendar picked = Calendar.getInstance();
                // month is zero-based, as Calendar.set expects, so it is passed through unchanged.
                picked.set(year, month, dayOfMonth);
                target.setText(new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).format(picked.getTime()));
                // The text is written first because onDatePicked reads the new value back from the
                // field.
                onDatePicked(target);
            }
        }, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        // Days before minDate can't be picked; the bound is set one second earlier than minDate.
        dialog.getDatePicker().setMinDate(minDate.getTime() - 1000);
        dialog.show();
    }

    /**
     * A new arrival date moves the departure by the nights entered; a new departure date sets
     * the nights. Both reload the plans and the availability.
     */
    private void onDatePicked(EditText target) {
        // Compared by reference, since target is one of the two bound EditTexts.
        if (target == etArrDate) {
            tilArrDate.setErrorEnabled(false);
            // An arrival change keeps the nights and moves the departure, then reloads the plans
            // for the new day.
            updateDepartureFromNights();
            loadRoomPlans();
        } else {
            tilDeptDate.setErrorEnabled(false);
            Date arrival = parseDate(etArrDate.getText().toString());
            Date departure = parseDate(etDeptDate.getText().toString());
            if (arrival != null && departure != null) {
                // Rounding absorbs a daylight-saving hour: a 23-hour gap gives 0.96, rounded to 1
                // night. Setting etNoNights fires its watcher, which computes the same departure
                // and so sends nothing more.
                long nights = Math.round((departure.getTime() - arrival.getTime()) / (24 * 60 * 60 * 1000.0));
                etNoNights.setText(String.valueOf(nights));
            }
        }
        // Both branches end by asking for free rooms over the new stay.
        checkAvailability();
    }

    private void pickTime(final EditText target) {
        // The time picker opens on the current time, not on the field's value, in 24-hour mode.
        Calendar calendar = Calendar.getInstance();
        new TimePickerDialog(getContext(), new TimePickerDialog.OnTimeSetListener() {
            @Override
            public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
                // Two-digit hour and minute: 9 and 5 become "09:05".
                target.setText(String.format(Locale.ENGLISH, "%02d:%02d", hourOfDay, minute));
                (target == etArrTime ? tilArrTime : tilDeptTime).setErrorEnabled(false);
            }
        }, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), true).show();
    }

    private void pickImage(int requestCode) {
        // Any image through the system chooser; the URI comes back to onActivityResult under the
        // given code.
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(Intent.createChooser(intent, "Select ID"), requestCode);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or a result without data changes nothing.
        if (resultCode != Activity.RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_SELECT_ROOM) {
            // Room number and type name come from the picker's extras.
            strRoomNo = data.getStringExtra("RoomNo");
            etRoomNoWalkIn.setText(strRoomNo);
            etRoomTypeWalkIn.setText(data.getStringExtra("RoomTypeName"));
            tilRoomNoWalkIn.setErrorEnabled(false);
            String roomTypeID = data.getStringExtra("RoomTypeID");
            // The picked room fixes the room type; the plan stays to be chosen.
            for (int i = 0; i < roomTypeList.size(); i++) {
                if (roomTypeList.get(i).getID().equals(roomTypeID)) {
                    // The +1 skips the placeholder; setting the spinner also reaches its listener,
                    // which skips a type already stored in strRoomTypeID.
                    spinRoomType.setSelection(i + 1);
                    break;
                }
            }
            // Locked so the type can't differ from the picked room's type.
            spinRoomType.setEnabled(false);
            // Skips the reload when the same type was already chosen, keeping its plan and tariff.
            if (!roomTypeID.equals(strRoomTypeID)) {
                onRoomTypeChosen(roomTypeID);
            }
        } else if (data.getData() != null) {
            // The URI text is stored as is; nothing is read or sent here.
            String uri = data.getData().toString();
            if (requestCode == REQUEST_UPLOAD_ID) {
                idFilePaths[0] = uri;
            } else if (requestCode == REQUEST_UPLOAD_ID1) {
                idFilePaths[1] = uri;
            } else if (requestCode == REQUEST_UPLOAD_ID2) {
                idFilePaths[2] = uri;
            } else if (requestCode >= REQUEST_UPLOAD_ADULT && requestCode - REQUEST_UPLOAD_ADULT < walkInGuestLists.size()) {
                walkInGuestLists.get(requestCode - REQUEST_UPLOAD_ADULT).setIDFilePath(uri);
            } else {
                // Unknown codes return before the toast.
                return;
            }
            Toast.makeText(getContext(), getString(R.string.id_uploaded), Toast.LENGTH_SHORT).show();
        }
    }

    private void showNationalityPicker() {
        // No placeholder here, so the dialog's item index is the list index itself.
        final String[] names = new String[nationalityList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = nationalityList.get(i).getName();
        }
        new AlertDialog.Builder(getContext()).setTitle("Nationality").setItems(names, new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                // Stores the ID for posting and shows the name.
                strNationalityID = nationalityList.get(which).getID();
                tvSelectNationality.setText(names[which]);
            }
        }).show();
    }

    private void showPaymentTypePicker() {
        final String[] names = new String[paymentTypeList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = paymentTypeList.get(i).getName();
        }
        new AlertDialog.Builder(getContext()).setTitle("Payment Type").setItems(names, new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                // The payment type ID goes out as PayMode.
                strPayModeID = paymentTypeList.get(which).getID();
                tvPaymentType.setText(names[which]);
            }
        }).show();
    }

    /**
     * The mode is also a tariff parameter, so a chosen plan's tariff is asked for again.
     */
    private void showReservationModePicker() {
        final String[] names = new String[reservationModeList.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = reservationModeList.get(i).getName();
        }
        new AlertDialog.Builder(getContext()).setTitle("Reservation Mode").setItems(names, new android.content.DialogInterface.OnClickListener() {
            @Override
            public void onClick(android.content.DialogInterface dialog, int which) {
                // The mode ID is stored before loadTariff, which sends it with the tariff request.
                strReservationModeID = reservationModeList.get(which).getID();
                tvReservationMode.setText(names[which]);
                loadTariff();
            }
        }).show();
    }

    /**
     * Lists the cached travel agents, filtered as the name is typed; Search asks the server.
     */
    private void showTravelAgentDialog() {
        // A new dialog is built on each open; the fields then point at the latest one.
        travelAgentDialog = new Dialog(getContext());
        travelAgentDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        travelAgentDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        travelAgentDialog.setContentView(R.layout.dialog_travel_agent);
        travelAgentDialog.setCancelable(true);

        final EditText etSearchText = travelAgentDialog.findViewById(R.id.etSearchText);
        LinearLayout llSearch = travelAgentDialog.findViewById(R.id.llSearch);
        LinearLayout llCancel = travelAgentDialog.findViewById(R.id.llCancel);
        rvTravelAgent = travelAgentDialog.findViewById(R.id.rvTravelAgent);
        rvTravelAgent.setLayoutManager(new LinearLayoutManager(getContext()));
        // Starts from travelAgentList, which holds the cached list or the last search result.
        travelAgentAdapter = new TravelAgentAdapter(getContext(), travelAgentList, this, this);
        rvTravelAgent.setAdapter(travelAgentAdapter);

        etSearchText.addTextChangedListener(new SimpleWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                // Typing filters the current adapter locally; only the Search button goes to the
                // server.
                travelAgentAdapter.getFilter().filter(s.toString());
            }
        });
        llSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answer arrives in onGetTravelAgents, which swaps the dialog's adapter.
                travelAgentPresenter.getTravelAgent(strToken, strPropertyId, etSearchText.getText().toString().trim());
            }
        });
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                travelAgentDialog.cancel();
            }
        });
        travelAgentDialog.show();
    }

    @Override
    public void OnSelectedTravelAgent(TravelAgentListPojo pojo) {
        // A tap on a listed agent and a tap on a searched agent both end in selectTravelAgent.
        selectTravelAgent(pojo);
    }

    @Override
    public void OnSearchedTravelAgent(TravelAgentListPojo pojo) {
        selectTravelAgent(pojo);
    }

    private void selectTravelAgent(TravelAgentListPojo pojo) {
        // The choice feeds every TravelAgent field on Next; the dialog closes once an agent is
        // picked.
        selectedTravelAgent = pojo;
        tvTravelAgentDetails.setText(pojo.getName());
        if (travelAgentDialog != null) {
            travelAgentDialog.dismiss();
        }
    }

    @Override
    public void onGetTravelAgents(TravelAgentPojo mData) {
        // A search result replaces travelAgentList for later dialogs too; a null list empties it
        // and shows the server's message.
        if (mData.getDataList() != null) {
            travelAgentList = mData.getDataList();
        } else {
            travelAgentList = new ArrayList<>();
            Toast.makeText(getContext(), mData.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
        // rvTravelAgent is set once a dialog has been opened; a new adapter is needed because the
        // list object changed.
        if (rvTravelAgent != null) {
            travelAgentAdapter = new TravelAgentAdapter(getContext(), travelAgentList, this, this);
            rvTravelAgent.setAdapter(travelAgentAdapter);
        }
    }

    /**
     * Adds the room line now on the form (type, rooms, pax, guest, stay, plan and its rack rate)
     * to the rooms of this booking. The form stays filled for the next line.
     */
    private void addMoreRoom() {
        // Read before validation but used only after it, when rooms is known to be above 0.
        int rooms = parseInt(etNoRooms.getText().toString());
        int adults = parseInt(etAdults.getText().toString());
        // The same stay checks as Next, so every line has dates, a type and a plan.
        if (!validateStay()) {
            return;
        }
        if (adults <= 0) {
            Toast.makeText(getContext(), "Please Enter Adult PAX !", Toast.LENGTH_SHORT).show();
            return;
        }
        if (etAdultName.getText().toString().trim().isEmpty()) {
            tilAdultName.setErrorEnabled(true);
            tilAdultName.setError(getString(R.string.error_enter_adult_name));
            return;
        }
        // Needs the tariff answer for the chosen plan; without it there is no rate.
        if (currentTariff == null) {
            Toast.makeText(getContext(), getString(R.string.error_room_tariff_not_found), Toast.LENGTH_SHORT).show();
            return;
        }
        // Integer division gives adults per room: 5 adults in 2 rooms is 2, so the double rate.
        String rate = String.valueOf(rateForPax(currentTariff, adults / rooms));

        AddMorePojo addMorePojo = new AddMorePojo();
        addMorePojo.setRoomType(strRoomTypeID);
        addMorePojo.setNoOfRooms(String.valueOf(rooms));
        addMorePojo.setAdultPax(String.valueOf(adults));
        addMorePojo.setExtraBedAdult(String.valueOf(parseInt(etExtraAdults.getText().toString())));
        addMorePojo.setGuestName(etAdultName.getText().toString().trim());
        addMorePojo.setArrivalDate(etArrDate.getText().toString());
        addMorePojo.setArrivalTime(etArrTime.getText().toString());
        addMorePojo.setDepartureDate(etDeptDate.getText().toString());
        addMorePojo.setDepartureTime(etDeptTime.getText().toString());
        addMorePojo.setNoOfDays(etNoNights.getText().toString());
        addMorePojo.setPlanID(strRoomPlanID);
        addMorePojo.setTariffID(strTariffID);
        addMorePojo.setRackAmount(rate);
        // The charge starts equal to the rack rate.
        addMorePojo.setChargeAmount(rate);
        // Contact fields come from the first guest's found profile, or are "" for a new guest.
        addMorePojo.setGuestEmail(foundGuest != null ? foundGuest.getGuestEmail() : "");
        addMorePojo.setGuestAddress(foundGuest != null ? foundGuest.getGuestAddress() : "");
        addMorePojo.setGuestCity(foundGuest != null ? foundGuest.getGuestCity() : "");
        addMorePojo.setGuestState(foundGuest != null ? foundGuest.getGuestState() : "");
        addMorePojo.setGuestCountry(foundGuest != null ? foundGuest.getGuestCountry() : "");
        addMorePojo.setGuestZipCode(foundGuest != null ? foundGuest.getGuestZipCode() : "");
        // The list is the adapter's own, so notifying is enough to show the new line.
        addMorePojoList.add(addMorePojo);
        addMoreAdapter.notifyDataSetChanged();
    }

    /**
     * Rack rate of the occupancy column for the given adults per room (1 single ... 6 and more
     * six).
     */
    private Double rateForPax(RoomTariffListPojo tariff, int perRoom) {
        switch (perRoom) {
            // 0 happens when rooms exceed adults, as with 1 adult in 2 rooms; it is priced as
            // single.
            case 0:
            case 1:
                return tariff.getSingleRate();
            case 2:
                return tariff.getDoubleRate();
            case 3:
                return tariff.getTripleRate();
            case 4:
                return tariff.getQuadRate();
            case 5:
                return tariff.getQuintRate();
            // 7 or more per room also take the six rate.
            default:
                return tariff.getSixRate();
        }
    }

    @Override
    public void removeAddMore(int pos) {
        // Positions out of range are ignored.
        if (pos >= 0 && pos < addMorePojoList.size()) {
            addMorePojoList.remove(pos);
            addMoreAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void getResult(int position, WalkInGuestList adultModel, List<String> listTitles) {
        if (position >= 0 && position < walkInGuestLists.size()) {
            // The stored ID image path wins over the incoming row's, since onActivityResult sets
            // images on the stored row.
            adultModel.setIDFilePath(walkInGuestLists.get(position).getIDFilePath());
            // Replaces the row object at that position, so later reads see the adapter's values.
            walkInGuestLists.set(position, adultModel);
        }
    }

    @Override
    public void getUploadID(int position, List<WalkInGuestList> adultModelList) {
        // The row position becomes the request code offset: row 2 asks with 402.
        pickImage(REQUEST_UPLOAD_ADULT + position);
    }

    /**
     * Checks the stay part of the form, showing the first problem found.
     */
    private boolean validateStay() {
        // Errors left from an earlier attempt are cleared before the checks run.
        TextInputLayout[] tils = {tilArrDate, tilArrTime, tilNoNights, tilDeptDate, tilDeptTime, tilNoRooms, tilRoomNoWalkIn};
        for (TextInputLayout til : tils) {
            til.setErrorEnabled(false);
        }
        // Parsed once for both the room count check and the availability check below.
        int rooms = parseInt(etNoRooms.getText().toString());
        if (etArrDate.getText().toString().isEmpty()) {
            return showError(tilArrDate, R.string.error_enter_arrival_date);
        } else if (etArrTime.getText().toString().isEmpty()) {
            return showError(tilArrTime, R.string.error_enter_arrival_time);
        } else if (parseInt(etNoNights.getText().toString()) <= 0) {
            return showError(tilNoNights, R.string.error_enter_no_of_nights);
        } else if (etDeptDate.getText().toString().isEmpty()) {
            return showError(tilDeptDate, R.string.error_enter_departure_date);
        } else if (etDeptTime.getText().toString().isEmpty()) {
            return showError(tilDeptTime, R.string.error_enter_departure_time);
        } else if (rooms <= 0) {
            return showError(tilNoRooms, R.string.error_enter_no_of_rooms);
        } else if ("Now".equals(mFrom) && strRoomNo.isEmpty()) {
            return showError(tilRoomNoWalkIn, R.string.error_select_room);
        } else if (strRoomTypeID.isEmpty()) {
            Toast.makeText(getContext(), getString(R.string.error_select_room_type), Toast.LENGTH_SHORT).show();
            return false;
        } else if (strRoomPlanID.isEmpty()) {
            Toast.makeText(getContext(), getString(R.string.error_select_room_plan), Toast.LENGTH_SHORT).show();
            return false;
        } else if (availableRoomCount >= 0 && rooms > availableRoomCount && overBookingAllow != 1) {
            Toast.makeText(getContext(), getString(R.string.error_rooms_not_available, availableRoomCount), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * Returns false so a check can end with return showError(...).
     */
    private boolean showError(TextInputLayout til, int resId) {
        til.setErrorEnabled(true);
        til.setError(getString(resId));
        return false;
    }

    /**
     * Validates the form as the sibling guest-details step does (pax above 0 and within the room
     * type's limit, a title, a name, a 10-digit mobile), then hands the data to the next page.
     */
    private void nextStep() {
        if (!validateStay()) {
            return;
        }
        int rooms = parseInt(etNoRooms.getText().toString());
        int adults = parseInt(etAdults.getText().toString());
        int extraAdults = parseInt(etExtraAdults.getText().toString());
        // Errors from a previous Next are cleared before the guest checks.
        tilAdultName.setErrorEnabled(false);
        tilMobileNo.setErrorEnabled(false);

        // Checks run in order and only the first failure is reported; nothing is sent unless all
        // of them pass.
        if (adults <= 0) {
            Toast.makeText(getContext(), "Please Enter Adult PAX !", Toast.LENGTH_SHORT).show();
        } else if (maxPax > 0 && adults + extraAdults > maxPax * rooms) {
            Toast.makeText(getContext(), "Maximum PAX Limit for Room Type is " + String.valueOf(maxPax) + " !", Toast.LENGTH_SHORT).show();
        } else if (spinTitle.getSelectedItem().toString().equals("Title")) {
            Toast.makeText(getContext(), getString(R.string.error_select_title), Toast.LENGTH_SHORT).show();
        } else if (TextUtils.isEmpty(etAdultName.getText().toString().trim())) {
            showError(tilAdultName, R.string.error_enter_adult_name);
        } else if (TextUtils.isEmpty(etMobileNo.getText().toString().trim())) {
            showError(tilMobileNo, R.string.error_enter_mobile_number);
        } else if (etMobileNo.getText().toString().trim().length() < 10) {
            // Shorter than 10 is refused; longer text passes here, although only exactly 10
            // characters start a lookup.
            showError(tilMobileNo, R.string.error_enter_valid_mobile_number);
        } else {
            sendToNextStep(rooms, adults, extraAdults);
        }
    }

    private void sendToNextStep(int rooms, int adults, int extraAdults) {
        // The flag is "1" whenever any room line was added.
        String addMoreFlag = addMorePojoList.isEmpty() ? "0" : "1";
        String arrivalDate = etArrDate.getText().toString();

        ReservationPostPojo reservationPostPojo = new ReservationPostPojo();
        reservationPostPojo.setAddMoreFlag(addMoreFlag);
        // The room lines go out only when some were added.
        reservationPostPojo.setAddMorePojoList(addMorePojoList.isEmpty() ? null : new ArrayList<>(addMorePojoList));
        reservationPostPojo.setArrivalDate(arrivalDate);
        reservationPostPojo.setArrivalTime(etArrTime.getText().toString());
        reservationPostPojo.setDepartureDate(etDeptDate.getText().toString());
        reservationPostPojo.setDepartureTime(etDeptTime.getText().toString());
        // Nights and rooms go as numbers; dates and times go as the field text.
        reservationPostPojo.setNoOfDays(parseInt(etNoNights.getText().toString()));
        reservationPostPojo.setNoOfRooms(rooms);

        // A hidden or untitled guest slot keeps the "Title" placeholder, which the last page skips.
        reservationPostPojo.setGuestTitle(spinTitle.getSelectedItem().toString());
        reservationPostPojo.setGuestName(etAdultName.getText().toString().trim());
        reservationPostPojo.setGuestMobile(etMobileNo.getText().toString().trim());
        reservationPostPojo.setGuestTitle2(spinTitle1.getSelectedItem().toString());
        reservationPostPojo.setGuestName2(etAdultName1.getText().toString().trim());
        reservationPostPojo.setGuestMobile2(etMobileNo1.getText().toString().trim());
        reservationPostPojo.setGuestTitle3(spinTitle2.getSelectedItem().toString());
        reservationPostPojo.setGuestName3(etAdultName2.getText().toString().trim());
        reservationPostPojo.setGuestMobile3(etMobileNo2.getText().toString().trim());

        // Room type, nationality, pay mode and reservation mode are IDs, "" where none was chosen.
        reservationPostPojo.setRoomType(strRoomTypeID);
        reservationPostPojo.setGuestNationality(strNationalityID);
        reservationPostPojo.setPayMode(strPayModeID);
        reservationPostPojo.setReservationMode(strReservationModeID);
        reservationPostPojo.setAdultPax(adults);
        reservationPostPojo.setExtraBedAdult(extraAdults);

        // Address, ID and travel details of a guest found by mobile number; empty for a new guest.
        reservationPostPojo.setGuestEmail(foundGuest != null ? foundGuest.getGuestEmail() : "");
        reservationPostPojo.setGuestCountry(foundGuest != null ? foundGuest.getGuestCountry() : "");
        reservationPostPojo.setGuestState(foundGuest != null ? foundGuest.getGuestState() : "");
        reservationPostPojo.setGuestZipCode(foundGuest != null ? foundGuest.getGuestZipCode() : "");
        reservationPostPojo.setGuestAddress(foundGuest != null ? foundGuest.getGuestAddress() : "");
        reservationPostPojo.setGuestCity(foundGuest != null ? foundGuest.getGuestCity() : "");
        reservationPostPojo.setGuestIDType(foundGuest != null ? foundGuest.getGuestIDType() : "");
        reservationPostPojo.setGuestIDNumber(foundGuest != null ? foundGuest.getGuestIDNumber() : "");
        // Guests 2 and 3 always post an empty ID type and number.
        reservationPostPojo.setGS2GuestIDType("");
        reservationPostPojo.setGS2GuestIDNumber("");
        reservationPostPojo.setGS3GuestIDType("");
        reservationPostPojo.setGS3GuestIDNumber("");
        reservationPostPojo.setModeOfTransport(foundGuest != null ? foundGuest.getModeOfTransport() : "");
        reservationPostPojo.setGuestDestiCountry(foundGuest != null ? foundGuest.getGuestDestiCountry() : "");
        reservationPostPojo.setGuestDestiState(foundGuest != null ? foundGuest.getGuestDestiState() : "");
        reservationPostPojo.setGuestDestiCity(foundGuest != null ? foundGuest.getGuestDestiCity() : "");
        reservationPostPojo.setDestiModeOfTransport(foundGuest != null ? foundGuest.getDestiModeOfTransport() : "");
        reservationPostPojo.setVisitPurpose(foundGuest != null ? foundGuest.getVisitPurpose() : "");

        // The ID images of guests 1 to 3.
        reservationPostPojo.setIDFilePath(idFilePaths[0]);
        reservationPostPojo.setIDFilePath2(idFilePaths[1]);
        reservationPostPojo.setIDFilePath3(idFilePaths[2]);

        reservationPostPojo.setTravelAgentID(selectedTravelAgent != null ? selectedTravelAgent.getID() : "");
        reservationPostPojo.setTravelAgentName(selectedTravelAgent != null ? selectedTravelAgent.getName() : "");
        reservationPostPojo.setTravelAgentAddress(selectedTravelAgent != null ? selectedTravelAgent.getAddress() : "");
        reservationPostPojo.setTravelAgentCity(selectedTravelAgent != null ? selectedTravelAgent.getCityName() : "");
        reservationPostPojo.setTravelAgentState(selectedTravelAgent != null ? selectedTravelAgent.getStateName() : "");
        reservationPostPojo.setTravelAgentCountry(selectedTravelAgent != null ? selectedTravelAgent.getCountryName() : "");
        reservationPostPojo.setTravelAgentZipCode(selectedTravelAgent != null ? selectedTravelAgent.getZipCode() : "");
        reservationPostPojo.setTravelAgentTelePhone(selectedTravelAgent != null ? selectedTravelAgent.getTelePhone() : "");
        reservationPostPojo.setTravelAgentEmail(selectedTravelAgent != null ? selectedTravelAgent.getEmail() : "");
        reservationPostPojo.setTravelAgentGSTINNo(selectedTravelAgent != null ? selectedTravelAgent.getGSTINNo() : "");
        reservationPostPojo.setTravelAgentPANNo(selectedTravelAgent != null ? selectedTravelAgent.getPANNo() : "");

        // Spinner IDs come through selectedID, "" for a placeholder selection.
        reservationPostPojo.setGuestType(selectedID(spinGuestStatus, guestStatusIDs));
        reservationPostPojo.setSalesExecutiveID(selectedID(spinSalesExecutive, salesExecutiveIDs));
        reservationPostPojo.setMarketSegment(selectedID(spinMarketSegment, marketSegmentIDs));
        reservationPostPojo.setPlanID(strRoomPlanID);
        reservationPostPojo.setTariffID(strTariffID);
        // The room number is set only for a walk-in; otherwise ReservationPostPojo keeps whatever
        // it holds by default.
        if ("Now".equals(mFrom)) {
            reservationPostPojo.setRoomNo(strRoomNo);
        }

        Gson gson = new Gson();
        // The pojo and both guest lists become JSON strings that the host passes on.
        String json = gson.toJson(reservationPostPojo);
        String jsonWalkInGuest = gson.toJson(walkInGuests());
        String jsonExWalkInGuest = gson.toJson(walkInExGuests());

        // Data goes to the host first and the page change second; step "One" names this page as
        // the sender.
        passData.sendData(strReservationModeID, addMoreFlag, strRoomPlanID, strRoomTypeID, arrivalDate, "One",
                json, jsonExWalkInGuest, jsonWalkInGuest, etNoNights.getText().toString(),
                String.valueOf(rooms), String.valueOf(adults));
        // myValue is sent as "" from this page.
        mListener.onNextPressed(this, "", strRoomTypeID, addMoreFlag, strRoomPlanID, arrivalDate,
                strReservationModeID, mCompanyDiscount);
    }

    /**
     * The first guest, with the ID found by mobile number, followed by the named extra-adult rows.
     */
    private List<WalkInGuestList> walkInGuests() {
        List<WalkInGuestList> guests = new ArrayList<>();
        // The first guest is rebuilt from the form on each call rather than stored in
        // walkInGuestLists.
        WalkInGuestList main = new WalkInGuestList();
        main.setGuestID(guestIDs[0]);
        main.setGuestTitle(titleOrEmpty(spinTitle));
        main.setGuestName(etAdultName.getText().toString().trim());
        main.setGuestMobile(etMobileNo.getText().toString().trim());
        // ID type and number come only from a found profile; a new guest posts "".
        main.setGuestIDType(foundGuest != null ? foundGuest.getGuestIDType() : "");
        main.setGuestIDNumber(foundGuest != null ? foundGuest.getGuestIDNumber() : "");
        main.setIDFilePath(idFilePaths[0]);
        guests.add(main);
        for (WalkInGuestList row : walkInGuestLists) {
            // Rows with no name are left out, so rows left blank add nothing.
            if (row.getGuestName() != null && !row.getGuestName().isEmpty()) {
                guests.add(row);
            }
        }
        return guests;
    }

    /**
     * The second and third guests, when shown and named.
     */
    private List<WalkInExGuestList> walkInExGuests() {
        List<WalkInExGuestList> exGuests = new ArrayList<>();
        // A hidden slot is skipped even if text remains in its fields.
        if (llAddGuestView1.getVisibility() == View.VISIBLE && !etAdultName1.getText().toString().trim().isEmpty()) {
            exGuests.add(exGuest(1, spinTitle1, etAdultName1, etMobileNo1));
        }
        if (llAddGuestView2.getVisibility() == View.VISIBLE && !etAdultName2.getText().toString().trim().isEmpty()) {
            exGuests.add(exGuest(2, spinTitle2, etAdultName2, etMobileNo2));
        }
        return exGuests;
    }

    private WalkInExGuestList exGuest(int slot, Spinner title, EditText name, EditText mobile) {
        WalkInExGuestList exGuest = new WalkInExGuestList();
        // guestIDs[slot] is "" unless the lookup found this number.
        exGuest.setExGuestID(guestIDs[slot]);
        exGuest.setExGuestTitle(titleOrEmpty(title));
        exGuest.setExGuestName(name.getText().toString().trim());
        exGuest.setExGuestMobile(mobile.getText().toString().trim());
        return exGuest;
    }

    private String titleOrEmpty(Spinner title) {
        String text = title.getSelectedItem().toString();
        // The placeholder becomes "" so the guest lists never carry "Title".
        return text.equals("Title") ? "" : text;
    }

    /**
     * ID behind a placeholder spinner's selection; "" while the placeholder is selected.
     */
    private String selectedID(Spinner spinner, List<String> ids) {
        int position = spinner.getSelectedItemPosition();
        // Example: position 3 gives ids entry 2; position 0 gives "".
        return position > 0 ? ids.get(position - 1) : "";
    }

    private int parseInt(String text) {
        try {
            // Trimmed first, so " 2 " parses as 2; empty or non-numeric text gives 0.
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private Date parseDate(String text) {
        if (text == null || text.isEmpty()) {
            return null;
        }
        try {
            // A new formatter on each call; SimpleDateFormat is lenient by default, so an
            // out-of-range day rolls over instead of failing.
            return new SimpleDateFormat(DATE_FORMAT, Locale.ENGLISH).parse(text);
        } catch (ParseException e) {
            return null;
        }
    }

    @Override
    public void onGuestDetailsByMobileSuccess(GuestDetailsByMobilePojo guestDetailsByMobilePojo) {
        // The slot comes from lookupSlot, set when this request started; one lookup at most is in
        // flight.
        int slot = lookupSlot;
        lookupBusy = false;
        // Only response code "000" with at least one entry counts as found, and the first entry is
        // used.
        if ("000".equals(guestDetailsByMobilePojo.getResponseCode()) && guestDetailsByMobilePojo.getDataList() != null
                && !guestDetailsByMobilePojo.getDataList().isEmpty()) {
            GuestDetailsByMobileDataList guest = guestDetailsByMobilePojo.getDataList().get(0);
            guestIDs[slot] = guest.getGuestID();
            Spinner title = slot == 0 ? spinTitle : slot == 1 ? spinTitle1 : spinTitle2;
            ArrayAdapter<String> titleAdapter = slot == 0 ? spinTitleAdapter : slot == 1 ? spinTitleAdapter1 : spinTitleAdapter2;
            EditText name = slot == 0 ? etAdultName : slot == 1 ? etAdultName1 : etAdultName2;
            // getPosition gives -1 for an unknown title, and the check also keeps the placeholder
            // out.
            int titlePosition = titleAdapter.getPosition(guest.getGuestTitle());
            if (titlePosition > 0) {
                title.setSelection(titlePosition);
            }
            // The found name overwrites whatever was typed in the slot.
            name.setText(guest.getGuestName());
            if (slot == 0) {
                foundGuest = guest;
                llViewHistory.setVisibility(View.VISIBLE);
                for (NationalityListPojo nationality : nationalityList) {
                    // The guest's nationality may match by ID or by name; the first match is
                    // chosen.
                    if (nationality.getID().equals(guest.getGuestNationality()) || nationality.getName().equals(guest.getGuestNationality())) {
                        strNationalityID = nationality.getID();
                        tvSelectNationality.setText(nationality.getName());
                        break;
                    }
                }
            }
        } else {
            // Not known yet: a new guest.
            guestIDs[slot] = "";
            if (slot == 0) {
                foundGuest = null;
                llViewHistory.setVisibility(View.GONE);
            }
        }
        // Starts the next waiting slot, if any; lookupBusy was cleared above.
        startNextLookup();
    }

    @Override
    public void onGuestVisitHistorySuccess(GuestVisitHistoryResponse guestVisitHistoryResponse) {
        // An empty history shows a toast instead of an empty dialog.
        if (guestVisitHistoryResponse.getDataList() == null || guestVisitHistoryResponse.getDataList().isEmpty()) {
            Toast.makeText(getContext(), getString(R.string.error_data_not_found), Toast.LENGTH_SHORT).show();
            return;
        }
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_guest_visit_history);
        dialog.setCancelable(true);
        RecyclerView rvGuestVisitHistory = dialog.findViewById(R.id.rvGuestVisitHistory);
        rvGuestVisitHistory.setLayoutManager(new LinearLayoutManager(getContext()));
        // Visits are listed in the order the server returned them.
        rvGuestVisitHistory.setAdapter(new GuestVisitHistoryAdapter(getContext(), guestVisitHistoryResponse.getDataList()));
        dialog.findViewById(R.id.llClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    @Override
    public void onMaxPaxSuccess(MaxPaxPojo maxPaxPojo) {
        // Needs a non-null MaximumPax in the first entry; otherwise maxPax stays 0 and the pax
        // check stays off.
        if (maxPaxPojo.getDataList() != null && !maxPaxPojo.getDataList().isEmpty()
                && maxPaxPojo.getDataList().get(0).getMaximumPax() != null) {
            maxPax = maxPaxPojo.getDataList().get(0).getMaximumPax();
            // A missing flag leaves overBookingAllow at 0, the value set when the type was chosen.
            if (maxPaxPojo.getDataList().get(0).getOverBookingAllow() != null) {
                overBookingAllow = maxPaxPojo.getDataList().get(0).getOverBookingAllow();
            }
        }
    }

    @Override
    public void onGetRoomPlanID(RoomPlanIDResponse response) {
        // Cleared and refilled in place, so the adapter built on roomPlanNames sees the change.
        roomPlanIDLists.clear();
        roomPlanNames.clear();
        roomPlanNames.add("Select Plan");
        if (response.getDataList() != null) {
            roomPlanIDLists.addAll(response.getDataList());
            for (RoomPlanIDList plan : roomPlanIDLists) {
                roomPlanNames.add(plan.getName());
            }
        } else {
            // A null list leaves only the placeholder.
            Toast.makeText(getContext(), "Room Plan ID not found", Toast.LENGTH_SHORT).show();
        }
        spinRoomPlanAdapter.notifyDataSetChanged();
        spinRoomPlan.setSelection(0);
        // With the placeholder selected no plan counts as chosen, so a new plan must be picked
        // before Next.
        strRoomPlanID = "";
    }

    @Override
    public void onRRoomAvailabilitySuccess(RRoomAvailabilityPojo pojo) {
        if (pojo.getDataList() != null && !pojo.getDataList().isEmpty()
                && pojo.getDataList().get(0).getAvailableRoomCount() != null) {
            // Stored even when the rooms fit, so validateStay and the rooms watcher can compare
            // later.
            availableRoomCount = pojo.getDataList().get(0).getAvailableRoomCount();
            // Warns at once if the rooms already entered exceed the count.
            if (parseInt(etNoRooms.getText().toString()) > availableRoomCount) {
                Toast.makeText(getContext(), getString(R.string.error_rooms_not_available, availableRoomCount), Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onGetRoomTariff(RoomTariffPojo roomTariffPojo) {
        if (roomTariffPojo.getDataList() != null && !roomTariffPojo.getDataList().isEmpty()) {
            // Only the first tariff row is used.
            currentTariff = roomTariffPojo.getDataList().get(0);
            // A null TariffID is stored as "".
            strTariffID = currentTariff.getTariffID() != null ? currentTariff.getTariffID() : "";
        } else {
            // Without a tariff addMoreRoom refuses lines until one arrives.
            currentTariff = null;
            strTariffID = "";
        }
    }

    @Override
    public void onGetTotalAmountforAdvance(TotalAmountAdvanceResponse totalAmountAdvanceResponse) {

    }

    /**
     * Loading is not shown on this page; errors show a toast.
     */
    @Override
    public void showLoader(String message) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void noInternetConnection() {
        // Shown for a failure of any presenter's request, not only a lookup.
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
        lookupDone();
    }

    @Override
    public void apiError(String error) {
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
        lookupDone();
    }

    @Override
    public void apiError(int apiId, String error) {
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
        lookupDone();
    }

    @Override
    public void onUserUnAuthorized(String msg) {
        // The server's message is shown as it is.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
        lookupDone();
    }

    /**
     * The host must implement OnStepOneListener; it is also cast to PassData.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // This check covers OnStepOneListener only; a host that isn't also a PassData fails the
        // cast below with ClassCastException.
        if (context instanceof OnStepOneListener) {
            mListener = (OnStepOneListener) context;
            passData = (PassData) getActivity();
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnStepOneListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // passData stays set; Next is guarded by mListener instead.
        mListener = null;
    }

    /**
     * Implemented by the host activity; sendToNextStep calls onNextPressed.
     */
    public interface OnStepOneListener {
        void onBackPressed(Fragment fragment);

        /**
         * Receives the type, add-more flag, plan, arrival date and mode as sendToNextStep sends
         * them, plus the company discount from newInstance.
         */
        void onNextPressed(Fragment fragment, String myValue, String roomType, String addMoreFlag,
                           String roomPlanID, String arrivalDate, String reservationMode, String companyDiscount);
    }

    /**
     * Carries the page's data to the host, which hands it to the next page.
     */
    public interface PassData {
        /**
         * The extra-guest JSON comes before the walk-in guest JSON in this order, and
         * sendToNextStep passes them the same way.
         */
        void sendData(String strReservationMode, String addMoreFlag, String roomPlanID, String roomTypeID,
                      String arrivalDate, String step, String jsonReservationPostPojo,
                      String jsonExWalkInGuestDetails, String jsonWalkInGuestDetails,
                      String noOfNights, String noOfRooms, String noOfAdults);
    }
}
