/*
 * Lets the user change the departure date and time of a reservation. The stay details come in
 * through the launching intent, the new date and time are chosen in picker dialogs, and the change
 * is posted along with the stored token, property and user. onCreate fills the labels and installs
 * the pickers. llSubmit checks the two fields, builds a request map and hands it to
 * AmendStayPostPresenter while a blocking progress dialog shows. The presenter answers through the
 * AmendStayPostView callbacks, and each callback closes that dialog; on success the screen moves
 * on to ManageActivity with the reservation identifiers.
 */
package com.fenletor.fo.maxido.Amend;

import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Login.ChangePasswordPojo;
import com.fenletor.fo.maxido.Manage.ManageActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Serves as the AmendStayPostView passed to the presenter, so the callback methods at the end of
 * the class run in response to postAmendStay.
 */
public class AmendActivity extends AppCompatActivity implements AmendStayPostView {
    @BindView(R.id.tvDepartureTime)
    TextView tvDepartureTime;
    /**
     * Created in onCreate as non-cancelable, so once llSubmit shows it only the presenter
     * callbacks can close it.
     */
    ProgressDialog progressDialog;

    Bundle bundleExtras;
    /**
     * Token, property ID and user name come from the user_detail preferences, and the reservation
     * fields come from the intent extras. All are read once in onCreate and reused on each submit
     * and on success.
     */
    String strToken, strPropertyID, strUserName, strReservationID, strReservationNo, strLinkedRoom;
    AmendStayPostPresenter amendStayPostPresenter;

    /**
     * Supplies the initial year, month and day of the departure date picker and the value
     * updateLabel formats.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @BindView(R.id.tvRoomNo)
    TextView tvRoomNo;
    @BindView(R.id.tvGuestName)
    TextView tvGuestName;
    @BindView(R.id.tvGuestStatus)
    TextView tvGuestStatus;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvArrivalDate)
    TextView tvArrivalDate;
    @BindView(R.id.tvArrivalTime)
    TextView tvArrivalTime;
    @BindView(R.id.tvDepartureDate)
    TextView tvDepartureDate;

    @BindView(R.id.tilDeptDate)
    TextInputLayout tilDeptDate;
    @BindView(R.id.tilDeptTime)
    TextInputLayout tilDeptTime;
    @BindView(R.id.etDeptDate)
    EditText etDeptDate;
    @BindView(R.id.etDeptTime)
    EditText etDeptTime;

    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;
    @BindView(R.id.llCancel)
    LinearLayout llCancel;

    /**
     * Returning false keeps the tapped item from showing as selected. Home replaces this screen
     * with the dashboard and finishes it. Notifications opens on top, so back returns here. Menu
     * opens a bottom sheet over this screen.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener() {

        @Override
        public boolean onNavigationItemSelected(MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    startActivity(new Intent(AmendActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;

                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;

                case R.id.nav_notification:
                    startActivity(new Intent(AmendActivity.this, NotificationActivity.class));
                    break;
            }
            return false;
        }

    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_amend);
        // Must follow setContentView, because binding looks up each annotated view by id in the
        // inflated layout; until then the bound fields are null.
        ButterKnife.bind(this);

        ImageView ivBack = findViewById(R.id.ivBack);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        BottomNavigationViewEx bnve = findViewById(R.id.bnve);
        bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        // Non-cancelable, so back or an outside tap cannot hide it while the request is out.
        progressDialog.setCancelable(false);

        // These three values are sent with every amend request; when an entry is absent, the
        // fallback argument given here is used.
        strToken = SharedPrefUtils.getString(AmendActivity.this, "user_detail", "token", "");
        strPropertyID = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        strUserName = SharedPrefUtils.getString(this, "user_detail", "user_name", "");
        amendStayPostPresenter = new AmendStayPostPresenter(AmendActivity.this);

        // Extras arrive as strings under these keys; without extras the labels keep their layout
        // text and the reservation fields stay null.
        bundleExtras = getIntent().getExtras();
        if (bundleExtras != null) {
            tvRoomNo.setText(bundleExtras.getString("roomNo"));
            tvGuestName.setText(bundleExtras.getString("guestName"));
            tvGuestStatus.setText(bundleExtras.getString("guestStatus"));
            tvCompanyName.setText(bundleExtras.getString("companyName"));
            tvArrivalDate.setText(bundleExtras.getString("arrivalDate"));
            tvArrivalTime.setText(bundleExtras.getString("arrivalTime"));
            tvDepartureDate.setText(bundleExtras.getString("departureDate"));
            tvDepartureTime.setText(bundleExtras.getString("departureTime"));

            strReservationID = bundleExtras.getString("ReservationID");
            strReservationNo = bundleExtras.getString("ReservationNo");
            strLinkedRoom = bundleExtras.getString("LinkedRoom");
        }

        // Copies the chosen year, month and day into myCalendar, then renders it into the
        // departure field through updateLabel.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DATE, dayOfMonth);
                updateLabel();
            }

        };

        etDeptDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hides the soft keyboard so it does not stay over the picker dialog when the
                // field is tapped.
                InputMethodManager inputManager =
                        (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                inputManager.hideSoftInputFromWindow(etDeptDate.getWindowToken(), 0);

                // The current departure label is parsed as dd/MM/yyyy to give the earliest
                // selectable date; if it does not parse, the error is printed and the minimum
                // falls back to the current time.
                SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                Date arrDate = null;
                try {
                    arrDate = sdf.parse(tvDepartureDate.getText().toString());
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                Calendar c = Calendar.getInstance();
                if (arrDate != null) {
                    c.setTime(arrDate);
                }
                DatePickerDialog datePickerDialog = new DatePickerDialog(AmendActivity.this, new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker datePicker, int year,
                                          int month, int day) {

                        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                        try {
                            // month is zero-based, hence the +1. Formatting the parsed string pads
                            // it: day 5 and month 2 give "5/3/..." which becomes "05/03/...", so
                            // it can match the label text. Choosing the current departure day is
                            // rejected and clears the field.
                            if (tvDepartureDate.getText().toString().equals(sdf.format(sdf.parse(day + "/" + (month + 1) + "/" + year)))) {
                                Toast.makeText(AmendActivity.this, "Please select different date", Toast.LENGTH_SHORT).show();
                                etDeptDate.setText("");
                            } else {
                                etDeptDate.setText(sdf.format(sdf.parse(day + "/" + (month + 1) + "/" + year)));
                            }
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH));

                // Together with the same-day check, this limits the choice to days after the
                // current departure date whenever the label parses.
                datePickerDialog.getDatePicker().setMinDate(c.getTimeInMillis());
                datePickerDialog.show();
            }
        });

        etDeptTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The time dialog starts at the current hour and minute with a 12-hour display,
                // but onTimeSet still receives the hour as 0 to 23.
                Calendar mcurrentTime = Calendar.getInstance();
                int hour = mcurrentTime.get(Calendar.HOUR_OF_DAY);
                int minute = mcurrentTime.get(Calendar.MINUTE);
                TimePickerDialog timePickerDialog = new TimePickerDialog(AmendActivity.this, new TimePickerDialog.OnTimeSetListener() {
                    @Override
                    public void onTimeSet(TimePicker timePicker, int selectedHour, int selectedMin) {

                        String hour, min;

                        // Zero-pads both parts to form HH:mm: 9 and 5 become "09:05", and 14 and
                        // 30 become "14:30".
                        if (selectedHour < 10) {
                            hour = "0" + String.valueOf(selectedHour);
                        } else {
                            hour = String.valueOf(selectedHour);
                        }

                        if (selectedMin < 10) {
                            min = ":" + "0" + selectedMin;
                        } else {
                            min = ":" + selectedMin;
                        }

                        etDeptTime.setText(hour + min);
                    }
                }, hour, minute, false);
                timePickerDialog.setTitle("Select Time");
                timePickerDialog.show();

            }
        });
    }

    /**
     * Uses the same dd/MM/yyyy pattern as the date picker's listener, so both paths write matching
     * text.
     */
    private void updateLabel() {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        etDeptDate.setText(sdf.format(myCalendar.getTime()));
    }

    @OnClick(R.id.llSubmit)
    public void llSubmit(View view) {
        // The date is checked before the time, so only the first empty field is reported per tap;
        // whitespace-only text counts as empty.
        if (etDeptDate.getText().toString().trim().isEmpty()) {
            Toast.makeText(AmendActivity.this, getString(R.string.error_enter_departure_date), Toast.LENGTH_SHORT).show();
        } else if (etDeptTime.getText().toString().trim().isEmpty()) {
            Toast.makeText(AmendActivity.this, getString(R.string.error_enter_departure_time), Toast.LENGTH_SHORT).show();
        } else {
            // Arrival values are sent unchanged from the labels, and departure values come from
            // the edited fields in dd/MM/yyyy and HH:mm form. Keys are case sensitive, as in
            // ReservationNO.
            Map<String, String> map = new HashMap<>();
            map.put("PropertyID", strPropertyID);
            map.put("User", strUserName);
            map.put("ReservationID", strReservationID);
            map.put("ReservationNO", strReservationNo);
            map.put("ArrivalDate", tvArrivalDate.getText().toString());
            map.put("ArrivalTime", tvArrivalTime.getText().toString());
            map.put("DepartureDate", etDeptDate.getText().toString());
            map.put("DepartureTime", etDeptTime.getText().toString());
            amendStayPostPresenter.postAmendStay(strToken, map);
            // Shown after the request is handed off; each presenter callback dismisses it only if
            // it is still showing.
            progressDialog.show();
        }
    }

    @OnClick(R.id.llCancel)
    public void llCancel(View view) {
        // Ends the screen without sending anything.
        finish();
    }

    @Override
    public void showLoader(int message) {

    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void hideLoader() {

    }

    /**
     * On success the dialog closes, ManageActivity opens with the reservation identifiers and
     * room, this screen finishes, and the server's message is shown. The linked room value is
     * passed with a leading space.
     */
    @Override
    public void onAmendStayPost(ChangePasswordPojo pojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        startActivity(new Intent(AmendActivity.this, ManageActivity.class)
                .putExtra("ReservationID", strReservationID)
                .putExtra("ReservationNo", strReservationNo)
                .putExtra("RoomNo", tvRoomNo.getText().toString())
                .putExtra("LinkedRoom", " " + strLinkedRoom));
        finish();
        Toast.makeText(AmendActivity.this, pojo.getResponseMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * Failures keep the screen open with the entered values so the user can submit again.
     */
    @Override
    public void onUserUnAuthorized(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(AmendActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnection() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(AmendActivity.this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Both error variants ignore the details they receive and show the same generic message.
     */
    @Override
    public void apiError(String error) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(AmendActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(AmendActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }
}
