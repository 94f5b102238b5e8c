/*
 * Lists room service orders for the logged-in property and lets the user search, refresh, add,
 * delete and bill them. The token and property id read from shared preferences are passed to
 * RoomServicePresenter and GenerateBillPresenter, whose results come back through the view
 * callbacks here. roomServiceDataListPojos is the list handed to RoomServiceAdapter. Each callback
 * that changes it re-runs the adapter filter with the current search text so the visible rows
 * follow. The list is fetched in onCreate, in onResume, on each swipe refresh and after a bill is
 * generated.
 */
package com.fenletor.fo.maxido.RoomService;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Login.InternetConnectionListener;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomService.Adapter.RoomServiceAdapter;
import com.fenletor.fo.maxido.RoomService.generate_bill.GenerateBillPresenter;
import com.fenletor.fo.maxido.RoomService.generate_bill.GenerateBillView;
import com.fenletor.fo.maxido.RoomService.pojo.OrderRoomServiceRespose;
import com.fenletor.fo.maxido.RoomService.pojo.RoomServiceDataListPojo;
import com.fenletor.fo.maxido.RoomService.pojo.RoomServicePojo;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RoomServiceActivity extends AppCompatActivity implements
        InternetConnectionListener, RoomServiceView, GenerateBillView,
        RoomServiceAdapter.RoomServiceAdapterListner, RoomServiceAdapter.DeleteServiceAdapterListner, RoomServiceAdapter.GenerateBillAdapterListner {

    @BindView(R.id.rVRoomService)
    RecyclerView rVRoomService;
    @BindView(R.id.etSearch)
    EditText etSearch;
    @BindView(R.id.llAdd)
    LinearLayout llAdd;
    @BindView(R.id.swipe_Refresh)
    SwipeRefreshLayout swipe_Refresh;

    /**
     * strToken and strPropertyID are read once in onCreate, with empty strings as the default.
     * strUserName is read again on each bill request.
     */
    String strToken, strPropertyID, strRmBill, strUserName;
    ProgressDialog progressDialog;
    RoomServiceAdapter mAdapter;
    GenerateBillPresenter generateBillPresenter;
    RoomServicePresenter roomServicePresenter;

    /**
     * Order captured when a delete is requested. deletedRoomServiceSuccess removes this order, so
     * only one delete should be pending at a time.
     */
    RoomServiceDataListPojo deletedOrder;

    /**
     * Backing list shared with mAdapter. It is cleared and refilled in place and never reassigned
     * after onCreate, so the adapter keeps working on this same object.
     */
    List<RoomServiceDataListPojo> roomServiceDataListPojos;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_service);
        ButterKnife.bind(this);

        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        BottomNavigationViewEx bnve = findViewById(R.id.bnve);
        bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyID = SharedPrefUtils.getString(this, "user_detail", "property_id", "");

        roomServiceDataListPojos = new ArrayList<>();

        // Not cancelable, so only the callbacks below dismiss it. It is shown only when a bill is
        // requested.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        //Generate Bill Presenter
        generateBillPresenter = new GenerateBillPresenter(this);

        roomServicePresenter = new RoomServicePresenter(this);
        // First fetch. onResume runs right after onCreate and fetches again, so opening the screen
        // requests the list twice.
        roomServicePresenter.getRoomServiceList(strToken, strPropertyID);

        swipe_Refresh.setColorSchemeColors(
                getResources().getColor(android.R.color.holo_blue_bright),
                getResources().getColor(android.R.color.holo_green_light),
                getResources().getColor(android.R.color.holo_orange_light),
                getResources().getColor(android.R.color.holo_red_light));

        swipe_Refresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // A refresh sends a request only when both the token and the property id are
                // stored.
                if (!TextUtils.isEmpty(strToken) && !TextUtils.isEmpty(strPropertyID)) {
                    roomServicePresenter.getRoomServiceList(strToken, strPropertyID);
                }
            }
        });

        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String text = charSequence.toString();
                // Each change refilters with the whole current text. mAdapter is assigned at the
                // end of onCreate, before any text can be typed.
                mAdapter.getFilter().filter(text);
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(RoomServiceActivity.this, OrderServiceActivity.class));
            }
        });

        rVRoomService.setHasFixedSize(true);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        rVRoomService.setLayoutManager(linearLayoutManager);
        // The activity is passed for each listener argument because it implements all three
        // adapter listener interfaces, so row actions call back into the methods below.
        mAdapter = new RoomServiceAdapter(this, roomServiceDataListPojos, this, this, this);
        rVRoomService.setAdapter(mAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Reads token and property id fresh from preferences instead of the fields, with null as
        // the default, and leaves the stored fields unchanged.
        roomServicePresenter.getRoomServiceList(SharedPrefUtils.getString(this, "user_detail", "token", null), SharedPrefUtils.getString(this, "user_detail", "property_id", null));
    }

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            // Home opens the dashboard and finishes this screen, menu shows a bottom sheet, and
            // notification opens notifications while keeping this screen. Returning false leaves
            // the tapped item unselected.
            switch (item.getItemId()) {
                case R.id.nav_home:
                    startActivity(new Intent(RoomServiceActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(RoomServiceActivity.this, NotificationActivity.class));
                    break;
            }
            return false;
        }

    };

    @Override
    public void onCacheUnavailable() {

    }

    @Override
    public void onUserUnAuthorized(String message) {
        // Unlike the other failure callbacks, this one shows the server's own message and leaves
        // the swipe spinner as it is.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        Toast.makeText(RoomServiceActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideLoader() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void noInternetConnection() {
        swipe_Refresh.setRefreshing(false);

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        Toast.makeText(RoomServiceActivity.this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String errorMsg) {
        // Each failure callback stops the swipe spinner, dismisses the dialog if it is open and
        // shows a toast. Both apiError overloads ignore errorMsg and show a generic message.
        swipe_Refresh.setRefreshing(false);

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        Toast.makeText(RoomServiceActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String errorMsg) {
        swipe_Refresh.setRefreshing(false);

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        Toast.makeText(RoomServiceActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInternetUnavailable() {
        swipe_Refresh.setRefreshing(false);

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        Toast.makeText(RoomServiceActivity.this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoader(int status) {

    }

    @Override
    public void hideDialogLoader() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showLoader(String s) {

    }

    @Override
    public void showDialogLoader(int status) {

    }

    @Override
    public void onGetRoomServiceList(RoomServicePojo response) {
        swipe_Refresh.setRefreshing(false);

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Cleared before the response is checked, so a null or empty data list leaves no rows and
        // shows the not-found toast.
        roomServiceDataListPojos.clear();

        if (response.getDataList() != null && response.getDataList().size() != 0) {
            roomServiceDataListPojos.addAll(response.getDataList());
        } else {
            Toast.makeText(RoomServiceActivity.this, getString(R.string.error_data_not_found), Toast.LENGTH_SHORT).show();
        }
        // Re-applies the search text, so the rows shown follow the refilled list.
        mAdapter.getFilter().filter(etSearch.getText().toString());
    }

    @Override
    public void deletedRoomServiceSuccess(RoomServicePojo roomServicePojo) {
        // Only response code "000" removes the order, while the server message is shown either
        // way. remove uses equals, so it drops the first element equal to deletedOrder.
        if (roomServicePojo.getResponseCode().equals("000")) {
            roomServiceDataListPojos.remove(deletedOrder);
            // Re-applies the search text, so the filtered rows drop the deleted order too.
            mAdapter.getFilter().filter(etSearch.getText().toString());
        }
        Toast.makeText(RoomServiceActivity.this, roomServicePojo.getResponseMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetSelectedGuest(RoomServiceDataListPojo roomServiceDataListPojo) {

    }

    @Override
    public void onDeleteRoomService(RoomServiceDataListPojo roomServiceDataListPojo, int position) {

        // Parameters for the delete request: the user name from preferences, the property id and
        // the order id as text.
        Map<String, String> map = new HashMap<>();
        map.put("User", SharedPrefUtils.getString(this, "user_detail", "user_name", ""));
        map.put("PropertyID", strPropertyID);
        map.put("OrderID", String.valueOf(roomServiceDataListPojo.getOrderID()));

        // Stored before the request so the success callback knows which order to remove.
        this.deletedOrder = roomServiceDataListPojo;

        roomServicePresenter.deleteRoomService(strToken, map);

    }

    @Override
    public void onGenerateBillRoomService(String RmBill) {

        // Read from preferences on each request, so a changed login name is picked up.
        strUserName = SharedPrefUtils.getString(this, "user_detail", "user_name", "");

        // onGenerateBill does not dismiss this dialog; the list callback it triggers,
        // hideDialogLoader or a failure callback does.
        progressDialog.show();
        generateBillPresenter.getGenerateBill(strToken, strPropertyID, strUserName, RmBill, "1");
    }

    @Override
    public void onGenerateBill(OrderRoomServiceRespose orderRoomServiceRespose) {
        Toast.makeText(this, orderRoomServiceRespose.getResponseMessage(), Toast.LENGTH_SHORT).show();
        // Refetches so the billed order's new state shows. onGetRoomServiceList then stops the
        // spinner and dismisses the dialog if it is still open.
        roomServicePresenter.getRoomServiceList(strToken, strPropertyID);
    }
}
