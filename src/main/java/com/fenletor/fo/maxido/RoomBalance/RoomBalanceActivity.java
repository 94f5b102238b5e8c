/*
 * Shows a reservation's header details, taken from the Intent extras, and a list of room-balance
 * rows loaded through RoomBalancePresenter. onCreate reads the session values from shared
 * preferences, fills the header, shows a blocking progress dialog and starts the request. The
 * presenter then calls back into the RoomBalanceView methods here. Each result or error callback
 * closes the dialog, and a successful response refills the list that the adapter shares.
 */
package com.fenletor.fo.maxido.RoomBalance;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomBalance.adapter.RoomBalanceAdapter;
import com.fenletor.fo.maxido.RoomBalance.pojo.RoomBalanceListResponse;
import com.fenletor.fo.maxido.RoomBalance.pojo.RoomBalanceResponse;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementing RoomBalanceView is what lets the presenter deliver results and errors straight to
 * this screen.
 */
public class RoomBalanceActivity extends AppCompatActivity implements RoomBalanceView {

    @BindView(R.id.etRoomNo)
    EditText etRoomNo;

    @BindView(R.id.etGuestName)
    EditText etGuestName;

    @BindView(R.id.etArrivalDate)
    EditText etArrivalDate;

    @BindView(R.id.etDeptDate)
    EditText etDeptDate;

    @BindView(R.id.etCompanyName)
    EditText etCompanyName;

    @BindView(R.id.etGuestStatus)
    EditText etGuestStatus;

    @BindView(R.id.rvRoomBalance)
    RecyclerView rvRoomBalance;

    /**
     * The token, property and user name come from preferences and default to "" when missing. The
     * reservation fields stay null unless the Intent supplies them.
     */
    String strToken,strUserName,strPropertyID,strReservationID,strReservationNo,strLinkedRoom;

    RoomBalanceAdapter mAdapter;
    /**
     * This list object is handed to the adapter, so it must be changed in place (clear/addAll) and
     * not replaced; otherwise the adapter would keep showing the old list.
     */
    List<RoomBalanceListResponse> roomBalanceListResponses;

    RoomBalancePresenter roomBalancePresenter;
    /**
     * The dialog is closed only by onUserUnAuthorized, noInternetConnection, both apiError
     * overloads and onGetRoomBalance. The showLoader and hideLoader hooks do not touch it.
     */
    ProgressDialog progressDialog;


    Bundle savedExtras;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_balance);
        ButterKnife.bind(this);


        //onBackPress methode
        ImageView ivBack = findViewById(R.id.ivBack);

        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });


        //BottomNavigation Click Event
        BottomNavigationViewEx bnve = findViewById(R.id.bnve);
        bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);


        progressDialog = new ProgressDialog(RoomBalanceActivity.this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        // The dialog cannot be cancelled, so it stays up until one of the callbacks dismisses it.
        progressDialog.setCancelable(false);


        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyID = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        strUserName = SharedPrefUtils.getString(this, "user_detail", "user_name", "");


        savedExtras = getIntent().getExtras();

        // check if we were sent extras
        if(savedExtras != null){
            // extract the reservation details from the extras
            String strRoomNo = savedExtras.getString("roomNo");
            String strGuestName = savedExtras.getString("guestName");
            String strGuestStatus = savedExtras.getString("guestStatus");
            String strCompanyName = savedExtras.getString("companyName");
            String strArrivalDate = savedExtras.getString("arrivalDate");
            String strDepartureDate = savedExtras.getString("departureDate");
            strReservationID = savedExtras.getString("ReservationID");
            strReservationNo = savedExtras.getString("ReservationNo");
            strLinkedRoom = savedExtras.getString("LinkedRoom");


            etRoomNo.setText(strRoomNo);
            etGuestName.setText(strGuestName);
            etGuestStatus.setText(strGuestStatus);
            etCompanyName.setText(strCompanyName);
            etArrivalDate.setText(strArrivalDate);
            etDeptDate.setText(strDepartureDate);
        }



        roomBalancePresenter = new RoomBalancePresenter(this);

        // The request is started before the adapter and list exist. This works because Retrofit
        // delivers its response later on the main thread, after onCreate returns. The no-network
        // path runs at once, but it only touches the dialog and a toast.
        progressDialog.show();
        roomBalancePresenter.getRoomBalance(strToken,strPropertyID,strReservationID,strReservationNo);


        //Linear Layout Manager
        rvRoomBalance.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        rvRoomBalance.setLayoutManager(layoutManager);

        roomBalanceListResponses = new ArrayList<>();
        // The cast succeeds because the list was just created as an ArrayList.
        mAdapter = new RoomBalanceAdapter(RoomBalanceActivity.this, (ArrayList<RoomBalanceListResponse>) roomBalanceListResponses);
        rvRoomBalance.setAdapter(mAdapter);

    }


    //LlCancel Click Event
    @OnClick(R.id.llCancel)
    public void llCancel(View view){
        // Cancel only closes the screen; nothing is saved.
        finish();
    }


    //LlSubmit Click Event
    @OnClick(R.id.llSubmit)
    public void llSubmit(View view){
        // Submit also just closes the screen, exactly like Cancel.
        finish();
    }



    //BottomNavigationViewEx Click Event Methode
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    // Home finishes this screen after opening the dashboard, while Notification
                    // leaves it on the back stack.
                    startActivity(new Intent(RoomBalanceActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(RoomBalanceActivity.this, NotificationActivity.class));
                    break;
                default:
                    break;
            }
            // Returning false means the tapped item is not shown as selected.
            return false;
        }
    };


    //Methode Implements
    @Override
    public void onUserUnAuthorized(String errorMessage) {

        if (progressDialog.isShowing()){
            progressDialog.dismiss();
        }

        Toast.makeText(this,errorMessage, Toast.LENGTH_SHORT).show();
    }

    /**
     * The presenter calls showLoader("please_wait") and hideLoader, but these are left empty
     * because this screen drives its own progress dialog.
     */
    @Override
    public void showLoader(int str) {

    }

    @Override
    public void showLoader(String str) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void noInternetConnection() {
        if (progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        Toast.makeText(this,getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String errorMessage) {
        if (progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        // The errorMessage passed in is ignored, so every error routed here shows the same generic
        // text.
        Toast.makeText(this,getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String errorMessage) {
        if (progressDialog.isShowing()){
            progressDialog.dismiss();
        }
        Toast.makeText(this,getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }


    @Override
    public void onGetRoomBalance(RoomBalanceResponse roomBalanceResponse) {
        if (progressDialog.isShowing()){
            progressDialog.dismiss();
        }


        // Response code "001" means no data. The toast appears and the existing rows stay, because
        // the list is not cleared on this path.
        if ("001".equals(roomBalanceResponse.getResponseCode())){
            //not data;
            Toast.makeText(this, "Data not found", Toast.LENGTH_SHORT).show();
        }else{
            roomBalanceListResponses.clear();
            // Any other non-null code, for example "000", replaces all rows with getDataList(). A
            // null code leaves the list empty after the clear.
            if (roomBalanceResponse.getResponseCode() != null){
                roomBalanceListResponses.addAll(roomBalanceResponse.getDataList());
            }
            mAdapter.notifyDataSetChanged();
        }

    }
}
