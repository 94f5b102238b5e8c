/*
 * Runs a three-page wizard for amending an existing reservation. onCreate reads session values
 * from shared preferences and asks CheckInPresenter for the reservation named in the intent
 * extras. The pager is built only when that response arrives, and every step fragment is created
 * with the response serialized to JSON. Fragments drive navigation through onNextPressed and
 * onBackPressed and hand over their form JSON through sendData, which decodes it and copies one
 * group of fields into a single accumulating AmendReservationPostPojo. The order matters: the
 * "One" and "Three" payloads must arrive before the final payload, because the final one posts the
 * object through AmendReservationPostPresenter, and any group not yet copied is sent unset.
 */
package com.fenletor.fo.maxido.Amend;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenletor.fo.maxido.Amend.fragment_amend_reservation.AmendStepFourFragment;
import com.fenletor.fo.maxido.Amend.fragment_amend_reservation.AmendStepOneFragment;
import com.fenletor.fo.maxido.Amend.fragment_amend_reservation.AmendStepThreeFragment;
import com.fenletor.fo.maxido.Amend.fragment_amend_reservation.AmendStepTwoFragment;
import com.fenletor.fo.maxido.Amend.pojo.AmendReservGetResponse;
import com.fenletor.fo.maxido.Amend.pojo.AmendReservationPostPojo;
import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.CheckIn.CheckInPresenter;
import com.fenletor.fo.maxido.CheckIn.CheckInView;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInPojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInUpgradePojo;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Login.ChangePasswordPojo;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationPostPojo;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.badoualy.stepperindicator.StepperIndicator;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class AmendReservationActivity extends AppCompatActivity implements CheckInView,
        AmendStepOneFragment.OnStepOneListener,
        AmendStepTwoFragment.OnStepTwoListener,
        AmendStepThreeFragment.OnStepThreeListener,
        AmendStepFourFragment.OnStepFourListener,
        AmendStepOneFragment.SendMessage,
        AmendStepTwoFragment.SendMessage,
        AmendStepThreeFragment.SendMessage,
        AmendStepFourFragment.SendMessage, AmendReservationPostView {

    /**
     * strToken and strPropertyID come from shared preferences in onCreate and are passed to every
     * presenter call.
     */
    String strUserName, strToken, strFrom, strPropertyID;
    /**
     * The dialog is shown before each network request, and each result or error callback dismisses
     * it if it is still showing.
     */
    ProgressDialog progressDialog;
    private SectionsPagerAdapter mSectionsPagerAdapter;
    /**
     * Holds the fetched reservation re-serialized by Gson. getItem passes it to every step
     * fragment, so it must be assigned before the adapter is created.
     */
    private String jsonResponse;
    List<ReservationPostPojo> reservationPostPojos;
    /**
     * testValue, addMoreFlag, mStrRoomPlanID, arrivalDate, mJsonReservationPostPojo and
     * strCompanyDiscount are filled by onNextPressed. getItem reads them only when the pager first
     * creates a page, so a page created earlier receives whatever they held then, which is null at
     * the start.
     */
    String testValue;
    String addMoreFlag;
    private ViewPager mViewPager;
    private StepperIndicator stepperIndicator;
    String mStrRoomPlanID, arrivalDate, mJsonReservationPostPojo;
    String strCompanyDiscount;
    /**
     * Scratch object for the latest decoded step JSON. Each sendData call overwrites it before
     * copying from it.
     */
    AmendReservationPostPojo getReservationPostPojo;
    /**
     * The single payload accumulated across steps and posted as is. Each sendData branch writes
     * its own field group, except PlanID, which both the "One" branch and the final branch set, so
     * the final branch's value wins.
     */
    AmendReservationPostPojo getReservationPostPojoNew = new AmendReservationPostPojo();
    AmendReservationPostPresenter amendReservationPostPresenter;
    CheckInPresenter checkInPresenter;
    Bundle bundle, extras;
    /**
     * gson1 and type1 are created at the end of onCreate and are used by every sendData branch to
     * decode step JSON into AmendReservationPostPojo.
     */
    Gson gson1;
    Type type1;


    /**
     * Home opens the dashboard and finishes this wizard, which discards the accumulated amendment.
     * Menu opens a bottom sheet over the wizard. Notification opens a new screen but keeps this
     * one. Returning false leaves no item displayed as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = item -> {
        switch (item.getItemId()) {
            case R.id.nav_home:
                Intent in = new Intent(AmendReservationActivity.this, DashboardHomeActivity.class);
                startActivity(in);
                finish();
                break;
            case R.id.nav_menu:
                BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                break;
            case R.id.nav_notification:
                Intent in13 = new Intent(AmendReservationActivity.this, NotificationActivity.class);
                startActivity(in13);
                break;
        }
        return false;
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amend_reservation);
        // Created here, but no shown code adds to this list.
        reservationPostPojos = new ArrayList<>();
        progressDialog = new ProgressDialog(this);
        // The dialog cannot be cancelled by the user, so only a presenter callback can remove it.
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);
        // Session values default to an empty string when absent and are then passed on unchanged.
        strToken = SharedPrefUtils.getString(AmendReservationActivity.this,
                "user_detail", "token", "");
        strPropertyID = SharedPrefUtils.getString(AmendReservationActivity.this,
                "user_detail", "property_id", "");
        strUserName = SharedPrefUtils.getString(AmendReservationActivity.this,
                "user_detail", "user_name", "");
        // Both presenters report back to this activity: the post presenter through
        // AmendReservationPostView and the check-in presenter through CheckInView.
        amendReservationPostPresenter = new AmendReservationPostPresenter(this);
        checkInPresenter = new CheckInPresenter(this);
        mViewPager = findViewById(R.id.container);
        stepperIndicator = findViewById(R.id.stepperIndicator);
        stepperIndicator.showLabels(true);
        BottomNavigationViewEx bottomNavigationViewEx = findViewById(R.id.bnve);
        bottomNavigationViewEx.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        // With no extras, no fetch is made, so no adapter is ever attached and the pager stays
        // empty.
        bundle = getIntent().getExtras();
        if (bundle != null) {

            // Shown before the fetch and dismissed in onAmendReservationResponse or in an error
            // callback.
            progressDialog.show();
            checkInPresenter.getAmendReservation
                    (strToken, strPropertyID, bundle.getString("reservationNo"),
                            bundle.getString("groupCode"));


        }
        gson1 = new Gson();
        // A TypeToken for this non-generic class resolves to the class itself. sendData uses it
        // with gson1.
        type1 = new TypeToken<AmendReservationPostPojo>() {
        }.getType();
    }

    /**
     * This is the step fragments' back callback, not the system back key. Step Three on page 1
     * moves to page 0, and Step Four on page 2 moves to page 1. Any other fragment, including Step
     * One, causes no navigation.
     */
    @Override
    public void onBackPressed(Fragment fragment) {
        if (fragment instanceof AmendStepThreeFragment) {
            mViewPager.setCurrentItem(0, true);
        } else if (fragment instanceof AmendStepFourFragment) {
            mViewPager.setCurrentItem(1, true);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clearing the bundle after super discards everything super saved, including fragment
        // state, so a recreated activity receives an empty bundle and starts the wizard afresh.
        outState.clear();
    }


    /**
     * Stores the sending fragment's values so that later pages created by getItem can use them,
     * then advances the pager. Step One leaves addMoreFlag unchanged and goes to page 1.
     */
    @Override
    public void onNextPressed(Fragment fragment, String testValue, String addMoreFlag, String mStrRoomPlanID,
                              String arrivalDate, String mJsonReservationPostPojo, String strCompanyDiscount) {
        if (fragment instanceof AmendStepOneFragment) {
            this.testValue = testValue;
            this.mStrRoomPlanID = mStrRoomPlanID;
            this.mJsonReservationPostPojo = mJsonReservationPostPojo;
            this.arrivalDate = arrivalDate;
            this.strCompanyDiscount = strCompanyDiscount;

            mViewPager.setCurrentItem(1, true);
        } else if (fragment instanceof AmendStepThreeFragment) {
            this.testValue = testValue;
            this.addMoreFlag = addMoreFlag;
            this.mStrRoomPlanID = mStrRoomPlanID;
            this.mJsonReservationPostPojo = mJsonReservationPostPojo;
            this.arrivalDate = arrivalDate;
            this.strCompanyDiscount = strCompanyDiscount;
            // Step Three is on page 1, so its next step is page 2, the last page.
            mViewPager.setCurrentItem(2, true);
        } else if (fragment instanceof AmendStepFourFragment) {
            this.testValue = testValue;
            this.addMoreFlag = addMoreFlag;
            this.mStrRoomPlanID = mStrRoomPlanID;
            this.mJsonReservationPostPojo = mJsonReservationPostPojo;
            this.arrivalDate = arrivalDate;
            this.strCompanyDiscount = strCompanyDiscount;

        }
    }


    @Override
    public void sendData(String message, String data, String addMoreflag, String roomPlanID, String arrivalDate) {
        // The data tag picks the branch. "One" and "Three" each forward the message to the next
        // page's fragment and copy one field group. Any other tag is treated as the final step and
        // triggers the post.
        if (data.equals("One")) {

            // "android:switcher:<container id>:<position>" is the tag FragmentPagerAdapter gives
            // its pages. Position 1 holds AmendStepThreeFragment, according to getItem.
            AmendStepThreeFragment displayFragment = (AmendStepThreeFragment)
                    getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":" + 1);

            displayFragment.displayReceivedData(message);
            // The message is forwarded unchanged first and only then decoded into the scratch
            // object.
            getReservationPostPojo = gson1.fromJson(message, type1);

            // Copies the reservation, stay, guest, identity document, travel agent and tariff
            // identifiers from Step One's JSON into the payload.
            getReservationPostPojoNew.setReservationList(getReservationPostPojo.getReservationList());
            getReservationPostPojoNew.setArrivalDate(getReservationPostPojo.getArrivalDate());
            getReservationPostPojoNew.setArrivalTime(getReservationPostPojo.getArrivalTime());
            getReservationPostPojoNew.setDepartureDate(getReservationPostPojo.getDepartureDate());
            getReservationPostPojoNew.setDepartureTime(getReservationPostPojo.getDepartureTime());
            getReservationPostPojoNew.setNoOfDays(getReservationPostPojo.getNoOfDays());
            getReservationPostPojoNew.setNoOfRooms(getReservationPostPojo.getNoOfRooms());
            getReservationPostPojoNew.setGuestName(getReservationPostPojo.getGuestName());
            getReservationPostPojoNew.setGuestMobile(getReservationPostPojo.getGuestMobile());
            getReservationPostPojoNew.setGuestName2(getReservationPostPojo.getGuestName2());
            getReservationPostPojoNew.setGuestMobile2(getReservationPostPojo.getGuestMobile2());
            getReservationPostPojoNew.setGuestName3(getReservationPostPojo.getGuestName3());
            getReservationPostPojoNew.setGuestMobile3(getReservationPostPojo.getGuestMobile3());
            getReservationPostPojoNew.setRoomType(getReservationPostPojo.getRoomType());
            getReservationPostPojoNew.setGuestNationality(getReservationPostPojo.getGuestNationality());
            getReservationPostPojoNew.setPayMode(getReservationPostPojo.getPayMode());
            getReservationPostPojoNew.setReservationMode(getReservationPostPojo.getReservationMode());
            getReservationPostPojoNew.setAdultPax(getReservationPostPojo.getAdultPax());
            getReservationPostPojoNew.setExtraBedAdult(getReservationPostPojo.getExtraBedAdult());
            getReservationPostPojoNew.setGuestEmail(getReservationPostPojo.getGuestEmail());
            getReservationPostPojoNew.setGuestCountry(getReservationPostPojo.getGuestCountry());
            getReservationPostPojoNew.setGuestState(getReservationPostPojo.getGuestState());
            getReservationPostPojoNew.setGuestZipCode(getReservationPostPojo.getGuestZipCode());
            getReservationPostPojoNew.setGuestAddress(getReservationPostPojo.getGuestAddress());
            getReservationPostPojoNew.setGuestCity(getReservationPostPojo.getGuestCity());
            getReservationPostPojoNew.setGuestDestiCountry(getReservationPostPojo.getGuestDestiCountry());
            getReservationPostPojoNew.setGuestDestiState(getReservationPostPojo.getGuestDestiState());
            getReservationPostPojoNew.setGuestDestiCity(getReservationPostPojo.getGuestDestiCity());
            getReservationPostPojoNew.setVisitPurpose(getReservationPostPojo.getVisitPurpose());
            getReservationPostPojoNew.setModeOfTransport(getReservationPostPojo.getModeOfTransport());
            getReservationPostPojoNew.setDestiModeOfTransport(getReservationPostPojo.getDestiModeOfTransport());
            getReservationPostPojoNew.setGuestIDNumber(getReservationPostPojo.getGuestIDNumber());
            getReservationPostPojoNew.setGS2GuestIDNumber(getReservationPostPojo.getGS2GuestIDNumber());
            getReservationPostPojoNew.setGS3GuestIDNumber(getReservationPostPojo.getGS3GuestIDNumber());
            getReservationPostPojoNew.setGuestIDType(getReservationPostPojo.getGuestIDType());
            getReservationPostPojoNew.setGS2GuestIDType(getReservationPostPojo.getGS2GuestIDType());
            getReservationPostPojoNew.setGS3GuestIDType(getReservationPostPojo.getGS3GuestIDType());
            getReservationPostPojoNew.setIDFilePath(getReservationPostPojo.getIDFilePath());
            getReservationPostPojoNew.setIDFilePath2(getReservationPostPojo.getIDFilePath2());
            getReservationPostPojoNew.setIDFilePath3(getReservationPostPojo.getIDFilePath3());
            getReservationPostPojoNew.setTravelAgentAddress(getReservationPostPojo.getTravelAgentAddress());
            getReservationPostPojoNew.setTravelAgentCity(getReservationPostPojo.getTravelAgentCity());
            getReservationPostPojoNew.setTravelAgentCountry(getReservationPostPojo.getTravelAgentCountry());
            getReservationPostPojoNew.setTravelAgentEmail(getReservationPostPojo.getTravelAgentEmail());
            getReservationPostPojoNew.setTravelAgentGSTINNo(getReservationPostPojo.getTravelAgentGSTINNo());
            getReservationPostPojoNew.setTravelAgentID(getReservationPostPojo.getTravelAgentID());
            getReservationPostPojoNew.setTravelAgentName(getReservationPostPojo.getTravelAgentName());
            getReservationPostPojoNew.setTravelAgentPANNo(getReservationPostPojo.getTravelAgentPANNo());
            getReservationPostPojoNew.setTravelAgentState(getReservationPostPojo.getTravelAgentState());
            getReservationPostPojoNew.setTravelAgentTelePhone(getReservationPostPojo.getTravelAgentTelePhone());
            getReservationPostPojoNew.setTravelAgentZipCode(getReservationPostPojo.getTravelAgentZipCode());
            getReservationPostPojoNew.setPlanID(getReservationPostPojo.getPlanID());
            getReservationPostPojoNew.setOldGuestID(getReservationPostPojo.getOldGuestID());
            getReservationPostPojoNew.setReservationID(getReservationPostPojo.getReservationID());
            getReservationPostPojoNew.setReservationNo(getReservationPostPojo.getReservationNo());
            getReservationPostPojoNew.setBillingInstruction(getReservationPostPojo.getBillingInstruction());
            // Charge and rack values are stored as text through String.valueOf.
            getReservationPostPojoNew.setChargeAmount(String.valueOf(getReservationPostPojo.getChargeAmount()));
            // Drop and pickup fields are always written as empty strings, whatever the step JSON
            // contains.
            getReservationPostPojoNew.setDropLocation("");
            getReservationPostPojoNew.setDropTime("");
            getReservationPostPojoNew.setExtraRackAdult(String.valueOf(getReservationPostPojo.getExtraRackAdult()));
            getReservationPostPojoNew.setExtraChargeAdult(String.valueOf(getReservationPostPojo.getExtraChargeAdult()));
            getReservationPostPojoNew.setExtraRackChild(String.valueOf(getReservationPostPojo.getExtraRackChild()));
            getReservationPostPojoNew.setExtraChargeChild(String.valueOf(getReservationPostPojo.getExtraChargeChild()));
            getReservationPostPojoNew.setExtentionTax(getReservationPostPojo.getExtentionTax());
            getReservationPostPojoNew.setGroupCode(getReservationPostPojo.getGroupCode());
            getReservationPostPojoNew.setGuestID(getReservationPostPojo.getGuestID());
            getReservationPostPojoNew.setGuestID2(getReservationPostPojo.getGuestID2());
            getReservationPostPojoNew.setGuestID3(getReservationPostPojo.getGuestID3());
            getReservationPostPojoNew.setManualTariffId(getReservationPostPojo.getManualTariffId());
            getReservationPostPojoNew.setTariffID(getReservationPostPojo.getTariffID());
            getReservationPostPojoNew.setPickupLocation("");
            getReservationPostPojoNew.setPickupTime("");
            getReservationPostPojoNew.setPickUpServiceType("");
            // All plan amount, discount and tax fields are written as the fixed string "0".
            getReservationPostPojoNew.setPlanRackAmount("0");
            getReservationPostPojoNew.setPlanExtraAdult("0");
            getReservationPostPojoNew.setPlanExtraChild("0");
            getReservationPostPojoNew.setPlanChargeAmount("0");
            getReservationPostPojoNew.setPlanChargeExtraAdult("0");
            getReservationPostPojoNew.setPlanChargeExtraChild("0");
            getReservationPostPojoNew.setPlanDiscountPercentage("0");
            getReservationPostPojoNew.setPlanTax("0");
            getReservationPostPojoNew.setRackAmount(String.valueOf(getReservationPostPojo.getRackAmount()));
            getReservationPostPojoNew.setTariffTax(getReservationPostPojo.getTariffTax());
            getReservationPostPojoNew.setGuestType(getReservationPostPojo.getGuestType());
            getReservationPostPojoNew.setMarketSegment(getReservationPostPojo.getMarketSegment());
            getReservationPostPojoNew.setSalesExecutiveID(getReservationPostPojo.getSalesExecutiveID());


        } else if (data.equals("Three")) {

            // Position 2 is AmendStepFourFragment. It also receives the flag, plan ID and arrival
            // date passed with this call.
            AmendStepFourFragment displayFragment = (AmendStepFourFragment)
                    getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":" + 2);

            displayFragment.displayReceivedDataFour(message, addMoreflag, roomPlanID, arrivalDate);
            getReservationPostPojo = gson1.fromJson(message, type1);

            // Only company fields are taken from the Step Three JSON. Everything else in the
            // scratch object is ignored.
            getReservationPostPojoNew.setCompanyName(getReservationPostPojo.getCompanyName());
            getReservationPostPojoNew.setCompanyAddress(getReservationPostPojo.getCompanyAddress());
            getReservationPostPojoNew.setCompanyCity(getReservationPostPojo.getCompanyCity());
            getReservationPostPojoNew.setCompanyState(getReservationPostPojo.getCompanyState());
            getReservationPostPojoNew.setCompanyZipCode(getReservationPostPojo.getCompanyZipCode());
            getReservationPostPojoNew.setCompanyTelePhone(getReservationPostPojo.getCompanyTelePhone());
            getReservationPostPojoNew.setCompanyEmail(getReservationPostPojo.getCompanyEmail());
            getReservationPostPojoNew.setCompanyPANNo(getReservationPostPojo.getCompanyPANNo());
            getReservationPostPojoNew.setCompanyGSTINNo(getReservationPostPojo.getCompanyGSTINNo());
            getReservationPostPojoNew.setCompanyID(getReservationPostPojo.getCompanyID());
            getReservationPostPojoNew.setCompanyTypeID(getReservationPostPojo.getCompanyTypeID());
            getReservationPostPojoNew.setCompanyCountry(getReservationPostPojo.getCompanyCountry());
            getReservationPostPojoNew.setCompanyBranchID(getReservationPostPojo.getCompanyBranchID());

        } else {
            // Final step: copies the rack charges and tariffs, plan, user, property, payment,
            // guest titles and discount fields, then posts.
            getReservationPostPojo = gson1.fromJson(message, type1);

            getReservationPostPojoNew.setTxtsingleRackCharge(getReservationPostPojo.getTxtsingleRackCharge());
            getReservationPostPojoNew.setTxtsingleRackTariff(getReservationPostPojo.getTxtsingleRackTariff());
            getReservationPostPojoNew.setTxtdoubleRackCharge(getReservationPostPojo.getTxtdoubleRackCharge());
            getReservationPostPojoNew.setTxtdoubleRackTariff(getReservationPostPojo.getTxtdoubleRackTariff());
            getReservationPostPojoNew.setTxtTripleRackCharge(getReservationPostPojo.getTxtTripleRackCharge());
            getReservationPostPojoNew.setTxtTripleRackTariff(getReservationPostPojo.getTxtTripleRackTariff());
            getReservationPostPojoNew.setTxtExtraAdultRackCharge(getReservationPostPojo.getTxtExtraAdultRackCharge());
            getReservationPostPojoNew.setTxtExtraAdultRackTariff(getReservationPostPojo.getTxtExtraAdultRackTariff());
            getReservationPostPojoNew.setTxtExtraChildRackCharge(getReservationPostPojo.getTxtExtraChildRackCharge());
            getReservationPostPojoNew.setTxtExtraChildRackTariff(getReservationPostPojo.getTxtExtraChildRackTariff());
            getReservationPostPojoNew.setTxtQuadRackCharge(getReservationPostPojo.getTxtQuadRackCharge());
            getReservationPostPojoNew.setTxtQuadRackTariff(getReservationPostPojo.getTxtQuadRackTariff());
            getReservationPostPojoNew.setTxtQuintRackCharge(getReservationPostPojo.getTxtQuintRackCharge());
            getReservationPostPojoNew.setTxtQuintRackTariff(getReservationPostPojo.getTxtQuintRackTariff());
            getReservationPostPojoNew.setTxtSixRackCharge(getReservationPostPojo.getTxtSixRackCharge());
            getReservationPostPojoNew.setTxtSixRackTariff(getReservationPostPojo.getTxtSixRackTariff());
            getReservationPostPojoNew.setPlanID(getReservationPostPojo.getPlanID());
            getReservationPostPojoNew.setUser(getReservationPostPojo.getUser());
            getReservationPostPojoNew.setPropertyID(getReservationPostPojo.getPropertyID());
            getReservationPostPojoNew.setPaymentMode(getReservationPostPojo.getPaymentMode());
            // The module ID, reservation status, business source and in/out code are fixed
            // literals written on every post, independent of the fetched reservation. Fill1 and
            // Fill2 are explicitly nulled.
            getReservationPostPojoNew.setModuleID("1006");
            getReservationPostPojoNew.setFill1(null);
            getReservationPostPojoNew.setFill2(null);
            getReservationPostPojoNew.setGuestTitle(getReservationPostPojo.getGuestTitle());
            getReservationPostPojoNew.setGuestTitle2(getReservationPostPojo.getGuestTitle2());
            getReservationPostPojoNew.setGuestTitle3(getReservationPostPojo.getGuestTitle3());
            getReservationPostPojoNew.setReservationStatus("Confirmed");
            getReservationPostPojoNew.setBusinessSourceID("DIR");
            getReservationPostPojoNew.setInOut("CNF");
            getReservationPostPojoNew.setDiscountPercentage(getReservationPostPojo.getDiscountPercentage());
            getReservationPostPojoNew.setDiscountReason(getReservationPostPojo.getDiscountReason());
            getReservationPostPojoNew.setDiscountedBy(getReservationPostPojo.getDiscountedBy());
            getReservationPostPojoNew.setIsManualTariff(getReservationPostPojo.getIsManualTariff());
            // The dialog is shown before the post and dismissed by onAmendReservationPostView or
            // an error callback.
            progressDialog.show();

            amendReservationPostPresenter.postAmendReservation
                    (strToken, getReservationPostPojoNew);
            // This local Gson hides the field of the same name. It is used only to log the exact
            // payload that was posted.
            Gson gson1 = new Gson();
            Log.d("DataFinalFound", gson1.toJson(getReservationPostPojoNew));
        }
    }

    /**
     * Success: shows the server's response message, then finishes, returning to the screen that
     * launched the wizard.
     */
    @Override
    public void onAmendReservationPostView(ChangePasswordPojo changePasswordPojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(AmendReservationActivity.this, changePasswordPojo.getResponseMessage(), Toast.LENGTH_SHORT).show();
        finish();
    }

    /**
     * Only shows the reason. The activity stays open and the accumulated payload is kept.
     */
    @Override
    public void onUserUnAuthorized(String reason) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(AmendReservationActivity.this, reason, Toast.LENGTH_SHORT).show();

    }

    /**
     * Network failure: the activity stays open, so the user can submit the final step again, and
     * sendData will rebuild and re-post the payload.
     */
    @Override
    public void noInternetConnection() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(AmendReservationActivity.this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * The error body is not shown; the user sees a generic message.
     */
    @Override
    public void apiError(String errorBody) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        Toast.makeText(AmendReservationActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * The API id and message are ignored; the same generic message is shown as for the other
     * apiError overload.
     */
    @Override
    public void apiError(int apiId, String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(AmendReservationActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * Behaves exactly like noInternetConnection.
     */
    @Override
    public void noInternetConnectionForDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(AmendReservationActivity.this, getString(R.string.error_no_internet),
                Toast.LENGTH_SHORT).show();
    }

    /**
     * The presenters' loader hooks are empty because this activity drives progressDialog itself.
     */
    @Override
    public void showLoader(int message) {

    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void showDialogLoader(int message) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void hideDialogLoader() {

    }

    /**
     * CheckInView callbacks that this screen does not act on are left empty.
     */
    @Override
    public void onCheckInUpgradeSuccess(CheckInUpgradePojo checkInPojo) {

    }

    @Override
    public void onCheckInUpgradeFailed(CheckInUpgradePojo checkInPojo) {

    }

    @Override
    public void onCheckInSuccess(CheckInPojo checkInPojo) {

    }

    /**
     * Dismisses the fetch dialog. If the response has a data list, it builds the pager. If
     * getDataList is null, no pager is attached and nothing is shown to the user.
     */
    @Override
    public void onAmendReservationResponse(AmendReservGetResponse loginPojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (loginPojo.getDataList() != null) {
            // Must be assigned before the adapter is created, because getItem reads jsonResponse
            // when each page is first built.
            jsonResponse = new Gson().toJson(loginPojo);
            mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());
            mViewPager.setAdapter(mSectionsPagerAdapter);
            stepperIndicator.setViewPager(mViewPager);
            // The second call passes an explicit count of 3 − 1 = 2, so the indicator is sized for
            // two steps while the pager holds three pages.
            stepperIndicator.setViewPager(mViewPager, mViewPager.getAdapter().getCount() - 1);
        }

    }

    /**
     * Same handling as the other no-internet callbacks.
     */
    @Override
    public void noInternetConnectionLogin() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(AmendReservationActivity.this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * An inner, non-static class, so getItem reads the activity's current fields at the moment the
     * pager first creates each page.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is Step One, 1 is Step Three and 2 is Step Four. Positions 1 and 2 match
            // the tags sendData uses in its lookups.
            switch (position) {
                case 0:

                    // The first page needs only the fetched reservation. The empty strings fill
                    // the fragment's other newInstance parameters.
                    return AmendStepOneFragment.newInstance(jsonResponse, "", "");

                case 1:
                    return AmendStepThreeFragment.newInstance(jsonResponse, "", "", addMoreFlag,
                            mStrRoomPlanID, arrivalDate, mJsonReservationPostPojo);
                case 2:
                    return AmendStepFourFragment.newInstance(jsonResponse, "", "", addMoreFlag, mStrRoomPlanID,
                            arrivalDate, mJsonReservationPostPojo, strCompanyDiscount);
            }
            // Never reached in practice, since getCount limits the pager to positions 0–2.
            return null;
        }

        @Override
        public int getCount() {
            // This count sets the pager's page limit and the indicator's step count (3 − 1 = 2) in
            // onAmendReservationResponse.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles follow the same position mapping as getItem. Any other position returns null.
            switch (position) {
                case 0:
                    return "First Level";
                case 1:
                    return "Second Level";
                case 2:
                    return "Finish";
            }
            return null;
        }
    }
}
