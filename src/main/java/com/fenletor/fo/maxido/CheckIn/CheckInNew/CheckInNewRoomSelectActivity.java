/*
 * Shows the rooms offered for one reservation in a two-column grid and turns the user's choice
 * into a check-in. onCreate reads reservation values from the intent extras and login values from
 * shared preferences, then asks the room-select presenter for the single-room list when the total
 * is "1" and the express list otherwise. The success callback refills the two lists given to the
 * adapter and refreshes the grid. When the adapter reports one picked room through
 * getDataFromAdapter, mMap is filled and an in-progress check is requested; only a "000" answer
 * then posts mMap as the check-in, and both outcomes of that post return to CheckInActivity. When
 * it reports a set of rooms through getSubmitDataFromAdapter, the submit button is armed to open
 * CheckInTabActivity with the chosen rooms as JSON plus the reservation details.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.CheckIn.CheckInActivity;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.adapter.CheckInNewRoomSelectionAdapter;
import com.fenletor.fo.maxido.CheckIn.CheckInReservationView;
import com.fenletor.fo.maxido.CheckIn.CheckInRoomSelection.CheckInReservationPresenter;
import com.fenletor.fo.maxido.CheckIn.CheckInRoomSelection.CheckInRoomSelectPresenter;
import com.fenletor.fo.maxido.CheckIn.CheckInRoomSelection.CheckInRoomSelectView;
import com.fenletor.fo.maxido.CheckIn.DistributeAdvanceCheckInPayAdapter;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInDistributePojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInDistributePojoList;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInReservationPojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInRoomSelectList1;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInRoomSelectList2;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInRoomSelectPojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInSinglePojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInSinglePojoList;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckingInProgressResponse;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.EqualSpacingItemDecoration;
import com.fenletor.fo.maxido.Login.InternetConnectionListener;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckInNewRoomSelectActivity extends AppCompatActivity implements InternetConnectionListener,
        CheckInRoomSelectView, CheckInReservationView, CheckInNewRoomSelectionAdapter.GetDataNewListner,
        CheckInNewRoomSelectionAdapter.GetSubmitNewListner {

    /**
     * Built once in onCreate over the two lists below. onCheckInRoomSelectSuccess refills those
     * same list objects in place and then calls notifyDataSetChanged on it.
     */
    CheckInNewRoomSelectionAdapter mAdapter;
    CheckInRoomSelectPresenter checkInRoomSelectPresenter;
    CheckInReservationPresenter checkInReservationPresenter;
    /**
     * The group code, reservation number, room type, total rooms and dates come from the intent
     * extras. Token, property id, user name and property name come from the "user_detail"
     * preferences.
     */
    String strToken, strPropertyId, strGroupCode, strReservationNo, strRoomType, strTotalRooms,
            strArrivalDate, strDepartureDate, strUserName, strPropertyName;
    Bundle b;
    @BindView(R.id.recyclerViewCheckInSelection)
    RecyclerView recyclerViewCheckInSelection;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    ArrayAdapter room_typeAdapter;
    @BindView(R.id.spinSortBy)
    Spinner spinSortBy;
    RecyclerView rvDistributeAdvance;
    List<String> roomCleanStatus;
    DistributeAdvanceCheckInPayAdapter distributeAdvanceCheckInPayAdapter;
    /**
     * Rows of the room-select response: list 1 holds reservation data and list 2 holds rooms. Code
     * in this class reads only element 0 of list 1, and reads list 2 by the picked position.
     */
    List<CheckInRoomSelectList1> checkInRoomSelectList1s;
    List<CheckInRoomSelectList2> checkInRoomSelectList2s;

    CheckInSinglePojo checkInSinglePojo = new CheckInSinglePojo();
    List<CheckInSinglePojoList> checkInSinglePojoLists = new ArrayList<>();

    CheckInDistributePojo checkInDistributePojo = new CheckInDistributePojo();
    List<CheckInDistributePojoList> checkInDistributePojoLists = new ArrayList<>();

    /**
     * Check-in request body filled in getDataFromAdapter and sent later by
     * onCheckInProgressSuccess. It therefore carries the most recent pick; the keys repeat on
     * every pick, so a later room overwrites an earlier one.
     */
    Map<String, String> mMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in_room_select);
        ButterKnife.bind(this);

        // Extras are optional here; when there are none, every reservation string stays null.
        b = getIntent().getExtras();
        if (b != null) {
            strGroupCode = b.getString("groupCode");
            strReservationNo = b.getString("reservationNo");
            strRoomType = b.getString("roomType");
            strTotalRooms = b.getString("totalRooms");
            strArrivalDate = b.getString("arrivalDate");
            strDepartureDate = b.getString("departureDate");
            Log.d("CheckValue", strGroupCode + "\n" + strReservationNo + "\n" + strRoomType + "\n" + strTotalRooms);
        }

        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        BottomNavigationViewEx bnve = findViewById(R.id.bnve);
        bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        checkInRoomSelectList2s = new ArrayList<>();
        checkInRoomSelectList1s = new ArrayList<>();

        // An empty default stands for missing login data, which the check below turns into an
        // error toast instead of a request.
        strToken = SharedPrefUtils.getString(CheckInNewRoomSelectActivity.this, "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(CheckInNewRoomSelectActivity.this, "user_detail", "property_id", "");
        strUserName = SharedPrefUtils.getString(CheckInNewRoomSelectActivity.this, "user_detail", "user_name", "");
        strPropertyName = SharedPrefUtils.getString(CheckInNewRoomSelectActivity.this, "user_detail", "property_name", "");

        checkInRoomSelectPresenter = new CheckInRoomSelectPresenter(CheckInNewRoomSelectActivity.this);
        checkInReservationPresenter = new CheckInReservationPresenter(CheckInNewRoomSelectActivity.this);

        // Both the token and the property id must be non-empty before any request is made.
        if (!TextUtils.isEmpty(strToken) && !TextUtils.isEmpty(strPropertyId)) {
            // Only the exact text "1" takes the single-room call; any other count, such as "3",
            // takes the express call.
            if (strTotalRooms.equals("1")) {
                checkInRoomSelectPresenter.getCheckInRoomSelect(strToken, strPropertyId, strGroupCode,
                        strReservationNo, strRoomType, strTotalRooms);
            } else {
                checkInRoomSelectPresenter.getExpressCheckInRoomSelect(strToken, strPropertyId, strGroupCode,
                        strReservationNo, strRoomType, strTotalRooms);
            }
        } else
            Toast.makeText(CheckInNewRoomSelectActivity.this, getString(R.string.error_something_went_wrong),
                    Toast.LENGTH_SHORT).show();

        recyclerViewCheckInSelection.setHasFixedSize(true);
        // Two columns, with EqualSpacingItemDecoration given 16 and the same column count of 2.
        final GridLayoutManager gridLayoutManager = new GridLayoutManager(CheckInNewRoomSelectActivity.this, 2);
        recyclerViewCheckInSelection.setLayoutManager(gridLayoutManager);
        recyclerViewCheckInSelection.addItemDecoration(new EqualSpacingItemDecoration(16, 2));

        // The lists are still empty here and fill when the room-select response arrives. This
        // activity is passed twice, as the listener for single picks and as the listener for
        // submit.
        mAdapter = new CheckInNewRoomSelectionAdapter(CheckInNewRoomSelectActivity.this, checkInRoomSelectList2s,
                checkInRoomSelectList1s, strTotalRooms, strArrivalDate, strDepartureDate, this, this, strGroupCode);
        recyclerViewCheckInSelection.setAdapter(mAdapter);

    }

    @Override
    public void noInternetConnectionForDialog() {
        Toast.makeText(CheckInNewRoomSelectActivity.this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCheckInReservationSuccess(CheckInReservationPojo checkInReservationPojo) {
        // Shows the server message, then returns to CheckInActivity and closes this screen.
        Toast.makeText(CheckInNewRoomSelectActivity.this, checkInReservationPojo.getResponseMessage(),
                Toast.LENGTH_SHORT).show();

        Intent mIntent = new Intent(CheckInNewRoomSelectActivity.this, CheckInActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mIntent);
        finish();
    }

    @Override
    public void onCheckInReservationFailed(CheckInReservationPojo checkInReservationPojo) {
        // A failed check-in shows the server message and navigates the same way as a success.
        Toast.makeText(CheckInNewRoomSelectActivity.this, checkInReservationPojo.getResponseMessage(),
                Toast.LENGTH_SHORT).show();

        Intent mIntent = new Intent(CheckInNewRoomSelectActivity.this, CheckInActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mIntent);
        finish();
    }

    @Override
    public void onCheckInProgressSuccess(CheckingInProgressResponse checkingInProgressResponse) {
        // Only code "000" leads on to posting mMap, which getDataFromAdapter filled just before
        // the check. "001" shows the description and message and leaves the user on this screen to
        // pick again. Any other code does nothing.
        if (checkingInProgressResponse.getResponseCode().equals("000")) {
            checkInReservationPresenter.getCheckInReservation(strToken, mMap);

        } else if (checkingInProgressResponse.getResponseCode().equals("001")) {
            Toast.makeText(CheckInNewRoomSelectActivity.this, checkingInProgressResponse.getDesc() +
                    " " + checkingInProgressResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onCheckInProgressFailed(CheckingInProgressResponse checkingInProgressResponse) {
        // A failed in-progress check shows the message and returns to CheckInActivity.
        Toast.makeText(CheckInNewRoomSelectActivity.this, checkingInProgressResponse.getResponseMessage(),
                Toast.LENGTH_SHORT).show();

        Intent mIntent = new Intent(CheckInNewRoomSelectActivity.this, CheckInActivity.class)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(mIntent);
        finish();
    }

    @Override
    public void onCheckInRoomSelectSuccess(CheckInRoomSelectPojo checkInRoomSelectPojo) {
        // Clearing first means a repeated response replaces the rows instead of adding to them. A
        // null list in the response leaves that side empty.
        checkInRoomSelectList2s.clear();
        checkInRoomSelectList1s.clear();

        if (checkInRoomSelectPojo.getCheckInRoomSelectList1() != null)
            checkInRoomSelectList1s.addAll(checkInRoomSelectPojo.getCheckInRoomSelectList1());

        if (checkInRoomSelectPojo.getCheckInRoomSelectList2() != null)
            checkInRoomSelectList2s.addAll(checkInRoomSelectPojo.getCheckInRoomSelectList2());

        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckInRoomSelectFailed(CheckInRoomSelectPojo checkInRoomSelectPojo) {
        // Only a toast is shown; the grid keeps whatever rows it already had.
        Toast.makeText(CheckInNewRoomSelectActivity.this, checkInRoomSelectPojo.getResponseMessage(),
                Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoader(int resId) {
    }

    @Override
    public void showLoader(String loadingMessage) {
    }

    @Override
    public void hideLoader() {
    }

    @Override
    public void showDialogLoader(int resId) {
    }

    @Override
    public void hideDialogLoader() {
    }

    @Override
    public void onUserUnAuthorized(String message) {
        // Shows the message only; the user stays on this screen.
        Toast.makeText(CheckInNewRoomSelectActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInternetUnavailable() {
    }

    @Override
    public void onCacheUnavailable() {
    }

    @Override
    public void noInternetConnection() {
        Toast.makeText(CheckInNewRoomSelectActivity.this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String error) {
        // Both apiError overloads show the same generic message and ignore the text and id they
        // are given.
        Toast.makeText(CheckInNewRoomSelectActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String msg) {
        Toast.makeText(CheckInNewRoomSelectActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * Menu opens the bottom sheet over this screen. Notifications opens on top of this screen and
     * keeps it. Home opens the dashboard and closes this screen. Returning false leaves no bottom
     * item shown as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {

                case R.id.nav_menu:
                    BottomSheetFragment fragment = new BottomSheetFragment();
                    fragment.show(getSupportFragmentManager(), fragment.getTag());
                    break;

                case R.id.nav_notification:
                    startActivity(new Intent(CheckInNewRoomSelectActivity.this, NotificationActivity.class));
                    break;

                case R.id.nav_home:
                    startActivity(new Intent(CheckInNewRoomSelectActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
            }
            return false;
        }
    };

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar up arrow closes this screen before the default handling runs.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void getDataFromAdapter(List<CheckInRoomSelectList2> checkInRoomSelectList2, List<CheckInRoomSelectList1> checkInRoomSelectList1, final int position) {
        // Reservation fields come from element 0 of list 1, and the room number comes from list 2
        // at the picked position. Both lists must be non-empty, and the position must fall inside
        // list 2. For example, position 2 takes the third room row's number.
        String strReservationId = checkInRoomSelectList1.get(0).getReservationID();
        final String strReservationNo = checkInRoomSelectList1.get(0).getReservationNo();
        final String strRoomNo = checkInRoomSelectList2.get(position).getRoomNo();
        final String strRoomType = checkInRoomSelectList1.get(0).getRoomType();
        String strArrivalDate = checkInRoomSelectList1.get(0).getArrivalDate();
        String strDepartureDate = checkInRoomSelectList1.get(0).getDepartureDate();
        String strSpecialInstruction = checkInRoomSelectList1.get(0).getSpecialInstructions();

        mMap.put("PropertyID", strPropertyId);
        mMap.put("User", strUserName);
        mMap.put("PropertyName", strPropertyName);
        mMap.put("ReservationID", strReservationId);
        mMap.put("ReservationNo", strReservationNo);
        mMap.put("RoomNo", strRoomNo);
        mMap.put("RoomType", strRoomType);
        mMap.put("ArrivalDate", strArrivalDate);
        mMap.put("DepartureDate", strDepartureDate);
        mMap.put("SpecialInstructions", strSpecialInstruction);

        // The in-progress check sends only the property, room and user. The fuller mMap waits for
        // the answer in onCheckInProgressSuccess.
        Map<String, String> mRoomDetailsMap = new HashMap<>();
        mRoomDetailsMap.put("PropertyID", strPropertyId);
        mRoomDetailsMap.put("RoomNo", strRoomNo);
        mRoomDetailsMap.put("User", strUserName);

        checkInReservationPresenter.getCheckingInProgress(strToken, mRoomDetailsMap);

    }

    @Override
    public void getSubmitDataFromAdapter(final List<CheckInRoomSelectList2> checkInRoomSelectList2,
                                         final List<CheckInRoomSelectList1> checkInRoomSelectList1,
                                         final List<Integer> position, String status) {

        // A status of "CloseSubmit" hides the button; any other status shows it.
        if (status.equals("CloseSubmit"))
            tvSubmit.setVisibility(View.GONE);
        else
            tvSubmit.setVisibility(View.VISIBLE);

        // The listener is replaced on every report, so a tap uses the lists and positions from the
        // latest one.
        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Gson gson = new Gson();
                List<RoomDetails> roomDetails = new ArrayList<>();

                // The nested loops act only where i equals j, so each index i below both sizes
                // adds one room: the row at position.get(i). With 5 rooms and positions [3, 0],
                // i=0 adds row 3 and i=1 adds row 0, while i from 2 to 4 adds nothing.
                for (int i = 0; i < checkInRoomSelectList2.size(); i++) {
                    for (int j = 0; j < position.size(); j++) {
                        if (i == j) {
                            RoomDetails roomDetails1 = new RoomDetails();
                            roomDetails1.setRoomNo(checkInRoomSelectList2.get(position.get(i)).getRoomNo());
                            roomDetails1.setRoomType(checkInRoomSelectList2.get(position.get(i)).getRoomType());
                            roomDetails.add(roomDetails1);
                        }
                    }
                }
                // The rooms travel as a JSON array of RoomDetails, and the advance amount is
                // passed as a string. The advance id, reservation, dates, instructions and
                // nationality all come from element 0 of list 1.
                startActivity(new Intent(CheckInNewRoomSelectActivity.this, CheckInTabActivity.class)
                        .putExtra("etTotalRooms", strTotalRooms)
                        .putExtra("etRoomDetails", gson.toJson(roomDetails))
                        .putExtra("advDetails", checkInRoomSelectList1.get(0).getADVAMID())
                        .putExtra("advAmount", String.valueOf(checkInRoomSelectList1.get(0).getActualAmount()))
                        .putExtra("etReservationNO", checkInRoomSelectList1.get(0).getReservationNo())
                        .putExtra("etReservationID", checkInRoomSelectList1.get(0).getReservationID())
                        .putExtra("etGroupCode", strGroupCode)
                        .putExtra("arrivalDate", checkInRoomSelectList1.get(0).getArrivalDate())
                        .putExtra("departureDate", checkInRoomSelectList1.get(0).getDepartureDate())
                        .putExtra("specialInstruction", checkInRoomSelectList1.get(0).getSpecialInstructions())
                        .putExtra("guestNationality", checkInRoomSelectList1.get(0).getGuestNationality()));
            }
        });
    }
}
