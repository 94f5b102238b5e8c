/*
 * Shows the room service master entries in a searchable list, taken from the
 * "master_entries"/"room_service_item" preference entry. onCreate reads that stored JSON. If it
 * holds text, Gson turns it into the list and a MasterRoomServiceAdapter is set at once.
 * Otherwise, when a network is available, it starts a Masterdataclass download with the saved
 * token and property id and reads the same entry back ten seconds later behind a modal progress
 * dialog. Search text goes to the adapter's filter. Local "check" broadcasts show or hide an
 * offline banner, and the bottom bar leads to the dashboard, a menu sheet or notifications.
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
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomServiceItemListPojo;
import com.fenletor.fo.maxido.Masters.Adapter.MasterRoomServiceAdapter;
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

/**
 * Registered with the adapter as its selection listener, but onRoomServiceSelected has an empty
 * body, so choosing a row does nothing on this screen.
 */
public class Master_RoomServiceActivity extends AppCompatActivity implements MasterRoomServiceAdapter.MasterRoomServiceAdapterListener {
    @BindView(R.id.etSearch)
    EditText etSearch;

    @BindView(R.id.rvMasterRoomDetails)
    RecyclerView rvMasterRoomDetails;

    @BindView(R.id.tvDisclaimerOffline)
    TextView tvDisclaimerOffline;
    /**
     * Connectivity receiver registered in onCreate only on API 23 and newer, by either branch
     * there; onDestroy unregisters it under the same version check so the two stay paired.
     */
    private NetworkChangeReceiver receiver;

    ProgressDialog progressDialog;
    /**
     * Created on the thread that builds the activity, so the delayed read runs on the main thread
     * and may touch views.
     */
    private final Handler mHandler = new Handler();

    /**
     * Both default to an empty string when absent from "user_detail" and are used only to start
     * the download.
     */
    String strToken, strPropertyId;

    /**
     * Backing list for the adapter; each read replaces the field with a new Gson result rather
     * than refilling it.
     */
    List<RoomServiceItemListPojo> roomServiceItemPojos;

    private MasterRoomServiceAdapter mAdapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master_room_service);
        ButterKnife.bind(this);

        ImageView iv_back=findViewById(R.id.ivBack);

        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        BottomNavigationViewEx turnOfShiftNavigationViewEx = findViewById(R.id.bnve);
        turnOfShiftNavigationViewEx.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);


        RecyclerView.LayoutManager mLayoutManager1= new LinearLayoutManager(Master_RoomServiceActivity.this);
        rvMasterRoomDetails.setLayoutManager(mLayoutManager1);
        roomServiceItemPojos=new ArrayList<>();

        receiver = new NetworkChangeReceiver();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        }

        // A marquee only scrolls while the view is selected and on one line, so all three calls
        // are needed for a long banner text to move.
        tvDisclaimerOffline.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvDisclaimerOffline.setSelected(true);
        tvDisclaimerOffline.setSingleLine(true);

        strToken= SharedPrefUtils.getString(Master_RoomServiceActivity.this,"user_detail","token","");
        strPropertyId=  SharedPrefUtils.getString(Master_RoomServiceActivity.this,"user_detail","property_id","");

        progressDialog = new ProgressDialog(this);
        // Back can't close the dialog, so on the download path only the delayed task below or
        // onDestroy closes it.
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));


        Gson gson = new Gson();
        String json = SharedPrefUtils.getString(this, "master_entries", "room_service_item", "");
        Type type = new TypeToken<List<RoomServiceItemListPojo>>() {
        }.getType();

        if(json.isEmpty()){
            roomServiceItemPojos.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                // Starts the download with the saved token and property id; the list is not taken
                // from this call but read back from preferences later.
                new Masterdataclass(Master_RoomServiceActivity.this).getRoomServiceItem(strToken,strPropertyId);
                // The dialog stays up for the fixed 10000 ms, that is 10 seconds, before the
                // delayed read runs, whether or not the download finished sooner.
                progressDialog.show();
                // Give the download time to store the entries before reading them back
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Read again because the outer json was empty. If the entry is still empty
                        // when this runs, Gson yields null, which is shown as an empty list.
                        String json = SharedPrefUtils.getString(Master_RoomServiceActivity.this, "master_entries", "room_service_item", "");
                        roomServiceItemPojos = gson.fromJson(json, type);
                        if (roomServiceItemPojos == null) {
                            roomServiceItemPojos = new ArrayList<>();
                        }
                        // The adapter is created only now, so during the wait mAdapter is null and
                        // typed search text is ignored.
                        mAdapter=new MasterRoomServiceAdapter(Master_RoomServiceActivity.this,roomServiceItemPojos,Master_RoomServiceActivity.this);
                        rvMasterRoomDetails.setAdapter(mAdapter);
                        progressDialog.cancel();
                    }
                }, 10000);

            } else {
                // Offline with nothing stored: no download starts, no adapter is set and the list
                // stays empty; the dialog was never shown, so this check finds it hidden.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }
        }
        else {
            roomServiceItemPojos.clear();
            // The stored JSON is parsed directly; for example the text "[]" gives an empty list
            // and the adapter shows no rows.
            roomServiceItemPojos = gson.fromJson(json, type);
            mAdapter=new MasterRoomServiceAdapter(Master_RoomServiceActivity.this,roomServiceItemPojos,Master_RoomServiceActivity.this);
            rvMasterRoomDetails.setAdapter(mAdapter);
        }


        // Each text change passes the whole current text to the adapter's filter, not just the
        // typed characters.
        etSearch.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                String text = charSequence.toString();
                if (mAdapter != null) {
                    mAdapter.getFilter().filter(text);
                }

            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }


    @Override
    public void onRoomServiceSelected(RoomServiceItemListPojo roomServiceItem) {

    }

    @Override
    protected void onResume() {
        super.onResume();
        // The offline banner follows local broadcasts with action "check". It is registered on
        // every resume because onPause unregisters it.
        LocalBroadcastManager.getInstance(this).registerReceiver(
                mMessageReceiver, new IntentFilter("check"));
    }

    @Override
    protected void onPause() {
        super.onPause();
        // onResume registers the receiver again.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }
    @Override
    protected void onDestroy() {
        // Dropping the pending read first keeps it from running after destruction, and dismissing
        // the dialog keeps its window from outliving the activity.
        mHandler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        // Same version condition as the registration in onCreate, since unregistering a receiver
        // that was never registered throws.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            unregisterReceiver(receiver);
        }
        super.onDestroy();

    }

    /**
     * Hides the offline banner for the extra value "enabled" and shows it for "disable"; any other
     * value leaves it as it is.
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
    /**
     * Home opens the dashboard and finishes this screen, the menu item opens a bottom sheet over
     * it, and notifications opens on top of it.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    Intent intent = new Intent(Master_RoomServiceActivity.this,DashboardHomeActivity.class);
                    startActivity(intent);
                    finish();
                    break;
                case R.id.nav_menu:

                    BottomSheetFragment bottomSheetDialog = new BottomSheetFragment();
                    bottomSheetDialog.show(getSupportFragmentManager(), bottomSheetDialog.getTag());
                    break;
                case R.id.nav_notification:
                    Intent i = new Intent(Master_RoomServiceActivity.this,NotificationActivity.class);
                    startActivity(i);
                    break;
            }
            // Returning false tells the navigation view not to mark the tapped item as selected.
            return false;
        }

    };
}
