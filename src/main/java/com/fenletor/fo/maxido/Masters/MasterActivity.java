/*
 * Shows the masters menu screen, where each of twelve tappable rows opens its own master-data
 * screen, with a bottom navigation bar and an offline banner around them. ButterKnife binds the
 * rows and the banner in onCreate and sends each row click to the matching @OnClick method. The
 * banner's visibility follows a local "check" broadcast, which is listened for only between
 * onResume and onPause. A NetworkChangeReceiver for connectivity changes is registered in onCreate
 * and removed in onDestroy, on API 23 and above only.
 */
package com.fenletor.fo.maxido.Masters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.NetworkChangeReceiver;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

public class MasterActivity extends AppCompatActivity {

    @BindView(R.id.llRoomType)
    LinearLayout llRoomType;
    @BindView(R.id.llRoom)
    LinearLayout llRoom;
    @BindView(R.id.llRoomTariff)
    LinearLayout llRoomTariff;
    @BindView(R.id.llReservMode)
    LinearLayout llReservMode;
    @BindView(R.id.llDiscountReason)
    LinearLayout llDiscountReason;
    @BindView(R.id.llTimeSetting)
    LinearLayout llTimeSetting;
    @BindView(R.id.llTravelAgent)
    LinearLayout llTravelAgent;
    @BindView(R.id.llRoomBoy)
    LinearLayout llRoomBoy;
    @BindView(R.id.llLaundryType)
    LinearLayout llLaundryType;
    @BindView(R.id.llLaundryItems)
    LinearLayout llLaundryItems;
    @BindView(R.id.llRmServiceItem)
    LinearLayout llRmServiceItem;
    @BindView(R.id.llCompany)
    LinearLayout llCompany;
    /**
     * Arguments for the bottom sheet opened from the menu tab. onCreate fills them once with key
     * "master", and every sheet this screen shows reuses them.
     */
    Bundle args;
    @BindView(R.id.tvDisclaimerOffline)
    TextView tvDisclaimerOffline;
    /**
     * Registered in onCreate and unregistered in onDestroy, both only when the API level is 23 or
     * above, so the two checks must stay in step.
     */
    private NetworkChangeReceiver networkChangeReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master);
        // Must run right after setContentView. It fills the @BindView fields and wires the
        // @OnClick rows, and the banner setup at the end of this method uses tvDisclaimerOffline,
        // which is null until then.
        ButterKnife.bind(this);
        // The back arrow is not bound by ButterKnife. It is looked up directly and behaves like
        // the system back button.
        ImageView ivback = findViewById(R.id.ivBack);
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();


            }
        });

        args = new Bundle();
        args.putString("key", "master");
        BottomNavigationViewEx navView = findViewById(R.id.bnve);

        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        networkChangeReceiver = new NetworkChangeReceiver();
        // Both branches register the same receiver, so it ends up registered on API 23 and above
        // and not at all below 23.
        if (Build.VERSION.SDK_INT >= 24) {
            this.registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        // Marquee scrolling needs single-line text and a selected view. Without setSelected(true)
        // the banner text would stay still.
        tvDisclaimerOffline.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvDisclaimerOffline.setSelected(true);
        tvDisclaimerOffline.setSingleLine(true);
    }

    /**
     * Each row handler below starts one master screen on top of this one without finishing it, so
     * pressing back on that screen returns here.
     */
    @OnClick(R.id.llRoomType)
    public void llRoomType(View view) {
        Intent i = new Intent(this, Master_RoomTypeActivity.class);
            startActivity(i);

    }

    @OnClick(R.id.llRoom)
    public void llRoom(View view) {
        Intent i = new Intent(this, Master_RoomActivity.class);
        startActivity(i);

    }

    @OnClick(R.id.llRoomTariff)
    public void llRoomTariff(View view) {
        Intent i = new Intent(this, Master_RoomTariffActivity.class);
        startActivity(i);

    }

    @OnClick(R.id.llReservMode)
    public void llReservMode(View view) {
        Intent i = new Intent(this, Master_ReservationModeActivity.class);
        startActivity(i);

    }

    @OnClick(R.id.llDiscountReason)
    public void llDiscountReason(View view) {
        Intent i = new Intent(this, Master_DiscountReasonActivity.class);
        startActivity(i);

    }

    @OnClick(R.id.llTimeSetting)
    public void llTimeSetting(View view) {
        Intent i = new Intent(this, Master_TimeSettingActivity.class);
        startActivity(i);

    }

    @OnClick(R.id.llTravelAgent)
    public void llTravelAgent(View view) {
        Intent i = new Intent(this, Master_TravelAgentActivity.class);
        startActivity(i);

    }

    @OnClick(R.id.llRoomBoy)
    public void llRoomBoy(View view) {
        Intent i = new Intent(this, Master_RoomBoyActivity.class);
        startActivity(i);

    }

    @OnClick(R.id.llLaundryType)
    public void llLaundryType(View view) {
        Intent i = new Intent(this, Master_LaundryTypeActivity.class);
        startActivity(i);

    }

    @OnClick(R.id.llLaundryItems)
    public void llLaundryItems(View view) {
        Intent i = new Intent(this, Master_LaundryItemsActivity.class);
        startActivity(i);

    }

    @OnClick(R.id.llRmServiceItem)
    public void llRmServiceItem(View view) {
        Intent i = new Intent(this, Master_RoomServiceActivity.class);
        startActivity(i);

    }

    @OnClick(R.id.llCompany)
    public void llCompany(View view) {
        Intent i = new Intent(this, Master_CompanyActivity.class);
        startActivity(i);

    }

    /**
     * Every case returns false, which leaves the tapped tab unhighlighted. Home finishes this
     * screen after starting the dashboard, notification opens on top of it, and menu shows a
     * bottom sheet carrying args.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:

                    startActivity(new Intent(MasterActivity.this, DashboardHomeActivity.class));
                    finish();
                    return false;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.setArguments(args);
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    return false;
                case R.id.nav_notification:
                    startActivity(new Intent(MasterActivity.this, NotificationActivity.class));
                    return false;
            }
            return false;
        }


    };
    /**
     * Handles the local "check" action. An extra of "enabled" hides the offline banner, "disable"
     * shows it, and any other value leaves it as it was.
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
        // Paired with the unregister in onPause, so banner updates arrive only while the screen is
        // in the foreground. A change broadcast while paused is not seen until the next one.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("check"));
    }

    /**
     * onResume registers the receiver again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).
                unregisterReceiver(mMessageReceiver);
    }

    @Override
    protected void onDestroy() {
        LocalBroadcastManager.getInstance(this).
                unregisterReceiver(mMessageReceiver);
        // Uses the same API 23 bound as the registration in onCreate, so the receiver is
        // unregistered only where it was registered.
        if (Build.VERSION.SDK_INT >= 23) {
            unregisterReceiver(networkChangeReceiver);
        }
        super.onDestroy();
    }
}
