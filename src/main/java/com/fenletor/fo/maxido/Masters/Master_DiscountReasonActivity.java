/*
 * Shows the property's discount reasons in a searchable list, read from a JSON array cached in
 * shared preferences under "master_entries"/"discount_reason". When that cache is empty and the
 * network is up, it asks Masterdataclass to fetch the reasons and shows a blocking progress
 * dialog. Ten seconds later it rereads the cache and attaches a MasterDiscountAdapter. Typing in
 * the search box filters whichever adapter is current. A local "check" broadcast, received only
 * between onResume and onPause, toggles an offline banner, and onDestroy cancels the pending
 * reread and unregisters both receivers.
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
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.DiscountReasonListPojo;
import com.fenletor.fo.maxido.Masters.Adapter.MasterDiscountAdapter;
import com.fenletor.fo.maxido.Masters.POJO.MasterRoomDetailsPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.NetworkChangeReceiver;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class Master_DiscountReasonActivity extends AppCompatActivity implements MasterDiscountAdapter.MasterDiscountAdapterListener {

    @BindView(R.id.etSearch)
    EditText etSearch;

    /**
     * Reasons behind the adapter; each load replaces this list object with one built by Gson and
     * then builds a new adapter, rather than filling the list in place.
     */
    List<DiscountReasonListPojo> discountReasonListPojos;
    /**
     * Null until a list is loaded, and it stays null when the cache is empty and there is no
     * network, which is why the search listener checks it.
     */
    private MasterDiscountAdapter mAdapter;

    @BindView(R.id.rvMasterRoomDetails)
    RecyclerView rvMasterRoomDetails;
    @BindView(R.id.tvDisclaimerOffline)
    TextView tvDisclaimerOffline;
    /**
     * Connectivity receiver, registered in onCreate on API 23 and above and unregistered in
     * onDestroy under the same condition.
     */
    private NetworkChangeReceiver networkChangeReceiver;

    String strToken, strPropertyId;
    ProgressDialog progressDialog;
    /**
     * Bound to the main thread's looper, since the activity is constructed there, so the delayed
     * reread runs on the UI thread and may touch views.
     */
    private final Handler mHandler = new Handler();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master__discount_reason);
        ButterKnife.bind(this);

        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        // Session token and property id passed to the master data request; both default to empty
        // strings when nothing is stored.
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(this, "user_detail", "property_id", "");


        BottomNavigationViewEx navView = findViewById(R.id.bnve);
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        progressDialog = new ProgressDialog(this);
        // Not cancelable, so the user cannot close the dialog while waiting. Only the delayed task
        // (or onDestroy) closes it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));

        String[] strReason = {"On Request", "On Request"};

        ArrayList<MasterRoomDetailsPojo> pojoArrayList =new ArrayList<>();

        networkChangeReceiver = new NetworkChangeReceiver();
        // Both branches register the same receiver, so the net effect is registration on API 23
        // and above and none below; the unregister in onDestroy uses the matching check.
        if (Build.VERSION.SDK_INT >= 24) {
            registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= 23) {
            registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        // A marquee only scrolls when the view is single-line and selected, so all three settings
        // are needed for the offline banner text to move.
        tvDisclaimerOffline.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvDisclaimerOffline.setSelected(true);
        tvDisclaimerOffline.setSingleLine(true);

        for (int i = 0; i < strReason.length; i++) {
            MasterRoomDetailsPojo masterRoomDetailsPojo = new MasterRoomDetailsPojo();
            masterRoomDetailsPojo.setStrDiscountReason(strReason[i]);
            pojoArrayList.add(masterRoomDetailsPojo);
        }

        LinearLayoutManager mLinearLayoutManager1 = new LinearLayoutManager(this);
        rvMasterRoomDetails.setLayoutManager(mLinearLayoutManager1);
        discountReasonListPojos = new ArrayList<>();

        final Gson gson = new Gson();
        // Cached JSON array of reasons; an empty string means nothing has been stored yet and
        // sends the screen down the fetch path.
        final String Reason = SharedPrefUtils.getString(this, "master_entries", "discount_reason", "");
        final Type type = new TypeToken<List<DiscountReasonListPojo>>() {
        }.getType();

        if (Reason.isEmpty()) {
            discountReasonListPojos.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                Masterdataclass masterdataclass = new Masterdataclass(Master_DiscountReasonActivity.this);
                // Nothing comes back from this call directly; the list is taken later from the
                // "discount_reason" preference, so it shows only what is stored there when the
                // delay ends.
                masterdataclass.getDiscountReason(strToken, strPropertyId);
                progressDialog.show();
                // Read the stored list once the master data request has had time to save it
                mHandler.postDelayed(new Runnable() {
                    public void run() {
                        final String Reason = SharedPrefUtils.getString(Master_DiscountReasonActivity.this, "master_entries", "discount_reason", "");
                        // Gson returns null for an empty string, for example when nothing was
                        // stored within the ten seconds, so the check below falls back to an empty
                        // list and the adapter never gets null.
                        discountReasonListPojos = gson.fromJson(Reason, type);
                        if (discountReasonListPojos == null) {
                            discountReasonListPojos = new ArrayList<>();
                        }

                        mAdapter = new MasterDiscountAdapter(Master_DiscountReasonActivity.this, discountReasonListPojos, Master_DiscountReasonActivity.this);
                        rvMasterRoomDetails.setAdapter(mAdapter);
                        progressDialog.cancel();
                    }
                }, 10000);

            } else {
                // Offline with no cache: no request is made and no adapter is attached, so the
                // list stays empty and search does nothing for the life of this screen.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            discountReasonListPojos.clear();
            // The cache holds data, so the adapter is attached at once with no dialog or delay.
            discountReasonListPojos = gson.fromJson(Reason, type);

            mAdapter = new MasterDiscountAdapter(Master_DiscountReasonActivity.this, discountReasonListPojos, Master_DiscountReasonActivity.this);
            rvMasterRoomDetails.setAdapter(mAdapter);

        }

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String filterText = s.toString();
                // Skips filtering before the delayed task attaches an adapter and in the
                // offline-without-cache case; the field is read on each keystroke, so filtering
                // targets the latest adapter.
                if (mAdapter != null) {
                    mAdapter.getFilter().filter(filterText);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * Home opens the dashboard and finishes this screen, so Back won't return here. Notifications
     * open on top of it, and the menu item shows a bottom sheet.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    Intent intent = new Intent(Master_DiscountReasonActivity.this, DashboardHomeActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case R.id.nav_notification:
                    Intent intent1 = new Intent(Master_DiscountReasonActivity.this, NotificationActivity.class);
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
     * Selection callback from the adapter; tapping a reason has no effect on this screen.
     */
    @Override
    public void onDiscountSelected(DiscountReasonListPojo masterRoomDetailsDatum) {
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
        // Registered only while the screen is visible, so banner updates sent while it is paused
        // are missed until the next broadcast.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("check"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }

    @Override
    protected void onDestroy() {
        // Cancels the pending ten-second reread so it cannot touch the views or the dialog after
        // the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        // Closes the dialog if it is still up, so a destroy during loading does not leave its
        // window attached.
        progressDialog.dismiss();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        if (Build.VERSION.SDK_INT >= 23) {
            // The receiver is only registered on API 23 and above, and unregistering a receiver
            // that was never registered throws IllegalArgumentException.
            unregisterReceiver(networkChangeReceiver);
        }
        super.onDestroy();
    }
}
