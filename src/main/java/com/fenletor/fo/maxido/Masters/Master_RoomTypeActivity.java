/*
 * Shows the time-setting master list in a searchable RecyclerView, preferring JSON cached under
 * "room_type" in the "master_entries" preferences. When that cache is empty and the network is up,
 * onCreate starts Masterdataclass.getRoomTypeData, shows a blocking loading dialog and, 10,000 ms
 * later, reads the same preference again to build the adapter. Offline with no cache, no adapter
 * is ever set. Text typed in etSearch goes to the adapter's filter once an adapter exists. A local
 * broadcast with action "check" toggles the offline disclaimer while the activity is resumed, and
 * onDestroy drops the pending read and unregisters both receivers.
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
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTypeDataPojo;
import com.fenletor.fo.maxido.Masters.Adapter.MasterRoomTypeAdapter;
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

public class Master_RoomTypeActivity extends AppCompatActivity implements MasterRoomTypeAdapter.MasterRoomTypeAdapterListener{
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.rvMasterRoomType)
    RecyclerView rvMasterRoomType;
    ProgressDialog progressDialog;
    /**
     * Created when the activity is constructed on the main thread, so the delayed read runs there
     * too; onDestroy clears its queue so that read never runs against a destroyed activity.
     */
    private final Handler mHandler = new Handler();
    /**
     * Both come from the "user_detail" preferences with "" as the default, so a missing entry
     * passes empty strings to the request.
     */
    String strToken,strPropertyId;
    /**
     * Replaced, not refilled, each time cached JSON is parsed; the adapter gets whichever list
     * object is current when it is built.
     */
    List<RoomTypeDataPojo> roomTypeList;
    /**
     * Stays null until cached or fetched data is bound; the search watcher checks for null, so
     * typing before then is ignored.
     */
    private MasterRoomTypeAdapter mAdapter;
    @BindView(R.id.tvDisclaimerOffline)
    TextView tvDisclaimerOffline;
    /**
     * Kept so onDestroy can unregister the same instance that onCreate registered.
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
                    intent = new Intent(Master_RoomTypeActivity.this, DashboardHomeActivity.class);
                    startActivity(intent);
                    // Home finishes this screen, so coming back from the dashboard does not return
                    // here; notifications leave it on the back stack.
                    finish();
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;

                case R.id.nav_notification:
                    intent = new Intent(Master_RoomTypeActivity.this, NotificationActivity.class);
                    startActivity(intent);
                    break;
            }
            // Returning false tells the BottomNavigationView not to show the tapped item as
            // selected.
            return false;
        }
    };
    //shows or hides the offline disclaimer
    private BroadcastReceiver mMessageReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The "check" extra is compared with "enabled" and "disable"; any other value leaves
            // the disclaimer's visibility unchanged.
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
        setContentView(R.layout.activity_master__room_type);
        ButterKnife.bind(Master_RoomTypeActivity.this);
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
        rvMasterRoomType.setLayoutManager(llm);
        // retrive token
        strToken= SharedPrefUtils.getString(Master_RoomTypeActivity.this,"user_detail","token","");
        //retrive property id
        strPropertyId=SharedPrefUtils.getString(Master_RoomTypeActivity.this,"user_detail","property_id","");
        //loading dialog, not cancelable
        progressDialog=new ProgressDialog(Master_RoomTypeActivity.this);
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
        //initialise
        roomTypeList=new ArrayList<>();
        //checking for network
        networkChangeReceiver = new NetworkChangeReceiver();
        // Both branches register the same way, so registration happens on API 23 and up and not
        // below; onDestroy uses the same M check, which keeps register and unregister paired.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            registerReceiver(networkChangeReceiver,
                    new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            registerReceiver(networkChangeReceiver,
                    new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE"));
        }
        //disclaimer
        tvDisclaimerOffline.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        // A TextView marquee only scrolls while the view is selected, so selection is set together
        // with single-line mode.
        tvDisclaimerOffline.setSelected(true);
        tvDisclaimerOffline.setSingleLine(true);
        Gson gson = new Gson();
        String gson1 = SharedPrefUtils.getString(Master_RoomTypeActivity.this,
                "master_entries", "room_type", "");
        Type type = new TypeToken<List<RoomTypeDataPojo>>() {}.getType();
        // Empty is the default for a missing key, so this branch means nothing has been cached
        // yet.
        if (gson1.isEmpty()) {
            roomTypeList.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                new Masterdataclass(Master_RoomTypeActivity.this).getRoomTypeData(strToken, strPropertyId);
                // Shown after the request starts and cancelled only by the delayed task; because
                // it is not cancelable, the user waits the full 10 seconds.
                progressDialog.show();
                // read the stored master data once the request has had time to finish
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String gson1 = SharedPrefUtils.getString(Master_RoomTypeActivity.this,
                                "master_entries", "room_type", "");
                        // Gson returns null for empty input, so if the entry is still empty after
                        // the wait, the fallback gives an empty list and an adapter is still set,
                        // which also turns search on.
                        List<RoomTypeDataPojo> parsedRoomTypes = gson.fromJson(gson1, type);
                        roomTypeList = parsedRoomTypes != null ? parsedRoomTypes : new ArrayList<RoomTypeDataPojo>();
                        mAdapter=new MasterRoomTypeAdapter(Master_RoomTypeActivity.this,roomTypeList,Master_RoomTypeActivity.this);
                        rvMasterRoomType.setAdapter(mAdapter);
                        progressDialog.cancel();
                    }
                }, 10000L);

            } else {
                // No cache and no network: nothing is requested and no adapter is created, so the
                // list stays empty and search does nothing.
                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        } else {
            roomTypeList.clear();
            // The cache is non-empty here, so the stored JSON array is parsed and bound at once,
            // with no network call or dialog.
            roomTypeList = gson.fromJson(gson1, type);
            mAdapter=new MasterRoomTypeAdapter(Master_RoomTypeActivity.this,roomTypeList,Master_RoomTypeActivity.this);
            rvMasterRoomType.setAdapter(mAdapter);
        }
       etSearch.addTextChangedListener(new TextWatcher() {
           @Override
           public void beforeTextChanged(CharSequence s, int start, int count, int after) {

           }

           @Override
           public void onTextChanged(CharSequence s, int start, int before, int count) {
               // Each change passes the whole current text, not just the edited part, to the
               // adapter's filter.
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
     * Required by the adapter's listener interface; the body is empty, so choosing a row does
     * nothing on this screen.
     */
    @Override
    public void onRoomTypeSelected(RoomTypeDataPojo item) {

    }
    @Override
    protected void onResume() {
        super.onResume();
        // Registered only while resumed, so disclaimer updates sent while the screen is paused are
        // not received.
        LocalBroadcastManager.getInstance(Master_RoomTypeActivity.this).registerReceiver(mMessageReceiver, new IntentFilter("check"));
    }
    @Override
    protected void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
    }
    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback, including the 10-second read that would
        // otherwise build an adapter and cancel the dialog after destruction.
        mHandler.removeCallbacksAndMessages(null);
        // Dismissing here stops the dialog's window from outliving the activity if it is destroyed
        // while loading.
        progressDialog.dismiss();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(mMessageReceiver);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            unregisterReceiver(networkChangeReceiver);
        }
        super.onDestroy();
    }
}
