/*
 * Lists check-in reservations. onCreate reads the token, property id, user name and property name
 * from shared preferences. It then asks CheckInPresenter for live data, or, when offline, loads
 * the rows last cached in the local database. A live reply refills the shared checkInPojos list
 * shown by the adapter and is written back to the database in the background. The search box
 * filters through the adapter. The adapter's upgrade callback builds a room-type upgrade request,
 * and a successful upgrade reloads the list. A local "check" broadcast, listened to between
 * onResume and onPause, toggles the offline disclaimer.
 */
package com.fenletor.fo.maxido.CheckIn;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.Amend.AmendReservationActivity;
import com.fenletor.fo.maxido.Amend.pojo.AmendReservGetResponse;
import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInDataList;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInPojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInUpgradePojo;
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

public class CheckInActivity extends AppCompatActivity implements InternetConnectionListener, CheckInView, CheckInAdapter.CheckInAdapterListner, CheckInAdapter.GetUpgradeListner, CheckInAdapter.AmendReservationListner {

    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.llNotFound)
    LinearLayout llNotFound;
    @BindView(R.id.recyclerViewCheckIn)
    RecyclerView recyclerViewCheckIn;
    @BindView(R.id.swipe_Refresh)
    SwipeRefreshLayout swipe_Refresh;
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.tvDisclaimerOffline)
    TextView tvDisclaimerOffline;
    CheckInAdapter mAdapter;
    /**
     * Shared with the adapter; it is only ever cleared and refilled in place, so the adapter keeps
     * seeing the same list object. Assigning a new list would detach it from the adapter.
     */
    List<CheckInDataList> checkInPojos;
    ProgressDialog progressDialog;
    CheckInPresenter checkInPresenter;
    String strToken, strPropertyId, strUserName, strPropertyName;
    Bundle extrasBundle;
    int position;
    private BroadcastReceiver networkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in);
        // Must follow setContentView so the binding can find the @BindView views in the inflated
        // layout.
        ButterKnife.bind(this);
        /*
        toolbar*/
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        /*
        botomNavigation*/
        BottomNavigationViewEx bnve = findViewById(R.id.bnve);
        bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        /*
        progressDialog*/
        this.progressDialog = new ProgressDialog(this);
        this.progressDialog.setMessage("Please Wait");
        this.progressDialog.setIndeterminate(true);
        this.progressDialog.setCancelable(false);
        extrasBundle = getIntent().getExtras();
        // The title changes only when the extras carry "ComingFrom" equal to "TodayCheckIn";
        // otherwise the layout's own title stays.
        if (extrasBundle != null) {
            if (extrasBundle.getString("ComingFrom").equals("TodayCheckIn")) {
                tvToolbarTitle.setText(getResources().getString(R.string.todays_check_in));

            }
        }

        recyclerViewCheckIn.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewCheckIn.setLayoutManager(layoutManager);
        checkInPojos = new ArrayList<>();

/*
                internet broad cast receiver*/
        networkChangeReceiver = new NetworkChangeReceiver();
        // Both branches register the same connectivity receiver, so it is registered on API 23 and
        // above and not below; onDestroy unregisters under the same condition.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        // Marquee scrolling needs both single-line mode and the selected state; without them the
        // disclaimer would not scroll.
        tvDisclaimerOffline.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvDisclaimerOffline.setSelected(true);
        tvDisclaimerOffline.setSingleLine(true);
        // The activity itself serves as each of the three adapter listeners it implements.
        mAdapter = new CheckInAdapter(CheckInActivity.this, checkInPojos, this, this, this);
        recyclerViewCheckIn.setAdapter(mAdapter);
        checkInPresenter = new CheckInPresenter(this);
        swipe_Refresh.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));

        // The empty defaults make a missing preference fail the check below, which shows an error
        // toast instead of sending a request.
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");

        strPropertyId = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        strUserName = SharedPrefUtils.getString(this, "user_detail", "user_name", "");
        strPropertyName = SharedPrefUtils.getString(this, "user_detail", "property_name", "");

        if (!TextUtils.isEmpty(strToken) && !TextUtils.isEmpty(strPropertyId)) {
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                // Single quotes are stripped from the property id before the request, so a stored
                // value of '12' is sent as 12.
                checkInPresenter.getCheckInData(strToken, strPropertyId.replace("'", ""));
            } else {
                if (progressDialog != null) {
                    progressDialog.hide();
                }
                // Offline start shows the rows saved by the last successful load, plus a
                // no-internet snackbar.
                getTasks();
            }
        } else {
            Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
        }

        // Pull-to-refresh sends the online request again without its own connectivity check. The
        // success, error and no-internet callbacks each stop the spinner.
        swipe_Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                if (!TextUtils.isEmpty(strToken) && !TextUtils.isEmpty(strPropertyId)) {
                    checkInPresenter.getCheckInData(strToken, strPropertyId.replace("'", ""));
                } else {
                    Toast.makeText(CheckInActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String filterText = s.toString();
                // Each keystroke filters with the full current text, so deleting characters widens
                // the results again.
                mAdapter.getFilter().filter(filterText);

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /*
    opration menu*/
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {

            switch (item.getItemId()) {

                case R.id.nav_home:

                    // Home opens the dashboard and finishes this screen; notifications are opened
                    // on top of it, so back returns here.
                    startActivity(new Intent(CheckInActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;

                case R.id.nav_menu:
                    BottomSheetFragment bottomSheet = new BottomSheetFragment();
                    bottomSheet.show(getSupportFragmentManager(), bottomSheet.getTag());

                    break;

                case R.id.nav_notification:
                    startActivity(new Intent(CheckInActivity.this, NotificationActivity.class));

                    break;

            }

            // Returning false tells the bottom navigation not to show the tapped item as selected.
            return false;
        }


    };

    @Override
    public void noInternetConnectionForDialog() {
        swipe_Refresh.setRefreshing(false);
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnectionLogin() {
        swipe_Refresh.setRefreshing(false);
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onCheckInSuccess(CheckInPojo response) {
        swipe_Refresh.setRefreshing(false);
        // A "001" code is treated as no records: the empty-state panel replaces the list, and the
        // previous rows stay in checkInPojos.
        if ("001".equals(response.getResponseCode())) {
            llNotFound.setVisibility(View.VISIBLE);
            recyclerViewCheckIn.setVisibility(View.GONE);
        } else {
            recyclerViewCheckIn.setVisibility(View.VISIBLE);
            llNotFound.setVisibility(View.GONE);
            checkInPojos.clear();
            // Rows are copied and cached only when a response code is present; otherwise the list
            // stays empty after the clear above.
            if (response.getResponseCode() != null) {
                checkInPojos.addAll(response.getDataList());
                saveData();
            }
            mAdapter.notifyDataSetChanged();
            // The search text is applied again, so a filtered list shows the reloaded rows.
            mAdapter.getFilter().filter(etSearch.getText().toString());
        }
    }

    @Override
    public void onCheckInUpgradeSuccess(CheckInUpgradePojo response) {
        Toast.makeText(this, response.getResponseMessage(), Toast.LENGTH_SHORT).show();
        // Reloading after an upgrade refreshes the rows so the changed room type is shown.
        checkInPresenter.getCheckInData(strToken, strPropertyId.replace("'", ""));
    }

    @Override
    public void onCheckInUpgradeFailed(CheckInUpgradePojo response) {
        Toast.makeText(this, response.getResponseMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUserUnAuthorized(String message) {
        if (this.progressDialog.isShowing())
            this.progressDialog.dismiss();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoader(String displayMessage) {

    }

    @Override
    public void showLoader(int msg) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void showDialogLoader(int msg) {

    }

    @Override
    public void hideDialogLoader() {

    }

    /**
     * Stops the pull-to-refresh spinner so a failed refresh does not spin forever.
     */
    @Override
    public void noInternetConnection() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        swipe_Refresh.setRefreshing(false);
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Both apiError overloads ignore the server text and show the same generic message.
     */
    @Override
    public void apiError(String message) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        swipe_Refresh.setRefreshing(false);
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void apiError(int apiId, String displayMessage) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        swipe_Refresh.setRefreshing(false);
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInternetUnavailable() {

    }

    @Override
    public void onCacheUnavailable() {

    }

    @Override
    public void onGuestnameSelected(CheckInDataList checkInDataList) {

    }

    @Override
    public void onAmendReservationResponse(AmendReservGetResponse response) {

    }

    /**
     * Reads the row at checkInPosition in the list the adapter passes in, not in checkInPojos. A
     * row with 2 total rooms is sent as NoOfRooms "2".
     */
    @Override
    public void getUpgradeData(List<CheckInDataList> data, String roomType, String reason, int checkInPosition) {
        Map<String, String> request = new HashMap<>();
        request.put("User", strUserName);
        request.put("PropertyID", strPropertyId);
        request.put("GroupCode", data.get(checkInPosition).getGroupCode());
        request.put("ReservationNo", data.get(checkInPosition).getReservationNo());
        request.put("OldRoomType", data.get(checkInPosition).getRoomType());
        request.put("NewRoomType", roomType);
        request.put("NoOfRooms", String.valueOf(data.get(checkInPosition).getTotalRooms()));
        request.put("Reason", reason);
        this.position = checkInPosition;
        checkInPresenter.getCheckInUpgrade(strToken, request);
    }

    @Override
    public void getAmendReservationListner(String reservationNumber, String groupCode) {
        startActivity(new Intent(this, AmendReservationActivity.class)
                .putExtra("reservationNo", reservationNumber)
                .putExtra("groupCode", groupCode));
    }

    private void saveData() {
        // A snapshot is copied on the UI thread so a later clear or refill of checkInPojos cannot
        // change the rows the background task is inserting.
        final List<CheckInDataList> rows = new ArrayList<>(checkInPojos);

        class SaveTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {

                // Deleting before inserting leaves the cache holding exactly the latest successful
                // list, with no rows left from earlier loads.
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .checkindatalistDao()
                        .deleteAll();

                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .checkindatalistDao()
                        .insert(rows);

                return null;
            }

            /**
             * Runs on the UI thread after the database work, so touching the adapter here is
             * allowed.
             */
            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                mAdapter.notifyDataSetChanged();
            }
        }

        SaveTask st = new SaveTask();
        st.execute();
    }

    private void getTasks() {

        class GetTasks extends AsyncTask<Void, Void, List<CheckInDataList>> {

            @Override
            protected List<CheckInDataList> doInBackground(Void... voids) {
                List<CheckInDataList> taskList = DatabaseClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .checkindatalistDao()
                        .getAll();

                return taskList;
            }

            @Override
            protected void onPostExecute(List<CheckInDataList> tasks) {
                super.onPostExecute(tasks);
                // The read happens in doInBackground, but the shared list is replaced here on the
                // UI thread, where the adapter reads it.
                checkInPojos.clear();
                checkInPojos.addAll(tasks);
                mAdapter.notifyDataSetChanged();

                // The snackbar stays until its Ok action is tapped; the empty handler is enough
                // because tapping a Snackbar action dismisses it.
                Snackbar mSnackBar = Snackbar.make(etSearch, Html.fromHtml("<font color=\"" + "#ffffff" + "\">" + getString(R.string.error_network_no_internet) + "</font>"),

                        Snackbar.LENGTH_INDEFINITE).setAction("Ok", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                }).setActionTextColor(getResources().getColor(R.color.white));
                mSnackBar.show();

            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while the screen is in the foreground, so disclaimer updates are
        // received only then.
        LocalBroadcastManager.getInstance(CheckInActivity.this).registerReceiver(mMessageReceiver, new IntentFilter("check"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        // Mirrors the SDK check used when registering in onCreate.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            unregisterReceiver(networkChangeReceiver);
        }
        super.onDestroy();
    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            // "enabled" hides the offline disclaimer and "disable" shows it; any other value
            // leaves it as it is.
            String sessionId = intent.getStringExtra("check");
            if (sessionId.equals("enabled")) {

                tvDisclaimerOffline.setVisibility(View.GONE);
            } else if (sessionId.equals("disable")) {
                tvDisclaimerOffline.setVisibility(View.VISIBLE);

            }


        }
    };
}
