/*
 * Shows one of four guest lists for the stored property (arrivals, departures, check-ins or
 * check-outs), chosen by the "ComingFrom" intent extra, and fetches it through
 * TodaysExpectedPresenter. The presenter reports back through the TodaysExpectedView callbacks,
 * which clear and refill a shared list and then notify the adapter built on that list. Arrival and
 * departure results are also written to the local database in AsyncTasks. When there is no network
 * at start, those cached rows are loaded instead of making a request. A search box filters
 * whichever adapter is attached, and a local "check" broadcast, received only while resumed, shows
 * or hides the offline disclaimer.
 */
package com.fenletor.fo.maxido.todays_expected;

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
import android.widget.Filterable;
import android.widget.ImageView;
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
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Database.DatabaseClient;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.NetworkChangeReceiver;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.fenletor.fo.maxido.todays_expected.adapter.TodayDepartureAdapter;
import com.fenletor.fo.maxido.todays_expected.adapter.TodaysExpectedAdapter;
import com.fenletor.fo.maxido.todays_expected.pojo.TodayDeparturePojo;
import com.fenletor.fo.maxido.todays_expected.pojo.TodaysDepartureListPojo;
import com.fenletor.fo.maxido.todays_expected.pojo.TodaysExpectedListPojo;
import com.fenletor.fo.maxido.todays_expected.pojo.TodaysExpectedPojo;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.snackbar.Snackbar;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.List;

/**
 * Passes itself to the presenter as its view and to both adapters as their listener.
 */
public class TodaysExpectedActivity extends AppCompatActivity implements TodaysExpectedView, TodaysExpectedAdapter.TodaysExpectedAdapterListner, TodayDepartureAdapter.TodaysExpectedAdapterListner {
    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.rvTodaysExpected)
    RecyclerView rvTodaysExpected;
    /**
     * mAdapter shows arrival, check-in and check-out rows, all kept in
     * todaysExpectedArrivalListPojos; departureAdapter shows only departure rows.
     */
    TodaysExpectedAdapter mAdapter;
    TodayDepartureAdapter departureAdapter;
    @BindView(R.id.etSearch)
    EditText etSearch;

    /**
     * Callbacks clear and refill this same instance and then notify mAdapter, so it must never be
     * reassigned after the adapter is built.
     */
    List<TodaysExpectedListPojo> todaysExpectedArrivalListPojos;
    Bundle b;
    @BindView(R.id.swipe_Refresh)
    SwipeRefreshLayout swipe_Refresh;

    /**
     * Not cancelable, so the user can only leave it through a result or error callback, each of
     * which dismisses it.
     */
    ProgressDialog progressDialog;
    TodaysExpectedPresenter todaysExpectedPresenter;
    /**
     * Read from the "user_detail" preferences with an empty-string default and passed as they are
     * to every request, including pull-to-refresh.
     */
    String strToken, strPropertyID;
    List<TodaysDepartureListPojo> todaysDepartureListPojos;
    @BindView(R.id.tvDisclaimerOffline)
    TextView tvDisclaimerOffline;
    private NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_todays_expected);
        ButterKnife.bind(this);
        final ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        todaysExpectedArrivalListPojos = new ArrayList<>();
        todaysDepartureListPojos = new ArrayList<>();

        todaysExpectedPresenter = new TodaysExpectedPresenter(this);

        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyID = SharedPrefUtils.getString(this, "user_detail", "property_id", "");

        progressDialog = new ProgressDialog(TodaysExpectedActivity.this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        swipe_Refresh.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));

        // Extras are read once here and checked again below when choosing the adapter.
        b = getIntent().getExtras();

        if (b != null) {
            // The bundle must hold a "ComingFrom" string; any value other than the four checked
            // here leaves the title unset and makes no request.
            if (b.getString("ComingFrom").equals("TodayArrival")) {
                tvToolbarTitle.setText(getResources().getString(R.string.todays_arrival));
                //call the api
                if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                    // The reply arrives in onArrivalSuccess, which refreshes the list and caches
                    // it.
                    todaysExpectedPresenter.getArrival(strToken, strPropertyID);


                } else {
                    // Offline, the last cached arrival rows are loaded instead; getTasks hides the
                    // dialog shown just below.
                    getTasks();

                }
                progressDialog.show();
                // Pull-to-refresh always asks the server, whatever the connectivity at start.
                swipe_Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        todaysExpectedPresenter.getArrival(strToken, strPropertyID);
                    }
                });
            } else if (b.getString("ComingFrom").equals("TodayDeparture")) {

                tvToolbarTitle.setText(getResources().getString(R.string.todays_departure));
                //call the api
                if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                    todaysExpectedPresenter.getDeparture(strToken, strPropertyID);
                    // The dialog is shown only on the online path, because getTasksDeparture does
                    // not hide it.
                    progressDialog.show();

                } else {
                    progressDialog.hide();
                    getTasksDeparture();

                }
                swipe_Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        todaysExpectedPresenter.getDeparture(strToken, strPropertyID);
                    }
                });

            } else if (b.getString("ComingFrom").equals("TodayCheckIn")) {

                tvToolbarTitle.setText(getResources().getString(R.string.todays_check_in));
                //call the api
                todaysExpectedPresenter.getCheckIn(strToken, strPropertyID);
                progressDialog.show();
                swipe_Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        todaysExpectedPresenter.getCheckIn(strToken, strPropertyID);
                    }
                });
            } else if (b.getString("ComingFrom").equals("TodayCheckOut")) {

                tvToolbarTitle.setText(getResources().getString(R.string.todays_check_out));
                //call the api
                todaysExpectedPresenter.getCheckOut(strToken, strPropertyID);
                progressDialog.show();
                swipe_Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        todaysExpectedPresenter.getCheckOut(strToken, strPropertyID);
                    }
                });
            }
        }


        BottomNavigationViewEx bnvEx = findViewById(R.id.bnve);
        bnvEx.setOnNavigationItemSelectedListener(this.mOnNavigationItemSelectedListener);

        // setHasFixedSize only means item changes do not resize the RecyclerView itself.
        rvTodaysExpected.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);

        rvTodaysExpected.setLayoutManager(layoutManager);

        mAdapter = new TodaysExpectedAdapter(this, todaysExpectedArrivalListPojos, this);
        departureAdapter = new TodayDepartureAdapter(this, todaysDepartureListPojos, this);
        // This runs outside the null check above, so the activity must be started with extras.
        // "TodayDeparture" gets departureAdapter; every other value gets mAdapter, which the
        // arrival, check-in and check-out results fill.
        if (b.getString("ComingFrom").equals("TodayDeparture")) {
            rvTodaysExpected.setAdapter(departureAdapter);
        } else {
            rvTodaysExpected.setAdapter(mAdapter);
        }
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Typing filters the adapter that is attached.
                String text = s.toString();
                ((Filterable) rvTodaysExpected.getAdapter()).getFilter().filter(text);


            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // to check the network connection

        networkChangeReceiver = new NetworkChangeReceiver();
        // Apps targeting N or later get CONNECTIVITY_ACTION only through a receiver registered at
        // runtime.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Both branches register the same receiver for API 23 and up; below M nothing is
            // registered, which matches the SDK check in onDestroy.
            registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        tvDisclaimerOffline.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A marquee scrolls only while the view is selected and single-line.
        tvDisclaimerOffline.setSelected(true);
        tvDisclaimerOffline.setSingleLine(true);
    }

    /**
     * Returns false for every item, so the bar never marks the tapped item as selected. Home
     * finishes this screen, while notifications keeps it on the back stack.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    startActivity(new Intent(TodaysExpectedActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(TodaysExpectedActivity.this, NotificationActivity.class));
                    break;
                case R.id.nav_menu:

                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(TodaysExpectedActivity.this.getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;

            }
            return false;
        }
    };

    @Override
    public void onArrivalSuccess(TodaysExpectedPojo body) {
        // Stops both the pull-to-refresh spinner and the dialog, whichever started this request.
        swipe_Refresh.setRefreshing(false);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // With three rows in the reply, the list becomes those three, saveData replaces the cached
        // table with them, and the adapter is notified only once that write finishes. With no data
        // list, a toast shows the server message and the now-empty list is shown at once.
        todaysExpectedArrivalListPojos.clear();
        if (body.getDataList() != null) {
            todaysExpectedArrivalListPojos.addAll(body.getDataList());
            saveData();
        } else {
            Toast.makeText(this, body.getResponseMessage(), Toast.LENGTH_SHORT).show();
            mAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onDepartureSuccess(TodayDeparturePojo body) {
        swipe_Refresh.setRefreshing(false);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Same flow as onArrivalSuccess, on the departure list, departure adapter and departure
        // cache.
        todaysDepartureListPojos.clear();
        if (body.getDataList() != null) {

            todaysDepartureListPojos.addAll(body.getDataList());
            saveDataDeparture();
        } else {
            Toast.makeText(this, body.getResponseMessage(), Toast.LENGTH_SHORT).show();
            departureAdapter.notifyDataSetChanged();
        }

    }

    @Override
    public void onCheckInSuccess(TodaysExpectedPojo body) {
        swipe_Refresh.setRefreshing(false);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Check-in rows go into the arrival list and are not cached. The adapter is notified on
        // both paths, so a null data list shows an empty list.
        todaysExpectedArrivalListPojos.clear();
        if (body.getDataList() != null) {

            todaysExpectedArrivalListPojos.addAll(body.getDataList());

        } else {
            Toast.makeText(this, body.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckOutSuccess(TodaysExpectedPojo body) {
        swipe_Refresh.setRefreshing(false);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Also fills the arrival list with no cache, so it overwrites any check-in rows held
        // earlier.
        todaysExpectedArrivalListPojos.clear();
        if (body.getDataList() != null) {
            todaysExpectedArrivalListPojos.addAll(body.getDataList());

        } else {
            Toast.makeText(this, body.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
        mAdapter.notifyDataSetChanged();

    }

    /**
     * Row selection does nothing on this screen.
     */
    @Override
    public void onGuestNameSelected(TodaysExpectedListPojo todaysExpectedListPojo) {

    }

    /**
     * The loader callbacks are no-ops; this activity drives progressDialog itself in its result
     * and error callbacks.
     */
    @Override
    public void showLoader(int id) {

    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void noInternetConnection() {
        swipe_Refresh.setRefreshing(false);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();

    }

    /**
     * Both apiError overloads ignore the error body and show the same generic message.
     */
    @Override
    public void apiError(String errBody) {
        swipe_Refresh.setRefreshing(false);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void apiError(int apiId, String errorBody) {
        swipe_Refresh.setRefreshing(false);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();


    }

    @Override
    public void onUserUnAuthorized(String msg) {
        swipe_Refresh.setRefreshing(false);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // The message from the unauthorized callback is shown as it is.
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    private void saveData() {
        // The copy is taken on the main thread, so the background insert does not read a list that
        // a later callback may clear.
        final List<TodaysExpectedListPojo> rows = new ArrayList<>(todaysExpectedArrivalListPojos);
        class SaveTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                // Delete runs before insert, so the table ends up holding only the newest rows; in
                // the other order the new rows would be wiped.
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .todayExpectedDao()
                        .deleteAll();


                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .todayExpectedDao()
                        .insert(rows);


                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                // The UI update is left to onPostExecute, which runs on the main thread after the
                // write.
                mAdapter.notifyDataSetChanged();
            }
        }

        SaveTask st = new SaveTask();
        st.execute();
    }

    /**
     * Loads cached arrival rows in the background, then swaps them into the shared list on the
     * main thread and shows an offline notice.
     */
    private void getTasks() {
        class GetTasks extends AsyncTask<Void, Void, List<TodaysExpectedListPojo>> {

            @Override
            protected List<TodaysExpectedListPojo> doInBackground(Void... voids) {
                return DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .todayExpectedDao()
                        .getAll();

            }

            @Override
            protected void onPostExecute(List<TodaysExpectedListPojo> todaysExpectedListPojos) {
                super.onPostExecute(todaysExpectedListPojos);
                todaysExpectedArrivalListPojos.clear();
                todaysExpectedArrivalListPojos.addAll(todaysExpectedListPojos);
                mAdapter.notifyDataSetChanged();
                // hide keeps the dialog object, so onDestroy can still dismiss it.
                if (progressDialog != null) {

                    progressDialog.hide();
                }
                // The font tag makes the message white in the Snackbar.
                String number = "<font color=\"#ffffff\">" + getString(R.string.error_network_no_internet) + "</font>";

                // LENGTH_INDEFINITE keeps the notice up until it is dismissed; tapping "Ok"
                // dismisses it, since the action listener itself does nothing.
                final Snackbar snackbar = Snackbar.make(etSearch, Html.fromHtml(number), Snackbar.LENGTH_INDEFINITE)
                        .setAction("Ok", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                            }
                        }).setActionTextColor(getResources().getColor(R.color.white));
                snackbar.show();
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    private void saveDataDeparture() {
        // Same snapshot and delete-then-insert order as saveData, on the departure table.
        final List<TodaysDepartureListPojo> rows = new ArrayList<>(todaysDepartureListPojos);
        class SaveTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .todayDepartureDao()
                        .deleteAll();


                DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .todayDepartureDao()
                        .insert(rows);


                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                super.onPostExecute(aVoid);
                departureAdapter.notifyDataSetChanged();
            }
        }

        SaveTask st = new SaveTask();
        st.execute();
    }

    /**
     * Unlike getTasks it leaves the dialog alone, because onCreate never shows it on the offline
     * departure path.
     */
    private void getTasksDeparture() {
        class GetTasks extends AsyncTask<Void, Void, List<TodaysDepartureListPojo>> {

            @Override
            protected List<TodaysDepartureListPojo> doInBackground(Void... voids) {
                return DatabaseClient.getInstance(getApplicationContext()).getAppDatabase()
                        .todayDepartureDao()
                        .getAll();

            }

            @Override
            protected void onPostExecute(List<TodaysDepartureListPojo> departureList) {
                super.onPostExecute(departureList);
                todaysDepartureListPojos.clear();
                todaysDepartureListPojos.addAll(departureList);
                departureAdapter.notifyDataSetChanged();

                String number = "<font color=\"#ffffff\">" + getString(R.string.error_network_no_internet) + "</font>";

                final Snackbar snackbar = Snackbar.make(etSearch, Html.fromHtml(number), Snackbar.LENGTH_INDEFINITE)
                        .setAction("Ok", new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {


                            }
                        }).setActionTextColor(getResources().getColor(R.color.white));
                snackbar.show();


            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * The "check" extra must be present. "enabled" hides the offline disclaimer, "disable" shows
     * it, and any other value leaves it as it is.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Get extra data included in the Intent
            String message = intent.getStringExtra("check");
            if (message.equals("enabled")) {

                tvDisclaimerOffline.setVisibility(View.GONE);

            } else if (message.equals("disable")) {

                tvDisclaimerOffline.setVisibility(View.VISIBLE);

            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, so the disclaimer changes only while the screen is in the
        // foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver,
                new IntentFilter("check"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume registers the receiver again.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    protected void onDestroy() {
        // The receiver was already removed in onPause; this repeats the call for the same
        // receiver.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        // The same API 23 check as the registration in onCreate, so only a registered receiver is
        // unregistered.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            unregisterReceiver(networkChangeReceiver);
        }
        // Dismissing before super.onDestroy keeps the dialog window from outliving the activity.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
