/*
 * Lists the companies read from the local database, with a search box, inside the same
 * bottom-navigation and offline-banner frame as the masters menu. onCreate binds the views and
 * starts a background load through getTasks. It then creates the empty list and the adapter built
 * on it. When the load finishes, the rows are appended to that list and the adapter is told to
 * redraw. Each change in the search box passes the full text to the adapter's filter.
 */
package com.fenletor.fo.maxido.Masters;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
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
import com.fenletor.fo.maxido.Database.DatabaseClient;
import com.fenletor.fo.maxido.Masters.Adapter.MasterCompanyAdapter;
import com.fenletor.fo.maxido.NetworkChangeReceiver;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchList;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.List;

public class Master_CompanyActivity extends AppCompatActivity implements MasterCompanyAdapter.MasterCompanyAdapterListener {
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.rvMasterRoomDetails)
    RecyclerView rvMasterRoomDetails;
    @BindView(R.id.tvDisclaimerOffline)
    TextView tvDisclaimerOffline;
    private NetworkChangeReceiver networkChangeReceiver;

    private MasterCompanyAdapter mAdapter;
    /**
     * getTasks appends to this list and then calls notifyDataSetChanged, so it must stay the same
     * instance that was given to the adapter.
     */
    List<CompanyWithBranchList> companyListPojos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_master__company);
        ButterKnife.bind(this);
        ImageView ivback = findViewById(R.id.ivBack);
        ivback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();


            }
        });
        BottomNavigationViewEx navView = findViewById(R.id.bnve);

        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rvMasterRoomDetails.setLayoutManager(linearLayoutManager);
        // Starts the load before companyListPojos and mAdapter are assigned. onPostExecute is
        // posted to the main thread and cannot run until onCreate has returned, so both fields
        // exist by the time it uses them.
        getTasks();

        companyListPojos = new ArrayList<>();
        networkChangeReceiver = new NetworkChangeReceiver();
        if (Build.VERSION.SDK_INT >= 24) {
            this.registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        } else if (Build.VERSION.SDK_INT >= 23) {
            this.registerReceiver(networkChangeReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }

        tvDisclaimerOffline.setEllipsize(TextUtils.TruncateAt.MARQUEE);
        tvDisclaimerOffline.setSelected(true);
        tvDisclaimerOffline.setSingleLine(true);
        // Passes this activity twice, as the context and as the selection listener.
        mAdapter = new MasterCompanyAdapter(this, companyListPojos, this);
        rvMasterRoomDetails.setAdapter(mAdapter);

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = charSequence.toString();
                // Called on every change, including when the text is cleared to an empty string.
                mAdapter.getFilter().filter(text);
            }

            @Override
            public void afterTextChanged(Editable text) {

            }
        });
    }
    /**
     * Reads every company row on a background thread, then hands the result to onPostExecute on
     * the main thread. The result is appended to the list, not swapped in for its contents.
     */
    private void getTasks() {
        class GetTasks extends AsyncTask<Void, Void, List<CompanyWithBranchList>> {

            @Override
            protected List<CompanyWithBranchList> doInBackground(Void... voids) {
                List<CompanyWithBranchList> taskList = DatabaseClient
                        .getInstance(getApplicationContext())
                        .getAppDatabase()
                        .companyDao()
                        .getAll();
                return taskList;

            }

            @Override
            protected void onPostExecute(List<CompanyWithBranchList> tasks) {
                super.onPostExecute(tasks);
                // The list and adapter are only changed here, on the main thread, as RecyclerView
                // requires.
                companyListPojos.addAll(tasks);
                mAdapter.notifyDataSetChanged();
            }
        }

        GetTasks gt = new GetTasks();
        gt.execute();
    }

    /**
     * Handles tabs the same way as the masters menu, except that the bottom sheet is shown without
     * any arguments.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:

                    startActivity(new Intent(Master_CompanyActivity.this, DashboardHomeActivity.class));
                    finish();
                    return false;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    return false;
                case R.id.nav_notification:
                    startActivity(new Intent(Master_CompanyActivity.this, NotificationActivity.class));
                    return false;
            }
            return false;
        }


    };
    /**
     * An extra of "enabled" hides the offline banner, "disable" shows it, and any other value
     * leaves it unchanged.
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
        // Paired with the unregister in onPause, so the banner reacts only while this screen is in
        // the foreground.
        LocalBroadcastManager.getInstance(this).registerReceiver(mMessageReceiver, new IntentFilter("check"));
    }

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
        // Uses the same API 23 bound as the registration in onCreate.
        if (Build.VERSION.SDK_INT >= 23) {
            unregisterReceiver(networkChangeReceiver);
        }
        super.onDestroy();
    }

    /**
     * Selection callback from MasterCompanyAdapter. Its body is empty, so choosing a company has
     * no effect on this screen.
     */
    @Override
    public void onCompanySelected(CompanyWithBranchList company) {

    }
}
