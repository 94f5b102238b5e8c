/*
 * Shows the property's rooms in a two-column grid and lets the user filter them by room type
 * through a spinner. onCreate reads the token and property id from shared preferences, builds the
 * grid and spinner, and asks RoomManagePresenter for the rooms. Results come back through the
 * RoomManageView callbacks, chiefly onGetRoomManage, which refills the shared roomNoTreePojos list
 * and the spinner's roomTypeItems. Pull-to-refresh repeats the same request. Every callback stops
 * both the refresh indicator and the progress dialog, because either one may be running when a
 * request ends.
 */
package com.fenletor.fo.maxido.Manage;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTypeDataPojo;
import com.fenletor.fo.maxido.EqualSpacingItemDecoration;
import com.fenletor.fo.maxido.Manage.Adapter.ManageRXRoomSelectionAdapter;
import com.fenletor.fo.maxido.Manage.POJO.ManageRoomResponsePojo;
import com.fenletor.fo.maxido.Manage.POJO.RoomNoTreePojo;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SelectRoomActivity extends AppCompatActivity implements RoomManageView {

    @BindView(R.id.rVManageSTDRoomSelection)
    RecyclerView rVManageSTDRoomSelection;
    @BindView(R.id.swipe_Refresh)
    SwipeRefreshLayout swipe_Refresh;
    @BindView(R.id.spinSortBy)
    Spinner spinSortBy;
    ProgressDialog progressDialog;
    ManageRXRoomSelectionAdapter mAdapter;
    /**
     * Full room list from the last successful response. The spinner filter builds subsets from it,
     * and it is cleared and refilled in place on each response.
     */
    List<RoomNoTreePojo> roomNoTreePojos;
    String strToken, strPropertyId, strUserName, strPropertyName;
    RoomManagePresenter roomManagePresenter;
    List<RoomTypeDataPojo> arrPackageData;
    /**
     * Labels shown by spinSortBy. Index 0 is always the hint "Sort by Room Type". After a response
     * with rooms, it is followed by "All Type" and then each distinct room type name. This list
     * backs room_typeAdapter, so it is changed in place and followed by notifyDataSetChanged.
     */
    List<String> roomTypeItems;
    ArrayAdapter room_typeAdapter;

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {

                case R.id.nav_home: {
                    startActivity(new Intent(SelectRoomActivity.this, DashboardHomeActivity.class));
                    // Finishing removes this screen from the back stack, so back from the
                    // dashboard does not return here.
                    finish();
                }
                break;

                case R.id.nav_menu: {
                    BottomSheetFragment addPhotoBottomDialogFragment = new BottomSheetFragment();
                    addPhotoBottomDialogFragment.show(getSupportFragmentManager(),
                            addPhotoBottomDialogFragment.getTag());
                }
                break;

                case R.id.nav_notification: {
                    // Not finished, so back from notifications returns to this screen.
                    startActivity(new Intent(SelectRoomActivity.this, NotificationActivity.class));
                }
                break;

            }
            // Returning false means the tapped tab is not marked as selected; the actions above
            // still run.
            return false;
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_room);
        ButterKnife.bind(this);

        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Returns to the dashboard and finishes this screen, the same as onBackPressed.
                startActivity(new Intent(SelectRoomActivity.this, DashboardHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });

        BottomNavigationViewEx bnve = findViewById(R.id.bnve);
        bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        roomNoTreePojos = new ArrayList<>();

        GridLayoutManager gridLayoutManager = new GridLayoutManager(SelectRoomActivity.this, 2);
        rVManageSTDRoomSelection.setLayoutManager(gridLayoutManager);
        rVManageSTDRoomSelection.setHasFixedSize(true);
        rVManageSTDRoomSelection.addItemDecoration(new EqualSpacingItemDecoration(16, 2));
        // The adapter starts on the still-empty roomNoTreePojos list; onGetRoomManage later swaps
        // in a new adapter on the same list.
        mAdapter = new ManageRXRoomSelectionAdapter(SelectRoomActivity.this, roomNoTreePojos);
        rVManageSTDRoomSelection.setAdapter(mAdapter);

        swipe_Refresh.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright), getResources().getColor(android.R.color.holo_green_light), getResources().getColor(android.R.color.holo_orange_light), getResources().getColor(android.R.color.holo_red_light));

        // Each value falls back to an empty string when missing; only the token and property id
        // are sent to the presenter.
        strToken = SharedPrefUtils.getString(SelectRoomActivity.this, "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(SelectRoomActivity.this, "user_detail", "property_id", "");
        strUserName = SharedPrefUtils.getString(SelectRoomActivity.this, "user_detail", "user_name", "");
        strPropertyName = SharedPrefUtils.getString(SelectRoomActivity.this, "user_detail", "property_name", "");

        roomManagePresenter = new RoomManagePresenter(this);
        // The dialog is not cancelable and is dismissed only in the response and error callbacks,
        // so it covers the screen until the first request ends.
        progressDialog.show();
        // Single quotes are stripped from the stored property id before it is sent, so "'12'"
        // becomes "12".
        roomManagePresenter.getRoomManage(strToken, strPropertyId.replace("'", ""));

        swipe_Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {

                // The refresh path checks both values first and shows a generic error instead of
                // calling the presenter when either is empty.
                if (!TextUtils.isEmpty(strToken) && !TextUtils.isEmpty(strPropertyId)) {
                    roomManagePresenter.getRoomManage(strToken, strPropertyId.replace("'", ""));
                } else {
                    Toast.makeText(SelectRoomActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                }

            }
        });

        //---- Master Entries -----
        String roomType = SharedPrefUtils.getString(this, "master_entries", "room_type", "");
        Gson gson1 = new Gson();
        Type type = new TypeToken<List<RoomTypeDataPojo>>() {
        }.getType();
        arrPackageData = gson1.fromJson(roomType, type);


        roomTypeItems = new ArrayList<>();
        // Position 0 is a hint: getDropDownView greys it out and isEnabled makes it unselectable
        // in the dropdown.
        roomTypeItems.add("Sort by Room Type");

        room_typeAdapter = new ArrayAdapter<String>(SelectRoomActivity.this,
                R.layout.spinner_item, roomTypeItems) {


            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // Both branches use size 12; only the color sets the hint apart.
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12);
                } else {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }
        };
        room_typeAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinSortBy.setAdapter(room_typeAdapter);

        spinSortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {

                // "All Type" puts a new adapter on the full list. It sits at index 1, so the i > 0
                // block below also runs for it. That block only matches rooms whose type name is
                // literally "All Type", so normally the full list stays in place.
                if (spinSortBy.getSelectedItem().equals("All Type")) {
                    mAdapter = new ManageRXRoomSelectionAdapter(SelectRoomActivity.this, roomNoTreePojos);
                    rVManageSTDRoomSelection.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }

                // Index 0 is the hint, so selecting it never filters.
                if (i > 0) {
                    List<RoomNoTreePojo> arrSearchData = new ArrayList<>();

                    // Copies rooms whose type name equals the selected label. For example, with
                    // labels [hint, All Type, Deluxe, Suite], choosing Suite (i = 3) shows only
                    // the Suite rooms. The adapter is swapped on each match, so the grid ends
                    // showing the whole subset. If nothing matches, the previous adapter stays.
                    for (int j = 0; j < roomNoTreePojos.size(); j++) {
                        if (spinSortBy.getSelectedItem().equals(roomNoTreePojos.get(j).getRoomTypeName())) {
                            arrSearchData.add(roomNoTreePojos.get(j));

                            mAdapter = new ManageRXRoomSelectionAdapter(SelectRoomActivity.this, arrSearchData);
                            rVManageSTDRoomSelection.setAdapter(mAdapter);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    @Override
    public void showLoader(int message) {

    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void hideLoader() {


    }

    @Override
    public void onGetRoomManage(ManageRoomResponsePojo manageRoomResponsePojo) {

        // Stops whichever indicator started this request: the pull-to-refresh spinner or the
        // dialog shown in onCreate.
        swipe_Refresh.setRefreshing(false);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Resets the list, the labels and the selection before refilling. This way a refresh never
        // stacks old rooms or duplicate labels, and any earlier filter is dropped.
        roomNoTreePojos.clear();
        roomTypeItems.clear();
        roomTypeItems.add("Sort by Room Type");
        // Built on roomNoTreePojos itself, so the addAll below followed by notifyDataSetChanged
        // fills the grid.
        mAdapter = new ManageRXRoomSelectionAdapter(this, roomNoTreePojos);
        rVManageSTDRoomSelection.setAdapter(mAdapter);
        spinSortBy.setSelection(0);


        // With a null tree, the spinner keeps only the hint and the grid stays empty.
        if (manageRoomResponsePojo.getRoomNoTree() != null) {
            roomNoTreePojos.addAll(manageRoomResponsePojo.getRoomNoTree());
            mAdapter.notifyDataSetChanged();

            roomTypeItems.add("All Type");

            // Names are collected in response order, duplicates included.
            List<String> strings = new ArrayList<>();
            for (int i = 0; i < manageRoomResponsePojo.getRoomNoTree().size(); i++) {
                strings.add(manageRoomResponsePojo.getRoomNoTree().get(i).getRoomTypeName());
            }

            // Remove duplicate room type names
            for (int i = 0; i < strings.size(); i++) {
                // Each later copy of strings.get(i) is removed, and j is stepped back so the
                // element shifted into slot j is also checked. For example, [A, B, A, A] becomes
                // [A, B], keeping first-seen order.
                for (int j = i + 1; j < strings.size(); j++) {
                    if (strings.get(i).equals(strings.get(j))) {
                        strings.remove(j);
                        j--;
                    }
                }
            }
            roomTypeItems.addAll(strings);
            // room_typeAdapter holds roomTypeItems, so it must be told the list changed before the
            // spinner shows the new labels.
            room_typeAdapter.notifyDataSetChanged();

        } else {
            // Refreshes the spinner so it shows only the hint left after the reset above.
            room_typeAdapter.notifyDataSetChanged();
            Toast.makeText(this, getResources().getString(R.string.error_data_not_found), Toast.LENGTH_SHORT).show();
        }


    }

    /**
     * The refresh indicator and the dialog are stopped here, and the server's own message is shown.
     */
    @Override
    public void onUserUnAuthorized(String message) {
        swipe_Refresh.setRefreshing(false);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(SelectRoomActivity.this, message, Toast.LENGTH_SHORT).show();

    }

    @Override
    public void noInternetConnection() {
        swipe_Refresh.setRefreshing(false);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * The server message is not shown; the user sees a generic error instead.
     */
    @Override
    public void apiError(String message) {
        swipe_Refresh.setRefreshing(false);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(SelectRoomActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * Shows the same generic error whatever apiId or message are passed.
     */
    @Override
    public void apiError(int apiId, String message) {
        swipe_Refresh.setRefreshing(false);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // Same as the back arrow: opens the dashboard and finishes this screen.
        startActivity(new Intent(SelectRoomActivity.this, DashboardHomeActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }
}
