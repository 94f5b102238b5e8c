/*
 * Shows the property's rooms as a two-column grid and lets the user filter them by room status
 * from a spinner. Rooms are fetched through RoomStatusPresenter, using the token and property id
 * saved under "user_detail". The presenter answers through the RoomStatusView callbacks below, and
 * onRoomStatusSuccess refills the shared roomStatusPojos list and rebuilds the spinner options
 * from the distinct statuses. The adapter is given this activity as both of its listeners. Through
 * them, getRoomDetailsNo loads one room into a guest dialog or a blocked-room dialog with a
 * release action, and postRoomChanges sends a block or a status change. Each successful change or
 * release fetches the room list again, and one ProgressDialog plus the swipe-refresh spinner act
 * as the busy indicators that most callbacks stop first.
 */
package com.fenletor.fo.maxido.RoomStatus;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import com.fenletor.fo.maxido.EqualSpacingItemDecoration;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomStatus.Adapter.RoomStatusAdapter;
import com.fenletor.fo.maxido.RoomStatus.pojo.PostRoomChangeStatusPojo;
import com.fenletor.fo.maxido.RoomStatus.pojo.RoomStatusDataListPojo;
import com.fenletor.fo.maxido.RoomStatus.pojo.RoomStatusGuestDetailsListPojo;
import com.fenletor.fo.maxido.RoomStatus.pojo.RoomStatusGuestDetailsPojo;
import com.fenletor.fo.maxido.RoomStatus.pojo.RoomStatusPojo;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the view for RoomStatusPresenter and as both listeners of RoomStatusAdapter, so every
 * server reply and every grid action for this screen is handled in this class.
 */
public class RoomStatusActivity extends AppCompatActivity implements RoomStatusView, RoomStatusAdapter.RoomStatusAdapterListner, RoomStatusAdapter.RoomStatusAdapterListner2 {

    @BindView(R.id.ivLogo)
    ImageView ivLogo;
    @BindView(R.id.llNotFound)
    LinearLayout llNotFound;
    @BindView(R.id.rvRoomStatus)
    RecyclerView rvRoomStatus;
    @BindView(R.id.tvNotFound)
    TextView tvNotFound;
    @BindView(R.id.swipe_Refresh)
    SwipeRefreshLayout swipe_Refresh;
    @BindView(R.id.spinSortBy)
    Spinner spinSortBy;
    /**
     * Adapter for the sort spinner. It wraps roomCleanStatus, so edits to that list only appear
     * after notifyDataSetChanged, which is called at the end of onRoomStatusSuccess.
     */
    ArrayAdapter room_typeAdapter;
    /**
     * Read once in onCreate from the "user_detail" preferences with empty-string defaults, and
     * passed to every presenter call in this class.
     */
    String strToken, strPropertyId;
    /**
     * The grid's current adapter. It is replaced, not updated, whenever the sort filter or a fresh
     * fetch changes which list the grid shows.
     */
    RoomStatusAdapter mAdapter;
    ProgressDialog progressDialog;
    RoomStatusPresenter roomStatusPresenter;
    /**
     * Full room list from the last successful fetch. It is cleared and refilled in place so that
     * adapters built on it stay valid, and filtering copies matching items out of it without
     * changing it.
     */
    List<RoomStatusDataListPojo> roomStatusPojos;
    String sortBy;
    /**
     * Backing list of the sort spinner. Position 0 is the "Sort by Room Type" hint; after a
     * successful fetch, position 1 is "All Type", followed by each distinct room status.
     */
    List<String> roomCleanStatus;
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Home opens the dashboard and finishes this screen, notification opens on top of it,
            // and menu shows a bottom sheet over it.
            switch (item.getItemId()) {
                case R.id.nav_home:
                    startActivity(new Intent(RoomStatusActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(RoomStatusActivity.this, NotificationActivity.class));
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;
            }
            // Returning false tells the bottom bar not to mark the tapped item as selected, so no
            // tab stays highlighted when the user comes back here.
            return false;
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_status);
        // Binds the @BindView fields above, which stay null until this call, so it must run after
        // setContentView and before any use of the grid, spinner or swipe layout.
        ButterKnife.bind(this);
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        BottomNavigationViewEx navigation = findViewById(R.id.bnve);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        roomStatusPojos = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // A missing value falls back to an empty string, and the first request below is sent
        // without checking for that, unlike the pull-to-refresh handler.
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        roomStatusPresenter = new RoomStatusPresenter(this);
        // The dialog is non-cancelable, so it stays up until one of the presenter callbacks
        // dismisses it.
        progressDialog.show();
        roomStatusPresenter.getRoomStatus(strToken, strPropertyId, "Floor");
        swipe_Refresh.setColorSchemeColors(getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));
        rvRoomStatus.setHasFixedSize(true);
        // Two columns per row. The adapter first wraps the still-empty roomStatusPojos list, which
        // the fetch fills later.
        GridLayoutManager layoutManager = new GridLayoutManager(this, 2);
        rvRoomStatus.setLayoutManager(layoutManager);
        rvRoomStatus.addItemDecoration(new EqualSpacingItemDecoration(18, 2));
        mAdapter = new RoomStatusAdapter(this, roomStatusPojos, this, this);
        rvRoomStatus.setAdapter(mAdapter);
        swipe_Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh is only requested when both stored values are non-empty; otherwise the
                // user gets the generic error toast.
                if (!TextUtils.isEmpty(strToken) && !TextUtils.isEmpty(strPropertyId)) {
                    roomStatusPresenter.getRoomStatus(strToken, strPropertyId, "Floor");
                } else {
                    Toast.makeText(RoomStatusActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
                }
            }
        });

        Animation anim = new AlphaAnimation(1.0f, 0.0f);
        anim.setDuration(1000); //You can manage the blinking time with this parameter
        anim.setInterpolator(new LinearInterpolator());
        anim.setRepeatCount(Animation.INFINITE);
        anim.setRepeatMode(Animation.REVERSE);

        roomCleanStatus = new ArrayList<>();
        // Until the first fetch succeeds, the spinner holds only the hint, which the isEnabled
        // override below makes unselectable.
        roomCleanStatus.add("Sort by Room Type");

        // Subclassed so that position 0 is drawn as a grey, disabled hint in the drop-down while
        // real options are black; both use a text size of 12.
        room_typeAdapter = new ArrayAdapter(RoomStatusActivity.this, R.layout.spinner_item, roomCleanStatus) {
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

            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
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
            public void onItemSelected(AdapterView<?> parent, View view, int selectedItemPosition, long selectedId) {
                // Choosing "All Type" puts a fresh adapter over the whole roomStatusPojos list
                // back on the grid.
                if (spinSortBy.getSelectedItem().equals("All Type")) {
                    mAdapter = new RoomStatusAdapter(RoomStatusActivity.this, roomStatusPojos, RoomStatusActivity.this, RoomStatusActivity.this);
                    rvRoomStatus.setAdapter(mAdapter);
                    mAdapter.notifyDataSetChanged();
                }

                // Any option after the hint collects the rooms whose status text equals the chosen
                // text. For example, picking "Dirty" when two of four rooms report "Dirty" leaves
                // the grid on an adapter over just those two rooms. If nothing matches, the
                // adapter set before is kept.
                if (selectedItemPosition > 0) {
                    List<RoomStatusDataListPojo> sortByRoomStatusList;
                    sortByRoomStatusList = new ArrayList<>();
                    for (int i = 0; i < roomStatusPojos.size(); i++) {
                        if (spinSortBy.getSelectedItem().equals(roomStatusPojos.get(i).getRoomStatus())) {
                            sortByRoomStatusList.add(roomStatusPojos.get(i));
                            mAdapter = new RoomStatusAdapter(RoomStatusActivity.this, sortByRoomStatusList, RoomStatusActivity.this, RoomStatusActivity.this);
                            rvRoomStatus.setAdapter(mAdapter);
                            mAdapter.notifyDataSetChanged();
                        }
                    }

                }

                // Visibility follows whichever adapter is current after the branches above. An
                // empty one shows the not-found panel with the option's text, such as "Dirty Rooms
                // Not Found".
                if (mAdapter.getItemCount() != 0) {
                    llNotFound.setVisibility(View.GONE);
                    tvNotFound.setVisibility(View.GONE);
                    rvRoomStatus.setVisibility(View.VISIBLE);
                } else {
                    llNotFound.setVisibility(View.VISIBLE);
                    tvNotFound.setVisibility(View.VISIBLE);
                    rvRoomStatus.setVisibility(View.GONE);
                    tvNotFound.setText(spinSortBy.getSelectedItem().toString() + " Rooms Not Found");
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    @Override
    public void showLoader(int loaderType) {
    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void showDialogLoader(int loaderType) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
        if (swipe_Refresh.isRefreshing()) {
            swipe_Refresh.setRefreshing(false);
        }
    }

    @Override
    public void hideDialogLoader() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
        if (swipe_Refresh.isRefreshing()) {
            swipe_Refresh.setRefreshing(false);
        }
    }

    @Override
    public void noInternetConnectionForDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
        if (swipe_Refresh.isRefreshing()) {
            swipe_Refresh.setRefreshing(false);
        }
    }

    @Override
    public void noInternetConnectionLogin() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
        if (swipe_Refresh.isRefreshing()) {
            swipe_Refresh.setRefreshing(false);
        }
    }

    /**
     * Handles the room-list reply: it stops both busy indicators, then rebuilds the grid and the
     * sort options from the new data.
     */
    @Override
    public void onRoomStatusSuccess(RoomStatusPojo roomStatusPojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
        if (swipe_Refresh.isRefreshing()) {
            swipe_Refresh.setRefreshing(false);
        }
        // Cleared before the null check, so the hint and options are added back only when the
        // reply carries a list.
        roomCleanStatus.clear();
        if (roomStatusPojo.getRoomStatusDataList() != null) {
            llNotFound.setVisibility(View.GONE);
            rvRoomStatus.setVisibility(View.VISIBLE);

            // The list is refilled in place, and the grid gets a full-list adapter again, since a
            // sort may have left one over a filtered list current.
            roomStatusPojos.clear();
            roomStatusPojos.addAll(roomStatusPojo.getRoomStatusDataList());
            mAdapter = new RoomStatusAdapter(this, roomStatusPojos, this, this);
            rvRoomStatus.setAdapter(mAdapter);

            // The hint and "All Type" go first, so the filter can treat position 0 as the hint and
            // every later entry as a selectable option.
            roomCleanStatus.add("Sort by Room Type");
            roomCleanStatus.add("All Type");
            List<String> ll = new ArrayList<>();

            // Collects one status per room in server order, including duplicates.
            for (int i = 0; i < roomStatusPojo.getRoomStatusDataList().size(); i++) {
                ll.add(roomStatusPojo.getRoomStatusDataList().get(i).getRoomStatus());
            }

            // Remove duplicate room statuses, keeping the first occurrence
            for (int i = 0; i < ll.size(); i++) {
                // For ["Vacant","Dirty","Vacant","Dirty"], i = 0 removes the Vacant at index 2,
                // giving ["Vacant","Dirty","Dirty"]. Then i = 1 removes the later Dirty, leaving
                // ["Vacant","Dirty"] in first-seen order.
                int index = i;
                for (int itr = i + 1; itr < ll.size(); itr++) {
                    if (ll.get(index).equals(ll.get(itr))) {
                        ll.remove(itr);
                        // Stepping back re-checks the element that shifted into the removed slot;
                        // without it, two adjacent duplicates would leave one copy behind.
                        itr--;
                    }
                }
            }

            // Appended after the two fixed entries, so in the example above the spinner reads:
            // hint, "All Type", "Vacant", "Dirty".
            roomCleanStatus.addAll(ll);
            // The grid shows every room again, so the sort spinner goes back to its hint.
            spinSortBy.setSelection(0);

        } else {
            llNotFound.setVisibility(View.VISIBLE);
            rvRoomStatus.setVisibility(View.GONE);
        }
        // Runs on both branches, so the spinner always reflects roomCleanStatus as it was cleared
        // or rebuilt.
        room_typeAdapter.notifyDataSetChanged();

    }

    @Override
    public void onRoomStatusFailed(RoomStatusPojo roomStatusPojo) {
        // Shows the server's own message, then stops both indicators; the grid and roomStatusPojos
        // keep their earlier contents.
        Toast.makeText(this, roomStatusPojo.getResponseMessage(), Toast.LENGTH_SHORT).show();

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
        if (swipe_Refresh.isRefreshing()) {
            swipe_Refresh.setRefreshing(false);
        }
    }

    /**
     * Handles the details reply for one room and reads only the first entry of its data list.
     */
    @Override
    public void onRoomGuestDetailsSuccess(RoomStatusGuestDetailsPojo roomStatusGuestDetailsPojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
        if (roomStatusGuestDetailsPojo.getDataList() != null && roomStatusGuestDetailsPojo.getDataList().size() != 0) {

            // A null type is treated as an occupied room and opens the guest dialog. "Management"
            // or "Maintenance" opens the blocked-room dialog, and any other type shows no dialog
            // at all.
            if (roomStatusGuestDetailsPojo.getDataList().get(0).getType() == null) {
                final Dialog dialog1 = new Dialog(this);
                // Window features must be requested before setContentView. The transparent
                // background lets the layout's own shape show instead of the default dialog frame.
                dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog1.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                dialog1.setContentView(R.layout.dialog_guest_details);
                dialog1.setCancelable(true);

                TextView tvRoomNo = dialog1.findViewById(R.id.tvRoomNo);
                TextView tvRoomType = dialog1.findViewById(R.id.tvRoomType);
                TextView tvGuestName = dialog1.findViewById(R.id.tvGuestName);
                TextView tvArrivalDate = dialog1.findViewById(R.id.tvArrivalDate);
                TextView tvArrivalTime = dialog1.findViewById(R.id.tvArrivalTime);
                TextView tvDepartureDate = dialog1.findViewById(R.id.tvDepartureDate);
                TextView tvDepartureTime = dialog1.findViewById(R.id.tvDepartureTime);
                TextView tvAdults = dialog1.findViewById(R.id.tvAdults);
                TextView tvCleanStatus = dialog1.findViewById(R.id.tvCleanStatus);
                TextView tvCompanyName = dialog1.findViewById(R.id.tvCompanyName);
                TextView tvSpecialInstructions = dialog1.findViewById(R.id.tvSpecialInstructions);

                tvRoomNo.setText(roomStatusGuestDetailsPojo.getDataList().get(0).getRoomNo());
                tvRoomType.setText(roomStatusGuestDetailsPojo.getDataList().get(0).getRoomType());
                tvGuestName.setText(roomStatusGuestDetailsPojo.getDataList().get(0).getName());
                tvArrivalDate.setText(roomStatusGuestDetailsPojo.getDataList().get(0).getArrivalDate());
                tvArrivalTime.setText(roomStatusGuestDetailsPojo.getDataList().get(0).getArrivalTime());
                tvDepartureDate.setText(roomStatusGuestDetailsPojo.getDataList().get(0).getDepartureDate());
                tvDepartureTime.setText(roomStatusGuestDetailsPojo.getDataList().get(0).getDepartureTime());
                tvAdults.setText(roomStatusGuestDetailsPojo.getDataList().get(0).getPax());
                tvCleanStatus.setText(roomStatusGuestDetailsPojo.getDataList().get(0).getCleanStatus());
                tvCompanyName.setText(roomStatusGuestDetailsPojo.getDataList().get(0).getCompanyName());
                tvSpecialInstructions.setText(roomStatusGuestDetailsPojo.getDataList().get(0).getInstruction());

                dialog1.show();
            } else if (roomStatusGuestDetailsPojo.getDataList().get(0).getType().equals("Management") || roomStatusGuestDetailsPojo.getDataList().get(0).getType().equals("Maintenance")) {
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(
                        new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_blocked_room_details);
                dialog.setCancelable(true);

                final TextView tvRoomNo = dialog.findViewById(R.id.tvRoomNo);
                TextView tvBlockedType = dialog.findViewById(R.id.tvBlockedType);
                TextView tvFromDate = dialog.findViewById(R.id.tvFromDate);
                TextView tvToDate = dialog.findViewById(R.id.tvToDate);
                TextView tvReason = dialog.findViewById(R.id.tvReason);
                // Its text is sent as the Remark of the release request.
                final EditText etReason = dialog.findViewById(R.id.etReason);
                final Spinner spinStatus = dialog.findViewById(R.id.spinStatus);

                tvRoomNo.setText(roomStatusGuestDetailsPojo.getDataList().get(0).getRoomNo());
                tvBlockedType.setText(roomStatusGuestDetailsPojo.getDataList().get(0).getType());
                tvFromDate.setText(roomStatusGuestDetailsPojo.getDataList().get(0).getFromDate());
                tvToDate.setText(roomStatusGuestDetailsPojo.getDataList().get(0).getToDate());
                tvReason.setText(roomStatusGuestDetailsPojo.getDataList().get(0).getReason());

                // Same hint-at-position-0 pattern as the sort spinner, filled from the
                // release_status string array.
                ArrayAdapter<String> blockTypeAdapter = new ArrayAdapter<String>(RoomStatusActivity.this, R.layout.spinner_item, getResources().getStringArray(R.array.release_status)) {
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

                    @Override
                    public View getDropDownView(int position, View convertView,
                                                ViewGroup parent) {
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
                blockTypeAdapter.setDropDownViewResource(R.layout.spinner_item);
                spinStatus.setAdapter(blockTypeAdapter);

                LinearLayout llChange = dialog.findViewById(R.id.llChange);
                LinearLayout llCancel = dialog.findViewById(R.id.llCancel);

                llChange.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Nothing is sent while the selected entry equals "Status". Otherwise the
                        // request takes the room number read back from the dialog's own text view
                        // and the trimmed remark.
                        if (spinStatus.getSelectedItem().equals("Status")) {
                            Toast.makeText(RoomStatusActivity.this, "Please select status", Toast.LENGTH_SHORT).show();
                        } else {
                            Map<String, String> params = new HashMap<>();
                            params.put("RoomNo", tvRoomNo.getText().toString());
                            params.put("Remark", etReason.getText().toString().trim());
                            params.put("PropertyID", strPropertyId);
                            // The user name is read with a null default, so a missing preference
                            // puts a null value into the map.
                            params.put("User", SharedPrefUtils.getString(RoomStatusActivity.this, "user_detail", "user_name", null));

                            // The dialog closes right after the request starts. The reply lands in
                            // onReleaseRoomSuccess or an error callback, which dismisses the
                            // progress dialog.
                            progressDialog.show();
                            roomStatusPresenter.postReleaseRoom(strToken, params);
                            dialog.cancel();
                        }
                    }
                });

                llCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });

                dialog.show();
            }

        } else {
            // Shown when the data list is null or empty; the progress dialog was already dismissed
            // at the top of this method.
            Toast.makeText(this, "Data not found...!", Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onRoomChangeStatusSuccess(RoomStatusGuestDetailsPojo roomStatusGuestDetailsPojo) {
        Toast.makeText(this, roomStatusGuestDetailsPojo.getResponseMessage(), Toast.LENGTH_SHORT).show();

        // Fetches the list again, and its success handler rebuilds the grid and resets the sort
        // spinner to its hint. The progress dialog is dismissed right after, so this fetch runs
        // without it.
        roomStatusPresenter.getRoomStatus(strToken, strPropertyId, "Floor");

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
    }

    @Override
    public void onReleaseRoomSuccess(RoomStatusGuestDetailsPojo roomStatusGuestDetailsPojo) {
        Toast.makeText(this, roomStatusGuestDetailsPojo.getResponseMessage(), Toast.LENGTH_SHORT).show();

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }

        // Same refetch as after a status change, but issued after the dialog is dismissed; only
        // the grid updates when the reply arrives.
        roomStatusPresenter.getRoomStatus(strToken, strPropertyId, "Floor");
    }

    @Override
    public void onUserUnAuthorized(String error) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
        Toast.makeText(this, error, Toast.LENGTH_SHORT).show();
        // Unlike the other handlers, this stops the swipe spinner without checking isRefreshing
        // first; on an idle layout the call has no visible effect.
        swipe_Refresh.setRefreshing(false);
    }

    @Override
    public void hideLoader() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
        if (swipe_Refresh.isRefreshing()) {
            swipe_Refresh.setRefreshing(false);
        }
    }

    @Override
    public void noInternetConnection() {
        // Each failure path shows a toast and stops both indicators, leaving the current grid and
        // spinner as they were.
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
        if (swipe_Refresh.isRefreshing()) {
            swipe_Refresh.setRefreshing(false);
        }
    }

    @Override
    public void apiError(String error) {
        // The error text from the presenter is not shown; the user sees the generic string
        // resource instead.
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
        if (swipe_Refresh.isRefreshing()) {
            swipe_Refresh.setRefreshing(false);
        }
    }

    @Override
    public void apiError(int apiId, String error) {
        // Handled the same way as the one-argument form: generic toast, then both indicators
        // stopped.
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
        if (swipe_Refresh.isRefreshing()) {
            swipe_Refresh.setRefreshing(false);
        }
    }

    @Override
    public void getRoomDetailsNo(String roomNo) {
        // Reached through the adapter listener with a room number, and the reply comes back in
        // onRoomGuestDetailsSuccess. The progress dialog is dismissed here rather than shown, so
        // the details load without a blocking dialog.
        roomStatusPresenter.getRoomDetails(strToken, strPropertyId, roomNo);
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }
    }

    @Override
    public void postRoomChanges(String roomNo, String roomStatus, String roomBoyOrBlockType, String startTime, String endTime, String fromDate, String todate, String reason, String reasonType) {

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
            progressDialog.cancel();
        }

        // Only the exact string "Block" takes the typed-object path to postRoomChangesBlock, which
        // is the only path that carries the dates and reasonType.
        if (roomStatus.equals("Block")) {

            PostRoomChangeStatusPojo postRoomChangeStatusPojo = new PostRoomChangeStatusPojo();

            postRoomChangeStatusPojo.setUsername(SharedPrefUtils.getString(this, "user_detail", "user_name", null));
            postRoomChangeStatusPojo.setPropertyID(strPropertyId);
            postRoomChangeStatusPojo.setRoomNo(roomNo);
            postRoomChangeStatusPojo.setBlockType(roomBoyOrBlockType);
            postRoomChangeStatusPojo.setFromDate(fromDate);
            postRoomChangeStatusPojo.setToDate(todate);
            postRoomChangeStatusPojo.setFromTime(startTime);
            postRoomChangeStatusPojo.setToTime(endTime);
            postRoomChangeStatusPojo.setReasonType(reasonType);
            postRoomChangeStatusPojo.setReason(reason);

            roomStatusPresenter.postRoomChangesBlock(strToken, postRoomChangeStatusPojo);

            progressDialog.show();

        } else {
            // Every other status goes as a flat map, with startTime and endTime sent as
            // CleanedFrom and CleanedTo and reason sent as Remark.
            Map<String, String> params = new HashMap<>();
            params.put("PropertyID", strPropertyId);
            params.put("Username", SharedPrefUtils.getString(this, "user_detail", "user_name", null));
            params.put("RoomNo", roomNo);
            params.put("Status", roomStatus);
            params.put("RoomBoy", roomBoyOrBlockType);
            params.put("CleanedFrom", startTime);
            params.put("CleanedTo", endTime);
            params.put("Remark", reason);

            roomStatusPresenter.postRoomChanges(strToken, params);

            // Shown after the request starts; a success or error callback is what dismisses it.
            progressDialog.show();
        }


    }
}
