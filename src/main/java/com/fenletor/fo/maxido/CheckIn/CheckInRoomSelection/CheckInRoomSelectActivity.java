/*
 * Shows the rooms that can be assigned to a reservation in a two-column grid and checks the guest
 * in to the rooms chosen there. On start it reads the reservation extras and the stored login
 * details, then asks the room-select presenter for data; results refill the lists the grid adapter
 * already holds. The adapter calls back in two ways. A single tapped room first goes to a
 * check-in-in-progress call, and on response code "000" the full check-in map is posted. A set of
 * selected positions reveals a submit button. Submitting opens an advance-payment dialog whose
 * amounts must add up exactly to the reservation's advance, or, when the reservation has no
 * ADVAMID, posts an express check-in at once.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInRoomSelection;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.CheckIn.CheckInActivity;
import com.fenletor.fo.maxido.CheckIn.CheckInReservationView;
import com.fenletor.fo.maxido.CheckIn.DistributeAdvanceCheckInPayAdapter;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInAdvancePayPojo;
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
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class CheckInRoomSelectActivity extends AppCompatActivity implements InternetConnectionListener, CheckInRoomSelectView, CheckInReservationView, CheckInRoomSelectionAdapter.GetDataListner, CheckInRoomSelectionAdapter.GetSubmitListner
{
    /**
     * These views are bound by ButterKnife.bind in onCreate and stay null until that call runs.
     */
    @BindView(R.id.recyclerViewCheckInSelection) RecyclerView recyclerViewCheckInSelection;
    @BindView(R.id.spinSortBy) Spinner spinSortBy;
    @BindView(R.id.tvSubmit) TextView tvSubmit;
    /**
     * Request bodies kept across saves. The save handler clears their room lists, refills them and
     * the header fields each time, then sends one of the two depending on distributorType.
     */
    CheckInSinglePojo checkInSinglePojo = new CheckInSinglePojo();
    List<CheckInSinglePojoList> checkInSinglePojoLists = new ArrayList<>();
    CheckInDistributePojo checkInDistributePojo = new CheckInDistributePojo();
    List<CheckInDistributePojoList> checkInDistributePojoLists = new ArrayList<>();
    RecyclerView rvDistributeAdvance;
    ArrayAdapter room_typeAdapter;
    /**
     * Reservation values copied from the launching intent's extras. They stay null when the
     * activity starts without extras.
     */
    String strGroupCode;
    String strReservationNo;
    String strRoomType;
    String strTotalRooms;
    /**
     * Token, property and user values come from the "user_detail" preferences and are empty
     * strings when absent. distributorType holds the label of the checked radio button in the
     * advance dialog; the dialog's listeners write it and the save handler reads it.
     */
    String strToken, strPropertyId, strUserName, strPropertyName, strArrivalDate, strDepartureDate, distributorType;
    /**
     * These list instances are passed to the adapter by reference. onCheckInRoomSelectSuccess
     * clears and refills the same objects, so notifyDataSetChanged is enough for the grid to show
     * new data.
     */
    List<CheckInRoomSelectList1> checkInRoomSelectList1s;
    List<CheckInRoomSelectList2> checkInRoomSelectList2s;
    CheckInRoomSelectionAdapter mAdapter;
    List<String> roomCleanStatus;
    /**
     * Holds the full check-in parameters. getDataFromAdapter fills it and onCheckInProgressSuccess
     * sends it. Each new room tap overwrites the same keys, so only the latest room's values
     * remain.
     */
    Map<String, String> mMap = new HashMap<>();
    DistributeAdvanceCheckInPayAdapter distributeAdvanceCheckInPayAdapter;
    Bundle b;
    CheckInRoomSelectPresenter checkInRoomSelectPresenter;
    CheckInReservationPresenter checkInReservationPresenter;
    /**
     * Loads the intent extras and stored login details, creates both presenters, and starts the
     * room request. It then sets up the grid and attaches the adapter to the empty lists that the
     * request's callback fills later.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_check_in_room_select);
        ButterKnife.bind(this);
        b = getIntent().getExtras();
        if (b != null)
        {
            strGroupCode = b.getString("groupCode");
            strReservationNo = b.getString("reservationNo");
            strRoomType = b.getString("roomType");
            strTotalRooms = b.getString("totalRooms");
            strArrivalDate = b.getString("arrivalDate");
            strDepartureDate = b.getString("departureDate");
            Log.d("CheckValue", strGroupCode + "\n" + strReservationNo + "\n" + strRoomType + "\n" + strTotalRooms);
        }
        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                finish();
            }
        });
        BottomNavigationViewEx bnve = findViewById(R.id.bnve);
        bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        checkInRoomSelectList2s = new ArrayList<>();
        checkInRoomSelectList1s = new ArrayList<>();
        // The same preference file supplies all four values; the token is also passed to every
        // later presenter call.
        strToken = SharedPrefUtils.getString(CheckInRoomSelectActivity.this, "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(CheckInRoomSelectActivity.this, "user_detail", "property_id", "");
        strUserName = SharedPrefUtils.getString(CheckInRoomSelectActivity.this, "user_detail", "user_name", "");
        strPropertyName = SharedPrefUtils.getString(CheckInRoomSelectActivity.this, "user_detail", "property_name", "");
        // Both presenters get this activity as their view, so their results come back through the
        // callback methods below.
        checkInRoomSelectPresenter = new CheckInRoomSelectPresenter(CheckInRoomSelectActivity.this);
        checkInReservationPresenter = new CheckInReservationPresenter(CheckInRoomSelectActivity.this);
        // The request is sent only when both the token and the property id are non-empty;
        // otherwise a toast is shown and the grid stays empty. A total room count of exactly "1"
        // uses getCheckInRoomSelect, and any other count, for example "3", uses the express
        // variant with the same arguments.
        if (!TextUtils.isEmpty(strToken) && !TextUtils.isEmpty(strPropertyId))
        {
            if (strTotalRooms.equals("1"))
            {
                checkInRoomSelectPresenter.getCheckInRoomSelect(strToken, strPropertyId, strGroupCode, strReservationNo, strRoomType, strTotalRooms);
            } else
            {
                checkInRoomSelectPresenter.getExpressCheckInRoomSelect(strToken, strPropertyId, strGroupCode, strReservationNo, strRoomType, strTotalRooms);
            }
        } else
        {
            Toast.makeText(CheckInRoomSelectActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
        }
        recyclerViewCheckInSelection.setHasFixedSize(true);
        // The span count is shared with the spacing decoration so that the 16-unit gaps line up
        // with the two columns.
        final int spanCount = 2;
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, spanCount);
        recyclerViewCheckInSelection.setLayoutManager(gridLayoutManager);
        recyclerViewCheckInSelection.addItemDecoration(new EqualSpacingItemDecoration(16, spanCount));

        // The activity is passed twice, once as the single-room data listener and once as the
        // submit listener.
        mAdapter = new CheckInRoomSelectionAdapter(this, checkInRoomSelectList2s, checkInRoomSelectList1s, strTotalRooms, strArrivalDate, strDepartureDate, this, this);
        recyclerViewCheckInSelection.setAdapter(mAdapter);
    }

    @Override
    public void onBackPressed()
    {
        super.onBackPressed();
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        switch (item.getItemId())
        {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void noInternetConnectionForDialog()
    {
        Toast.makeText(CheckInRoomSelectActivity.this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * A successful check-in shows the server message, then returns to CheckInActivity and closes
     * this screen.
     */
    @Override
    public void onCheckInReservationSuccess(CheckInReservationPojo checkInReservationPojo)
    {
        Toast.makeText(CheckInRoomSelectActivity.this, checkInReservationPojo.getResponseMessage(), Toast.LENGTH_SHORT).show();
        startActivity(new Intent(CheckInRoomSelectActivity.this, CheckInActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    /**
     * A failed check-in takes the same route as success: it shows the message and returns to
     * CheckInActivity.
     */
    @Override
    public void onCheckInReservationFailed(CheckInReservationPojo checkInReservationPojo)
    {
        Toast.makeText(CheckInRoomSelectActivity.this, checkInReservationPojo.getResponseMessage(), Toast.LENGTH_SHORT).show();
        startActivity(new Intent(CheckInRoomSelectActivity.this, CheckInActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    /**
     * Second step of a single-room check-in. The step starts in getDataFromAdapter.
     */
    @Override
    public void onCheckInProgressSuccess(CheckingInProgressResponse response)
    {
        // Only code "000" continues to the reservation check-in. Code "001" shows the description
        // and message and leaves the user on this screen. Any other code does nothing.
        if (response.getResponseCode().equals("000"))
        {
            // Sends the field map with all ten keys filled by getDataFromAdapter, not the
            // three-key map used for the in-progress call.
            checkInReservationPresenter.getCheckInReservation(strToken, mMap);
        } else if (response.getResponseCode().equals("001"))
        {
            Toast.makeText(CheckInRoomSelectActivity.this, response.getDesc() + " " + response.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Unlike code "001" above, a failed in-progress call leaves this screen for CheckInActivity.
     */
    @Override
    public void onCheckInProgressFailed(CheckingInProgressResponse response)
    {
        Toast.makeText(CheckInRoomSelectActivity.this, response.getResponseMessage(), Toast.LENGTH_SHORT).show();
        startActivity(new Intent(CheckInRoomSelectActivity.this, CheckInActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    /**
     * The lists are cleared before adding, so repeated responses replace rather than append. A
     * null list in the response leaves that list empty.
     */
    @Override
    public void onCheckInRoomSelectSuccess(CheckInRoomSelectPojo checkInRoomSelectPojo)
    {
        checkInRoomSelectList2s.clear();
        checkInRoomSelectList1s.clear();
        if (checkInRoomSelectPojo.getCheckInRoomSelectList1() != null)
        {
            checkInRoomSelectList1s.addAll(checkInRoomSelectPojo.getCheckInRoomSelectList1());
        }
        if (checkInRoomSelectPojo.getCheckInRoomSelectList2() != null)
        {
            checkInRoomSelectList2s.addAll(checkInRoomSelectPojo.getCheckInRoomSelectList2());
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onCheckInRoomSelectFailed(CheckInRoomSelectPojo checkInRoomSelectPojo)
    {
        Toast.makeText(CheckInRoomSelectActivity.this, checkInRoomSelectPojo.getResponseMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * The loader hooks here are empty, so no progress indicator appears while requests run.
     */
    @Override
    public void showDialogLoader(int key)
    {

    }

    @Override
    public void hideDialogLoader()
    {

    }

    @Override
    public void showLoader(int key)
    {

    }

    @Override
    public void showLoader(String msg)
    {

    }

    @Override
    public void hideLoader()
    {

    }

    /**
     * An unauthorized response only shows the message; the user stays on this screen.
     */
    @Override
    public void onUserUnAuthorized(String msg)
    {
        Toast.makeText(CheckInRoomSelectActivity.this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnection()
    {
        Toast.makeText(CheckInRoomSelectActivity.this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Both apiError overloads ignore the message and the API id and show the same generic error
     * text.
     */
    @Override
    public void apiError(String errorMsg)
    {
        Toast.makeText(CheckInRoomSelectActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String errorMsg)
    {
        Toast.makeText(CheckInRoomSelectActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onInternetUnavailable()
    {

    }

    @Override
    public void onCacheUnavailable()
    {

    }

    /**
     * Handles the bottom navigation bar taps.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener()
    {

        @Override
        public boolean onNavigationItemSelected(MenuItem item)
        {
            // Home opens the dashboard and finishes this screen. Menu shows a bottom sheet over
            // it. Notification opens without finishing, so back returns here.
            switch (item.getItemId())
            {
                case R.id.nav_home:
                    startActivity(new Intent(CheckInRoomSelectActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetDialogFragment = new BottomSheetFragment();
                    bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(CheckInRoomSelectActivity.this, NotificationActivity.class));
                    break;
            }
            // Returning false leaves the tapped item unselected in the bar.
            return false;
        }
    };

    /**
     * Called by the adapter when one room is picked. It records the check-in data, then asks the
     * server to mark the room as in progress before the actual check-in.
     */
    @Override
    public void getDataFromAdapter(List<CheckInRoomSelectList2> checkInRoomSelectList2, List<CheckInRoomSelectList1> checkInRoomSelectList1, int pos)
    {
        // The reservation fields all come from entry 0 of the first list; only the room number
        // comes from the second list at pos. An empty first list makes get(0) throw.
        String strResID = checkInRoomSelectList1.get(0).getReservationID();
        String strReservNo = checkInRoomSelectList1.get(0).getReservationNo();
        String strRoomNo = checkInRoomSelectList2.get(pos).getRoomNo();
        String strRoomType = checkInRoomSelectList1.get(0).getRoomType();
        String strAriDate = checkInRoomSelectList1.get(0).getArrivalDate();
        String strDepartDate = checkInRoomSelectList1.get(0).getDepartureDate();
        String strISpecialInstr = checkInRoomSelectList1.get(0).getSpecialInstructions();
        mMap.put("PropertyID", strPropertyId);
        mMap.put("User", strUserName);
        mMap.put("PropertyName", strPropertyName);
        mMap.put("ReservationID", strResID);
        mMap.put("ReservationNo", strReservNo);
        mMap.put("RoomNo", strRoomNo);
        mMap.put("RoomType", strRoomType);
        mMap.put("ArrivalDate", strAriDate);
        mMap.put("DepartureDate", strDepartDate);
        mMap.put("SpecialInstructions", strISpecialInstr);
        // This local map shadows the field. The in-progress call sends only PropertyID, RoomNo and
        // User, while the field keeps all ten keys for onCheckInProgressSuccess.
        Map<String, String> mMap = new HashMap<>();
        mMap.put("PropertyID", strPropertyId);
        mMap.put("RoomNo", strRoomNo);
        mMap.put("User", strUserName);

        checkInReservationPresenter.getCheckingInProgress(strToken, mMap);
    }

    /**
     * Called by the adapter as room selections change, with the currently selected positions into
     * the room list.
     */
    @Override
    public void getSubmitDataFromAdapter(List<CheckInRoomSelectList2> checkInRoomSelectList2s, List<CheckInRoomSelectList1> checkInRoomSelectList1s, List<Integer> positionSubmit, String actionOf)
    {
        // The action "CloseSubmit" hides the submit button; any other action shows it.
        if (actionOf.equals("CloseSubmit")) {
            tvSubmit.setVisibility(View.GONE);
        } else {
            tvSubmit.setVisibility(View.VISIBLE);
        }
        // Each callback replaces the click listener, so a tap uses the lists and positions from
        // the most recent adapter call.
        tvSubmit.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                List<CheckInAdvancePayPojo> checkInAdvancePayPojos = new ArrayList<>();
                // With the i == j test, the nested loops make one pass over the indexes below both
                // list sizes, taking entry i from positionSubmit. For example, with 6 rooms and
                // positions [4, 1], entries are built for room 4 and then room 1, in selection
                // order.
                for (int i = 0; i < checkInRoomSelectList2s.size(); i++)
                {
                    for (int j = 0; j < positionSubmit.size(); j++)
                    {
                        if (i == j)
                        {
                            CheckInAdvancePayPojo checkInAdvancePayPojo = new CheckInAdvancePayPojo();
                            // The reservation, date, instruction and guest fields repeat entry 0
                            // of the first list for every room; only the room number and type
                            // differ.
                            checkInAdvancePayPojo.setReservID(checkInRoomSelectList1s.get(0).getReservationID());
                            checkInAdvancePayPojo.setReservnNo(checkInRoomSelectList1s.get(0).getReservationNo());
                            checkInAdvancePayPojo.setRoomNo(checkInRoomSelectList2s.get(positionSubmit.get(i)).getRoomNo());
                            checkInAdvancePayPojo.setRoomType(checkInRoomSelectList2s.get(positionSubmit.get(i)).getRoomType());
                            checkInAdvancePayPojo.setArrivalDate(checkInRoomSelectList1s.get(0).getArrivalDate());
                            checkInAdvancePayPojo.setDepartureDate(checkInRoomSelectList1s.get(0).getDepartureDate());
                            checkInAdvancePayPojo.setSpecialInstr(checkInRoomSelectList1s.get(0).getSpecialInstructions());
                            checkInAdvancePayPojo.setGuestID(checkInRoomSelectList1s.get(0).getGuestID());
                            checkInAdvancePayPojos.add(checkInAdvancePayPojo);
                            Log.d("RoomNoFounds", "Room No : " + checkInRoomSelectList2s.get(positionSubmit.get(i)).getRoomNo());
                        }
                    }
                }
                // A new dialog is built on every submit tap, but it is shown only in the ADVAMID
                // branch at the end of this handler.
                final Dialog dialogAdv = new Dialog(CheckInRoomSelectActivity.this);
                dialogAdv.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialogAdv.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialogAdv.setContentView(R.layout.dialog_advance_payment_check_in);
                dialogAdv.setCancelable(true);
                LinearLayout llDistributeMain = dialogAdv.findViewById(R.id.llDistributeMain);
                rvDistributeAdvance = dialogAdv.findViewById(R.id.rvDistributeAdvance);
                TextView tvSave = dialogAdv.findViewById(R.id.tvSave);
                TextView tvCancel = dialogAdv.findViewById(R.id.tvCancel);
                rvDistributeAdvance.setHasFixedSize(true);
                LinearLayoutManager layoutManager = new LinearLayoutManager(CheckInRoomSelectActivity.this);
                rvDistributeAdvance.setLayoutManager(layoutManager);
                TextView tvTotalAdvAmount = dialogAdv.findViewById(R.id.tvTotalAdvAmount);
                RadioGroup rgDistributeIn = dialogAdv.findViewById(R.id.rgDistributeIn);

                // This one list object is shared with every adapter instance built below; the
                // radio listener clears and refills it in place.
                List<String> dividedAmount = new ArrayList<>();
                dividedAmount.clear();

                // The header shows the reservation's advance, ActualAmount, which the save check
                // compares against.
                tvTotalAdvAmount.setText(getString(R.string.distribute_total_advance_payment) + " " + checkInRoomSelectList1s.get(0).getActualAmount());

                // The starting mode comes from whichever radio button the layout has checked. If
                // none is checked, distributorType keeps its value from an earlier dialog.
                RadioButton rb = dialogAdv.findViewById(rgDistributeIn.getCheckedRadioButtonId());
                if (null != rb)
                {
                    distributorType = rb.getText().toString();
                }
                distributeAdvanceCheckInPayAdapter = new DistributeAdvanceCheckInPayAdapter(CheckInRoomSelectActivity.this, checkInAdvancePayPojos, distributorType, dividedAmount);
                rvDistributeAdvance.setAdapter(distributeAdvanceCheckInPayAdapter);
                // The view cache is sized to the row count, as the save handler reads the row
                // views back by index.
                rvDistributeAdvance.setItemViewCacheSize(checkInAdvancePayPojos.size());
                // On every change of mode, the adapter is rebuilt with the new type and amounts so
                // that the rows redraw in that mode.
                rgDistributeIn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener()
                {
                    @Override
                    public void onCheckedChanged(RadioGroup radioGroup, int index)
                    {
                        RadioButton radioButton = dialogAdv.findViewById(index);
                        if (null != radioButton)
                        {
                            distributorType = radioButton.getText().toString();
                        }
                        // The mode is decided by comparing the button label with the literal
                        // "Single Room", so changing that button's text changes which branch runs
                        // here and in the save handler.
                        if (distributorType.equals("Single Room"))
                        {
                            dividedAmount.clear();
                        } else
                        {
                            dividedAmount.clear();
                            for (int i = 0; i < checkInAdvancePayPojos.size(); i++)
                            {
                                String dividedStringAmount;
                                int dividedIntAmount;
                                // Integer division shares the advance evenly. For example, 1000
                                // across 3 rooms gives "333" for each row, and the remainder of 1
                                // is dropped.
                                dividedIntAmount = (checkInRoomSelectList1s.get(0).getActualAmount() / checkInAdvancePayPojos.size());
                                dividedStringAmount = String.valueOf(dividedIntAmount);
                                dividedAmount.add(dividedStringAmount);
                                Log.d("DividedAmount", String.valueOf(checkInRoomSelectList1s.get(0).getActualAmount() / checkInAdvancePayPojos.size()));
                            }
                        }
                        distributeAdvanceCheckInPayAdapter = new DistributeAdvanceCheckInPayAdapter(CheckInRoomSelectActivity.this, checkInAdvancePayPojos, distributorType, dividedAmount);
                        rvDistributeAdvance.setAdapter(distributeAdvanceCheckInPayAdapter);
                        rvDistributeAdvance.setItemViewCacheSize(checkInAdvancePayPojos.size());
                    }
                });
                tvSave.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // Hides the keyboard that the amount fields may have opened before the
                        // rows are read.
                        InputMethodManager imm = (InputMethodManager) getSystemService(Activity.INPUT_METHOD_SERVICE);
                        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                        // Rebuild the room lists on every save so repeated attempts do not duplicate rooms
                        checkInSinglePojoLists.clear();
                        checkInDistributePojoLists.clear();
                        // totalAmt collects the amount assigned across rows. singleRoomIndex stays
                        // 0, the first selected room, when no row is checked.
                        int totalAmt = 0;
                        int singleRoomIndex = 0;
                        if (distributeAdvanceCheckInPayAdapter != null)
                        {
                            if (distributeAdvanceCheckInPayAdapter.getItemCount() > 0)
                            {
                                // Rows are read from the RecyclerView's child views by position i
                                // and matched to checkInAdvancePayPojos entries at the same index.
                                for (int i = 0; i < distributeAdvanceCheckInPayAdapter.getItemCount(); i++)
                                {
                                    final View adapterView = rvDistributeAdvance.getChildAt(i);
                                    // In single mode every row adds its room to the single list,
                                    // but only checked rows add the advance to totalAmt. With an
                                    // advance of 1000 and two checked rows, totalAmt becomes 2000
                                    // and fails the check below.
                                    if (distributorType.equals("Single Room"))
                                    {
                                        if (adapterView.findViewById(R.id.rbRoomType) != null)
                                        {
                                            RadioButton rbRoomType = adapterView.findViewById(R.id.rbRoomType);
                                            String strAmtSingleRoom;
                                            if (rbRoomType.isChecked())
                                            {
                                                // In single mode the checked row carries the whole
                                                // advance of the first reservation entry.
                                                strAmtSingleRoom = String.valueOf(checkInRoomSelectList1s.get(0).getActualAmount());
                                                totalAmt += checkInRoomSelectList1s.get(0).getActualAmount();
                                                singleRoomIndex = i;
                                            }
                                            CheckInSinglePojoList checkInSinglePojoList = new CheckInSinglePojoList();
                                            checkInSinglePojoList.setRoomNo(checkInAdvancePayPojos.get(i).getRoomNo());
                                            checkInSinglePojoLists.add(checkInSinglePojoList);
                                        }
                                    } else
                                    {
                                        // In distribute mode, each row's typed amount is added to
                                        // the total and the row becomes a distribute entry.
                                        if (adapterView.findViewById(R.id.etAdvancePayAmt) != null)
                                        {
                                            EditText etAdvancePayAmt = adapterView.findViewById(R.id.etAdvancePayAmt);
                                            String strAmount = etAdvancePayAmt.getText().toString();
                                            // An empty or non-numeric field stops the save with a
                                            // toast. Each distribute row must hold whole digits
                                            // before saving.
                                            try
                                            {
                                                totalAmt += Integer.parseInt(etAdvancePayAmt.getText().toString());
                                            } catch (NumberFormatException e)
                                            {
                                                Toast.makeText(CheckInRoomSelectActivity.this, "Enter a whole amount for each room", Toast.LENGTH_SHORT).show();
                                                return;
                                            }
                                            CheckInDistributePojoList checkInDistributePojoList = new CheckInDistributePojoList();
                                            checkInDistributePojoList.setRoomNo(checkInAdvancePayPojos.get(i).getRoomNo());
                                            // The typed text is stored as entered; the parse above
                                            // is used only for the total.
                                            checkInDistributePojoList.setAmount(strAmount);
                                            checkInDistributePojoList.setRoomTypeName(checkInAdvancePayPojos.get(i).getRoomType());
                                            checkInDistributePojoLists.add(checkInDistributePojoList);
                                        }
                                    }
                                }
                            }
                        }
                        // The single body takes the whole room list, with the advance room named
                        // separately in its header.
                        checkInSinglePojo.setCheckInSinglePojoList(checkInSinglePojoLists);
                        // The advance goes to the room checked in single mode. The other header
                        // fields come from the first selected room. At least one room must be
                        // selected, or get(0) throws.
                        checkInSinglePojo.setRoomNo(checkInAdvancePayPojos.get(singleRoomIndex).getRoomNo());
                        checkInSinglePojo.setGuestID(checkInAdvancePayPojos.get(0).getGuestID());
                        checkInSinglePojo.setReservationID(checkInAdvancePayPojos.get(0).getReservID());
                        checkInSinglePojo.setReservationNo(checkInAdvancePayPojos.get(0).getReservnNo());
                        checkInSinglePojo.setArrivalDate(checkInAdvancePayPojos.get(0).getArrivalDate());
                        checkInSinglePojo.setDepartureDate(checkInAdvancePayPojos.get(0).getDepartureDate());
                        checkInSinglePojo.setPropertyID(strPropertyId);
                        checkInSinglePojo.setUser(strUserName);

                        // The distribute body gets the per-room amounts and the same header
                        // fields, taken from the first selected room.
                        checkInDistributePojo.setCheckInDistributePojoList(checkInDistributePojoLists);
                        checkInDistributePojo.setGuestID(checkInAdvancePayPojos.get(0).getGuestID());
                        checkInDistributePojo.setReservationID(checkInAdvancePayPojos.get(0).getReservID());
                        checkInDistributePojo.setReservationNo(checkInAdvancePayPojos.get(0).getReservnNo());
                        checkInDistributePojo.setArrivalDate(checkInAdvancePayPojos.get(0).getArrivalDate());
                        checkInDistributePojo.setDepartureDate(checkInAdvancePayPojos.get(0).getDepartureDate());
                        checkInDistributePojo.setPropertyID(strPropertyId);
                        checkInDistributePojo.setUser(strUserName);

                        // Logs each distribute entry with the shared header fields.
                        for (int j = 0; j < checkInDistributePojo.getCheckInDistributePojoList().size(); j++)
                        {
                            Log.d("CheckInListAdv", "CheckInListAdv\n Amount :- " + checkInDistributePojo.getCheckInDistributePojoList().get(j).getAmount() + "\n Room No. :- " + checkInDistributePojo.getCheckInDistributePojoList().get(j).getRoomNo() + "\n Room Type :- " + checkInDistributePojo.getCheckInDistributePojoList().get(j).getRoomTypeName() + "\n Res ID :- " + checkInDistributePojo.getReservationID() + "\n Res No. :- " + checkInDistributePojo.getReservationNo() + "\n Property ID :- " + checkInDistributePojo.getPropertyID() + "\n User Name :- " + checkInDistributePojo.getUser());
                        }
                        // Saving goes ahead only when the typed amounts add up to exactly
                        // ActualAmount. Otherwise a toast is shown and the dialog stays open.
                        // In single mode totalAmt is the advance of the checked room.
                        if (checkInRoomSelectList1s.get(0).getActualAmount() < totalAmt)
                        {
                            Toast.makeText(CheckInRoomSelectActivity.this, "Advance amount " + checkInRoomSelectList1s.get(0).getActualAmount() + ", Distribute amount not allow to greater than Advance amount!", Toast.LENGTH_SHORT).show();
                        } else if (checkInRoomSelectList1s.get(0).getActualAmount() > totalAmt)
                        {
                            Toast.makeText(CheckInRoomSelectActivity.this, "Advance amount " + checkInRoomSelectList1s.get(0).getActualAmount() + ", Distribute amount not allow to less than Advance amount!", Toast.LENGTH_SHORT).show();
                        } else
                        {
                            // The mode decides which body is sent. The dialog closes only after
                            // the request has been issued.
                            if (distributorType.equals("Single Room"))
                            {
                                checkInReservationPresenter.getCheckInSingle(strToken, checkInSinglePojo);
                            } else
                            {
                                checkInReservationPresenter.getCheckInDistribute(strToken, checkInDistributePojo);
                            }
                            dialogAdv.cancel();
                        }
                    }
                });

                // Cancel closes the dialog without sending anything; the submit button can reopen
                // a new one.
                tvCancel.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        dialogAdv.cancel();
                    }
                });

                // A non-null, non-empty ADVAMID means the reservation carries an advance, so the
                // distribution dialog is shown. Otherwise the express path runs with no amounts.
                if ((checkInRoomSelectList1s.get(0).getADVAMID() != null) && (!checkInRoomSelectList1s.get(0).getADVAMID().isEmpty()) && (!checkInRoomSelectList1s.get(0).getADVAMID().equals("")))
                {
                    dialogAdv.show();
                } else
                {
                    // The express body is built with the same pairing of indexes and positions
                    // used for the dialog rows. Its local list shadows the field, so the field's
                    // single list is left untouched.
                    CheckInSinglePojo expressCheckInPojo = new CheckInSinglePojo();
                    List<CheckInSinglePojoList> checkInSinglePojoLists = new ArrayList<>();
                    for (int i = 0; i < checkInRoomSelectList2s.size(); i++)
                    {
                        for (int j = 0; j < positionSubmit.size(); j++)
                        {
                            if (i == j)
                            {
                                CheckInSinglePojoList checkInSinglePojoList = new CheckInSinglePojoList();
                                checkInSinglePojoList.setRoomNo(checkInRoomSelectList2s.get(positionSubmit.get(i)).getRoomNo());
                                checkInSinglePojoLists.add(checkInSinglePojoList);
                                Log.d("RoomNoFounds", "Room No : " + checkInRoomSelectList2s.get(positionSubmit.get(i)).getRoomNo());
                            }
                        }
                    }
                    expressCheckInPojo.setCheckInSinglePojoList(checkInSinglePojoLists);
                    // Header fields come from entry 0 of the first list, as in the dialog path.
                    expressCheckInPojo.setGuestID(checkInRoomSelectList1s.get(0).getGuestID());
                    expressCheckInPojo.setReservationID(checkInRoomSelectList1s.get(0).getReservationID());
                    expressCheckInPojo.setReservationNo(checkInRoomSelectList1s.get(0).getReservationNo());
                    expressCheckInPojo.setArrivalDate(checkInRoomSelectList1s.get(0).getArrivalDate());
                    expressCheckInPojo.setDepartureDate(checkInRoomSelectList1s.get(0).getDepartureDate());
                    expressCheckInPojo.setPropertyID(strPropertyId);
                    expressCheckInPojo.setUser(strUserName);
                    // Posts the express check-in at once; its result arrives through the
                    // presenter's view callbacks.
                    checkInReservationPresenter.getUpdateExpressCheckIn(strToken, expressCheckInPojo);
                }
            }
        });
    }
}
