/*
 * Shows a room-type availability chart covering sixteen consecutive days, starting today or from a
 * picked date. onCreate reads the token and property id from shared preferences, then asks the
 * RoomAvailabilityPresenter for data keyed by the start date in ddMMyyyy form; the date menu sends
 * the same request again through updateLabel. When the presenter answers through
 * onGetRoomAvailability, the activity builds sixteen date labels and matching weekend markers from
 * myCalendar. It hands them, together with the rows, to the chart adapter, and hands the room-type
 * names to the title adapter. The other presenter callbacks dismiss the progress dialog and, in
 * most cases, show a toast.
 */
package com.fenletor.fo.maxido.RoomAvailability;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.applikeysolutions.cosmocalendar.view.CalendarView;
import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Login.InternetConnectionListener;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomAvailability.Adapter.RoomAvailabilityAdapter;
import com.fenletor.fo.maxido.RoomAvailability.Adapter.RoomAvailabilityTitleAdapter;
import com.fenletor.fo.maxido.RoomAvailability.Pojo.GetRoomAvailabilityPojo;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class RoomAvailabilityActivity extends AppCompatActivity implements InternetConnectionListener, RoomAvailabilityView {

    @BindView(R.id.rvDelRoomAvaibility)
    RecyclerView rvDelRoomAvaibility;
    /**
     * myCalendar is the chart's start date. The date picker sets it, and it is advanced one day at
     * a time while the labels are built. myCalendar1 keeps the creation time and only seeds the
     * picker's initial date.
     */
    final Calendar myCalendar = Calendar.getInstance();
    final Calendar myCalendar1 = Calendar.getInstance();
    @BindView(R.id.rvTitle)
    RecyclerView rvTitle;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    /**
     * Read once in onCreate and reused for every availability request, including those sent from
     * updateLabel.
     */
    String token, propertyID;
    @BindView(R.id.llAvailabilityChart)
    LinearLayout llAvailabilityChart;
    SimpleDateFormat dateFormat1;
    /**
     * Parallel lists. myDates holds each day's label. weekEndDays holds the same label on
     * Saturdays and Sundays, and "not_found" on other days.
     */
    ArrayList<String> myDates, weekEndDays;
    DatePickerDialog datePick;
    ProgressDialog progressDialog;
    CalendarView calendarView;
    RoomAvailabilityAdapter mAdapter;
    RoomAvailabilityTitleAdapter mTAdapter;
    private RoomAvailabilityPresenter roomAvailabilityPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_room_availability);
        ButterKnife.bind(this);
        setSupportActionBar(findViewById(R.id.toolbar));
        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        BottomNavigationViewEx navView = findViewById(R.id.bnve);
        navView.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        // Formats today as dd/MM/yyyy. The pattern has no space, so the split below returns the
        // whole string.
        SimpleDateFormat dateFormat = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        String datetime = dateFormat.format(Calendar.getInstance().getTime());

        String date = datetime.split(" ")[0];

        String chdte = date.split("/")[0];// to get day
        int day = Integer.parseInt(chdte);
        String month = date.split("/")[1];
        Calendar calendar = Calendar.getInstance();

        // US English, like the server's date keys that the chart rows look up.
        dateFormat1 = new SimpleDateFormat("dd MMM yyyy", Locale.US);
        String todayFormated = dateFormat1.format(calendar.getTime());
        myDates = new ArrayList<>();
        weekEndDays = new ArrayList<>();
        // Placeholder entries keep both lists non-empty until the first response.
        // onGetRoomAvailability clears and refills them.
        myDates.add("s");
        weekEndDays.add("s");
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this); // vertical list
        rvDelRoomAvaibility.setLayoutManager(mLayoutManager);
        rvDelRoomAvaibility.setHasFixedSize(true);

        rvTitle.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        rvTitle.setHasFixedSize(true);

        roomAvailabilityPresenter = new RoomAvailabilityPresenter(this);
        token = SharedPrefUtils.getString(RoomAvailabilityActivity.this, "user_detail", "token", "");
        propertyID = SharedPrefUtils.getString(RoomAvailabilityActivity.this, "user_detail", "property_id", "");
        // The dialog cannot be cancelled by the user, so it stays up until a presenter callback
        // dismisses it.
        progressDialog.show();
        // The date is sent with its slashes removed, so day, month and four-digit year run
        // together as ddMMyyyy.
        roomAvailabilityPresenter.getRoomAvailability(token, propertyID,
                datetime.replace("/", "")
        );
    }

    /**
     * Reloads the chart for the date now in myCalendar. It hides the chart and title, resets both
     * lists to the placeholder and detaches both adapters so old rows are not shown during the
     * request. It then requests data in the same ddMMyyyy form as onCreate.
     */
    private void updateLabel() {

        String myFormat = "dd/MM/yyyy";

        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        llAvailabilityChart.setVisibility(View.GONE);
        tvTitle.setVisibility(View.GONE);

        myDates.clear();
        weekEndDays.clear();
        myDates.add("s");
        weekEndDays.add("s");

        rvDelRoomAvaibility.setAdapter(null);
        rvTitle.setAdapter(null);

        progressDialog.show();

        roomAvailabilityPresenter.getRoomAvailability(token, propertyID,
                String.valueOf(sdf.format(myCalendar.getTime())).replace("/", "")
        );

    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.search, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        int id = item.getItemId();
        switch (id) {
            case R.id.ic_date_range: {

                // The picker opens on the activity's creation date and cannot go earlier than the
                // current moment. Choosing a day copies year, month and day into myCalendar and
                // triggers the reload.
                final DatePickerDialog datePick = new DatePickerDialog(RoomAvailabilityActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        myCalendar.set(Calendar.YEAR, year);
                        myCalendar.set(Calendar.MONTH, monthOfYear);
                        myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                        updateLabel();
                    }
                }, myCalendar1.get(Calendar.YEAR), myCalendar1.get(Calendar.MONTH),
                        myCalendar1.get(Calendar.DAY_OF_MONTH));
                datePick.getDatePicker().setMinDate(System.currentTimeMillis());
                datePick.show();
                break;
            }
        }
        // Returns true for every item, including any not handled by the switch, which marks the
        // selection as consumed.
        return true;
    }

    private void logSelectedDaysMenuClick() {
        Toast.makeText(this, "Selected " + calendarView.getSelectedDays().size(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDialogLoader(int resourceId) {
    }

    @Override
    public void hideDialogLoader() {
    }

    @Override
    public void onCacheUnavailable() {

    }

    @Override
    public void onInternetUnavailable() {
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnectionForDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetRoomAvailability(GetRoomAvailabilityPojo getRoomAvailabilityPojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // Day names are compared as English text, so this format uses Locale.ENGLISH whatever the
        // device language.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEEE", Locale.ENGLISH);
        String dayOfTheWeek = simpleDateFormat.format(myCalendar.getTime());

        // The placeholders set in onCreate or updateLabel are discarded before the sixteen labels
        // are built.
        weekEndDays.clear();
        myDates.clear();
        // Index 0 holds the start date when it falls on a weekend, else "not_found".
        weekEndDays.add(dayOfTheWeek.equals("Sunday") || dayOfTheWeek.equals("Saturday")
                ? dateFormat1.format(myCalendar.getTime()) : "not_found");
        myDates.add(dateFormat1.format(myCalendar.getTime()));

        // Adds fifteen more days, giving sixteen entries with the start date at index 0. Example:
        // with a Friday start, indexes 1 and 2 (Saturday and Sunday) hold their labels in
        // weekEndDays and index 3 holds "not_found". When the loop ends, myCalendar is fifteen
        // days past the start date.
        for (int i = 0; i < 15; i++) {
            myCalendar.add(Calendar.DATE, 1);
            if (new SimpleDateFormat("EEEE", Locale.ENGLISH).format(myCalendar.getTime()).equals("Sunday")
                    || new SimpleDateFormat("EEEE", Locale.ENGLISH).format(myCalendar.getTime()).equals("Saturday")) {
                weekEndDays.add(dateFormat1.format(myCalendar.getTime()));
            } else {
                weekEndDays.add("not_found");
            }
            myDates.add(dateFormat1.format(myCalendar.getTime()));

        }
        for (int i = 0; i < weekEndDays.size(); i++) {
            Log.w("WeekEndsFound", weekEndDays.get(i));
        }

        // With a null data list, no adapter is set and the chart and title keep their current
        // visibility. The progress dialog has already been dismissed above.
        if (getRoomAvailabilityPojo.getDataList() != null) {
            llAvailabilityChart.setVisibility(View.VISIBLE);
            tvTitle.setVisibility(View.VISIBLE);
            // The chart adapter receives both lists, which match in length and order.
            mAdapter = new RoomAvailabilityAdapter(RoomAvailabilityActivity.this, getRoomAvailabilityPojo.getDataList(), myDates, weekEndDays);

            rvDelRoomAvaibility.setAdapter(mAdapter);

            List<String> titleList = new ArrayList<>();

            for (int i = 0; i < getRoomAvailabilityPojo.getDataList().size(); i++) {
                // Each row is a JSON object. Its "Room Type" value is read in JSON text form, and
                // quote characters are removed, so the JSON string "Deluxe" becomes Deluxe.
                titleList.add(getRoomAvailabilityPojo.getDataList().get(i).getAsJsonObject().get("Room Type").toString().replace("\"", ""));
            }

            mTAdapter = new RoomAvailabilityTitleAdapter(RoomAvailabilityActivity.this, titleList);
            rvTitle.setAdapter(mTAdapter);

            Log.d("getDataListSize", String.valueOf(getRoomAvailabilityPojo.getDataList().size()));
        }

    }

    @Override
    public void onUserUnAuthorized(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideLoader() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void noInternetConnection() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String errorMessage) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Both apiError variants ignore the message and show the generic error text.
        // onUserUnAuthorized shows the message it receives.
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String errorMessage) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoader(int resourceId) {

    }

    @Override
    public void showLoader(String title) {

    }

    /**
     * Returns false for every item, so the bottom bar does not mark the tapped item as selected.
     * Home opens the dashboard and finishes this screen, while notifications opens on top and
     * leaves this activity in the back stack.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    startActivity(new Intent(RoomAvailabilityActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(RoomAvailabilityActivity.this, NotificationActivity.class));
                    break;
            }
            return false;
        }
    };
}
