/*
 * Drives a three-step wizard that edits the guest, company and tariff details of one reservation
 * room. onCreate reads session values from the "user_detail" preferences and reservation values
 * from the intent, then builds a ViewPager of three fragment pages whose tabs ignore touches. Each
 * page reports through onNextPressed with a Bundle, and its values are copied into the single
 * groupInfoPostPojo. The tariff page's report completes that object and sends it through the
 * presenter. The presenter's callbacks close the progress dialog and either show a message or,
 * after an update reply, open ManageActivity and finish this screen.
 */
package com.fenletor.fo.maxido.GuestInfo;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CommonSuccessResponse;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.GuestInfo.Frgaments.CompanyDetailsFragment;
import com.fenletor.fo.maxido.GuestInfo.Frgaments.GuestDetailsFragment;
import com.fenletor.fo.maxido.GuestInfo.Frgaments.TariffPlanFragment;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo.ChangeGuestInfoResponse;
import com.fenletor.fo.maxido.GuestInfo.pojo.GroupInfoPostPojo;
import com.fenletor.fo.maxido.GuestInfo.pojo.GuestInfoResponsePojo;
import com.fenletor.fo.maxido.GuestInfo.pojo.NewGuestInfoPostPojo;
import com.fenletor.fo.maxido.Login.ChangePasswordPojo;
import com.fenletor.fo.maxido.Manage.ManageActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

/**
 * Serves as the presenter's view and as the listener for all three pages, so page changes and the
 * outgoing request are driven from the callbacks below.
 */
public class GuestInfoActivity extends AppCompatActivity implements GuestInfoView, GuestDetailsFragment.OnStepOneListener, CompanyDetailsFragment.OnStepTwoListener, TariffPlanFragment.OnStepThreeListener, CompanyDetailsFragment.SendMessage {

    GuestInfoPresenter guestInfoPresenter;
    Bundle intentExtras;
    /**
     * strJson starts as the "Json" intent extra and is replaced by the Gson form of a successful
     * guest-info response. Each page the adapter creates receives its value at that moment.
     */
    String strPropertyID, strReservationID, strReservationNo, strRoomNo, strJson, strToken;
    String strPropertyName, strUserName, strModuleID;
    /**
     * Non-cancelable. It is shown before the update request and dismissed in each result and error
     * callback below, so a callback that skipped the dismiss would leave the screen blocked.
     */
    ProgressDialog progressDialog;
    String strLinkedRoom;
    ViewPagerAdapter viewPagerAdapter;
    /**
     * Holds the last guest-info response whose code is "000". It starts as an empty instance, so
     * it is never null.
     */
    GuestInfoResponsePojo guestInfoResponsePojo1 = new GuestInfoResponsePojo();
    /**
     * Filled piece by piece as the user moves through the pages. Each step's setters overwrite
     * only that step's fields, so going back and pressing next again replaces the earlier values.
     */
    GroupInfoPostPojo groupInfoPostPojo;
    String strTariffChecked, strCompanyDiscount = "";
    String gotData;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    NewGuestInfoPostPojo newGuestInfoPostPojo;

    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home: {
                    // Home replaces this screen, so finish() drops it from the back stack. The
                    // notification case below leaves this screen underneath.
                    startActivity(new Intent(GuestInfoActivity.this, DashboardHomeActivity.class));
                    GuestInfoActivity.this.finish();
                    break;
                }
                case R.id.nav_notification: {
                    startActivity(new Intent(GuestInfoActivity.this, NotificationActivity.class));
                    break;
                }
                case R.id.nav_menu: {
                    // Opens a bottom sheet over this screen without leaving it.
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;
                }

            }
            // Returning false keeps the bar from marking the tapped item as selected.
            return false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guest_info);

        ButterKnife.bind(this);
        // Session values default to "" when the preference is absent, so a missing login yields
        // empty strings, not null.
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyID = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        strPropertyName = SharedPrefUtils.getString(this, "user_detail", "property_name", "");
        strUserName = SharedPrefUtils.getString(this, "user_detail", "user_name", "");
        strModuleID = SharedPrefUtils.getString(this, "user_detail", "model_id", "");

        // The presenter and the post object must exist before any step callback writes into
        // groupInfoPostPojo or sends it.
        guestInfoPresenter = new GuestInfoPresenter(this);
        groupInfoPostPojo = new GroupInfoPostPojo();
        newGuestInfoPostPojo = new NewGuestInfoPostPojo();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        // Extras may be absent. The five reservation fields then stay null and are passed as null
        // to every page and into the request.
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            strReservationID = intentExtras.getString("ReservationID");
            strReservationNo = intentExtras.getString("ReservationNO");
            strRoomNo = intentExtras.getString("RoomNo");
            strLinkedRoom = intentExtras.getString("LinkedRoom");
            strJson = intentExtras.getString("Json");
        }


        viewPager = findViewById(R.id.viewpager);

        // The adapter creates pages lazily from the current field values, so the extras must be
        // read before this point.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);
        tabLayout = findViewById(R.id.tabs);
        tabLayout.setupWithViewPager(viewPager);

        // The TabLayout's first child is the strip holding one view per tab. That is three views
        // after setupWithViewPager.
        LinearLayout tabStrip = ((LinearLayout) tabLayout.getChildAt(0));

        // Consume touches on the tabs so pages can only be changed through the step buttons
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener(
                    new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
        }


        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Uses the Activity's standard back handling, not the page-stepping
                // onBackPressed(Fragment) overload.
                onBackPressed();
            }
        });
        BottomNavigationViewEx navView = findViewById(R.id.bnve);
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

    }

    @Override
    public void onGetGuestInfo(GuestInfoResponsePojo guestInfoResponsePojo) {
        // The dialog is closed first so that both branches leave the screen usable.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        // Expects a non-null response code, and "000" marks success. On success the response is
        // kept and its JSON replaces strJson, so any page that getItem builds afterwards receives
        // the server data instead of the intent's Json.
        if (guestInfoResponsePojo.getResponseCode().equals("000")) {
            guestInfoResponsePojo1 = guestInfoResponsePojo;
            Gson gson = new Gson();
            strJson = gson.toJson(guestInfoResponsePojo);
            viewPager.setAdapter(viewPagerAdapter);
            tabLayout = findViewById(R.id.tabs);
            tabLayout.setupWithViewPager(viewPager);
        } else {
            // On failure the pager is rebound the same way, but with the previous strJson, and the
            // server message is shown with a leading space.
            viewPager.setAdapter(viewPagerAdapter);
            tabLayout = findViewById(R.id.tabs);
            tabLayout.setupWithViewPager(viewPager);
            Toast.makeText(GuestInfoActivity.this, " " + guestInfoResponsePojo.getResponseMessage(), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onGetGuestInfoNew(ChangeGuestInfoResponse changeGuestInfoResponse) {

    }

    /*********************************************   View Pager Adapter   ************************************************/

    class ViewPagerAdapter extends FragmentPagerAdapter {

        ViewPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        /**
         * Called for a position when the pager needs that page. All three pages get the same five
         * values, with strJson as it stands at that call. The final null is never reached, because
         * getCount limits positions to 0, 1 and 2.
         */
        @NonNull
        @Override
        public Fragment getItem(int position) {

            if (position == 0) {
                return GuestDetailsFragment.newInstance(strPropertyID, strReservationID, strReservationNo, strRoomNo, strJson);
            }
            if (position == 1) {
                return CompanyDetailsFragment.newInstance(strPropertyID, strReservationID, strReservationNo, strRoomNo, strJson);
            } else if (position == 2) {
                return TariffPlanFragment.newInstance(strPropertyID, strReservationID, strReservationNo, strRoomNo, strJson);
            }
            return null;
        }


        @Override
        public int getCount() {
            // Must stay in step with getItem and getPageTitle, and with the page indexes 0 to 2
            // used in onNextPressed, onBackPressed(Fragment) and sendData.
            return 3;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same order as getItem: guest, company, tariff.
            if (position == 0 ) {
                return "GUEST DETAILS";
            } else if (position == 1) {
                return "COMPANY DETAILS";
            } else if (position == 2) {
                return "TARIFF & PLAN";
            }
            return null;
        }
    }


    @Override
    public void onGetUpdateGuestInfo(ChangePasswordPojo changePasswordPojo) {
        // Runs for any update reply. The message is shown without checking a response code, and
        // the screen then always moves to ManageActivity.
        if (progressDialog.isShowing())
            progressDialog.dismiss();
        Toast.makeText(GuestInfoActivity.this, changePasswordPojo.getResponseMessage(), Toast.LENGTH_SHORT).show();
        // setFlags replaces any earlier flags with FLAG_ACTIVITY_CLEAR_TASK, and addFlags then
        // adds FLAG_ACTIVITY_CLEAR_TOP to it. The reservation identifiers read in onCreate are
        // passed on as extras.
        startActivity(new Intent(GuestInfoActivity.this, ManageActivity.class).putExtra("ReservationID", strReservationID).putExtra("ReservationNo", strReservationNo).putExtra("RoomNo", strRoomNo).putExtra("LinkedRoom", strLinkedRoom).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        // Finishing removes this wizard, so returning from ManageActivity does not reopen it.
        finish();

    }

    @Override
    public void onGetUpdateGuestInfoNew(CommonSuccessResponse commonSuccessResponse) {

    }

    @Override
    public void onUserUnAuthorized(String authError) {
        // Only closes the dialog and shows the text. The screen stays open and groupInfoPostPojo
        // keeps its collected values.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, authError, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnection() {
        // As above, the request is not retried, and pressing next on the tariff page sends the
        // same object again.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void showLoader(int a) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void apiError(String errMsg) {
        // Both apiError variants show the same generic text. errMsg and apiId are not
        // displayed.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String errMsg) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onNextPressed(Fragment fragment, Bundle stepOneData) {
        // Dispatches on the sending page's class. Bundle.getString returns null for a key the page
        // did not put, so that field is sent as null. For example, next on the company page fills
        // the company fields and scrolls to page 2. Only the tariff page triggers the network
        // call.
        if (fragment instanceof GuestDetailsFragment) {

            groupInfoPostPojo.setAdultPax(stepOneData.getString("etAdults"));
            groupInfoPostPojo.setChildPax(stepOneData.getString("etChildren"));
            groupInfoPostPojo.setExtraBedAdult(stepOneData.getString("etExtraAdult"));
            groupInfoPostPojo.setExtraBedChild(stepOneData.getString("etExtraChild"));
            // The wizard collects up to three guests. Keys with suffix 1 and 2 feed the ...2 and
            // ...3 setters, so "strGuestID1" goes to setGuestID2. Nationality and type are taken
            // only for the first guest.
            groupInfoPostPojo.setGuestID(stepOneData.getString("strGuestID"));
            groupInfoPostPojo.setGuestTitle(stepOneData.getString("GuestTitle"));
            groupInfoPostPojo.setGuestName(stepOneData.getString("etAdultName"));
            groupInfoPostPojo.setGuestMobile(stepOneData.getString("etMobileNo"));
            groupInfoPostPojo.setGuestEmail(stepOneData.getString("etEmail"));
            groupInfoPostPojo.setGuestAddress(stepOneData.getString("etAddress"));
            groupInfoPostPojo.setGuestID2(stepOneData.getString("strGuestID1"));
            groupInfoPostPojo.setGuestTitle2(stepOneData.getString("GuestTitle1"));
            groupInfoPostPojo.setGuestName2(stepOneData.getString("etAdultName1"));
            groupInfoPostPojo.setGuestMobile2(stepOneData.getString("etMobileNo1"));
            groupInfoPostPojo.setGuestID3(stepOneData.getString("strGuestID2"));
            groupInfoPostPojo.setGuestTitle3(stepOneData.getString("GuestTitle2"));
            groupInfoPostPojo.setGuestName3(stepOneData.getString("etAdultName2"));
            groupInfoPostPojo.setGuestMobile3(stepOneData.getString("etMobileNo2"));
            groupInfoPostPojo.setGuestNationality(stepOneData.getString("strGuestNationality"));
            groupInfoPostPojo.setGuestType(stepOneData.getString("strGuestType"));
            viewPager.setCurrentItem(1, true);
        } else if (fragment instanceof CompanyDetailsFragment) {
            // "etEmail" and "etAddress" repeat keys from the guest step, but they come from the
            // company page's Bundle and land in company fields.
            groupInfoPostPojo.setCompanyTypeID(stepOneData.getString("CompanyTypeID"));
            groupInfoPostPojo.setCompanyID(stepOneData.getString("CompanyID"));
            groupInfoPostPojo.setCompanyName(stepOneData.getString("etCompanyName"));
            groupInfoPostPojo.setCompanyZipCode(stepOneData.getString("etZipCode"));
            groupInfoPostPojo.setCompanyTelePhone(stepOneData.getString("etTelePhoneNo"));
            groupInfoPostPojo.setCompanyEmail(stepOneData.getString("etEmail"));
            groupInfoPostPojo.setCompanyPANNo(stepOneData.getString("etPanNo"));
            groupInfoPostPojo.setCompanyGSTINNo(stepOneData.getString("etGSTNo"));
            groupInfoPostPojo.setCompanyAddress(stepOneData.getString("etAddress"));
            groupInfoPostPojo.setCompanyCountry(stepOneData.getString("spinCountry"));
            groupInfoPostPojo.setCompanyState(stepOneData.getString("spinState"));
            groupInfoPostPojo.setCompanyCity(stepOneData.getString("spinCity"));
            groupInfoPostPojo.setIsTemporary(stepOneData.getString("strIsTemporary"));
            viewPager.setCurrentItem(2, true);
        } else if (fragment instanceof TariffPlanFragment) {
            // Each occupancy has a "TRack" key for the rack tariff and a "TChange" key for the
            // charge. For example, "etDoubleTRack" and "etDoubleTChange" fill the double-room
            // pair.
            groupInfoPostPojo.setTxtsingleRackTariff(stepOneData.getString("etSingleTRack"));
            groupInfoPostPojo.setTxtsingleRackCharge(stepOneData.getString("etSingleTChange"));
            groupInfoPostPojo.setTxtdoubleRackTariff(stepOneData.getString("etDoubleTRack"));
            groupInfoPostPojo.setTxtdoubleRackCharge(stepOneData.getString("etDoubleTChange"));
            groupInfoPostPojo.setTxtTripleRackTariff(stepOneData.getString("etTripleTRack"));
            groupInfoPostPojo.setTxtTripleRackCharge(stepOneData.getString("etTripleTChange"));
            groupInfoPostPojo.setExtraRackAdult(stepOneData.getString("etEAdultTRack"));
            groupInfoPostPojo.setTxtExtraAdultRackCharge(stepOneData.getString("etEAdultTChange"));
            groupInfoPostPojo.setExtraRackChild(stepOneData.getString("etEChildTRack"));
            groupInfoPostPojo.setTxtExtraChildRackCharge(stepOneData.getString("etEChildTChange"));
            groupInfoPostPojo.setDiscountPercentage(stepOneData.getString("etDiscount"));
            groupInfoPostPojo.setTxtQuadRackTariff(stepOneData.getString("etQuadTRack"));
            groupInfoPostPojo.setTxtQuadRackCharge(stepOneData.getString("etQuadTChange"));
            groupInfoPostPojo.setTxtQuintRackTariff(stepOneData.getString("etQuintTRack"));
            groupInfoPostPojo.setTxtQuintRackCharge(stepOneData.getString("etQuintTChange"));
            groupInfoPostPojo.setTxtSixRackTariff(stepOneData.getString("etSixTRack"));
            groupInfoPostPojo.setTxtSixRackCharge(stepOneData.getString("etSixTChange"));
            groupInfoPostPojo.setDiscountedBy(stepOneData.getString("etAuthorization"));
            groupInfoPostPojo.setPlanID(stepOneData.getString("strPlanID"));
            groupInfoPostPojo.setIsManualTariff(stepOneData.getString("cbManualTariff"));
            // IsPackage is fixed to "false" on this path, whatever the page sent.
            groupInfoPostPojo.setIsPackage("false");
            groupInfoPostPojo.setTravelAgentID(stepOneData.getString("strTravelAgentID"));
            groupInfoPostPojo.setTravelAgentName(stepOneData.getString("strTravelAgentName"));
            groupInfoPostPojo.setManualTariffId(stepOneData.getString("tariffID"));
            groupInfoPostPojo.setRoomType(stepOneData.getString("roomTypeID"));
            // One pay mode value fills both PaymentMode and PayMode.
            groupInfoPostPojo.setPaymentMode(stepOneData.getString("strPayMode"));
            groupInfoPostPojo.setPayMode(stepOneData.getString("strPayMode"));
            // Session and reservation identifiers are added only at this last step, taken from the
            // preferences and extras read in onCreate.
            groupInfoPostPojo.setUser(strUserName);
            groupInfoPostPojo.setPropertyID(strPropertyID);
            groupInfoPostPojo.setPropertyName(strPropertyName);
            groupInfoPostPojo.setModuleID(strModuleID);
            groupInfoPostPojo.setReservationID(strReservationID);
            groupInfoPostPojo.setReservationNo(strReservationNo);
            groupInfoPostPojo.setRoomNo(strRoomNo);
            groupInfoPostPojo.setMarketSegment(stepOneData.getString("strMarketSegment"));
            groupInfoPostPojo.setGuestMaritalStatus(stepOneData.getString("strGuestMaritalStatus"));
            groupInfoPostPojo.setDiscountReason(stepOneData.getString("DiscountReason"));
            groupInfoPostPojo.setRackAmount(stepOneData.getString("strRackAmount"));
            groupInfoPostPojo.setChargeAmount(stepOneData.getString("strChargeAmount"));

            // The dialog goes up before the call and stays until one of the result or error
            // callbacks dismisses it.
            progressDialog.show();
            guestInfoPresenter.postUpdateGuestInfo(strToken, groupInfoPostPojo);
        }
    }

    @Override
    public void onBackPressed(Fragment fragment) {
        // Pages call this overload for their back step, separate from Activity.onBackPressed(). On
        // the guest page nothing happens because there is no earlier page. Collected fields are
        // kept when stepping back.
        if (fragment instanceof CompanyDetailsFragment) {
            viewPager.setCurrentItem(0, true);
        } else if (fragment instanceof TariffPlanFragment) {
            viewPager.setCurrentItem(1, true);
        }
    }

    @Override
    public void sendData(String toString, String CompanyDiscount, String strTariffChecked) {
        // Relays company data to the tariff page, and only the marker "Two" is acted on. The
        // tariff page must already be in the FragmentManager under its pager tag, or the lookup
        // returns null.
        if (toString.equals("Two")) {
            // FragmentPagerAdapter tags its pages "android:switcher:<pagerId>:<position>"
            TariffPlanFragment tariffPlanFragment = (TariffPlanFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + 2);
            tariffPlanFragment.displayReceivedDataThree(CompanyDiscount, strTariffChecked);

        }
    }
}
