/*
 * Shows the rooms returned for a walk-in booking in a two-column grid and lets the user narrow
 * them by status with a spinner. onCreate reads the departure date extra and the stored token and
 * property id, shows a blocking progress dialog and asks RoomSelectWalkInPresenter to fetch the
 * rooms. The presenter later calls one of this class's RoomSelectWalkInView methods, and each of
 * them dismisses the dialog. onRoomSelectWalkInSuccess refills roomSelectWalkInListPojos, which
 * the grid adapter shares, and roomCleanStatus, which the spinner adapter shares, so both lists
 * are changed in place and never replaced. Picking a spinner entry swaps in a filtered adapter and
 * toggles the not-found panel.
 */
package com.fenletor.fo.maxido.Reservation.room_select_walk_in;

import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.EqualSpacingItemDecoration;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.adapter.RoomSelectWalkInAdapter;
import com.fenletor.fo.maxido.Reservation.pojo.RoomSelectWalkInListPojo;
import com.fenletor.fo.maxido.Reservation.pojo.RoomSelectWalkInPojo;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.List;

public class RoomSelectWalkInActivity extends AppCompatActivity implements RoomSelectWalkInView {

    @BindView(R.id.rvRoomStatus)
    RecyclerView rvRoomStatus;
    @BindView(R.id.spinSortBy)
    Spinner spinSortBy;
    @BindView(R.id.llNotFound)
    LinearLayout llNotFound;
    @BindView(R.id.tvNotFound)
    TextView tvNotFound;

    @BindView(R.id.tvToolbarTitle)
    TextView tvToolbarTitle;
    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    ProgressDialog progressDialog;
    RoomSelectWalkInPresenter roomSelectWalkInPresenter;
    String strToken;
    String strPropertyID;
    RoomSelectWalkInAdapter mAdapter;
    /**
     * Full, unfiltered room list from the last successful response; filtering builds new lists and
     * leaves this one untouched so "All Type" can restore it.
     */
    List<RoomSelectWalkInListPojo> roomSelectWalkInListPojos;

    ArrayAdapter room_typeAdapter;
    /**
     * Backing list of the spinner adapter: index 0 is the hint, and after a response index 1 is
     * "All Type" and the rest are distinct statuses.
     */
    List<String> roomCleanStatus;

    Bundle bundle;
    String strDepartureDate;
    String sortBy;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_select_walk_in);
        // ButterKnife.bind must run before any @BindView field is used; it builds
        // RoomSelectWalkInActivity_ViewBinding, which fills those fields from the layout.
        ButterKnife.bind(this);
        tvToolbarTitle.setText(getString(R.string.select_room));

        // Without the extra, strDepartureDate stays null and is passed on to the request as is.
        bundle = this.getIntent().getExtras();
        if (bundle != null) {
            strDepartureDate = bundle.getString("departure_date");
            Log.d("daparture_date", String.valueOf(strDepartureDate));
        }

        // Not cancelable, so the screen stays blocked until a presenter callback dismisses the
        // dialog.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        roomSelectWalkInListPojos = new ArrayList<>();

        roomSelectWalkInPresenter = new RoomSelectWalkInPresenter(this);
        // Both values fall back to an empty string when nothing is stored, and the request is
        // still sent with them.
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyID = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        progressDialog.show();
        // The request goes out before the adapter below is created. This works because Retrofit
        // delivers its callbacks on the main thread after onCreate returns. Only the no-internet
        // path runs synchronously inside this call, and it touches just the dialog and a toast.
        roomSelectWalkInPresenter.roomSelectWalkInView(strToken, strPropertyID,strDepartureDate);

        final ImageView ivBack = findViewById(R.id.ivBack);
        // Back in the toolbar, like the system back button, opens the dashboard and finishes this
        // screen instead of returning to the previous one.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RoomSelectWalkInActivity.this, DashboardHomeActivity.class));
                finish();
            }
        });

        BottomNavigationViewEx navView = findViewById(R.id.bnve);
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        rvRoomStatus.setHasFixedSize(true);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        rvRoomStatus.setLayoutManager(layoutManager);
        rvRoomStatus.addItemDecoration(new EqualSpacingItemDecoration(18, 2));

        // The adapter holds the same list object that onRoomSelectWalkInSuccess later fills, so
        // notifyDataSetChanged alone shows the new rooms.
        mAdapter = new RoomSelectWalkInAdapter(RoomSelectWalkInActivity.this, roomSelectWalkInListPojos);
        rvRoomStatus.setAdapter(mAdapter);

        final Animation animation = new AlphaAnimation(1, 0); // Change alpha from fully visible to invisible
        animation.setDuration(1000); // duration - one second
        animation.setInterpolator(new LinearInterpolator()); // do not alter
        animation.setRepeatCount(Animation.INFINITE); // Repeat animation infinitely
        animation.setRepeatMode(Animation.REVERSE);

        roomCleanStatus = new ArrayList<>();
        roomCleanStatus.add("Sort by Room Type");

        // Adapter over roomCleanStatus that treats position 0 as a non-selectable hint.
        room_typeAdapter = new ArrayAdapter<String>(this, R.layout.spinner_item, roomCleanStatus) {
            @Override
            public boolean isEnabled(int position) {
                // Returning false keeps the hint row from being picked in the dropdown.
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // The cast to TextView relies on R.layout.spinner_item having a TextView as its
                // root view.
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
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
        };

        room_typeAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinSortBy.setAdapter(room_typeAdapter);

        spinSortBy.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int i, long id) {
                // "All Type" puts a fresh adapter over the full list back in place. The i > 0
                // block below also runs for it, but it only replaces the adapter when some room's
                // status equals the text "All Type".
                if (spinSortBy.getSelectedItem().equals("All Type")) {

                    mAdapter = new RoomSelectWalkInAdapter(RoomSelectWalkInActivity.this, roomSelectWalkInListPojos);
                    rvRoomStatus.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();

                }

                // Position 0 is the hint, so it never filters. For a status, matching rooms are
                // collected in order, and each match installs a new adapter over the growing list,
                // so the last one holds them all. Example: rooms 101 Clean, 102 Dirty, 103 Clean
                // with "Clean" picked give an adapter over 101 and 103.
                if (i > 0) {
                    List<RoomSelectWalkInListPojo> filterRoomList = new ArrayList<>();
                    for (int j = 0; j < roomSelectWalkInListPojos.size(); j++) {
                        if (spinSortBy.getSelectedItem().equals(roomSelectWalkInListPojos.get(j).getRoomStatus())) {
                            filterRoomList.add(roomSelectWalkInListPojos.get(j));
                            mAdapter = new RoomSelectWalkInAdapter(RoomSelectWalkInActivity.this, filterRoomList);
                            rvRoomStatus.setAdapter(mAdapter);
                            mAdapter.notifyDataSetChanged();
                        }
                    }
                }
                // Visibility follows whichever adapter is installed now. An empty one shows the
                // panel with text such as "Clean Rooms Not Found".
                if (mAdapter.getItemCount() != 0) {
                    llNotFound.setVisibility(View.GONE);
                    tvNotFound.setVisibility(View.GONE);
                    rvRoomStatus.setVisibility(View.VISIBLE);

                } else {
                    llNotFound.setVisibility(View.VISIBLE);
                    tvNotFound.setVisibility(View.VISIBLE);
                    rvRoomStatus.setVisibility(View.GONE);
                    tvNotFound.setText(spinSortBy.getSelectedItem().toString() + " " + "Rooms Not Found");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
    /**
     * Same as the toolbar back arrow: go to the dashboard and finish.
     */
    @Override
    public void onBackPressed() {
        startActivity(new Intent(RoomSelectWalkInActivity.this,DashboardHomeActivity.class));
        finish();
    }
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {

            switch (item.getItemId()) {
                case R.id.nav_home:
                    startActivity(new Intent(RoomSelectWalkInActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment mBottomSheetFragment = new BottomSheetFragment();
                    mBottomSheetFragment.show(getSupportFragmentManager(), mBottomSheetFragment.getTag());
                    break;

                case R.id.nav_notification:
                    startActivity(new Intent(RoomSelectWalkInActivity.this, NotificationActivity.class));
                    break;

            }
            // Returning false leaves the tapped item unhighlighted in the bottom bar, since home
            // and notifications open another screen and menu only opens a sheet.
            return false;
        }
    };

    @Override
    public void onRoomSelectWalkInSuccess(RoomSelectWalkInPojo payload) {

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Both lists are emptied first, so a response with a null data list leaves the spinner
        // with no entries at all, not even the hint.
        roomSelectWalkInListPojos.clear();
        roomCleanStatus.clear();
        if (payload.getDataList() != null) {
            llNotFound.setVisibility(View.GONE);
            rvRoomStatus.setVisibility(View.VISIBLE);
            roomSelectWalkInListPojos.addAll(payload.getDataList());
            mAdapter.notifyDataSetChanged();

            // The hint must stay at index 0 and "All Type" at index 1, because the spinner
            // listener treats position 0 as the hint and checks for the "All Type" text.
            roomCleanStatus.add("Sort by Room Type");
            roomCleanStatus.add("All Type");

            List<String> listRoomStatus = new ArrayList<>();
            for (int i = 0; i < payload.getDataList().size(); i++) {
                listRoomStatus.add(payload.getDataList().get(i).getRoomStatus());
            }
            // Remove duplicate room statuses
            for (int i = 0; i < listRoomStatus.size(); i++) {
                // Removes later copies of each status and keeps the first one, so the order of
                // first appearance is kept. The j-- is needed because remove(j) shifts the next
                // element into index j. Example: Clean, Dirty, Clean, Dirty becomes Clean, Dirty.
                for (int j = i + 1; j < listRoomStatus.size(); j++) {

                    if (listRoomStatus.get(i).equals(listRoomStatus.get(j))) {
                        listRoomStatus.remove(j);
                        j--;
                    }
                }
            }
            roomCleanStatus.addAll(listRoomStatus);
        } else {
            llNotFound.setVisibility(View.VISIBLE);
            rvRoomStatus.setVisibility(View.GONE);
        }
        // Needed in both branches because roomCleanStatus was cleared above.
        room_typeAdapter.notifyDataSetChanged();

    }

    /**
     * Only shows the server's message; the user stays on this screen.
     */
    @Override
    public void onUserUnAuthorized(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnection() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * A null response body and any message-only error end up here; the message is not shown, only
     * a generic error string.
     */
    @Override
    public void apiError(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * Reached for business error codes and transport failures (error code -1), again with a
     * generic toast.
     */
    @Override
    public void apiError(int apiId, String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * The loader callbacks do nothing here; the progress dialog from onCreate serves as the loader
     * instead.
     */
    @Override
    public void showLoader(int id) {

    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void hideLoader() {

    }
}
