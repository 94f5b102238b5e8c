/*
 * Provides the shared screen behind each master data list. A subclass passes its layout, storage
 * key and Gson list type to the constructor and supplies fetch and adapter. onCreate parses the
 * stored JSON and shows it at once. If nothing is stored and the device is online, it calls fetch,
 * shows a progress dialog, and ten seconds later reads the key again and shows whatever is there.
 * The offline notice follows local broadcasts only between onResume and onPause. onDestroy drops
 * the pending delayed read along with the dialog and the receivers.
 */
package com.fenletor.fo.maxido.Masters;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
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

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.NetworkChangeReceiver;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.lang.reflect.Type;
import java.util.List;

/**
 * A master list screen: lists the entries stored under "master_entries"/key. If nothing is stored
 * there and the device is online, they are fetched first. The search box filters the list through
 * the adapter's filter.
 */
public abstract class MasterListActivity<T, A extends RecyclerView.Adapter<?> & Filterable> extends AppCompatActivity {

    /**
     * Filled by MasterListActivity_ViewBinding when onCreate calls ButterKnife.bind; they are
     * package-private so that class can assign them.
     */
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.rvMasterRoomDetails)
    RecyclerView rvMasterRoomDetails;
    @BindView(R.id.tvDisclaimerOffline)
    TextView tvDisclaimerOffline;

    /**
     * Stays null until a parse succeeds, and remains null if Gson returns nothing.
     */
    List<T> entries;
    /**
     * Null until showList sets an adapter, which is why the search listener checks it before
     * filtering.
     */
    private A mAdapter;
    String strToken, strPropertyId;
    ProgressDialog progressDialog;
    /**
     * Created with the activity on the main thread, so the delayed read below runs on the main
     * thread and may touch views.
     */
    private final Handler mHandler = new Handler();
    NetworkChangeReceiver networkChangeReceiver;
    private final int layout;
    private final String key;
    /**
     * Gson needs the full generic type here, since List<T> alone loses its element type at
     * runtime.
     */
    private final Type type;

    /** The screen's layout, the "master_entries" key of its list and the list's type for Gson. */
    protected MasterListActivity(int layout, String key, Type type) {
        // Fixed for the life of the screen; onCreate reads all three.
        this.layout = layout;
        this.key = key;
        this.type = type;
    }

    /** Starts the fetch that stores this screen's list under its key. */
    protected abstract void fetch(Masterdataclass masters, String token, String propertyId);

    /** The adapter that shows the list. */
    protected abstract A adapter(List<T> list);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before ButterKnife.bind and findViewById, which look up views in this content.
        setContentView(layout);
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

        rvMasterRoomDetails.setLayoutManager(new LinearLayoutManager(this));

        // Both default to an empty string when nothing is stored, and are passed to fetch as they
        // are.
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(this, "user_detail", "property_id", "");

        networkChangeReceiver = new NetworkChangeReceiver();
        // Paired with unregisterReceiver in onDestroy.
        registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        // Marquee scrolling only runs on a single-line view that is selected, which is what these
        // three calls set up.
        tvDisclaimerOffline.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvDisclaimerOffline.setSelected(true);
        tvDisclaimerOffline.setSingleLine(true);

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot dismiss it during the ten-second wait.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));

        final Gson gson = new Gson();
        String json = SharedPrefUtils.getString(this, "master_entries", key, "");

        // An empty string means nothing is stored yet.
        if (json.isEmpty()) {
            // When offline with nothing stored, no adapter is ever set, the list stays empty and
            // the search box does nothing.
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                // Nothing is returned from this call. The list is read back from the key after the
                // delay below.
                fetch(new Masterdataclass(this), strToken, strPropertyId);
                progressDialog.show();
                // If the fetch stores its list within 10000 ms, the list is shown. If it is later
                // or fails, the key still reads empty and showList reports that no data was found.
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String json = SharedPrefUtils.getString(MasterListActivity.this, "master_entries", key, "");
                        entries = gson.fromJson(json, type);
                        showList();
                        // The dialog is closed only after the list or the error message has been
                        // shown.
                        progressDialog.cancel();
                    }
                }, 10000);
            }
        } else {
            // Malformed stored JSON makes Gson throw a JsonSyntaxException here.
            entries = gson.fromJson(json, type);
            showList();
        }

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (mAdapter != null) {
                    // The filter works asynchronously; the adapter swaps its shown list when the
                    // result comes back.
                    mAdapter.getFilter().filter(s.toString());
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    /**
     * Shows the parsed list. Gson gives null for a value that is still empty, for example when the
     * fetch failed.
     */
    private void showList() {
        if (entries == null) {
            Toast.makeText(this, getString(R.string.error_data_not_found), Toast.LENGTH_SHORT).show();
            return;
        }
        // Built once per screen, because onCreate takes only one of the paths that call showList.
        mAdapter = adapter(entries);
        rvMasterRoomDetails.setAdapter(mAdapter);
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    // Home closes this screen after starting the dashboard, while the notification
                    // screen opens on top of it.
                    startActivity(new Intent(MasterListActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(MasterListActivity.this, NotificationActivity.class));
                    break;
            }
            // Returning false means the tapped item is not shown as selected.
            return false;
        }
    };

    /**
     * Handles local broadcasts with the action "check": the extra "enabled" hides the offline
     * notice, "disable" shows it, and other values change nothing.
     */
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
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
        // Registered only while the screen is in the foreground and paired with onPause, so
        // changes that arrive in the background are not applied.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("check"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    protected void onDestroy() {
        // Removes the pending delayed read so it cannot run against a destroyed screen.
        mHandler.removeCallbacksAndMessages(null);
        // Dismissed so the dialog's window is not left open past the activity.
        progressDialog.dismiss();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        // Paired with the registerReceiver call in onCreate.
        unregisterReceiver(networkChangeReceiver);
        super.onDestroy();
    }
}
