/*
 * Runs the front-office home screen: it puts today's day and month on the check-in and check-out
 * tiles, shows room and arrival counts, and opens other screens from tiles, the toolbar menu and a
 * bottom bar. On start, if the stored version key equals the "DBCall" intent extra, it asks for
 * the dashboard counts at once. Otherwise it clears the cached master entries and walks a fixed
 * chain of master-list requests. In that chain, each success callback stores its list as JSON in
 * shared preferences, sometimes mirrors it into the local database on a background task, and then
 * requests the next list. The last step sets masterChainDone and requests the dashboard, whose
 * result fills the counters, records the version and dismisses the progress dialog. Error,
 * no-network and unauthorized callbacks close both dialogs, and because the chain only advances
 * from success callbacks, they stop it at that step.
 */
package com.fenletor.fo.maxido.Dashboard;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.fo.maxido.BillSettlement.BillSettlementActivity;
import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.CheckIn.CheckInActivity;
import com.fenletor.fo.maxido.CheckOut.CheckOutActivity;
import com.fenletor.fo.maxido.Dashboard.Pojo.DashboardPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.MasterPresenter;
import com.fenletor.fo.maxido.Dashboard.master_data_api.MasterView;
import com.fenletor.fo.maxido.Dashboard.master_data_api.card_machine_type.CardMachineTypePresenter;
import com.fenletor.fo.maxido.Dashboard.master_data_api.card_machine_type.CardMachineTypeView;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CardMachinTypeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CardMachinTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CompanyTypeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CompanyTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.DiscountReasonListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.DiscountReasonPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.GuestStatusDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.GuestStatusResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryItemsListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryItemsResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryTypeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryTypeResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MarketSegmentDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MarketSegmentResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MasterRoomTariffListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MasterSalutationList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MasterSalutationResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.NationalityListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.NationalityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.OccupiedRoomNosListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.OccupiedRoomNosResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.PaymentTypeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.PaymentTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReasonTypeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReasonTypeResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReservationModeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReservationModePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RevenueCodeList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RevenueCodeResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomBoyDataPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomBoyPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomServiceItemListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomServiceItemPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTariffResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTypeDataPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomsListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomsPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.StatePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TimeSettingListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TimeSettingResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeResponse;
import com.fenletor.fo.maxido.Database.DatabaseClient;
import com.fenletor.fo.maxido.Login.ChangePasswordPojo;
import com.fenletor.fo.maxido.Login.ChangePasswordPresenter;
import com.fenletor.fo.maxido.Login.ChangePasswordView;
import com.fenletor.fo.maxido.Login.InternetConnectionListener;
import com.fenletor.fo.maxido.Login.LoginActivity;
import com.fenletor.fo.maxido.Manage.SelectRoomActivity;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.NetworkChangeReceiver;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.Reservation;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchList;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchReponse;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentListPojo;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentPojo;
import com.fenletor.fo.maxido.RoomAvailability.RoomAvailabilityActivity;
import com.fenletor.fo.maxido.RoomService.RoomServiceActivity;
import com.fenletor.fo.maxido.RoomStatus.RoomStatusActivity;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.fenletor.fo.maxido.todays_expected.TodaysExpectedActivity;
import com.fenletor.fo.maxido.utils.Constants;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import q.rorbin.badgeview.Badge;
import q.rorbin.badgeview.QBadgeView;

/**
 * One activity acts as the view for four presenters, each built with this, so every presenter
 * result lands in a method of this class and is routed from there. The master-data callbacks chain
 * the requests themselves, so the order in which they call the presenters is the order in which
 * the data is fetched.
 */
public class DashboardHomeActivity extends AppCompatActivity implements InternetConnectionListener, DashboardView, ChangePasswordView, MasterView, CardMachineTypeView {
    /**
     * Built once in onCreate and set non-cancelable, so the user cannot dismiss it while requests
     * are running. It is shown after the first request in onCreate, and only the dashboard result
     * or an error, no-network or unauthorized callback hides it.
     */
    ProgressDialog progressDialog;
    /**
     * Built once in onCreate and reused by every call to changePassword, so a reopened dialog
     * still holds the text typed before and any error shown before.
     */
    Dialog dialogChangePass;
    BottomNavigationViewEx navigation;
    TextInputLayout tilOldPassword;
    /**
     * Sent to the bottom sheet fragment as its arguments, with "key" set to "Dashboard" in
     * onCreate.
     */
    Bundle args;
    /**
     * Filled from the "user_detail" preferences in onCreate, with an empty string for any missing
     * key. strToken and strPropertyId go with every request.
     */
    String strToken, strUserName, strLoginId, strPass, strPropertyId, strModuleID;
    /**
     * Set by the first Back press and cleared by a Handler 2000 ms later; only a press while it is
     * true reaches super.onBackPressed.
     */
    boolean doubleBackToExitPressedOnce = false;
    @BindView(R.id.tvHotelName)
    TextView tvHotelName;
    @BindView(R.id.tvDisclaimerOffline)
    TextView tvDisclaimerOffline;
    @BindView(R.id.rlCheckIn)
    RelativeLayout rlCheckIn;
    @BindView(R.id.rlCheckOut)
    RelativeLayout rlCheckOut;
    @BindView(R.id.tvCheckInDate)
    TextView tvCheckInDate;
    @BindView(R.id.tvCheckInMonth)
    TextView tvCheckInMonth;
    @BindView(R.id.tvCheckOutDate)
    TextView tvCheckOutDate;
    @BindView(R.id.tvCheckOutMonth)
    TextView tvCheckOutMonth;
    @BindView(R.id.llRoomAvailabilityCount)
    LinearLayout llRoomAvailabilityCount;
    @BindView(R.id.llRoomAvailability)
    LinearLayout llRoomAvailability;
    @BindView(R.id.tvVacant)
    TextView tvVacant;
    @BindView(R.id.tvCheckInNotify)
    TextView tvCheckInNotify;
    @BindView(R.id.llCheckInCount)
    LinearLayout llCheckInCount;
    @BindView(R.id.tvRoomAvailabilityNotify)
    TextView tvRoomAvailabilityNotify;
    @BindView(R.id.tvCheckOutNotify)
    TextView tvCheckOutNotify;
    @BindView(R.id.llCheckOutCount)
    LinearLayout llCheckOutCount;
    @BindView(R.id.tvCountOccu)
    TextView tvCountOccu;
    @BindView(R.id.tvOutOfOccu)
    TextView tvOutOfOccu;
    @BindView(R.id.tvCountVacant)
    TextView tvCountVacant;
    @BindView(R.id.tvOutOfVacant)
    TextView tvOutOfVacant;
    @BindView(R.id.tvCountDirty)
    TextView tvCountDirty;
    @BindView(R.id.tvOutOfDirty)
    TextView tvOutOfDirty;
    @BindView(R.id.tvCountBlocked)
    TextView tvCountBlocked;
    @BindView(R.id.tvOutOfBlocked)
    TextView tvOutOfBlocked;
    @BindView(R.id.tvTArrival)
    TextView tvTArrival;
    @BindView(R.id.tvTDeparture)
    TextView tvTDeparture;
    @BindView(R.id.tvTCheckIn)
    TextView tvTCheckIn;
    @BindView(R.id.tvTCheckOut)
    TextView tvTCheckOut;
    @BindView(R.id.llBillSettlement)
    LinearLayout llBillSettlement;
    @BindView(R.id.tvBillSettlementNotify)
    TextView tvBillSettlementNotify;
    @BindView(R.id.llRoomStatus)
    LinearLayout llRoomStatus;
    @BindView(R.id.tvRoomStatusNotify)
    TextView tvRoomStatusNotify;
    @BindView(R.id.llReservation)
    LinearLayout llReservation;
    @BindView(R.id.tvReservationNotify)
    TextView tvReservationNotify;
    @BindView(R.id.llRoomService)
    LinearLayout llRoomService;
    @BindView(R.id.tvRoomServiceNotify)
    TextView tvRoomServiceNotify;
    @BindView(R.id.llManage)
    LinearLayout llManage;
    @BindView(R.id.tvManageNotify)
    TextView tvManageNotify;
    @BindView(R.id.llVacant)
    LinearLayout llVacant;
    @BindView(R.id.llOccupied)
    LinearLayout llOccupied;
    @BindView(R.id.tvOccupied)
    TextView tvOccupied;
    @BindView(R.id.tvDirty)
    TextView tvDirty;
    @BindView(R.id.tvBlocked)
    TextView tvBlocked;
    @BindView(R.id.llDirty)
    LinearLayout llDirty;
    @BindView(R.id.llBlocked)
    LinearLayout llBlocked;
    @BindView(R.id.llTArrival)
    LinearLayout llTArrival;
    @BindView(R.id.llTDeparture)
    LinearLayout llTDeparture;
    @BindView(R.id.llTChckIn)
    LinearLayout llTChckIn;
    @BindView(R.id.llTChckOut)
    LinearLayout llTChckOut;
    /**
     * The launching intent's extras; read only when the token and property id are both present and
     * the network is up.
     */
    private Bundle bundle;
    private DashboardPresenter dashboardPresenter;
    private ChangePasswordPresenter changePasswordPresenter;
    /**
     * Holds the "DBCall" extra and is compared with the stored VERSION_ID to decide whether the
     * master chain must run. It starts as "" so the comparison has a value when no extras exist.
     */
    private String strVersionID = "";
    private MasterPresenter masterPresenter;
    private CardMachineTypePresenter cardMachineTypePresenter;
    private NetworkChangeReceiver networkChangeReceiver;
    /**
     * Becomes true only in onGetTransportMode, the last master step, and gates the write of the
     * version key in onDashaboardSuccess. A launch that skips the chain therefore leaves the
     * stored version as it was.
     */
    private boolean masterChainDone = false;
    //local data container
    List<RoomTypeDataPojo> roomTypeDataPojos;
    List<RoomBoyDataPojo> roomBoyDataPojos;
    List<RoomServiceItemListPojo> roomServiceItemPojos;
    /**
     * Unlike the other containers this list is never cleared; each room-service response that
     * carries data is appended as a whole object.
     */
    List<RoomServiceItemPojo> roomServiceItem;
    List<RoomsListPojo> roomsListPojo;
    List<MasterRoomTariffListPojo> masterRoomTariffListPojo;
    List<CompanyTypeListPojo> companyTypeListPojos;
    List<NationalityListPojo> nationalityListPojos;
    List<PaymentTypeListPojo> paymentTypeListPojos;
    List<ReservationModeListPojo> reservationModeListPojos;
    List<CountryListPojo> countryListPojos;
    List<DiscountReasonListPojo> discountReasonListPojos;
    List<TimeSettingListPojo> timeSettingListPojos;
    List<TravelAgentListPojo> travelAgentListPojos;
    List<CompanyWithBranchList> companyListPojos;
    List<LaundryTypeListPojo> laundryTypeListPojos;
    List<LaundryItemsListPojo> laundryItemsListPojos;
    List<ReasonTypeListPojo> reasonTypeListPojos;
    List<OccupiedRoomNosListPojo> occupiedRoomNosListPojo;
    /**
     * These three lists share one element type and are filled by three successive card callbacks,
     * one after another.
     */
    List<CardMachinTypeListPojo> creditCardTypeListPojos;
    List<CardMachinTypeListPojo> debitCardTypeListPojos;
    List<CardMachinTypeListPojo> machineTypeListPojos;
    List<RevenueCodeList> revenueCodeLists;
    List<MasterSalutationList> salutationLists;
    List<SalesExecutiveDataList> salesExecutiveDataLists;
    List<MarketSegmentDataList> marketSegmentDataLists;
    List<GuestStatusDataList> guestStatusDataLists;
    List<TransportModeDataList> transportModeDataLists;
    /**
     * The nav_menu item opens a bottom sheet with the shared args bundle, and nav_notification
     * opens the notification screen. Any other item does nothing.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.setArguments(args);
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(DashboardHomeActivity.this, NotificationActivity.class));
                    break;
            }
            // Returning false tells the bottom navigation not to show the tapped item as selected,
            // so the bar keeps its current selection after either action.
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind, which looks up each bound view in it;
        // binding earlier would leave every @BindView field null.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard_home);
        ButterKnife.bind(this);
        // Indeterminate and non-cancelable, so it stays until code dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // Built here, before any listener can fire, because the bottom-bar listener passes it to
        // the fragment.
        args = new Bundle();
        args.putString("key", "Dashboard");
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        tvHotelName.setText("Maxidoo");
        //change password dialog
        dialogChangePass = new Dialog(this);
        // requestWindowFeature has to run before setContentView, which is why the title is removed
        // first and the layout is set after.
        dialogChangePass.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets the dialog layout supply its own shape and colour.
        dialogChangePass.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogChangePass.setContentView(R.layout.dialog_change_password);
        dialogChangePass.setCancelable(true);
        //navigation bar
        navigation = findViewById(R.id.bnve);
        // The listener is attached after the view lookup on the line above; addBadgeAt also relies
        // on this navigation field.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // Each presenter receives this activity as its view, so its callbacks run the methods
        // below.
        dashboardPresenter = new DashboardPresenter(this);
        changePasswordPresenter = new ChangePasswordPresenter(this);
        cardMachineTypePresenter = new CardMachineTypePresenter(this);
        masterPresenter = new MasterPresenter(this);
        // The formatted text looks like "dd/MonthName/yyyy HH:mm:ss". Splitting on the space keeps
        // the date part, and splitting that on "/" gives the day digits, the full month name and
        // the year. parseInt then turns a day such as "07" into 7, so the tiles show "7" with no
        // leading zero. The month name follows the device's default locale.
        SimpleDateFormat formattedDate = new SimpleDateFormat("dd/MMMM/yyyy HH:mm:ss");
        Calendar dateTime = Calendar.getInstance();
        String getCurrentTime = formattedDate.format(dateTime.getTime());
        String[] currentTime = getCurrentTime.split(" ");
        String[] time = currentTime[0].split("/");
        int currentDate = Integer.parseInt(time[0]);
        String currentmonth = time[1];
        tvCheckInDate.setText(String.valueOf(currentDate));
        tvCheckOutDate.setText(String.valueOf(currentDate));
        tvCheckInMonth.setText(currentmonth);
        tvCheckOutMonth.setText(currentmonth);
        // master arraylists
        roomTypeDataPojos = new ArrayList<>();
        // Every container starts empty so the master callbacks can clear and refill it without a
        // null check.
        roomBoyDataPojos = new ArrayList<>();
        roomServiceItemPojos = new ArrayList<>();
        roomServiceItem = new ArrayList<>();
        roomsListPojo = new ArrayList<>();
        masterRoomTariffListPojo = new ArrayList<>();
        companyTypeListPojos = new ArrayList<>();
        nationalityListPojos = new ArrayList<>();
        paymentTypeListPojos = new ArrayList<>();
        reservationModeListPojos = new ArrayList<>();
        countryListPojos = new ArrayList<>();
        discountReasonListPojos = new ArrayList<>();
        timeSettingListPojos = new ArrayList<>();
        travelAgentListPojos = new ArrayList<>();
        companyListPojos = new ArrayList<>();
        laundryTypeListPojos = new ArrayList<>();
        laundryItemsListPojos = new ArrayList<>();
        reasonTypeListPojos = new ArrayList<>();
        occupiedRoomNosListPojo = new ArrayList<>();
        creditCardTypeListPojos = new ArrayList<>();
        debitCardTypeListPojos = new ArrayList<>();
        machineTypeListPojos = new ArrayList<>();
        revenueCodeLists = new ArrayList<>();
        salutationLists = new ArrayList<>();
        salesExecutiveDataLists = new ArrayList<>();
        marketSegmentDataLists = new ArrayList<>();
        guestStatusDataLists = new ArrayList<>();
        transportModeDataLists = new ArrayList<>();

        // All six values come from the "user_detail" file, which the logout menu action clears.
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        strUserName = SharedPrefUtils.getString(this, "user_detail", "user_name", "");
        strLoginId = SharedPrefUtils.getString(this, "user_detail", "login_id", "");
        strPass = SharedPrefUtils.getString(this, "user_detail", "password", "");
        strModuleID = SharedPrefUtils.getString(this, "user_detail", "model_id", "");

        // Both version branches register the same receiver for the connectivity action; below API
        // 23 nothing is registered. onDestroy unregisters it under the same API 23 check.
        networkChangeReceiver = new NetworkChangeReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        // The "check" local broadcast toggles the offline banner; see mMessageReceiver. It is
        // registered in onResume.
        // Marquee scrolling runs only while the view is selected and single-line.
        tvDisclaimerOffline.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvDisclaimerOffline.setSelected(true);
        tvDisclaimerOffline.setSingleLine(true);
        // The offline check decides the whole startup path: with no network, only the banner is
        // shown, and neither a request nor the progress dialog starts.
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            tvDisclaimerOffline.setVisibility(View.GONE);
            // A request is sent only when both the token and the property id are non-empty;
            // otherwise a generic error toast is all that happens.
            if (!TextUtils.isEmpty(strToken) && !TextUtils.isEmpty(strPropertyId)) {
                bundle = getIntent().getExtras();
                if (bundle != null) {
                    strVersionID = bundle.getString("DBCall");
                }
                // The stored version defaults to "0" when none was saved. When it equals the
                // "DBCall" extra, the master lists are treated as current and only the dashboard
                // is fetched.
                if (SharedPrefUtils.getString(this, "VersionID", "VERSION_ID", "0").equals(strVersionID)) {
                    dashboardPresenter.getDashboardData(strToken, strPropertyId);
                } else {
                    // Clearing "master_entries" before the chain means that, if the chain stops
                    // early, the file holds only the entries of the steps that finished.
                    SharedPrefUtils.getSharedPreferences(this, "master_entries").edit().clear().apply();
                    // First link of the master chain; from here each success callback starts the
                    // next request.
                    masterPresenter.getRoomTypeData(strToken, strPropertyId);
                }
                // Shown after the request is sent, and it stays up until the dashboard result or a
                // failure callback dismisses it.
                progressDialog.show();
            } else {
                Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
            }
        } else {
            // Offline startup leaves the counters at their layout values, because no dashboard
            // request is made.
            tvDisclaimerOffline.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Builds a badge with the given number and attaches it to the bottom-bar item at position;
     * setGravityOffset's true flag means the 54 and 2 offsets are in dp. When a drag ends in the
     * succeeded state, a toast reports that the badge was removed.
     */
    private Badge addBadgeAt(int position, int number) {
        // add badge
        return new QBadgeView(this)
                .setBadgeNumber(number)
                .setGravityOffset(54, 2, true)
                .bindTarget(navigation.getBottomNavigationItemView(position))
                .setOnDragStateChangedListener(new Badge.OnDragStateChangedListener() {
                    @Override
                    public void onDragStateChanged(int dragState, Badge badge, View targetView) {
                        if (Badge.OnDragStateChangedListener.STATE_SUCCEED == dragState)
                            Toast.makeText(DashboardHomeActivity.this, R.string.notif_badge_removed, Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @OnClick(R.id.llVacant)
    public void llVacant(View view) {
    }

    @OnClick(R.id.llOccupied)
    public void llOccupied(View view) {
    }

    @OnClick(R.id.llDirty)
    public void llDirty(View view) {
    }

    @OnClick(R.id.llBlocked)
    public void llBlocked(View view) {
        Toast.makeText(this, "Work in progress", Toast.LENGTH_SHORT).show();
    }


    @OnClick(R.id.rlCheckIn)
    public void rlCheckIn(View view) {
        startActivity(new Intent(DashboardHomeActivity.this, CheckInActivity.class));
    }

    @OnClick(R.id.rlCheckOut)
    public void rlCheckOut(View view) {
        startActivity(new Intent(DashboardHomeActivity.this, CheckOutActivity.class));
    }

    @OnClick(R.id.llRoomAvailability)
    public void llRoomAvailability(View view) {
        startActivity(new Intent(DashboardHomeActivity.this, RoomAvailabilityActivity.class));
    }

    @OnClick(R.id.llRoomStatus)
    public void llRoomStatus(View view) {
        startActivity(new Intent(DashboardHomeActivity.this, RoomStatusActivity.class));
    }

    /**
     * Asks whether the booking is for now or later and opens the reservation screen with
     * "ComingFrom" set to "Now" or "Later". Each tap starts the screen first and then dismisses
     * the dialog. The dialog is created anew on every tap of the tile.
     */
    @OnClick(R.id.llReservation)
    public void llReservation(View view) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_booking_now);
        dialog.setCancelable(true);
        TextView tvNow = dialog.findViewById(R.id.tvNow);
        TextView tvLater = dialog.findViewById(R.id.tvLater);
        tvNow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashboardHomeActivity.this, Reservation.class).putExtra("ComingFrom", "Now"));
                dialog.dismiss();
            }
        });
        tvLater.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(DashboardHomeActivity.this, Reservation.class).putExtra("ComingFrom", "Later"));
                dialog.dismiss();
            }
        });
        dialog.show();

    }

    @OnClick(R.id.llRoomService)
    public void llRoomService(View view) {
        startActivity(new Intent(DashboardHomeActivity.this, RoomServiceActivity.class));
    }

    @OnClick(R.id.llManage)
    public void llManage(View view) {
        startActivity(new Intent(DashboardHomeActivity.this, SelectRoomActivity.class));
    }

    @OnClick(R.id.llBillSettlement)
    public void llBillSettlement(View view) {
        startActivity(new Intent(DashboardHomeActivity.this, BillSettlementActivity.class));
    }

    /**
     * The first press sets the flag, shows a confirm dialog that Back cannot cancel, and schedules
     * the flag to clear after 2000 ms. A press that arrives while the flag is still set goes
     * straight to the default Back handling.
     */
    @Override
    public void onBackPressed() {
        if (doubleBackToExitPressedOnce) {
            super.onBackPressed();
            return;
        }
        doubleBackToExitPressedOnce = true;
        SweetAlertDialog sweetAlertDialog = new SweetAlertDialog(DashboardHomeActivity.this, SweetAlertDialog.NORMAL_TYPE);
        sweetAlertDialog.setCancelable(false);
        sweetAlertDialog.setTitleText("Maxidoo " + getString(R.string.app_name))
                .setContentText("\n" + getString(R.string.back_again_to_exit_sure) + " \n")
                .setConfirmText(" Yes ")
                .setConfirmClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.dismissWithAnimation();
                        // "Yes" finishes this activity and then moves the whole task to the back;
                        // "No" only closes the dialog.
                        finish();
                        moveTaskToBack(true);
                    }
                })
                .setCancelText(" No ")
                .setCancelClickListener(new SweetAlertDialog.OnSweetClickListener() {
                    @Override
                    public void onClick(SweetAlertDialog sDialog) {
                        sDialog.cancel();
                    }
                })
                .show();
        // Handler() with no argument uses the looper of the current thread, which is the main
        // thread here, so the flag reset runs on the UI thread.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                doubleBackToExitPressedOnce = false;
            }
        }, 2000);
    }   //double click to exit

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.toolbar_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {

        // Every branch returns true, so the menu event is handled here whatever item was chosen.
        switch (menuItem.getItemId()) {

            case R.id.action_refresh:
                // Single quotes are removed from the property id before the request, so a stored
                // value of "'12'" is sent as "12". The progress dialog is not shown for a manual
                // refresh, but onDashaboardSuccess still dismisses it if it happens to be showing.
                dashboardPresenter.getDashboardData(strToken, strPropertyId.replace("'", ""));
                break;

            case R.id.action_reset_password:
                changePassword();
                break;

            // Logout clears the credential, master-entry and version preferences, so the next
            // sign-in reloads the master lists. NEW_TASK | CLEAR_TASK removes every activity of
            // the task, so Back cannot return here.
            case R.id.action_log_out:
                SharedPrefUtils.getSharedPreferences(this, "user_detail").edit().clear().apply();
                SharedPrefUtils.getSharedPreferences(this, "master_entries").edit().clear().apply();
                SharedPrefUtils.getSharedPreferences(this, "VersionID").edit().clear().apply();
                Intent intent = new Intent(this, LoginActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                startActivity(intent);
                finish();
                break;

        }
        return true;
    }

    /**
     * Looks up the fields of the reused dialog on every open and wires them again.
     * setOnClickListener replaces the button handlers from the last open, while each
     * addTextChangedListener call adds one more watcher to its field. tilOldPassword is stored in
     * a field because onChangePasswordSuccess later puts the server's rejection message on it.
     */
    private void changePassword() {
        tilOldPassword = dialogChangePass.findViewById(R.id.tilOldPassword);
        EditText etOldPassword = dialogChangePass.findViewById(R.id.etOldPassword);

        TextInputLayout tilNewPassword = dialogChangePass.findViewById(R.id.tilNewPassword);
        EditText etNewPassword = dialogChangePass.findViewById(R.id.etNewPassword);

        TextInputLayout tilConfirmPassword = dialogChangePass.findViewById(R.id.tilConfirmPassword);
        EditText etConfirmPassword = dialogChangePass.findViewById(R.id.etConfirmPassword);

        Button btnSubmit = dialogChangePass.findViewById(R.id.btnSubmit);
        Button btnCancel = dialogChangePass.findViewById(R.id.btnCancel);

        btnCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogChangePass.cancel();
            }
        });
        // setFilters replaces any filters already on the field, so the no-space filter is the only
        // one on these inputs.
        validateUsername(etOldPassword);
        validateUsername(etNewPassword);
        validateUsername(etConfirmPassword);

        // Each watcher clears its layout's error as soon as the field holds at least one
        // character; clearing a field never sets an error again.
        etOldPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputText = String.valueOf(s);
                if (s.length() != 0) {
                    tilOldPassword.setErrorEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        etNewPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputText = String.valueOf(s);
                if (s.length() != 0) {
                    tilNewPassword.setErrorEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        // The mismatch error is set on both the new and the confirm layout, so typing in the
        // confirm field clears both of them.
        etConfirmPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String inputText = String.valueOf(s);
                if (s.length() != 0) {
                    tilConfirmPassword.setErrorEnabled(false);
                    tilNewPassword.setErrorEnabled(false);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        btnSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses exact string equality, so two empty fields count as a match and are sent as
                // well. Any difference, even in case, counts as a mismatch.
                if (etNewPassword.getText().toString().equals(etConfirmPassword.getText().toString())) {
                    Map<String, String> param = new HashMap<>();
                    param.put("UserName", strUserName);
                    param.put("PropertyID", strPropertyId);
                    param.put("LoginID", strLoginId);
                    param.put("Password", etOldPassword.getText().toString());
                    // The value comes from the confirm field, which at this point equals the
                    // new-password field.
                    param.put("NewPassword", etConfirmPassword.getText().toString());
                    // The dialog stays open while the request runs; hideLoader, an error callback
                    // or onChangePasswordSuccess closes it.
                    changePasswordPresenter.doChangePassword(strToken, param);
                } else {
                    // setErrorEnabled(true) is called before setError so that both layouts show
                    // the mismatch text under their fields.
                    tilNewPassword.setErrorEnabled(true);
                    tilConfirmPassword.setErrorEnabled(true);
                    tilNewPassword.setError(getString(R.string.password_not_matched));
                    tilConfirmPassword.setError(getString(R.string.password_not_matched));
                }
            }
        });
        dialogChangePass.show();
    }

    /**
     * Rejects any inserted text that contains a space character. Returning "" drops the whole
     * inserted chunk, not just the space, while returning null keeps the input as typed. For
     * example, pasting "ab c" inserts nothing, and typing "abc" passes. Character.isSpaceChar
     * matches Unicode space separators, so a tab passes the filter. A null field is ignored.
     */
    public static void validateUsername(EditText editText) {
        if (editText == null) return;
        editText.setFilters(new InputFilter[]{
                new InputFilter() {
                    @Override
                    public CharSequence filter(
                            CharSequence src,
                            int start,
                            int end,
                            Spanned dest,
                            int dstart,
                            int dend) {
                        for (int i = start; i < end; i++) {
                            if (Character.isSpaceChar(src.charAt(i))) {
                                return "";  //NO SPACE
                            }
                        }
                        return null;
                    }
                }
        });
    }

    /**
     * Closes the change-password dialog and the progress dialog so nothing stays blocked once a
     * request cannot be sent.
     */
    @Override
    public void noInternetConnectionForDialog() {
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
        if (dialogChangePass.isShowing()) {
            dialogChangePass.cancel();
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * getRoomTypeData Data Local Storage
     **/
    @Override
    public void onRoomTypeSuccess(RoomTypePojo pojo) {
        // Each master step follows the same pattern: clear its container, copy the response list
        // when present, store the container as JSON under its own key, then request the next list.
        // A null data list stores an empty JSON array, "[]", and the chain still moves on.
        roomTypeDataPojos.clear();
        if (pojo.getDataList() != null) {
            roomTypeDataPojos.addAll(pojo.getDataList());
        }
        SharedPrefUtils.setString(this, "master_entries", "room_type", new Gson().toJson(roomTypeDataPojos));
        // Room types lead to room boys, which is the second link of the chain.
        masterPresenter.getRoomBoyData(strToken, strPropertyId);
    }

    /**
     * getRoomBoyData Data Local Storage
     **/
    @Override
    public void onRoomBoySuccess(RoomBoyPojo pojo) {
        // Same store-then-request step for room boys; the next request is for room-service items.
        roomBoyDataPojos.clear();
        if (pojo.getDataList() != null) {
            roomBoyDataPojos.addAll(pojo.getDataList());
        }
        SharedPrefUtils.setString(this, "master_entries", "room_boy", new Gson().toJson(roomBoyDataPojos));
        masterPresenter.getRoomServiceItem(strToken, strPropertyId);
    }

    /**
     * getRoomServiceItem Data Local Storage
     **/
    @Override
    public void onRoomServiceItemSuccess(RoomServiceItemPojo pojo) {
        // The whole response is appended to roomServiceItem only when it carries data, so an empty
        // response leaves that list as it was.
        roomServiceItemPojos.clear();
        if (pojo.getDataList() != null) {
            roomServiceItemPojos.addAll(pojo.getDataList());
            roomServiceItem.add(pojo);
        }
        SharedPrefUtils.setString(this, "master_entries", "room_service_item", new Gson().toJson(roomServiceItemPojos));

        // Starts the database copy before the next request. The background task reads the
        // roomServiceItemPojos field when it runs, and no later step of the chain modifies that
        // field.
        saveMasterLocalData(Constants.APICODE.MASTER_ROOM_SERVICE_ITEM);
        masterPresenter.getRooms(strToken, strPropertyId);
    }

    /**
     * getRooms Data Local Storage
     **/
    @Override
    public void onRoomsSuccess(RoomsPojo pojo) {
        // Rooms are stored under "rooms" and followed by the time-setting request.
        roomsListPojo.clear();
        if (pojo.getDataList() != null) {
            roomsListPojo.addAll(pojo.getDataList());
        }
        SharedPrefUtils.setString(this, "master_entries", "rooms", new Gson().toJson(roomsListPojo));
        masterPresenter.getTimeSetting(strToken, strPropertyId);

    }

    /**
     * getTimeSetting Data Local Storage
     **/
    @Override
    public void onTimeSettingSuccess(TimeSettingResponsePojo pojo) {
        // Time settings are stored under "time_setting" and followed by the room-tariff request.
        timeSettingListPojos.clear();
        if (pojo.getDataList() != null) {
            timeSettingListPojos.addAll(pojo.getDataList());
        }
        SharedPrefUtils.setString(this, "master_entries", "time_setting", new Gson().toJson(timeSettingListPojos));
        masterPresenter.getMasterRoomTariff(strToken, strPropertyId);
    }

    /**
     * getMasterRoomTariff Data Local Storage
     **/
    @Override
    public void onRoomsTariffSuccess(RoomTariffResponsePojo pojo) {
        // Tariffs are stored under "rooms_tariff" and followed by the company-type request.
        masterRoomTariffListPojo.clear();
        if (pojo.getDataList() != null) {
            masterRoomTariffListPojo.addAll(pojo.getDataList());
        }
        SharedPrefUtils.setString(this, "master_entries", "rooms_tariff", new Gson().toJson(masterRoomTariffListPojo));
        masterPresenter.getCompanyTypes(strToken, strPropertyId);
    }

    /**
     * getCompanyType Data Local Storage
     **/
    @Override
    public void onCompanyTypeSuccess(CompanyTypePojo pojo) {
        // Company types are stored under "company_type" and followed by the nationality request.
        companyTypeListPojos.clear();
        if (pojo.getDataList() != null) {
            companyTypeListPojos.addAll(pojo.getDataList());
        }
        SharedPrefUtils.setString(this, "master_entries", "company_type", new Gson().toJson(companyTypeListPojos));
        masterPresenter.getNationality(strToken, strPropertyId);

    }

    /**
     * getNationality Data Local Storage
     * SQLITE DATABASE
     **/
    @Override
    public void onNationalitySuccess(NationalityPojo pojo) {
        // Nationalities go to preferences and are also copied into the local database before the
        // payment-type request.
        nationalityListPojos.clear();
        if (pojo.getDataList() != null) {
            nationalityListPojos.addAll(pojo.getDataList());
        }
        SharedPrefUtils.setString(this, "master_entries", "nationality", new Gson().toJson(nationalityListPojos));
        saveMasterLocalData(Constants.APICODE.MASTER_NATIONALITY);
        // This request alone among the earlier steps also passes the module id read from
        // "model_id".
        masterPresenter.getPaymentTypes(strToken, strPropertyId, strModuleID);
    }

    /**
     * getPaymentTypes Data Local Storage
     **/

    @Override
    public void onPaymentTypeSuccess(PaymentTypePojo pojo) {
        paymentTypeListPojos.clear();
        if (pojo.getDataList() != null) {
            paymentTypeListPojos.addAll(pojo.getDataList());
        }
        SharedPrefUtils.setString(this, "master_entries", "payment_type", new Gson().toJson(paymentTypeListPojos));
        masterPresenter.getReservationMode(strToken, strPropertyId);
    }

    /**
     * getReservation Mode Data Local Storage
     **/

    @Override
    public void onReservationModeSuccess(ReservationModePojo pojo) {
        // Only entries whose flag is true are copied, each into a new object with ID, name and
        // flag. For example, three entries flagged true, false, true store two modes. A list with
        // every flag false stores "[]".
        reservationModeListPojos.clear();
        if (pojo.getDataList() != null) {
            for (int i = 0; i < pojo.getDataList().size(); i++)
                if (pojo.getDataList().get(i).getFlag()) {
                    ReservationModeListPojo reservationModeListPojo = new ReservationModeListPojo();
                    reservationModeListPojo.setID(pojo.getDataList().get(i).getID());
                    reservationModeListPojo.setName(pojo.getDataList().get(i).getName());
                    reservationModeListPojo.setFlag(pojo.getDataList().get(i).getFlag());
                    reservationModeListPojos.add(reservationModeListPojo);
                }
        }
        SharedPrefUtils.setString(this, "master_entries", "reservation_mode", new Gson().toJson(reservationModeListPojos));
        masterPresenter.getCountry(strToken, strPropertyId);
    }

    /***
     * getCountry Local storage
     * **/

    @Override
    public void onCountrySuccess(CountryPojo pojo) {
        // Countries go to preferences and the database before the discount-reason request.
        countryListPojos.clear();
        if (pojo.getDataList() != null) {
            countryListPojos.addAll(pojo.getDataList());
        }
        SharedPrefUtils.setString(this, "master_entries", "country", new Gson().toJson(countryListPojos));
        saveMasterLocalData(Constants.APICODE.MASTER_COUNTRY);
        masterPresenter.getDiscountReason(strToken, strPropertyId);
    }

    /**
     * A state result changes nothing in this activity.
     */
    @Override
    public void onStateSuccess(StatePojo pojo) {

    }

    /**
     * A city result changes nothing in this activity either.
     */
    @Override
    public void onCitySuccess(CityPojo pojo) {

    }

    /**
     * getDiscount Reason Local Storage
     **/
    @Override
    public void onDiscountReasonSuccess(DiscountReasonPojo pojo) {
        // Discount reasons are stored under "discount_reason"; the travel-agent request that
        // follows passes an empty third argument.
        discountReasonListPojos.clear();
        if (pojo.getDataList() != null) {
            discountReasonListPojos.addAll(pojo.getDataList());
        }
        SharedPrefUtils.setString(this, "master_entries", "discount_reason", new Gson().toJson(discountReasonListPojos));
        masterPresenter.getTravelAgent(strToken, strPropertyId, "");
    }

    /**
     * getTravelAgent Local Storage
     **/
    @Override
    public void onGetTravelAgents(TravelAgentPojo pojo) {
        // The log shows the first agent's name, an empty string for an empty list, or the server
        // message when the list is null. The isEmpty check keeps get(0) from running on an empty
        // list.
        travelAgentListPojos.clear();
        if (pojo.getDataList() != null) {
            travelAgentListPojos.addAll(pojo.getDataList());
            Log.d("getTravelAgentList", pojo.getDataList().isEmpty() ? "" : pojo.getDataList().get(0).getName());
        } else {
            Log.d("getTravelAgentList", pojo.getResponseMessage());
        }
        SharedPrefUtils.setString(this, "master_entries", "travel_agent", new Gson().toJson(travelAgentListPojos));
        // The company search is sent with two empty arguments.
        masterPresenter.getCompanySearch(strToken, strPropertyId, "", "");
    }

    /**
     * getCompanyWithBranch Local Storage
     **/
    @Override
    public void onGetCompanyList(CompanyWithBranchReponse pojo) {
        // The company list is logged like the agents, saved under "company_list", and copied into
        // the database before the laundry-type request.
        companyListPojos.clear();
        if (pojo.getDataList() != null) {
            companyListPojos.addAll(pojo.getDataList());
            Log.d("getCompanyList", pojo.getDataList().isEmpty() ? "" : pojo.getDataList().get(0).getCompanyName());
        } else {
            Log.d("getCompanyList", pojo.getResponseMessage());
        }
        SharedPrefUtils.setString(this, "master_entries", "company_list", new Gson().toJson(companyListPojos));
        saveMasterLocalData(Constants.APICODE.MASTER_COMPANY_LIST);
        masterPresenter.getLaundryType(strToken, strPropertyId);
    }

    /**
     * getLaundryTypeData Local Storage
     **/
    @Override
    public void onGetLaundryType(LaundryTypeResponsePojo pojo) {
        // Laundry types are logged by their first description, stored, and followed by the
        // laundry-item request.
        laundryTypeListPojos.clear();
        if (pojo.getDataList() != null) {
            laundryTypeListPojos.addAll(pojo.getDataList());
            Log.d("getLaundryType", pojo.getDataList().isEmpty() ? "" : pojo.getDataList().get(0).getDescription());
        } else {
            Log.d("getLaundryType", pojo.getResponseMessage());
        }
        SharedPrefUtils.setString(this, "master_entries", "laundry_type", new Gson().toJson(laundryTypeListPojos));
        masterPresenter.getLaundryItems(strToken, strPropertyId);
    }

    /**
     * getLaundryItemsData Local Storage
     **/
    @Override
    public void onGetLaundryItems(LaundryItemsResponsePojo pojo) {
        // Laundry items are logged by their first item name, stored, and copied into the database
        // before the reason-type request.
        laundryItemsListPojos.clear();
        if (pojo.getDataList() != null) {
            laundryItemsListPojos.addAll(pojo.getDataList());
            Log.d("getLaundryList", pojo.getDataList().isEmpty() ? "" : pojo.getDataList().get(0).getItemName());
        } else {
            Log.d("getLaundryList", pojo.getResponseMessage());
        }
        SharedPrefUtils.setString(this, "master_entries", "laundry_list", new Gson().toJson(laundryItemsListPojos));

        saveMasterLocalData(Constants.APICODE.MASTER_LAUNDRY_LIST);
        masterPresenter.getReasonType(strToken, strPropertyId);
    }

    /**
     * getReasonTypeData Local Storage
     **/
    @Override
    public void onGetReasonType(ReasonTypeResponsePojo pojo) {
        // Reason types are stored under "reason_type" and followed by the occupied-rooms request.
        reasonTypeListPojos.clear();
        if (pojo.getDataList() != null) {
            reasonTypeListPojos.addAll(pojo.getDataList());
            Log.d("getReasonType", pojo.getDataList().isEmpty() ? "" : pojo.getDataList().get(0).getName());
        } else {
            Log.d("getReasonType", pojo.getResponseMessage());
        }
        SharedPrefUtils.setString(this, "master_entries", "reason_type", new Gson().toJson(reasonTypeListPojos));
        masterPresenter.getOccupiedRoomNos(strToken, strPropertyId);
    }

    /**
     * getOccupiedRoomNosData Local Storage
     **/
    @Override
    public void onGetOccupiedRoomNos(OccupiedRoomNosResponsePojo pojo) {
        // Occupied room numbers are stored under "occupied_rooms". The next three steps go through
        // the card-machine presenter instead of the master presenter.
        occupiedRoomNosListPojo.clear();
        if (pojo.getDataList() != null) {
            occupiedRoomNosListPojo.addAll(pojo.getDataList());
            Log.d("getReasonType", pojo.getDataList().isEmpty() ? "" : pojo.getDataList().get(0).getRoomNo());
        } else {
            Log.d("getReasonType", pojo.getResponseMessage());
        }
        SharedPrefUtils.setString(this, "master_entries", "occupied_rooms", new Gson().toJson(occupiedRoomNosListPojo));
        // Switches to the card presenter; its three callbacks run credit, then debit, then machine
        // types before the chain returns to the master presenter.
        cardMachineTypePresenter.getCreditCard(strToken, strPropertyId);
    }

    /**
     * getCreditCardData Local Storage
     **/
    @Override
    public void onCreditCardSuccess(CardMachinTypePojo pojo) {
        // Credit-card types are stored under "credit_card_types" and followed by the debit-card
        // request.
        creditCardTypeListPojos.clear();
        if (pojo.getDataList() != null) {
            creditCardTypeListPojos.addAll(pojo.getDataList());
            Log.d("onCreditCardResponse", pojo.getDataList().isEmpty() ? "" : pojo.getDataList().get(0).getName());
        } else {
            Log.d("onCreditCardResponse", pojo.getResponseMessage());
        }
        SharedPrefUtils.setString(this, "master_entries", "credit_card_types", new Gson().toJson(creditCardTypeListPojos));
        cardMachineTypePresenter.getDebitCard(strToken, strPropertyId);
    }

    /**
     * getDebitCardData Local Storage
     **/
    @Override
    public void onDebitCardSuccess(CardMachinTypePojo pojo) {
        // Debit-card types are stored under "debit_card_types" and followed by the machine-type
        // request.
        debitCardTypeListPojos.clear();
        if (pojo.getDataList() != null) {
            debitCardTypeListPojos.addAll(pojo.getDataList());
            Log.d("onDebitCardResponse", pojo.getDataList().isEmpty() ? "" : pojo.getDataList().get(0).getName());
        } else {
            Log.d("onDebitCardResponse", pojo.getResponseMessage());
        }
        SharedPrefUtils.setString(this, "master_entries", "debit_card_types", new Gson().toJson(debitCardTypeListPojos));
        cardMachineTypePresenter.getMachineType(strToken, strPropertyId);
    }

    /**
     * getMachinTypeData Local Storage
     **/
    @Override
    public void onMachinTypeSuccess(CardMachinTypePojo pojo) {
        // Machine types are stored under "machine_types", closing the card part of the chain.
        machineTypeListPojos.clear();
        if (pojo.getDataList() != null) {
            machineTypeListPojos.addAll(pojo.getDataList());
            Log.d("onMachinTypeResponse", pojo.getDataList().isEmpty() ? "" : pojo.getDataList().get(0).getName());
        } else {
            Log.d("onMachinTypeResponse", pojo.getResponseMessage());
        }
        SharedPrefUtils.setString(this, "master_entries", "machine_types", new Gson().toJson(machineTypeListPojos));
        // The order here is revenue code, then salutation, then sales executive, so it differs
        // from the order of the methods below. The property id again has its single quotes
        // removed.
        masterPresenter.getRevenueCode(strToken, strPropertyId.replace("'", ""), strModuleID);

    }

    /**
     * getSalutationData Local Storage
     **/
    @Override
    public void onGetSalutation(MasterSalutationResponse pojo) {
        // Salutations are stored under "salutation_list" and followed by the sales-executive
        // request.
        salutationLists.clear();
        if (pojo.getDataList() != null) {
            salutationLists.addAll(pojo.getDataList());
            Log.d("getSalutationResponse", pojo.getDataList().isEmpty() ? "" : pojo.getDataList().get(0).getName());
        } else {
            Log.d("getSalutationResponse", pojo.getResponseMessage());
        }
        SharedPrefUtils.setString(this, "master_entries", "salutation_list", new Gson().toJson(salutationLists));
        masterPresenter.getSalesExecutive(strToken, strPropertyId);
    }

    /**
     * getRevenueCodeData Local Storage
     **/
    @Override
    public void onGetRevenueCode(RevenueCodeResponse pojo) {
        // Revenue codes are stored under "revenue_code_list" and followed by the salutation
        // request, again with single quotes removed from the property id.
        revenueCodeLists.clear();
        if (pojo.getDataList() != null) {
            revenueCodeLists.addAll(pojo.getDataList());
            Log.d("getRevenueCodeResponse", pojo.getDataList().isEmpty() ? "" : pojo.getDataList().get(0).getDescription());
        } else {
            Log.d("getRevenueCodeResponse", pojo.getResponseMessage());
        }
        SharedPrefUtils.setString(this, "master_entries", "revenue_code_list", new Gson().toJson(revenueCodeLists));
        masterPresenter.getSalutation(strToken, strPropertyId.replace("'", ""));
    }

    /**
     * getSalesExecutiveData Local Storage
     * SQLITE DATABASE
     **/
    @Override
    public void onGetSalesExecutive(SalesExecutiveResponse pojo) {
        // Sales executives go to preferences and the database before the market-segment request.
        salesExecutiveDataLists.clear();
        if (pojo.getDataList() != null) {
            salesExecutiveDataLists.addAll(pojo.getDataList());
        }
        SharedPrefUtils.setString(this, "master_entries", "sales_executive", new Gson().toJson(salesExecutiveDataLists));
        saveMasterLocalData(Constants.APICODE.MASTER_SALES_EXECUTIVE);
        masterPresenter.getMarketSegment(strToken, strPropertyId);
    }

    /**
     * getMarketSegmentData Local Storage
     * SQLITE DATABASE
     **/
    @Override
    public void onGetMarketSegment(MarketSegmentResponse pojo) {
        // Market segments go to preferences and the database before the guest-status request.
        marketSegmentDataLists.clear();
        if (pojo.getDataList() != null) {
            marketSegmentDataLists.addAll(pojo.getDataList());
        }
        SharedPrefUtils.setString(this, "master_entries", "market_segment", new Gson().toJson(marketSegmentDataLists));
        saveMasterLocalData(Constants.APICODE.MASTER_MARKET_SEGMENT);
        masterPresenter.getGuestStatus(strToken, strPropertyId);
    }

    /**
     * getGuestStatusData Local Storage
     * SQLITE DATABASE
     **/
    @Override
    public void onGetGuestStatus(GuestStatusResponse pojo) {
        // Guest statuses go to preferences and the database before the transport-mode request.
        guestStatusDataLists.clear();
        if (pojo.getDataList() != null) {
            guestStatusDataLists.addAll(pojo.getDataList());
        }
        SharedPrefUtils.setString(this, "master_entries", "guest_status", new Gson().toJson(guestStatusDataLists));
        saveMasterLocalData(Constants.APICODE.MASTER_GUEST_STATUS);
        masterPresenter.getTransportMode(strToken, strPropertyId);


    }

    /**
     * getTransportModeData Local Storage
     * SQLITE DATABASE
     **/
    @Override
    public void onGetTransportMode(TransportModeResponse pojo) {
        // Last master step: after storing transport modes it ends the chain and asks for the
        // dashboard counts.
        transportModeDataLists.clear();
        if (pojo.getDataList() != null) {
            transportModeDataLists.addAll(pojo.getDataList());
        }
        SharedPrefUtils.setString(this, "master_entries", "transport_mode", new Gson().toJson(transportModeDataLists));
        saveMasterLocalData(Constants.APICODE.MASTER_TRANSPORT_MODE);
        // The flag is set before the dashboard request, so that request's success writes the
        // version key and later launches with the same "DBCall" can skip the chain.
        masterChainDone = true;
        dashboardPresenter.getDashboardData(strToken, strPropertyId.replace("'", ""));
    }

    @Override
    public void showDialogLoader(int message) {

    }

    @Override
    public void hideDialogLoader() {

    }

    @Override
    public void noInternetConnectionLogin() {
        // Same cleanup as the other no-network callbacks: a toast, then both dialogs closed if
        // they are showing.
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
        if (dialogChangePass.isShowing()) {
            dialogChangePass.cancel();
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showLoader(int message) {

    }

    @Override
    public void showLoader(String message) {

    }

    /**
     * Closes the change-password dialog. The progress dialog stays up for the whole master chain,
     * whose every step hides the master loader; the dashboard result or an error dismisses it.
     */
    @Override
    public void hideLoader() {
        if (dialogChangePass.isShowing()) {
            dialogChangePass.cancel();
        }

    }

    @Override
    public void noInternetConnection() {
        // Closes both dialogs, so a master chain that loses the network stops with the progress
        // dialog hidden.
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
        if (dialogChangePass.isShowing()) {
            dialogChangePass.cancel();
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void apiError(String errorMessage) {
        // The server's errorMessage is not shown; the user always sees the generic error string.
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
        if (dialogChangePass.isShowing()) {
            dialogChangePass.cancel();
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void apiError(int apiId, String labelText) {
        // apiId and labelText are ignored, and the cleanup is the same as in the one-argument
        // version.
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
        if (dialogChangePass.isShowing()) {
            dialogChangePass.cancel();
        }
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

    }

    @Override
    public void onUserUnAuthorized(String message) {
        // Unlike the error callbacks, this one shows the server's own message; the stored
        // credentials and the current screen are left as they are.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (dialogChangePass.isShowing()) {
            dialogChangePass.cancel();
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onCacheUnavailable() {

    }

    @Override
    public void onInternetUnavailable() {

    }

    /**
     * A response code of "001" is treated as a rejected old password: the server message goes on
     * that field and the dialog stays open. Any other code closes the dialog and shows the message
     * as a toast.
     */
    @Override
    public void onChangePasswordSuccess(ChangePasswordPojo pojo) {
        if (pojo.getResponseCode().equals("001")) {
            tilOldPassword.setErrorEnabled(true);
            tilOldPassword.setError(pojo.getResponseMessage());
        } else {
            if (dialogChangePass.isShowing()) {
                dialogChangePass.cancel();
            }
            Toast.makeText(this, pojo.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }


    }

    @Override
    public void onDashaboardSuccess(DashboardPojo pojo) {
        // Only the exact message "Success" fills the counters; any other message shows a generic
        // error and leaves the counters with their previous values.
        if (pojo.getResponseMessage().equals("Success")) {
            Toast.makeText(this, getString(R.string.dashboard_updated), Toast.LENGTH_SHORT).show();
            setData(pojo);

        } else {
            Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
        }
        // The version is recorded only after the dashboard request that follows a complete master
        // chain returns, which lets the next launch with the same "DBCall" skip the master chain.
        // It is written whether or not the message was "Success".
        if (masterChainDone) {
            SharedPrefUtils.setString(this, "VersionID", "VERSION_ID", strVersionID);
        }
        // Ends the progress shown in onCreate, whether the chain ran or only the dashboard was
        // requested.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (dialogChangePass.isShowing()) {
            dialogChangePass.cancel();
        }

    }

    /**
     * Each counter takes the server string as it is, with no parsing, so any text the server sends
     * is displayed.
     */
    private void setData(DashboardPojo pojo) {
        // An availability of "0" hides the badge with INVISIBLE rather than GONE, so the layout
        // keeps its space and the tile does not shift; any other value is shown as the badge text.
        if (pojo.getRoomAvailability().equals("0")) {
            llRoomAvailabilityCount.setVisibility(View.INVISIBLE);
        } else {
            llRoomAvailabilityCount.setVisibility(View.VISIBLE);
            tvRoomAvailabilityNotify.setText(pojo.getRoomAvailability());
        }
        tvCountOccu.setText(pojo.getOccupied());
        tvCountVacant.setText(pojo.getVacant());
        tvCountDirty.setText(pojo.getDirty());
        tvCountBlocked.setText(pojo.getBlock());
        tvTArrival.setText(pojo.getTodaysArrival());
        tvTDeparture.setText(pojo.getTodaysDeparture());
        tvTCheckIn.setText(pojo.getExpectedCheckIn());
        tvTCheckOut.setText(pojo.getExpectedCheckOut());
    }

    /**
     * The four "today" tiles reuse two screens and tell them apart by the "ComingFrom" extra:
     * TodayArrival or TodayDeparture for the expected list, and TodayCheckIn or TodayCheckOut for
     * the check-in and check-out screens.
     */
    @OnClick(R.id.llTArrival)
    public void llTArrival(View v) {
        startActivity(new Intent(this, TodaysExpectedActivity.class).putExtra("ComingFrom", "TodayArrival"));
    }

    @OnClick(R.id.llTDeparture)
    public void llTDeparture(View v) {
        startActivity(new Intent(this, TodaysExpectedActivity.class).putExtra("ComingFrom", "TodayDeparture"));
    }

    @OnClick(R.id.llTChckIn)
    public void llTChckIn(View v) {
        startActivity(new Intent(this, CheckInActivity.class).putExtra("ComingFrom", "TodayCheckIn"));
    }

    @OnClick(R.id.llTChckOut)
    public void llTChckOut(View v) {
        startActivity(new Intent(this, CheckOutActivity.class).putExtra("ComingFrom", "TodayCheckOut"));
    }

    /**
     * Copies one master list into its database table on a background thread, chosen by the APICODE
     * constant. AsyncTask.execute runs tasks one after another on a single background thread, so
     * table writes happen in the order the chain calls this method. A type that matches no case
     * writes nothing.
     */
    private void saveMasterLocalData(final int type) {
        class SaveTask extends AsyncTask<Integer, Void, Void> {
            @Override
            protected Void doInBackground(Integer... params) {
                // Each case deletes every row of the table and then inserts the current list, so
                // the table afterwards mirrors the latest response. An empty list leaves the table
                // empty.
                switch (params[0]) {
                    case Constants.APICODE.MASTER_ROOM_SERVICE_ITEM:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .roomserviseitemlistDao()
                                .deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .roomserviseitemlistDao()
                                .insert(roomServiceItemPojos);
                        break;
                    case Constants.APICODE.MASTER_NATIONALITY:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .nationalityDao()
                                .deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .nationalityDao()
                                .insert(nationalityListPojos);
                        break;
                    case Constants.APICODE.MASTER_COUNTRY:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .countryListDao()
                                .deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .countryListDao()
                                .insert(countryListPojos);
                        break;
                    case Constants.APICODE.MASTER_COMPANY_LIST:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .companyDao()
                                .deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .companyDao()
                                .insert(companyListPojos);
                        break;
                    case Constants.APICODE.MASTER_LAUNDRY_LIST:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .laundrtItemDao()
                                .deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .laundrtItemDao()
                                .insert(laundryItemsListPojos);
                        break;
                    case Constants.APICODE.MASTER_SALES_EXECUTIVE:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .salesExecutiveDao()
                                .deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .salesExecutiveDao()
                                .insert(salesExecutiveDataLists);
                        break;
                    case Constants.APICODE.MASTER_MARKET_SEGMENT:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .marketSegmentDao()
                                .deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .marketSegmentDao()
                                .insert(marketSegmentDataLists);
                        break;
                    case Constants.APICODE.MASTER_GUEST_STATUS:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .guestStatusDao()
                                .deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .guestStatusDao()
                                .insert(guestStatusDataLists);
                        break;
                    case Constants.APICODE.MASTER_TRANSPORT_MODE:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .transportModeDao()
                                .deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                                .transportModeDao()
                                .insert(transportModeDataLists);
                        break;

                }
                return null;
            }

            /**
             * Nothing runs on the main thread after the write, so the UI is never told when a
             * table has been saved.
             */
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SaveTask st = new SaveTask();
        st.execute(type);
    }

    /**
     * Empties every table of the local database on a background thread; the type passed in is not
     * read by doInBackground.
     */
    private void deleteAllLocalData(final int type) {
        class SaveTask extends AsyncTask<Integer, Void, Void> {
            @Override
            protected Void doInBackground(Integer... params) {

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .clearAllTables();

                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
            }
        }

        SaveTask st = new SaveTask();
        st.execute(type);
    }

    /**
     * The "check" extra "enabled" hides the offline banner and "disable" shows it; any other value
     * leaves the banner unchanged.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String msg = intent.getStringExtra("check");
            if (msg.equals("enabled")) {
                tvDisclaimerOffline.setVisibility(View.GONE);
            } else if (msg.equals("disable")) {
                tvDisclaimerOffline.setVisibility(View.VISIBLE);
            }

        }
    };

    /**
     * Unregistering here and registering again in onResume limits banner updates to the time the
     * screen is in the foreground.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("check"));
    }

    @Override
    protected void onDestroy() {
        // The local receiver is unregistered again, and the connectivity receiver is unregistered
        // under the same API 23 check used when it was registered in onCreate.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            unregisterReceiver(networkChangeReceiver);
        }
        super.onDestroy();
    }
}
