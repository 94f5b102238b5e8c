/*
 * Runs the reservation list screen as the view of ReservationHistoryPresenter, whose results
 * return through the callback methods below. onCreate binds the views and reads the token,
 * property id and user name. It then either asks the presenter for the list or, with no network,
 * loads the saved rows in the background. Every result is copied into the one
 * reservationHistoryList the adapter holds and shown through refreshList, so a typed search stays
 * applied. A list from the server is also written back to the local database. Reinstating a row or
 * opening its room details raises the progress dialog, which hideDialogLoader and the error
 * callbacks close.
 */
package com.fenletor.fo.maxido.ReservationHistory;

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
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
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
import com.fenletor.fo.maxido.ReservationHistory.Adapter.ResvHistoryAdapter;
import com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationDataViewPojo;
import com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationHistoryDataPOJO;
import com.fenletor.fo.maxido.ReservationHistory.pojo.ReservationViewPojo;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists every reservation of the property with a search box. The list comes from the server when
 * online and from the local database copy when offline. "No Show" rows can be reinstated, and
 * checked-in or checked-out rows show the room's stay details.
 */
public class ReservationHistoryActivity extends AppCompatActivity implements ReservationHistoryView {

    /**
     * ButterKnife.bind in onCreate fills these four views, and each is null before that call.
     */
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.rVReservationHistory)
    RecyclerView rVReservationHistory;
    @BindView(R.id.swipe_Refresh)
    SwipeRefreshLayout swipe_Refresh;
    @BindView(R.id.tvDisclaimerOffline)
    TextView tvDisclaimerOffline;

    /**
     * Built with this activity as its view, so every answer comes back through the
     * ReservationHistoryView methods here.
     */
    ReservationHistoryPresenter reservationHistoryPresenter;
    ResvHistoryAdapter mAdapter;
    /**
     * Handed to the adapter once; every refill clears and refills this same list.
     */
    List<ReservationHistoryDataPOJO> reservationHistoryList;
    /**
     * Read once in onCreate from the user_detail preferences. Every list request, details request
     * and reinstate request reuses them.
     */
    String strToken, strPropertyId, strUser;
    /**
     * Set up as indeterminate and not cancelable, so back cannot close it; only hideDialogLoader,
     * an error callback or onDestroy dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Registered in onCreate and unregistered in onDestroy, so it spans the activity's whole life,
     * unlike mMessageReceiver, which spans only resume to pause.
     */
    NetworkChangeReceiver mNetworkReceiver;
    /**
     * Built once in onCreate and handed to every bottom sheet that is opened.
     */
    Bundle args;

    /**
     * Returning false for every item leaves the bottom bar's selection unchanged. Home opens the
     * dashboard and finishes this screen. Notification opens on top and keeps this screen in the
     * back stack.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    startActivity(new Intent(ReservationHistoryActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    // "reservation_history" hides this screen's own entry in the sheet.
                    bottomSheetFragment.setArguments(args);
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(ReservationHistoryActivity.this, NotificationActivity.class));
                    break;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation_history);
        // Must run before any bound view is touched; the setup of tvDisclaimerOffline,
        // rVReservationHistory, swipe_Refresh and etSearch below depends on it.
        ButterKnife.bind(this);

        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        args = new Bundle();
        args.putString("key", "reservation_history");

        BottomNavigationViewEx bottomNavigationView = findViewById(R.id.bnve);
        bottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        reservationHistoryPresenter = new ReservationHistoryPresenter(this);
        // Created before the adapter so that the adapter and this activity share this one list
        // instance.
        reservationHistoryList = new ArrayList<>();

        // Connectivity changes arrive as local "check" broadcasts that toggle the offline banner.
        mNetworkReceiver = new NetworkChangeReceiver();
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Marquee scrolling only runs on a selected, single-line view; without setSelected(true)
        // the long banner text would be cut off rather than scrolled.
        tvDisclaimerOffline.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvDisclaimerOffline.setSelected(true);
        tvDisclaimerOffline.setSingleLine(true);

        rVReservationHistory.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new ResvHistoryAdapter(this, reservationHistoryList, this);
        rVReservationHistory.setAdapter(mAdapter);

        swipe_Refresh.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));

        // Each key falls back to an empty string when it is missing from the preferences.
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        strUser = SharedPrefUtils.getString(this, "user_detail", "user_name", "");

        // Only this first load checks the network; a swipe refresh calls the presenter without the
        // check.
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            reservationHistoryPresenter.getReservationHistory(strToken, strPropertyId);
        } else {
            // offline: show the copy saved after the last successful load
            getTasks();
        }

        swipe_Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                reservationHistoryPresenter.getReservationHistory(strToken, strPropertyId);
            }
        });

        // Each change filters the adapter with the whole current text, and refreshList reapplies
        // that same text after a reload.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mAdapter.getFilter().filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void getReservationList(List<ReservationHistoryDataPOJO> reservationlist) {
        swipe_Refresh.setRefreshing(false);
        if (reservationlist != null) {
            // Cleared and refilled in place because the adapter holds this same object; assigning
            // a new list here would leave the adapter showing the old rows.
            reservationHistoryList.clear();
            reservationHistoryList.addAll(reservationlist);
            refreshList();
            // Runs after the screen is refreshed, so the database write in the background does not
            // delay the display.
            saveData();
        }
    }

    /**
     * Shows the refilled list, re-applying a search that is typed in.
     */
    private void refreshList() {
        if (etSearch.getText().toString().isEmpty()) {
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.getFilter().filter(etSearch.getText().toString());
        }
    }

    /**
     * "No Show" rows: asks the server to put the reservation back as reserved.
     */
    @Override
    public void getUpdateReinitiatecallback(ReservationHistoryDataPOJO dataList) {
        // These four keys form the reinstate request body, and the token goes to the presenter
        // separately.
        Map<String, String> params = new HashMap<>();
        params.put("PropertyID", strPropertyId);
        params.put("ReservationID", dataList.getReservationID());
        params.put("ReservationNo", dataList.getReservationNo());
        params.put("User", strUser);
        // showDialogLoader ignores its argument, so the 0 carries no meaning.
        showDialogLoader(0);
        reservationHistoryPresenter.doReinitiate(strToken, params);
    }

    @Override
    public void getReservationListView1(ReservationViewPojo reservationViewPojo) {
        Toast.makeText(this, reservationViewPojo.getResponseMessage(), Toast.LENGTH_SHORT).show();
        reservationHistoryPresenter.getReservationHistory(strToken, strPropertyId);
    }

    /**
     * "CheckIn" (llView) and "CheckOut" (llAllInvoice) rows: loads the stay details of the room.
     */
    @Override
    public void getReservationviewDetailcallback(String roomNo, String which) {
        // The which argument is not read here, so every row kind sends the same request, keyed
        // only by room number.
        showDialogLoader(0);
        reservationHistoryPresenter.getReservationHistoryview(strToken, strPropertyId, roomNo);
    }

    /**
     * Shows the first entry of the room details in the guest details dialog.
     */
    @Override
    public void getReservationListView(List<ReservationDataViewPojo> list) {
        // A null and an empty list both end in the same not-found toast, with no dialog.
        if (list == null || list.isEmpty()) {
            Toast.makeText(this, getString(R.string.error_data_not_found), Toast.LENGTH_SHORT).show();
            return;
        }
        // Only the first entry is shown; any further entries are ignored.
        ReservationDataViewPojo details = list.get(0);
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The transparent window background keeps the default dialog frame from showing behind the
        // layout.
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_guest_details);
        // Cancelable, so back closes the dialog.
        dialog.setCancelable(true);

        ((TextView) dialog.findViewById(R.id.tvRoomNo)).setText(details.getRoomNo());
        ((TextView) dialog.findViewById(R.id.tvRoomType)).setText(details.getRoomType());
        ((TextView) dialog.findViewById(R.id.tvGuestName)).setText(details.getName());
        ((TextView) dialog.findViewById(R.id.tvArrivalDate)).setText(details.getArrivalDate());
        ((TextView) dialog.findViewById(R.id.tvArrivalTime)).setText(details.getArrivalTime());
        ((TextView) dialog.findViewById(R.id.tvDepartureDate)).setText(details.getDepartureDate());
        ((TextView) dialog.findViewById(R.id.tvDepartureTime)).setText(details.getDepartureTime());
        ((TextView) dialog.findViewById(R.id.tvAdults)).setText(details.getPax());
        ((TextView) dialog.findViewById(R.id.tvCleanStatus)).setText(details.getCleanStatus());
        ((TextView) dialog.findViewById(R.id.tvCompanyName)).setText(details.getCompanyName());
        ((TextView) dialog.findViewById(R.id.tvSpecialInstructions)).setText(details.getInstruction());
        dialog.show();
    }

    /**
     * Replaces the saved copy with the rows just loaded, off the main thread.
     */
    private void saveData() {
        // Copied first so the background insert works on a snapshot; a later clear and refill of
        // reservationHistoryList on the main thread cannot change the rows while they are written.
        final List<ReservationHistoryDataPOJO> rows = new ArrayList<>(reservationHistoryList);
        class SaveTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                // Deleting before inserting leaves the table holding only this load's rows, with
                // none left over from an earlier load.
                DatabaseClient.getInstance(getApplicationContext())
                        .getAppDatabase()
                        .reservationHistoryDao()
                        .deleteAll();
                DatabaseClient.getInstance(getApplicationContext())
                        .getAppDatabase()
                        .reservationHistoryDao()
                        .insert(rows);
                return null;
            }
        }

        new SaveTask().execute();
    }

    /**
     * Loads the saved copy, off the main thread, when there is no network at start.
     */
    private void getTasks() {
        class GetTasks extends AsyncTask<Void, Void, List<ReservationHistoryDataPOJO>> {

            @Override
            protected List<ReservationHistoryDataPOJO> doInBackground(Void... voids) {
                return DatabaseClient.getInstance(getApplicationContext())
                        .getAppDatabase()
                        .reservationHistoryDao()
                        .getAll();
            }

            @Override
            protected void onPostExecute(List<ReservationHistoryDataPOJO> rows) {
                super.onPostExecute(rows);
                // onPostExecute runs on the main thread, so the shared list and the views can be
                // changed here.
                reservationHistoryList.clear();
                reservationHistoryList.addAll(rows);
                refreshList();
                // The banner is shown here because this path only runs when the screen opened with
                // no network.
                tvDisclaimerOffline.setVisibility(View.VISIBLE);
            }
        }

        new GetTasks().execute();
    }

    @Override
    public void showDialogLoader(int roomNo) {
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public void hideDialogLoader() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showLoader(String message) {

    }

    /**
     * Called by the presenter once no request is pending, whatever the outcome.
     */
    @Override
    public void hideLoader() {
        swipe_Refresh.setRefreshing(false);
    }

    @Override
    public void noInternetConnection() {
        swipe_Refresh.setRefreshing(false);
        hideDialogLoader();
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String message) {
        swipe_Refresh.setRefreshing(false);
        hideDialogLoader();
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String message) {
        swipe_Refresh.setRefreshing(false);
        hideDialogLoader();
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUserUnAuthorized(String msg) {
        swipe_Refresh.setRefreshing(false);
        hideDialogLoader();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("check"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mNetworkReceiver);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * "enabled" hides the offline banner and "disable" shows it.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any value other than "enabled" or "disable", including a missing extra, leaves the
            // banner unchanged.
            String message = intent.getStringExtra("check");
            if ("enabled".equals(message)) {
                tvDisclaimerOffline.setVisibility(View.GONE);
            } else if ("disable".equals(message)) {
                tvDisclaimerOffline.setVisibility(View.VISIBLE);
            }
        }
    };
}
