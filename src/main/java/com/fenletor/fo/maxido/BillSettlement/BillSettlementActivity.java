/*
 * Two presenters, a local database table and a RecyclerView adapter all work on one shared list of
 * bill rows, which every load path clears and refills in place before notifying the adapter and
 * re-running the search filter. Requests start from onResume, a pull-to-refresh, a re-settlement
 * result or the payment-link action. Each reply or failure comes back through a view callback that
 * first calls stopLoading, ending both the blocking dialog and the swipe spinner. Successful
 * server lists are copied into the local table, which getTasks reads back when the screen opens
 * without a network. The connectivity receiver lives from onCreate to onDestroy, and the banner
 * receiver from onResume to onPause.
 */
package com.fenletor.fo.maxido.BillSettlement;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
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

import com.fenletor.fo.maxido.BillSettlement.Adapter.BillSettlementAdapter;
import com.fenletor.fo.maxido.BillSettlement.BillSettlementList.BillSettlementListPresenter;
import com.fenletor.fo.maxido.BillSettlement.BillSettlementList.BillSettlementListView;
import com.fenletor.fo.maxido.BillSettlement.POJO.BillSettlementListPojo;
import com.fenletor.fo.maxido.BillSettlement.POJO.BillSettlementPojo;
import com.fenletor.fo.maxido.BillSettlement.POJO.ReSettlementPojo;
import com.fenletor.fo.maxido.BillSettlement.Re_Settlement.ReSettlementPresenter;
import com.fenletor.fo.maxido.BillSettlement.Re_Settlement.ReSettlementView;
import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CommonSuccessResponse;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Database.DatabaseClient;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.NetworkChangeReceiver;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the property's bills for settlement. Online the list comes from the server and replaces
 * the local cache; offline at start the cached rows are shown. "Pending" rows open
 * SettleBillActivity from the adapter; other rows are sent back to pending (re-settlement).
 * The list is reloaded on every resume, so a bill settled on the next screen shows its new status.
 */
public class BillSettlementActivity extends AppCompatActivity implements BillSettlementListView, ReSettlementView,
        BillSettlementAdapter.BillSettlementAdapterListener {

    /**
     * These fields are bound by ButterKnife.bind in onCreate and are null until that call, so no
     * view field may be touched before it.
     */
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.swipe_Refresh)
    SwipeRefreshLayout swipe_Refresh;
    @BindView(R.id.llNotFound)
    LinearLayout llNotFound;
    @BindView(R.id.recyclerViewBillSettlement)
    RecyclerView recyclerViewBillSettlement;
    @BindView(R.id.tvDisclaimerOffline)
    TextView tvDisclaimerOffline;

    /**
     * Its filter is re-applied after each refill, so the text in etSearch keeps narrowing the rows
     * after new data arrives.
     */
    BillSettlementAdapter mAdapter;
    BillSettlementListPresenter billSettlementListPresenter;
    ReSettlementPresenter reSettlementPresenter;
    /**
     * One dialog is reused for every request; stopLoading is the only place that dismisses it.
     */
    ProgressDialog progressDialog;
    NetworkChangeReceiver mNetworkReceiver;
    /**
     * Read from the user_detail preferences in onCreate with empty-string defaults; an empty token
     * or property id stops list loading and refresh with an error toast.
     */
    String strToken, strPropertyId, strUser;
    /**
     * The adapter holds this same list; every update clears and refills it in place.
     */
    List<BillSettlementListPojo> billSettlementListPojos;

    /**
     * Returns false for every item, so the bottom bar never marks the tapped item as selected;
     * home also finishes this screen, so it does not stay beneath the dashboard.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    startActivity(new Intent(BillSettlementActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(BillSettlementActivity.this, NotificationActivity.class));
                    break;
            }
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill_settlement);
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

        // setCancelable(false) keeps the back key from dismissing the dialog while a call runs.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        billSettlementListPresenter = new BillSettlementListPresenter(this);
        reSettlementPresenter = new ReSettlementPresenter(this);
        billSettlementListPojos = new ArrayList<>();

        mNetworkReceiver = new NetworkChangeReceiver();
        // Registered here and unregistered in onDestroy; the two calls must stay paired, because
        // unregistering a receiver that was never registered throws IllegalArgumentException.
        registerReceiver(mNetworkReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Marquee scrolling only runs while the view is selected and single-line, hence the two
        // calls that follow.
        tvDisclaimerOffline.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvDisclaimerOffline.setSelected(true);
        tvDisclaimerOffline.setSingleLine(true);

        recyclerViewBillSettlement.setLayoutManager(new LinearLayoutManager(this));
        // Passing this activity as the listener routes the adapter's row callbacks back here.
        mAdapter = new BillSettlementAdapter(this, billSettlementListPojos, this);
        recyclerViewBillSettlement.setAdapter(mAdapter);

        swipe_Refresh.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));

        // The empty-string default for a missing key is what the TextUtils.isEmpty checks in
        // loadBills and onRefresh treat as an error.
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        strUser = SharedPrefUtils.getString(this, "user_detail", "user_name", "");

        // Online, nothing loads here because onResume runs next and fetches from the server;
        // offline, loadBills does nothing, so the cache has to be read here instead.
        if (!NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            // offline: show the cached list from the local database
            getTasks();
        }

        swipe_Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A pull always goes to the network; failures end the spinner in the error callbacks.
                if (!TextUtils.isEmpty(strToken) && !TextUtils.isEmpty(strPropertyId)) {
                    // No progress dialog is shown on this path; the swipe spinner is the only
                    // indicator, and stopLoading clears it in whichever callback answers.
                    billSettlementListPresenter.getBillSettlement(strToken, strPropertyId, strUser);
                } else {
                    swipe_Refresh.setRefreshing(false);
                    Toast.makeText(BillSettlementActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every keystroke, passing the whole current text each time rather than
                // the change.
                mAdapter.getFilter().filter(s.toString());
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Registered on resume and removed on pause, so the offline banner only reacts while this
        // screen is in front.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("check"));
        // onResume follows onCreate, so this call also performs the first online load.
        loadBills();
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    protected void onDestroy() {
        unregisterReceiver(mNetworkReceiver);
        super.onDestroy();
    }

    /**
     * Requests the bill list when online; offline the cached rows loaded in onCreate stay shown.
     * Missing token or property id shows an error toast instead.
     */
    private void loadBills() {
        if (!TextUtils.isEmpty(strToken) && !TextUtils.isEmpty(strPropertyId)) {
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                // The dialog is shown only on the online path; stopLoading in the matching
                // callback dismisses it.
                progressDialog.show();
                billSettlementListPresenter.getBillSettlement(strToken, strPropertyId, strUser);
            }
        } else {
            Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Ends both indicators, whichever one started the request; the isShowing check lets refresh
     * callbacks call it even when only the spinner was active.
     */
    private void stopLoading() {
        swipe_Refresh.setRefreshing(false);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onGetBillSettlement(BillSettlementPojo response) {
        stopLoading();
        // "001" means no bills: the not-found panel replaces the list.
        if ("001".equals(response.getResponseCode())) {
            Toast.makeText(this, getString(R.string.error_data_not_found), Toast.LENGTH_SHORT).show();
            llNotFound.setVisibility(View.VISIBLE);
            recyclerViewBillSettlement.setVisibility(View.GONE);
        } else {
            recyclerViewBillSettlement.setVisibility(View.VISIBLE);
            llNotFound.setVisibility(View.GONE);
            // A non-001 response with a null DataList leaves the previous rows and the cache
            // untouched while the list stays visible.
            if (response.getDataList() != null) {
                billSettlementListPojos.clear();
                billSettlementListPojos.addAll(response.getDataList());
                mAdapter.notifyDataSetChanged();
                // Re-applies the search text so a filtered view shows the new rows.
                mAdapter.getFilter().filter(etSearch.getText().toString());
                // Called after the refill, because saveData snapshots the list at the moment it is
                // called.
                saveData();
            }
        }
    }

    /**
     * A non-pending bill is sent back to pending, so it can be settled again from this list.
     */
    @Override
    public void onBillSettlementSelected(BillSettlementListPojo billSettlementListPojo) {
        // Request parameters combine the stored property id and user with the tapped row's
        // reservation id, reservation number and bill number; the token is passed separately.
        Map<String, String> map = new HashMap<>();
        map.put("PropertyID", strPropertyId);
        map.put("User", strUser);
        map.put("ReservationID", billSettlementListPojo.getReservationID());
        map.put("ReservationNo", billSettlementListPojo.getReservationNo());
        map.put("BillNo", billSettlementListPojo.getBillNo());
        progressDialog.show();
        reSettlementPresenter.getReSettlement(strToken, map);
    }

    @Override
    public void onGetReBillSettlement(ReSettlementPojo response) {
        stopLoading();
        Toast.makeText(this, response.getResponseMessage(), Toast.LENGTH_SHORT).show();
        // Only code "000" reloads the list so the row shows its new status; any other code only
        // shows the server's message.
        if ("000".equals(response.getResponseCode())) {
            loadBills();
        }
    }

    @Override
    public void onPaymentGatewayLinkSend(String BillNo, String gusetEmail, String gusetPhone) {
        // Shown here and dismissed by stopLoading in both callbacks below.
        progressDialog.show();
        MaxidoApp.getAppInstance().getBillSettlementRest().getPaymentGatewayLinkSend(strToken, strPropertyId, strUser,
                BillNo, gusetEmail, gusetPhone, new RestApiCallback<Object, ApiError<Object>>() {
                    @Override
                    public void onSuccess(int apiId, Object response) {
                        stopLoading();
                        // The success body must be a CommonSuccessResponse for this cast to
                        // succeed.
                        Toast.makeText(BillSettlementActivity.this, ((CommonSuccessResponse) response).getResponseMessage(), Toast.LENGTH_SHORT).show();
                    }

                    @Override
                    public void onApiError(int apiId, ApiError<Object> error) {
                        stopLoading();
                        Toast.makeText(BillSettlementActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    @Override
    public void onUserUnAuthorized(String msg) {
        // Shows the server's message and stays on this screen; the stored token is not cleared.
        stopLoading();
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Left empty: this activity drives its own progressDialog and swipe spinner, so presenter
     * loader calls change nothing.
     */
    @Override
    public void showLoader(String message) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void noInternetConnection() {
        stopLoading();
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Both apiError overloads end loading the same way and show a generic message instead of the
     * one passed in.
     */
    @Override
    public void apiError(String message) {
        stopLoading();
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String message) {
        stopLoading();
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * Replaces the whole cached table with the current list on a background thread.
     */
    private void saveData() {
        // Copying the list first gives the background thread a fixed snapshot, even if the UI
        // thread clears and refills billSettlementListPojos in the meantime.
        final List<BillSettlementListPojo> rows = new ArrayList<>(billSettlementListPojos);
        class SaveTask extends AsyncTask<Void, Void, Void> {

            @Override
            protected Void doInBackground(Void... voids) {
                // Deleting before inserting makes the table hold exactly the latest server rows,
                // so bills the server no longer returns do not linger in the offline view.
                DatabaseClient.getInstance(getApplicationContext())
                        .getAppDatabase()
                        .billSettelmentListDao()
                        .deleteAll();
                DatabaseClient.getInstance(getApplicationContext())
                        .getAppDatabase()
                        .billSettelmentListDao()
                        .insert(rows);
                return null;
            }
        }

        // The database work runs off the UI thread; nothing is done on the UI when it finishes.
        new SaveTask().execute();
    }

    /**
     * Loads the cached rows on a background thread; used only when there is no network at start.
     */
    private void getTasks() {
        class GetTasks extends AsyncTask<Void, Void, List<BillSettlementListPojo>> {

            @Override
            protected List<BillSettlementListPojo> doInBackground(Void... voids) {
                return DatabaseClient.getInstance(getApplicationContext())
                        .getAppDatabase()
                        .billSettelmentListDao()
                        .getAll();
            }

            @Override
            protected void onPostExecute(List<BillSettlementListPojo> tasks) {
                super.onPostExecute(tasks);
                // onPostExecute runs on the UI thread, so the shared list and the adapter can be
                // changed here.
                billSettlementListPojos.clear();
                billSettlementListPojos.addAll(tasks);
                mAdapter.notifyDataSetChanged();
                // Re-applies any search text typed before the cached rows finished loading.
                mAdapter.getFilter().filter(etSearch.getText().toString());
            }
        }

        new GetTasks().execute();
    }

    /**
     * Drives the offline banner from the "check" extra: "enabled" hides it, "disable" shows it.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Any other value, or a missing extra, leaves the banner as it is.
            String message = intent.getStringExtra("check");
            if ("enabled".equals(message)) {
                tvDisclaimerOffline.setVisibility(View.GONE);
            } else if ("disable".equals(message)) {
                tvDisclaimerOffline.setVisibility(View.VISIBLE);
            }
        }
    };
}
