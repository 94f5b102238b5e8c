/*
 * Lists reservations due to check out, filters them as the user types, and leads from a chosen row
 * to the payment screen. On start it loads the list through CheckOutPresenter when the network is
 * up, or from the local database when it is not; each successful online load with rows overwrites
 * that cache. When the adapter reports a row through onTodayTariff, the reservation is kept in
 * fields and today's tariff is requested, which may open a dialog that posts or removes a
 * grace-time tariff before CheckOutPaymentPage opens. A local "check" broadcast toggles an offline
 * banner while the screen is resumed.
 */
package com.fenletor.fo.maxido.CheckOut;

import android.app.Dialog;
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
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.CheckOut.Adapter.CheckOutAdapter;
import com.fenletor.fo.maxido.CheckOut.pojo.CheckOutDataList;
import com.fenletor.fo.maxido.CheckOut.pojo.CheckOutPojo;
import com.fenletor.fo.maxido.CheckOut.pojo.FinalSingleInvoiceBillResponsePojo;
import com.fenletor.fo.maxido.CheckOut.pojo.GuestResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.PaidOutsResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.PostPaidOutsResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.RevenueSplitBillWiseResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.TodayTariffResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.TotalBillPaymentAmountResponse;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Database.DatabaseClient;
import com.fenletor.fo.maxido.Login.InternetConnectionListener;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.NetworkChangeReceiver;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the presenter's view and as both adapter listeners, so presenter results and row events
 * all land on this one instance and share its fields.
 */
public class CheckOutActivity extends AppCompatActivity implements InternetConnectionListener, CheckOutView,
        CheckOutAdapter.CheckOutAdapterListner,CheckOutAdapter.TodayTarrifListner {

    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.swipe_Refresh)
    SwipeRefreshLayout swipe_Refresh;
    @BindView(R.id.llNotFound)
    LinearLayout llNotFound;
    @BindView(R.id.recyclerViewCheckOut)
    RecyclerView recyclerViewCheckOut;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.tvDisclaimerOffline)
    TextView tvDisclaimerOffline;

    CheckOutAdapter mAdapter;
    CheckOutPresenter checkOutPresenter;
    /**
     * strToken, strPropertyId and strUser come from shared preferences in onCreate; the three
     * reservation fields stay null until onTodayTariff fills them, and are then read by the tariff
     * dialog and by every payment intent.
     */
    String strToken, strPropertyId, strUser, strReservationNO, strReservationID, strRoomNo;
    Bundle extraBundle;
    /**
     * The same list instance is handed to the adapter, so it is only cleared and refilled in
     * place; assigning a new list here would leave the adapter showing the old one.
     */
    List<CheckOutDataList> checkOutPojos;
    private NetworkChangeReceiver mNetworkReceiver;
    /**
     * Home replaces this screen, menu opens a bottom sheet on top of it, and notifications opens a
     * new screen over it.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:

                    startActivity(new Intent(CheckOutActivity.this, DashboardHomeActivity.class));
                    // finish() removes this screen from the back stack, so pressing back on home
                    // does not return here.
                    finish();
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment
                            = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(),
                            bottomSheetFragment.getTag());
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(CheckOutActivity.this, NotificationActivity.class));
                    break;

            }

            // Returning false means the tapped item is not shown as selected, so the bar keeps its
            // current highlight.
            return false;
        }

    };

    /**
     * Holds "true" or "false" as text; it is set from the dialog's checkbox just before a tariff
     * post and sent as the ComingFrom extra once that post succeeds.
     */
    String strTariffChecked = "false";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_out);
        // Must follow setContentView, because binding looks the annotated views up in the inflated
        // layout; the bound fields are null before this call.
        ButterKnife.bind(this);
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        BottomNavigationViewEx bottomNavigationView = findViewById(R.id.bnve);
        bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        extraBundle = getIntent().getExtras();
        // Only the exact value "TodayCheckOut" retitles the toolbar; any other value keeps the
        // title from the layout.
        if (extraBundle != null) {
            if (extraBundle.getString("ComingFrom").equals("TodayCheckOut"))
                tvToolbarTitle.setText(getResources().getString(R.string.todays_check_out));
        }
        checkOutPresenter = new CheckOutPresenter(this);
        checkOutPojos = new ArrayList<>();

        mNetworkReceiver = new NetworkChangeReceiver();
        // Both branches register the same receiver, so it is registered from API 23 up and not at
        // all below; onDestroy unregisters under the same API 23 test, which keeps the two paired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // A marquee only scrolls when the view is single-line and selected, so all three calls are
        // needed for the offline notice to move.
        tvDisclaimerOffline.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvDisclaimerOffline.setSelected(true);
        tvDisclaimerOffline.setSingleLine(true);


        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        recyclerViewCheckOut.setLayoutManager(linearLayoutManager);
        // The activity is passed twice, once for each listener interface the adapter calls back
        // on.
        mAdapter = new CheckOutAdapter(this, checkOutPojos, this,this);
        recyclerViewCheckOut.setAdapter(mAdapter);

        swipe_Refresh.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));

        // An empty string is the default, which the check below treats as not logged in.
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        strUser = SharedPrefUtils.getString(this, "user_detail", "user_name", "");

        // Without both a token and a property ID nothing is loaded, not even the cache, and the
        // list stays empty.
        if (!TextUtils.isEmpty(strToken) && !TextUtils.isEmpty(strPropertyId)) {
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                // Single quotes are stripped from the property ID before it is sent; a stored
                // value such as 'P1' goes out as P1.
                checkOutPresenter.getCheckOutData(strToken, strPropertyId.replace("'", ""));

            } else {
                // offline: show the cached list from the local database
                getTasks();
            }

        } else {
            Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
        }

        // Pull-to-refresh always goes through the presenter and, unlike the first load, does not
        // fall back to the cache; the spinner is stopped by whichever success or error callback
        // follows.
        swipe_Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!TextUtils.isEmpty(strToken) && !TextUtils.isEmpty(strPropertyId)) {
                    checkOutPresenter.getCheckOutData(strToken, strPropertyId.replace("'", ""));
                } else {
                    Toast.makeText(CheckOutActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            // Filters the adapter on every keystroke, passing the whole current text rather than
            // only the change.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String text = s.toString();
                mAdapter.getFilter().filter(text);
            }
        });

    }

    @Override
    public void noInternetConnection() {
        // Each failure path stops the pull-to-refresh spinner, which would otherwise keep
        // spinning.
        swipe_Refresh.setRefreshing(false);
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnectionForDialog() {
        swipe_Refresh.setRefreshing(false);
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String error) {
        swipe_Refresh.setRefreshing(false);
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String error) {
        swipe_Refresh.setRefreshing(false);
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onUserUnAuthorized(String error) {
        // Shows the message text it was given rather than a fixed string.
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onInternetUnavailable() {

    }

    @Override
    public void onCacheUnavailable() {

    }

    /**
     * The loader hooks do nothing, so the first load shows no progress; only a pull starts the
     * refresh spinner.
     */
    @Override
    public void showLoader(String type) {

    }

    @Override
    public void showLoader(int type) {

    }

    @Override
    public void showDialogLoader(int type) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void hideDialogLoader() {

    }

    @Override
    public void onCheckOutSuccess(CheckOutPojo checkOutPojo) {
        swipe_Refresh.setRefreshing(false);
        // Response code "001" means no rows, and the empty view replaces the list. Any other code,
        // "000" included, shows the list; if its data list is null, the previous rows stay on
        // screen and the cache is left unchanged.
        if (checkOutPojo.getResponseCode().equals("001")) {
            Toast.makeText(this, getString(R.string.error_data_not_found), Toast.LENGTH_SHORT).show();
            llNotFound.setVisibility(View.VISIBLE);
            recyclerViewCheckOut.setVisibility(View.GONE);
        } else {
            recyclerViewCheckOut.setVisibility(View.VISIBLE);
            llNotFound.setVisibility(View.GONE);
            if (checkOutPojo.getDataList() != null) {
                // Refilled in place so the adapter, which holds this same list, sees the new rows;
                // saveData then replaces the offline cache with them.
                checkOutPojos.clear();
                checkOutPojos.addAll(checkOutPojo.getDataList());
                mAdapter.notifyDataSetChanged();
                saveData();
            }
        }
    }

    /**
     * The guest, paid-out, invoice, revenue-split and total-payment callbacks of the view
     * interface do nothing on this screen.
     */
    @Override
    public void onGuestResponse(GuestResponse guestResponse) {

    }

    @Override
    public void onGuestnameSelected(CheckOutDataList checkOutDataList) {

    }

    @Override
    public void onPaidOut(PaidOutsResponse paidOutsResponse) {

    }

    @Override
    public void onPostPaidOutResponse(PostPaidOutsResponse postPaidOutsResponse) {

    }

    @Override
    public void onGetFinalSingleInvoiceBill(FinalSingleInvoiceBillResponsePojo debitPaymentResponse) {

    }

    @Override
    public void onPostPayBillResponse(PostPaidOutsResponse postPaymentResponse) {

    }

    @Override
    public void onRevenueSplitBillWiseSuccess(RevenueSplitBillWiseResponse onRevenueSplitResponse) {

    }

    @Override
    public void onPostRevenueSplitBillWiseSuccess(PostPaidOutsResponse onPostRevenueSplitBillWiseSuccess) {

    }

    @Override
    public void onTotalBillPaymentAmountResponse(TotalBillPaymentAmountResponse totalBillPaymentAmountResponse) {

    }

    @Override
    public void onTodaysTariffSuccess(TodayTariffResponse onTodayTariffResponse) {
        // Only "000" opens the grace-tariff dialog; any other code skips it and opens the payment
        // page with ComingFrom "false".
        if ("000".equals(onTodayTariffResponse.getResponseCode())) {
            final Dialog dialog = new Dialog(this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_post_tariff_day);
            dialog.setCancelable(true);
            TextView tvArrivalDate = dialog.findViewById(R.id.tvArrivalDate);
            TextView tvArrivalTime = dialog.findViewById(R.id.tvArrivalTime);
            TextView tvCurrentDate = dialog.findViewById(R.id.tvCurrentDate);
            TextView tvCurrentTime = dialog.findViewById(R.id.tvCurrentTime);
            LinearLayout llAdd = dialog.findViewById(R.id.llAdd);
            LinearLayout llYes = dialog.findViewById(R.id.llYes);
            LinearLayout llNo = dialog.findViewById(R.id.llNo);
            final CheckBox checkbox = dialog.findViewById(R.id.checkbox);


            tvArrivalDate.setText(onTodayTariffResponse.getArrivalDate());
            tvArrivalTime.setText(onTodayTariffResponse.getArrivalTime());
            // Only the first entry of the data list is read, both for the displayed grace date and
            // for the checkbox state.
            tvCurrentDate.setText(onTodayTariffResponse.getDataList().get(0).getGraceDate());
            // date[0] is the text before the first space, so a grace value that holds a date and a
            // time sends only the date as GraceDate.
            String date[] = onTodayTariffResponse.getDataList().get(0).getGraceDate().split(" ");
            // A value of 1 marks the grace-time tariff as already posted and pre-checks the box;
            // any other value leaves the box clear.
            if (onTodayTariffResponse.getDataList().get(0).getIsGraceTimeTariffPOsted() == 1) {
                checkbox.setChecked(true);
            } else {
                checkbox.setChecked(false);
            }

            llYes.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the box is checked and the tariff is already posted, only a toast
                    // appears; the dialog stays open and nothing is sent.
                    if (checkbox.isChecked()) {
                        if (onTodayTariffResponse.getDataList().get(0).getIsGraceTimeTariffPOsted() == 1) {
                            Toast.makeText(CheckOutActivity.this, getString(R.string.error_tariff_already_added), Toast.LENGTH_SHORT).show();

                        } else {
                            // Within this branch the box is checked, so the inner test always
                            // picks Reason "Add Tariff" and sets strTariffChecked to "true".
                            dialog.dismiss();
                            Map map = new HashMap<String, String>();
                            map.put("PropertyID", strPropertyId);
                            map.put("User", strUser);
                            map.put("GraceDate", date[0]);
                            map.put("ReservationID", strReservationID);
                            map.put("ReservationNo", strReservationNO);
                            map.put("RoomNo", strRoomNo);
                            if (checkbox.isChecked()) {
                                map.put("Reason", "Add Tariff");
                                strTariffChecked = "true";
                            } else {
                                map.put("Reason", "Delete");
                                strTariffChecked = "false";
                            }

                            // Navigation is left to onPostTodaysTariffSuccess, which reads the
                            // flag set just above.
                            checkOutPresenter.postTodaysTariff(strToken, map);
                        }
                    } else {
                        // If the box is unchecked, the test below is always false, so the request
                        // carries Reason "Delete" and strTariffChecked becomes "false", whether or
                        // not a tariff was posted before.
                        dialog.dismiss();
                        Map map = new HashMap<String, String>();
                        map.put("PropertyID", strPropertyId);
                        map.put("User", strUser);
                        map.put("GraceDate", date[0]);
                        map.put("ReservationID", strReservationID);
                        map.put("ReservationNo", strReservationNO);
                        map.put("RoomNo", strRoomNo);
                        if (checkbox.isChecked()) {
                            map.put("Reason", "Add Tariff");
                            strTariffChecked = "true";
                        } else {
                            map.put("Reason", "Delete");
                            strTariffChecked = "false";
                        }
                        checkOutPresenter.postTodaysTariff(strToken, map);
                    }

                }
            });

            // No skips any post and goes straight to payment with ComingFrom "false".
            llNo.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    startActivity(new Intent(CheckOutActivity.this, CheckOutPaymentPage.class)
                            .putExtra("ComingFrom", "false")
                            .putExtra("ReservationNo", strReservationNO)
                            .putExtra("ReservationID", strReservationID)
                            .putExtra("RoomNo", strRoomNo));
                    dialog.dismiss();

                }
            });
            // The dialog is cancelable, so back closes it without posting or navigating.
            dialog.show();
        } else {
            startActivity(new Intent(CheckOutActivity.this, CheckOutPaymentPage.class)
                    .putExtra("ComingFrom", "false")
                    .putExtra("ReservationNo", strReservationNO)
                    .putExtra("ReservationID", strReservationID)
                    .putExtra("RoomNo", strRoomNo));
        }


    }

    @Override
    public void onPostTodaysTariffSuccess(TodayTariffResponse onPostTodayTariffResponse) {
        // On "000" the payment page gets strTariffChecked as ComingFrom, telling it whether a
        // tariff was added; otherwise the server's message is shown and the user stays on this
        // list.
        if ("000".equals(onPostTodayTariffResponse.getResponseCode())) {
            startActivity(new Intent(CheckOutActivity.this, CheckOutPaymentPage.class)
                    .putExtra("ComingFrom", strTariffChecked)
                    .putExtra("ReservationNo", strReservationNO)
                    .putExtra("ReservationID", strReservationID)
                    .putExtra("RoomNo", strRoomNo));
        } else {
            Toast.makeText(this, onPostTodayTariffResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onTodayTariff(String reservationNo, String reservationID, String roomNo) {
        // Stored before the request because the tariff callbacks read these fields, not the
        // response, to build their requests and intents; a later row event overwrites them.
        strReservationNO = reservationNo;
        strReservationID = reservationID;
        strRoomNo = roomNo;
        checkOutPresenter.getTodaysTariff(strToken, strPropertyId, reservationID, reservationNo);
    }

    /**
     * Persists the current rows as the offline copy that getTasks reads back when the network is
     * down.
     */
    private void saveData() {
        // Copies the list so the background thread works on a fixed set of rows even if a refresh
        // changes checkOutPojos meanwhile.
        final List<CheckOutDataList> snapshot = new ArrayList<>(checkOutPojos);
        class SaveTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                // Deleting first makes the cache a full replacement, so rows missing from the
                // latest response do not remain offline.
                DatabaseClient.getInstance(getApplicationContext())
                        .getAppDatabase()
                        .checkOutDataListDao()
                        .deleteAll();
                //adding to database
                DatabaseClient.getInstance(getApplicationContext())
                        .getAppDatabase()
                        .checkOutDataListDao()
                        .insert(snapshot);
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // Runs back on the main thread; the list was already updated before the save, so
                // this only redraws it.
                mAdapter.notifyDataSetChanged();
            }
        }

        SaveTask st = new SaveTask();
        st.execute();
    }

    /**
     * Reads the cached rows off the main thread, then on the main thread swaps them into the
     * shared list and shows a persistent no-network snackbar.
     */
    private void getTasks() {
        class GetTasks extends AsyncTask<Void, Void, List<CheckOutDataList>> {

            @Override
            protected List<CheckOutDataList> doInBackground(Void... voids) {
                List<CheckOutDataList> taskList = DatabaseClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .checkOutDataListDao()
                        .getAll();
                return taskList;
            }

            @Override
            protected void onPostExecute(List<CheckOutDataList> tasks) {
                super.onPostExecute(tasks);
                checkOutPojos.clear();
                checkOutPojos.addAll(tasks);
                mAdapter.notifyDataSetChanged();
                // The message is wrapped in a white font tag through Html so it shows white
                // whatever the snackbar's default text colour. It stays until dismissed, and the
                // Ok action does nothing beyond the dismiss that a snackbar action click performs.
                Snackbar snackbar = Snackbar
                        .make(etSearch, Html.fromHtml("<font color=\"#ffffff\">" + getString(R.string.error_network_no_internet) + "</font>"), Snackbar.LENGTH_INDEFINITE)
                        .setAction("Ok", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                            }
                        });

                snackbar.setActionTextColor(getResources().getColor(R.color.white));
                snackbar.show();

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on resume and removed on pause, so banner updates only arrive while the
        // screen is in front.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("check"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);

    }

    @Override
    protected void onDestroy() {
        // Also removed here; LocalBroadcastManager ignores a receiver that is not registered, so
        // the second removal after onPause has no effect.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            unregisterReceiver(mNetworkReceiver);
        }
        super.onDestroy();
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "check" extra decides the banner: "enabled" hides the offline notice, "disable"
            // shows it, and any other text leaves it as it is.
            String message = intent.getStringExtra("check");
            if (message.equals("enabled")) {
                tvDisclaimerOffline.setVisibility(View.GONE);
            } else if (message.equals("disable")) {
                tvDisclaimerOffline.setVisibility(View.VISIBLE);
            }

        }
    };

}
