/*
 * Shows one reservation's stay details and opens the follow-up actions for it. On creation it
 * reads the session token, property and user from shared preferences and the reservation keys from
 * the launching intent. It then blanks every detail field, shows a blocking progress dialog and
 * asks ManageDetailsPresenter for the details, which arrive in onGetManageDetails. Check-out takes
 * two steps: today's tariff is fetched, an optional dialog lets the user post or delete the
 * grace-day tariff, and then CheckOutPaymentPage opens. Guest info is fetched first and handed to
 * the next screen as a Gson-serialised JSON string.
 */
package com.fenletor.fo.maxido.Manage;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.fo.maxido.Amend.AmendActivity;
import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.CheckIn.CheckInNew.pojo.CommonSuccessResponse;
import com.fenletor.fo.maxido.CheckOut.CheckOutPaymentPage;
import com.fenletor.fo.maxido.CheckOut.CheckOutPresenter;
import com.fenletor.fo.maxido.CheckOut.CheckOutView;
import com.fenletor.fo.maxido.CheckOut.pojo.CheckOutPojo;
import com.fenletor.fo.maxido.CheckOut.pojo.FinalSingleInvoiceBillResponsePojo;
import com.fenletor.fo.maxido.CheckOut.pojo.GuestResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.PaidOutsResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.PostPaidOutsResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.RevenueSplitBillWiseResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.TodayTariffResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.TotalBillPaymentAmountResponse;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.GuestInfoNewActivity;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo.ChangeGuestInfoResponse;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoPresenter;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoView;
import com.fenletor.fo.maxido.GuestInfo.pojo.GuestInfoResponsePojo;
import com.fenletor.fo.maxido.LinkRoom.LinkRoomActivity;
import com.fenletor.fo.maxido.Login.ChangePasswordPojo;
import com.fenletor.fo.maxido.Manage.ManageDetails.ManageDetailsPresenter;
import com.fenletor.fo.maxido.Manage.ManageDetails.ManageDetailsView;
import com.fenletor.fo.maxido.Manage.POJO.ManageDetailsPojo;
import com.fenletor.fo.maxido.PaxCheckOut.PaxCheckOutPojo;
import com.fenletor.fo.maxido.PaxCheckOut.adapter.PaxCheckOutAdapter;
import com.fenletor.fo.maxido.PostCharges.PostChargesActivity;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.RoomBalance.RoomBalanceActivity;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.Gson;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Implements three presenter view interfaces so the results of the details, check-out and
 * guest-info requests all come back to this screen.
 */
public class ManageActivity extends AppCompatActivity implements ManageDetailsView, CheckOutView, GuestInfoView
{
    /**
     * Reservation keys taken from the launching intent's extras. They stay null when the activity
     * starts without extras, and the click handlers pass them on as they are.
     */
    String strReservationID, strReservationNo, strRoomNo;

    /**
     * Non-cancelable indeterminate loader shown before the details and guest-info requests. Each
     * callback that handles those results dismisses it only if it is still showing.
     */
    ProgressDialog progressDialog;
    /**
     * Detail fields are filled by onGetManageDetails and emptied by allTextBlank. tvGuestName also
     * serves as the "details loaded" check for the guest-info and post-charges handlers.
     */
    @BindView(R.id.tvRoomNo)
    TextView tvRoomNo;
    @BindView(R.id.tvRoomType)
    TextView tvRoomType;
    @BindView(R.id.tvGuestStatus)
    TextView tvGuestStatus;
    @BindView(R.id.tvRegistrNo)
    TextView tvRegistrNo;
    @BindView(R.id.tvGuestName)
    TextView tvGuestName;
    @BindView(R.id.tvArrivalDate)
    TextView tvArrivalDate;
    @BindView(R.id.tvDepartureDate)
    TextView tvDepartureDate;
    @BindView(R.id.tvArrivalTime)
    TextView tvArrivalTime;
    @BindView(R.id.tvDepartureTime)
    TextView tvDepartureTime;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;
    @BindView(R.id.tvReservNo)
    TextView tvReservNo;
    @BindView(R.id.tvAdult)
    TextView tvAdult;
    @BindView(R.id.tvChildren)
    TextView tvChildren;
    @BindView(R.id.tvPaymentMode)
    TextView tvPaymentMode;
    @BindView(R.id.tvSpecialInstructions)
    TextView tvSpecialInstructions;
    @BindView(R.id.tvMainPaxRate)
    TextView tvMainPaxRate;
    @BindView(R.id.tvExtraAdult1)
    TextView tvExtraAdult1;
    @BindView(R.id.tvExtraChild1)
    TextView tvExtraChild1;
    @BindView(R.id.tvExtraAdult2)
    TextView tvExtraAdult2;
    @BindView(R.id.tvExtraChild2)
    TextView tvExtraChild2;
    @BindView(R.id.llAmendStay)
    LinearLayout llAmendStay;
    @BindView(R.id.llRoomBalance)
    LinearLayout llRoomBalance;
    @BindView(R.id.llPaxCheckOut)
    LinearLayout llPaxCheckOut;
    @BindView(R.id.llCheckOut)
    LinearLayout llCheckOut;
    @BindView(R.id.llGuestInfo)
    LinearLayout llGuestInfo;
    @BindView(R.id.llLinkRoom)
    LinearLayout llLinkRoom;
    @BindView(R.id.llPostCharges)
    LinearLayout llPostCharges;
    /**
     * Session values read from the user_detail preferences in onCreate. Each falls back to an
     * empty string when absent and is sent with the presenter requests.
     */
    String strToken, strPropertyID, strUserName;
    ManageDetailsPresenter manageDetailsPresenter;
    CheckOutPresenter checkOutPresenter;
    GuestInfoPresenter guestInfoPresenter;
    /**
     * Kept so the amend and room-balance handlers can read the reservation keys again. It is null
     * when no extras were passed.
     */
    Bundle reservationExtras;
    /**
     * Set to "true" or "false" in the tariff dialog's Yes handler just before the tariff is
     * posted. onPostTodaysTariffSuccess reads it back as the ComingFrom extra, so it must be set
     * before postTodaysTariff is called.
     */
    String strTariffChecked;
    /**
     * Suffix appended to the displayed room number and forwarded to the next screens. It stays
     * empty when the activity is launched without extras.
     */
    String strLinkedRoom="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_manage);
        // Binding must run before allTextBlank or any handler touches the @BindView fields,
        // otherwise those fields are still null.
        ButterKnife.bind(this);
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        // Both presenters report back through this activity, which implements their view
        // interfaces.
        checkOutPresenter = new CheckOutPresenter(this);
        guestInfoPresenter = new GuestInfoPresenter(this);
        ImageView iv_back;
        iv_back = findViewById(R.id.ivBack);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v)
            {
                // The back arrow leaves through SelectRoomActivity and finishes this screen, the
                // same path as the system back button.
                startActivity(new Intent(ManageActivity.this, SelectRoomActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
                finish();
            }
        });

        BottomNavigationViewEx bnve = findViewById(R.id.bnve);
        bnve.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyID = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        strUserName = SharedPrefUtils.getString(this, "user_detail", "user_name", "");
        manageDetailsPresenter = new ManageDetailsPresenter(ManageActivity.this);

        // Clears every field so tvGuestName reads empty until details arrive. llGuestInfo and
        // llPostCharges treat an empty name as "not loaded".
        allTextBlank();

        reservationExtras = getIntent().getExtras();
        // Without extras no request is made, so the screen stays blank and the loader is never
        // shown.
        if (reservationExtras != null)
        {
            strReservationID = reservationExtras.getString("ReservationID");
            strReservationNo = reservationExtras.getString("ReservationNo");
            strRoomNo = reservationExtras.getString("RoomNo");
            strLinkedRoom = reservationExtras.getString("LinkedRoom");
            // The loader is shown first so it covers the whole request. onGetManageDetails or one
            // of the error callbacks dismisses it.
            progressDialog.show();
            manageDetailsPresenter.getManageDetails(strToken, strPropertyID, strUserName, strReservationID, strReservationNo, strRoomNo);
        }
    }

    @Override
    public void onBackPressed()
    {
        // Replaces the default back behaviour: instead of returning to whatever launched this
        // screen, it opens SelectRoomActivity and finishes.
        startActivity(new Intent(ManageActivity.this, SelectRoomActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                .setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        finish();
    }

    @OnClick(R.id.llGuestInfo)
    public void llGuestInfo(View view) {
        // An empty guest name means the details never loaded or were blanked after an error, so no
        // request is sent.
        if (tvGuestName.getText().toString().isEmpty()) {
            Toast.makeText(ManageActivity.this, "Details not found", Toast.LENGTH_SHORT).show();
        } else {
            progressDialog.show();
            // The result arrives in onGetGuestInfoNew, which dismisses the loader and opens the
            // guest-info screen.
            guestInfoPresenter.getGuestInfoNew(strToken, strPropertyID, strReservationID, strReservationNo, strRoomNo);
        }
    }

    @OnClick(R.id.llPostCharges)
    public void llPostCharges(View view) {
        if (tvGuestName.getText().toString().isEmpty()) {
            Toast.makeText(ManageActivity.this, "Details not found", Toast.LENGTH_SHORT).show();
        } else {
            // These values come from the displayed text, not the fields. ReservationID is whatever
            // onGetManageDetails put in tvRegistrNo, and roomNo includes the linked-room suffix:
            // room "101" with suffix "-102" is sent as "101-102". LinkedRoom gets a leading space,
            // so an empty suffix is sent as " ".
            startActivity(new Intent(ManageActivity.this, PostChargesActivity.class)
                    .putExtra("ReservationID", tvRegistrNo.getText().toString())
                    .putExtra("ReservationNo", tvReservNo.getText().toString())
                    .putExtra("roomNo", tvRoomNo.getText().toString())
                    .putExtra("LinkedRoom", " "+strLinkedRoom));
        }
    }

    @OnClick(R.id.llAmendStay)
    public void llAmendStay(View view) {
        // The keys are read again from the launching extras rather than from the fields. The
        // remaining extras copy the on-screen text, which is empty if the details never loaded.
        strReservationID = reservationExtras.getString("ReservationID");
        strReservationNo = reservationExtras.getString("ReservationNo");
        startActivity(new Intent(ManageActivity.this, AmendActivity.class)
                .putExtra("roomNo", tvRoomNo.getText().toString())
                .putExtra("guestName", tvGuestName.getText().toString())
                .putExtra("guestStatus", tvGuestStatus.getText().toString())
                .putExtra("companyName", tvCompanyName.getText().toString())
                .putExtra("arrivalDate", tvArrivalDate.getText().toString())
                .putExtra("arrivalTime", tvArrivalTime.getText().toString())
                .putExtra("departureDate", tvDepartureDate.getText().toString())
                .putExtra("departureTime", tvDepartureTime.getText().toString())
                .putExtra("ReservationID", strReservationID)
                .putExtra("ReservationNo", strReservationNo)
                .putExtra("LinkedRoom", " "+strLinkedRoom));
    }

    @OnClick(R.id.llCheckOut)
    public void llCheckOut(View view) {
        // Only starts the check-out flow. No loader is shown here, and what happens next is
        // decided in onTodaysTariffSuccess.
        checkOutPresenter.getTodaysTariff(strToken, strPropertyID, strReservationID, strReservationNo);
    }

    @OnClick(R.id.llRoomBalance)
    public void llRoomBalance(View view) {
        // Sends the same set of extras as llAmendStay, but opens RoomBalanceActivity instead.
        strReservationID = reservationExtras.getString("ReservationID");
        strReservationNo = reservationExtras.getString("ReservationNo");
        startActivity(new Intent(ManageActivity.this, RoomBalanceActivity.class)
                .putExtra("roomNo", tvRoomNo.getText().toString())
                .putExtra("guestName", tvGuestName.getText().toString())
                .putExtra("guestStatus", tvGuestStatus.getText().toString())
                .putExtra("companyName", tvCompanyName.getText().toString())
                .putExtra("arrivalDate", tvArrivalDate.getText().toString())
                .putExtra("arrivalTime", tvArrivalTime.getText().toString())
                .putExtra("departureDate", tvDepartureDate.getText().toString())
                .putExtra("departureTime", tvDepartureTime.getText().toString())
                .putExtra("ReservationID", strReservationID)
                .putExtra("ReservationNo", strReservationNo)
                .putExtra("LinkedRoom", " "+strLinkedRoom));
    }

    @OnClick(R.id.llPaxCheckOut)
    public void llPaxCheckOut(View view) {
        // The transparent background and missing title let the dialog layout draw its own frame.
        // Because the dialog is cancelable, tapping outside closes it.
        Dialog dialog = new Dialog(ManageActivity.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_pax_check_out);
        dialog.setCancelable(true);
        List<PaxCheckOutPojo> paxCheckOutList = new ArrayList<>();
        PaxCheckOutPojo pojo = new PaxCheckOutPojo();
        pojo.setSrNo("1");
        pojo.setGuestName("Ravi Kulkarni");
        pojo.setTotalPax("1");
        paxCheckOutList.add(pojo);

        PaxCheckOutPojo pojo1 = new PaxCheckOutPojo();
        pojo1.setSrNo("2");
        pojo1.setGuestName("Mr. ANIL");
        pojo1.setTotalPax("1");
        paxCheckOutList.add(pojo1);

        PaxCheckOutPojo pojo2 = new PaxCheckOutPojo();
        pojo2.setSrNo("3");
        pojo2.setGuestName("Mr. RAVI");
        pojo2.setTotalPax("1");
        paxCheckOutList.add(pojo2);

        RecyclerView rvPaxCheckOut = dialog.findViewById(R.id.rvPaxCheckOut);
        LinearLayoutManager layoutManager = new LinearLayoutManager(ManageActivity.this);
        rvPaxCheckOut.setLayoutManager(layoutManager);
        rvPaxCheckOut.setAdapter(new PaxCheckOutAdapter(ManageActivity.this, paxCheckOutList));
        // The cache size equals the list size (3 here), so every row view is kept rather than
        // recycled when it scrolls out of view.
        rvPaxCheckOut.setItemViewCacheSize(paxCheckOutList.size());
        dialog.show();
    }

    @OnClick(R.id.llLinkRoom)
    public void llLinkRoom(View view) {
        // Also forwards the session token and property ID as extras, so the linked-room screen can
        // make its own requests.
        startActivity(new Intent(ManageActivity.this, LinkRoomActivity.class)
        .putExtra("Token", strToken)
        .putExtra("PropertyID", strPropertyID)
        .putExtra("ReservationID", strReservationID)
        .putExtra("ReservationNO", strReservationNo)
        .putExtra("RoomNo", strRoomNo)
                .putExtra("LinkedRoom", " "+strLinkedRoom));
    }
    @Override
    public void onGetManageDetails(ManageDetailsPojo manageDetailsPojo)
    {
        // The loader is dismissed before the response is read, so it goes away even when
        // getDataList() is null.
        if(progressDialog.isShowing()) progressDialog.dismiss();
        if(manageDetailsPojo.getDataList()!=null) {
            // The linked-room suffix is appended directly onto the room number with no separator.
            tvRoomNo.setText(manageDetailsPojo.getDataList().getRoomNo()+strLinkedRoom);
            // Prefixing "" turns any value, including a number, into text. A null field would show
            // as "null" by Java string concatenation.
            tvRoomType.setText("" + manageDetailsPojo.getDataList().getRoomType());
            tvGuestStatus.setText("" + manageDetailsPojo.getDataList().getGuestStatus());
            tvRegistrNo.setText(""+manageDetailsPojo.getDataList().getReservationID());
            // Guest names are joined with line breaks. With a third name all three are shown;
            // otherwise with a second name two are shown; otherwise only the first. For example,
            // names "A", "B" and "" display as A and B on two lines.
            if(!manageDetailsPojo.getDataList().getGuestName3().isEmpty())
            tvGuestName.setText(manageDetailsPojo.getDataList().getGuestName()+ "\n" + manageDetailsPojo.getDataList().getGuestName2()+ "\n" + manageDetailsPojo.getDataList().getGuestName3());
            else
            if(!manageDetailsPojo.getDataList().getGuestName2().isEmpty())
            tvGuestName.setText(manageDetailsPojo.getDataList().getGuestName()+ "\n" + manageDetailsPojo.getDataList().getGuestName2());
            else
            tvGuestName.setText(manageDetailsPojo.getDataList().getGuestName());
            tvArrivalDate.setText("" + manageDetailsPojo.getDataList().getArrivalDate());
            tvDepartureDate.setText("" + manageDetailsPojo.getDataList().getDepartureDate());
            tvArrivalTime.setText("" + manageDetailsPojo.getDataList().getArrivalTime());
            tvDepartureTime.setText("" + manageDetailsPojo.getDataList().getDepartureTime());
            tvCompanyName.setText("" + manageDetailsPojo.getDataList().getCompanyName());
            tvReservNo.setText("" + manageDetailsPojo.getDataList().getReservationNo());
            tvAdult.setText("" + manageDetailsPojo.getDataList().getAdultPax());
            tvChildren.setText("" + manageDetailsPojo.getDataList().getChildPax());
            tvExtraAdult1.setText("" + manageDetailsPojo.getDataList().getExtraBedAdult());
            tvExtraChild1.setText("" + manageDetailsPojo.getDataList().getExtraBedChild());
            tvMainPaxRate.setText("" + manageDetailsPojo.getDataList().getChargeAmount());
            // A count that reads "0" forces the extra-adult charge to "0" whatever the response
            // holds, while a count of 2 shows the response's charge. The check compares the text
            // just set above, so the count must be written first.
            if (tvExtraAdult1.getText().toString().equals("0")) {
                tvExtraAdult2.setText("0");
            } else {
                tvExtraAdult2.setText("" + manageDetailsPojo.getDataList().getMyExtraChargeAdult());
            }
            // Same rule for children: a "0" extra-child count shows a "0" charge; any other count
            // shows the response's charge.
            if (tvExtraChild1.getText().toString().equals("0")) {
                tvExtraChild2.setText("0");
            } else {
                tvExtraChild2.setText("" + manageDetailsPojo.getDataList().getMyExtraChargeChild());
            }
            tvPaymentMode.setText("" + manageDetailsPojo.getDataList().getPayMode());
            tvSpecialInstructions.setText("" + manageDetailsPojo.getDataList().getSpecialInstructions());
        }else {
            // A response without data blanks the screen, which also stops the guest-info and
            // post-charges actions from running.
            allTextBlank();
        }
    }

    /**
     * Resets every detail field to empty. Called on start, on an empty response and on network or
     * API errors.
     */
    private void allTextBlank() {
        tvRoomNo.setText("");
        tvRoomType.setText("");
        tvGuestStatus.setText("");
        tvRegistrNo.setText("");
        tvGuestName.setText("");
        tvArrivalDate.setText("");
        tvDepartureDate.setText("");
        tvArrivalTime.setText("");
        tvDepartureTime.setText("");
        tvCompanyName.setText("");
        tvReservNo.setText("");
        tvAdult.setText("");
        tvChildren.setText("");
        tvExtraAdult1.setText("");
        tvExtraChild1.setText("");
        tvMainPaxRate.setText("");
        tvExtraAdult2.setText("");
        tvExtraChild2.setText("");
        tvPaymentMode.setText("");
        tvSpecialInstructions.setText("");
    }

    @Override
    public void onUserUnAuthorized(String message)
    {
        // Unlike the other error callbacks, this one keeps any details already shown and displays
        // the server's own message.
        if(progressDialog.isShowing()) progressDialog.dismiss();
        Toast.makeText(ManageActivity.this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnection()
    {
        // Blanking after a failure keeps the tvGuestName guards consistent, so actions that need
        // loaded details refuse to run.
        if(progressDialog.isShowing()) progressDialog.dismiss();
        allTextBlank();
        Toast.makeText(ManageActivity.this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String message)
    {
        // The server message is not shown; a generic string resource is used instead.
        if(progressDialog.isShowing()) progressDialog.dismiss();
        allTextBlank();
        Toast.makeText(ManageActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String respMessage) {
        // Handled like the one-argument variant: dismiss the loader, blank the fields and show the
        // generic error toast.
        if(progressDialog.isShowing()) progressDialog.dismiss();
        allTextBlank();
        Toast.makeText(ManageActivity.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGuestResponse(GuestResponse guestResponse) {

    }

    @Override
    public void onCheckOutSuccess(CheckOutPojo checkOutPojo) {

    }

    @Override
    public void onPaidOut(PaidOutsResponse paidOutsResponse) {

    }

    @Override
    public void onPostPaidOutResponse(PostPaidOutsResponse postPaidOutsResponse) {

    }

    @Override
    public void onPostPayBillResponse(PostPaidOutsResponse postPaidOutsResponse) {

    }

    @Override
    public void onPostRevenueSplitBillWiseSuccess(PostPaidOutsResponse postPaidOutsResponse) {

    }

    @Override
    public void onRevenueSplitBillWiseSuccess(RevenueSplitBillWiseResponse revenueSplitBillWiseResponse) {

    }

    @Override
    public void onGetFinalSingleInvoiceBill(FinalSingleInvoiceBillResponsePojo finalSingleInvoiceBillResponsePojo) {

    }

    @Override
    public void onTotalBillPaymentAmountResponse(TotalBillPaymentAmountResponse totalBillPayResponse) {

    }

    @Override
    public void onTodaysTariffSuccess(TodayTariffResponse onTodayTariffResponse) {
        // Any response code other than "000" skips the dialog and goes straight to the payment
        // page with ComingFrom "false".
        if("000".equals(onTodayTariffResponse.getResponseCode())) {
            // A TodayPostTariff value of "1" asks the user about the grace-day tariff. Any other
            // value opens the payment page directly.
            if (onTodayTariffResponse.getTodayPostTariff().equals("1")) {

                Dialog dialog = new Dialog(ManageActivity.this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_post_tariff_day);
                dialog.setCancelable(true);
                // These local views shadow the activity's own tvArrivalDate and tvArrivalTime
                // fields, so these writes go to the dialog only.
                TextView tvArrivalDate = dialog.findViewById(R.id.tvArrivalDate);
                TextView tvArrivalTime = dialog.findViewById(R.id.tvArrivalTime);
                TextView tvCurrentDate = dialog.findViewById(R.id.tvCurrentDate);
                TextView tvCurrentTime = dialog.findViewById(R.id.tvCurrentTime);
                LinearLayout llAdd = dialog.findViewById(R.id.llAdd);
                LinearLayout llYes = dialog.findViewById(R.id.llYes);
                LinearLayout llNo = dialog.findViewById(R.id.llNo);
                CheckBox checkbox = dialog.findViewById(R.id.checkbox);

                tvArrivalDate.setText(onTodayTariffResponse.getArrivalDate());
                tvArrivalTime.setText(onTodayTariffResponse.getArrivalTime());
                // Only the first data-list entry is read, so the response must carry at least one
                // entry here or get(0) throws.
                tvCurrentDate.setText(onTodayTariffResponse.getDataList().get(0).getGraceDate());
                String graceDate = onTodayTariffResponse.getDataList().get(0).getGraceDate();
                // Splitting on a space keeps the part before the first space for the GraceDate
                // parameter. For example, a value "X Y" posts "X".
                String[] arrSplit = graceDate.split(" ");
                // The checkbox starts checked when the grace-time tariff has already been posted
                // (flag 1).
                if (onTodayTariffResponse.getDataList().get(0).getIsGraceTimeTariffPOsted() == 1) {
                    checkbox.setChecked(true);
                } else {
                    checkbox.setChecked(false);
                }
                llYes.setOnClickListener(new View.OnClickListener()
                {
                    @Override
                    public void onClick(View v)
                    {
                        // If the tariff is already posted and the box is still checked, posting
                        // again is refused and the dialog stays open. Unchecking the box leads to
                        // a "Delete" request instead.
                        if (checkbox.isChecked() && onTodayTariffResponse.getDataList().get(0).getIsGraceTimeTariffPOsted() == 1)
                        {
                            Toast.makeText(ManageActivity.this, getString(R.string.error_tariff_already_added), Toast.LENGTH_SHORT).show();
                        }
                        else
                        {
                            // The dialog is dismissed before the request. The outcome is handled
                            // in onPostTodaysTariffSuccess.
                            dialog.dismiss();
                            Map<String, String> postTariff = new HashMap<>();
                            postTariff.put("PropertyID", strPropertyID);
                            postTariff.put("User", strUserName);
                            postTariff.put("GraceDate", arrSplit[0]);
                            postTariff.put("ReservationID", strReservationID);
                            postTariff.put("ReservationNo", strReservationNo);
                            postTariff.put("RoomNo", strRoomNo);
                            // Checked adds the tariff and unchecked deletes it. strTariffChecked
                            // records the choice for the payment page.
                            if (checkbox.isChecked()) {
                                postTariff.put("Reason", "Add Tariff");
                                strTariffChecked = "true";
                            } else {
                                postTariff.put("Reason", "Delete");
                                strTariffChecked = "false";
                            }
                            checkOutPresenter.postTodaysTariff(strToken, postTariff);
                        }
                    }
                });
                llNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // No skips posting and opens the payment page with ComingFrom "false", the
                        // same as when no tariff question is asked.
                        startActivity(new Intent(ManageActivity.this, CheckOutPaymentPage.class)
                                .putExtra("ComingFrom", "false")
                                .putExtra("ReservationNo", strReservationNo)
                                .putExtra("ReservationID", strReservationID)
                                .putExtra("RoomNo", strRoomNo));
                        dialog.dismiss();
                    }
                });

                dialog.show();


            } else {
                startActivity(new Intent(ManageActivity.this, CheckOutPaymentPage.class)
                        .putExtra("ComingFrom", "false")
                        .putExtra("ReservationNo", strReservationNo)
                        .putExtra("ReservationID", strReservationID)
                        .putExtra("RoomNo", strRoomNo));
            }
        }
        else {
            startActivity(new Intent(ManageActivity.this, CheckOutPaymentPage.class)
                    .putExtra("ComingFrom", "false")
                    .putExtra("ReservationNo", strReservationNo)
                    .putExtra("ReservationID", strReservationID)
                    .putExtra("RoomNo", strRoomNo));
        }
    }

    @Override
    public void onPostTodaysTariffSuccess(TodayTariffResponse todayTariffResponse)
    {
        // On success the payment page receives the recorded checkbox choice as ComingFrom, so a
        // post that added the tariff passes "true". On failure the server message is shown and the
        // user stays on this screen.
        if("000".equals(todayTariffResponse.getResponseCode())) {
            startActivity(new Intent(ManageActivity.this, CheckOutPaymentPage.class)
                    .putExtra("ComingFrom", strTariffChecked)
                    .putExtra("ReservationNo", strReservationNo)
                    .putExtra("ReservationID", strReservationID)
                    .putExtra("RoomNo", strRoomNo)
                    .putExtra("LinkedRoom", strLinkedRoom));
        }
        else
        {
            Toast.makeText(this, todayTariffResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGetUpdateGuestInfo(ChangePasswordPojo changePasswordPojo) {

    }

    @Override
    public void onGetGuestInfo(GuestInfoResponsePojo guestInfoResponsePojo) {
        // Same flow as onGetGuestInfoNew but for the other response type. The whole response is
        // serialised with Gson and passed as the Json extra for GuestInfoNewActivity.
        if (progressDialog.isShowing()) progressDialog.dismiss();
        if (guestInfoResponsePojo.getResponseCode().equals("000")) {
            Gson gson = new Gson();
            String jsonString = gson.toJson(guestInfoResponsePojo);
            startActivity(new Intent(ManageActivity.this, GuestInfoNewActivity.class)
                    .putExtra("PropertyID", strPropertyID)
                    .putExtra("ReservationID", strReservationID)
                    .putExtra("ReservationNO", strReservationNo)
                    .putExtra("LinkedRoom", strLinkedRoom)
                    .putExtra("RoomNo", strRoomNo)
                    .putExtra("Json", jsonString));
        } else {
            Toast.makeText(ManageActivity.this, "Guest info not found", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onGetUpdateGuestInfoNew(CommonSuccessResponse commonSuccessResponse) {

    }

    @Override
    public void onGetGuestInfoNew(ChangeGuestInfoResponse changeGuestInfoResponse) {
        if (progressDialog.isShowing()) progressDialog.dismiss();
        // Only a "000" response opens the next screen; any other code shows a toast and leaves
        // this screen as it is.
        if (changeGuestInfoResponse.getResponseCode().equals("000")) {
            Gson gson = new Gson();
            // Serialising the response lets it travel as one string extra rather than as a
            // Parcelable.
            String jsonString = gson.toJson(changeGuestInfoResponse);
            startActivity(new Intent(ManageActivity.this, GuestInfoNewActivity.class)
                    .putExtra("PropertyID", strPropertyID)
                    .putExtra("ReservationID", strReservationID)
                    .putExtra("ReservationNO", strReservationNo)
                    .putExtra("LinkedRoom", strLinkedRoom)
                    .putExtra("RoomNo", strRoomNo)
                    .putExtra("Json", jsonString));
        } else {
            Toast.makeText(ManageActivity.this, "Guest info not found", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Bottom navigation handler. Returning false means the tapped item is not shown as selected,
     * so the bar keeps its current state.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener()
    {

        @Override
        public boolean onNavigationItemSelected(MenuItem item)
        {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    // Home finishes this screen after starting the dashboard. The notification
                    // screen opens on top and this one stays.
                    startActivity(new Intent(ManageActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(ManageActivity.this, NotificationActivity.class));
                    break;
                case R.id.nav_menu:
                    // The menu item opens a bottom sheet over this screen without leaving it.
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;
            }
            return false;
        }

    };

    @Override
    public void showDialogLoader(int respCode)
    {

    }

    @Override
    public void noInternetConnectionForDialog()
    {

    }

    @Override
    public void hideDialogLoader()
    {

    }

    @Override
    public void showLoader(int respCode)
    {

    }

    @Override
    public void showLoader(String message)
    {

    }

    @Override
    public void hideLoader()
    {

    }

}
