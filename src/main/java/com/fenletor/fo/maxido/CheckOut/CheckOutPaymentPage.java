/*
 * Runs the checkout payment screen for one reservation. It reads session values from shared
 * preferences and the reservation identifiers from the launching intent, then asks
 * CheckOutPresenter for the guest header and the bill lines; the answers come back through the
 * CheckOutView callbacks below, which fill the views, keep the bill list and strBillingDone
 * current, and dismiss the one shared progress dialog. The revenue-split and paid-out buttons
 * first fetch data, then open a dialog whose confirm button posts edits; a revenue-split success
 * or any paid-out response requests the bill totals again. Submit posts the chosen payment mode
 * with the shown total and, on code "000", opens the multi-bill screen.
 */
package com.fenletor.fo.maxido.CheckOut;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.CheckOut.Adapter.CheckOutPaymentAdapter;
import com.fenletor.fo.maxido.CheckOut.Adapter.RevenueSplitDayWiseAdapter;
import com.fenletor.fo.maxido.CheckOut.pojo.CheckOutPojo;
import com.fenletor.fo.maxido.CheckOut.pojo.FinalSingleInvoiceBillResponsePojo;
import com.fenletor.fo.maxido.CheckOut.pojo.GuestResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.PaidOutsResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.PostPaidOutsResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.RevenueSplitBillWiseListPojo;
import com.fenletor.fo.maxido.CheckOut.pojo.RevenueSplitBillWiseResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.TodayTariffResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.TotalBillPaymentAmountList;
import com.fenletor.fo.maxido.CheckOut.pojo.TotalBillPaymentAmountResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.UpdateRevenueSplitDayWise;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.PaymentTypeListPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.fenletor.fo.maxido.pdf_views.CheckOutBillViewActivity;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the CheckOutView for its own CheckOutPresenter, so every network result for this screen
 * lands in one of the override methods of this class.
 */
public class CheckOutPaymentPage extends AppCompatActivity implements CheckOutView {
    @BindView(R.id.tvCurrentDate)
    TextView tvCurrentDate;
    @BindView(R.id.tvRegistrationNo)
    TextView tvRegistrationNo;
    @BindView(R.id.tvReservNo)
    TextView tvReservNo;
    @BindView(R.id.tvRoomNo)
    TextView tvRoomNo;
    @BindView(R.id.tvTotalPax)
    TextView tvTotalPax;
    @BindView(R.id.tvGuestName)
    TextView tvGuestName;
    @BindView(R.id.spinPaymentMode)
    Spinner spinPaymentMode;
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.llCancel)
    LinearLayout llCancel;
    @BindView(R.id.llReveneuSplit)
    LinearLayout llReveneuSplit;
    @BindView(R.id.llTodaysTariff)
    LinearLayout llTodaysTariff;
    @BindView(R.id.llPaidOuts)
    LinearLayout llPaidOuts;
    @BindView(R.id.recyclerViewRevenue)
    RecyclerView recyclerViewRevenue;
    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;
    /**
     * Session values come from the "user_detail" preferences and the reservation values from
     * intent extras in onCreate; the same strings are sent with almost every presenter call, so a
     * missing extra travels on as null.
     */
    String strToken, strModuleID, strUser, strReservationID, strReservationNo, strPropertyId, strPropertyName, strRoomNo;
    CheckOutPresenter checkOutPresenter;
    /**
     * Shared by every revenue-split dialog; it is replaced only when a response has rows, so an
     * empty response leaves the previous rows in place.
     */
    List<RevenueSplitBillWiseListPojo> revenueSplitBillWiseListPojoList;
    /**
     * The same list instance is handed to mAdapter, so clearing or filling it here and calling
     * notifyDataSetChanged is what refreshes the bill rows on screen.
     */
    List<TotalBillPaymentAmountList> totalBillPaymentAmountLists;
    /**
     * Holds the "ComingFrom" extra and is sent unchanged as the IsGraceDate parameter when the
     * bill is paid.
     */
    String todaysTarrif;
    CheckOutPaymentAdapter mAdapter;
    ProgressDialog progressDialog;
    /**
     * Used only for the delayed payment-type read; onDestroy removes its pending callbacks.
     */
    Handler mHandler = new Handler();
    String strSplit = "";
    /**
     * Set from the bill-total response; the exact text "True" makes submit ask for a reason before
     * posting.
     */
    String strBillingDone = "";
    Bundle intentExtras;
    /**
     * Backs the payment-mode spinner adapter; whenever it is filled, index 0 is the hint "Payment
     * Type" and the real names follow in server order.
     */
    List<String> paymentTypeList;
    /**
     * Pay mode reported by the guest response, used to preselect the matching spinner entry.
     */
    String paymentType = "";

    /**
     * Order matters here: views are bound before anything touches them, the spinner adapter wraps
     * paymentTypeList before the delayed runnable notifies it, and the intent extras are read
     * before the two presenter requests that need the reservation identifiers.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.check_out_payment_page);
        ButterKnife.bind(this);

        ((ImageView) findViewById(R.id.ivBack)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        BottomNavigationViewEx navigation = findViewById(R.id.bnve);
        navigation.setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);


        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);


        checkOutPresenter = new CheckOutPresenter(this);
        revenueSplitBillWiseListPojoList = new ArrayList<>();
        totalBillPaymentAmountLists = new ArrayList<>();
        // Each lookup falls back to an empty string when the key is absent, so the presenter
        // receives "" rather than null for session values.
        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        strPropertyName = SharedPrefUtils.getString(this, "user_detail", "property_name", "");
        strUser = SharedPrefUtils.getString(this, "user_detail", "user_name", "");
        strModuleID = SharedPrefUtils.getString(this, "user_detail", "model_id", "");

        // Payment types are cached as a JSON array of PaymentTypeListPojo under "master_entries";
        // an empty string means nothing has been stored yet.
        final String getPaymentType = SharedPrefUtils.getString(this, "master_entries", "payment_type", "");

        Type typePaymentType = new TypeToken<List<PaymentTypeListPojo>>() {
        }.getType();
        final Gson gson = new Gson();
        paymentTypeList = new ArrayList<>();
        if (getPaymentType.isEmpty()) {
            paymentTypeList.clear();
            // With an empty cache, Masterdataclass is asked to fetch and store the types, and the
            // list is read back from preferences later instead of from a callback.
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                Masterdataclass masterdataclass = new Masterdataclass(this);
                masterdataclass.getPaymentTypes(strToken, strPropertyId, strModuleID);

                progressDialog.show();
                // Give the master data request time to store the payment types before reading them
                mHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String getPaymentType = SharedPrefUtils.getString(CheckOutPaymentPage.this, "master_entries", "payment_type", "");
                        Type typePaymentType = new TypeToken<List<PaymentTypeListPojo>>() {
                        }.getType();

                        // If the fetch has not stored anything yet the stored string is still
                        // empty and Gson returns null, which the check below turns into a list
                        // holding only the hint.
                        List<PaymentTypeListPojo> paymentTypeListPojoList = gson.fromJson(getPaymentType, typePaymentType);
                        paymentTypeList.add("Payment Type");
                        if (paymentTypeListPojoList != null) {
                            for (PaymentTypeListPojo pojo : paymentTypeListPojoList) {
                                paymentTypeList.add(pojo.getName());
                            }
                        }
                        ((ArrayAdapter<?>) spinPaymentMode.getAdapter()).notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                }, 10000);
            } else {
                // Offline with no cache, the list stays completely empty, without even the hint,
                // so the spinner has no selected item and submit rejects it through its null
                // check.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            paymentTypeList.clear();
            // The cached path parses at once, so the spinner is complete as soon as the adapter is
            // attached.
            List<PaymentTypeListPojo> paymentTypeListPojoList = gson.fromJson(getPaymentType, typePaymentType);
            paymentTypeList.add("Payment Type");
            for (PaymentTypeListPojo pojo : paymentTypeListPojoList) {
                paymentTypeList.add(pojo.getName());
            }
        }
        // Drop-down rows use 12sp text; the hint at position 0 is grey and disabled, the rest
        // black and selectable.
        ArrayAdapter<String> paymentTypeDetails = new ArrayAdapter<String>(this, R.layout.spinner_item, paymentTypeList) {
            @Override
            public View getDropDownView(int position, View convertView,
                                        ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12);
                } else {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                // The first item is the hint and cannot be selected
                return position != 0;
            }
        };
        paymentTypeDetails.setDropDownViewResource(R.layout.spinner_item);
        spinPaymentMode.setAdapter(paymentTypeDetails);

        // Without extras the four reservation fields stay null and are still passed to the
        // presenter calls below.
        intentExtras = getIntent().getExtras();
        if (intentExtras != null) {
            todaysTarrif = intentExtras.getString("ComingFrom");
            strReservationID = intentExtras.getString("ReservationID");
            strReservationNo = intentExtras.getString("ReservationNo");
            strRoomNo = intentExtras.getString("RoomNo");
        }

        recyclerViewRevenue.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        recyclerViewRevenue.setLayoutManager(layoutManager);
        // The adapter is built over totalBillPaymentAmountLists itself, which starts empty until
        // onTotalBillPaymentAmountResponse fills it.
        mAdapter = new CheckOutPaymentAdapter(this, totalBillPaymentAmountLists);
        recyclerViewRevenue.setAdapter(mAdapter);


        if (!paymentType.isEmpty()) {
            for (int i = 0; i < paymentTypeList.size(); i++) {
                if (paymentType.equals(paymentTypeList.get(i))) {
                    spinPaymentMode.setSelection(i);
                    break;
                }
            }
        }
        // The guest header and the bill totals are separate requests, answered in onGuestResponse
        // and onTotalBillPaymentAmountResponse respectively.
        checkOutPresenter.getGuest(strToken, strPropertyId, strReservationID, strReservationNo, strRoomNo);
        checkOutPresenter.getTotalBillPaymentAmount(strToken, strPropertyId, strReservationID, strReservationNo);

    }


    /**
     * Single quotes are stripped from the property id for this request only; the answer opens the
     * split dialog in onRevenueSplitBillWiseSuccess.
     */
    @OnClick(R.id.llReveneuSplit)
    public void llReveneuSplit(View view) {
        checkOutPresenter.getRevenueSplitBillWise(strToken, strPropertyId.replace("'", ""), strReservationID, strReservationNo);
    }

    /**
     * Shows the tariff dialog; its Add button only closes it, and no presenter call is made from
     * this method.
     */
    @OnClick(R.id.llTodaysTariff)
    public void llTodaysTariff(View view) {
        final Dialog dialog = new Dialog(CheckOutPaymentPage.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_post_tariff_day);
        dialog.setCancelable(true);
        TextView tvArrivalDate = dialog.findViewById(R.id.tvArrivalDate);
        TextView tvArrivalTime = dialog.findViewById(R.id.tvArrivalTime);
        TextView tvCurrentDate = dialog.findViewById(R.id.tvCurrentDate);
        TextView tvCurrentTime = dialog.findViewById(R.id.tvCurrentTime);
        LinearLayout llAdd = dialog.findViewById(R.id.llAdd);
        CheckBox checkbox = dialog.findViewById(R.id.checkbox);
        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Like the revenue split, the property id loses its single quotes; the answer builds the
     * paid-out dialog in onPaidOut.
     */
    @OnClick(R.id.llPaidOuts)
    public void llPaidOuts(View view) {
        checkOutPresenter.getPaidOut(strToken, strPropertyId.replace("'", ""), strReservationID, strReservationNo);
    }

    /**
     * Submit needs a real payment mode. When billing is already done a reason dialog must be
     * filled first; otherwise the bill is posted at once with an empty reason. TotalNetAmount is
     * the on-screen text, for example "1500.5" after the sum in onTotalBillPaymentAmountResponse.
     */
    @OnClick(R.id.llSubmit)
    public void llSubmit(View view) {
        // The selected item is null when the list is empty, and it is the hint while the spinner
        // still sits on position 0, because the disabled drop-down row does not stop position 0
        // from being the initial selection.
        if (spinPaymentMode.getSelectedItem() == null || spinPaymentMode.getSelectedItem().toString().equals("Payment Type")) {
            Toast.makeText(CheckOutPaymentPage.this, getResources().getString(R.string.error_select_payment_type), Toast.LENGTH_SHORT).show();
        } else {
            final String strPayMode = spinPaymentMode.getSelectedItem().toString();
            // Case-sensitive: only the exact server text "True" takes the reason path; any other
            // value, including the initial "", posts directly.
            if (strBillingDone.equals("True")) {
                final Dialog dialog = new Dialog(this);
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_re_generate_bills);
                dialog.setCancelable(true);

                final EditText etReason = dialog.findViewById(R.id.etReason);
                LinearLayout llYes = dialog.findViewById(R.id.llYes);
                LinearLayout llNo = dialog.findViewById(R.id.llNo);
                llYes.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // The reason is trimmed, so a reason of only spaces counts as empty and
                        // nothing is posted.
                        if (etReason.getText().toString().trim().isEmpty()) {
                            Toast.makeText(CheckOutPaymentPage.this, "Please enter reason", Toast.LENGTH_SHORT).show();
                        } else {
                            Map<String, String> params = new HashMap<>();
                            params.put("ReservationID", strReservationID);
                            params.put("ReservationNo", strReservationNo);
                            params.put("PayMode", strPayMode);
                            params.put("Reason", etReason.getText().toString().trim());
                            params.put("IsGraceDate", todaysTarrif);
                            params.put("PropertyID", strPropertyId);
                            params.put("User", strUser);
                            params.put("Fill1", "");
                            params.put("Fill2", "");
                            params.put("PropertyName", strPropertyName);
                            params.put("TotalNetAmount", tvTotalAmount.getText().toString());

                            // The loader stays up until onPostPayBillResponse or an error callback
                            // dismisses it.
                            progressDialog.show();
                            checkOutPresenter.postPayBill(strToken, params);
                        }
                        dialog.dismiss();
                    }
                });
                llNo.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        dialog.dismiss();
                    }
                });
                dialog.show();
            } else {
                // The same parameter set as the reason path, with Reason left blank.
                Map<String, String> params = new HashMap<>();
                params.put("ReservationID", strReservationID);
                params.put("ReservationNo", strReservationNo);
                params.put("PayMode", strPayMode);
                params.put("Reason", "");
                params.put("IsGraceDate", todaysTarrif);
                params.put("PropertyID", strPropertyId);
                params.put("User", strUser);
                params.put("Fill1", "");
                params.put("Fill2", "");
                params.put("PropertyName", strPropertyName);
                params.put("TotalNetAmount", tvTotalAmount.getText().toString());
                checkOutPresenter.postPayBill(strToken, params);
                progressDialog.show();
            }
        }
    }

    @OnClick(R.id.llCancel)
    public void llCancel(View view) {
        onBackPressed();
    }

    /**
     * Home replaces this screen and finishes it, Notification opens on top of it, and Menu shows
     * the bottom sheet. Returning false keeps the tapped item from being shown as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener
            = new BottomNavigationView.OnNavigationItemSelectedListener() {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item) {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    startActivity(new Intent(CheckOutPaymentPage.this, DashboardHomeActivity.class));
                    finish();
                    break;

                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetFragment = new BottomSheetFragment();
                    bottomSheetFragment.show(getSupportFragmentManager(), bottomSheetFragment.getTag());
                    break;

                case R.id.nav_notification:
                    startActivity(new Intent(CheckOutPaymentPage.this, NotificationActivity.class));
                    break;
            }
            return false;
        }
    };

    @Override
    public void hideDialogLoader() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void noInternetConnectionForDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(CheckOutPaymentPage.this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showDialogLoader(int pageNo) {

    }

    @Override
    public void onCheckOutSuccess(CheckOutPojo checkOutPojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Fills the shared split list and opens an editable dialog with one row per revenue line; Add
     * collects the entered splits and posts them.
     */
    @Override
    public void onRevenueSplitBillWiseSuccess(RevenueSplitBillWiseResponse revenueSplitBillWiseResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // An empty or missing row list only shows a toast; the dialog below still opens with
        // whatever rows the previous response left, which is none on the first call.
        if ((revenueSplitBillWiseResponse.getRevenueSplitBillWiseListPojo() == null || revenueSplitBillWiseResponse.getRevenueSplitBillWiseListPojo().size() == 0)) {
            Toast.makeText(CheckOutPaymentPage.this, "Revenue details not found", Toast.LENGTH_SHORT).show();
        } else {
            revenueSplitBillWiseListPojoList.clear();
            revenueSplitBillWiseListPojoList.addAll(revenueSplitBillWiseResponse.getRevenueSplitBillWiseListPojo());
        }

        final Dialog dialog = new Dialog(CheckOutPaymentPage.this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_split_reveneu_daywise);
        dialog.setCancelable(true);

        final RecyclerView rVSplitRevenue = dialog.findViewById(R.id.rVSplitRevenue);

        rVSplitRevenue.setHasFixedSize(true);
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        rVSplitRevenue.setLayoutManager(layoutManager);
        // The adapter gets the shared list, so the index i used by the Add handler maps straight
        // to revenueSplitBillWiseListPojoList.get(i).
        final RevenueSplitDayWiseAdapter revenueSplitDaywiseAdapter = new RevenueSplitDayWiseAdapter(CheckOutPaymentPage.this, revenueSplitBillWiseListPojoList);
        rVSplitRevenue.setAdapter(revenueSplitDaywiseAdapter);
        // Sizing the view cache to the row count keeps scrolled-off rows from being rebound, so
        // text typed into their split fields survives scrolling back.
        rVSplitRevenue.setItemViewCacheSize(revenueSplitBillWiseListPojoList.size());
        LinearLayout llAdd = dialog.findViewById(R.id.llAdd);
        // Built once per dialog and filled by the Add handler; the property, reservation and user
        // values are attached just before posting.
        final UpdateRevenueSplitDayWise updateRevenueSplitDayWise = new UpdateRevenueSplitDayWise();
        final List<UpdateRevenueSplitDayWise.UpdateRevenueSplitDayWiseList> updateRevenueSplitDayWiseLists = new ArrayList<>();
        llAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Row i of the adapter is read from the view laid out for position i.
                // findViewByPosition only returns attached views, so a null view is skipped and
                // that row is not sent.
                int count = revenueSplitDaywiseAdapter.getItemCount();
                for (int i = 0; i < count; i++) {
                    View itemViewAtDay = rVSplitRevenue.getLayoutManager().findViewByPosition(i);
                    if (itemViewAtDay != null) {
                        EditText etSplit = itemViewAtDay.findViewById(R.id.etSplit);
                        // Rows described exactly "Advance" are never sent. For rows Room, Advance
                        // and Food with splits 2 and 1 typed into Room and Food, two entries are
                        // posted.
                        if (!(revenueSplitBillWiseListPojoList.get(i).getDescription().equals("Advance"))) {
                            // A split of exactly "0" throws away everything collected so far,
                            // shows a toast and stops, so nothing is posted.
                            if (!etSplit.getText().toString().equals("0")) {
                                strSplit = etSplit.getText().toString();
                                UpdateRevenueSplitDayWise.UpdateRevenueSplitDayWiseList list = new UpdateRevenueSplitDayWise.UpdateRevenueSplitDayWiseList();
                                list.setAuditGroup(revenueSplitBillWiseListPojoList.get(i).getAuditGroup());
                                list.setMainSerialNo(revenueSplitBillWiseListPojoList.get(i).getMainSerialNo());
                                list.setRevenueName(revenueSplitBillWiseListPojoList.get(i).getDescription());
                                list.setUSER(revenueSplitBillWiseListPojoList.get(i).getUser());
                                list.setSplit(strSplit);
                                updateRevenueSplitDayWiseLists.add(list);
                            } else {
                                updateRevenueSplitDayWiseLists.clear();
                                Toast.makeText(CheckOutPaymentPage.this, "Split Value not Less than 1", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }
                    }
                }
                // These header fields are set only when the loop ends without the "0" early
                // return.
                updateRevenueSplitDayWise.setPropertyID(strPropertyId);
                updateRevenueSplitDayWise.setReservationID(strReservationID);
                updateRevenueSplitDayWise.setReservationNo(strReservationNo);
                updateRevenueSplitDayWise.setUser(strUser);
                updateRevenueSplitDayWise.setRevenueNameList(updateRevenueSplitDayWiseLists);
                // When nothing was collected, for example every row is "Advance" or no row view is
                // attached, the dialog stays open and no request is made.
                if (updateRevenueSplitDayWiseLists.size() != 0) {
                    dialog.dismiss();
                    checkOutPresenter.postRevenueSplitBillWise(strToken, updateRevenueSplitDayWise);
                }
            }
        });

        dialog.show();
    }

    /**
     * Code "000" shows the server message and requests the bill totals again, so the total
     * reflects the new split; any other code only shows the message.
     */
    @Override
    public void onPostRevenueSplitBillWiseSuccess(PostPaidOutsResponse postPaidOutsResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (postPaidOutsResponse.getResponseCode().equals("000")) {
            Toast.makeText(CheckOutPaymentPage.this, postPaidOutsResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
            checkOutPresenter.getTotalBillPaymentAmount(strToken, strPropertyId, strReservationID, strReservationNo);
        } else {
            Toast.makeText(CheckOutPaymentPage.this, postPaidOutsResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onPaidOut(final PaidOutsResponse paidOutsResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Comparing from the literal side means a null response code falls through to the message
        // toast.
        if ("000".equals(paidOutsResponse.getResponseCode())) {
            final Dialog dialog = new Dialog(CheckOutPaymentPage.this);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            dialog.setContentView(R.layout.dialog_paid_outs);
            dialog.setCancelable(true);
            TextView tvArrivalDate = dialog.findViewById(R.id.tvArrivalDate);
            TextView tvDepartureDate = dialog.findViewById(R.id.tvDepartureDate);
            final TextView tvCompanyName = dialog.findViewById(R.id.tvCompanyName);
            final TextView tvReveneuName = dialog.findViewById(R.id.tvReveneuName);
            final TextView tvAmount = dialog.findViewById(R.id.tvAmount);
            TextInputLayout tilRemark = dialog.findViewById(R.id.tilRemark);
            final EditText etRemark = dialog.findViewById(R.id.etRemark);

            // The dates and company come from the first data row, while the amount is the
            // response-level total with single quotes removed.
            tvArrivalDate.setText(paidOutsResponse.getDataList().get(0).getArrivalDate());
            tvDepartureDate.setText(paidOutsResponse.getDataList().get(0).getDepartureDate());
            tvCompanyName.setText(paidOutsResponse.getDataList().get(0).getCompanyName());
            tvReveneuName.setText("Paid Out");
            tvAmount.setText(paidOutsResponse.getTotalAmount().replace("'", ""));

            LinearLayout llSubmitButton = dialog.findViewById(R.id.llSubmit);
            final LinearLayout llCancel = dialog.findViewById(R.id.llCancel);

            llCancel.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dialog.cancel();
                }
            });

            llSubmitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Only the exact texts "0.00", "0" and empty are refused; any other text,
                    // "0.0" included, is posted.
                    if (tvAmount.getText().toString().equals("0.00") || tvAmount.getText().toString().equals("0") || tvAmount.getText().toString().equals("")) {
                        Toast.makeText(CheckOutPaymentPage.this, getString(R.string.error_paid_out_not_possible), Toast.LENGTH_SHORT).show();
                    } else {
                        Map<String, String> paidOuts = new HashMap<>();
                        paidOuts.put("PropertyID", strPropertyId);
                        paidOuts.put("User", strUser);
                        paidOuts.put("PropertyName", strPropertyName);
                        paidOuts.put("ReservationID", strReservationID);
                        paidOuts.put("ReservationNo", strReservationNo);
                        paidOuts.put("RoomNo", strRoomNo);
                        paidOuts.put("ModuleID", strModuleID);
                        paidOuts.put("Remarks", etRemark.getText().toString());
                        paidOuts.put("TotalAmount", tvAmount.getText().toString());
                        checkOutPresenter.postPaidOut(strToken, paidOuts);
                    }
                    // The dialog closes in both branches, so a refused amount also ends the dialog
                    // after its toast.
                    dialog.dismiss();
                }
            });
            dialog.show();
        } else {
            Toast.makeText(CheckOutPaymentPage.this, paidOutsResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The totals are requested again whatever the response code, and the server message is shown
     * either way; the loader is not touched here.
     */
    @Override
    public void onPostPaidOutResponse(PostPaidOutsResponse postPaidOutsResponse) {
        checkOutPresenter.getTotalBillPaymentAmount(strToken, strPropertyId, strReservationID, strReservationNo);
        Toast.makeText(CheckOutPaymentPage.this, postPaidOutsResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onTodaysTariffSuccess(TodayTariffResponse todayTariffResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onPostTodaysTariffSuccess(TodayTariffResponse checkOutTariffResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Fills the header from the first data row on code "000", otherwise blanks every header field
     * and forgets the reported pay mode.
     */
    @Override
    public void onGuestResponse(GuestResponse guestResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (guestResponse.getResponseCode().equals("000")) {
            tvRoomNo.setText(guestResponse.getDataList().get(0).getRoomNo());
            tvGuestName.setText(guestResponse.getDataList().get(0).getGuestName());
            tvCurrentDate.setText(guestResponse.getDataList().get(0).getCurrentDate());
            tvRegistrationNo.setText(guestResponse.getDataList().get(0).getRegistrationNo());
            tvReservNo.setText(guestResponse.getDataList().get(0).getReservationNo());
            tvTotalPax.setText(String.valueOf(guestResponse.getDataList().get(0).getTotalPAX()));

            // The reported pay mode is matched by exact text against the spinner names; if the
            // list is still empty while the delayed read is pending, nothing matches and the
            // selection stays as it was.
            paymentType = guestResponse.getDataList().get(0).getPayMode();
            if (!paymentType.isEmpty()) {
                for (int i = 0; i < paymentTypeList.size(); i++) {
                    if (paymentType.equals(paymentTypeList.get(i))) {
                        spinPaymentMode.setSelection(i);
                        break;
                    }
                }
            }
        } else {
            tvRoomNo.setText("");
            tvGuestName.setText("");
            tvCurrentDate.setText("");
            tvRegistrationNo.setText("");
            tvReservNo.setText("");
            tvTotalPax.setText("");
            paymentType = "";
        }
    }

    @Override
    public void onTotalBillPaymentAmountResponse(TotalBillPaymentAmountResponse totalBillPaymentAmountResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        // Cleared before the code check, so a failed response leaves the backing list empty.
        totalBillPaymentAmountLists.clear();
        if (totalBillPaymentAmountResponse.getResponseCode().equals("000")) {
            totalBillPaymentAmountLists.addAll(totalBillPaymentAmountResponse.getDataList());
            mAdapter.notifyDataSetChanged();
            // Only a successful response updates the billing flag; after a failure the previous
            // value still steers submit.
            strBillingDone = totalBillPaymentAmountResponse.getBillingDone();
            Double total = 0.0;
            for (int i = 0; i < totalBillPaymentAmountLists.size(); i++) {
                Double prices = Double.parseDouble(totalBillPaymentAmountLists.get(i).getTotalNetAmount());
                total = total + prices;
            }
            tvTotalAmount.setText(String.valueOf(total));
        } else {
            tvTotalAmount.setText("0");
        }
    }

    /**
     * On code "000" the multi-bill screen opens with the reservation, room and user as extras
     * while this screen stays on the back stack; the server message is shown in every case.
     */
    @Override
    public void onPostPayBillResponse(PostPaidOutsResponse postPaidOutsResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
            progressDialog.dismiss();
        }
        if (postPaidOutsResponse.getResponseCode().equals("000")) {
            startActivity(new Intent(CheckOutPaymentPage.this, CheckOutMultiBillActivity.class)
                    .putExtra("strReservationID", strReservationID)
                    .putExtra("strReservationNo", strReservationNo)
                    .putExtra("strRoomNo", strRoomNo)
                    .putExtra("strReportHeadertext", "")
                    .putExtra("strUser", strUser)
            );
        }
        Toast.makeText(CheckOutPaymentPage.this, postPaidOutsResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetFinalSingleInvoiceBill(FinalSingleInvoiceBillResponsePojo singleInvoiceBillResponsePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
            progressDialog.dismiss();
        }
        if (singleInvoiceBillResponsePojo.getResponseCode().equals("000")) {
            Gson gson = new Gson();
            // The whole response is serialised with Gson and passed as one string extra, which the
            // bill viewer can parse back into the same type.
            String json = gson.toJson(singleInvoiceBillResponsePojo);
            startActivity(new Intent(CheckOutPaymentPage.this, CheckOutBillViewActivity.class)
                    .putExtra("onFinalSingleInvoiceBillResponse", json));

        } else {
            Toast.makeText(CheckOutPaymentPage.this, "Something went wrong ", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUserUnAuthorized(String reponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(this, reponse, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoader(int pageNo) {

    }

    @Override
    public void showLoader(String loading) {

    }

    @Override
    public void hideLoader() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void noInternetConnection() {
        Toast.makeText(CheckOutPaymentPage.this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
            progressDialog.dismiss();
        }
    }

    @Override
    public void apiError(String message) {
        Toast.makeText(CheckOutPaymentPage.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
            progressDialog.dismiss();
        }
    }

    @Override
    public void apiError(int apiId, String message) {
        Toast.makeText(CheckOutPaymentPage.this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
        if (progressDialog.isShowing()) {
            progressDialog.cancel();
            progressDialog.dismiss();
        }
    }

    /**
     * Removing the handler callbacks stops the pending payment-type read from touching this
     * activity's views after destruction, and dismissing the dialog avoids leaking its window.
     */
    @Override
    protected void onDestroy() {
        mHandler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
        super.onDestroy();
    }
}
