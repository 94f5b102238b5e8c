/*
 * Runs a three-page wizard for editing a reservation's guest information: guest details, company
 * details, then tariff and plan. Each page fragment is built from the same property ID,
 * reservation fields and JSON extra. When a page reports its step through onNextPressed with a
 * JSON string, Gson parses it into a scratch NewGuestInfoPostPojo. Only that step's fields are
 * copied into one accumulating post object, and the pager moves forward. After the tariff step the
 * accumulated object is posted through GuestInfoPresenter; the result callbacks dismiss the
 * progress dialog, show a toast and, on success, reopen ManageActivity. onSendData and
 * onBackPressed relay values between pages by finding the sibling fragments through the pager's
 * fragment tags.
 */
package com.fenletor.fo.maxido.GuestInfo.GuestInfoNew;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.ButterKnife;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CommonSuccessResponse;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.fragments.CompanyDetailsFragmentNew;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.fragments.GuestDetailsFragmentNew;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.fragments.TariffPlanFragmentNew;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo.ChangeGuestInfoResponse;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoPresenter;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoView;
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
import com.google.gson.reflect.TypeToken;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.lang.reflect.Type;

/**
 * Acts as the view for GuestInfoPresenter and as the step, back and message listener for all three
 * page fragments, so every callback they raise lands in this activity.
 */
public class GuestInfoNewActivity extends AppCompatActivity implements GuestInfoView, GuestDetailsFragmentNew.OnStepOneListener, CompanyDetailsFragmentNew.OnStepTwoListener, TariffPlanFragmentNew.OnStepThreeListener, GuestDetailsFragmentNew.SendMessage, CompanyDetailsFragmentNew.SendMessage {

    private ViewPager viewPager;
    private TabLayout tabLayout;

    GuestInfoResponsePojo guestInfoResponsePojo1 = new GuestInfoResponsePojo();

    String strToken;

    ProgressDialog progressDialog;

    GuestInfoPresenter guestInfoPresenter;

    GroupInfoPostPojo groupInfoPostPojo;

    ViewPagerAdapter viewPagerAdapter;

    /**
     * newGuestInfoPostPojo collects the fields from all three steps and is what gets posted;
     * getNewGuestInfoPostPojo only holds the most recently parsed step JSON and is overwritten on
     * each call to onNextPressed.
     */
    NewGuestInfoPostPojo newGuestInfoPostPojo, getNewGuestInfoPostPojo;

    Gson gson;
    /**
     * Built once in onCreate from a TypeToken and reused for every Gson parse in onNextPressed.
     */
    Type type;
    String strCompanyDiscount = "";

    Bundle bundle;

    String gotData, strReservationID, strReservationNo, strRoomNo, strJson, strPropertyID, strPropertyName, strUserName, strModuleID, strLinkedRoom, strTariffChecked;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_guest_info_new);
        ButterKnife.bind(this);

        // All five values come from the "user_detail" preferences; a missing key yields an empty
        // string, which is then passed on unchanged (for example as the post's user and property
        // ID).
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyID = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        strPropertyName = SharedPrefUtils.getString(this, "user_detail", "property_name", "");
        strUserName = SharedPrefUtils.getString(this, "user_detail", "user_name", "");
        strModuleID = SharedPrefUtils.getString(this, "user_detail", "model_id", "");

        guestInfoPresenter = new GuestInfoPresenter(this);
        groupInfoPostPojo = new GroupInfoPostPojo();
        newGuestInfoPostPojo = new NewGuestInfoPostPojo();
        gson = new Gson();
        type = new TypeToken<NewGuestInfoPostPojo>() {
        }.getType();

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        // Without extras the reservation fields stay null, and those nulls are handed to every
        // fragment and to the ManageActivity intent on success.
        bundle = getIntent().getExtras();

        if (bundle != null) {
            strReservationID = bundle.getString("ReservationID");
            strReservationNo = bundle.getString("ReservationNO");
            strRoomNo = bundle.getString("RoomNo");
            strLinkedRoom = bundle.getString("LinkedRoom");

            // The raw JSON extra is not parsed here; it is forwarded as-is to each of the three
            // fragments.
            strJson = bundle.getString("Json");

        }

        viewPager = findViewById(R.id.viewpager);
        // FragmentPagerAdapter tags each fragment it adds as "android:switcher:<pager view
        // id>:<position>", which is the tag onSendData and onBackPressed rebuild to reach sibling
        // pages.
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(viewPagerAdapter);

        tabLayout = findViewById(R.id.tabs);
        // Tab labels come from ViewPagerAdapter.getPageTitle; the tab views must exist before the
        // loop below can reach them.
        tabLayout.setupWithViewPager(viewPager);


        // Tabs swallow touches so pages only change through the step buttons
        LinearLayout tabStrip = ((LinearLayout) tabLayout.getChildAt(0));
        // Child 0 of the TabLayout is the strip holding one view per tab, three here. Returning
        // true from each listener consumes the touch, so the pager can only be moved by
        // setCurrentItem calls in the step callbacks.
        for (int i = 0; i < tabStrip.getChildCount(); i++) {
            tabStrip.getChildAt(i).setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View v, MotionEvent event) {
                    return true;
                }
            });
        }

        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Calls the activity's standard back handling, not the three-argument
                // onBackPressed overload that the fragments use to step between pages.
                onBackPressed();
            }
        });

        BottomNavigationViewEx mBottomNavigationView=findViewById(R.id.bnve);
        mBottomNavigationView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
    }

    /**
     * Home opens the dashboard and finishes this screen; notifications opens on top of it; menu
     * shows a bottom sheet. Returning false tells the view not to mark the tapped item as
     * selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    startActivity(new Intent(GuestInfoNewActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(GuestInfoNewActivity.this, NotificationActivity.class));
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;
            }
            return false;
        }
    };

    /**
     * The three loader callbacks do nothing; this screen shows and hides its own progressDialog
     * around the update call instead.
     */
    @Override
    public void showLoader(String msg) {

    }

    @Override
    public void showLoader(int type) {

    }

    @Override
    public void hideLoader() {

    }

    /**
     * No-op, as is onGetGuestInfoNew further down; neither fetch result is used on this screen.
     */
    @Override
    public void onGetGuestInfo(GuestInfoResponsePojo guestInfoResponsePojo) {

    }

    /**
     * Result callback for the older update request. It shares its dismiss, toast and navigate
     * steps with onGetUpdateGuestInfoNew.
     */
    @Override
    public void onGetUpdateGuestInfo(ChangePasswordPojo changePasswordPojo) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        Toast.makeText(this, changePasswordPojo.getResponseMessage(), Toast.LENGTH_SHORT).show();

        // The outgoing extra key is "ReservationNo", while onCreate reads "ReservationNO"; Bundle
        // keys are case-sensitive, so each key has to match what its own receiver reads. setFlags
        // replaces any earlier flags before CLEAR_TOP is added.
        startActivity(new Intent(GuestInfoNewActivity.this, ManageActivity.class)
                .putExtra("ReservationID", strReservationID)
                .putExtra("ReservationNo", strReservationNo)
                .putExtra("RoomNo", strRoomNo)
                .putExtra("LinkedRoom", strLinkedRoom)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        // Finishing removes the wizard, so pressing back from ManageActivity does not return to a
        // page whose data has already been posted.
        finish();
    }

    /**
     * Each failure callback dismisses the dialog before showing its toast, so the non-cancelable
     * dialog cannot stay up after a failed post.
     */
    @Override
    public void onUserUnAuthorized(String strMsg) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        Toast.makeText(GuestInfoNewActivity.this, strMsg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnection() {
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        Toast.makeText(GuestInfoNewActivity.this, getResources().getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * strError is ignored here and in the two-argument overload below; the user always sees the
     * generic error string.
     */
    @Override
    public void apiError(String strError) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        Toast.makeText(GuestInfoNewActivity.this, getResources().getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String strError) {
        if (progressDialog.isShowing())
            progressDialog.dismiss();

        Toast.makeText(GuestInfoNewActivity.this, getResources().getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * This is a non-static inner class, so getItem reads the activity's fields when the pager
     * first asks for a page. That happens after onCreate has filled them, because the adapter is
     * attached only after the extras are read.
     */
    class ViewPagerAdapter extends FragmentPagerAdapter {

        public ViewPagerAdapter(FragmentManager manager) {
            super(manager);
        }

        @Override
        public Fragment getItem(int position) {

            if (position == 0) {
                return GuestDetailsFragmentNew.newInstance(strPropertyID, strReservationID, strReservationNo, strRoomNo, strJson);
            } else if (position == 1) {
                return CompanyDetailsFragmentNew.newInstance(strPropertyID, strReservationID, strReservationNo, strRoomNo, strJson);
            } else if (position == 2) {
                return TariffPlanFragmentNew.newInstance(strPropertyID, strReservationID, strReservationNo, strRoomNo, strJson);
            }
            // Unreachable while getCount returns 3, since the pager only asks for positions 0 to
            // 2.
            return null;
        }

        @Override
        public int getCount() {
            // Must stay equal to the number of branches in getItem and getPageTitle, and to the
            // tag positions 0 to 2 used in the relay methods.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            if (position == 0) {
                return "GUEST DETAILS";
            } else if (position == 1) {
                return "COMPANY DETAILS";
            } else if (position == 2) {
                return "TARIFF & PLAN";
            }
            return null;
        }
    }

    /**
     * Dispatches on which page raised the step. Each branch parses the full JSON but copies only
     * its own step's fields, so values from earlier steps survive. For example, an adult pax of 2
     * set on step one is not overwritten when the company page's JSON omits that field.
     */
    @Override
    public void onNextPressed(Fragment fragment, String guestInfoData) {
        if (fragment instanceof GuestDetailsFragmentNew) {



            // The guest step copies guest lists, reservation identity, pax and extra-bed counts,
            // booking source fields and nationality.
            getNewGuestInfoPostPojo = gson.fromJson(guestInfoData, type);

            newGuestInfoPostPojo.setGuestInfoExGuestList(getNewGuestInfoPostPojo.getGuestInfoExGuestList());
            newGuestInfoPostPojo.setGuestInfoGuestList(getNewGuestInfoPostPojo.getGuestInfoGuestList());
            newGuestInfoPostPojo.setReservationID(getNewGuestInfoPostPojo.getReservationID());
            newGuestInfoPostPojo.setReservationNo(getNewGuestInfoPostPojo.getReservationNo());
            newGuestInfoPostPojo.setRoomNo(getNewGuestInfoPostPojo.getRoomNo());
            newGuestInfoPostPojo.setAdultPax(getNewGuestInfoPostPojo.getAdultPax());
            newGuestInfoPostPojo.setChildPax(getNewGuestInfoPostPojo.getChildPax());
            newGuestInfoPostPojo.setExtraBedAdult(getNewGuestInfoPostPojo.getExtraBedAdult());
            newGuestInfoPostPojo.setExtraBedChild(getNewGuestInfoPostPojo.getExtraBedChild());
            newGuestInfoPostPojo.setGroupCode(getNewGuestInfoPostPojo.getGroupCode());
            newGuestInfoPostPojo.setGuestType(getNewGuestInfoPostPojo.getGuestType());
            newGuestInfoPostPojo.setBusinessSourceID(getNewGuestInfoPostPojo.getBusinessSourceID());
            newGuestInfoPostPojo.setSalesExecutiveID(getNewGuestInfoPostPojo.getSalesExecutiveID());
            newGuestInfoPostPojo.setReservationMode(getNewGuestInfoPostPojo.getReservationMode());
            newGuestInfoPostPojo.setSpecialInstructions(getNewGuestInfoPostPojo.getSpecialInstructions());
            // User and property come from preferences, not from the fragment's JSON, so a value
            // the page sends for these fields is ignored.
            newGuestInfoPostPojo.setUser(strUserName);
            newGuestInfoPostPojo.setPropertyID(strPropertyID);
            newGuestInfoPostPojo.setGuestNationality(getNewGuestInfoPostPojo.getGuestNationality());

            // Animated move to the company page. Since tab touches are consumed, this call is the
            // only way forward from page 0.
            viewPager.setCurrentItem(1, true);

        } else if (fragment instanceof CompanyDetailsFragmentNew) {

            // The company step fills only the company block, from country through to company ID.
            getNewGuestInfoPostPojo = gson.fromJson(guestInfoData, type);
            newGuestInfoPostPojo.setCompanyCountry(getNewGuestInfoPostPojo.getCompanyCountry());
            newGuestInfoPostPojo.setCompanyState(getNewGuestInfoPostPojo.getCompanyState());
            newGuestInfoPostPojo.setCompanyCity(getNewGuestInfoPostPojo.getCompanyCity());
            newGuestInfoPostPojo.setCompanyName(getNewGuestInfoPostPojo.getCompanyName());
            newGuestInfoPostPojo.setCompanyZipCode(getNewGuestInfoPostPojo.getCompanyZipCode());
            newGuestInfoPostPojo.setCompanyTelePhone(getNewGuestInfoPostPojo.getCompanyTelePhone());
            newGuestInfoPostPojo.setCompanyEmail(getNewGuestInfoPostPojo.getCompanyEmail());
            newGuestInfoPostPojo.setCompanyPANNo(getNewGuestInfoPostPojo.getCompanyPANNo());
            newGuestInfoPostPojo.setCompanyGSTINNo(getNewGuestInfoPostPojo.getCompanyGSTINNo());
            newGuestInfoPostPojo.setCompanyAddress(getNewGuestInfoPostPojo.getCompanyAddress());
            newGuestInfoPostPojo.setCompanyTypeID(getNewGuestInfoPostPojo.getCompanyTypeID());
            newGuestInfoPostPojo.setCompanyID(getNewGuestInfoPostPojo.getCompanyID());

            // Moves to the tariff page. The tariff step is the one that triggers the post, so page
            // 2 is the last step.
            viewPager.setCurrentItem(2, true);

        } else if (fragment instanceof TariffPlanFragmentNew) {

            // The tariff step copies both rack charge and rack tariff values for every occupancy
            // level, plus discount, travel agent, plan, room type, pay mode, market segment and
            // amount fields.
            getNewGuestInfoPostPojo = gson.fromJson(guestInfoData, type);
            newGuestInfoPostPojo.setTxtsingleRackCharge(getNewGuestInfoPostPojo.getTxtsingleRackCharge());
            newGuestInfoPostPojo.setTxtdoubleRackCharge(getNewGuestInfoPostPojo.getTxtdoubleRackCharge());
            newGuestInfoPostPojo.setTxtTripleRackCharge(getNewGuestInfoPostPojo.getTxtTripleRackCharge());
            newGuestInfoPostPojo.setTxtExtraAdultRackCharge(getNewGuestInfoPostPojo.getTxtExtraAdultRackCharge());
            newGuestInfoPostPojo.setTxtExtraChildRackCharge(getNewGuestInfoPostPojo.getTxtExtraChildRackCharge());
            newGuestInfoPostPojo.setTxtQuadRackCharge(getNewGuestInfoPostPojo.getTxtQuadRackCharge());
            newGuestInfoPostPojo.setTxtQuintRackCharge(getNewGuestInfoPostPojo.getTxtQuintRackCharge());
            newGuestInfoPostPojo.setTxtSixRackCharge(getNewGuestInfoPostPojo.getTxtSixRackCharge());
            newGuestInfoPostPojo.setTxtsingleRackTariff(getNewGuestInfoPostPojo.getTxtsingleRackTariff());
            newGuestInfoPostPojo.setTxtdoubleRackTariff(getNewGuestInfoPostPojo.getTxtdoubleRackTariff());
            newGuestInfoPostPojo.setTxtTripleRackTariff(getNewGuestInfoPostPojo.getTxtTripleRackTariff());
            newGuestInfoPostPojo.setTxtExtraAdultRackTariff(getNewGuestInfoPostPojo.getTxtExtraAdultRackTariff());
            newGuestInfoPostPojo.setTxtExtraChildRackTariff(getNewGuestInfoPostPojo.getTxtExtraChildRackTariff());
            newGuestInfoPostPojo.setTxtQuadRackTariff(getNewGuestInfoPostPojo.getTxtQuadRackTariff());
            newGuestInfoPostPojo.setTxtQuintRackTariff(getNewGuestInfoPostPojo.getTxtQuintRackTariff());
            newGuestInfoPostPojo.setTxtSixRackTariff(getNewGuestInfoPostPojo.getTxtSixRackTariff());
            newGuestInfoPostPojo.setDiscountPercentage(getNewGuestInfoPostPojo.getDiscountPercentage());
            newGuestInfoPostPojo.setDiscountedBy(getNewGuestInfoPostPojo.getDiscountedBy());
            newGuestInfoPostPojo.setIsManualTariff(getNewGuestInfoPostPojo.getIsManualTariff());
            newGuestInfoPostPojo.setTravelAgentID(getNewGuestInfoPostPojo.getTravelAgentID());
            newGuestInfoPostPojo.setTravelAgentName(getNewGuestInfoPostPojo.getTravelAgentName());
            newGuestInfoPostPojo.setPlanID(getNewGuestInfoPostPojo.getPlanID());
            newGuestInfoPostPojo.setRoomType(getNewGuestInfoPostPojo.getRoomType());
            newGuestInfoPostPojo.setManualTariffId(getNewGuestInfoPostPojo.getManualTariffId());
            newGuestInfoPostPojo.setPayMode(getNewGuestInfoPostPojo.getPayMode());
            newGuestInfoPostPojo.setMarketSegment(getNewGuestInfoPostPojo.getMarketSegment());
            newGuestInfoPostPojo.setDiscountReason(getNewGuestInfoPostPojo.getDiscountReason());
            newGuestInfoPostPojo.setRackAmount(getNewGuestInfoPostPojo.getRackAmount());
            newGuestInfoPostPojo.setChargeAmount(getNewGuestInfoPostPojo.getChargeAmount());

            // Shown before the request so the non-cancelable dialog blocks further input. It is
            // dismissed in the success and failure callbacks of this activity.
            progressDialog.show();
            // Sends the object built over all three steps; if a step was never passed through
            // onNextPressed, its fields keep the defaults of the object created in onCreate.
            guestInfoPresenter.postUpdateGuestInfoNew(strToken, newGuestInfoPostPojo);
        }
    }

    /**
     * Relays data forward between pages. Flag "One" goes to the company page and flag "Two" goes
     * to the tariff page; any other flag does nothing.
     */
    @Override
    public void onSendData(String flag, String json, String compID, String reservationID, String reservationNo) {

        if (flag.equals("One")) {

            // Rebuilds the FragmentPagerAdapter tag for position 1. The lookup finds the page only
            // if the adapter has already added that fragment to the fragment manager.
            CompanyDetailsFragmentNew companyDetailsFragmentNew = (CompanyDetailsFragmentNew) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + 1);
            companyDetailsFragmentNew.displayReceivedData(json, compID, reservationID, reservationNo);

        } else if (flag.equals("Two")) {

            // Same lookup for position 2, using the tariff page's own receive method.
            TariffPlanFragmentNew tariffPlanFragmentNew = (TariffPlanFragmentNew) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + 2);
            tariffPlanFragmentNew.displayReceivedDataThree(json, compID, reservationID, reservationNo);

        }
    }

    /**
     * Steps back one page. The previous page gets empty strings for its first two arguments and
     * the current company and reservation IDs for the last two, and then the pager moves to it.
     */
    @Override
    public void onBackPressed(Fragment fragment, String compID, String reservationID) {

        // Only the company and tariff pages have a previous page; a call from the guest page
        // matches neither branch and leaves the pager where it is.
        if (fragment instanceof CompanyDetailsFragmentNew) {
            GuestDetailsFragmentNew guestDetailsFragmentNew = (GuestDetailsFragmentNew) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + 0);
            guestDetailsFragmentNew.displayReceivedData("", "", compID, reservationID);

            viewPager.setCurrentItem(0, true);
        } else if (fragment instanceof TariffPlanFragmentNew) {
            CompanyDetailsFragmentNew companyDetailsFragmentNew = (CompanyDetailsFragmentNew) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewpager + ":" + 1);
            companyDetailsFragmentNew.displayReceivedData("", "", compID, reservationID);

            viewPager.setCurrentItem(1, true);
        }

    }

    @Override
    public void onGetGuestInfoNew(ChangeGuestInfoResponse changeGuestInfoResponse) {

    }

    /**
     * Success path for the multi-step post started in onNextPressed. It mirrors
     * onGetUpdateGuestInfo except that the toast text is prefixed with "New ".
     */
    @Override
    public void onGetUpdateGuestInfoNew(CommonSuccessResponse successResponse) {

        if (progressDialog.isShowing())
            progressDialog.dismiss();

        Toast.makeText(this, "New " + successResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();

        // Reopens ManageActivity with the same four reservation extras this screen received, using
        // the same flag combination as the older update callback.
        startActivity(new Intent(GuestInfoNewActivity.this, ManageActivity.class)
                .putExtra("ReservationID", strReservationID)
                .putExtra("ReservationNo", strReservationNo)
                .putExtra("RoomNo", strRoomNo)
                .putExtra("LinkedRoom", strLinkedRoom)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));

        // Finishing here keeps the completed wizard off the back stack.
        finish();
    }
}
