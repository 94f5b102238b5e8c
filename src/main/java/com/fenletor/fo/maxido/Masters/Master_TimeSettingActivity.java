/*
 * Shows the time-setting master list in a searchable RecyclerView, using JSON cached under
 * "time_setting" in the "master_entries" preferences when present. With an empty cache and a live
 * network, onCreate calls Masterdataclass.getTimeSetting, shows a non-cancelable loading dialog
 * and schedules a read of the same preference 10,000 ms later, which builds the adapter. Without
 * network and cache, no adapter is set. Once an adapter exists, search text is routed to its
 * filter. A "check" local broadcast shows or hides the offline disclaimer while resumed, and
 * onDestroy cancels the pending read and unregisters the receivers.
 */
package com.fenletor.fo.maxido.Masters;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TimeSettingListPojo;
import com.fenletor.fo.maxido.Masters.Adapter.MasterTimeSettingAdapter;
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

public class Master_TimeSettingActivity extends AppCompatActivity implements MasterTimeSettingAdapter.MasterTimeSettingAdapterListener{
    @BindView(R.id.rvMasterRoomDetails)
    RecyclerView rvMasterRoomDetails;
    ProgressDialog progressDialog;
    /**
     * Built on the main thread with the activity, so the delayed read also runs on the UI thread;
     * onDestroy empties its queue so the read cannot run after destruction.
     */
    private final Handler mHandler = new Handler();
    /**
     * Read from "user_detail" with "" as the fallback, so absent login data sends empty strings to
     * the request.
     */
    String strToken,strPropertyId;
    /**
     * Reassigned to each newly parsed list rather than filled in place; the adapter holds
     * whichever list is current when it is built.
     */
    List<TimeSettingListPojo> timeSettingListPojos;
    /**
     * Null until data is bound, which is why the search watcher skips filtering before then.
     */
    private MasterTimeSettingAdapter mAdapter;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.tvDisclaimerOffline)
    TextView tvDisclaimerOffline;
    /**
     * Kept so the exact instance registered in onCreate can be unregistered in onDestroy.
     */
    private NetworkChangeReceiver networkChangeReceiver;
    //bottom navigation
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            Intent intent;
            switch (item.getItemId()) {
                case R.id.nav_home:
                    intent = new Intent(Master_TimeSettingActivity.this, DashboardHomeActivity.class);
                    startActivity(intent);
                    // Going home finishes this screen so back from the dashboard skips it; opening
                    // notifications keeps it on the back stack.
                    finish();
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;

                case R.id.nav_notification:
                    intent = new Intent(Master_TimeSettingActivity.this, NotificationActivity.class);
                    startActivity(intent);
                    break;
            }
            // Returning false means the tapped item is not shown as selected in the bottom bar.
            return false;
        }
    };
    //shows or hides the offline disclaimer
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Only "enabled" (hide) and "disable" (show) change the disclaimer; other values are
            // ignored.
            String bnm = intent.getStringExtra("check");
            if (bnm.equals("enabled")) {
                tvDisclaimerOffline.setVisibility(View.GONE);
            }
            else if (bnm.equals("disable")) {
                tvDisclaimerOffline.setVisibility(View.VISIBLE);
            }
        }
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_time_setting);
        ButterKnife.bind(Master_TimeSettingActivity.this);
        //back button
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();

            }
        });
        BottomNavigationViewEx viewEx = findViewById(R.id.bnve);
        viewEx.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener); //bottom navigation
        //recyclers view
        LinearLayoutManager llm= new LinearLayoutManager(this);
        rvMasterRoomDetails.setLayoutManager(llm);
        // retrive token
        strToken= SharedPrefUtils.getString(Master_TimeSettingActivity.this,"user_detail","token","");
        //retrive property id
        strPropertyId=SharedPrefUtils.getString(Master_TimeSettingActivity.this,"user_detail","property_id","");
        //loading dialog, not cancelable
        progressDialog=new ProgressDialog(Master_TimeSettingActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
        //initialise
        timeSettingListPojos=new ArrayList<>();
        //checking for network
        networkChangeReceiver = new NetworkChangeReceiver();
        // Both branches do the same registration, so in effect it happens on API 23 and up only;
        // onDestroy unregisters under the same M check, keeping the two calls matched.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(networkChangeReceiver,
                    new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(networkChangeReceiver,
                    new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
        //disclaimer
        tvDisclaimerOffline.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // The marquee set above only animates while the TextView is selected, hence
        // setSelected(true) along with single-line mode.
        tvDisclaimerOffline.setSelected(true);
        tvDisclaimerOffline.setSingleLine(true);
        Gson gson = new Gson();
        String gson1 = SharedPrefUtils.getString(Master_TimeSettingActivity.this,
                "master_entries", "time_setting", "");
        Type type = new TypeToken<List<TimeSettingListPojo>>() {}.getType();
        // An empty string is what a missing key returns, so this path means no time settings are
        // cached yet.
        if (gson1.isEmpty()) {
            timeSettingListPojos.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                new Masterdataclass(Master_TimeSettingActivity.this).getTimeSetting(strToken, strPropertyId);
                // Shown after the request starts and closed only by the delayed task below; since
                // it cannot be cancelled, the screen stays blocked for the full 10 seconds.
                progressDialog.show();
                // read the stored master data once the request has had time to finish
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String gson1 = SharedPrefUtils.getString(Master_TimeSettingActivity.this,
                                "master_entries", "time_setting", "");
                        // Gson yields null for empty input, so if the preference is still empty
                        // after 10 seconds the check below replaces it with an empty list, and an
                        // adapter is set anyway, which enables search.
                        timeSettingListPojos  = gson.fromJson(gson1, type);
                        if (timeSettingListPojos == null) {
                            timeSettingListPojos = new ArrayList<>();
                        }
                        mAdapter=new MasterTimeSettingAdapter(Master_TimeSettingActivity.this,timeSettingListPojos,Master_TimeSettingActivity.this);
                        rvMasterRoomDetails.setAdapter(mAdapter);
                        progressDialog.cancel();
                    }
                }, 10000L);

            } else {
                // With no cache and no network nothing is fetched and no adapter is built, so the
                // list stays empty and typing has no effect.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        } else {
            timeSettingListPojos.clear();
            // The cache holds data here, so the stored JSON array is parsed and bound immediately,
            // without a request or the dialog.
            timeSettingListPojos = gson.fromJson(gson1, type);
            mAdapter=new MasterTimeSettingAdapter(Master_TimeSettingActivity.this,timeSettingListPojos,Master_TimeSettingActivity.this);
            rvMasterRoomDetails.setAdapter(mAdapter);
        }
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The complete current text is passed on each change, so the filter always sees
                // the full query.
                String text = s.toString();
                if (mAdapter != null)
                    mAdapter.getFilter().filter(text);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    /**
     * Required by MasterTimeSettingAdapterListener; the empty body means selecting a row has no
     * effect here.
     */
    @Override
    public void onTimeSelected(TimeSettingListPojo item) {

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Listening only between onResume and onPause, so "check" broadcasts sent while paused are
        // missed.
        LocalBroadcastManager.getInstance(Master_TimeSettingActivity.this).registerReceiver(mMessageReceiver, new IntentFilter("check"));
    }
    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }
    @Override
    protected void onDestroy() {
        // A null token removes all queued callbacks, including the pending 10-second read that
        // would otherwise touch the views and the dialog after destruction.
        mHandler.removeCallbacksAndMessages(null);
        // Dismissing stops the dialog from outliving its activity when it is destroyed mid-load.
        progressDialog.dismiss();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            unregisterReceiver(networkChangeReceiver);
        }
        super.onDestroy();
    }
}
