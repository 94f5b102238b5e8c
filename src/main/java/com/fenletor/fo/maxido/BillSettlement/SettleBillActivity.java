/*
 * Lets a user split a bill's net value across one or more payment entries and post them as one
 * settlement. onCreate reads session values from shared preferences and fills the payment, card
 * and machine spinners from cached master-data JSON, or starts a fetch and rereads the cache 10
 * seconds later. When the intent has extras, it also asks EditSettlementPresenter for the bill,
 * whose answer fills the header views in onEdotBillSettlement. llAdd checks the form and appends a
 * SettleBillPojo to settleBillPojos, which SettleBillAdapter shows and totalAmount sums;
 * onSettleItemRemovedSelected undoes one entry. llSubmit sends only when the entries add up
 * exactly to the net value, and onGetBillSettlement then closes the screen.
 */
package com.fenletor.fo.maxido.BillSettlement;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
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

import com.fenletor.fo.maxido.BillSettlement.Adapter.SettleBillAdapter;
import com.fenletor.fo.maxido.BillSettlement.BillSettlementPost.BillSettlementPostPresenter;
import com.fenletor.fo.maxido.BillSettlement.BillSettlementPost.BillSettlementPostView;
import com.fenletor.fo.maxido.BillSettlement.Edit_Settlement.EditSettlementPresenter;
import com.fenletor.fo.maxido.BillSettlement.Edit_Settlement.EditSettlementView;
import com.fenletor.fo.maxido.BillSettlement.Edit_Settlement.pojo.EditSettlementDataListPojo;
import com.fenletor.fo.maxido.BillSettlement.Edit_Settlement.pojo.EditSettlementPojo;
import com.fenletor.fo.maxido.BillSettlement.Edit_Settlement.pojo.SettledBillDetailPojo;
import com.fenletor.fo.maxido.BillSettlement.POJO.BillSettlementPostPojo;
import com.fenletor.fo.maxido.BillSettlement.POJO.CompanyDetailsSettlementResponse;
import com.fenletor.fo.maxido.BillSettlement.POJO.SettleBillPojo;
import com.fenletor.fo.maxido.BillSettlement.POJO.SettledBillDetail;
import com.fenletor.fo.maxido.BillSettlement.POJO.SettledBillPostPojo;
import com.fenletor.fo.maxido.BottomSheetFragment;
import com.fenletor.fo.maxido.Dashboard.DashboardHomeActivity;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CardMachinTypeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CompanyTypeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.PaymentTypeListPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.adapter.CompanySearchAdapter;
import com.fenletor.fo.maxido.Reservation.company_list.CompanySearchPresenter;
import com.fenletor.fo.maxido.Reservation.company_list.CompanySearchView;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchList;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchReponse;
import com.fenletor.fo.maxido.notification.NotificationActivity;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;

import java.lang.reflect.Type;
import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

/**
 * Implements the callback interfaces of three presenters and two adapters, so each request's
 * answer and each list tap comes back into this class. Every request path shows the shared
 * progressDialog first and relies on one of these callbacks to dismiss it.
 */
public class SettleBillActivity extends AppCompatActivity implements EditSettlementView, BillSettlementPostView,
        CompanySearchView, CompanySearchAdapter.CompanySearchAdapterListner, SettleBillAdapter.SettleBillAdapterListener
{

    @BindView(R.id.tvReservNo)
    TextView tvReservNo;

    @BindView(R.id.tvRegNo)
    TextView tvRegNo;

    @BindView(R.id.tvBillNo)
    TextView tvBillNo;

    @BindView(R.id.tvGuestName)
    TextView tvGuestName;

    @BindView(R.id.tvRoomNo)
    TextView tvRoomNo;

    @BindView(R.id.tvTips)
    TextView tvTips;

    @BindView(R.id.tvAmount)
    TextView tvAmount;

    @BindView(R.id.tvRoundOff)
    TextView tvRoundOff;

    @BindView(R.id.tvPaidOuts)
    TextView tvPaidOuts;

    /**
     * Holds the net total from the loaded bill as text; llAdd and llSubmit both parse it with
     * Double.parseDouble, so it must hold a number such as "1000.0".
     */
    @BindView(R.id.tvNetValue)
    TextView tvNetValue;

    /**
     * Amount for the next entry: first set to the amount already settled on the bill, then after
     * each add set to the net value minus totalAmount, and raised again by the amount of any
     * removed entry.
     */
    @BindView(R.id.etSettledAmount)
    EditText etSettledAmount;

    @BindView(R.id.etTotalAmount)
    EditText etTotalAmount;

    @BindView(R.id.etPartiRefUTR)
    EditText etPartiRefUTR;

    @BindView(R.id.etCompanyName)
    EditText etCompanyName;

    /**
     * Filled either by onGetCompanyDetailsSettlement or by picking a company in the search dialog;
     * llAdd requires it, and etCompanyName, when the Company mode is chosen.
     */
    @BindView(R.id.etCompanyID)
    EditText etCompanyID;

    @BindView(R.id.etChequeNo)
    EditText etChequeNo;

    /**
     * Clicking opens a date picker, and updateLabel writes the chosen date here as dd/MM/yyyy.
     */
    @BindView(R.id.etChequeDate)
    EditText etChequeDate;

    @BindView(R.id.etBankName)
    EditText etBankName;

    @BindView(R.id.spinMachineType)
    Spinner spinMachineType;

    @BindView(R.id.spinDebitCardType)
    Spinner spinDebitCardType;

    @BindView(R.id.spinCreditCardType)
    Spinner spinCreditCardType;

    /**
     * Item 0 is the hint text "Payment Type"; the selected text decides which detail panels are
     * visible and which fields llAdd checks.
     */
    @BindView(R.id.spinPaymentMode)
    Spinner spinPaymentMode;

    @BindView(R.id.llChequeDetails)
    LinearLayout llChequeDetails;

    @BindView(R.id.llCardDetails)
    LinearLayout llCardDetails;

    @BindView(R.id.llCreditCard)
    LinearLayout llCreditCard;

    @BindView(R.id.llDebitCard)
    LinearLayout llDebitCard;

    @BindView(R.id.llAdd)
    LinearLayout llAdd;

    @BindView(R.id.llCancel)
    LinearLayout llCancel;

    @BindView(R.id.llCompanySearch)
    LinearLayout llCompanySearch;

    @BindView(R.id.llCompanyDetails)
    LinearLayout llCompanyDetails;

    @BindView(R.id.tilTotalAmount)
    TextInputLayout tilTotalAmount;

    @BindView(R.id.tilSettledAmount)
    TextInputLayout tilSettledAmount;

    @BindView(R.id.tilPartiRefUTR)
    TextInputLayout tilPartiRefUTR;

    @BindView(R.id.tilCompanyName)
    TextInputLayout tilCompanyName;

    @BindView(R.id.tilCompanyID)
    TextInputLayout tilCompanyID;

    @BindView(R.id.tilChequeNo)
    TextInputLayout tilChequeNo;

    @BindView(R.id.tilChequeDate)
    TextInputLayout tilChequeDate;

    @BindView(R.id.tilBankName)
    TextInputLayout tilBankName;

    /**
     * Filled from R.array.settle_type; llAdd rejects an entry while the selected text is "Settle
     * Type".
     */
    @BindView(R.id.spinSettleType)
    Spinner spinSettleType;

    @BindView(R.id.etRemark)
    EditText etRemark;

    @BindView(R.id.tilRemark)
    TextInputLayout tilRemark;

    @BindView(R.id.rvSettlementDetails)
    RecyclerView rvSettlementDetails;

    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;

    /**
     * Holds the chosen cheque date; it starts at the current time, and the date picker opens at
     * its value, so reopening shows the last chosen date.
     */
    final Calendar myCalendar = Calendar.getInstance();

    /**
     * The entries of the settlement; the same list instance is given to SettleBillAdapter, so each
     * add or remove followed by notifyDataSetChanged shows at once.
     */
    ArrayList<SettleBillPojo> settleBillPojos;
    SettleBillAdapter mAdapter;

    /**
     * One modal dialog shared by all requests and delayed master-data reads; whichever callback or
     * delayed task finishes first hides it.
     */
    ProgressDialog progressDialog;
    /**
     * Runs the delayed master-data rereads on the main thread; onDestroy clears its queue.
     */
    Handler mHandler = new Handler();
    /**
     * Backing list of the spinPaymentMode adapter, with the hint "Payment Type" at index 0; a
     * delayed fill has to notify the adapter afterwards.
     */
    List<String> paymentTypeList;
    List<EditSettlementDataListPojo> editSettlementDataListPojos;
    /**
     * Token, property ID, user name and module ID come from the "user_detail" preferences with ""
     * as default; reservation ID, reservation number and bill number come from the intent extras.
     */
    String strPropertyID;
    String strToken;
    String strModuleID;
    String strReservationID;
    String strReservationNo;
    String strBillNo;

    Bundle bundle;

    /**
     * Both presenters are built with this activity as their view, so their results arrive in
     * onEdotBillSettlement, onGetBillSettlement or the error callbacks.
     */
    EditSettlementPresenter editSettlementPresenter;
    BillSettlementPostPresenter billSettlementPostPresenter;

    CompanySearchPresenter companySearchPresenter;
    /**
     * Rebuilt every time the Company mode is chosen; onGetCompanyList notifies whichever instance
     * is current.
     */
    CompanySearchAdapter mCAdapter;

    /**
     * Shared with mCAdapter; each search response clears it and refills it.
     */
    List<CompanyWithBranchList> companyListPojos;
    List<SettledBillDetailPojo> settledBillDetailPojos;

    /**
     * Sum of the settle amounts of the current entries, compared with the net value in llAdd.
     */
    double totalAmount = 0;
    /**
     * Pay mode returned with the loaded bill; onEdotBillSettlement matches it by exact text
     * against paymentTypeList to preselect the spinner.
     */
    String paymentType = "";

    /**
     * Company search dialog, rebuilt on each Company selection and shown only when llCompanySearch
     * is clicked; OnSelectedCompanyDetails closes it.
     */
    Dialog dialog;
    /**
     * List area inside the current company dialog; onGetCompanyList shows it when results arrive
     * and hides it when there are none.
     */
    LinearLayout llCompanyList;

    String strUserName;

    /**
     * The order matters here: layout and binding come first, the progress dialog is built before
     * anything shows it, and session values are read before any request uses them. Each spinner
     * adapter is set within this method, before any delayed reread can run, so the casts in those
     * tasks always find an ArrayAdapter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settle_bill);

        // Binding has to follow setContentView, because ButterKnife looks the ids up in the
        // inflated layout.
        ButterKnife.bind(this);

        ImageView ivBack = findViewById(R.id.ivBack);
        // The back icon behaves exactly like the system back action.
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        ((BottomNavigationViewEx) findViewById(R.id.bnve)).setOnNavigationItemSelectedListener(mOnNavigationItemSelectedListener);

        // Indeterminate and not cancelable, so only code can close it, never a tap outside or the
        // back key.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);
        progressDialog.setCancelable(false);

        strToken = SharedPrefUtils.getString(this, "user_detail", "token", "");
        strPropertyID = SharedPrefUtils.getString(this, "user_detail", "property_id", "");
        strUserName = SharedPrefUtils.getString(this, "user_detail", "user_name", "");
        strModuleID = SharedPrefUtils.getString(this, "user_detail", "model_id", "");

        // Payment types are cached as JSON under "master_entries" / "payment_type" by the master
        // data code.
        String strJsonPaymentType = SharedPrefUtils.getString(this, "master_entries", "payment_type", "");

        // The TypeToken keeps the generic element type, so Gson builds a List of
        // PaymentTypeListPojo rather than a list of maps.
        final Type typePaymentType = new TypeToken<List<PaymentTypeListPojo>>() {}.getType();
        final Gson gson = new Gson();

        paymentTypeList = new ArrayList<>();

        // With no cached JSON, a fetch is started and the cache is read again after 10000 ms. The
        // task does not wait for the fetch itself, so it uses whatever has been stored by then;
        // until it runs, the list is empty and the spinner shows no items.
        if(strJsonPaymentType.isEmpty())
        {
            paymentTypeList.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance()))
            {
                Masterdataclass masterdataclass = new Masterdataclass(this);
                masterdataclass.getPaymentTypes(strToken,strPropertyID,strModuleID);

                progressDialog.show();
                // Read the payment types stored by the master data request after a delay
                mHandler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        String strJsonPaymentType = SharedPrefUtils.getString(SettleBillActivity.this, "master_entries", "payment_type", "");
                        List<PaymentTypeListPojo> paymentTyperesponsResponseList = gson.fromJson(strJsonPaymentType, typePaymentType);
                        // The hint is only added here, so it is always the first item even when
                        // the reread finds no stored types.
                        paymentTypeList.add("Payment Type");

                        // When the stored text still yields no list, only the hint item is added.
                        if (paymentTyperesponsResponseList != null)
                        for(PaymentTypeListPojo typePojo : paymentTyperesponsResponseList)
                        {
                            paymentTypeList.add(typePojo.getName());
                        }
                        ((ArrayAdapter) spinPaymentMode.getAdapter()).notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                },10000);
            }
            else
            {
                // Offline, nothing is fetched, and the list stays empty, without even the hint
                // item.
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }
        else
        {
            // Cached JSON is parsed at once, before the adapter is built, so no notify is needed
            // on this path.
            paymentTypeList.clear();
            List<PaymentTypeListPojo> paymentTyperesponsResponseList = gson.fromJson(strJsonPaymentType, typePaymentType);
            paymentTypeList.add("Payment Type");

            for(PaymentTypeListPojo typePojo : paymentTyperesponsResponseList)
            {
                paymentTypeList.add(typePojo.getName());
            }
        }

        // Index 0 is disabled in the drop-down so the hint cannot be picked, and it is drawn gray
        // while the real items are black.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(this,R.layout.spinner_item, paymentTypeList)
        {
            @Override
            public boolean isEnabled(int position)
            {
                // Disable the first item from Spinner
                // First item will be use for hint
                return position!=0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent)
            {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if(position == 0)
                {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12);
                }
                else
                {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                }
                return view;
            }
        };

        arrayAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinPaymentMode.setAdapter(arrayAdapter);

        // Without extras, no settlement is loaded.
        bundle = getIntent().getExtras();
        // With extras present, the bill is requested and the progress dialog stays up until
        // onEdotBillSettlement or an error callback dismisses it.
        if(bundle != null)
        {
            strReservationID = bundle.getString("ReservationID");
            strReservationNo = bundle.getString("ReservationNo");
            strBillNo = bundle.getString("BillNo");

            editSettlementPresenter = new EditSettlementPresenter(this);
            progressDialog.show();
            // The last argument is the literal text "null", not a null reference.
            editSettlementPresenter.getEditSettlement(strToken,strPropertyID,strUserName, strReservationID, strReservationNo, strBillNo,"null");
        }

        companyListPojos = new ArrayList<>();
        // companySearchPresenter must exist before the user can choose the Company mode, which
        // triggers its first request.
        companySearchPresenter = new CompanySearchPresenter(this);
        billSettlementPostPresenter = new BillSettlementPostPresenter(this);
        settledBillDetailPojos = new ArrayList<>();
        editSettlementDataListPojos = new ArrayList<>();

        // Unlike the other spinners, every item is enabled here, including any hint item, so llAdd
        // checks for "Settle Type" by text instead.
        ArrayAdapter<String> arrayAdapter2 = new ArrayAdapter<String>(this,R.layout.spinner_item,getResources().getStringArray(R.array.settle_type))
        {
            @Override
            public boolean isEnabled(int position)
            {
                return true;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent)
            {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                return view;
            }
        };
        arrayAdapter2.setDropDownViewResource(R.layout.spinner_item);
        spinSettleType.setAdapter(arrayAdapter2);

        // The cheque panel stays hidden until the Cheque mode is chosen.
        llChequeDetails.setVisibility(View.GONE);

        // Stores the picked date in myCalendar before updateLabel formats it, so the next picker
        // opens on that date.
        DatePickerDialog.OnDateSetListener dateListener = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };

        etChequeDate.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                new DatePickerDialog(SettleBillActivity.this, dateListener, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        // Selects the first item whose text equals paymentType; when nothing matches, the
        // selection is left unchanged.
        if (!paymentType.isEmpty())
        {
            for (int i = 0; i < paymentTypeList.size(); i++) {
                if (paymentType.equals(paymentTypeList.get(i))) {
                    spinPaymentMode.setSelection(i);
                    break;
                }
            }
        }

        // Each mode shows its own set of panels. Modes are matched by exact text, except void,
        // which is trimmed and lowercased so any case or surrounding spaces match. A Spinner also
        // calls this once after layout for the initial position 0, which falls into the final
        // branch and hides every panel.
        spinPaymentMode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id)
            {
                if(spinPaymentMode.getSelectedItem().toString().equals("Cheque"))
                {
                    llChequeDetails.setVisibility(View.VISIBLE);
                    llCardDetails.setVisibility(View.GONE);
                    llCompanyDetails.setVisibility(View.GONE);
                    tilRemark.setVisibility(View.GONE);
                }
                else if (spinPaymentMode.getSelectedItem().toString().equals("Credit Card"))
                {
                    llChequeDetails.setVisibility(View.GONE);
                    llCardDetails.setVisibility(View.VISIBLE);
                    llCreditCard.setVisibility(View.VISIBLE);
                    llDebitCard.setVisibility(View.GONE);
                    llCompanyDetails.setVisibility(View.GONE);
                    tilRemark.setVisibility(View.GONE);
                }
                else if (spinPaymentMode.getSelectedItem().toString().equals("Debit Card"))
                {
                    llChequeDetails.setVisibility(View.GONE);
                    llCardDetails.setVisibility(View.VISIBLE);
                    llCreditCard.setVisibility(View.GONE);
                    llDebitCard.setVisibility(View.VISIBLE);
                    llCompanyDetails.setVisibility(View.GONE);
                    tilRemark.setVisibility(View.GONE);
                }
                else if (spinPaymentMode.getSelectedItem().toString().trim().toLowerCase().equals("void"))
                {
                    llChequeDetails.setVisibility(View.GONE);
                    llCardDetails.setVisibility(View.GONE);
                    llCreditCard.setVisibility(View.GONE);
                    llDebitCard.setVisibility(View.GONE);
                    llCompanyDetails.setVisibility(View.GONE);
                    tilRemark.setVisibility(View.VISIBLE);
                }
                else if (spinPaymentMode.getSelectedItem().toString().equals("Company"))
                {
                    llChequeDetails.setVisibility(View.GONE);
                    llCardDetails.setVisibility(View.GONE);
                    llCreditCard.setVisibility(View.GONE);
                    llDebitCard.setVisibility(View.GONE);
                    llCompanyDetails.setVisibility(View.VISIBLE);
                    tilRemark.setVisibility(View.GONE);

                    // Choosing Company asks for the company tied to this reservation;
                    // onGetCompanyDetailsSettlement fills the fields and dismisses the progress
                    // dialog.
                    progressDialog.show();
                    companySearchPresenter.getCompanyDetailsSettlement(strToken, strPropertyID, strReservationID, strReservationNo);

                    // A new dialog is built on every Company selection but not shown; it opens
                    // only when llCompanySearch is clicked.
                    dialog = new Dialog(SettleBillActivity.this);
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    dialog.setContentView(R.layout.dialog_search_company);
                    dialog.setCancelable(true);

                    LinearLayout llSearch = dialog.findViewById(R.id.llSearch);
                    // This local variable shadows the llCancel field, so it is the dialog's own
                    // cancel button that gets wired here, not the activity's.
                    LinearLayout llCancel = dialog.findViewById(R.id.llCancel);
                    llCompanyList = dialog.findViewById(R.id.llCompanyList);
                    RecyclerView rvCompanyList = dialog.findViewById(R.id.rvCompanyList);

                    EditText etSearchText = dialog.findViewById(R.id.etSearchText);
                    TextInputLayout tilSearchText = dialog.findViewById(R.id.tilSearchText);

                    Spinner spinCompanyType = dialog.findViewById(R.id.spinCompanyType);

                    // Company types follow the same cache-or-delayed-fetch pattern as payment
                    // types, under the key "company_type" with the hint "Company Type".
                    String strJsonCompanyType = SharedPrefUtils.getString(SettleBillActivity.this, "master_entries", "company_type", "");

                    final Type typeCompanyType = new TypeToken<List<CompanyTypeListPojo>>() {}.getType();
                    final Gson gson = new Gson();

                    List<String> companyTypeList = new ArrayList<>();

                    if(strJsonCompanyType.isEmpty())
                    {
                        companyTypeList.clear();
                        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance()))
                        {
                            Masterdataclass masterdataclass = new Masterdataclass(SettleBillActivity.this);
                            masterdataclass.getCompanyTypes(strToken,strPropertyID);

                            // The same progressDialog is also up for the company details request,
                            // so whichever of the two finishes first hides it.
                            progressDialog.show();
                            mHandler.postDelayed(new Runnable()
                            {
                                @Override
                                public void run()
                                {
                                    String strJsonCompanyType = SharedPrefUtils.getString(SettleBillActivity.this, "master_entries", "company_type", "");
                                    List<CompanyTypeListPojo> companyTyperesponsResponseList = gson.fromJson(strJsonCompanyType, typeCompanyType);
                                    companyTypeList.add("Company Type");

                                    if (companyTyperesponsResponseList != null)
                                    for(CompanyTypeListPojo typePojo : companyTyperesponsResponseList)
                                    {
                                        companyTypeList.add(typePojo.getName());
                                    }
                                    ((ArrayAdapter) spinCompanyType.getAdapter()).notifyDataSetChanged();
                                    progressDialog.cancel();
                                }
                            },10000);
                        }
                        else
                        {
                            if (progressDialog != null && progressDialog.isShowing())
                                progressDialog.dismiss();
                        }
                    }
                    else
                    {
                        companyTypeList.clear();
                        List<CompanyTypeListPojo> companyTyperesponsResponseList = gson.fromJson(strJsonCompanyType, typeCompanyType);
                        companyTypeList.add("Company Type");

                        for(CompanyTypeListPojo typePojo : companyTyperesponsResponseList)
                        {
                            companyTypeList.add(typePojo.getName());
                        }
                    }

                    // All items are enabled, including the hint, so the search click checks for
                    // the hint by text.
                    ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(SettleBillActivity.this,R.layout.spinner_item, companyTypeList)
                    {
                        @Override
                        public boolean isEnabled(int position)
                        {
                            return true;
                        }

                        @Override
                        public View getDropDownView(int position, View convertView, ViewGroup parent)
                        {
                            View view = super.getDropDownView(position, convertView, parent);
                            TextView tv = (TextView) view;
                            return view;
                        }
                    };

                    arrayAdapter.setDropDownViewResource(R.layout.spinner_item);
                    spinCompanyType.setAdapter(arrayAdapter);

                    rvCompanyList.setLayoutManager(new LinearLayoutManager(SettleBillActivity.this));
                    rvCompanyList.setHasFixedSize(true);
                    // The adapter reads companyListPojos, the list that onGetCompanyList refills,
                    // and reports taps to OnSelectedCompanyDetails.
                    mCAdapter = new CompanySearchAdapter(SettleBillActivity.this, companyListPojos, SettleBillActivity.this);
                    rvCompanyList.setAdapter(mCAdapter);

                    llSearch.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            String companyType = "";
                            // While the hint is selected, the company type is sent as "" rather
                            // than the hint text.
                            if(!spinCompanyType.getSelectedItem().toString().equals("Company Type"))
                            {
                                companyType = spinCompanyType.getSelectedItem().toString();
                            }
                            // Search text is trimmed, and the result arrives in onGetCompanyList;
                            // this path does not show the progress dialog.
                            companySearchPresenter.getCompanySearch(strToken,strPropertyID, etSearchText.getText().toString().trim(), companyType);
                        }
                    });

                    llCancel.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            dialog.cancel();
                        }
                    });

                    // The listener is replaced on each Company selection, and it opens the dialog
                    // held in the field, which is the most recently built one.
                    llCompanySearch.setOnClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            dialog.show();
                        }
                    });

                }
                else
                {
                    // Any other mode, the hint included, hides every panel; llAdd accepts such
                    // modes without any extra fields, except the hint.
                    llChequeDetails.setVisibility(View.GONE);
                    llCardDetails.setVisibility(View.GONE);
                    llCreditCard.setVisibility(View.GONE);
                    llDebitCard.setVisibility(View.GONE);
                    llCompanyDetails.setVisibility(View.GONE);
                    tilRemark.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {

            }
        });

        ///////////////credit card type/////////////
        String strJsonCardType = SharedPrefUtils.getString(SettleBillActivity.this, "master_entries", "credit_card_types", "");

        // Credit card types use the key "credit_card_types" and the hint "Credit Card Type"; the
        // Gson and Type instances are final because the delayed task captures them.
        final Type typeCreditCardType = new TypeToken<List<CardMachinTypeListPojo>>() {}.getType();

        final Gson gson1 = new Gson();

        final List<String> creditCardTypeList = new ArrayList<>();

        if(strJsonCardType.isEmpty())
        {
            creditCardTypeList.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance()))
            {
                Masterdataclass masterdataclass = new Masterdataclass(SettleBillActivity.this);
                masterdataclass.getCreditCard(strToken,strPropertyID);

                // This and the debit and machine loads can all be waiting at once, each showing
                // the same progress dialog; the first one to cancel it hides it for all of them.
                progressDialog.show();
                mHandler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        String strJsonCardType = SharedPrefUtils.getString(SettleBillActivity.this, "master_entries", "credit_card_types", "");
                        List<CardMachinTypeListPojo> cardTypeResponsResponseList = gson1.fromJson(strJsonCardType, typeCreditCardType);
                        creditCardTypeList.add("Credit Card Type");

                        if (cardTypeResponsResponseList != null)
                        for(CardMachinTypeListPojo typePojo : cardTypeResponsResponseList)
                        {
                            creditCardTypeList.add(typePojo.getName());
                        }
                        ((ArrayAdapter) spinCreditCardType.getAdapter()).notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                },10000);

            }
            else
            {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }
        else
        {
            creditCardTypeList.clear();
            List<CardMachinTypeListPojo> cardTypeResponsResponseList = gson1.fromJson(strJsonCardType, typeCreditCardType);
            creditCardTypeList.add("Credit Card Type");

            for(CardMachinTypeListPojo typePojo : cardTypeResponsResponseList)
            {
                creditCardTypeList.add(typePojo.getName());
            }
        }

        // As with payment types, index 0 is disabled and drawn gray, so a real card type has to be
        // picked.
        ArrayAdapter<String> arrayAdapter1 = new ArrayAdapter<String>(this,R.layout.spinner_item, creditCardTypeList)
        {
            @Override
            public boolean isEnabled(int position)
            {
                // Disable the first item from Spinner
                // First item will be use for hint
                return position!=0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent)
            {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if(position == 0)
                {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12);
                }
                else
                {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                }
                return view;
            }
        };

        arrayAdapter1.setDropDownViewResource(R.layout.spinner_item);
        spinCreditCardType.setAdapter(arrayAdapter1);

        ///////////////debit card type/////////////
        String strJsonDebitCardType = SharedPrefUtils.getString(SettleBillActivity.this, "master_entries", "debit_card_types", "");

        // Debit card types use the key "debit_card_types" and the hint "Debit Card Type".
        final Type typeDebitCardType = new TypeToken<List<CardMachinTypeListPojo>>() {}.getType();

        final Gson gson3 = new Gson();

        final List<String> debitCardTypeList = new ArrayList<>();

        if(strJsonDebitCardType.isEmpty())
        {
            debitCardTypeList.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance()))
            {
                Masterdataclass masterdataclass = new Masterdataclass(SettleBillActivity.this);
                masterdataclass.getDebitCard(strToken,strPropertyID);

                progressDialog.show();
                mHandler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        String strJsonDebitCardType = SharedPrefUtils.getString(SettleBillActivity.this, "master_entries", "debit_card_types", "");
                        List<CardMachinTypeListPojo> cardTypeResponsResponseList = gson3.fromJson(strJsonDebitCardType, typeDebitCardType);
                        debitCardTypeList.add("Debit Card Type");

                        if (cardTypeResponsResponseList != null)
                        for(CardMachinTypeListPojo typePojo : cardTypeResponsResponseList)
                        {
                            debitCardTypeList.add(typePojo.getName());
                        }
                        ((ArrayAdapter) spinDebitCardType.getAdapter()).notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                },10000);
            }
            else
            {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }
        else
        {
            debitCardTypeList.clear();
            List<CardMachinTypeListPojo> cardTypeResponsResponseList = gson3.fromJson(strJsonDebitCardType, typeDebitCardType);
            debitCardTypeList.add("Debit Card Type");

            for(CardMachinTypeListPojo typePojo : cardTypeResponsResponseList)
            {
                debitCardTypeList.add(typePojo.getName());
            }
        }

        ArrayAdapter<String> arrayAdapter2type2 = new ArrayAdapter<String>(this,R.layout.spinner_item, debitCardTypeList)
        {
            @Override
            public boolean isEnabled(int position)
            {
                // Disable the first item from Spinner
                // First item will be use for hint
                return position!=0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent)
            {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if(position == 0)
                {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12);
                }
                else
                {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                }
                return view;
            }
        };

        arrayAdapter2type2.setDropDownViewResource(R.layout.spinner_item);
        spinDebitCardType.setAdapter(arrayAdapter2type2);

        ///////////////machine type/////////////
        String strJsonMachineType = SharedPrefUtils.getString(SettleBillActivity.this, "master_entries", "machine_types", "");

        // One machine spinner serves both the credit and the debit mode; its key is
        // "machine_types" and its hint is "Swipe Machine Type".
        final Type typeMachineType = new TypeToken<List<CardMachinTypeListPojo>>() {}.getType();

        final Gson gson2 = new Gson();

        final List<String> machineTypeList = new ArrayList<>();

        if(strJsonMachineType.isEmpty())
        {
            machineTypeList.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance()))
            {
                Masterdataclass masterdataclass = new Masterdataclass(SettleBillActivity.this);
                masterdataclass.getMachineType(strToken,strPropertyID);

                progressDialog.show();
                mHandler.postDelayed(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        String strJsonMachineType = SharedPrefUtils.getString(SettleBillActivity.this, "master_entries", "machine_types", "");
                        List<CardMachinTypeListPojo> cardTypeResponsResponseList = gson2.fromJson(strJsonMachineType, typeMachineType);
                        machineTypeList.add("Swipe Machine Type");

                        if (cardTypeResponsResponseList != null)
                        for(CardMachinTypeListPojo typePojo : cardTypeResponsResponseList)
                        {
                            machineTypeList.add(typePojo.getName());
                        }
                        ((ArrayAdapter) spinMachineType.getAdapter()).notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                },10000);
            }
            else
            {
                if (progressDialog != null && progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        }
        else
        {
            machineTypeList.clear();
            List<CardMachinTypeListPojo> cardTypeResponsResponseList = gson2.fromJson(strJsonMachineType, typeMachineType);
            machineTypeList.add("Swipe Machine Type");

            for(CardMachinTypeListPojo typePojo : cardTypeResponsResponseList)
            {
                machineTypeList.add(typePojo.getName());
            }
        }

        ArrayAdapter<String> arrayAdapter2type = new ArrayAdapter<String>(this,R.layout.spinner_item, machineTypeList)
        {
            @Override
            public boolean isEnabled(int position)
            {
                // Disable the first item from Spinner
                // First item will be use for hint
                return position!=0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent)
            {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if(position == 0)
                {
                    // Set the hint text color gray
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12);
                }
                else
                {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                }
                return view;
            }
        };

        arrayAdapter2type.setDropDownViewResource(R.layout.spinner_item);
        spinMachineType.setAdapter(arrayAdapter2type);

        settleBillPojos = new ArrayList<SettleBillPojo>();
        rvSettlementDetails.setHasFixedSize(true);
        LinearLayoutManager mSettledLayoutManager = new LinearLayoutManager(this);
        rvSettlementDetails.setLayoutManager(mSettledLayoutManager);
        // This activity is passed as the listener, so a remove tap in a row calls
        // onSettleItemRemovedSelected with that row's position.
        mAdapter = new SettleBillAdapter(this, settleBillPojos, this);
        rvSettlementDetails.setAdapter(mAdapter);

    }

    /**
     * Writes myCalendar as a two-digit day, two-digit month and four-digit year; Locale.US keeps
     * the digits ASCII whatever the device locale.
     */
    private void updateLabel()
    {
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        etChequeDate.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Home opens the dashboard and finishes this screen, menu shows the bottom sheet, and
     * notification opens its activity while keeping this one. Returning false leaves the tapped
     * item unmarked as selected.
     */
    private BottomNavigationView.OnNavigationItemSelectedListener mOnNavigationItemSelectedListener = new BottomNavigationView.OnNavigationItemSelectedListener()
    {
        @Override
        public boolean onNavigationItemSelected(@NonNull MenuItem item)
        {
            switch (item.getItemId()) {
                case R.id.nav_home:
                    startActivity(new Intent(SettleBillActivity.this, DashboardHomeActivity.class));
                    finish();
                    break;
                case R.id.nav_menu:
                    BottomSheetFragment bottomSheetDialogFragment = new BottomSheetFragment();
                    bottomSheetDialogFragment.show(getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                    break;
                case R.id.nav_notification:
                    startActivity(new Intent(SettleBillActivity.this, NotificationActivity.class));
                    break;
            }
            return false;
        }
    };

    /**
     * Fills the header from the loaded bill, and fills nothing when the data list is null.
     * Preselecting the pay mode only finds a match once paymentTypeList is filled; while the list
     * still waits on the delayed reread, nothing matches. The selection fires the payment
     * listener, so choosing Company here also starts the company request and builds the dialog.
     */
    @Override
    public void onEdotBillSettlement(EditSettlementPojo response)
    {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

        if(response.getDataList() != null)
        {
            // tvRegNo receives the reservation ID, and llSubmit sends its text back as the
            // reservation ID.
            tvRegNo.setText(response.getDataList().getReservationID());
            tvReservNo.setText(response.getDataList().getReservationNo());
            tvBillNo.setText(response.getDataList().getFOSBillNo());
            tvGuestName.setText(response.getDataList().getGuestName());
            tvRoomNo.setText(response.getDataList().getRoomNo());
            tvTips.setText(String.valueOf(response.getDataList().getTips()));
            tvAmount.setText(String.valueOf(response.getDataList().getAmount()));
            tvRoundOff.setText(String.valueOf(response.getDataList().getRoundOffAmount()));
            tvPaidOuts.setText(String.valueOf(response.getDataList().getPaidOut()));
            tvNetValue.setText(String.valueOf(response.getDataList().getNetTotalPayAmount()));
            // The field starts with the amount already settled, while etTotalAmount shows the net
            // total.
            etSettledAmount.setText(String.valueOf(response.getDataList().getAmountSetteled()));
            etTotalAmount.setText(String.valueOf(response.getDataList().getNetTotalPayAmount()));
            paymentType = response.getDataList().getPayMode();

            if (!paymentType.isEmpty())
            {
                for (int i = 0; i < paymentTypeList.size(); i++)
                {
                    if (paymentType.equals(paymentTypeList.get(i)))
                    {
                        spinPaymentMode.setSelection(i);
                        break;
                    }
                }
            }
        }
    }

    /**
     * The loader callbacks are left empty; this class shows and hides its own progressDialog
     * around each request instead.
     */
    @Override
    public void hideLoader() {

    }

    @Override
    public void showLoader(int message) {

    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void hideDialogLoader() {

    }

    @Override
    public void showDialogLoader(int message) {

    }

    /**
     * Shows the server's message and stays on this screen.
     */
    @Override
    public void onUserUnAuthorized(String message)
    {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnection() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

        Toast.makeText(this, getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * The message argument is ignored; a fixed error string is shown instead.
     */
    @Override
    public void apiError(String message)
    {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * Behaves the same as the single-argument overload; apiId does not change the outcome.
     */
    @Override
    public void apiError(int apiId, String message)
    {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

        Toast.makeText(this, getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * Works from position and ignores the passed entry. Amounts are read before the entry is
     * removed, because after removal that index points at the next entry. For example, with the
     * field at 400 and a removed entry of 600, the field becomes "1000.0" and totalAmount drops
     * from 600 to 0.
     */
    @Override
    public void onSettleItemRemovedSelected(SettleBillPojo stringValue, int position)
    {
        double prevSetAmt = 0;
        // An empty amount counts as 0 when adding it back to the field.
        if(settleBillPojos.get(position).getStrSettleAmt().equals(""))
            prevSetAmt = 0;
        else
            prevSetAmt = Double.parseDouble(settleBillPojos.get(position).getStrSettleAmt());
        // An empty field also counts as 0, so the result is just the removed amount.
        double settleAmt = TextUtils.isEmpty(etSettledAmount.getText().toString()) ? 0 : Double.parseDouble(etSettledAmount.getText().toString());

        etSettledAmount.setText(String.valueOf(settleAmt+prevSetAmt));

        totalAmount = totalAmount - Double.parseDouble(settleBillPojos.get(position).getStrSettleAmt());

        settleBillPojos.remove(position);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * Posts only when the entry amounts, summed as decimals, equal the net value text. For example, net 1000.0 with
     * entries of 600 and 400 gives 1000.0 and is posted; any other sum shows error_amount_less and
     * nothing is sent.
     */
    @OnClick(R.id.llSubmit)
    public void llSubmit(View v)
    {
        // Both sides are compared as BigDecimal, and compareTo ignores scale, so "1000" and
        // "1000.0" count as equal. A sum that is either lower or higher than the net value fails.
        // With no entries, the sum is 0 and matches only a net value of 0.
        if(sumOfSettleAmounts().compareTo(BigDecimal.valueOf(Double.parseDouble(tvNetValue.getText().toString()))) == 0)
        {
            // This local list shadows the settledBillDetailPojos field; only the local one is
            // sent.
            ArrayList<SettledBillDetail> settledBillDetailPojos = new ArrayList<>();
            for (int i = 0; i < this.settleBillPojos.size(); i++)
            {
                SettledBillDetail pojo = new SettledBillDetail();
                // Serial numbers start at 0, so the first entry is sent as "0".
                pojo.setSrNo(String.valueOf(i));
                pojo.setBankName(settleBillPojos.get(i).getStrBankName());
                pojo.setChequeDate(settleBillPojos.get(i).getStrChequeDate());
                pojo.setChequeNo(settleBillPojos.get(i).getStrChequeNo());

                // If the hint text is stored as a card type, it is sent as an empty string.
                if(settleBillPojos.get(i).getStrCreditCardType().equals("Credit Card Type"))
                    pojo.setCreditCardType("");
                else
                    pojo.setCreditCardType(settleBillPojos.get(i).getStrCreditCardType());

                if(settleBillPojos.get(i).getStrCreditCardType().equals("Debit Card Type"))
                    pojo.setDebitCardType("");
                else
                    pojo.setDebitCardType(settleBillPojos.get(i).getStrDebitCardType());

                pojo.setRemark(settleBillPojos.get(i).getStrRemark());
                pojo.setPaymentType(settleBillPojos.get(i).getStrPayMode());
                pojo.setSetteledAmount(settleBillPojos.get(i).getStrSettleAmt());
                // The stored machine type is the one chosen name, or "" for modes without a
                // machine, as built in llAdd.
                pojo.setSwipeMachineType(settleBillPojos.get(i).getStrMachineType());
                pojo.setSettleType(settleBillPojos.get(i).getStrSettleType());
                pojo.setCompanyID(settleBillPojos.get(i).getStrCompanyID());
                pojo.setCompanyName(settleBillPojos.get(i).getStrCompanyName());
                settledBillDetailPojos.add(pojo);
            }

            // The header pay mode is sent empty; each entry carries its own mode in the detail
            // list.
            String payMode = "";
            SettledBillPostPojo pojo = new SettledBillPostPojo();
            pojo.setUser(strUserName);
            pojo.setPropertyID(strPropertyID);
            // The identifiers come from the views that onEdotBillSettlement filled, not from the
            // intent extras.
            pojo.setReservationID(tvRegNo.getText().toString());
            pojo.setReservationNo(tvReservNo.getText().toString());
            pojo.setFOSBillNo(tvBillNo.getText().toString());
            pojo.setGuestName(tvGuestName.getText().toString());
            pojo.setPayMode(payMode);
            // The amount settled is sent as the net value text, which the check above has matched
            // to the sum of the entries.
            pojo.setAmountSetteled(tvNetValue.getText().toString());
            pojo.setParticulars(etPartiRefUTR.getText().toString());
            pojo.setChequeNo(etChequeNo.getText().toString());
            pojo.setChequeDate(etChequeDate.getText().toString());
            pojo.setBankName(etBankName.getText().toString());

            // These header fields are read from the form as it is now; each llAdd clears them and
            // resets the spinners to their hints, so they hold only what was entered after the
            // last add.
            pojo.setCreditCardType(spinCreditCardType.getSelectedItem().toString().equals("Credit Card Type") ? "" : spinCreditCardType.getSelectedItem().toString());

            // Both machine-type fields get the same value, or "" while the hint is selected.
            if(spinMachineType.getSelectedItem().toString().equals("Swipe Machine Type"))
            {
                pojo.setSDSwipeMachineType("");
                pojo.setSDSwipeMachineType1("");
            }
            else
            {
                pojo.setSDSwipeMachineType(spinMachineType.getSelectedItem().toString());
                pojo.setSDSwipeMachineType1(spinMachineType.getSelectedItem().toString());
            }

            pojo.setDebitCardType(spinDebitCardType.getSelectedItem().toString().equals("Debit Card Type") ? "" : spinDebitCardType.getSelectedItem().toString());
            pojo.setSDCompanyID(etCompanyID.getText().toString());
            pojo.setSDCompanyName(etCompanyName.getText().toString());

            pojo.setAmount(tvAmount.getText().toString());
            pojo.setRoomNo(tvRoomNo.getText().toString());
            pojo.setRoundOffAmount(tvRoundOff.getText().toString());
            pojo.setNetTotalPayAmount(tvNetValue.getText().toString());

            pojo.setSettledBillDetails(settledBillDetailPojos);

            // The dialog stays up until onGetBillSettlement or an error callback closes it.
            progressDialog.show();
            billSettlementPostPresenter.getPostBillSettlement(strToken, pojo);
        }
        else
        {
            Toast.makeText(this, getString(R.string.error_amount_less), Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Each amount text is parsed to a double and turned into a BigDecimal with valueOf, which goes
     * through Double.toString. So entries of "0.1" and "0.2" sum to exactly 0.3, not
     * 0.30000000000000004 as with double addition. A non-numeric amount makes Double.parseDouble
     * throw NumberFormatException.
     */
    private BigDecimal sumOfSettleAmounts()
    {
        BigDecimal sum = BigDecimal.ZERO;
        for (SettleBillPojo entry : settleBillPojos)
            sum = sum.add(BigDecimal.valueOf(Double.parseDouble(entry.getStrSettleAmt())));
        return sum;
    }

    /**
     * Closes the screen without posting, and the entries are dropped.
     */
    @OnClick(R.id.llCancel)
    public void llCancel(View v)
    {
        finish();
    }

    /**
     * Checks run in this order: an empty amount, the sum would exceed the net value, a zero amount,
     * settle type, payment type and the fields required by the mode. For example, net
     * 1000, totalAmount 600 and a field value of 500 give 1100, so the exceed message is shown.
     */
    @OnClick(R.id.llAdd)
    public void llAdd(View v)
    {
        // Checked first, so the Double.parseDouble calls below never see an empty field.
        if (TextUtils.isEmpty(etSettledAmount.getText().toString())) {
            Toast.makeText(this, getString(R.string.error_settled_amount_required), Toast.LENGTH_SHORT).show();
            return;
        }
        double netAmt = Double.parseDouble(tvNetValue.getText().toString());
        double totAmt = totalAmount + Double.parseDouble(etSettledAmount.getText().toString());
        // totalAmount plus the new amount may not go past the net value; an exact match is
        // allowed.
        if (netAmt < (totAmt))
            Toast.makeText(this, getString(R.string.error_amount_exceed), Toast.LENGTH_SHORT).show();

        else if(settleBillPojos != null && settleBillPojos.size() > 0
                && (Double.parseDouble(tvNetValue.getText().toString()))>= (totalAmount + Double.parseDouble(etSettledAmount.getText().toString()))
                && (Double.parseDouble(etSettledAmount.getText().toString()) <= 0))
        {
            Toast.makeText(this, "Sorry, You can not add payment details with zero (0) amount", Toast.LENGTH_SHORT).show();
        }
        else
        {
            // Set only when the chosen mode's required fields are present; the entry is added only
            // in that case.
            boolean isValidate = false;
            // Fields that the chosen mode does not use stay "", so each entry stores empty strings
            // for them.
            String chequeNo = "", chequeDate = "", bankName = "", creditCardType = "", machineType = "", machineType1 = "",
                    debitCardType = "", companyID = "", companyName = "", remark = "", settledAmount = "", settleType = "";

            // The settle type is checked before the payment mode, so its message comes first.
            if (spinSettleType.getSelectedItem().toString().equals("Settle Type"))
            {
                Toast.makeText(this, "Please select Settle Type", Toast.LENGTH_SHORT).show();
            }
            else
            {
                settleType = spinSettleType.getSelectedItem().toString();

                if (spinPaymentMode.getSelectedItem().toString().equals("Payment Type"))
                    Toast.makeText(this, "Please select payment type", Toast.LENGTH_SHORT).show();

                else if (spinPaymentMode.getSelectedItem().toString().equals("Cheque"))
                {
                    chequeNo = etChequeNo.getText().toString();
                    chequeDate = etChequeDate.getText().toString();
                    bankName = etBankName.getText().toString();

                    if (TextUtils.isEmpty(chequeNo))
                        Toast.makeText(this, "Please enter cheque number", Toast.LENGTH_SHORT).show();

                    else if (TextUtils.isEmpty(chequeDate))
                        Toast.makeText(this, "Please enter cheque date", Toast.LENGTH_SHORT).show();

                    else if (TextUtils.isEmpty(bankName))
                        Toast.makeText(this, "Please enter bank name", Toast.LENGTH_SHORT).show();

                    else
                        isValidate = true;
                }
                else if (spinPaymentMode.getSelectedItem().toString().toLowerCase().equals("void"))
                {
                    remark = etRemark.getText().toString();

                    if (TextUtils.isEmpty(remark))
                        Toast.makeText(this, "Please enter remark", Toast.LENGTH_SHORT).show();
                    else
                        isValidate = true;
                }
                else if (spinPaymentMode.getSelectedItem().toString().equals("Credit Card"))
                {
                    creditCardType = spinCreditCardType.getSelectedItem().toString();
                    machineType = spinMachineType.getSelectedItem().toString();

                    if (creditCardType.equals("Credit Card Type"))
                        Toast.makeText(this, "Please select Credit Card Type", Toast.LENGTH_SHORT).show();

                    else if (machineType.equals("Swipe Machine Type"))
                        Toast.makeText(this, getString(R.string.error_swipe_machine_type), Toast.LENGTH_SHORT).show();

                    else
                        isValidate = true;
                }
                else if (spinPaymentMode.getSelectedItem().toString().equals("Debit Card"))
                {
                    debitCardType = spinDebitCardType.getSelectedItem().toString();
                    machineType1 = spinMachineType.getSelectedItem().toString();

                    if (debitCardType.equals("Debit Card Type"))
                        Toast.makeText(this, "Please select Debit Card Type", Toast.LENGTH_SHORT).show();

                    else if (machineType1.equals("Swipe Machine Type"))
                        Toast.makeText(this, "Please enter Swipe Machine Type", Toast.LENGTH_SHORT).show();

                    else
                        isValidate = true;
                }
                else if (spinPaymentMode.getSelectedItem().toString().equals("Company"))
                {
                    companyID = etCompanyID.getText().toString();
                    companyName = etCompanyName.getText().toString();

                    if (TextUtils.isEmpty(companyID))
                        Toast.makeText(this, "Please enter company id", Toast.LENGTH_SHORT).show();

                    else if (TextUtils.isEmpty(companyName))
                        Toast.makeText(this, getString(R.string.error_company_required), Toast.LENGTH_SHORT).show();

                    else
                        isValidate = true;
                }
                else
                {
                    // Any other mode needs no extra fields.
                    isValidate = true;
                }

                if(isValidate)
                {
                    // Already known to be non-empty from the first check, so this branch only
                    // guards against the field being cleared in between.
                    settledAmount = etSettledAmount.getText().toString();

                    if (TextUtils.isEmpty(settledAmount)) {
                        Toast.makeText(this, getString(R.string.error_settled_amount_required), Toast.LENGTH_SHORT).show();
                    } else {
                        SettleBillPojo pojo = new SettleBillPojo();
                        pojo.setStrChequeNo(chequeNo);
                        pojo.setStrChequeDate(chequeDate);
                        pojo.setStrBankName(bankName);
                        pojo.setStrCreditCardType(creditCardType);
                        // Only one of machineType and machineType1 is set for a given mode, so the
                        // result is that single name, or "".
                        pojo.setStrMachineType(machineType + machineType1);
                        pojo.setStrDebitCardType(debitCardType);
                        pojo.setStrCompanyID(companyID);
                        pojo.setStrCompanyName(companyName);
                        pojo.setStrSettleAmt(settledAmount);
                        pojo.setStrPayMode(spinPaymentMode.getSelectedItem().toString());
                        pojo.setStrRemark(remark);
                        pojo.setStrSettleType(settleType);
                        settleBillPojos.add(pojo);
                        mAdapter.notifyDataSetChanged();

                        // Hides the keyboard so the refreshed list is visible after adding.
                        InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                        inputManager.hideSoftInputFromWindow(etSettledAmount.getWindowToken(), 0);
                        // Clears the form and hides every panel so the next entry starts empty;
                        // setting the payment spinner back to index 0 also fires its listener,
                        // which hides the panels again.
                        etChequeDate.setText("");
                        etChequeNo.setText("");
                        etBankName.setText("");
                        etCompanyID.setText("");
                        etCompanyName.setText("");
                        etRemark.setText("");
                        llChequeDetails.setVisibility(View.GONE);
                        llCardDetails.setVisibility(View.GONE);
                        llDebitCard.setVisibility(View.GONE);
                        llCompanyDetails.setVisibility(View.GONE);
                        tilRemark.setVisibility(View.GONE);

                        spinPaymentMode.setSelection(0);
                        spinMachineType.setSelection(0);
                        spinDebitCardType.setSelection(0);
                        spinCreditCardType.setSelection(0);
                        spinSettleType.setSelection(0);

                        // Rebuilt from the whole list rather than incremented, so it always equals
                        // the sum of the stored entries.
                        totalAmount = 0;
                        for (int i = 0; i < this.settleBillPojos.size(); i++) {
                            totalAmount += Double.parseDouble(settleBillPojos.get(i).getStrSettleAmt());
                        }

                        // Offers the rest of the net value as the next amount; for example, net
                        // 1000 with 600 entered leaves "400.0" in the field.
                        double netAmount = Double.parseDouble(tvNetValue.getText().toString());
                        double settleAmt = netAmount - totalAmount;
                        etSettledAmount.setText(String.valueOf(settleAmt));
                    }
                }
            }
        }
    }

    @Override
    public void onGetCompanyList(CompanyWithBranchReponse response)
    {
        // Cleared first so results from an earlier search never remain in the list.
        companyListPojos.clear();
        if(response.getDataList() != null)
        {
            companyListPojos.addAll(response.getDataList());
            mCAdapter.notifyDataSetChanged();
            llCompanyList.setVisibility(View.VISIBLE);
        }
        else
        {
            // With no data list, the list area is hidden and the server's message is shown.
            llCompanyList.setVisibility(View.GONE);
            Toast.makeText(this, response.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The company panel is shown whatever the result; the fields are filled from the first company
     * only when the code is "000" and a data list is present.
     */
    @Override
    public void onGetCompanyDetailsSettlement(CompanyDetailsSettlementResponse response)
    {
        if(progressDialog.isShowing())
        {
            progressDialog.dismiss();
        }
        llCompanyDetails.setVisibility(View.VISIBLE);
        if(response.getResponseCode().equals("000"))
        {
            if(response.getDataList() != null)
            {
                etCompanyName.setText(response.getDataList().get(0).getCompanyName());
                etCompanyID.setText(response.getDataList().get(0).getCompanyID());
            }
        }
    }

    /**
     * Closes the search dialog and copies the picked company's name and ID into the form, where
     * llAdd reads them.
     */
    @Override
    public void OnSelectedCompanyDetails(CompanyWithBranchList comPany)
    {
        dialog.cancel();
        llCompanyDetails.setVisibility(View.VISIBLE);
        etCompanyName.setText(comPany.getCompanyName());
        etCompanyID.setText(comPany.getCompanyID());
    }

    /**
     * Shows the server's message and finishes whatever the response holds; error paths arrive in
     * apiError instead.
     */
    @Override
    public void onGetBillSettlement(BillSettlementPostPojo response)
    {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();

        Toast.makeText(this, response.getResponseMessage(), Toast.LENGTH_SHORT).show();
        finish();
    }

    @Override
    protected void onDestroy()
    {
        // Dropping pending tasks stops the delayed master-data rereads from touching views after
        // the activity is gone.
        mHandler.removeCallbacksAndMessages(null);
        // Dismissing here keeps the progress window from staying attached to a destroyed activity.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
