/*
 * Runs a multi-room check-in as a pager with one DynamicFragment page per room. onCreate reads the
 * session values from SharedPrefUtils and the reservation from the launching intent, then builds
 * one tab and one advance-pay row per room. It asks ExpressCheckInNewPresenter for the primary
 * guest, and when the reply comes the pager is rebuilt so every page starts from that guest. Each
 * Next stores the page's selected guests in four parallel lists indexed by page. On Save those
 * lists go out as a single-room check-in, a multi-room update, or an advance booked to one room or
 * split across rooms.
 */
package com.fenletor.fo.maxido.CheckIn.CheckInNew;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.CheckIn.CheckInActivity;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.Fragment.DynamicFragment;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CheckInMultiGuestDistributeAdvance;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CheckInMultiGuestSingleAdvancePostPojo;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CommonSuccessResponse;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.DynamicGuestList;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.ExpressCheckInGuestsList;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.ExpressCheckInGuestsResponse;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.MultiGuestSingleCheckInPostPojo;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.UpdtExprCheckInMultiGuestPost;
import com.fenletor.fo.maxido.CheckIn.DistributeAdvanceCheckInPayAdapter;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInAdvancePayPojo;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Receives page navigation from the fragments through OnNextStepListener and request results from
 * the presenter through ExpressCheckInNewView. Both paths read and write the same fields below, so
 * the field values at the moment a fragment is created or Save is pressed decide what is shown or
 * posted.
 */
public class CheckInTabActivity extends AppCompatActivity implements DynamicFragment.OnNextStepListener, ExpressCheckInNewView {

    /**
     * Extras of the launching intent; when they are absent, every reservation field keeps its
     * declared default and roomDetails stays an empty list, so no tabs or pages are built.
     */
    Bundle intentBundle;
    ProgressDialog progressDialog;
    ExpressCheckInNewPresenter expressCheckInNewPresenter;
    /**
     * Read once in onCreate from the "user_detail" preferences; the token goes with every
     * presenter request, and the other three are copied into each posted payload.
     */
    String strToken, strPropertyId, strUserName, strPropertyName;

    /**
     * Parsed from the "etTotalRooms" extra, and Integer.parseInt throws if that text is not a
     * whole number; the page count itself is taken from the tab count, not from this field.
     */
    int totalRooms;

    /**
     * These four fields show the primary guest's pax counts. onExpressCheckInNewGuestsSuccess
     * fills them from the first guest returned and empties them when no guest is found.
     */
    @BindView(R.id.etAdult)
    EditText etAdult;
    @BindView(R.id.etChildren)
    EditText etChildren;
    @BindView(R.id.etExtraAdult)
    EditText etExtraAdult;
    @BindView(R.id.etExtraChild)
    EditText etExtraChild;

    /**
     * Decoded from the "etRoomDetails" JSON extra; its order fixes the order of tabs, pages and
     * advance-pay rows, so a page position is also an index into this list.
     */
    List<RoomDetails> roomDetails;
    String reservationNo;
    String strGroupCode;
    String reservationID;
    /**
     * These start as empty strings, so fragments created before the guest lookup returns receive
     * "" for each value; the lookup overwrites them from the first guest in the response.
     */
    String guestID = "";
    String guestName = "";
    String adultPax = "";
    String childPax = "";
    String extraBedAdult = "";
    String extraBedChild = "";
    String arrivalDate = "";
    String departureDate = "";
    String specialInstruction = "";
    String guestNationality = "";
    /**
     * Replaced with a new instance when guest data arrives, because getItem copies the guest
     * fields into each fragment only when that fragment is created.
     */
    TabAdapter adapter;
    @BindView(R.id.tabLayout)
    TabLayout tab;
    Gson gson;
    /**
     * The whole guest-lookup response serialised back to JSON by Gson and handed unchanged to
     * every fragment; it stays "" until a non-empty guest list arrives.
     */
    String guestDetails = "";
    /**
     * One row per room, built in roomDetails order in onCreate; the distribute dialog lists these
     * rows, so a row index also selects the matching entry in roomDetails.
     */
    List<CheckInAdvancePayPojo> checkInAdvancePayPojos;
    DistributeAdvanceCheckInPayAdapter distributeAdvanceCheckInPayAdapter;
    /**
     * Text of the checked radio button in the distribute dialog; the literal "Single Room" selects
     * booking the whole advance to one room, and any other text selects splitting it.
     */
    String distributorType;
    /**
     * A non-empty advDetails makes a multi-room Save open the distribute dialog; advAmount is the
     * advance total and is parsed with Double.parseDouble wherever it is compared or divided.
     */
    String advDetails;
    String advAmount;
    /**
     * Assigned each time the distribute dialog is built; the dialog's Save handler reads the typed
     * amounts and radio states from this view's child rows.
     */
    RecyclerView rvDistributeAdvance;
    @BindView(R.id.container)
    ViewPager mViewPager;
    /**
     * Four parallel lists, each holding one per-room entry in page order; each models the same
     * selected guests in the shape one of the four posted payloads expects.
     */
    List<MultiGuestSingleCheckInPostPojo.RoomNoReservationList> roomNoReservationList;
    List<UpdtExprCheckInMultiGuestPost.UpdtExprReservationList> updtExprReservationLists;
    List<CheckInMultiGuestSingleAdvancePostPojo.RoomNoList> checkInMultiGstSnglAdvPostPojoRoomNoList;
    List<CheckInMultiGuestDistributeAdvance.MultiGuestDetailsList> multiGuestDetailsLists;
    List<String> names;

    /**
     * Bottom bar actions: Home opens the dashboard and finishes this screen, Menu shows a bottom
     * sheet over it, and Notifications opens on top of it, leaving this screen in place.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    startActivity(new Intent(CheckInTabActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(CheckInTabActivity.this, NotificationActivity.class));
                    break;
            }
            // Returning false tells BottomNavigationView not to show the tapped item as selected.
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // The layout must be set before ButterKnife.bind, because binding looks up each @BindView
        // id in the views already inflated into this activity.
        setContentView(R.layout.activity_check_in_tab);

        ButterKnife.bind(this);

        // The lists are created before the extras are read, so the room loop and the step
        // callbacks never see a null list, even when no extras were passed.
        roomNoReservationList = new ArrayList<>();
        updtExprReservationLists = new ArrayList<>();
        checkInAdvancePayPojos = new ArrayList<>();
        checkInMultiGstSnglAdvPostPojoRoomNoList = new ArrayList<>();
        multiGuestDetailsLists = new ArrayList<>();
        names = new ArrayList<String>();
        roomDetails = new ArrayList<>();
        gson = new Gson();

        // A single progress dialog is shared by every request: it is shown just before each
        // presenter call and dismissed in every result and error callback.
        progressDialog = new ProgressDialog(CheckInTabActivity.this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        expressCheckInNewPresenter = new ExpressCheckInNewPresenter(this);

        strToken = SharedPrefUtils.getString(CheckInTabActivity.this, "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(CheckInTabActivity.this, "user_detail", "property_id", "");
        strUserName = SharedPrefUtils.getString(CheckInTabActivity.this, "user_detail", "user_name", "");
        strPropertyName = SharedPrefUtils.getString(CheckInTabActivity.this, "user_detail", "property_name", "");

        // Reservation values arrive as strings under fixed keys, set by whichever screen starts
        // this activity.
        intentBundle = getIntent().getExtras();
        if (intentBundle != null) {

            totalRooms = Integer.parseInt(intentBundle.getString("etTotalRooms"));

            // An anonymous TypeToken subclass carries the full generic type List<RoomDetails>, so
            // Gson builds RoomDetails objects rather than plain maps for each element.
            Type type = new TypeToken<List<RoomDetails>>() {
            }.getType();
            roomDetails = gson.fromJson(intentBundle.getString("etRoomDetails"), type);

            reservationNo = intentBundle.getString("etReservationNO");
            reservationID = intentBundle.getString("etReservationID");
            strGroupCode = intentBundle.getString("etGroupCode");
            advDetails = intentBundle.getString("advDetails");
            advAmount = intentBundle.getString("advAmount");
            arrivalDate = intentBundle.getString("arrivalDate");
            departureDate = intentBundle.getString("departureDate");
            specialInstruction = intentBundle.getString("specialInstruction");
            guestNationality = intentBundle.getString("guestNationality");

        }

        // Each room gets a tab labelled with its room number and an advance-pay row carrying the
        // reservation and stay details. Both are added in the same order, so tab i and row i refer
        // to roomDetails entry i.
        for (int i = 0; i < roomDetails.size(); i++) {
            tab.addTab(tab.newTab().setText(roomDetails.get(i).getRoomNo()));

            CheckInAdvancePayPojo checkInAdvancePayPojo = new CheckInAdvancePayPojo();
            checkInAdvancePayPojo.setReservID(reservationID);
            checkInAdvancePayPojo.setReservnNo(reservationNo);
            checkInAdvancePayPojo.setRoomNo(roomDetails.get(i).getRoomNo());
            checkInAdvancePayPojo.setRoomType(roomDetails.get(i).getRoomType());
            checkInAdvancePayPojo.setArrivalDate(arrivalDate);
            checkInAdvancePayPojo.setDepartureDate(departureDate);
            checkInAdvancePayPojo.setSpecialInstr(specialInstruction);
            // guestID is still "" here because the guest lookup has not yet returned; these rows
            // are not refreshed when it does.
            checkInAdvancePayPojo.setGuestID(guestID);
            checkInAdvancePayPojos.add(checkInAdvancePayPojo);

        }

        // Exactly two tabs are fixed so they share the width; one tab or three or more use
        // scrollable mode.
        if (tab.getTabCount() == 2) {
            tab.setTabMode(TabLayout.MODE_FIXED);
        } else {
            tab.setTabMode(TabLayout.MODE_SCROLLABLE);
        }

        // The primary-guest lookup runs only when both the reservation number and the group code
        // are non-empty; its result arrives in onExpressCheckInNewGuestsSuccess or one of the
        // error callbacks.
        if (!reservationNo.isEmpty() && !strGroupCode.isEmpty()) {
            progressDialog.show();
            expressCheckInNewPresenter.getExpressCheckInNewGuest(strToken, strPropertyId, strGroupCode, reservationNo);
        }

        //Disabled tab Click
        LinearLayout linearLayout = (LinearLayout) tab.getChildAt(0);
        // Each tab view consumes every touch by returning true, so tapping a tab never changes the
        // page; pages move only through setCurrentItem in onNextPressed and onBackPressed.
        for (int i = 0; i < linearLayout.getChildCount(); i++) {
            linearLayout.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }

        // The page count equals the tab count, which is one per room, so getItem's positions
        // always index roomDetails.
        adapter = new TabAdapter
                (getSupportFragmentManager(), tab.getTabCount());

        mViewPager.setAdapter(adapter);
        // Keeps one page on each side of the current one alive.
        mViewPager.setOffscreenPageLimit(1);
        // Moves the tab selection along whenever the pager changes page, because tab touches are
        // blocked above.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab));

        // Each tab gets a custom view from tab_layout that carries the room number already set as
        // the tab's text.
        for (int i = 0; i < tab.getTabCount(); i++) {
            TabLayout.Tab tabs = tab.getTabAt(i);
            RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.tab_layout, tab, false);
            TextView tabTextView = relativeLayout.findViewById(R.id.tab_title);
            View viewTab = relativeLayout.findViewById(R.id.view);
            tabTextView.setText(tabs.getText());
            tabs.setCustomView(relativeLayout);

            // Only the first tab is selected and hides its R.id.view child; the others show it.
            if (i == 0) {
                tabs.select();
                viewTab.setVisibility(View.GONE);
            }
        }

        //Bottom navigation
        BottomNavigationViewEx navigation = findViewById(R.id.bnve);
        // The bottom bar is a BottomNavigationViewEx, so the standard selection listener above can
        // be attached to it.
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    /**
     * Creates one DynamicFragment per room, passing the page position, a role label, the current
     * guest fields and the room number. Being a state adapter, it may destroy and recreate pages,
     * and a recreated page receives whatever the guest fields hold at that moment.
     */
    public class TabAdapter extends FragmentStatePagerAdapter {
        int mNumOfTabs;

        public TabAdapter(FragmentManager fm, int NumOfTabs) {
            super(fm);
            this.mNumOfTabs = NumOfTabs;
        }

        @Override
        public Fragment getItem(int position) {

            if (position == roomDetails.size() - 1 && roomDetails.size() == 1) {
                return DynamicFragment.addfrag(position, "Single_Last", guestID, guestName, guestDetails, adultPax, childPax, extraBedAdult, extraBedChild, roomDetails.get(position).getRoomNo());
            } else if (position == 0 && roomDetails.size() > 0) {
                return DynamicFragment.addfrag(position, "First", guestID, guestName, guestDetails, adultPax, childPax, extraBedAdult, extraBedChild, roomDetails.get(position).getRoomNo());
            } else if (position == roomDetails.size() - 1) {
                return DynamicFragment.addfrag(position, "Last", guestID, guestName, guestDetails, adultPax, childPax, extraBedAdult, extraBedChild, roomDetails.get(position).getRoomNo());
            } else {
                return DynamicFragment.addfrag(position, "Center", guestID, guestName, guestDetails, adultPax, childPax, extraBedAdult, extraBedChild, roomDetails.get(position).getRoomNo());
            }
        }

        @Override
        public int getCount() {
            // Fixed when the adapter is built; a new adapter is needed if the tab count changes.
            return mNumOfTabs;
        }
    }

    @Override
    public void onBackPressed(int currentStep) {

        if (roomNoReservationList.size() >= (currentStep - 1)) {
            roomNoReservationList.remove(currentStep - 1);
        }
        if (updtExprReservationLists.size() >= (currentStep - 1)) {
            updtExprReservationLists.remove(currentStep - 1);
        }
        if (multiGuestDetailsLists.size() >= (currentStep - 1)) {
            multiGuestDetailsLists.remove(currentStep - 1);
        }
        if (checkInMultiGstSnglAdvPostPojoRoomNoList.size() >= (currentStep - 1)) {
            checkInMultiGstSnglAdvPostPojoRoomNoList.remove(currentStep - 1);
        }

        mViewPager.setCurrentItem(currentStep - 1, true);

    }

    @Override
    public void onNextPressed(int currentStep, List<DynamicGuestList> selectedGuest, String strAction) {

        for (int x = 0; x < roomDetails.size(); x++) {

            List<MultiGuestSingleCheckInPostPojo.GuestDetailsReservationList> guestDetailsReservationList = new ArrayList<>();
            List<UpdtExprCheckInMultiGuestPost.UpdtExprGuestDetailsReservationList> updtExprGuestDetailsReservationLists = new ArrayList<>();
            List<CheckInMultiGuestDistributeAdvance.GuestNameList> guestNameLists = new ArrayList<>();
            List<CheckInMultiGuestSingleAdvancePostPojo.AdvGuestDetailsList> advGuestDetailsLists = new ArrayList<>();

            // The match is made on room number rather than index, so this block runs once for
            // every room that shares the current page's room number.
            if (roomDetails.get(x).getRoomNo().equals(roomDetails.get(currentStep).getRoomNo())) {
                for (int k = 0; k < selectedGuest.size(); k++) {
                    // Only guests tagged with this room's number are kept, so the caller may pass
                    // guests of other rooms without them leaking into this entry.
                    if (roomDetails.get(x).getRoomNo().equals(selectedGuest.get(k).getRoomNo())) {

                        MultiGuestSingleCheckInPostPojo.GuestDetailsReservationList guestList = new MultiGuestSingleCheckInPostPojo.GuestDetailsReservationList();
                        guestList.setGuestID(selectedGuest.get(k).getGuestID());
                        guestList.setGuestTitle(selectedGuest.get(k).getGuestTitle());
                        guestList.setGuestName(selectedGuest.get(k).getGuestName());
                        guestList.setGuestMobile(selectedGuest.get(k).getGuestMobile());
                        guestList.setPrimaryGuest(selectedGuest.get(k).getPrimaryGuest());
                        guestList.setIsAdult(selectedGuest.get(k).getAdult());
                        guestList.setGExGType(selectedGuest.get(k).getGExGType());
                        guestDetailsReservationList.add(guestList);

                        UpdtExprCheckInMultiGuestPost.UpdtExprGuestDetailsReservationList updtExprGuestDetailsReservationList = new UpdtExprCheckInMultiGuestPost.UpdtExprGuestDetailsReservationList();
                        updtExprGuestDetailsReservationList.setGuestID(selectedGuest.get(k).getGuestID());
                        updtExprGuestDetailsReservationList.setGuestTitle(selectedGuest.get(k).getGuestTitle());
                        updtExprGuestDetailsReservationList.setGuestName(selectedGuest.get(k).getGuestName());
                        updtExprGuestDetailsReservationList.setGuestMobile(selectedGuest.get(k).getGuestMobile());
                        // Nationality comes from the intent extra and is the same for every guest.
                        // The single check-in guest entry does not carry it, though that payload
                        // sets it once at the top level.
                        updtExprGuestDetailsReservationList.setGuestNationality(guestNationality);
                        updtExprGuestDetailsReservationList.setPrimaryGuest(selectedGuest.get(k).getPrimaryGuest());
                        updtExprGuestDetailsReservationList.setIsAdult(selectedGuest.get(k).getAdult());
                        updtExprGuestDetailsReservationList.setGExGType(selectedGuest.get(k).getGExGType());
                        updtExprGuestDetailsReservationLists.add(updtExprGuestDetailsReservationList);

                        CheckInMultiGuestDistributeAdvance.GuestNameList multiGuestDetailsReservationList = new CheckInMultiGuestDistributeAdvance.GuestNameList();
                        multiGuestDetailsReservationList.setGuestID(selectedGuest.get(k).getGuestID());
                        multiGuestDetailsReservationList.setGuestTitle(selectedGuest.get(k).getGuestTitle());
                        multiGuestDetailsReservationList.setGuestName(selectedGuest.get(k).getGuestName());
                        multiGuestDetailsReservationList.setGuestMobile(selectedGuest.get(k).getGuestMobile());
                        multiGuestDetailsReservationList.setGuestNationality(guestNationality);
                        multiGuestDetailsReservationList.setPrimaryGuest(selectedGuest.get(k).getPrimaryGuest());
                        multiGuestDetailsReservationList.setIsAdult(selectedGuest.get(k).getAdult());
                        multiGuestDetailsReservationList.setGExGType(selectedGuest.get(k).getGExGType());
                        guestNameLists.add(multiGuestDetailsReservationList);

                        CheckInMultiGuestSingleAdvancePostPojo.AdvGuestDetailsList advGuestDetailsList = new CheckInMultiGuestSingleAdvancePostPojo.AdvGuestDetailsList();
                        advGuestDetailsList.setGuestID(selectedGuest.get(k).getGuestID());
                        advGuestDetailsList.setGuestTitle(selectedGuest.get(k).getGuestTitle());
                        advGuestDetailsList.setGuestName(selectedGuest.get(k).getGuestName());
                        advGuestDetailsList.setGuestMobile(selectedGuest.get(k).getGuestMobile());
                        advGuestDetailsList.setGuestNationality(guestNationality);
                        advGuestDetailsList.setPrimaryGuest(selectedGuest.get(k).getPrimaryGuest());
                        advGuestDetailsList.setIsAdult(selectedGuest.get(k).getAdult());
                        advGuestDetailsList.setGExGType(selectedGuest.get(k).getGExGType());
                        advGuestDetailsLists.add(advGuestDetailsList);

                    }
                }

                // One entry per room is stored in each list at the page's index on every Next or
                // Save, replacing the entry if that page was already saved.
                // The lists therefore run in page order, and onBackPressed relies on that order.
                MultiGuestSingleCheckInPostPojo.RoomNoReservationList roomNoReservationList1 = new MultiGuestSingleCheckInPostPojo.RoomNoReservationList();
                roomNoReservationList1.setRoomNo(roomDetails.get(currentStep).getRoomNo());
                roomNoReservationList1.setGuestDetailsReservationList(guestDetailsReservationList);
                if (roomNoReservationList.size() > currentStep)
                    roomNoReservationList.set(currentStep, roomNoReservationList1);
                else
                    roomNoReservationList.add(roomNoReservationList1);

                UpdtExprCheckInMultiGuestPost.UpdtExprReservationList updtExprReservationList = new UpdtExprCheckInMultiGuestPost.UpdtExprReservationList();
                updtExprReservationList.setRoomNo(roomDetails.get(currentStep).getRoomNo());
                updtExprReservationList.setUpdtExprGuestDetailsReservationList(updtExprGuestDetailsReservationLists);
                if (updtExprReservationLists.size() > currentStep)
                    updtExprReservationLists.set(currentStep, updtExprReservationList);
                else
                    updtExprReservationLists.add(updtExprReservationList);

                CheckInMultiGuestDistributeAdvance.MultiGuestDetailsList multiGuestDetailsList = new CheckInMultiGuestDistributeAdvance.MultiGuestDetailsList();
                multiGuestDetailsList.setRoomNo(roomDetails.get(currentStep).getRoomNo());
                multiGuestDetailsList.setReservationList(guestNameLists);
                if (multiGuestDetailsLists.size() > currentStep)
                    multiGuestDetailsLists.set(currentStep, multiGuestDetailsList);
                else
                    multiGuestDetailsLists.add(multiGuestDetailsList);

                CheckInMultiGuestSingleAdvancePostPojo.RoomNoList roomNoListAdv = new CheckInMultiGuestSingleAdvancePostPojo.RoomNoList();
                roomNoListAdv.setRoomNo(roomDetails.get(currentStep).getRoomNo());
                roomNoListAdv.setReservationList(advGuestDetailsLists);
                if (checkInMultiGstSnglAdvPostPojoRoomNoList.size() > currentStep)
                    checkInMultiGstSnglAdvPostPojoRoomNoList.set(currentStep, roomNoListAdv);
                else
                    checkInMultiGstSnglAdvPostPojoRoomNoList.add(roomNoListAdv);
            }
        }

        // Save posts data gathered on earlier pages as well, so it relies on Next having been
        // pressed on every earlier page; a room whose page was never left has no entry in the
        // lists.
        if (strAction.equals("Save")) {

            // A single-room reservation always posts the single check-in payload, even when
            // advance details were passed.
            if (roomDetails.size() == 1) {

                MultiGuestSingleCheckInPostPojo multiGuestSingleCheckInPostPojo = new MultiGuestSingleCheckInPostPojo();
                multiGuestSingleCheckInPostPojo.setPropertyID(strPropertyId);
                multiGuestSingleCheckInPostPojo.setPropertyName(strPropertyName);
                multiGuestSingleCheckInPostPojo.setReservationID(reservationID);
                multiGuestSingleCheckInPostPojo.setReservationNo(reservationNo);
                multiGuestSingleCheckInPostPojo.setRoomNo(roomDetails.get(0).getRoomNo());
                multiGuestSingleCheckInPostPojo.setRoomType(roomDetails.get(0).getRoomType());
                multiGuestSingleCheckInPostPojo.setUser(strUserName);
                multiGuestSingleCheckInPostPojo.setGuestNationality(guestNationality);
                multiGuestSingleCheckInPostPojo.setSpecialInstructions(specialInstruction);

                // The room list holds exactly one entry here, the one stored for page 0 just
                // above.
                multiGuestSingleCheckInPostPojo.setRoomNoReservationList(roomNoReservationList);

                gson.toJson(multiGuestSingleCheckInPostPojo);

                progressDialog.show();
                expressCheckInNewPresenter.postMultiGuestSingleCheckIn(strToken, multiGuestSingleCheckInPostPojo);

            } else {

                // With more than one room and an advance on record, Save opens a dialog in which
                // the advance is either booked to one chosen room or distributed across rooms
                // before anything is posted.
                if (!advDetails.isEmpty()) {

                    // Built by the dialog's Save handler and emptied whenever validation fails, so
                    // a retry in the same dialog starts from an empty list.
                    List<CheckInMultiGuestDistributeAdvance.AdvanceList> advanceListList;
                    advanceListList = new ArrayList<>();

                    Dialog dialogAdd;
                    dialogAdd = new Dialog(CheckInTabActivity.this);
                    dialogAdd.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialogAdd.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
                    dialogAdd.setContentView(R.layout.dialog_advance_payment_check_in_new);
                    dialogAdd.setCancelable(true);


                    LinearLayout llDistributeMain = dialogAdd.findViewById(R.id.llDistributeMain);
                    rvDistributeAdvance = dialogAdd.findViewById(R.id.rvDistributeAdvance);
                    TextView tvSave = dialogAdd.findViewById(R.id.tvSave);
                    TextView tvCancel = dialogAdd.findViewById(R.id.tvCancel);

                    rvDistributeAdvance.setHasFixedSize(true);
                    LinearLayoutManager llm = new LinearLayoutManager(CheckInTabActivity.this);
                    rvDistributeAdvance.setLayoutManager(llm);

                    TextView tvTotalAdvAmount = dialogAdd.findViewById(R.id.tvTotalAdvAmount);

                    RadioGroup rgDistributeIn = dialogAdd.findViewById(R.id.rgDistributeIn);

                    // Holds one suggested share per room. It stays empty for "Single Room", and
                    // the same list object is passed to each adapter created while the dialog is
                    // open.
                    List<String> dividedAmount = new ArrayList<>();
                    dividedAmount.clear();

                    tvTotalAdvAmount.setText(getString(R.string.distribute_total_advance_payment) + " " + advAmount);

                    // The radio button checked when the dialog opens sets the initial mode; if
                    // none is checked, distributorType keeps its previous value, which is null the
                    // first time.
                    RadioButton radioButton = dialogAdd.findViewById(rgDistributeIn.getCheckedRadioButtonId());
                    if (radioButton != null) {
                        distributorType = radioButton.getText().toString();
                    }

                    distributeAdvanceCheckInPayAdapter = new DistributeAdvanceCheckInPayAdapter(CheckInTabActivity.this, checkInAdvancePayPojos, distributorType, dividedAmount);
                    rvDistributeAdvance.setAdapter(distributeAdvanceCheckInPayAdapter);
                    rvDistributeAdvance.setItemViewCacheSize(checkInAdvancePayPojos.size());

                    // Switching mode rebuilds the adapter. "Single Room" clears the shares; any
                    // other mode fills one equal share per room. For example, advAmount "900" with
                    // three rooms gives "300.0" three times.
                    rgDistributeIn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {

                            // get selected radio button from radioGroup
                            RadioButton radioButton = dialogAdd.findViewById(checkedId);
                            if (radioButton != null) {
                                distributorType = radioButton.getText().toString();
                            }

                            if (distributorType.equals("Single Room")) {
                                dividedAmount.clear();
                            } else {
                                dividedAmount.clear();
                                for (int position = 0; position < checkInAdvancePayPojos.size(); position++) {
                                    // Double.parseDouble throws if advAmount is not numeric; no
                                    // share is rounded, so uneven splits keep their full binary
                                    // fraction.
                                    dividedAmount.add(String.valueOf(Double.parseDouble(advAmount) / checkInAdvancePayPojos.size()));
                                    Log.d("DividedAmount", String.valueOf(Double.parseDouble(advAmount) / checkInAdvancePayPojos.size()));
                                }
                            }

                            // A fresh adapter is set instead of updating the old one, and the row
                            // cache is sized to the room count so each room keeps its own row
                            // view.
                            distributeAdvanceCheckInPayAdapter = new DistributeAdvanceCheckInPayAdapter(CheckInTabActivity.this, checkInAdvancePayPojos, distributorType, dividedAmount);
                            rvDistributeAdvance.setAdapter(distributeAdvanceCheckInPayAdapter);
                            rvDistributeAdvance.setItemViewCacheSize(checkInAdvancePayPojos.size());

                        }
                    });

                    //Save distribute check in advance
                    tvSave.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Closes the keyboard first, so an amount still being typed is
                            // committed to its EditText before it is read.
                            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
                            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);

                            // totalAmount gathers the distributed sum; singleRoomIndex stays 0
                            // unless a checked room radio is found, so the first room is the
                            // default target.
                            double totalAmount = 0.0;
                            int singleRoomIndex = 0;
                            if (distributeAdvanceCheckInPayAdapter != null) {
                                if (distributeAdvanceCheckInPayAdapter.getItemCount() > 0) {
                                    for (int i = 0; i < distributeAdvanceCheckInPayAdapter.getItemCount(); i++) {
                                        // Row i is taken from the RecyclerView's i-th child view,
                                        // so the values read are whatever those laid-out rows
                                        // currently show.
                                        View view = rvDistributeAdvance.getChildAt(i);

                                        // In single-room mode, a checked row sets the total to the
                                        // whole advance and records its index; if no row is
                                        // checked, the total stays 0.0 and fails the check below.
                                        if (distributorType.equals("Single Room")) {
                                            if (view.findViewById(R.id.rbRoomType) != null) {
                                                if (((RadioButton) view.findViewById(R.id.rbRoomType)).isChecked()) {
                                                    totalAmount = Double.parseDouble(advAmount);
                                                    singleRoomIndex = i;
                                                }
                                            }
                                        } else {
                                            // In split mode, every row's typed amount is parsed
                                            // and summed, and one advance entry is added per row
                                            // with the room number and room type from the matching
                                            // pay row.
                                            if (view.findViewById(R.id.etAdvancePayAmt) != null) {

                                                EditText editText = view.findViewById(R.id.etAdvancePayAmt);
                                                String strAdvanceAmount = editText.getText().toString();
                                                double roomAmount;
                                                // An empty or non-numeric amount stops the Save:
                                                // partial rows are discarded and the dialog stays
                                                // open for correction.
                                                try {
                                                    roomAmount = Double.parseDouble(strAdvanceAmount);
                                                } catch (NumberFormatException e) {
                                                    Toast.makeText(CheckInTabActivity.this, "Please enter a valid advance amount for every room!", Toast.LENGTH_SHORT).show();
                                                    advanceListList.clear();
                                                    return;
                                                }
                                                totalAmount = totalAmount + roomAmount;

                                                CheckInMultiGuestDistributeAdvance.AdvanceList advanceList = new CheckInMultiGuestDistributeAdvance.AdvanceList();
                                                advanceList.setRoomNo(checkInAdvancePayPojos.get(i).getRoomNo());
                                                advanceList.setRoomTypeName(checkInAdvancePayPojos.get(i).getRoomType());
                                                advanceList.setAmount(strAdvanceAmount);
                                                advanceListList.add(advanceList);

                                            }
                                        }
                                    }
                                }
                            }

                            // Both payloads are built on every Save, but only the one matching the
                            // chosen mode is posted; the distributed one carries the per-room
                            // amounts and the multi-guest lists.
                            CheckInMultiGuestDistributeAdvance checkInMultiGuestDistributeAdvance = new CheckInMultiGuestDistributeAdvance();
                            checkInMultiGuestDistributeAdvance.setUser(strUserName);
                            checkInMultiGuestDistributeAdvance.setPropertyID(strPropertyId);
                            checkInMultiGuestDistributeAdvance.setPropertyName(strPropertyName);
                            checkInMultiGuestDistributeAdvance.setReservationID(reservationID);
                            checkInMultiGuestDistributeAdvance.setReservationNo(reservationNo);
                            checkInMultiGuestDistributeAdvance.setArrivalDate(arrivalDate);
                            checkInMultiGuestDistributeAdvance.setDepartureDate(departureDate);
                            checkInMultiGuestDistributeAdvance.setSpecialInstructions(specialInstruction);
                            checkInMultiGuestDistributeAdvance.setGuestID(guestID);
                            checkInMultiGuestDistributeAdvance.setAdvanceList(advanceListList);
                            checkInMultiGuestDistributeAdvance.setMultiGuestDetailsList(multiGuestDetailsLists);

                            //for Single Advance
                            CheckInMultiGuestSingleAdvancePostPojo checkInMultiGuestSingleAdvancePostPojo = new CheckInMultiGuestSingleAdvancePostPojo();
                            checkInMultiGuestSingleAdvancePostPojo.setUser(strUserName);
                            checkInMultiGuestSingleAdvancePostPojo.setPropertyID(strPropertyId);
                            checkInMultiGuestSingleAdvancePostPojo.setPropertyName(strPropertyName);
                            checkInMultiGuestSingleAdvancePostPojo.setReservationID(reservationID);
                            checkInMultiGuestSingleAdvancePostPojo.setReservationNo(reservationNo);
                            checkInMultiGuestSingleAdvancePostPojo.setArrivalDate(arrivalDate);
                            checkInMultiGuestSingleAdvancePostPojo.setDepartureDate(departureDate);
                            checkInMultiGuestSingleAdvancePostPojo.setSpecialInstructions(specialInstruction);
                            checkInMultiGuestSingleAdvancePostPojo.setGuestID(guestID);

                            // The single advance is booked against the room picked in the list.
                            checkInMultiGuestSingleAdvancePostPojo.setRoomNo(checkInAdvancePayPojos.get(singleRoomIndex).getRoomNo());
                            // The room type is taken from roomDetails at the same index, which
                            // matches because the pay rows were built in roomDetails order.
                            checkInMultiGuestSingleAdvancePostPojo.setRoomType(roomDetails.get(singleRoomIndex).getRoomType());
                            checkInMultiGuestSingleAdvancePostPojo.setReservationList(checkInMultiGstSnglAdvPostPojoRoomNoList);

                            // The distributed total must equal the advance, up to floating-point
                            // rounding. On a mismatch the dialog stays open and advanceListList is
                            // emptied, so the next Save rebuilds it and does not append rows a
                            // second time.
                            double roundingMargin = Math.ulp(Double.parseDouble(advAmount)) * checkInAdvancePayPojos.size();
                            // For example, with advAmount "100" and three rooms, the margin is
                            // three times Math.ulp(100.0), about 4.3e-14. A sum that differs only
                            // by a rounding step passes, while a typed total of 99.99 fails the
                            // "less than" branch.
                            if (totalAmount - Double.parseDouble(advAmount) > roundingMargin) {
                                Toast.makeText(CheckInTabActivity.this, "Advance amount " + advAmount + ", Distribute amount not allow to greater than Advance amount!", Toast.LENGTH_SHORT).show();
                                advanceListList.clear();
                            } else if (Double.parseDouble(advAmount) - totalAmount > roundingMargin) {
                                Toast.makeText(CheckInTabActivity.this, "Advance amount " + advAmount + ", Distribute amount not allow to less than Advance amount!", Toast.LENGTH_SHORT).show();
                                advanceListList.clear();
                            } else {

                                // The mode picks the request: "Single Room" posts the
                                // single-advance payload, and every other mode posts the
                                // distributed payload.
                                if (distributorType.equals("Single Room")) {
                                    gson.toJson(checkInMultiGuestSingleAdvancePostPojo);
                                    progressDialog.show();
                                    expressCheckInNewPresenter.postUpdateExpressCheckInMultiGuestSingleAdvance(strToken, checkInMultiGuestSingleAdvancePostPojo);
                                } else {
                                    gson.toJson(checkInMultiGuestDistributeAdvance);
                                    progressDialog.show();
                                    expressCheckInNewPresenter.postUpdateExpressCheckInMultiGuestDistributeAdvance(strToken, checkInMultiGuestDistributeAdvance);
                                }
                                // The dialog closes only after a valid Save; the request's result
                                // then arrives in the matching presenter callback.
                                dialogAdd.cancel();

                            }

                        }
                    });

                    // Cancel closes the dialog without posting, leaving the user on the last page
                    // with all stored lists intact.
                    tvCancel.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            dialogAdd.cancel();
                        }
                    });

                    // Nothing is posted until the dialog's own Save passes the amount check.
                    dialogAdd.show();

                } else {

                    // Without an advance, a multi-room Save posts the plain update. Its single
                    // top-level room type is taken from the first room only, while each room's
                    // guests travel in the per-room list.
                    UpdtExprCheckInMultiGuestPost updtExprCheckInMultiGuestPost = new UpdtExprCheckInMultiGuestPost();
                    updtExprCheckInMultiGuestPost.setUser(strUserName);
                    updtExprCheckInMultiGuestPost.setPropertyID(strPropertyId);
                    updtExprCheckInMultiGuestPost.setPropertyName(strPropertyName);
                    updtExprCheckInMultiGuestPost.setReservationID(reservationID);
                    updtExprCheckInMultiGuestPost.setReservationNo(reservationNo);
                    updtExprCheckInMultiGuestPost.setArrivalDate(arrivalDate);
                    updtExprCheckInMultiGuestPost.setDepartureDate(departureDate);
                    updtExprCheckInMultiGuestPost.setGuestID(guestID);
                    updtExprCheckInMultiGuestPost.setRoomType(roomDetails.get(0).getRoomType());
                    updtExprCheckInMultiGuestPost.setUpdtExprReservationList(updtExprReservationLists);

                    gson.toJson(updtExprCheckInMultiGuestPost);

                    progressDialog.show();
                    expressCheckInNewPresenter.postUpdateExpressCheckInMultiGuest(strToken, updtExprCheckInMultiGuestPost);

                }
            }
        } else {
            // Any action other than "Save" moves forward one page; the entry for the page being
            // left was already stored above.
            mViewPager.setCurrentItem(currentStep + 1, true);
        }

    }

    @Override
    public void onExpressCheckInNewGuestsSuccess(ExpressCheckInGuestsResponse expressCheckInGuestsResponse) {

        if (progressDialog.isShowing())
            progressDialog.dismiss();

        if (expressCheckInGuestsResponse.getResponseCode().equals("000")) {

            if (expressCheckInGuestsResponse.getDataList() != null && !expressCheckInGuestsResponse.getDataList().isEmpty()) {

                // The whole response, not just the first guest, is forwarded to every page, so
                // each fragment can work from the complete guest list.
                guestDetails = new Gson().toJson(expressCheckInGuestsResponse);

                // Only the first returned guest supplies the primary guest's ID, name and pax
                // counts.
                ExpressCheckInGuestsList expressCheckInGuestsList = expressCheckInGuestsResponse.getDataList().get(0);
                guestID = expressCheckInGuestsList.getGuestID();
                guestName = expressCheckInGuestsList.getGuestName();
                adultPax = String.valueOf(expressCheckInGuestsList.getAdultPax());
                childPax = String.valueOf(expressCheckInGuestsList.getChildPax());
                extraBedAdult = String.valueOf(expressCheckInGuestsList.getExtraBedAdult());
                extraBedChild = String.valueOf(expressCheckInGuestsList.getExtraBedChild());

                etAdult.setText(adultPax);
                etChildren.setText(childPax);
                etExtraAdult.setText(extraBedAdult);
                etExtraChild.setText(extraBedChild);

                // A fresh adapter makes every page be created again with the guest values just
                // stored; the tab views are then rebuilt and the first tab reselected, as in
                // onCreate.
                adapter = new TabAdapter
                        (getSupportFragmentManager(), tab.getTabCount());

                mViewPager.setAdapter(adapter);
                mViewPager.setOffscreenPageLimit(1);
                mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tab));

                for (int i = 0; i < tab.getTabCount(); i++) {
                    TabLayout.Tab tabs = tab.getTabAt(i);
                    RelativeLayout relativeLayout = (RelativeLayout) LayoutInflater.from(this).inflate(R.layout.tab_layout, tab, false);
                    TextView tabTextView = relativeLayout.findViewById(R.id.tab_title);
                    View viewTab = relativeLayout.findViewById(R.id.view);
                    tabTextView.setText(tabs.getText());
                    tabs.setCustomView(relativeLayout);

                    if (i == 0) {
                        tabs.select();
                        viewTab.setVisibility(View.GONE);
                    }
                }
            } else {

                // The pax EditTexts are emptied and the pages keep their earlier, empty guest
                // values.
                etAdult.setText("");
                etChildren.setText("");
                etExtraAdult.setText("");
                etExtraChild.setText("");

                Toast.makeText(CheckInTabActivity.this, "Primary Guest Details Not Found", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onMultiGuestSingleCheckInSuccess(CommonSuccessResponse commonSuccessResponse) {

        if (progressDialog.isShowing())
            progressDialog.dismiss();

        if (commonSuccessResponse.getResponseCode().equals("000")) {

            Toast.makeText(CheckInTabActivity.this, commonSuccessResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();

            Intent intent = new Intent(CheckInTabActivity.this, CheckInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        } else {
            Toast.makeText(CheckInTabActivity.this, commonSuccessResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onUpdateExpressCheckInMultiGuestSuccess(CommonSuccessResponse commonSuccessResponse) {

        if (progressDialog.isShowing())
            progressDialog.dismiss();

        if (commonSuccessResponse.getResponseCode().equals("000")) {

            Toast.makeText(CheckInTabActivity.this, commonSuccessResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();

            Intent intent = new Intent(CheckInTabActivity.this, CheckInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        } else {
            Toast.makeText(CheckInTabActivity.this, commonSuccessResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onUpdateExpressCheckInMultiGuestDistributeAdvanceSuccess(CommonSuccessResponse commonSuccessResponse) {

        if (progressDialog.isShowing())
            progressDialog.dismiss();

        if (commonSuccessResponse.getResponseCode().equals("000")) {

            Toast.makeText(CheckInTabActivity.this, commonSuccessResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();

            Intent intent = new Intent(CheckInTabActivity.this, CheckInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        } else {
            Toast.makeText(CheckInTabActivity.this, commonSuccessResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onUpdateExpressCheckInMultiGuestSingleAdvance(CommonSuccessResponse commonSuccessResponse) {

        if (progressDialog.isShowing())
            progressDialog.dismiss();

        if (commonSuccessResponse.getResponseCode().equals("000")) {

            Toast.makeText(CheckInTabActivity.this, commonSuccessResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();

            Intent intent = new Intent(CheckInTabActivity.this, CheckInActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        } else {
            Toast.makeText(CheckInTabActivity.this, commonSuccessResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }

    }

    @Override
    public void onUserUnAuthorized(String message) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        Toast.makeText(CheckInTabActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void showLoader(int pagePosition) {

    }

    @Override
    public void noInternetConnection() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        Toast.makeText(CheckInTabActivity.this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String errorMessage) {

        if (progressDialog.isShowing())
            progressDialog.dismiss();
        Toast.makeText(CheckInTabActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * The API id and message are not shown; the user sees the generic error text.
     */
    @Override
    public void apiError(int apiId, String responseMessage) {

        if (progressDialog.isShowing())
            progressDialog.dismiss();

        Toast.makeText(CheckInTabActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

}
