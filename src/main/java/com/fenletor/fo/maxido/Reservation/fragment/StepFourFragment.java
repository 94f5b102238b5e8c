package com.fenletor.fo.maxido.Reservation.fragment;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Base64;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.webkit.MimeTypeMap;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CardMachinTypeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.DiscountReasonListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.PaymentTypeListPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.ReservationPresenter;
import com.fenletor.fo.maxido.Reservation.ReservationView;
import com.fenletor.fo.maxido.Reservation.adapter.DistributeAdvancePayAdapter;
import com.fenletor.fo.maxido.Reservation.pojo.AddMorePojo;
import com.fenletor.fo.maxido.Reservation.pojo.AdvanceReceiptResponsePojo;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationNewPojo;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationPostPojo;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationResponse;
import com.fenletor.fo.maxido.Reservation.pojo.RoomTariffPojo;
import com.fenletor.fo.maxido.Reservation.pojo.SmsRightsResponse;
import com.fenletor.fo.maxido.Reservation.pojo.TotalAmountAdvanceResponse;
import com.fenletor.fo.maxido.Reservation.pojo.WalkInExGuestList;
import com.fenletor.fo.maxido.Reservation.pojo.WalkInGuestList;
import com.fenletor.fo.maxido.Reservation.pojo.WalkInPostPojo;
import com.fenletor.fo.maxido.Reservation.room_tariff.RoomTariffPresenter;
import com.fenletor.fo.maxido.Reservation.room_tariff.RoomTariffView;
import com.fenletor.fo.maxido.Reservation.sms_rights.SmsRightsPresenter;
import com.fenletor.fo.maxido.Reservation.sms_rights.SmsRightsView;
import com.fenletor.fo.maxido.pdf_views.AdvanceReceiptPrintActivity;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import id.zelory.compressor.Compressor;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link StepFourFragment.OnStepFourthListener} interface
 * to handle interaction events.
 * Use the {@link StepFourFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class StepFourFragment extends Fragment implements View.OnClickListener, RoomTariffView, ReservationView, SmsRightsView {
    /**
     * These are the argument keys written by newInstance. ARG_RESERVATION_MODE and
     * ARG_COMPANY_DISCOUNT begin with a space, so readers must use these constants rather than
     * retyping the names.
     */
    private static final String ARG_PARAM1 = "param1";
    /**
     * ARG_FROM is stored under the key "param2". The value read back into mFrom selects the
     * walk-in flow when it equals "Now", and every branch that tests it calls equals on it, so it
     * has to be present.
     */
    private static final String ARG_FROM = "param2";
    private static final String ARG_ROOM_TYPE = "roomType";
    private static final String ARG_ADD_MORE_FLAG = "addMoreFlag";
    private static final String ARG_ROOM_PLAN_ID = "strRoomPlanID";
    private static final String ARG_ARRIVAL_DATE = "strArrivalDate";
    private static final String ARG_RESERVATION_MODE = " strReservationMode";
    private static final String ARG_COMPANY_DISCOUNT = " strCompanyDiscount";
    /**
     * Session values are read from the "user_detail" preferences in onViewCreated, with empty
     * defaults. strToken and strPropertyId go into every presenter call, and strUserID holds the
     * stored "user_name" entry, which is sent as the user of the booking.
     */
    String strToken, strUserID, strPropertyId,strModuleID,strPropertyName;
    /**
     * Host callback, set in onAttach and cleared in onDetach. It carries the Back action and step
     * completion out of the fragment.
     */
    private OnStepFourthListener mListener;
    /**
     * Created in onViewCreated with this fragment as its view, so tariff results arrive in
     * onGetRoomTariff and total results arrive in onGetTotalAmountforAdvance.
     */
    RoomTariffPresenter roomTariffPresenter;
    /**
     * One progress dialog serves both the master list loads and the booking submission. It is
     * shown before a request and closed by whichever callback or delayed task ends first, and
     * onDestroyView dismisses it as well.
     */
    ProgressDialog progressDialog;
    /**
     * Runs the delayed master list reloads posted in onViewCreated and advancePaymentDialog.
     * onDestroyView removes every pending task, so none of them touches views or adapters after
     * the view is gone.
     */
    Handler masterListHandler = new Handler();

    /**
     * The views bound below stay null until ButterKnife.bind runs in onViewCreated, so no code may
     * read them earlier.
     */
    @BindView(R.id.llBackStep)
    LinearLayout llBackStep;
    @BindView(R.id.llSave)
    LinearLayout llSave;
    /**
     * The TRack fields show the rack rates from onGetRoomTariff for one to six occupants, plus the
     * extra adult and extra child beds. They feed the charge calculations and are submitted as the
     * tariff values.
     */
    @BindView(R.id.etSingleTRack)
    EditText etSingleTRack;
    @BindView(R.id.etDoubleTRack)
    EditText etDoubleTRack;
    @BindView(R.id.etTripleTRack)
    EditText etTripleTRack;
    @BindView(R.id.etQuadTRack)
    EditText etQuadTRack;
    @BindView(R.id.etQuintTRack)
    EditText etQuintTRack;
    @BindView(R.id.etSixTRack)
    EditText etSixTRack;
    @BindView(R.id.etEAdultTRack)
    EditText etEAdultTRack;
    @BindView(R.id.etEChildTRack)
    EditText etEChildTRack;
    /**
     * Holds the discount percentage. Its watcher rewrites the six occupancy charges, and on Save a
     * nonzero value makes a discount reason and an authorizing person mandatory.
     */
    @BindView(R.id.etDiscount)
    EditText etDiscount;
    /**
     * The TChange fields hold the charged rate for each occupancy. They stay disabled and gray
     * until cbManualTariff is checked, and their text is what gets submitted as the charge.
     */
    @BindView(R.id.etSingleTChange)
    EditText etSingleTChange;
    @BindView(R.id.etDoubleTChange)
    EditText etDoubleTChange;
    @BindView(R.id.etTripleTChange)
    EditText etTripleTChange;
    @BindView(R.id.etQuadTChange)
    EditText etQuadTChange;
    @BindView(R.id.etQuintTChange)
    EditText etQuintTChange;
    @BindView(R.id.etSixTChange)
    EditText etSixTChange;
    @BindView(R.id.etEAdultTChange)
    EditText etEAdultTChange;
    @BindView(R.id.etEChildTChange)
    EditText etEChildTChange;
    /**
     * Checking this box unlocks the charge fields and restarts them from the rack rates. Its
     * checked state at submission time is sent as IsManualTariff.
     */
    @BindView(R.id.cbManualTariff)
    CheckBox cbManualTariff;
    /**
     * Position 0 of this spinner is the hint "Select Reason", which the adapter disables. At
     * submission the hint, or no selection at all, becomes an empty discount reason.
     */
    @BindView(R.id.spinReason)
    Spinner spinReason;
    /**
     * Assigned in onViewCreated over discReasonList. The delayed reload adds entries to that same
     * list and then calls notifyDataSetChanged on this adapter, which is how late data reaches the
     * spinner.
     */
    ArrayAdapter spinReasonAdapter;
    /**
     * Holds the name of whoever authorized the discount, sent as DiscountedBy. displayReceivedData
     * fills it with "Management" when the company discount is nonzero.
     */
    @BindView(R.id.etAuthorization)
    EditText etAuthorization;
    /**
     * Filled only by displayReceivedData. strCompanyDiscount seeds etDiscount there, and
     * strReservationMode goes into the tariff request.
     */
    private String strReservationMode, strCompanyDiscount;

    @BindView(R.id.tilSingleTRack)
    TextInputLayout tilSingleTRack;
    @BindView(R.id.tilDoubleTRack)
    TextInputLayout tilDoubleTRack;
    @BindView(R.id.tilTripleTRack)
    TextInputLayout tilTripleTRack;
    @BindView(R.id.tilQuadTRack)
    TextInputLayout tilQuadTRack;
    @BindView(R.id.tilQuintTRack)
    TextInputLayout tilQuintTRack;
    @BindView(R.id.tilSixTRack)
    TextInputLayout tilSixTRack;
    @BindView(R.id.tilEAdultTRack)
    TextInputLayout tilEAdultTRack;
    @BindView(R.id.tilEChildTRack)
    TextInputLayout tilEChildTRack;
    @BindView(R.id.tilDiscount)
    TextInputLayout tilDiscount;
    @BindView(R.id.tilSingleTChange)
    TextInputLayout tilSingleTChange;
    @BindView(R.id.tilDoubleTChange)
    TextInputLayout tilDoubleTChange;
    @BindView(R.id.tilTripleTChange)
    TextInputLayout tilTripleTChange;
    @BindView(R.id.tilQuadTChange)
    TextInputLayout tilQuadTChange;
    @BindView(R.id.tilQuintTChange)
    TextInputLayout tilQuintTChange;
    @BindView(R.id.tilSixTChange)
    TextInputLayout tilSixTChange;
    @BindView(R.id.tilEAdultTChange)
    TextInputLayout tilEAdultTChange;
    @BindView(R.id.tilEChildTChange)
    TextInputLayout tilEChildTChange;
    @BindView(R.id.tilAuthorization)
    TextInputLayout tilAuthorization;

    private String mParam1;
    private String mFrom;
    /**
     * These four argument values are handed back unchanged to the host in onNextPressed.
     */
    private String mRoomType;
    private String mAddMoreFlag;
    private String mStrRoomPlanID;
    private String mStrArrivalDate;
    /**
     * Set by displayReceivedData. strEtAdults is the number of adults per room. It must hold an
     * integer before any charge field changes, because every charge watcher and onGetRoomTariff
     * parse it.
     */
    String strEtNoNights = "", strEtNoRooms = "", strEtAdults = "";
    /**
     * The total returned for the advance calculation, shown in the heading of the advance dialog.
     * It stays empty, so the heading shows no number, until that response has arrived.
     */
    String strTotalAdvAmt = "";
    /**
     * Rights from onGetSmsRight, compared case-insensitively with "true" to decide which SMS rows
     * the special instructions dialog shows. They are requested on each Save tap and arrive later,
     * so the dialog may use values from an earlier response.
     */
    String propertySMSRights = "";
    String reservationSMSRights = "";
    String expressCheckIn = "";
    /**
     * Rebuilt on every submit in specialInstrutionDialog. onMakeReservationSuccess reads its
     * advance pay person from here to choose the next screen.
     */
    ReservationNewPojo reservationNewPojo;
    /**
     * Advance details, copied from the advance dialog when its Save is tapped. paymentMode and
     * strAdvPayPerson are emptied on each Save of this step, so declining the advance leaves them
     * empty; the other fields keep any values from an earlier dialog.
     */
    String strAdvCrAmount = "";
    String strAdvPayPerson = "";
    String strAdvPerNo = "";
    String strPartiRefUTR = "";
    String paymentMode = "";

    /**
     * strSpecialInstructions and strSMSOption are set in the special instructions dialog.
     * strManualTariff follows the checkbox as "Yes" or "No", but submission reads the checkbox
     * itself.
     */
    String strSpecialInstructions = "";
    String strSMSOption = "";
    String strManualTariff = "";

    /**
     * The check box states kept as the strings "true" and "false", and sent as ExpSMS and ResSMS.
     */
    String strReservYes = "false";
    String strExprChYes = "false";
    /**
     * Cheque details from the advance dialog. They are copied into the payload whatever payment
     * mode was chosen.
     */
    String strChequeNo = "";
    String strChequeDate = "";
    String strBankName = "";

    String strTotalAmount = "";
    String strCompanyName = "";
    String strCompanyID = "";

    /**
     * Card and machine names chosen in the advance dialog. They are stored only when a card
     * payment passes its checks, and otherwise keep their earlier values.
     */
    String strCreditCardType = "";
    String strDebitCardType = "";
    String strMachineType = "";

    /**
     * Sends the finished booking. The results come back in onMakeReservationSuccess and in the
     * error callbacks.
     */
    ReservationPresenter reservationPresenter;
    private String TAG = "Umesh_Test";

    //new flow of screen vise with add more
    ReservationPostPojo getReservationPostPojo = new ReservationPostPojo();
    ReservationPostPojo getReservationPostPojoNew;

    /**
     * Text of the checked radio button in the distribution group of the advance dialog. With
     * "Single Room", the row whose radio is checked receives the whole received amount; with any
     * other value, each row's own amount field is used.
     */
    String distributorType = "";
    /**
     * Replaced each time advancePaymentDialog builds a dialog. The advance Save reads the row
     * views from it by position.
     */
    RecyclerView rvDistributeAdvance;
    DistributeAdvancePayAdapter distributeAdvancePayAdapter;
    /**
     * JSON lists of walk-in guests passed in from an earlier step. They are parsed at submission
     * into WalkInGuestList and WalkInExGuestList.
     */
    String jsonExWalkInGuestDetailsGet = "";
    String jsonWalkInGuestDetailsGet = "";

    private Dialog dialog1;

    /**
     * ID images, decoded during submission and then re-encoded to Base64.
     */
    private Bitmap bitmapfirstimg, bitmapfirstimg1, bitmapfirstimg2;

    /**
     * The URI schemes that getPathFromUri recognizes.
     */
    private static final String SCHEME_FILE = "file";
    private static final String SCHEME_CONTENT = "content";

    /**
     * Files resolved from the ID image URIs during submission.
     */
    private File sourceFile, sourceFile1, sourceFile2;
    private File compressedImageFile;

    /**
     * Fetches the property SMS rights on each Save tap. The result lands in onGetSmsRight.
     */
    SmsRightsPresenter smsRightsPresenter;

    public StepFourFragment() {
        // Required empty public constructor
    }

    /**
     * The arguments are stored in order under ARG_PARAM1 to ARG_COMPANY_DISCOUNT. from equal to
     * "Now" selects the walk-in flow everywhere in this fragment, and it must not be null, because
     * mFrom.equals is called on it.
     */
    public static StepFourFragment newInstance(String param1, String from, String roomType, String addMoreFlag, String strRoomPlanID, String strArrivalDate, String strReservationMode, String strCompanyDiscount) {
        StepFourFragment fragment = new StepFourFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_FROM, from);
        args.putString(ARG_ROOM_TYPE, roomType);
        args.putString(ARG_ADD_MORE_FLAG, addMoreFlag);
        args.putString(ARG_ROOM_PLAN_ID, strRoomPlanID);
        args.putString(ARG_ARRIVAL_DATE, strArrivalDate);
        args.putString(ARG_RESERVATION_MODE, strReservationMode);
        args.putString(ARG_COMPANY_DISCOUNT, strCompanyDiscount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because the instance is retained, fields such as strEtAdults and getReservationPostPojo
        // survive configuration changes while the view is rebuilt.
        setRetainInstance(true);
        // Only the first six arguments are read here. The reservation mode and the company
        // discount reach the fragment through displayReceivedData.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mFrom = getArguments().getString(ARG_FROM);
            mRoomType = getArguments().getString(ARG_ROOM_TYPE);
            mAddMoreFlag = getArguments().getString(ARG_ADD_MORE_FLAG);
            mStrRoomPlanID = getArguments().getString(ARG_ROOM_PLAN_ID);
            mStrArrivalDate = getArguments().getString(ARG_ARRIVAL_DATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is inflated without being attached; the container attaches the returned view
        // itself.
        return inflater.inflate(R.layout.fragment_step_four, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This call must run before any bound view is used below.
        ButterKnife.bind(this, view);

        //get shared pref data
        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "token", "");
        strUserID = SharedPrefUtils.getString(getContext(), "user_detail", "user_name", "");
        strPropertyId = SharedPrefUtils.getString(getContext(), "user_detail", "property_id", "");
        strPropertyName = SharedPrefUtils.getString(getContext(), "user_detail", "property_name", "");
        strModuleID = SharedPrefUtils.getString(getContext(), "user_detail", "model_id", "");

        // Each presenter receives this fragment as its view, so responses come back through the
        // interface methods further down.
        roomTariffPresenter = new RoomTariffPresenter(this);
        reservationPresenter = new ReservationPresenter(this);
        smsRightsPresenter = new SmsRightsPresenter(this);

        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);

        // Discount reasons are cached as a JSON list under "master_entries" and "discount_reason".
        // An empty cache with a network connection starts a fetch and fills the list after a fixed
        // 10 second wait. An empty cache without a connection leaves the list empty, without even
        // the hint, so the spinner has no selection; later code checks for that null selection.
        String json_discount_reason = SharedPrefUtils.getString(getContext(), "master_entries", "discount_reason", "");
        Type type_discount_reason = new TypeToken<List<DiscountReasonListPojo>>() {
        }.getType();
        final Gson gson = new Gson();
        final List<DiscountReasonListPojo> discountReasonListPojos1;
        final List<String> discReasonList = new ArrayList<>();
        if (json_discount_reason.isEmpty()) {
            discReasonList.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                new Masterdataclass(getContext()).getDiscountReason(strToken, strPropertyId);
                progressDialog.show();
                // This task reads the cache again after 10000 ms. If the fetch has stored nothing
                // usable by then, the null check leaves only the hint in the list. The task uses
                // spinReasonAdapter, which is assigned further down, long before the delay has
                // passed.
                masterListHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String json_discount_reason = SharedPrefUtils.getString(getContext(), "master_entries", "discount_reason", "");
                        List<DiscountReasonListPojo> discountReasonListPojos1 = gson.fromJson(json_discount_reason, type_discount_reason);
                        discReasonList.add("Select Reason");

                        if (discountReasonListPojos1 != null) {
                            for (DiscountReasonListPojo reasonListPojo : discountReasonListPojos1) {
                                discReasonList.add(reasonListPojo.getName());
                            }
                        }
                        spinReasonAdapter.notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                }, 10000);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

        } else {
            // On the cached path the hint is added first, so position 0, which the adapter
            // disables, holds the hint and not a real reason.
            discReasonList.clear();
            discountReasonListPojos1 = gson.fromJson(json_discount_reason, type_discount_reason);
            discReasonList.add("Select Reason");

            if (discountReasonListPojos1 != null) {
                for (DiscountReasonListPojo reasonListPojo : discountReasonListPojos1) {
                    discReasonList.add(reasonListPojo.getName());
                }
            }
        }

        // Position 0 is treated as a hint. isEnabled returns false so it cannot be picked from the
        // drop-down, and getDropDownView draws it gray while real entries are black, all at text
        // size 12.
        spinReasonAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, discReasonList) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }

            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(Color.GRAY);
                    mTextView.setTextSize(12);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                    mTextView.setTextSize(12);
                }
                return mView;
            }
        };
        spinReasonAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinReason.setAdapter(spinReasonAdapter);

        // The discount field starts editable, while every charge field starts locked and gray
        // until manual tariff is chosen.
        etDiscount.setClickable(true);
        etDiscount.setEnabled(true);

        etSingleTChange.setClickable(false);
        etDoubleTChange.setClickable(false);
        etTripleTChange.setClickable(false);
        etEAdultTChange.setClickable(false);
        etEChildTChange.setClickable(false);
        etQuadTChange.setClickable(false);
        etQuintTChange.setClickable(false);
        etSixTChange.setClickable(false);

        etSingleTChange.setEnabled(false);
        etDoubleTChange.setEnabled(false);
        etTripleTChange.setEnabled(false);
        etEAdultTChange.setEnabled(false);
        etEChildTChange.setEnabled(false);
        etQuadTChange.setEnabled(false);
        etQuintTChange.setEnabled(false);
        etSixTChange.setEnabled(false);

        etSingleTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
        etDoubleTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
        etTripleTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
        etEAdultTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
        etEChildTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
        etQuadTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
        etQuintTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
        etSixTChange.setTextColor(getContext().getResources().getColor(R.color.gray));

        cbManualTariff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // Checking the box unlocks all eight charge fields. Only the six occupancy charges
                // are reset from the rack fields; the extra adult and extra child charges keep
                // their current text.
                if (b) {
                    etSingleTChange.setClickable(true);
                    etDoubleTChange.setClickable(true);
                    etTripleTChange.setClickable(true);
                    etEAdultTChange.setClickable(true);
                    etEChildTChange.setClickable(true);
                    etQuadTChange.setClickable(true);
                    etQuintTChange.setClickable(true);
                    etSixTChange.setClickable(true);

                    etSingleTChange.setEnabled(true);
                    etDoubleTChange.setEnabled(true);
                    etTripleTChange.setEnabled(true);
                    etEAdultTChange.setEnabled(true);
                    etEChildTChange.setEnabled(true);
                    etQuadTChange.setEnabled(true);
                    etQuintTChange.setEnabled(true);
                    etSixTChange.setEnabled(true);

                    etSingleTChange.setTextColor(getContext().getResources().getColor(R.color.black));
                    etDoubleTChange.setTextColor(getContext().getResources().getColor(R.color.black));
                    etTripleTChange.setTextColor(getContext().getResources().getColor(R.color.black));
                    etEAdultTChange.setTextColor(getContext().getResources().getColor(R.color.black));
                    etEChildTChange.setTextColor(getContext().getResources().getColor(R.color.black));
                    etQuadTChange.setTextColor(getContext().getResources().getColor(R.color.black));
                    etQuintTChange.setTextColor(getContext().getResources().getColor(R.color.black));
                    etSixTChange.setTextColor(getContext().getResources().getColor(R.color.black));

                    // Clearing the discount first fires its watcher with empty text. That text
                    // fails to parse and changes nothing, so the rack copies below become the
                    // final values.
                    etDiscount.setText("");

                    // Each rack field must already hold a number from onGetRoomTariff, or
                    // parseDouble throws here. Parsing and printing normalizes the text, so "2000"
                    // becomes "2000.0". Each setText also fires the charge watchers, which may
                    // request a new advance total.
                    etSingleTChange.setText(String.valueOf(Double.parseDouble(etSingleTRack.getText().toString())));
                    etDoubleTChange.setText(String.valueOf(Double.parseDouble(etDoubleTRack.getText().toString())));
                    etTripleTChange.setText(String.valueOf(Double.parseDouble(etTripleTRack.getText().toString())));
                    etQuadTChange.setText(String.valueOf(Double.parseDouble(etQuadTRack.getText().toString())));
                    etQuintTChange.setText(String.valueOf(Double.parseDouble(etQuintTRack.getText().toString())));
                    etSixTChange.setText(String.valueOf(Double.parseDouble(etSixTRack.getText().toString())));

                    strManualTariff = "Yes";
                } else {
                    // Unchecking locks and grays the fields but keeps their current values, and
                    // those values are still submitted. The discount field stays as it was.
                    etSingleTChange.setClickable(false);
                    etDoubleTChange.setClickable(false);
                    etTripleTChange.setClickable(false);
                    etEAdultTChange.setClickable(false);
                    etEChildTChange.setClickable(false);
                    etQuadTChange.setClickable(false);
                    etQuintTChange.setClickable(false);
                    etSixTChange.setClickable(false);

                    etSingleTChange.setEnabled(false);
                    etDoubleTChange.setEnabled(false);
                    etTripleTChange.setEnabled(false);
                    etEAdultTChange.setEnabled(false);
                    etEChildTChange.setEnabled(false);
                    etQuadTChange.setEnabled(false);
                    etQuintTChange.setEnabled(false);
                    etSixTChange.setEnabled(false);

                    etSingleTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
                    etDoubleTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
                    etTripleTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
                    etEAdultTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
                    etEChildTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
                    etQuadTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
                    etQuintTChange.setTextColor(getContext().getResources().getColor(R.color.gray));
                    etSixTChange.setTextColor(getContext().getResources().getColor(R.color.gray));

                    strManualTariff = "No";
                }
            }
        });

        etDiscount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String  discount = charSequence.toString();
                // Discount text that is not a number yet, or a rack field left empty, changes
                // nothing from there on.
                try {
                    // This watcher also runs when displayReceivedData sets the company discount.
                    // It runs whether or not manual tariff is on, so typing a discount overwrites
                    // charges that were entered by hand.
                    Double.parseDouble(discount);
                    if(discount != null && !discount.isEmpty()){
                        // Only the single rack field is tested for text. The other five are parsed
                        // as well, so all six must hold numbers once the single rack field does.
                        if(!etSingleTRack.getText().toString().trim().isEmpty()) {
                            // Each charge is the rack rate less the discount percentage. For example,
                            // rack 2000 at 10 gives 2000 - 2000 * 10 / 100 = 1800.0, and rack 2500 at
                            // 12.5 gives 2187.5. String.valueOf on a double always writes a fractional
                            // part, so charges read back as "1800.0", not "1800". Extra adult and
                            // extra child charges are never discounted here.
                            etSingleTChange.setText(String.valueOf(Double.parseDouble(etSingleTRack.getText().toString()) - Double.parseDouble(etSingleTRack.getText().toString()) * Double.parseDouble(discount) / 100));
                            etDoubleTChange.setText(String.valueOf(Double.parseDouble(etDoubleTRack.getText().toString()) - Double.parseDouble(etDoubleTRack.getText().toString()) * Double.parseDouble(discount) / 100));
                            etTripleTChange.setText(String.valueOf(Double.parseDouble(etTripleTRack.getText().toString()) - Double.parseDouble(etTripleTRack.getText().toString()) * Double.parseDouble(discount) / 100));
                            etQuadTChange.setText(String.valueOf(Double.parseDouble(etQuadTRack.getText().toString()) - Double.parseDouble(etQuadTRack.getText().toString()) * Double.parseDouble(discount) / 100));
                            etQuintTChange.setText(String.valueOf(Double.parseDouble(etQuintTRack.getText().toString()) - Double.parseDouble(etQuintTRack.getText().toString()) * Double.parseDouble(discount) / 100));
                            etSixTChange.setText(String.valueOf(Double.parseDouble(etSixTRack.getText().toString()) - Double.parseDouble(etSixTRack.getText().toString()) * Double.parseDouble(discount) / 100));
                        }
                    }
                } catch (NumberFormatException e) {
                    return;
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        addETChangedListener();
    }

    /**
     * Each occupancy charge field requests a new advance total after every edit, but only when the
     * adults per room match that field: 1 for single up to 6 for six. With strEtAdults "2", only
     * edits to etDoubleTChange trigger a request. The extra adult and extra child fields have no
     * watcher.
     */
    private void addETChangedListener() {
        etSingleTChange.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Integer.parseInt(strEtAdults) > 0 && Integer.parseInt(strEtAdults) == 1) {
                    // The raw field text is sent as the rate, including values that are only
                    // partly typed, together with the stored room count and night count.
                    roomTariffPresenter.getTotalAmountforAdvance(strToken, etSingleTChange.getText().toString(), strEtNoRooms, strEtNoNights, strPropertyId);
                }
            }
        });

        etDoubleTChange.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Integer.parseInt(strEtAdults) > 0 && Integer.parseInt(strEtAdults) == 2) {
                    roomTariffPresenter.getTotalAmountforAdvance(strToken, etDoubleTChange.getText().toString(), strEtNoRooms, strEtNoNights, strPropertyId);
                }
            }
        });

        etTripleTChange.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Integer.parseInt(strEtAdults) > 0 && Integer.parseInt(strEtAdults) == 3) {
                    roomTariffPresenter.getTotalAmountforAdvance(strToken, etTripleTChange.getText().toString(), strEtNoRooms, strEtNoNights, strPropertyId);
                }
            }
        });

        etQuadTChange.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Integer.parseInt(strEtAdults) > 0 && Integer.parseInt(strEtAdults) == 4) {
                    roomTariffPresenter.getTotalAmountforAdvance(strToken, etQuadTChange.getText().toString(), strEtNoRooms, strEtNoNights, strPropertyId);
                }
            }
        });

        etQuintTChange.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Integer.parseInt(strEtAdults) > 0 && Integer.parseInt(strEtAdults) == 5) {
                    roomTariffPresenter.getTotalAmountforAdvance(strToken, etQuintTChange.getText().toString(), strEtNoRooms, strEtNoNights, strPropertyId);
                }
            }
        });

        etSixTChange.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                if (Integer.parseInt(strEtAdults) > 0 && Integer.parseInt(strEtAdults) == 6) {
                    roomTariffPresenter.getTotalAmountforAdvance(strToken, etSixTChange.getText().toString(), strEtNoRooms, strEtNoNights, strPropertyId);
                }
            }
        });
    }

    //new values sending
    public void displayReceivedData(String strReservationMode, String strCompanyDiscount, String roomPlanID,
                                    String roomTypeID, String arrivalDate, String getReservData,
                                    String jsonExWalkInGuestDetailsGet, String jsonWalkInGuestDetailsGet,
                                    String strEtNoNights, String strEtNoRooms, String strMaxAdult) {
        this.strReservationMode = strReservationMode;
        this.strCompanyDiscount = strCompanyDiscount;
        this.strEtNoNights = strEtNoNights;
        this.strEtNoRooms = strEtNoRooms;
        // Adults per room are found by integer division of the total adults by the room count, so
        // 5 adults over 2 rooms gives "2". Both strings must be integers, and the room count must
        // not be zero.
        this.strEtAdults = String.valueOf(Integer.parseInt(strMaxAdult)/Integer.parseInt(this.strEtNoRooms));
        // The tariff arrives later in onGetRoomTariff, which applies whatever discount etDiscount
        // holds at that time.
        roomTariffPresenter.getRoomTariff(strToken, strPropertyId, roomTypeID, arrivalDate, roomPlanID, "", this.strReservationMode);

        // Setting the text fires the discount watcher, which rewrites the charges only if the rack
        // fields already hold numbers.
        etDiscount.setText(this.strCompanyDiscount);

        // strCompanyDiscount must parse as a number here. A nonzero discount preselects the reason
        // "Discount on Company" and fills the authorizer, so the Save checks pass. A value of
        // exactly "0.00" empties the field. Another spelling of zero, such as "0", stays in the
        // field, and Save treats it as no discount because it parses to zero.
        if(Double.parseDouble(etDiscount.getText().toString()) != 0){
            spinReason.setSelection(spinReasonAdapter.getPosition("Discount on Company"));
            etAuthorization.setText("Management");
        }else if(this.strCompanyDiscount.equals("0.00")){
            etDiscount.setText("");
        }

        Type type = new TypeToken<ReservationPostPojo>() {
        }.getType();
        Gson gson = new Gson();
        // Replaces the booking data from the earlier steps, which the advance dialog and the
        // submission read. Its add-more flag must not be null, because advancePaymentDialog calls
        // equals on it.
        getReservationPostPojo = gson.fromJson(getReservData, type);

        this.jsonExWalkInGuestDetailsGet = jsonExWalkInGuestDetailsGet;
        this.jsonWalkInGuestDetailsGet = jsonWalkInGuestDetailsGet;
    }

    /**
     * Click listeners exist only while the fragment is resumed, and onPause removes them, so taps
     * while paused do nothing.
     */
    @Override
    public void onResume() {
        super.onResume();
        llBackStep.setOnClickListener(this);
        llSave.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        llBackStep.setOnClickListener(null);
        llSave.setOnClickListener(null);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.llBackStep:
                if (mListener != null) {
                    mListener.onBackPressed(StepFourFragment.this);
                }
                break;
            case R.id.llSave:
                Log.d("AddMoreFlag3",mAddMoreFlag);
                // Clearing these marks the booking as having no advance until the Save of the
                // advance dialog sets them again. The AdvanceAdd flag and onMakeReservationSuccess
                // depend on that.
                paymentMode = "";
                strAdvPayPerson = "";
                //get sms and email rights
                smsRightsPresenter.getSmsRights(strToken, strPropertyId);
                // A reason and an authorizer are required only for a nonzero discount. For
                // example, "10" without a reason shows a toast and stops, while "0" passes as if
                // no discount were given. Walk-ins skip the advance question and go straight to
                // special instructions.
                if (!etDiscount.getText().toString().equals("")) {
                    if ((spinReason.getSelectedItem() == null || spinReason.getSelectedItem().toString().equals("Select Reason")) && (Double.parseDouble(etDiscount.getText().toString()) != 0)) {
                        Toast.makeText(getContext(), "Please select discount reason", Toast.LENGTH_SHORT).show();
                    }else if(etAuthorization.getText().toString().isEmpty() && (Double.parseDouble(etDiscount.getText().toString()) != 0)){
                        Toast.makeText(getContext(), "Please enter authorized person", Toast.LENGTH_SHORT).show();
                    } else if (mFrom.equals("Now")) {
                        specialInstrutionDialog();
                    } else {
                        // Asks whether to take an advance. Yes opens advancePaymentDialog and No
                        // goes to specialInstrutionDialog; each first closes this dialog.
                        final Dialog dialog = new Dialog(getContext());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.dialog_ask_pay_advance);
                        dialog.setCancelable(true);

                        TextView tvYes = dialog.findViewById(R.id.tvYes);
                        TextView tvNo = dialog.findViewById(R.id.tvNo);

                        tvYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                advancePaymentDialog();
                            }
                        });

                        tvNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                specialInstrutionDialog();
                            }
                        });

                        dialog.show();
                    }
                } else {
                    // The same branching as above, for an empty discount field, where no discount
                    // checks are needed.
                    if (mFrom.equals("Now")) {
                        specialInstrutionDialog();
                    } else {
                        final Dialog dialog = new Dialog(getContext());
                        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                        dialog.setContentView(R.layout.dialog_ask_pay_advance);
                        dialog.setCancelable(true);

                        TextView tvYes = dialog.findViewById(R.id.tvYes);
                        TextView tvNo = dialog.findViewById(R.id.tvNo);

                        tvYes.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.cancel();
                                advancePaymentDialog();
                            }
                        });

                        tvNo.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                dialog.dismiss();
                                specialInstrutionDialog();
                            }
                        });

                        dialog.show();
                    }
                }

                break;
        }
    }

    /**
     * Builds the advance payment dialog. It shows the total, fills the payment, card and machine
     * spinners from cached master data, and offers per-room distribution for multi-room bookings.
     * On Save it stores the inputs in fields, rebuilds the add-more list, runs the checks and
     * continues to specialInstrutionDialog.
     */
    private void advancePaymentDialog() {
        final Dialog dialogAdv = new Dialog(getContext());
        dialogAdv.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogAdv.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogAdv.setContentView(R.layout.dialog_advance_payment);
        dialogAdv.setCancelable(true);

        final Spinner spinPaymentType = dialogAdv.findViewById(R.id.spinPaymentType);
        final TextInputLayout tilCrAmount = dialogAdv.findViewById(R.id.tilCrAmount);
        final TextInputLayout tilAdvPayPerson = dialogAdv.findViewById(R.id.tilAdvPayPerson);
        final TextInputLayout tilAdvPerNo = dialogAdv.findViewById(R.id.tilAdvPerNo);
        final TextInputLayout tilPartiRefUTR = dialogAdv.findViewById(R.id.tilPartiRefUTR);

        LinearLayout llChequeDetails = dialogAdv.findViewById(R.id.llChequeDetails);
        LinearLayout llCardDetails = dialogAdv.findViewById(R.id.llCardDetails);
        LinearLayout llCreditCard = dialogAdv.findViewById(R.id.llCreditCard);
        LinearLayout llDebitCard = dialogAdv.findViewById(R.id.llDebitCard);
        LinearLayout llCompanyDetails = dialogAdv.findViewById(R.id.llCompanyDetails);
        LinearLayout llDistributeMain = dialogAdv.findViewById(R.id.llDistributeMain);

        final EditText etCrAmount = dialogAdv.findViewById(R.id.etCrAmount);
        final EditText etAdvPayPerson = dialogAdv.findViewById(R.id.etAdvPayPerson);
        final EditText etAdvPerNo = dialogAdv.findViewById(R.id.etAdvPerNo);
        final EditText etPartiRefUTR = dialogAdv.findViewById(R.id.etPartiRefUTR);
        final EditText etChequeNo = dialogAdv.findViewById(R.id.etChequeNo);
        final EditText etChequeDate = dialogAdv.findViewById(R.id.etChequeDate);
        final EditText etBankName = dialogAdv.findViewById(R.id.etBankName);
        final EditText etCompanyName = dialogAdv.findViewById(R.id.etCompanyName);
        final EditText etCompanyID = dialogAdv.findViewById(R.id.etCompanyID);

        final Spinner spinCreditCardType = dialogAdv.findViewById(R.id.spinCreditCardType);
        final Spinner spinDebitCardType = dialogAdv.findViewById(R.id.spinDebitCardType);
        final Spinner spinMachineType = dialogAdv.findViewById(R.id.spinMachineType);

        TextView tvAdvAmtMsg = dialogAdv.findViewById(R.id.tvAdvAmtMsg);

        rvDistributeAdvance = dialogAdv.findViewById(R.id.rvDistributeAdvance);

        TextView tvSave = dialogAdv.findViewById(R.id.tvSave);
        TextView tvCancel = dialogAdv.findViewById(R.id.tvCancel);

        // The heading shows the stored total as it is. For example, a strTotalAdvAmt of "4720.0"
        // reads "TOTAL AMOUNT IS RS 4720.0 (INCLUSIVE OF TAX IF APPLICABLE)".
        tvAdvAmtMsg.setText("TOTAL AMOUNT IS RS " + strTotalAdvAmt + " (INCLUSIVE OF TAX IF APPLICABLE)");

        rvDistributeAdvance.setHasFixedSize(true);
        RecyclerView.LayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        rvDistributeAdvance.setLayoutManager(linearLayoutManager);

        // Captured once when the dialog is built and never changed, so the date picker opens on
        // that day each time rather than on a cheque date chosen earlier.
        final Calendar myCalendar = Calendar.getInstance();

        etChequeDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Hides the soft keyboard opened for the date field before the picker appears.
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Activity.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(etChequeDate.getWindowToken(), 0);
                final SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
                new DatePickerDialog(getContext(), new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                        try {

                            // DatePicker months are zero-based, hence month + 1. The date is shown in
                            // dd/MM/yyyy format.
                            Date date = sdf.parse(dayOfMonth + "/" + (month + 1) + "/" + year);
                            etChequeDate.setText(sdf.format(date));
                        } catch (ParseException e) {
                            e.printStackTrace();
                        }
                    }
                }, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });

        final RadioGroup rgDistributeIn = dialogAdv.findViewById(R.id.rgDistributeIn);
        // Per-room shares of the received amount. The adapter is given this list, and the radio
        // listener refills it.
        final List<String> dividedAmount = new ArrayList<>();
        dividedAmount.clear();

        // Distribution is offered only when the booking's add-more flag is "1". The first adapter
        // is built with empty shares and with whichever radio button the layout has checked.
        if (getReservationPostPojo.getAddMoreFlag().equals("1")) {
            llDistributeMain.setVisibility(View.VISIBLE);
            RadioButton rb = dialogAdv.findViewById(rgDistributeIn.getCheckedRadioButtonId());
            if (rb != null) {
                distributorType = rb.getText().toString();
            }
            distributeAdvancePayAdapter = new DistributeAdvancePayAdapter(getContext(), getReservationPostPojo.getAddMorePojoList(), distributorType, dividedAmount);
            rvDistributeAdvance.setAdapter(distributeAdvancePayAdapter);
            // The view cache holds as many views as there are rows, so rows scrolled off screen
            // are kept rather than rebound.
            rvDistributeAdvance.setItemViewCacheSize(getReservationPostPojo.getAddMorePojoList().size());
        } else {
            llDistributeMain.setVisibility(View.GONE);
        }

        if (getReservationPostPojo.getAddMoreFlag().equals("1")) {
            for (int i = 0; i < getReservationPostPojo.getAddMorePojoList().size(); i++) {
                Log.d("MyAddMoreListFirst", getReservationPostPojo.getAddMorePojoList().get(i).getGuestName() + "\t" + getReservationPostPojo.getAddMorePojoList().get(i).getReceivedAmountAdvance());
            }
        }

        // Changing the distribution choice rebuilds the adapter. Shares are computed from
        // etCrAmount at that moment, so editing the amount afterwards leaves them unchanged until
        // the choice changes again. "Single Room" uses no shares.
        rgDistributeIn.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                RadioButton rb = dialogAdv.findViewById(checkedId);
                if (rb != null) {
                    distributorType = rb.getText().toString();
                }

                if (distributorType.equals("Single Room")) {
                    dividedAmount.clear();
                } else {
                    dividedAmount.clear();
                    for (int j = 0; j < getReservationPostPojo.getAddMorePojoList().size() && !etCrAmount.getText().toString().trim().isEmpty(); j++) {
                        // The received amount is split evenly across rooms as a float. For
                        // example, "3000" over 3 rooms gives "1000.0" each, and "1000" over 3
                        // gives "333.33334". No shares are computed while etCrAmount is empty.
                        dividedAmount.add(String.valueOf(Float.valueOf(etCrAmount.getText().toString()) / getReservationPostPojo.getAddMorePojoList().size()));
                        Log.d("DividedAmount", String.valueOf(Float.valueOf(etCrAmount.getText().toString()) / getReservationPostPojo.getAddMorePojoList().size()));
                    }
                }

                distributeAdvancePayAdapter = new DistributeAdvancePayAdapter(getContext(), getReservationPostPojo.getAddMorePojoList(), distributorType, dividedAmount);
                rvDistributeAdvance.setAdapter(distributeAdvancePayAdapter);
                rvDistributeAdvance.setItemViewCacheSize(getReservationPostPojo.getAddMorePojoList().size());
            }
        });

        // Shows the invalid number error for one to nine characters, and clears it for an empty
        // field or for ten or more. "98765" shows the error, while "9876543210" does not. The
        // error is only displayed, since Save checks only that the field is not empty.
        etAdvPerNo.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                String phone = s.toString();

                if (phone.length() == 0) {
                    tilAdvPerNo.setErrorEnabled(false);
                } else if (phone.length() > 9) {
                    tilAdvPerNo.setErrorEnabled(false);
                } else {
                    tilAdvPerNo.setErrorEnabled(true);
                    tilAdvPerNo.setError(getString(R.string.error_enter_valid_mobile_number));
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        // Payment types load the same way as the discount reasons, with the module id added to the
        // fetch and "Payment Type" as the hint. Each empty cache starts its own fetch and its own
        // 10 second task, and the first task to run cancels the shared progress dialog.
        String json_payment_type = SharedPrefUtils.getString(getContext(), "master_entries", "payment_type", "");
        Type type_payment_type = new TypeToken<List<PaymentTypeListPojo>>() {
        }.getType();
        final Gson gson = new Gson();
        final List<PaymentTypeListPojo> paymentTypeListPojos;
        final List<String> paymentTypeList = new ArrayList<>();
        if (json_payment_type.isEmpty()) {
            paymentTypeList.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                new Masterdataclass(getContext()).getPaymentTypes(strToken, strPropertyId, strModuleID);
                progressDialog.show();
                // The task looks up the adapter from the spinner when it runs, because the adapter
                // is created after this point.
                masterListHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String json_payment_type = SharedPrefUtils.getString(getContext(), "master_entries", "payment_type", "");
                        List<PaymentTypeListPojo> paymentTypeListPojos1 = gson.fromJson(json_payment_type, type_payment_type);
                        paymentTypeList.add("Payment Type");

                        if (paymentTypeListPojos1 != null) {
                            for (PaymentTypeListPojo typeListPojo : paymentTypeListPojos1) {
                                paymentTypeList.add(typeListPojo.getName());
                            }
                        }
                        ((ArrayAdapter) spinPaymentType.getAdapter()).notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                }, 10000);

            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            paymentTypeList.clear();
            paymentTypeListPojos = gson.fromJson(json_payment_type, type_payment_type);
            paymentTypeList.add("Payment Type");

            if (paymentTypeListPojos != null) {
                for (PaymentTypeListPojo typeListPojo : paymentTypeListPojos) {
                    paymentTypeList.add(typeListPojo.getName());
                }
            }
        }

        ArrayAdapter paymentAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, paymentTypeList) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }

            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(Color.GRAY);
                    mTextView.setTextSize(12);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                    mTextView.setTextSize(12);
                }
                return mView;
            }
        };
        paymentAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinPaymentType.setAdapter(paymentAdapter);

        //credit card spinner
        String json_credit_card = SharedPrefUtils.getString(getContext(), "master_entries", "credit_card_types", "");
        Type type_credit_card = new TypeToken<List<CardMachinTypeListPojo>>() {
        }.getType();
        final List<CardMachinTypeListPojo> creditCardTypeListPojos1;
        final List<String> creditCardList = new ArrayList<>();
        if (json_credit_card.isEmpty()) {
            creditCardList.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                new Masterdataclass(getContext()).getCreditCard(strToken, strPropertyId);
                progressDialog.show();
                masterListHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String json_credit_card = SharedPrefUtils.getString(getContext(), "master_entries", "credit_card_types", "");
                        List<CardMachinTypeListPojo> creditCardTypeListPojos1 = gson.fromJson(json_credit_card, type_credit_card);
                        creditCardList.add("Credit Card Type");

                        if (creditCardTypeListPojos1 != null) {
                            for (CardMachinTypeListPojo typeListPojo : creditCardTypeListPojos1) {
                                creditCardList.add(typeListPojo.getName());
                            }
                        }

                        ((ArrayAdapter) spinCreditCardType.getAdapter()).notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                }, 10000);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

        } else {
            creditCardList.clear();
            creditCardTypeListPojos1 = gson.fromJson(json_credit_card, type_credit_card);
            creditCardList.add("Credit Card Type");

            if (creditCardTypeListPojos1 != null) {
                for (CardMachinTypeListPojo typeListPojo : creditCardTypeListPojos1) {
                    creditCardList.add(typeListPojo.getName());
                }
            }
        }

        ArrayAdapter creditCardAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, creditCardList) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }

            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(Color.GRAY);
                    mTextView.setTextSize(12);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                    mTextView.setTextSize(12);
                }
                return mView;
            }
        };
        creditCardAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinCreditCardType.setAdapter(creditCardAdapter);

        //debit cards spinner
        String json_debit_card = SharedPrefUtils.getString(getContext(), "master_entries", "debit_card_types", "");
        Type type_debit_card = new TypeToken<List<CardMachinTypeListPojo>>() {
        }.getType();
        final List<CardMachinTypeListPojo> debitCardTypeListPojos1;
        final List<String> debitCardList = new ArrayList<>();
        if (json_debit_card.isEmpty()) {
            debitCardList.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                new Masterdataclass(getContext()).getDebitCard(strToken, strPropertyId);
                progressDialog.show();
                masterListHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String json_debit_card = SharedPrefUtils.getString(getContext(), "master_entries", "debit_card_types", "");
                        List<CardMachinTypeListPojo> creditCardTypeListPojos1 = gson.fromJson(json_debit_card, type_debit_card);
                        debitCardList.add("Debit Card Type");

                        if (creditCardTypeListPojos1 != null) {
                            for (CardMachinTypeListPojo typeListPojo : creditCardTypeListPojos1) {
                                debitCardList.add(typeListPojo.getName());
                            }
                        }
                        ((ArrayAdapter) spinDebitCardType.getAdapter()).notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                }, 10000);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

        } else {
            debitCardList.clear();
            debitCardTypeListPojos1 = gson.fromJson(json_debit_card, type_debit_card);
            debitCardList.add("Debit Card Type");

            if (debitCardTypeListPojos1 != null) {
                for (CardMachinTypeListPojo typeListPojo : debitCardTypeListPojos1) {
                    debitCardList.add(typeListPojo.getName());
                }
            }
        }

        ArrayAdapter debitCardAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, debitCardList) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }

            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(Color.GRAY);
                    mTextView.setTextSize(12);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                    mTextView.setTextSize(12);
                }
                return mView;
            }
        };
        debitCardAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinDebitCardType.setAdapter(debitCardAdapter);

        //swipe machine type spinner
        String json_machine_type = SharedPrefUtils.getString(getContext(), "master_entries", "machine_types", "");
        Type type_machine_type = new TypeToken<List<CardMachinTypeListPojo>>() {
        }.getType();
        final List<CardMachinTypeListPojo> machineTypeListPojos1;
        final List<String> machineList = new ArrayList<>();
        if (json_machine_type.isEmpty()) {
            machineList.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                new Masterdataclass(getContext()).getMachineType(strToken, strPropertyId);
                progressDialog.show();
                masterListHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String json_machine_type = SharedPrefUtils.getString(getContext(), "master_entries", "machine_types", "");
                        List<CardMachinTypeListPojo> machineTypeListPojos1 = gson.fromJson(json_machine_type, type_machine_type);
                        machineList.add("Swipe Machine Type");

                        if (machineTypeListPojos1 != null) {
                            for (CardMachinTypeListPojo typeListPojo : machineTypeListPojos1) {
                                machineList.add(typeListPojo.getName());
                            }
                        }
                        ((ArrayAdapter) spinMachineType.getAdapter()).notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                }, 10000);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

        } else {
            machineList.clear();
            machineTypeListPojos1 = gson.fromJson(json_machine_type, type_machine_type);
            machineList.add("Swipe Machine Type");

            if (machineTypeListPojos1 != null) {
                for (CardMachinTypeListPojo typeListPojo : machineTypeListPojos1) {
                    machineList.add(typeListPojo.getName());
                }
            }
        }

        ArrayAdapter machineTypeAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, machineList) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }

            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    mTextView.setTextColor(Color.GRAY);
                    mTextView.setTextSize(12);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                    mTextView.setTextSize(12);
                }
                return mView;
            }
        };
        machineTypeAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinMachineType.setAdapter(machineTypeAdapter);

        // Shows the section that matches the chosen type. Cheque shows the cheque fields, and
        // Credit Card and Debit Card show the card section with their own type row. Any other
        // choice, including the hint, hides them all, and llCompanyDetails is hidden in every
        // branch.
        spinPaymentType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (spinPaymentType.getSelectedItem().toString().equals("Cheque")) {
                    llChequeDetails.setVisibility(View.VISIBLE);
                    llCardDetails.setVisibility(View.GONE);
                    llCompanyDetails.setVisibility(View.GONE);
                } else if (spinPaymentType.getSelectedItem().toString().equals("Credit Card")) {
                    llChequeDetails.setVisibility(View.GONE);
                    llCardDetails.setVisibility(View.VISIBLE);
                    llCreditCard.setVisibility(View.VISIBLE);
                    llDebitCard.setVisibility(View.GONE);
                    llCompanyDetails.setVisibility(View.GONE);
                } else if (spinPaymentType.getSelectedItem().toString().equals("Debit Card")) {
                    llChequeDetails.setVisibility(View.GONE);
                    llCardDetails.setVisibility(View.VISIBLE);
                    llCreditCard.setVisibility(View.GONE);
                    llDebitCard.setVisibility(View.VISIBLE);
                    llCompanyDetails.setVisibility(View.GONE);
                } else {
                    llChequeDetails.setVisibility(View.GONE);
                    llCardDetails.setVisibility(View.GONE);
                    llCreditCard.setVisibility(View.GONE);
                    llDebitCard.setVisibility(View.GONE);
                    llCompanyDetails.setVisibility(View.GONE);
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        tvSave.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(final View view) {
                // Collects the dialog inputs into fields before any check runs, so the values from
                // a failed attempt remain in those fields.
                List<AddMorePojo> addMorePojoList = new ArrayList<>();
                strAdvCrAmount = etCrAmount.getText().toString().trim();
                strAdvPerNo = etAdvPerNo.getText().toString().trim();
                strAdvPayPerson = etAdvPayPerson.getText().toString().trim();
                strPartiRefUTR = etPartiRefUTR.getText().toString().trim();
                strChequeNo = etChequeNo.getText().toString();
                strChequeDate = etChequeDate.getText().toString();
                strBankName = etBankName.getText().toString();
                strCompanyName = etCompanyName.getText().toString();
                strCompanyID = etCompanyID.getText().toString();

                //new flow add more with getting data
                if (distributeAdvancePayAdapter != null && distributeAdvancePayAdapter.getItemCount() > 0) {
                    for (int i = 0; i < distributeAdvancePayAdapter.getItemCount(); i++) {
                        View view1 = rvDistributeAdvance.getChildAt(i);

                        // With Single Room, the checked row gets the full received amount and
                        // every other row gets an empty one. With 3000 and three rows where the
                        // second is checked, the amounts are "", "3000" and "".
                        if (distributorType.equals("Single Room")) {
                            if (view1.findViewById(R.id.rbRoomType) != null) {
                                RadioButton rbRoomType = view1.findViewById(R.id.rbRoomType);
                                String strCrPayRC = "";
                                if (rbRoomType.isChecked()) {
                                    strCrPayRC = etCrAmount.getText().toString();
                                }
                                AddMorePojo addMorePojo = new AddMorePojo();
                                addMorePojo.setAdvAmount(strCrPayRC);
                                // Room, guest and stay details are copied from the earlier entry.
                                // Title, module, guest type, market segment, sales executive and
                                // business source are fixed literals.
                                addMorePojo.setChargeAmount(getReservationPostPojo.getAddMorePojoList().get(i).getChargeAmount());
                                addMorePojo.setRackAmount(getReservationPostPojo.getAddMorePojoList().get(i).getRackAmount());
                                addMorePojo.setGuestName(getReservationPostPojo.getAddMorePojoList().get(i).getGuestName());
                                addMorePojo.setAdultPax(getReservationPostPojo.getAddMorePojoList().get(i).getAdultPax());
                                addMorePojo.setNoOfRooms(getReservationPostPojo.getAddMorePojoList().get(i).getNoOfRooms());
                                addMorePojo.setRoomType(getReservationPostPojo.getAddMorePojoList().get(i).getRoomType());
                                addMorePojo.setDepartureDate(getReservationPostPojo.getAddMorePojoList().get(i).getDepartureDate());
                                addMorePojo.setArrivalDate(getReservationPostPojo.getAddMorePojoList().get(i).getArrivalDate());
                                addMorePojo.setNoOfDays(getReservationPostPojo.getAddMorePojoList().get(i).getNoOfDays());
                                addMorePojo.setArrivalTime(getReservationPostPojo.getAddMorePojoList().get(i).getArrivalTime());
                                addMorePojo.setDepartureTime(getReservationPostPojo.getAddMorePojoList().get(i).getDepartureTime());
                                addMorePojo.setIsActive(true);
                                addMorePojo.setIsAdvance(true);
                                addMorePojo.setPropertyID(strPropertyId);
                                addMorePojo.setPropertyName(SharedPrefUtils.getString(getContext(), "user_detail", "property_name", ""));
                                addMorePojo.setUser(strUserID);
                                addMorePojo.setExtraBedAdult(String.valueOf(getReservationPostPojo.getAddMorePojoList().get(i).getExtraBedAdult()));
                                addMorePojo.setGuestEmail(getReservationPostPojo.getAddMorePojoList().get(i).getGuestEmail());
                                addMorePojo.setGuestCountry(getReservationPostPojo.getAddMorePojoList().get(i).getGuestCountry());
                                addMorePojo.setGuestState(getReservationPostPojo.getAddMorePojoList().get(i).getGuestState());
                                addMorePojo.setGuestZipCode(getReservationPostPojo.getAddMorePojoList().get(i).getGuestZipCode());
                                addMorePojo.setGuestAddress(getReservationPostPojo.getAddMorePojoList().get(i).getGuestAddress());
                                addMorePojo.setGuestCity(getReservationPostPojo.getAddMorePojoList().get(i).getGuestCity());
                                addMorePojo.setGuestTitle("Mr.");
                                addMorePojo.setModuleID("1006");
                                addMorePojo.setGuestType("COR");
                                addMorePojo.setPlanID(getReservationPostPojo.getAddMorePojoList().get(i).getPlanID());
                                addMorePojo.setTariffID(getReservationPostPojo.getAddMorePojoList().get(i).getTariffID());
                                addMorePojo.setMarketSegment("DFI");
                                addMorePojo.setSalesExecutiveID("SE00001");
                                addMorePojo.setIsActive(true);
                                addMorePojo.setBusinessSourceID("DIR");
                                addMorePojoList.add(addMorePojo);
                            }
                        } else {
                            // Other distributions take the text of each row's own amount field as
                            // that room's advance.
                            if (view1.findViewById(R.id.etAdvancePayAmt) != null) {
                                EditText etAdvancePayAmt = view1.findViewById(R.id.etAdvancePayAmt);
                                String strCrPayRC = etAdvancePayAmt.getText().toString();

                                AddMorePojo addMorePojo = new AddMorePojo();
                                addMorePojo.setAdvAmount(strCrPayRC);
                                addMorePojo.setChargeAmount(getReservationPostPojo.getAddMorePojoList().get(i).getChargeAmount());
                                addMorePojo.setRackAmount(getReservationPostPojo.getAddMorePojoList().get(i).getRackAmount());
                                addMorePojo.setGuestName(getReservationPostPojo.getAddMorePojoList().get(i).getGuestName());
                                addMorePojo.setAdultPax(getReservationPostPojo.getAddMorePojoList().get(i).getAdultPax());
                                addMorePojo.setNoOfRooms(getReservationPostPojo.getAddMorePojoList().get(i).getNoOfRooms());
                                addMorePojo.setRoomType(getReservationPostPojo.getAddMorePojoList().get(i).getRoomType());
                                addMorePojo.setDepartureDate(getReservationPostPojo.getAddMorePojoList().get(i).getDepartureDate());
                                addMorePojo.setArrivalDate(getReservationPostPojo.getAddMorePojoList().get(i).getArrivalDate());
                                addMorePojo.setNoOfDays(getReservationPostPojo.getAddMorePojoList().get(i).getNoOfDays());
                                addMorePojo.setArrivalTime(getReservationPostPojo.getAddMorePojoList().get(i).getArrivalTime());
                                addMorePojo.setDepartureTime(getReservationPostPojo.getAddMorePojoList().get(i).getDepartureTime());
                                addMorePojo.setIsActive(true);
                                addMorePojo.setIsAdvance(true);
                                addMorePojo.setPropertyID(strPropertyId);
                                addMorePojo.setPropertyName(SharedPrefUtils.getString(getContext(), "user_detail", "property_name", ""));
                                addMorePojo.setUser(strUserID);
                                addMorePojo.setExtraBedAdult(String.valueOf(getReservationPostPojo.getAddMorePojoList().get(i).getExtraBedAdult()));
                                addMorePojo.setGuestEmail(getReservationPostPojo.getAddMorePojoList().get(i).getGuestEmail());
                                addMorePojo.setGuestCountry(getReservationPostPojo.getAddMorePojoList().get(i).getGuestCountry());
                                addMorePojo.setGuestState(getReservationPostPojo.getAddMorePojoList().get(i).getGuestState());
                                addMorePojo.setGuestZipCode(getReservationPostPojo.getAddMorePojoList().get(i).getGuestZipCode());
                                addMorePojo.setGuestAddress(getReservationPostPojo.getAddMorePojoList().get(i).getGuestAddress());
                                addMorePojo.setGuestCity(getReservationPostPojo.getAddMorePojoList().get(i).getGuestCity());
                                addMorePojo.setGuestTitle("Mr.");
                                addMorePojo.setModuleID("1006");
                                addMorePojo.setGuestType("COR");
                                addMorePojo.setPlanID(getReservationPostPojo.getAddMorePojoList().get(i).getPlanID());
                                addMorePojo.setTariffID(getReservationPostPojo.getAddMorePojoList().get(i).getTariffID());
                                addMorePojo.setMarketSegment("DFI");
                                addMorePojo.setSalesExecutiveID("SE00001");
                                addMorePojo.setIsActive(true);
                                addMorePojo.setBusinessSourceID("DIR");
                                addMorePojoList.add(addMorePojo);
                            }
                        }
                    }
                }
                // The list is replaced even when no rows were read, for example when there is no
                // adapter, which leaves it empty. It is also replaced before the checks run, so a
                // retry copies from this rebuilt list.
                getReservationPostPojo.setAddMorePojoList(addMorePojoList);

                for (int k = 0; k < getReservationPostPojo.getAddMorePojoList().size(); k++) {
                    Log.d("MyAddMoreListSecond", getReservationPostPojo.getAddMorePojoList().get(k).getGuestName() + "\t" + getReservationPostPojo.getAddMorePojoList().get(k).getReceivedAmountAdvance() + "\n" + getReservationPostPojo.getArrivalDate());
                }

                //Validation
                if (spinPaymentType.getSelectedItem() != null && !spinPaymentType.getSelectedItem().toString().equals("Payment Type")) {
                    paymentMode = spinPaymentType.getSelectedItem().toString();
                }

                // Checks run in order and stop at the first failure: payment mode, amount, payer
                // name, payer number and particulars, then, for card modes, the card type and the
                // swipe machine type.
                if (paymentMode.equals("")) {
                    Toast.makeText(getContext(), getString(R.string.error_payment_mode), Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(strAdvCrAmount)) {
                    tilCrAmount.setErrorEnabled(true);
                    tilCrAmount.setError(getString(R.string.error_enter_amount));
                } else if (TextUtils.isEmpty(strAdvPayPerson)) {
                    tilAdvPayPerson.setErrorEnabled(true);
                    tilAdvPayPerson.setError(getString(R.string.error_enter_pay_parson_name));
                } else if (TextUtils.isEmpty(strAdvPerNo)) {
                    tilAdvPerNo.setErrorEnabled(true);
                    tilAdvPerNo.setError(getString(R.string.error_enter_mobile_number));
                } else if (TextUtils.isEmpty(strPartiRefUTR)) {
                    tilPartiRefUTR.setError(getString(R.string.error_enter_particular));
                    tilPartiRefUTR.setErrorEnabled(true);
                } else if (paymentMode.equals("Credit Card")) {
                    // A credit card payment needs both a card type and a swipe machine type other
                    // than the hints. Only then are the names stored and the dialog replaced by
                    // special instructions.
                    if (spinCreditCardType.getSelectedItem() == null || spinCreditCardType.getSelectedItem().toString().equals("Credit Card Type")) {
                        Toast.makeText(getContext(), "Please Select Credit Card Type", Toast.LENGTH_SHORT).show();
                    } else if (spinMachineType.getSelectedItem() == null || spinMachineType.getSelectedItem().toString().equals("Swipe Machine Type")) {
                        Toast.makeText(getContext(), "Please Select Swipe Machine Type", Toast.LENGTH_SHORT).show();
                    } else {
                        strCreditCardType = spinCreditCardType.getSelectedItem().toString();
                        strMachineType = spinMachineType.getSelectedItem().toString();
                        dialogAdv.cancel();
                        specialInstrutionDialog();
                    }
                } else if (paymentMode.equals("Debit Card")) {
                    // A debit card payment goes through the same two checks, using the debit card
                    // type list.
                    if (spinDebitCardType.getSelectedItem() == null || spinDebitCardType.getSelectedItem().toString().equals("Debit Card Type")) {
                        Toast.makeText(getContext(), "Please Select Debit Card Type", Toast.LENGTH_SHORT).show();
                    } else if (spinMachineType.getSelectedItem() == null || spinMachineType.getSelectedItem().toString().equals("Swipe Machine Type")) {
                        Toast.makeText(getContext(), "Please Select Swipe Machine Type", Toast.LENGTH_SHORT).show();
                    } else {
                        strDebitCardType = spinDebitCardType.getSelectedItem().toString();
                        strMachineType = spinMachineType.getSelectedItem().toString();
                        dialogAdv.cancel();
                        specialInstrutionDialog();
                    }
                } else {
                    // All other payment types continue without further checks.
                    dialogAdv.cancel();
                    specialInstrutionDialog();

                }
            }
        });

        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogAdv.cancel();
            }
        });

        dialogAdv.show();
    }

    /**
     * The last dialog of the flow. It shows the SMS options that the stored rights allow and takes
     * the special instructions. It then builds the reservation and walk-in payloads from
     * getReservationPostPojo, this step's fields and the advance fields, encodes any attached ID
     * images, and submits.
     */
    private void specialInstrutionDialog() {
        final Dialog dialogSpecial = new Dialog(getContext());
        dialogSpecial.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogSpecial.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogSpecial.setContentView(R.layout.dialog_special_instruction);
        dialogSpecial.setCancelable(true);

        final EditText etSpecialInstructions = dialogSpecial.findViewById(R.id.etSpecialInstructions);
        RadioGroup rgSMS = dialogSpecial.findViewById(R.id.rgSMS);
        RelativeLayout rlReservSms = dialogSpecial.findViewById(R.id.rlReservSms);
        RelativeLayout rlExpChSms = dialogSpecial.findViewById(R.id.rlExpChSms);

        final CheckBox chReservYes = dialogSpecial.findViewById(R.id.chReservYes);
        final CheckBox chExprChYes = dialogSpecial.findViewById(R.id.chExprChYes);

        // The reservation SMS row needs both the property rights and the reservation rights. The
        // express check-in row needs the property rights and express check-in, and it does not
        // appear for walk-ins.
        if (propertySMSRights.toLowerCase().equals("true") && reservationSMSRights.toLowerCase().equals("true")) {
            rlReservSms.setVisibility(View.VISIBLE);
        } else {
            rlReservSms.setVisibility(View.GONE);
        }
        if (propertySMSRights.toLowerCase().equals("true") && expressCheckIn.toLowerCase().equals("true") && !mFrom.equals("Now")) {
            rlExpChSms.setVisibility(View.VISIBLE);
        } else {
            rlExpChSms.setVisibility(View.GONE);
        }

        TextView tvSubmit = dialogSpecial.findViewById(R.id.tvSubmit);
        TextView tvCancel = dialogSpecial.findViewById(R.id.tvCancel);

        tvSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both boxes are read even when their rows are hidden.
                if (chReservYes.isChecked()) {
                    strReservYes = "true";
                } else {
                    strReservYes = "false";
                }
                if (chExprChYes.isChecked()) {
                    strExprChYes = "true";
                } else {
                    strExprChYes = "false";
                }
                int selectedId = rgSMS.getCheckedRadioButtonId();
                // With no radio button checked the id is -1, which finds no view, so rbSMSOption
                // is null. The instructions text is then not taken, and strSpecialInstructions
                // keeps its earlier value, which starts empty.
                RadioButton rbSMSOption = dialogSpecial.findViewById(selectedId);

                if (rbSMSOption != null) {
                    strSpecialInstructions = etSpecialInstructions.getText().toString().trim();
                    strSMSOption = rbSMSOption.getText().toString();
                }

                Log.d("AddMoreFlag3Catch", " " + getReservationPostPojo.getAddMoreFlag());

                //save reservation now
                ReservationPostPojo getReservData = new ReservationPostPojo();
                getReservData.setArrivalDate(getReservationPostPojo.getArrivalDate());
                getReservData.setArrivalTime(getReservationPostPojo.getArrivalTime());
                getReservData.setDepartureDate(getReservationPostPojo.getDepartureDate());
                getReservData.setDepartureTime(getReservationPostPojo.getDepartureTime());
                getReservData.setNoOfDays(getReservationPostPojo.getNoOfDays());
                getReservData.setNoOfRooms(getReservationPostPojo.getNoOfRooms());
                getReservData.setGuestTitle(getReservationPostPojo.getGuestTitle());
                getReservData.setGuestName(getReservationPostPojo.getGuestName());
                getReservData.setGuestMobile(getReservationPostPojo.getGuestMobile());
                getReservData.setGuestTitle2(getReservationPostPojo.getGuestTitle2());
                getReservData.setGuestName2(getReservationPostPojo.getGuestName2());
                getReservData.setGuestMobile2(getReservationPostPojo.getGuestMobile2());
                getReservData.setGuestTitle3(getReservationPostPojo.getGuestTitle3());
                getReservData.setGuestName3(getReservationPostPojo.getGuestName3());
                getReservData.setGuestMobile3(getReservationPostPojo.getGuestMobile3());
                getReservData.setRoomType(getReservationPostPojo.getRoomType());
                getReservData.setGuestNationality(getReservationPostPojo.getGuestNationality());
                getReservData.setPayMode(getReservationPostPojo.getPayMode());
                getReservData.setReservationMode(getReservationPostPojo.getReservationMode());
                getReservData.setAdultPax(getReservationPostPojo.getAdultPax());
                getReservData.setExtraBedAdult(getReservationPostPojo.getExtraBedAdult());
                getReservData.setGuestEmail(getReservationPostPojo.getGuestEmail());
                getReservData.setGuestCountry(getReservationPostPojo.getGuestCountry());
                getReservData.setGuestState(getReservationPostPojo.getGuestState());
                getReservData.setGuestZipCode(getReservationPostPojo.getGuestZipCode());
                getReservData.setGuestAddress(getReservationPostPojo.getGuestAddress());
                getReservData.setGuestCity(getReservationPostPojo.getGuestCity());
                getReservData.setCompanyName(getReservationPostPojo.getCompanyName());
                getReservData.setCompanyAddress(getReservationPostPojo.getCompanyAddress());
                getReservData.setCompanyCity(getReservationPostPojo.getCompanyCity());
                getReservData.setCompanyState(getReservationPostPojo.getCompanyState());
                getReservData.setCompanyZipCode(getReservationPostPojo.getCompanyZipCode());
                getReservData.setCompanyTelePhone(getReservationPostPojo.getCompanyTelePhone());
                getReservData.setCompanyEmail(getReservationPostPojo.getCompanyEmail());
                getReservData.setCompanyPANNo(getReservationPostPojo.getCompanyPANNo());
                getReservData.setCompanyGSTINNo(getReservationPostPojo.getCompanyGSTINNo());
                getReservData.setCompanyCountry(getReservationPostPojo.getCompanyCountry());
                getReservData.setCompanyID(getReservationPostPojo.getCompanyID());
                getReservData.setCompanyTypeID(getReservationPostPojo.getCompanyTypeID());
                getReservData.setCompanyBranchID(getReservationPostPojo.getCompanyBranchID());

                // An empty discount is sent as 0. Otherwise the field text must parse, so "12.5"
                // gives 12.5.
                getReservData.setDiscountPercentage(etDiscount.getText().toString().equals("") ? 0 : Double.parseDouble(etDiscount.getText().toString()));
                if (spinReason.getSelectedItem() == null || spinReason.getSelectedItem().toString().equals("Select Reason")) {
                    getReservData.setDiscountReason("");
                } else {
                    getReservData.setDiscountReason(spinReason.getSelectedItem().toString());
                }
                getReservData.setDiscountedBy(etAuthorization.getText().toString());

                getReservData.setGuestIDNumber(getReservationPostPojo.getGuestIDNumber());
                getReservData.setGS2GuestIDNumber(getReservationPostPojo.getGS2GuestIDNumber());
                getReservData.setGS3GuestIDNumber(getReservationPostPojo.getGS3GuestIDNumber());

                getReservData.setGuestIDType(getReservationPostPojo.getGuestIDType());
                getReservData.setGS2GuestIDType(getReservationPostPojo.getGS2GuestIDType());
                getReservData.setGS3GuestIDType(getReservationPostPojo.getGS3GuestIDType());

                getReservData.setIDFilePath(getReservationPostPojo.getIDFilePath());
                getReservData.setIDFilePath2(getReservationPostPojo.getIDFilePath2());
                getReservData.setIDFilePath3(getReservationPostPojo.getIDFilePath3());

                // The room number and the property name are copied only for walk-ins.
                if (mFrom.equals("Now")) {
                    getReservData.setRoomNo(getReservationPostPojo.getRoomNo());
                    getReservData.setPropertyName(strPropertyName);
                }

                getReservData.setGuestAddress(getReservationPostPojo.getGuestAddress());
                getReservData.setGuestZipCode(getReservationPostPojo.getGuestZipCode());
                getReservData.setGuestCity(getReservationPostPojo.getGuestCity());
                getReservData.setGuestState(getReservationPostPojo.getGuestState());
                getReservData.setGuestCountry(getReservationPostPojo.getGuestCountry());
                getReservData.setGuestEmail(getReservationPostPojo.getGuestEmail());
                getReservData.setModeOfTransport(getReservationPostPojo.getModeOfTransport());
                getReservData.setGuestDestiCountry(getReservationPostPojo.getGuestDestiCountry());
                getReservData.setGuestDestiState(getReservationPostPojo.getGuestDestiState());
                getReservData.setGuestDestiCity(getReservationPostPojo.getGuestDestiCity());
                getReservData.setDestiModeOfTransport(getReservationPostPojo.getDestiModeOfTransport());
                getReservData.setVisitPurpose(getReservationPostPojo.getVisitPurpose());
                getReservData.setMarketSegment(getReservationPostPojo.getMarketSegment());
                getReservData.setSalesExecutiveID(getReservationPostPojo.getSalesExecutiveID());
                getReservData.setGuestType(getReservationPostPojo.getGuestType());

                // Property and user are read from the preferences again, this time with null
                // defaults.
                getReservData.setPropertyID(SharedPrefUtils.getString(getContext(), "user_detail", "property_id", null));
                getReservData.setUser(SharedPrefUtils.getString(getContext(), "user_detail", "user_name", null));

                reservationNewPojo = new ReservationNewPojo();
                // The main payload is filled only for a walk-in, a named guest, or an existing
                // add-more list. Otherwise reservationNewPojo stays blank, and its getters still
                // supply the map and the walk-in payload below.
                if (mFrom.equals("Now") || !TextUtils.isEmpty(getReservationPostPojo.getGuestName()) || getReservationPostPojo.getAddMorePojoList() != null) {
                    reservationNewPojo.setAdultPax(String.valueOf(getReservData.getAdultPax()));
                    reservationNewPojo.setAllowOverBooking(getReservData.getAllowOverBooking());
                    reservationNewPojo.setArrivalDate(getReservData.getArrivalDate());
                    reservationNewPojo.setArrivalTime(getReservData.getArrivalTime());
                    reservationNewPojo.setBusinessSourceID("DIR");
                    reservationNewPojo.setChildPax(String.valueOf(getReservData.getChildPax()));
                    reservationNewPojo.setCompanyAddress(getReservData.getCompanyAddress());
                    reservationNewPojo.setCompanyCity(getReservData.getCompanyCity());
                    reservationNewPojo.setCompanyCountry(getReservData.getCompanyCountry());
                    reservationNewPojo.setCompanyEmail(getReservData.getCompanyEmail());
                    reservationNewPojo.setCompanyGSTINNo(getReservData.getCompanyGSTINNo());
                    reservationNewPojo.setCompanyID(getReservData.getCompanyID());
                    reservationNewPojo.setCompanyName(getReservData.getCompanyName());
                    reservationNewPojo.setCompanyPANNo(getReservData.getCompanyPANNo());
                    reservationNewPojo.setCompanyState(getReservData.getCompanyState());
                    reservationNewPojo.setCompanyTelePhone(getReservData.getCompanyTelePhone());
                    reservationNewPojo.setCompanyTypeID(getReservData.getCompanyTypeID());
                    reservationNewPojo.setCompanyZipCode(getReservData.getCompanyZipCode());
                    reservationNewPojo.setCompanyBranchID(getReservData.getCompanyBranchID());
                    reservationNewPojo.setContactPersonAddress(getReservData.getContactPersonAddress());
                    reservationNewPojo.setContactPersonMobile(getReservData.getContactPersonMobile());
                    reservationNewPojo.setContactPersonName(getReservData.getContactPersonName());
                    reservationNewPojo.setDepartureDate(getReservData.getDepartureDate());
                    reservationNewPojo.setDepartureTime(getReservData.getDepartureTime());
                    reservationNewPojo.setDiscountedBy(getReservData.getDiscountedBy());
                    // Numbers become strings here, so a discount of 10 becomes "10.0".
                    reservationNewPojo.setDiscountPercentage(String.valueOf(getReservData.getDiscountPercentage()));
                    reservationNewPojo.setDiscountReason(getReservData.getDiscountReason());
                    reservationNewPojo.setExtraBedAdult(String.valueOf(getReservData.getExtraBedAdult()));
                    reservationNewPojo.setExtraBedChild(String.valueOf(getReservData.getExtraBedChild()));
                    reservationNewPojo.setGS2GuestIDNumber(getReservData.getGS2GuestIDNumber());
                    reservationNewPojo.setGS2GuestIDType(getReservData.getGS2GuestIDType());
                    reservationNewPojo.setGS2IDFilePath(getReservData.getGS2IDFilePath());
                    reservationNewPojo.setGS2IDFilePath2(getReservData.getGS2IDFilePath2());
                    reservationNewPojo.setGS2IDFilePath3(getReservData.getGS2IDFilePath3());
                    reservationNewPojo.setGS3GuestIDNumber(getReservData.getGS3GuestIDNumber());
                    reservationNewPojo.setGS3GuestIDType(getReservData.getGS3GuestIDType());
                    reservationNewPojo.setGS3IDFilePath(getReservData.getGS3IDFilePath());
                    reservationNewPojo.setGS3IDFilePath2(getReservData.getGS3IDFilePath2());
                    reservationNewPojo.setGS3IDFilePath3(getReservData.getGS3IDFilePath3());
                    reservationNewPojo.setGuestAddress(getReservData.getGuestAddress());
                    reservationNewPojo.setGuestCity(getReservData.getGuestCity());
                    reservationNewPojo.setGuestCountry(getReservData.getGuestCountry());
                    reservationNewPojo.setGuestEmail(getReservData.getGuestEmail());
                    reservationNewPojo.setGuestIDNumber(getReservData.getGuestIDNumber());
                    reservationNewPojo.setGuestIDType(getReservData.getGuestIDType());
                    reservationNewPojo.setGuestMobile(getReservData.getGuestMobile());
                    reservationNewPojo.setGuestMobile2(getReservData.getGuestMobile2());
                    reservationNewPojo.setGuestMobile3(getReservData.getGuestMobile3());
                    reservationNewPojo.setGuestName(getReservData.getGuestName());
                    reservationNewPojo.setGuestName2(getReservData.getGuestName2());
                    reservationNewPojo.setGuestName3(getReservData.getGuestName3());
                    reservationNewPojo.setGuestNationality(getReservData.getGuestNationality());
                    reservationNewPojo.setGuestState(getReservData.getGuestState());
                    reservationNewPojo.setGuestTitle(getReservData.getGuestTitle());
                    // Concatenating with "" turns a null title into the text "null", so the
                    // "Title" comparisons further down always have a string to call equals on.
                    reservationNewPojo.setGuestTitle2("" + getReservData.getGuestTitle2());
                    reservationNewPojo.setGuestTitle3("" + getReservData.getGuestTitle3());
                    reservationNewPojo.setGuestType(getReservData.getGuestType());
                    reservationNewPojo.setGuestZipCode(getReservData.getGuestZipCode());
                    reservationNewPojo.setIDFilePath2(getReservData.getIDFilePath2());
                    reservationNewPojo.setIDFilePath3(getReservData.getIDFilePath3());
                    reservationNewPojo.setIsActive(true);

                    // IsManualTariff follows the checkbox at submission time, not strManualTariff.
                    if (cbManualTariff.isChecked()) {
                        reservationNewPojo.setIsManualTariff(true);
                    } else {
                        reservationNewPojo.setIsManualTariff(false);
                    }

                    // Package and temporary are fixed to false and tax inclusive to true. Travel
                    // agent details come straight from the earlier booking data.
                    reservationNewPojo.setIsPackage(false);
                    reservationNewPojo.setIsTemporary(false);
                    reservationNewPojo.setNoOfDays(String.valueOf(getReservData.getNoOfDays()));
                    reservationNewPojo.setNoOfRooms(String.valueOf(getReservData.getNoOfRooms()));
                    reservationNewPojo.setPayMode(getReservData.getPayMode());
                    reservationNewPojo.setReservationMode(getReservData.getReservationMode());
                    reservationNewPojo.setRoomType(getReservData.getRoomType());
                    reservationNewPojo.setSpecialInstructions(strSpecialInstructions);
                    reservationNewPojo.setTaxInclusive1(true);
                    reservationNewPojo.setTravelAgentAddress(getReservationPostPojo.getTravelAgentAddress());
                    reservationNewPojo.setTravelAgentCity(getReservationPostPojo.getTravelAgentCity());
                    reservationNewPojo.setTravelAgentCountry(getReservationPostPojo.getTravelAgentCountry());
                    reservationNewPojo.setTravelAgentEmail(getReservationPostPojo.getTravelAgentEmail());
                    reservationNewPojo.setTravelAgentGSTINNo(getReservationPostPojo.getTravelAgentGSTINNo());
                    reservationNewPojo.setTravelAgentID(getReservationPostPojo.getTravelAgentID());
                    reservationNewPojo.setTravelAgentName(getReservationPostPojo.getTravelAgentName());
                    reservationNewPojo.setTravelAgentPANNo(getReservationPostPojo.getTravelAgentPANNo());
                    reservationNewPojo.setTravelAgentState(getReservationPostPojo.getTravelAgentState());
                    reservationNewPojo.setTravelAgentTelePhone(getReservationPostPojo.getTravelAgentTelePhone());
                    reservationNewPojo.setTravelAgentZipCode(getReservationPostPojo.getTravelAgentZipCode());

                    // Charges and rack tariffs are sent as the field text, such as "1800.0". Only
                    // the single, double, triple, extra adult and extra child values are included,
                    // not quad, quint or six.
                    reservationNewPojo.setTxtsingleRackCharge(etSingleTChange.getText().toString());
                    reservationNewPojo.setTxtsingleRackTariff(etSingleTRack.getText().toString());
                    reservationNewPojo.setTxtdoubleRackCharge(etDoubleTChange.getText().toString());
                    reservationNewPojo.setTxtdoubleRackTariff(etDoubleTRack.getText().toString());
                    reservationNewPojo.setTxtTripleRackCharge(etTripleTChange.getText().toString());
                    reservationNewPojo.setTxtTripleRackTariff(etTripleTRack.getText().toString());
                    reservationNewPojo.setTxtExtraAdultRackCharge(etEAdultTChange.getText().toString());
                    reservationNewPojo.setTxtExtraAdultRackTariff(etEAdultTRack.getText().toString());
                    reservationNewPojo.setTxtExtraChildRackCharge(etEChildTChange.getText().toString());
                    reservationNewPojo.setTxtExtraChildRackTariff(etEChildTRack.getText().toString());

                    // Walk-ins get the fixed guest type "WKN" and market segment "FFI", while
                    // other bookings keep the earlier step's values. The property name set here is
                    // overwritten with strPropertyName a few lines below in both cases.
                    if (mFrom.equals("Now")) {
                        reservationNewPojo.setRoomNo(getReservationPostPojo.getRoomNo());
                        reservationNewPojo.setPropertyName(getReservationPostPojo.getPropertyName());
                        reservationNewPojo.setGuestType("WKN");
                        reservationNewPojo.setMarketSegment("FFI");
                    } else {
                        reservationNewPojo.setMarketSegment(getReservData.getMarketSegment());
                        reservationNewPojo.setGuestType(getReservData.getGuestType());
                    }

                    reservationNewPojo.setGuestAddress(getReservData.getGuestAddress());
                    reservationNewPojo.setGuestZipCode(getReservData.getGuestZipCode());
                    reservationNewPojo.setGuestCity(getReservData.getGuestCity());
                    reservationNewPojo.setGuestState(getReservData.getGuestState());
                    reservationNewPojo.setGuestCountry(getReservData.getGuestCountry());
                    reservationNewPojo.setGuestEmail(getReservData.getGuestEmail());
                    reservationNewPojo.setModeOfTransport(getReservData.getModeOfTransport());
                    reservationNewPojo.setGuestDestiCountry(getReservData.getGuestDestiCountry());
                    reservationNewPojo.setGuestDestiState(getReservData.getGuestDestiState());
                    reservationNewPojo.setGuestDestiCity(getReservData.getGuestDestiCity());
                    reservationNewPojo.setDestiModeOfTransport(getReservData.getDestiModeOfTransport());
                    reservationNewPojo.setVisitPurpose(getReservData.getVisitPurpose());
                    reservationNewPojo.setSalesExecutiveID(getReservData.getSalesExecutiveID());
                    reservationNewPojo.setPlanID(getReservationPostPojo.getPlanID());
                    reservationNewPojo.setTariffID(getReservationPostPojo.getTariffID());
                    reservationNewPojo.setUser(strUserID);
                    reservationNewPojo.setPropertyID(strPropertyId);
                    reservationNewPojo.setPropertyName(strPropertyName);

                    // The advance is flagged from paymentMode alone: empty gives "0" and false,
                    // and any chosen type gives "1" and true. Because Save on this step clears
                    // paymentMode, declining the advance sends "0" even when the other advance
                    // fields hold older values.
                    if(paymentMode.isEmpty()){
                        reservationNewPojo.setAdvanceAdd("0");
                        reservationNewPojo.setAdvance(false);
                    }else {
                        reservationNewPojo.setAdvanceAdd("1");
                        reservationNewPojo.setAdvance(true);
                    }
                    //advance amount
                    reservationNewPojo.setPaymentMode(paymentMode);
                    reservationNewPojo.setCreditCardTypeAdvance(strCreditCardType);
                    // Card numbers, the authorization number, the revenue name, the tax field and
                    // both fill fields are null in this payload.
                    reservationNewPojo.setCreditCardNoAdvance(null);
                    reservationNewPojo.setDebitCardTypeAdvance(strDebitCardType);
                    reservationNewPojo.setDebitCardNoAdvance(null);
                    reservationNewPojo.setAuthorizedNoAdvance(null);
                    reservationNewPojo.setChequeNoAdvance(strChequeNo);
                    reservationNewPojo.setChequeDateAdvance(strChequeDate);
                    reservationNewPojo.setBankNameAdvance(strBankName);
                    reservationNewPojo.setReceivedAmountAdvance(strAdvCrAmount);
                    reservationNewPojo.setRevenueNameAdvance(null);
                    reservationNewPojo.setDescriptionAdvance(strPartiRefUTR);
                    reservationNewPojo.setModuleID("1006");
                    reservationNewPojo.setFill1(null);
                    reservationNewPojo.setFill2(null);
                    reservationNewPojo.setTaxURChrgsAdvance(null);
                    reservationNewPojo.setAdvancePayPerson(strAdvPayPerson);
                    reservationNewPojo.setAdvancePayPersonNo(strAdvPerNo);
                    //advance amount end

                    reservationNewPojo.setExpSMS(strExprChYes);
                    reservationNewPojo.setResSMS(strReservYes);

                    //add more postpojo list
                    reservationNewPojo.setAddMorePojoList(getReservationPostPojo.getAddMorePojoList());
                }
                // A flat map of the payload under the key names written here, including the
                // lowercase companyGSTINNo and companyZipCode. It mirrors reservationNewPojo, and
                // the ID image entries are added further down.
                Map<String, String> arr = new HashMap<>();
                arr.put("AdultPax", reservationNewPojo.getAdultPax());
                arr.put("AllowOverBooking", reservationNewPojo.getAllowOverBooking());
                arr.put("ArrivalDate", reservationNewPojo.getArrivalDate());
                arr.put("ArrivalTime", reservationNewPojo.getArrivalTime());
                arr.put("BusinessSourceID", reservationNewPojo.getBusinessSourceID());
                arr.put("ChildPax", reservationNewPojo.getChildPax());
                arr.put("CompanyAddress", reservationNewPojo.getCompanyAddress());
                arr.put("CompanyCity", reservationNewPojo.getCompanyCity());
                arr.put("CompanyCountry", reservationNewPojo.getCompanyCountry());
                arr.put("CompanyEmail", reservationNewPojo.getCompanyEmail());
                arr.put("companyGSTINNo", reservationNewPojo.getCompanyGSTINNo());
                arr.put("CompanyID", reservationNewPojo.getCompanyID());
                arr.put("CompanyName", reservationNewPojo.getCompanyName());
                arr.put("CompanyPANNo", reservationNewPojo.getCompanyPANNo());
                arr.put("CompanyState", reservationNewPojo.getCompanyState());
                arr.put("CompanyTelePhone", reservationNewPojo.getCompanyTelePhone());
                arr.put("CompanyTypeID", reservationNewPojo.getCompanyTypeID());
                arr.put("companyZipCode", reservationNewPojo.getCompanyZipCode());
                arr.put("CompanyBranchID", reservationNewPojo.getCompanyBranchID());
                arr.put("ContactPersonAddress", reservationNewPojo.getContactPersonAddress());
                arr.put("ContactPersonMobile", reservationNewPojo.getContactPersonMobile());
                arr.put("ContactPersonName", reservationNewPojo.getContactPersonName());
                arr.put("DepartureDate", reservationNewPojo.getDepartureDate());
                arr.put("DepartureTime", reservationNewPojo.getDepartureTime());
                arr.put("DiscountedBy", reservationNewPojo.getDiscountedBy());
                arr.put("DiscountPercentage", reservationNewPojo.getDiscountPercentage());
                arr.put("DiscountReason", reservationNewPojo.getDiscountReason());
                arr.put("ExtraBedAdult", reservationNewPojo.getExtraBedAdult());
                arr.put("ExtraBedChild", reservationNewPojo.getExtraBedChild());
                arr.put("GuestMobile", reservationNewPojo.getGuestMobile());
                arr.put("GuestMobile2", reservationNewPojo.getGuestMobile2());
                arr.put("GuestMobile3", reservationNewPojo.getGuestMobile3());
                arr.put("GuestName", reservationNewPojo.getGuestName());
                arr.put("GuestName2", reservationNewPojo.getGuestName2());
                arr.put("GuestName3", reservationNewPojo.getGuestName3());
                arr.put("GuestTitle", reservationNewPojo.getGuestTitle());
                arr.put("GuestTitle2", reservationNewPojo.getGuestTitle2());
                arr.put("GuestTitle3", reservationNewPojo.getGuestTitle3());
                arr.put("GuestAddress", reservationNewPojo.getGuestAddress());
                arr.put("GuestCity", reservationNewPojo.getGuestCity());
                arr.put("GuestState", reservationNewPojo.getGuestState());
                arr.put("GuestCountry", reservationNewPojo.getGuestCountry());
                arr.put("GuestEmail", reservationNewPojo.getGuestEmail());
                arr.put("GuestType", reservationNewPojo.getGuestType());
                arr.put("GuestZipCode", reservationNewPojo.getGuestZipCode());
                // RoomNo is added only for walk-ins; Fill2 is added the same way in both branches.
                if (mFrom.equals("Now")) {
                    arr.put("RoomNo", getReservData.getRoomNo());
                    arr.put("Fill2", reservationNewPojo.getFill2());
                } else {
                    arr.put("Fill2", reservationNewPojo.getFill2());
                }
                arr.put("IsActive", String.valueOf(reservationNewPojo.getIsActive()));
                arr.put("IsManualTariff", String.valueOf(reservationNewPojo.getIsManualTariff()));
                arr.put("IsPackage", String.valueOf(reservationNewPojo.getIsPackage()));
                arr.put("IsTemporary", String.valueOf(reservationNewPojo.getIsTemporary()));
                arr.put("MarketSegment", reservationNewPojo.getMarketSegment());
                arr.put("NoOfDays", reservationNewPojo.getNoOfDays());
                arr.put("NoOfRooms", reservationNewPojo.getNoOfRooms());
                arr.put("PayMode", reservationNewPojo.getPayMode());
                arr.put("PlanID", reservationNewPojo.getPlanID());
                arr.put("ReservationMode", reservationNewPojo.getReservationMode());
                arr.put("RoomType", reservationNewPojo.getRoomType());
                arr.put("SalesExecutiveID", reservationNewPojo.getSalesExecutiveID());
                arr.put("SpecialInstructions", reservationNewPojo.getSpecialInstructions());
                arr.put("TaxInclusive1", String.valueOf(reservationNewPojo.getTaxInclusive1()));
                arr.put("TravelAgentID", reservationNewPojo.getTravelAgentID());
                arr.put("TravelAgentName", reservationNewPojo.getTravelAgentName());
                arr.put("txtdoubleRackCharge", reservationNewPojo.getTxtdoubleRackCharge());
                arr.put("txtdoubleRackTariff", reservationNewPojo.getTxtdoubleRackTariff());
                arr.put("txtExtraAdultRackCharge", reservationNewPojo.getTxtExtraAdultRackCharge());
                arr.put("txtExtraAdultRackTariff", reservationNewPojo.getTxtExtraAdultRackTariff());
                arr.put("txtExtraChildRackCharge", reservationNewPojo.getTxtExtraChildRackCharge());
                arr.put("txtExtraChildRackTariff", reservationNewPojo.getTxtExtraChildRackTariff());
                arr.put("txtsingleRackCharge", reservationNewPojo.getTxtsingleRackCharge());
                arr.put("txtsingleRackTariff", reservationNewPojo.getTxtsingleRackTariff());
                arr.put("txtTripleRackCharge", reservationNewPojo.getTxtTripleRackCharge());
                arr.put("txtTripleRackTariff", reservationNewPojo.getTxtTripleRackTariff());
                arr.put("User", reservationNewPojo.getUser());
                arr.put("PropertyID", reservationNewPojo.getPropertyID());

                //advance amount post data
                arr.put("AdvanceAdd", reservationNewPojo.getAdvanceAdd());
                arr.put("PaymentMode", reservationNewPojo.getPaymentMode());
                arr.put("CreditCardTypeAdvance", reservationNewPojo.getCreditCardTypeAdvance());
                arr.put("CreditCardNoAdvance", reservationNewPojo.getCreditCardNoAdvance());
                arr.put("DebitCardTypeAdvance", reservationNewPojo.getDebitCardTypeAdvance());
                arr.put("DebitCardNoAdvance", reservationNewPojo.getDebitCardNoAdvance());
                arr.put("AuthorizedNoAdvance", reservationNewPojo.getAuthorizedNoAdvance());
                arr.put("ChequeNoAdvance", reservationNewPojo.getChequeNoAdvance());
                arr.put("ChequeDateAdvance", reservationNewPojo.getChequeDateAdvance());
                arr.put("BankNameAdvance", reservationNewPojo.getBankNameAdvance());
                arr.put("ReceivedAmountAdvance", reservationNewPojo.getReceivedAmountAdvance());
                arr.put("RevenueNameAdvance", reservationNewPojo.getRevenueNameAdvance());
                arr.put("DescriptionAdvance", reservationNewPojo.getDescriptionAdvance());
                arr.put("ModuleID", reservationNewPojo.getModuleID());
                arr.put("Fill1", reservationNewPojo.getFill1());

                arr.put("TaxURChrgsAdvance", reservationNewPojo.getTaxURChrgsAdvance());
                arr.put("AdvancePayPerson", reservationNewPojo.getAdvancePayPerson());
                arr.put("AdvancePayPersonNo", reservationNewPojo.getAdvancePayPersonNo());

                arr.put("TariffID", reservationNewPojo.getTariffID());
                arr.put("ModeOfTransport", reservationNewPojo.getModeOfTransport());
                arr.put("GuestDestiCountry", reservationNewPojo.getGuestDestiCountry());
                arr.put("GuestDestiState", reservationNewPojo.getGuestDestiState());
                arr.put("GuestDestiCity", reservationNewPojo.getGuestDestiCity());
                arr.put("DestiModeOfTransport", reservationNewPojo.getDestiModeOfTransport());
                arr.put("VisitPurpose", reservationNewPojo.getVisitPurpose());
                arr.put("ResSMS", reservationNewPojo.getResSMS());

                // The walk-in guest lists are parsed from the JSON given to displayReceivedData. A
                // list that does not parse stays null, and the guest id below then falls back to
                // empty.
                Gson gson = new Gson();
                Type type_walk_guest = new TypeToken<List<WalkInGuestList>>() {
                }.getType();
                List<WalkInGuestList> walkInGuestList = gson.fromJson(jsonWalkInGuestDetailsGet, type_walk_guest);
                Type type_extra_walk_guest = new TypeToken<List<WalkInExGuestList>>() {
                }.getType();
                List<WalkInExGuestList> walkInExGuestList = gson.fromJson(jsonExWalkInGuestDetailsGet, type_extra_walk_guest);

                // The walk-in payload is assembled for every booking, but it is sent only when
                // mFrom is "Now". Boolean flags become the strings "true" or "false".
                WalkInPostPojo walkInPostPojo = new WalkInPostPojo();
                walkInPostPojo.setAdultPax(reservationNewPojo.getAdultPax());
                walkInPostPojo.setAllowOverBooking(reservationNewPojo.getAllowOverBooking());
                walkInPostPojo.setArrivalDate(reservationNewPojo.getArrivalDate());
                walkInPostPojo.setArrivalTime(reservationNewPojo.getArrivalTime());
                walkInPostPojo.setBusinessSourceID(reservationNewPojo.getBusinessSourceID());
                walkInPostPojo.setChildPax(reservationNewPojo.getChildPax());
                walkInPostPojo.setCompanyAddress(reservationNewPojo.getCompanyAddress());
                walkInPostPojo.setCompanyCity(reservationNewPojo.getCompanyCity());
                walkInPostPojo.setCompanyCountry(reservationNewPojo.getCompanyCountry());
                walkInPostPojo.setCompanyEmail(reservationNewPojo.getCompanyEmail());
                walkInPostPojo.setCompanyGSTINNo(reservationNewPojo.getCompanyGSTINNo());
                walkInPostPojo.setCompanyID(reservationNewPojo.getCompanyID());
                walkInPostPojo.setCompanyName(reservationNewPojo.getCompanyName());
                walkInPostPojo.setCompanyPANNo(reservationNewPojo.getCompanyPANNo());
                walkInPostPojo.setCompanyState(reservationNewPojo.getCompanyState());
                walkInPostPojo.setCompanyTelePhone(reservationNewPojo.getCompanyTelePhone());
                walkInPostPojo.setCompanyTypeID(reservationNewPojo.getCompanyTypeID());
                walkInPostPojo.setCompanyZipCode(reservationNewPojo.getCompanyZipCode());
                walkInPostPojo.setCompanyBranchID(reservationNewPojo.getCompanyBranchID());
                walkInPostPojo.setContactPersonAddress(reservationNewPojo.getContactPersonAddress());
                walkInPostPojo.setContactPersonMobile(reservationNewPojo.getContactPersonMobile());
                walkInPostPojo.setContactPersonName(reservationNewPojo.getContactPersonName());
                walkInPostPojo.setDepartureDate(reservationNewPojo.getDepartureDate());
                walkInPostPojo.setDepartureTime(reservationNewPojo.getDepartureTime());
                walkInPostPojo.setDiscountedBy(reservationNewPojo.getDiscountedBy());
                walkInPostPojo.setDiscountPercentage(reservationNewPojo.getDiscountPercentage());
                walkInPostPojo.setDiscountReason(reservationNewPojo.getDiscountReason());
                walkInPostPojo.setExtraBedAdult(reservationNewPojo.getExtraBedAdult());
                walkInPostPojo.setExtraBedChild(reservationNewPojo.getExtraBedChild());
                walkInPostPojo.setGuestAddress(reservationNewPojo.getGuestAddress());
                walkInPostPojo.setGuestCity(reservationNewPojo.getGuestCity());
                walkInPostPojo.setGuestState(reservationNewPojo.getGuestState());
                walkInPostPojo.setGuestCountry(reservationNewPojo.getGuestCountry());
                walkInPostPojo.setGuestEmail(reservationNewPojo.getGuestEmail());
                walkInPostPojo.setGuestType(reservationNewPojo.getGuestType());
                walkInPostPojo.setGuestZipCode(reservationNewPojo.getGuestZipCode());
                walkInPostPojo.setRoomNo(getReservData.getRoomNo());
                walkInPostPojo.setFill2(reservationNewPojo.getFill2());
                walkInPostPojo.setIsActive(String.valueOf(reservationNewPojo.getIsActive()));
                walkInPostPojo.setIsManualTariff(String.valueOf(reservationNewPojo.getIsManualTariff()));
                walkInPostPojo.setIsPackage(String.valueOf(reservationNewPojo.getIsPackage()));
                walkInPostPojo.setIsTemporary(String.valueOf(reservationNewPojo.getIsTemporary()));
                walkInPostPojo.setMarketSegment(reservationNewPojo.getMarketSegment());
                walkInPostPojo.setNoOfDays(reservationNewPojo.getNoOfDays());
                walkInPostPojo.setNoOfRooms(reservationNewPojo.getNoOfRooms());
                walkInPostPojo.setPayMode(reservationNewPojo.getPayMode());
                walkInPostPojo.setPlanID(reservationNewPojo.getPlanID());
                walkInPostPojo.setReservationMode(reservationNewPojo.getReservationMode());
                walkInPostPojo.setRoomType(reservationNewPojo.getRoomType());
                walkInPostPojo.setSalesExecutiveID(reservationNewPojo.getSalesExecutiveID());
                walkInPostPojo.setSpecialInstructions(reservationNewPojo.getSpecialInstructions());
                walkInPostPojo.setTaxInclusive1(String.valueOf(reservationNewPojo.getTaxInclusive1()));
                walkInPostPojo.setTravelAgentID(reservationNewPojo.getTravelAgentID());
                walkInPostPojo.setTravelAgentName(reservationNewPojo.getTravelAgentName());
                walkInPostPojo.setTxtdoubleRackCharge(reservationNewPojo.getTxtdoubleRackCharge());
                walkInPostPojo.setTxtdoubleRackTariff(reservationNewPojo.getTxtdoubleRackTariff());
                walkInPostPojo.setTxtExtraAdultRackCharge(reservationNewPojo.getTxtExtraAdultRackCharge());
                walkInPostPojo.setTxtExtraAdultRackTariff(reservationNewPojo.getTxtExtraAdultRackTariff());
                walkInPostPojo.setTxtExtraChildRackCharge(reservationNewPojo.getTxtExtraChildRackCharge());
                walkInPostPojo.setTxtExtraChildRackTariff(reservationNewPojo.getTxtExtraChildRackTariff());
                walkInPostPojo.setTxtsingleRackCharge(reservationNewPojo.getTxtsingleRackCharge());
                walkInPostPojo.setTxtsingleRackTariff(reservationNewPojo.getTxtsingleRackTariff());
                walkInPostPojo.setTxtTripleRackCharge(reservationNewPojo.getTxtTripleRackCharge());
                walkInPostPojo.setTxtTripleRackTariff(reservationNewPojo.getTxtTripleRackTariff());
                walkInPostPojo.setUser(reservationNewPojo.getUser());
                walkInPostPojo.setPropertyID(reservationNewPojo.getPropertyID());

                //advance amount post data
                walkInPostPojo.setAdvanceAdd(reservationNewPojo.getAdvanceAdd());
                walkInPostPojo.setPaymentMode(reservationNewPojo.getPaymentMode());
                walkInPostPojo.setCreditCardTypeAdvance(reservationNewPojo.getCreditCardTypeAdvance());
                walkInPostPojo.setCreditCardNoAdvance(reservationNewPojo.getCreditCardNoAdvance());
                walkInPostPojo.setDebitCardTypeAdvance(reservationNewPojo.getDebitCardTypeAdvance());
                walkInPostPojo.setDebitCardNoAdvance(reservationNewPojo.getDebitCardNoAdvance());
                walkInPostPojo.setAuthorizedNoAdvance(reservationNewPojo.getAuthorizedNoAdvance());
                walkInPostPojo.setChequeNoAdvance(reservationNewPojo.getChequeNoAdvance());
                walkInPostPojo.setChequeDateAdvance(reservationNewPojo.getChequeDateAdvance());
                walkInPostPojo.setBankNameAdvance(reservationNewPojo.getBankNameAdvance());
                walkInPostPojo.setReceivedAmountAdvance(reservationNewPojo.getReceivedAmountAdvance());
                walkInPostPojo.setRevenueNameAdvance(reservationNewPojo.getRevenueNameAdvance());
                walkInPostPojo.setDescriptionAdvance(reservationNewPojo.getDescriptionAdvance());
                walkInPostPojo.setModuleID(reservationNewPojo.getModuleID());
                walkInPostPojo.setFill1(reservationNewPojo.getFill1());
                walkInPostPojo.setTaxURChrgsAdvance(reservationNewPojo.getTaxURChrgsAdvance());
                walkInPostPojo.setAdvancePayPerson(reservationNewPojo.getAdvancePayPerson());
                walkInPostPojo.setAdvancePayPersonNo(reservationNewPojo.getAdvancePayPersonNo());

                walkInPostPojo.setTariffID(reservationNewPojo.getTariffID());
                walkInPostPojo.setModeOfTransport(reservationNewPojo.getModeOfTransport());
                walkInPostPojo.setGuestDestiCountry(reservationNewPojo.getGuestDestiCountry());
                walkInPostPojo.setGuestDestiState(reservationNewPojo.getGuestDestiState());
                walkInPostPojo.setGuestDestiCity(reservationNewPojo.getGuestDestiCity());
                walkInPostPojo.setDestiModeOfTransport(reservationNewPojo.getDestiModeOfTransport());
                walkInPostPojo.setVisitPurpose(reservationNewPojo.getVisitPurpose());

                walkInPostPojo.setGuestNationality(reservationNewPojo.getGuestNationality());
                walkInPostPojo.setPropertyName(strPropertyName);
                //set unique guest id list
                if (walkInGuestList != null && walkInGuestList.size() > 0) {
                    walkInPostPojo.setGuestID(walkInGuestList.get(0).getGuestID());
                } else {
                    walkInPostPojo.setGuestID("");
                }

                walkInPostPojo.setGuestTitle(reservationNewPojo.getGuestTitle());
                // Titles 2 and 3 are copied unless they still read "Title", which counts as not
                // chosen.
                if (!reservationNewPojo.getGuestTitle2().equals("Title")) {
                    walkInPostPojo.setGuestTitle2(reservationNewPojo.getGuestTitle2());
                }
                if (!reservationNewPojo.getGuestTitle3().equals("Title")) {
                    walkInPostPojo.setGuestTitle3(reservationNewPojo.getGuestTitle3());
                }
                walkInPostPojo.setGuestName(reservationNewPojo.getGuestName());
                walkInPostPojo.setGuestName2(reservationNewPojo.getGuestName2());
                walkInPostPojo.setGuestName3(reservationNewPojo.getGuestName3());
                walkInPostPojo.setGuestMobile(reservationNewPojo.getGuestMobile());
                walkInPostPojo.setGuestMobile2(reservationNewPojo.getGuestMobile2());
                walkInPostPojo.setGuestMobile3(reservationNewPojo.getGuestMobile3());
                // The primary guest's ID number is also sent as the document id of the walk-in
                // guest.
                walkInPostPojo.setGuestDocumentID(reservationNewPojo.getGuestIDNumber());

                walkInPostPojo.setResSMS(reservationNewPojo.getResSMS());
                // The full guest lists are attached as parsed, possibly null.
                walkInPostPojo.setGuestList(walkInGuestList);
                walkInPostPojo.setExGuestList(walkInExGuestList);

                // A value that starts with "iv" or ends with "=", in any letter case, is sent
                // unchanged; anything else is treated as an image URI. That image is resolved to a
                // file, decoded with Compressor, re-encoded as PNG (which ignores the quality
                // value), and Base64 encoded with line breaks by Base64.DEFAULT. A read failure
                // shows a toast and returns, so nothing is submitted and the dialog stays open.
                if (!TextUtils.isEmpty(getReservationPostPojo.getIDFilePath()) && !getReservationPostPojo.getIDFilePath().isEmpty()) {
                    // a local image uri is encoded to base64, an already encoded value is sent as is
                    if (!getReservationPostPojo.getIDFilePath().toLowerCase().startsWith("iv") && !getReservationPostPojo.getIDFilePath().toLowerCase().endsWith("=")) {
                        sourceFile = new File(getPathFromUri(Uri.parse(getReservationPostPojo.getIDFilePath())));

                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        try {
                            // Compressor decodes the file into a compressed bitmap. An unreadable
                            // file raises IOException, which the catch turns into the early
                            // return.
                            bitmapfirstimg = new Compressor(getContext()).compressToBitmap(sourceFile);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), "Unable to read ID image", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        bitmapfirstimg.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        byte[] b = baos.toByteArray();
                        String idfilePat = Base64.encodeToString(b, Base64.DEFAULT);

                        arr.put("IDFilePath", idfilePat);
                        reservationNewPojo.setIDFilePath(idfilePat);
                        walkInPostPojo.setIDFilePath(idfilePat);
                        Log.d("FilePath", sourceFile.toString() + " \nfound\n" + idfilePat);
                    } else {
                        arr.put("IDFilePath", getReservationPostPojo.getIDFilePath());
                        reservationNewPojo.setIDFilePath(getReservationPostPojo.getIDFilePath());
                        walkInPostPojo.setIDFilePath(getReservationPostPojo.getIDFilePath());
                    }
                } else {
                    // Without a first ID image, the payloads keep the copied value and the map
                    // gets an empty string.
                    reservationNewPojo.setIDFilePath(getReservData.getIDFilePath());
                    walkInPostPojo.setIDFilePath(getReservData.getIDFilePath());
                    arr.put("IDFilePath", "");
                }

                // The second and third images are handled the same way, but only
                // reservationNewPojo and the map receive them. walkInPostPojo carries only the
                // first image.
                if (!TextUtils.isEmpty(getReservationPostPojo.getIDFilePath2()) && !getReservationPostPojo.getIDFilePath2().isEmpty()) {
                    if (!getReservationPostPojo.getIDFilePath2().toLowerCase().startsWith("iv") && !getReservationPostPojo.getIDFilePath2().toLowerCase().endsWith("=")) {
                        sourceFile1 = new File(getPathFromUri(Uri.parse(getReservationPostPojo.getIDFilePath2())));

                        try {
                            bitmapfirstimg1 = new Compressor(getContext()).compressToBitmap(sourceFile1);

                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), "Unable to read ID image", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmapfirstimg1.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        byte[] b = baos.toByteArray();

                        String idfilePat = Base64.encodeToString(b, Base64.DEFAULT);

                        arr.put("IDFilePath2", idfilePat);
                        reservationNewPojo.setIDFilePath2(idfilePat);
                        Log.d("FilePath2", sourceFile1.toString() + " \nfound\n" + idfilePat);
                    } else {
                        arr.put("IDFilePath2", getReservationPostPojo.getIDFilePath2());
                        reservationNewPojo.setIDFilePath2(getReservationPostPojo.getIDFilePath2());
                    }
                } else {
                    reservationNewPojo.setIDFilePath2(getReservData.getIDFilePath2());
                    arr.put("IDFilePath2", "");
                }

                if (!TextUtils.isEmpty(getReservationPostPojo.getIDFilePath3()) && !getReservationPostPojo.getIDFilePath3().isEmpty()) {
                    if (!getReservationPostPojo.getIDFilePath3().toLowerCase().startsWith("iv") && !getReservationPostPojo.getIDFilePath3().toLowerCase().endsWith("=")) {
                        if (!getReservationPostPojo.getIDFilePath3().isEmpty()) {
                            // Only the third image checks the resolved path first. An empty result
                            // from getPathFromUri stops the submission with a toast before any
                            // decoding.
                            if (!getPathFromUri(Uri.parse(getReservationPostPojo.getIDFilePath3())).isEmpty()) {
                                sourceFile2 = new File(getPathFromUri(Uri.parse(getReservationPostPojo.getIDFilePath3())));
                            } else {
                                Toast.makeText(getContext(), "Unable to read ID image", Toast.LENGTH_SHORT).show();
                                return;
                            }
                        }

                        try {
                            bitmapfirstimg2 = new Compressor(getContext()).compressToBitmap(sourceFile2);
                        } catch (IOException e) {
                            e.printStackTrace();
                            Toast.makeText(getContext(), "Unable to read ID image", Toast.LENGTH_SHORT).show();
                            return;
                        }
                        ByteArrayOutputStream baos = new ByteArrayOutputStream();
                        bitmapfirstimg2.compress(Bitmap.CompressFormat.PNG, 100, baos);
                        byte[] b = baos.toByteArray();

                        String idfilePat = Base64.encodeToString(b, Base64.DEFAULT);

                        arr.put("IDFilePath3", idfilePat);
                        reservationNewPojo.setIDFilePath3(idfilePat);
                        Log.d("FilePath3", sourceFile2.toString() + " \nfound\n" + idfilePat);
                    } else {
                        arr.put("IDFilePath3", getReservationPostPojo.getIDFilePath3());
                        reservationNewPojo.setIDFilePath3(getReservationPostPojo.getIDFilePath3());
                    }
                } else {
                    reservationNewPojo.setIDFilePath3(getReservData.getIDFilePath3());
                    arr.put("IDFilePath3", "");
                }

                // The progress dialog is shown and this dialog closed before the request. The
                // outcome arrives in onMakeReservationSuccess or in the error callbacks, which
                // hide the progress dialog.
                if (mFrom.equals("Now")) {
                    progressDialog.show();
                    dialogSpecial.dismiss();
                    reservationPresenter.walkInReservationNew(strToken, walkInPostPojo);
                } else {
                    progressDialog.show();
                    dialogSpecial.dismiss();
                    reservationPresenter.makeReservation(strToken, reservationNewPojo);
                }

            }
        });

        // Cancel closes the dialog without submitting. The fields set by earlier dialogs keep
        // their values for the next Save.
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialogSpecial.dismiss();
            }
        });

        dialogSpecial.show();

    }

    /**
     * Draws the bitmap onto a new ARGB_8888 bitmap of the same size. It then writes the original
     * bitmap as PNG to "sampelimg.png" in the cache directory, deleting any earlier file first,
     * and wraps that file in a multipart form part named IDFilePath. I/O errors are only printed.
     */
    public void combineImages(Bitmap bitmap) {
        Bitmap result = Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(result);

        canvas.drawBitmap(bitmap, 0f, 0f, null);
        try {
            File file = new File(getContext().getCacheDir(), "sampelimg.png");
            file.delete();
            file.createNewFile();
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // PNG output is lossless, so the quality argument 0 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 0, bos);
            byte[] bitmapdata = bos.toByteArray();
            FileOutputStream fos = new FileOutputStream(file);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();

            RequestBody reqFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
            MultipartBody.Part body = MultipartBody.Part.createFormData("IDFilePath", file.getName(), reqFile);
            RequestBody name = RequestBody.create(MediaType.parse("multipart/form-data"), "shiv");

        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private String getPathFromUri(final Uri uri) {

        if (uri == null) {
            return "";
        }
        if (SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        } else if (SCHEME_CONTENT.equals(uri.getScheme())) {
            String[] proj = {MediaStore.Images.Media.DATA, MediaStore.Images.Media.DISPLAY_NAME};
            Cursor cursor = null;
            try {
                cursor = getActivity().getContentResolver().query(uri, proj, null, null, null);
                if (null != cursor && cursor.moveToFirst()) {
                    int column_index;
                    if (uri.toString().startsWith("content://com.google.android.gallery3d")) {
                        column_index = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                    } else {
                        column_index = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    }
                    if (column_index != -1) {
                        String filepath = cursor.getString(column_index);
                        if (!TextUtils.isEmpty(filepath)) {
                            return filepath;
                        }
                    }
                }
            } catch (IllegalArgumentException ex) {
                Log.d(TAG, "IllegalArgumentException");
                ex.printStackTrace();
            } catch (SecurityException ex) {
                Log.d(TAG, "SecurityException");
                ex.printStackTrace();
            } finally {
                // The cursor is closed on every path, including the early return and both caught
                // exceptions.
                if (cursor != null) {
                    cursor.close();
                }
            }
        }
        return "";
    }

    /**
     * Looks up a MIME type from the file extension in the URL, so "photo.png" gives "image/png".
     * It returns null when there is no extension or the type is unknown.
     */
    private String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
        }
        return type;
    }

    /**
     * The host activity must implement OnStepFourthListener; any other context throws
     * RuntimeException when the fragment attaches.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof StepFourFragment.OnStepFourthListener) {
            mListener = (StepFourFragment.OnStepFourthListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Removing the pending master list tasks here stops them from calling getContext and notifying
     * adapters after the view is destroyed.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        masterListHandler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
    }

    /**
     * Once the listener is cleared, results that arrive later skip the host call in the callbacks
     * that check it for null.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;

        llBackStep = null;
        llSave = null;
    }

    /**
     * The loader hooks are left empty because this fragment shows and hides progressDialog itself.
     */
    @Override
    public void showLoader(String message) {

    }

    @Override
    public void showLoader(int stringId) {

    }

    @Override
    public void hideLoader() {

    }

    /**
     * Only the first tariff entry is used. A null list leaves every field untouched, while an
     * empty list would fail at get(0). Rack fields take the rates as given, and charges take each
     * rate less the discount: a rate of 1500 with a discount of 10 gives 1500 - 150 = "1350.0".
     * Extra bed charges copy the rack values without any discount.
     */
    @Override
    public void onGetRoomTariff(RoomTariffPojo roomTariffResponse) {

        if (roomTariffResponse.getDataList() != null) {
            etSingleTRack.setText(String.valueOf(roomTariffResponse.getDataList().get(0).getSingleRate()));
            etDoubleTRack.setText(String.valueOf(roomTariffResponse.getDataList().get(0).getDoubleRate()));
            etTripleTRack.setText(String.valueOf(roomTariffResponse.getDataList().get(0).getTripleRate()));
            etQuadTRack.setText(String.valueOf(roomTariffResponse.getDataList().get(0).getQuadRate()));
            etQuintTRack.setText(String.valueOf(roomTariffResponse.getDataList().get(0).getQuintRate()));
            etSixTRack.setText(String.valueOf(roomTariffResponse.getDataList().get(0).getSixRate()));
            etEAdultTRack.setText(String.valueOf(roomTariffResponse.getDataList().get(0).getExtraBedAult()));
            etEChildTRack.setText(String.valueOf(roomTariffResponse.getDataList().get(0).getExtraBedChild()));

            double discount;
            // An empty discount counts as 0, so the charges equal the rack rates.
            if(etDiscount.getText().toString().equals("")){
                discount = 0;
            }else{
                discount = Double.parseDouble(etDiscount.getText().toString());
            }

            etSingleTChange.setText(String.valueOf(roomTariffResponse.getDataList().get(0).getSingleRate() - roomTariffResponse.getDataList().get(0).getSingleRate() * discount / 100));
            etDoubleTChange.setText(String.valueOf(roomTariffResponse.getDataList().get(0).getDoubleRate() - roomTariffResponse.getDataList().get(0).getDoubleRate() * discount / 100));
            etTripleTChange.setText(String.valueOf(roomTariffResponse.getDataList().get(0).getTripleRate() - roomTariffResponse.getDataList().get(0).getTripleRate() * discount / 100));
            etQuadTChange.setText(String.valueOf(roomTariffResponse.getDataList().get(0).getQuadRate() - roomTariffResponse.getDataList().get(0).getQuadRate() * discount / 100));
            etQuintTChange.setText(String.valueOf(roomTariffResponse.getDataList().get(0).getQuintRate() - roomTariffResponse.getDataList().get(0).getQuintRate() * discount / 100));
            etSixTChange.setText(String.valueOf(roomTariffResponse.getDataList().get(0).getSixRate() - roomTariffResponse.getDataList().get(0).getSixRate() * discount / 100));

            etEAdultTChange.setText(String.valueOf(roomTariffResponse.getDataList().get(0).getExtraBedAult()));
            etEChildTChange.setText(String.valueOf(roomTariffResponse.getDataList().get(0).getExtraBedChild()));

            //call advance amount method
            switch (Integer.parseInt(strEtAdults)) {
                case 1:
                    roomTariffPresenter.getTotalAmountforAdvance(strToken, etSingleTChange.getText().toString(), strEtNoRooms, strEtNoNights, strPropertyId);
                    break;
                case 2:
                    roomTariffPresenter.getTotalAmountforAdvance(strToken, etDoubleTChange.getText().toString(), strEtNoRooms, strEtNoNights, strPropertyId);
                    break;
                case 3:
                    roomTariffPresenter.getTotalAmountforAdvance(strToken, etTripleTChange.getText().toString(), strEtNoRooms, strEtNoNights, strPropertyId);
                    break;
                case 4:
                    roomTariffPresenter.getTotalAmountforAdvance(strToken, etQuadTChange.getText().toString(), strEtNoRooms, strEtNoNights, strPropertyId);
                    break;
                case 5:
                    roomTariffPresenter.getTotalAmountforAdvance(strToken, etQuintTChange.getText().toString(), strEtNoRooms, strEtNoNights, strPropertyId);
                    break;
                case 6:
                    roomTariffPresenter.getTotalAmountforAdvance(strToken, etSixTChange.getText().toString(), strEtNoRooms, strEtNoNights, strPropertyId);
                    break;
            }

        }
    }

    /**
     * Response code "000" stores the total for the heading of the advance dialog. Any other code
     * shows a not-found toast and keeps the earlier total.
     */
    @Override
    public void onGetTotalAmountforAdvance(TotalAmountAdvanceResponse totalAmountAdvanceResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (totalAmountAdvanceResponse.getResponseCode().equals("000")) {
            strTotalAdvAmt = totalAmountAdvanceResponse.getTotalAmount();
        } else {
            Toast.makeText(getContext(), getContext().getString(R.string.error_data_not_found), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * The error callbacks follow one pattern: close the progress dialog if it is showing, then
     * show a toast. Both apiError overloads show a generic message rather than the error text.
     */
    @Override
    public void onUserUnAuthorized(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnection() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String appErrorMessage) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String errorMessage) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onMakeReservationSuccess(ReservationResponse reservationResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (mListener != null) {

            // An empty pay person marks a booking without an advance, and the flow moves to the
            // next step with empty JSON. With an advance, the receipt print screen opens instead
            // and onNextPressed is not called here. Save on this step empties strAdvPayPerson and
            // only Save in the advance dialog sets it.
            if (reservationNewPojo.getAdvancePayPerson().isEmpty()) {
                Toast.makeText(getContext(), reservationResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
                mListener.onNextPressed(StepFourFragment.this, "",
                        mRoomType, mAddMoreFlag, mStrRoomPlanID,
                        mStrArrivalDate, "", "");
            } else {
                Toast.makeText(getContext(), reservationResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
                // The multi-room reservation id, the reservation number and the receipt id are
                // passed to the receipt print activity as extras.
                String strMultiRoomReservationID, strMultiRoomReservationNo, strReceiptId;
                strMultiRoomReservationID = reservationResponse.getMultiRoomReservationID();
                strMultiRoomReservationNo = reservationResponse.getMultiRoomReservationNo();
                strReceiptId = reservationResponse.getReceiptID();

                startActivity(new Intent(getContext(), AdvanceReceiptPrintActivity.class)
                        .putExtra("strReservationID", strMultiRoomReservationID)
                        .putExtra("strReservationNo", strMultiRoomReservationNo)
                        .putExtra("strReceiptID", strReceiptId));
            }
        }
    }

    /**
     * Passes the receipt response to the host as JSON through onNextPressed. Unlike
     * onMakeReservationSuccess, it calls mListener without a null check, so it needs the fragment
     * to be attached.
     */
    @Override
    public void onAdvanceReceiptSuccess(AdvanceReceiptResponsePojo advanceReceiptResponsePojo) {
        Toast.makeText(getContext(), advanceReceiptResponsePojo.getResponseMessage(), Toast.LENGTH_SHORT).show();
        String jsonNewReservation = new Gson().toJson(advanceReceiptResponsePojo);
        mListener.onNextPressed(StepFourFragment.this, jsonNewReservation, mRoomType,
                mAddMoreFlag, mStrRoomPlanID, mStrArrivalDate, "", "");
    }

    /**
     * Response code "000" replaces all three rights. Any other code shows the message and keeps
     * the earlier rights.
     */
    @Override
    public void onGetSmsRight(SmsRightsResponse smsRightsResponse) {
        if (smsRightsResponse.getResponseCode().equals("000")) {
            propertySMSRights = smsRightsResponse.getPropertySMSRights();
            reservationSMSRights = smsRightsResponse.getReservationSMSRights();
            expressCheckIn = smsRightsResponse.getExpressCheckIn();
        } else {
            Toast.makeText(getContext(), smsRightsResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Host contract. onBackPressed comes from the back button. onNextPressed carries the step's
     * JSON result and the routing values from the arguments, and its last two arguments are empty
     * at every call in this fragment.
     */
    public interface OnStepFourthListener {
        void onBackPressed(Fragment currentFragment);
        void onNextPressed(Fragment currentFragment,
                           String jsonObj, String mRoomType, String strAddMoreFlag, String mRoomPlanID,
                           String mArrivalDate, String strReservationMode, String mStrCompanyDiscount);
    }
}
