/*
 * Lists the property's laundry items with a search box, read as a JSON array cached in shared
 * preferences under "master_entries"/"laundry_list". An adapter over an empty list is attached
 * first, and it is replaced at once if the cache holds data. Otherwise Masterdataclass is asked to
 * fetch the items and a blocking progress dialog is shown; ten seconds later the cache is reread
 * and a fresh MasterLaundryItemsAdapter is attached. The search box filters whichever adapter is
 * current. A local "check" broadcast toggles an offline banner while the screen is resumed, and
 * onDestroy cancels the reread and unregisters both receivers.
 */
package com.fenletor.fo.maxido.Masters;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryItemsListPojo;
import com.fenletor.fo.maxido.Masters.Adapter.MasterLaundryItemsAdapter;
import com.fenletor.fo.maxido.NetworkChangeReceiver;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Master_LaundryItemsActivity extends AppCompatActivity implements MasterLaundryItemsAdapter.MasterLaundryItemsAdapterListener{

    @BindView(R.id.etSearch)
    EditText etSearch;

    /**
     * Items behind the adapter; each load replaces this list object and builds a new adapter
     * rather than updating the current one.
     */
    List<LaundryItemsListPojo> laundryItemsListPojos;
    /**
     * Assigned before the search listener is added and only ever replaced with new adapters, so it
     * is not null when filtering runs.
     */
    private MasterLaundryItemsAdapter mAdapter;

    @BindView(R.id.rvMasterRoomDetails)
    RecyclerView rvMasterRoomDetails;
    @BindView(R.id.tvDisclaimerOffline)
    TextView tvDisclaimerOffline;
    /**
     * Connectivity receiver, registered in onCreate on API 23 and above and unregistered in
     * onDestroy under the same condition.
     */
    private NetworkChangeReceiver networkChangeReceiver;

    String strToken,strPropertyId;
    ProgressDialog progressDialog;
    /**
     * Bound to the main thread's looper, since the activity is constructed there, so the delayed
     * reread runs on the UI thread and may update the list.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master__laundry_items);
        ButterKnife.bind(this);

        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        BottomNavigationViewEx navView = findViewById(R.id.bnve);
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        LinearLayoutManager mLinearLayoutManager1 = new LinearLayoutManager(this);
        rvMasterRoomDetails.setLayoutManager(mLinearLayoutManager1);

        // Session token and property id for the master data request; both default to empty strings
        // when nothing is stored.
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(this, "user_detail", "property_id", "");

        laundryItemsListPojos = new ArrayList<>();

        networkChangeReceiver = new NetworkChangeReceiver();
        // Both branches register the same receiver, so registration happens on API 23 and above
        // only, matching the check in onDestroy.
        if (Build.VERSION.SDK_INT >= 24) {
            registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= 23) {
            registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        // A marquee scrolls only when the view is single-line and selected, so all three settings
        // are needed for the banner text to move.
        tvDisclaimerOffline.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvDisclaimerOffline.setSelected(true);
        tvDisclaimerOffline.setSingleLine(true);

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot close the dialog while waiting. Only the delayed task
        // (or onDestroy) closes it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));

        final Gson gson = new Gson();
        // Cached JSON array of items; an empty string means nothing is stored yet and sends the
        // screen down the fetch path.
        final String Laundry = SharedPrefUtils.getString(this, "master_entries", "laundry_list", "");
        final Type type = new TypeToken<List<LaundryItemsListPojo>>() {}.getType();

        // Attached over the empty list first, so the list and search box already have an adapter
        // during the wait and if no data arrives.
        mAdapter = new MasterLaundryItemsAdapter(Master_LaundryItemsActivity.this, laundryItemsListPojos, Master_LaundryItemsActivity.this);
        rvMasterRoomDetails.setAdapter(mAdapter);

        if (Laundry.isEmpty()) {
            laundryItemsListPojos.clear();
            Masterdataclass masterdataclass = new Masterdataclass(Master_LaundryItemsActivity.this);
            // Requested whether or not the device is online; the result reaches the screen only
            // through the "laundry_list" preference when the delay ends.
            masterdataclass.getLaundryItems(strToken, strPropertyId);
            progressDialog.show();
            // Read the stored list once the master data request has had time to save it
            mHandler.postDelayed(new Runnable() {
                public void run() {
                    final String Laundry = SharedPrefUtils.getString(Master_LaundryItemsActivity.this, "master_entries", "laundry_list", "");
                    final Type type = new TypeToken<List<LaundryItemsListPojo>>() {}.getType();
                    // An empty string, for example when nothing was stored within ten seconds,
                    // makes Gson return null, and the check below keeps an empty list in that
                    // case.
                    laundryItemsListPojos = gson.fromJson(Laundry, type);
                    if (laundryItemsListPojos == null) {
                        laundryItemsListPojos = new ArrayList<>();
                    }

                    mAdapter = new MasterLaundryItemsAdapter(Master_LaundryItemsActivity.this, laundryItemsListPojos, Master_LaundryItemsActivity.this);
                    rvMasterRoomDetails.setAdapter(mAdapter);
                    progressDialog.cancel();
                }
            }, 10000);

        } else {
            laundryItemsListPojos.clear();
            // The cache holds data, so the list is replaced at once with no dialog or delay.
            laundryItemsListPojos = gson.fromJson(Laundry, type);

            mAdapter = new MasterLaundryItemsAdapter(Master_LaundryItemsActivity.this, laundryItemsListPojos, Master_LaundryItemsActivity.this);
            rvMasterRoomDetails.setAdapter(mAdapter);

        }

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String filterText = s.toString();
                // mAdapter is read on each keystroke, so after the delayed task swaps adapters the
                // filter applies to the new one.
                mAdapter.getFilter().filter(filterText);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * Home opens the dashboard and finishes this screen, notifications open on top of it, and the
     * menu item shows a bottom sheet.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    Intent intent = new Intent(Master_LaundryItemsActivity.this, DashboardHomeActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case R.id.nav_notification:
                    Intent intent1 = new Intent(Master_LaundryItemsActivity.this, NotificationActivity.class);
                    startActivity(intent1);
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;
            }
            // Returning false tells the navigation view not to mark the tapped item as selected.
            return false;
        }
    };

    /**
     * Selection callback from the adapter; tapping an item has no effect here.
     */
    @Override
    public void onLaundryItemsSelected(LaundryItemsListPojo masterRoomDetailsDatum) {

    }

    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // An extra of "enabled" hides the offline banner and "disable" shows it; any other
            // value leaves it unchanged.
            String strCheck = intent.getStringExtra("check");
            if (strCheck.equals("enabled")) {
                tvDisclaimerOffline.setVisibility(View.GONE);
            } else if (strCheck.equals("disable")) {
                tvDisclaimerOffline.setVisibility(View.VISIBLE);
            }
        }
    };

    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while visible, so banner updates sent while paused are missed until the
        // next broadcast.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("check"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending ten-second reread so it cannot touch views or the dialog after the
        // activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        if (Build.VERSION.SDK_INT >= 23) {
            // Registration happened only on API 23 and above, and unregistering a receiver that
            // was never registered throws IllegalArgumentException.
            unregisterReceiver(networkChangeReceiver);
        }
        super.onDestroy();
    }
}
