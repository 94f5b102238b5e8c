/*
 * Runs a three-page reservation wizard in a ViewPager linked to a StepperIndicator, with a bottom
 * navigation bar for home, a menu sheet and notifications. The step fragments call back into this
 * activity: onNextPressed stores their values in fields and moves forward, onBackPressed moves
 * back, and sendData passes data straight to the fragment on the next page. The pager adapter
 * reads those fields when it creates a page's fragment. The last step either opens the advance
 * receipt print screen with a JSON string or closes the wizard.
 */
package com.fenletor.fo.maxido.Reservation;

import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.fragment.StepFourFragment;
import com.fenletor.fo.maxido.Reservation.fragment.StepOneFragment;
import com.fenletor.fo.maxido.Reservation.fragment.StepThreeFragment;
import com.fenletor.fo.maxido.Reservation.fragment.StepTwoFragment;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationPostPojo;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.fenletor.fo.maxido.pdf_views.AdvanceReceiptPrintActivity;
import com.badoualy.stepperindicator.StepperIndicator;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class Reservation extends AppCompatActivity implements StepOneFragment.OnStepOneListener,
        StepTwoFragment.OnStepTwoListener,StepThreeFragment.OnStepThreeListener,
        StepFourFragment.OnStepFourthListener, StepOneFragment.PassData, StepTwoFragment.PassData,
        StepThreeFragment.PassData {

    /**
     * The {@link ViewPager} that will host the section contents.
     */
    private ViewPager mViewPager;
    /**
     * Built before the pager is given it; its getItem reads the activity fields below, so those
     * must be set before a page is first created.
     */
    private SectionsPagerAdapter mSectionsPagerAdapter;

    Bundle intentExtras;
    /**
     * Value of the "ComingFrom" extra; only page 0 setup depends on it.
     */
    String strFrom;
    String myName, mStrRoomPlanID;
    /**
     * Hold the values from the latest onNextPressed; pages 1 and 2 receive them as arguments when
     * first created.
     */
    String testValue,addMoreFlag, arrivalDate, strReservationMode, strCompanyDiscount;
    List<ReservationPostPojo> reservationPostPojos;
    private StepperIndicator stepperIndicator;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_reservation);

        // With no extras, strFrom stays null and page 0 is created with empty mode, date and time.
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            strFrom = intentExtras.getString("ComingFrom");
        }

        // Create the adapter that will return a fragment for each of the three
        // primary sections of the activity.
        mSectionsPagerAdapter = new SectionsPagerAdapter(getSupportFragmentManager());

        reservationPostPojos = new ArrayList<>();

        // Set up the ViewPager with the sections adapter.
        mViewPager = findViewById(R.id.container);
        mViewPager.setAdapter(mSectionsPagerAdapter);

        stepperIndicator = findViewById(R.id.stepperIndicator);
        stepperIndicator.showLabels(true);
        // Links the indicator to the pager; the second call passes the page count minus one, that
        // is 2 for the three pages.
        stepperIndicator.setViewPager(mViewPager);
        stepperIndicator.setViewPager(mViewPager, mViewPager.getAdapter().getCount() - 1);


        BottomNavigationViewEx bottomBar = findViewById(R.id.bnve);
        // Item clicks are handled by mOnNavigationItemSelectedListener.
        bottomBar.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

    }

    @Override
    public void sendData(String strReservationMode, String addMoreFlag, String roomPlanID,  String roomTypeID, String arrivalDate,
                         String step, String jsonReservationPostPojo, String jsonExWalkInGuestDetails, String jsonWalkInGuestDetails, String noOfNights, String noOfRooms, String noOfAdults) {

        // Step "One" delivers data to page 1 (StepThreeFragment) and "Two" to page 2
        // (StepFourFragment); any other step value does nothing.
        if (step.equals("One")) {
            // FragmentPagerAdapter tags its pages as "android:switcher:<pager id>:<position>"
            StepThreeFragment fragment = (StepThreeFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":1");
            // Passes the data directly to the existing fragment without changing the current page.
            fragment.displayReceivedData(strReservationMode, addMoreFlag, roomPlanID, roomTypeID, arrivalDate, jsonReservationPostPojo, jsonExWalkInGuestDetails, jsonWalkInGuestDetails, noOfNights, noOfRooms, noOfAdults);
        } else if (step.equals("Two")) {
            StepFourFragment fragment = (StepFourFragment) getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.container + ":2");
            fragment.displayReceivedData(strReservationMode, addMoreFlag, roomPlanID, roomTypeID, arrivalDate, jsonReservationPostPojo, jsonExWalkInGuestDetails, jsonWalkInGuestDetails, noOfNights, noOfRooms, noOfAdults);
        }
    }

    @Override
    public void onBackPressed(Fragment mFragment) {
        // Each step goes back one page (page 1 to 0, page 2 to 1); any other fragment is ignored.
        if (mFragment instanceof StepThreeFragment) {
            mViewPager.setCurrentItem(0, true);
        } else if (mFragment instanceof StepFourFragment) {
            mViewPager.setCurrentItem(1, true);
        }
    }

    @Override
    public void onNextPressed(Fragment mFragment, String myValue, String value, String strAddRoom, String strRoomPlanID, String arrivalDate, String ReservationMode, String CompanyDiscount) {

        // Every branch stores the same values; only the last step also keeps myValue, in myName.
        if (mFragment instanceof StepOneFragment) {
            this.strReservationMode = ReservationMode;
            this.strCompanyDiscount = CompanyDiscount;
            this.testValue = value;
            this.addMoreFlag = strAddRoom;
            this.mStrRoomPlanID = strRoomPlanID;
            this.arrivalDate = arrivalDate;
            // From page 0 the pager moves, with animation, to page 1.
            mViewPager.setCurrentItem(1, true);
        } else if (mFragment instanceof StepThreeFragment) {
            this.strReservationMode = ReservationMode;
            this.strCompanyDiscount = CompanyDiscount;
            this.testValue = value;
            this.addMoreFlag = strAddRoom;
            this.mStrRoomPlanID = strRoomPlanID;
            this.arrivalDate = arrivalDate;
            mViewPager.setCurrentItem(2, true);


        } else if (mFragment instanceof StepFourFragment) {

            this.strReservationMode = ReservationMode;
            this.strCompanyDiscount = CompanyDiscount;
            myName = myValue;
            this.testValue = value;
            this.addMoreFlag = strAddRoom;
            this.mStrRoomPlanID = strRoomPlanID;
            this.arrivalDate = arrivalDate;
            // A non-empty myValue is passed to AdvanceReceiptPrintActivity under "strJsonResponse"
            // and this activity stays open; an empty one closes the wizard.
            if (!myName.isEmpty()) {
                Intent intent = new Intent(Reservation.this, AdvanceReceiptPrintActivity.class)
                        .putExtra("strJsonResponse", myName);
                startActivity(intent);
            }else {
                finish();
            }

        }
    }

    /**
     * A {@link FragmentPagerAdapter} that returns a fragment corresponding to
     * one of the sections/tabs/pages.
     */
    public class SectionsPagerAdapter extends FragmentPagerAdapter {

        public SectionsPagerAdapter(FragmentManager fm) {
            // Hands the fragment manager to FragmentPagerAdapter, which creates and tags the page
            // fragments.
            super(fm);
        }

        /**
         * FragmentPagerAdapter calls this only when a page's fragment does not exist yet;
         * afterwards it reuses the tagged fragment, so later field changes reach it only through
         * sendData.
         */
        @Override
        public Fragment getItem(int position) {
            // getItem is called to instantiate the fragment for the given page.
            switch (position) {
                case 0:
                    // "Now" fills in the current date as dd/MM/yyyy and time as HH:mm, e.g. 9:05
                    // in the morning gives "09:05"; Locale.US keeps the digits ASCII.
                    if ("Now".equals(strFrom)) {
                        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm", Locale.US);
                        Date date = Calendar.getInstance().getTime();
                        String strArivelDate1 = dateFormat.format(date); // Now use today date.
                        String strArivelTime1 = timeFormat.format(date); // Now use today time.
                        return StepOneFragment.newInstance(strFrom,strArivelDate1,strArivelTime1, strCompanyDiscount);
                    }else if ("Later".equals(strFrom)) {
                        // "Later" passes an empty date and time; any other value, null included,
                        // also empties the mode.
                        return StepOneFragment.newInstance(strFrom,"","", strCompanyDiscount);
                    }else {
                        return StepOneFragment.newInstance("","","", strCompanyDiscount);
                    }
                case 1:
                    // Page 1 is StepThreeFragment and page 2 StepFourFragment, each given an empty
                    // first argument and the stored wizard values.
                    return StepThreeFragment.newInstance("",strFrom, testValue ,addMoreFlag, mStrRoomPlanID, arrivalDate, strReservationMode, strCompanyDiscount);
                case 2:
                    return StepFourFragment.newInstance("",strFrom, testValue ,addMoreFlag, mStrRoomPlanID, arrivalDate, strReservationMode, strCompanyDiscount);
            }
            // Unreachable while getCount stays 3, since positions then stay within 0 to 2.
            return null;
        }

        @Override
        public int getCount() {
            // Show 3 total pages.
            return 3;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            switch (position) {
                case 0:
                    return "First Level";
                case 1:
                    return "Second Level";
                case 2:
                    return "Finish";
            }
            // Positions outside 0 to 2 have no title.
            return null;
        }
    }

    /**
     * Handles the three bottom bar items; other item ids fall through to the false return.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    Intent intent = new Intent(Reservation.this, DashboardHomeActivity.class);
                    startActivity(intent);
                    // Finishing removes the wizard, so going back from the dashboard does not
                    // return to it.
                    Reservation.this.finish();
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    // The menu opens as a bottom sheet over the wizard, which stays as it is.
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;
                case R.id.nav_notification:
                    Intent intents = new Intent(Reservation.this, NotificationActivity.class);
                    startActivity(intents);
                    break;
            }

            // Returning false leaves the tapped item unselected in the bar for every case.
            return false;
        }
    };
}
