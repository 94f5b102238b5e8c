/*
 * Shows the fourth step of amending a reservation: rack tariffs and their charges, a discount
 * percentage with a reason and an authorizer, and a manual tariff switch. onViewCreated fills the
 * reason spinner from cached master data, or from a delayed read after asking for it, and then
 * loads the form from the amend GET response JSON passed in the arguments. The host later calls
 * displayReceivedDataFour with the post JSON built on earlier pages. Save needs that JSON: it
 * merges the JSON with this form into one request object, serializes it, and hands it to the host
 * through SendMessage and OnStepFourListener. The host activity must implement both interfaces.
 */
package com.fenletor.fo.maxido.Amend.fragment_amend_reservation;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.MimeTypeMap;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.Amend.pojo.AmendReservGetResponse;
import com.fenletor.fo.maxido.Amend.pojo.AmendReservationPostPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.DiscountReasonListPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.ReservationPresenter;
import com.fenletor.fo.maxido.Reservation.ReservationView;
import com.fenletor.fo.maxido.Reservation.adapter.DistributeAdvancePayAdapter;
import com.fenletor.fo.maxido.Reservation.pojo.AdvanceReceiptResponsePojo;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationPostPojo;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationResponse;
import com.fenletor.fo.maxido.Reservation.pojo.RoomTariffPojo;
import com.fenletor.fo.maxido.Reservation.pojo.TotalAmountAdvanceResponse;
import com.fenletor.fo.maxido.Reservation.room_tariff.RoomTariffPresenter;
import com.fenletor.fo.maxido.Reservation.room_tariff.RoomTariffView;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Fragment for the discount and tariff page. It also acts as the view for two presenters, but only
 * the error, unauthorized, no-internet and reservation-success callbacks do anything here.
 */
public class AmendStepFourFragment extends Fragment implements View.OnClickListener, RoomTariffView, ReservationView {

    /**
     * Bundle keys shared by newInstance and onCreate. Every value stored under them is a plain
     * string.
     */
    private static final String ARG_JSON_RESPONSE = "jsonResponse";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_ROOM_TYPE  = "roomType";
    private static final String ARG_ADD_MORE_FLAG  = "addMoreFlag";
    private static final String ARG_ROOM_PLAN_ID  = "strRoomPlanID";
    private static final String ARG_ARRIVAL_DATE  = "strArrivalDate";
    private static final String ARG_JSON_RESERVATION_POST_POJO  = "jsonReservationPostPojo";
    /**
     * jsonResponse holds the amend GET response JSON that onViewCreated parses.
     * mJsonReservationPostPojoSM is set only by displayReceivedDataFour, and Save depends on it.
     * Room type, add-more flag, plan ID and arrival date are not used on this page; they go back
     * to the host unchanged through onNextPressed.
     */
    private String jsonResponse, mParam2, mRoomType, mAddMoreFlag, mStrRoomPlanID, mStrArrivalDate, mJsonReservationPostPojo, mJsonReservationPostPojoSM;
    /**
     * Host navigation callback. It is set in onAttach from the activity and cleared in onDetach,
     * which is why most calls to it check for null first.
     */
    private OnStepFourListener mListener;

    ReservationPresenter reservationPresenter;
    RoomTariffPresenter roomTariffPresenter;
    DistributeAdvancePayAdapter distributeAdvancePayAdapter;
    RecyclerView rvDistributeAdvance;
    /**
     * Raw ArrayAdapter over the discount reason list. Once the list is filled, index 0 holds the
     * Select Reason placeholder and the reasons follow it.
     */
    ArrayAdapter spinReasonAdapter;

    @BindView(R.id.etDiscount)
    EditText etDiscount;
    @BindView(R.id.tilDiscount)
    TextInputLayout tilDiscount;
    @BindView(R.id.spinReason)
    Spinner spinReason;
    @BindView(R.id.etAuthorization)
    EditText etAuthorization;
    @BindView(R.id.tilAuthorization)
    TextInputLayout tilAuthorization;


    @BindView(R.id.etSingleTRack)
    EditText etSingleTRack;
    @BindView(R.id.tilSingleTRack)
    TextInputLayout tilSingleTRack;
    @BindView(R.id.etSingleTChange)
    EditText etSingleTChange;
    @BindView(R.id.tilSingleTChange)
    TextInputLayout tilSingleTChange;
    @BindView(R.id.etDoubleTRack)
    EditText etDoubleTRack;
    @BindView(R.id.tilDoubleTRack)
    TextInputLayout tilDoubleTRack;
    @BindView(R.id.etDoubleTChange)
    EditText etDoubleTChange;
    @BindView(R.id.tilDoubleTChange)
    TextInputLayout tilDoubleTChange;
    @BindView(R.id.etTripleTRack)
    EditText etTripleTRack;
    @BindView(R.id.tilTripleTRack)
    TextInputLayout tilTripleTRack;
    @BindView(R.id.etTripleTChange)
    EditText etTripleTChange;
    @BindView(R.id.tilTripleTChange)
    TextInputLayout tilTripleTChange;
    @BindView(R.id.etEAdultTRack)
    EditText etEAdultTRack;
    @BindView(R.id.tilEAdultTRack)
    TextInputLayout tilEAdultTRack;
    @BindView(R.id.etEAdultTChange)
    EditText etEAdultTChange;
    @BindView(R.id.tilEAdultTChange)
    TextInputLayout tilEAdultTChange;
    @BindView(R.id.etEChildTRack)
    EditText etEChildTRack;
    @BindView(R.id.tilEChildTRack)
    TextInputLayout tilEChildTRack;
    @BindView(R.id.etEChildTChange)
    EditText etEChildTChange;
    @BindView(R.id.tilEChildTChange)
    TextInputLayout tilEChildTChange;
    /**
     * While checked, the eight charge fields can be edited. Its state at save time also decides
     * IsManualTariff in the request.
     */
    @BindView(R.id.cbManualTariff)
    CheckBox cbManualTariff;

    @BindView(R.id.etQuadTRack)
    EditText etQuadTRack;
    @BindView(R.id.tilQuadTRack)
    TextInputLayout tilQuadTRack;
    @BindView(R.id.etQuadTChange)
    EditText etQuadTChange;
    @BindView(R.id.tilQuadTChange)
    TextInputLayout tilQuadTChange;
    @BindView(R.id.etQuintTRack)
    EditText etQuintTRack;
    @BindView(R.id.tilQuintTRack)
    TextInputLayout tilQuintTRack;
    @BindView(R.id.etQuintTChange)
    EditText etQuintTChange;
    @BindView(R.id.tilQuintTChange)
    TextInputLayout tilQuintTChange;
    @BindView(R.id.etSixTRack)
    EditText etSixTRack;
    @BindView(R.id.tilSixTRack)
    TextInputLayout tilSixTRack;
    @BindView(R.id.etSixTChange)
    EditText etSixTChange;
    @BindView(R.id.tilSixTChange)
    TextInputLayout tilSixTChange;


    @BindView(R.id.llBackStep)
    LinearLayout llBackStep;
    @BindView(R.id.llSave)
    LinearLayout llSave;

    /**
     * Discount values last known, either from the amend response or from displayReceivedDataFour.
     * A non-empty strDiscountReason selects the spinner entry, fills the authorization field and
     * allows charges to be recomputed from the racks.
     */
    String strCompanyDiscount = "", strDiscountBy = "", strDiscountReason = "";

    /**
     * Wait dialog, shown only while the discount reasons are being fetched. It is closed by the
     * delayed read, by the error callbacks or in onDestroyView.
     */
    ProgressDialog progressDialog;
    /**
     * Runs the delayed discount reason read on the thread that created it, the main thread for a
     * fragment. Its queue is cleared in onDestroyView.
     */
    Handler masterListHandler = new Handler();

    /**
     * Parsed amend GET response. Only its first data row feeds the form.
     */
    AmendReservGetResponse amendReservGetResponse;


    public AmendStepFourFragment() {
    }

    /**
     * Packs the strings into the argument bundle so that they survive fragment re-creation.
     * onCreate reads them back.
     */
    public static AmendStepFourFragment newInstance(String jsonResponse, String param2, String roomType,
                                                    String addMoreFlag, String roomPlanID, String arrivalDate, String jsonReservationPostPojo, String companyDiscount) {
        AmendStepFourFragment fragment = new AmendStepFourFragment();
        Bundle args = new Bundle();
        args.putString(ARG_JSON_RESPONSE, jsonResponse);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_ROOM_TYPE, roomType);
        args.putString(ARG_ADD_MORE_FLAG, addMoreFlag);
        args.putString(ARG_ROOM_PLAN_ID, roomPlanID);
        args.putString(ARG_ARRIVAL_DATE, arrivalDate);
        args.putString(ARG_JSON_RESERVATION_POST_POJO, jsonReservationPostPojo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes. Fields such as
        // mJsonReservationPostPojoSM and the discount strings therefore stay set while the view is
        // rebuilt.
        setRetainInstance(true);
        // Arguments are absent when the public constructor is used on its own. Every
        // argument-backed field then stays null, and onViewCreated skips loading the form.
        if (getArguments() != null) {
            jsonResponse = getArguments().getString(ARG_JSON_RESPONSE);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mRoomType = getArguments().getString(ARG_ROOM_TYPE);
            mAddMoreFlag = getArguments().getString(ARG_ADD_MORE_FLAG);
            mStrRoomPlanID = getArguments().getString(ARG_ROOM_PLAN_ID);
            mStrArrivalDate = getArguments().getString(ARG_ARRIVAL_DATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the step-four layout. Views are bound later, in onViewCreated.
        return inflater.inflate(R.layout.fragment_step_four, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because every @BindView field used below is null until this
        // call.
        ButterKnife.bind(this, view);
        // Session values from shared preferences. Each one falls back to an empty string when its
        // key is missing.
        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "token", "");
        strUserID = SharedPrefUtils.getString(getContext(), "user_detail", "user_name", "");
        strPropertyId = SharedPrefUtils.getString(getContext(), "user_detail", "property_id", "");
        strPropertyName = SharedPrefUtils.getString(getContext(), "user_detail", "property_name", "");
        roomTariffPresenter = new RoomTariffPresenter(this);
        // Both presenters report back to this fragment through the RoomTariffView and
        // ReservationView callbacks at the end of the class.
        reservationPresenter = new ReservationPresenter(this);
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setMessage("Please Wait");
        progressDialog.setIndeterminate(true);


        // Discount reasons are cached as a JSON list of DiscountReasonListPojo under
        // master_entries. An empty value means they have not been stored yet.
        String getSavedDiscountReason = SharedPrefUtils.getString(getContext(), "master_entries", "discount_reason", "");

        Type discountReasonListType = new TypeToken<List<DiscountReasonListPojo>>() {
        }.getType();
        Gson gson = new Gson();
        // This same list becomes the spinner adapter's data further down. The delayed task can
        // therefore add to it after the adapter exists and then refresh the spinner.
        List<String> txtDiscountReason = new ArrayList<>();

        if (getSavedDiscountReason.isEmpty()) {
            txtDiscountReason.clear();
            // With a network, the master data request is started, and the cache is read again
            // after a fixed wait rather than on a completion callback.
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                new Masterdataclass(getContext()).getDiscountReason(strToken, strPropertyId);
                // The dialog stays up until the delayed read, an error callback or onDestroyView
                // closes it.
                progressDialog.show();
                // Read the discount reasons once the master data request has had time to store them
                masterListHandler.postDelayed(new Runnable() {
                    // Runs 10000 ms after posting. It stops if the fragment no longer has a
                    // context, then reads the cache again and adds the placeholder followed by
                    // each cached reason name. If the parse gives null, for example because
                    // nothing was stored in time, only the placeholder is added. spinReasonAdapter
                    // is assigned later in onViewCreated, long before this runs.
                    @Override
                    public void run() {
                        if (getContext() == null) {
                            return;
                        }
                        String getSavedDiscountReason = SharedPrefUtils.getString(getContext(), "master_entries", "discount_reason", "");
                        List<DiscountReasonListPojo> getDiscountReasonPList = gson.fromJson(getSavedDiscountReason, discountReasonListType);

                        txtDiscountReason.add("Select Reason");
                        if (getDiscountReasonPList != null) {
                            for (DiscountReasonListPojo getDiscountReasonListPojo : getDiscountReasonPList) {
                                txtDiscountReason.add(getDiscountReasonListPojo.getName());
                            }
                        }

                        spinReasonAdapter.notifyDataSetChanged();

                        progressDialog.cancel();
                    }
                }, 10000);

            } else {
                // Offline nothing is fetched, so the list stays empty and the spinner has no
                // items, not even the placeholder. Save then sends an empty reason because the
                // selected item is null.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }

        } else {
            // Cached path: the list is filled at once, placeholder first, so position 0 is Select
            // Reason whenever the list has items.
            txtDiscountReason.clear();
            List<DiscountReasonListPojo> getDiscountReasonPojor = gson.fromJson(getSavedDiscountReason, discountReasonListType);

            txtDiscountReason.add("Select Reason");

            if (getDiscountReasonPojor != null) {
                for (DiscountReasonListPojo getDiscountReasonListPojo : getDiscountReasonPojor) {
                    txtDiscountReason.add(getDiscountReasonListPojo.getName());
                }
            }
        }


        // Adapter over txtDiscountReason. In the dropdown the placeholder is drawn grey and real
        // reasons black, both at text size 12.
        spinReasonAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, txtDiscountReason) {

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View v = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) v;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12);
                } else {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                }
                return v;
            }

            @Override
            public boolean isEnabled(int position) {
                // Position 0 is disabled, so the placeholder can be shown but not picked from the
                // dropdown.
                return position == 0 ? false : true;
            }
        };
        // ArrayAdapter needs this layout's root to be a TextView, and the cast in getDropDownView
        // assumes the same.
        spinReasonAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinReason.setAdapter(spinReasonAdapter);


        Gson getAmendReservGetResponseGson = new Gson();
        Type amendReservGetResponseType = new TypeToken<AmendReservGetResponse>() {
        }.getType();
        // Without response JSON the form stays blank, and the fields keep their layout defaults.
        if (jsonResponse != null) {
            amendReservGetResponse = getAmendReservGetResponseGson.fromJson(jsonResponse, amendReservGetResponseType);
            // The form is filled only when the response code is the literal 000 and there is at
            // least one data row.
            if (amendReservGetResponse.getResponseCode().equals("000") && amendReservGetResponse.getDataList().size() != 0) {

                // Every value below comes from the first data row; any further rows are ignored.
                etSingleTRack.setText(amendReservGetResponse.getDataList().get(0).getTxtsingleRackTariff());
                etSingleTChange.setText(amendReservGetResponse.getDataList().get(0).getTxtsingleRackCharge());
                etDoubleTRack.setText(amendReservGetResponse.getDataList().get(0).getTxtdoubleRackTariff());
                etDoubleTChange.setText(amendReservGetResponse.getDataList().get(0).getTxtdoubleRackCharge());
                etTripleTRack.setText(amendReservGetResponse.getDataList().get(0).getTxtTripleRackTariff());
                etTripleTChange.setText(amendReservGetResponse.getDataList().get(0).getTxtTripleRackCharge());
                etEAdultTRack.setText(amendReservGetResponse.getDataList().get(0).getTxtExtraAdultRackTariff());
                etEAdultTChange.setText(amendReservGetResponse.getDataList().get(0).getTxtExtraAdultRackCharge());
                etEChildTRack.setText(amendReservGetResponse.getDataList().get(0).getTxtExtraChildRackTariff());
                etEChildTChange.setText(amendReservGetResponse.getDataList().get(0).getTxtExtraChildRackCharge());
                // The discount is shown as its String.valueOf text.
                etDiscount.setText(String.valueOf(amendReservGetResponse.getDataList().get(0).getDiscountPercentage()));
                etAuthorization.setText(amendReservGetResponse.getDataList().get(0).getDiscountedBy());
                // The checkbox listener is attached further down, so setting the checkbox here
                // does not fire it. The enabled state of the charge fields is applied separately
                // below.
                cbManualTariff.setChecked(amendReservGetResponse.getDataList().get(0).getIsManualTariff());
                // Skips the checkbox's state animation so that the restored check shows at once.
                view.jumpDrawablesToCurrentState();

                etQuadTRack.setText(amendReservGetResponse.getDataList().get(0).getTxtQuadRackTariff());
                etQuadTChange.setText(amendReservGetResponse.getDataList().get(0).getTxtQuadRackCharge());
                etQuintTRack.setText(amendReservGetResponse.getDataList().get(0).getTxtQuintRackTariff());
                etQuintTChange.setText(amendReservGetResponse.getDataList().get(0).getTxtQuintRackCharge());
                etSixTRack.setText(amendReservGetResponse.getDataList().get(0).getTxtSixRackTariff());
                etSixTChange.setText(amendReservGetResponse.getDataList().get(0).getTxtSixRackCharge());

                //For Manual Discount.
                if (etDiscount.getText().toString() != null && !etDiscount.getText().toString().isEmpty() &&
                        Double.parseDouble(etDiscount.getText().toString()) > 0) {
                    // Charges are rebuilt from the racks only when the single rack and a stored
                    // discount reason are both present. Extra adult and extra child charges keep
                    // the values loaded from the response.
                    try {
                        if (!etSingleTRack.getText().toString().trim().isEmpty() && !amendReservGetResponse.getDataList().get(0).getDiscountReason().isEmpty()) {
                            // Each charge is rack minus the discount share of the rack. For example,
                            // rack 2000 at 10 percent gives 2000 − 200 = 1800.0. An empty rack field
                            // stops the recompute there.
                            etSingleTChange.setText(String.valueOf(Double.parseDouble(etSingleTRack.getText().toString()) - ((Double.parseDouble(etSingleTRack.getText().toString()) * Double.parseDouble(etDiscount.getText().toString())) / 100)));
                            etDoubleTChange.setText(String.valueOf(Double.parseDouble(etDoubleTRack.getText().toString()) - ((Double.parseDouble(etDoubleTRack.getText().toString()) * Double.parseDouble(etDiscount.getText().toString())) / 100)));
                            etTripleTChange.setText(String.valueOf(Double.parseDouble(etTripleTRack.getText().toString()) - ((Double.parseDouble(etTripleTRack.getText().toString()) * Double.parseDouble(etDiscount.getText().toString())) / 100)));
                            etQuadTChange.setText(String.valueOf(Double.parseDouble(etQuadTRack.getText().toString()) - ((Double.parseDouble(etQuadTRack.getText().toString()) * Double.parseDouble(etDiscount.getText().toString())) / 100)));
                            etQuintTChange.setText(String.valueOf(Double.parseDouble(etQuintTRack.getText().toString()) - ((Double.parseDouble(etQuintTRack.getText().toString()) * Double.parseDouble(etDiscount.getText().toString())) / 100)));
                            etSixTChange.setText(String.valueOf(Double.parseDouble(etSixTRack.getText().toString()) - ((Double.parseDouble(etSixTRack.getText().toString()) * Double.parseDouble(etDiscount.getText().toString())) / 100)));
                        }
                    } catch (NumberFormatException e) {
                        // An empty rack field: the charges from it on stay as loaded.
                    }
                }

                //For Discount.
                if (!amendReservGetResponse.getDataList().get(0).getDiscountReason().isEmpty()) {
                    // The saved reason is matched by its text among the spinner items. The reason,
                    // percentage and authorizer are also copied into the fields, so
                    // displayReceivedDataFour keeps them when it is given no reason.
                    spinReason.setSelection(spinReasonAdapter.getPosition(amendReservGetResponse.getDataList().get(0).getDiscountReason()));
                    etAuthorization.setText(amendReservGetResponse.getDataList().get(0).getDiscountedBy());
                    strCompanyDiscount = String.valueOf(amendReservGetResponse.getDataList().get(0).getDiscountPercentage());
                    strDiscountBy = amendReservGetResponse.getDataList().get(0).getDiscountedBy();
                    strDiscountReason = amendReservGetResponse.getDataList().get(0).getDiscountReason();
                }
            }
        }

        // Charge fields start read-only and grey; the manual tariff state below decides their
        // final state.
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

        // Brings the charge fields in line with the loaded checkbox: editable and black when it is
        // checked, read-only and grey otherwise. strManualTariff records the same state as Yes or
        // No.
        if (cbManualTariff.isChecked()) {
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
            strManualTariff = "Yes";
        } else {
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


        //Tariff Functionality Implementation: Start Here
        cbManualTariff.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                // Same enabling, colouring and Yes or No state as the initial block above. Charges
                // can be typed only while the box is checked; racks are not affected.
                if (isChecked) {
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
                    strManualTariff = "Yes";
                } else {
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
        //Tariff Functionality Implementation: Completed Here
    }


    /**
     * Called by the host with the post JSON from earlier pages and the company discount values. It
     * stores the JSON for Save, shows the discount, keeps the earlier reason and authorizer unless
     * a non-empty reason is given, and recomputes charges from the racks. It writes to bound
     * views, so it must run after onViewCreated.
     */
    public void displayReceivedDataFour(String jsonReservationPostPojo, String strCompanyDiscount,
                                        String strDiscountReason, String strDiscountBy) {
        this.mJsonReservationPostPojoSM = jsonReservationPostPojo;
        this.strCompanyDiscount = strCompanyDiscount;
        etDiscount.setText(strCompanyDiscount);

        // A null or empty reason does not wipe a reason loaded from the amend response.
        if (strDiscountReason != null && !strDiscountReason.isEmpty()) {
            this.strDiscountReason = strDiscountReason;
            this.strDiscountBy = strDiscountBy;
        }

        //For Discount.
        if (!this.strDiscountReason.isEmpty()) {
            spinReason.setSelection(spinReasonAdapter.getPosition(this.strDiscountReason));
            etAuthorization.setText(this.strDiscountBy);
        } else if (this.strCompanyDiscount.equals("0.00")) {
            etDiscount.setText("");
        }

        //For Amendment.
        if (etDiscount.getText().toString() != null && !etDiscount.getText().toString().isEmpty()) {
            // Example: discount 15 and single rack 1000 give a single charge of 1000 − 150 =
            // 850.0. The recompute runs for any non-empty discount text, including 0, which leaves
            // each charge equal to its rack.
            try {
                if (!etSingleTRack.getText().toString().trim().isEmpty() && !this.strDiscountReason.isEmpty()) {
                    // Only the single rack is checked for emptiness; a blank rack field further on
                    // stops the recompute there. Extra adult and extra child charges are not
                    // recomputed.
                    etSingleTChange.setText(String.valueOf(Double.parseDouble(etSingleTRack.getText().toString()) - ((Double.parseDouble(etSingleTRack.getText().toString()) * Double.parseDouble(etDiscount.getText().toString())) / 100)));
                    etDoubleTChange.setText(String.valueOf(Double.parseDouble(etDoubleTRack.getText().toString()) - ((Double.parseDouble(etDoubleTRack.getText().toString()) * Double.parseDouble(etDiscount.getText().toString())) / 100)));
                    etTripleTChange.setText(String.valueOf(Double.parseDouble(etTripleTRack.getText().toString()) - ((Double.parseDouble(etTripleTRack.getText().toString()) * Double.parseDouble(etDiscount.getText().toString())) / 100)));
                    etQuadTChange.setText(String.valueOf(Double.parseDouble(etQuadTRack.getText().toString()) - ((Double.parseDouble(etQuadTRack.getText().toString()) * Double.parseDouble(etDiscount.getText().toString())) / 100)));
                    etQuintTChange.setText(String.valueOf(Double.parseDouble(etQuintTRack.getText().toString()) - ((Double.parseDouble(etQuintTRack.getText().toString()) * Double.parseDouble(etDiscount.getText().toString())) / 100)));
                    etSixTChange.setText(String.valueOf(Double.parseDouble(etSixTRack.getText().toString()) - ((Double.parseDouble(etSixTRack.getText().toString()) * Double.parseDouble(etDiscount.getText().toString())) / 100)));
                }
            } catch (NumberFormatException e) {
                // An empty rack field: the charges from it on stay as loaded.
            }
        }

    }

    @Override
    public void onResume() {
        super.onResume();
        // Clicks are handled only while the fragment is resumed. onPause removes the listeners, so
        // taps during transitions do nothing.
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
                // Back hands control to the host without building or sending any request.
                if (mListener != null)
                    mListener.onBackPressed(this);
                break;

            case R.id.llSave:
                // Save depends on displayReceivedDataFour having supplied
                // mJsonReservationPostPojoSM. A page reached without Next on the company page
                // goes back there.
                if (mJsonReservationPostPojoSM == null) {
                    mListener.onBackPressed(this);
                    break;
                }
                Gson getAmendReservationPostPojogson = new Gson();
                Type getAmendReservationPostPojoType = new TypeToken<AmendReservationPostPojo>() {
                }.getType();
                // Parses the earlier pages' JSON into the getReservationPostPojo field, replacing
                // whatever an earlier Save left there. Its plan ID and reservation list are read
                // from it directly further down.
                getReservationPostPojo = getAmendReservationPostPojogson.fromJson(mJsonReservationPostPojoSM, getAmendReservationPostPojoType);

                // Intermediate copy built from the parsed JSON: guest, stay, company and ID
                // fields, plus this page's discount values and the session property and user.
                AmendReservationPostPojo getReservationPostPojo_FirstStep = new AmendReservationPostPojo();
                getReservationPostPojo_FirstStep.setArrivalDate(getReservationPostPojo.getArrivalDate());
                getReservationPostPojo_FirstStep.setArrivalTime(getReservationPostPojo.getArrivalTime());
                getReservationPostPojo_FirstStep.setDepartureDate(getReservationPostPojo.getDepartureDate());
                getReservationPostPojo_FirstStep.setDepartureTime(getReservationPostPojo.getDepartureTime());
                getReservationPostPojo_FirstStep.setNoOfDays(getReservationPostPojo.getNoOfDays());
                getReservationPostPojo_FirstStep.setNoOfRooms(getReservationPostPojo.getNoOfRooms());
                getReservationPostPojo_FirstStep.setGuestName(getReservationPostPojo.getGuestName());
                getReservationPostPojo_FirstStep.setGuestMobile(getReservationPostPojo.getGuestMobile());
                getReservationPostPojo_FirstStep.setGuestTitle(getReservationPostPojo.getGuestTitle());
                getReservationPostPojo_FirstStep.setGuestTitle2(getReservationPostPojo.getGuestTitle2());
                getReservationPostPojo_FirstStep.setGuestTitle3(getReservationPostPojo.getGuestTitle3());
                getReservationPostPojo_FirstStep.setGuestName2(getReservationPostPojo.getGuestName2());
                getReservationPostPojo_FirstStep.setGuestMobile2(getReservationPostPojo.getGuestMobile2());
                getReservationPostPojo_FirstStep.setGuestName3(getReservationPostPojo.getGuestName3());
                getReservationPostPojo_FirstStep.setGuestMobile3(getReservationPostPojo.getGuestMobile3());
                getReservationPostPojo_FirstStep.setRoomType(getReservationPostPojo.getRoomType());
                getReservationPostPojo_FirstStep.setGuestNationality(getReservationPostPojo.getGuestNationality());
                getReservationPostPojo_FirstStep.setPayMode(getReservationPostPojo.getPayMode());
                getReservationPostPojo_FirstStep.setReservationMode(getReservationPostPojo.getReservationMode());
                getReservationPostPojo_FirstStep.setAdultPax(getReservationPostPojo.getAdultPax());
                getReservationPostPojo_FirstStep.setExtraBedAdult(getReservationPostPojo.getExtraBedAdult());
                getReservationPostPojo_FirstStep.setGuestEmail(getReservationPostPojo.getGuestEmail());
                getReservationPostPojo_FirstStep.setGuestCountry(getReservationPostPojo.getGuestCountry());
                getReservationPostPojo_FirstStep.setGuestState(getReservationPostPojo.getGuestState());
                getReservationPostPojo_FirstStep.setGuestZipCode(getReservationPostPojo.getGuestZipCode());
                getReservationPostPojo_FirstStep.setGuestAddress(getReservationPostPojo.getGuestAddress());
                getReservationPostPojo_FirstStep.setGuestCity(getReservationPostPojo.getGuestCity());

                getReservationPostPojo_FirstStep.setCompanyName(getReservationPostPojo.getCompanyName());
                getReservationPostPojo_FirstStep.setCompanyAddress(getReservationPostPojo.getCompanyAddress());
                getReservationPostPojo_FirstStep.setCompanyCity(getReservationPostPojo.getCompanyCity());
                getReservationPostPojo_FirstStep.setCompanyState(getReservationPostPojo.getCompanyState());
                getReservationPostPojo_FirstStep.setCompanyZipCode(getReservationPostPojo.getCompanyZipCode());
                getReservationPostPojo_FirstStep.setCompanyTelePhone(getReservationPostPojo.getCompanyTelePhone());
                getReservationPostPojo_FirstStep.setCompanyEmail(getReservationPostPojo.getCompanyEmail());
                getReservationPostPojo_FirstStep.setCompanyPANNo(getReservationPostPojo.getCompanyPANNo());
                getReservationPostPojo_FirstStep.setCompanyGSTINNo(getReservationPostPojo.getCompanyGSTINNo());
                getReservationPostPojo_FirstStep.setCompanyCountry(getReservationPostPojo.getCompanyCountry());

                getReservationPostPojo_FirstStep.setCompanyID(getReservationPostPojo.getCompanyID());
                getReservationPostPojo_FirstStep.setCompanyTypeID(getReservationPostPojo.getCompanyTypeID());

                // An empty discount box is saved as 0; any other text is parsed as a double, so
                // 12.5 is saved as 12.5.
                getReservationPostPojo_FirstStep.setDiscountPercentage(etDiscount.getText().toString().equals("") ? 0 : Double.parseDouble(etDiscount.getText().toString()));
                // No selection, which happens when the spinner is empty, and the placeholder are
                // both saved as an empty reason.
                if (spinReason.getSelectedItem() == null || spinReason.getSelectedItem().toString().equals("Select Reason")) {
                    getReservationPostPojo_FirstStep.setDiscountReason("");
                } else {
                    getReservationPostPojo_FirstStep.setDiscountReason(spinReason.getSelectedItem().toString());
                }
                getReservationPostPojo_FirstStep.setDiscountedBy(etAuthorization.getText().toString());
                getReservationPostPojo_FirstStep.setGuestIDNumber(getReservationPostPojo.getGuestIDNumber());
                getReservationPostPojo_FirstStep.setGS2GuestIDNumber(getReservationPostPojo.getGS2GuestIDNumber());
                getReservationPostPojo_FirstStep.setGS3GuestIDNumber(getReservationPostPojo.getGS3GuestIDNumber());
                getReservationPostPojo_FirstStep.setGuestIDType(getReservationPostPojo.getGuestIDType());
                getReservationPostPojo_FirstStep.setGS2GuestIDType(getReservationPostPojo.getGS2GuestIDType());
                getReservationPostPojo_FirstStep.setGS3GuestIDType(getReservationPostPojo.getGS3GuestIDType());
                getReservationPostPojo_FirstStep.setIDFilePath(getReservationPostPojo.getIDFilePath());
                getReservationPostPojo_FirstStep.setIDFilePath2(getReservationPostPojo.getIDFilePath2());
                getReservationPostPojo_FirstStep.setIDFilePath3(getReservationPostPojo.getIDFilePath3());
                getReservationPostPojo_FirstStep.setPropertyID(SharedPrefUtils.getString(getContext(), "user_detail", "property_id", null));
                getReservationPostPojo_FirstStep.setUser(SharedPrefUtils.getString(getContext(), "user_detail", "user_name", null));

                // The request body. It stays a freshly constructed object unless the parsed data
                // has a guest name or a reservation list.
                AmendReservationPostPojo reservationPostPojo_Save = new AmendReservationPostPojo();
                // Either a non-empty guest name or a non-null reservation list is enough to fill
                // every field below. Otherwise the unfilled object is still serialized and passed
                // to the host.
                if (!TextUtils.isEmpty(getReservationPostPojo.getGuestName()) || getReservationPostPojo.getReservationList() != null) {

                    reservationPostPojo_Save.setAdultPax(getReservationPostPojo_FirstStep.getAdultPax());
                    reservationPostPojo_Save.setAllowOverBooking(getReservationPostPojo_FirstStep.getAllowOverBooking());
                    reservationPostPojo_Save.setArrivalDate(getReservationPostPojo_FirstStep.getArrivalDate());
                    reservationPostPojo_Save.setArrivalTime(getReservationPostPojo_FirstStep.getArrivalTime());
                    // Fixed business source code sent with every filled request.
                    reservationPostPojo_Save.setBusinessSourceID("DIR");
                    reservationPostPojo_Save.setChildPax(getReservationPostPojo_FirstStep.getChildPax());
                    reservationPostPojo_Save.setCompanyAddress(getReservationPostPojo_FirstStep.getCompanyAddress());
                    reservationPostPojo_Save.setCompanyCity(getReservationPostPojo_FirstStep.getCompanyCity());
                    reservationPostPojo_Save.setCompanyCountry(getReservationPostPojo_FirstStep.getCompanyCountry());
                    reservationPostPojo_Save.setCompanyEmail(getReservationPostPojo_FirstStep.getCompanyEmail());
                    reservationPostPojo_Save.setCompanyGSTINNo(getReservationPostPojo_FirstStep.getCompanyGSTINNo());
                    reservationPostPojo_Save.setCompanyID(getReservationPostPojo_FirstStep.getCompanyID());
                    reservationPostPojo_Save.setCompanyName(getReservationPostPojo_FirstStep.getCompanyName());
                    reservationPostPojo_Save.setCompanyPANNo(getReservationPostPojo_FirstStep.getCompanyPANNo());
                    reservationPostPojo_Save.setCompanyState(getReservationPostPojo_FirstStep.getCompanyState());
                    reservationPostPojo_Save.setCompanyTelePhone(getReservationPostPojo_FirstStep.getCompanyTelePhone());
                    reservationPostPojo_Save.setCompanyTypeID(getReservationPostPojo_FirstStep.getCompanyTypeID());
                    reservationPostPojo_Save.setCompanyZipCode(getReservationPostPojo_FirstStep.getCompanyZipCode());
                    reservationPostPojo_Save.setContactPersonAddress(getReservationPostPojo_FirstStep.getContactPersonAddress());
                    reservationPostPojo_Save.setContactPersonMobile(getReservationPostPojo_FirstStep.getContactPersonMobile());
                    reservationPostPojo_Save.setContactPersonName(getReservationPostPojo_FirstStep.getContactPersonName());
                    reservationPostPojo_Save.setDepartureDate(getReservationPostPojo_FirstStep.getDepartureDate());
                    reservationPostPojo_Save.setDepartureTime(getReservationPostPojo_FirstStep.getDepartureTime());
                    reservationPostPojo_Save.setDiscountedBy(getReservationPostPojo_FirstStep.getDiscountedBy());
                    reservationPostPojo_Save.setDiscountPercentage(getReservationPostPojo_FirstStep.getDiscountPercentage());
                    reservationPostPojo_Save.setDiscountReason(getReservationPostPojo_FirstStep.getDiscountReason());
                    reservationPostPojo_Save.setExtraBedAdult(getReservationPostPojo_FirstStep.getExtraBedAdult());
                    reservationPostPojo_Save.setExtraBedChild(getReservationPostPojo_FirstStep.getExtraBedChild());
                    reservationPostPojo_Save.setGS2GuestIDNumber(getReservationPostPojo_FirstStep.getGS2GuestIDNumber());
                    reservationPostPojo_Save.setGS2GuestIDType(getReservationPostPojo_FirstStep.getGS2GuestIDType());
                    reservationPostPojo_Save.setGS2IDFilePath(getReservationPostPojo_FirstStep.getGS2IDFilePath());
                    reservationPostPojo_Save.setGS2IDFilePath2(getReservationPostPojo_FirstStep.getGS2IDFilePath2());
                    reservationPostPojo_Save.setGS2IDFilePath3(getReservationPostPojo_FirstStep.getGS2IDFilePath3());
                    reservationPostPojo_Save.setGS3GuestIDNumber(getReservationPostPojo_FirstStep.getGS3GuestIDNumber());
                    reservationPostPojo_Save.setGS3GuestIDType(getReservationPostPojo_FirstStep.getGS3GuestIDType());
                    reservationPostPojo_Save.setGS3IDFilePath(getReservationPostPojo_FirstStep.getGS3IDFilePath());
                    reservationPostPojo_Save.setGS3IDFilePath2(getReservationPostPojo_FirstStep.getGS3IDFilePath2());
                    reservationPostPojo_Save.setGS3IDFilePath3(getReservationPostPojo_FirstStep.getGS3IDFilePath3());
                    reservationPostPojo_Save.setGuestAddress(getReservationPostPojo_FirstStep.getGuestAddress());
                    reservationPostPojo_Save.setGuestCity(getReservationPostPojo_FirstStep.getGuestCity());
                    reservationPostPojo_Save.setGuestCountry(getReservationPostPojo_FirstStep.getGuestCountry());
                    reservationPostPojo_Save.setGuestEmail(getReservationPostPojo_FirstStep.getGuestEmail());
                    reservationPostPojo_Save.setGuestIDNumber(getReservationPostPojo_FirstStep.getGuestIDNumber());
                    reservationPostPojo_Save.setGuestIDType(getReservationPostPojo_FirstStep.getGuestIDType());
                    reservationPostPojo_Save.setGuestMobile(getReservationPostPojo_FirstStep.getGuestMobile());
                    reservationPostPojo_Save.setGuestMobile2(getReservationPostPojo_FirstStep.getGuestMobile2());
                    reservationPostPojo_Save.setGuestMobile3(getReservationPostPojo_FirstStep.getGuestMobile3());
                    reservationPostPojo_Save.setGuestName(getReservationPostPojo_FirstStep.getGuestName());
                    reservationPostPojo_Save.setGuestName2(getReservationPostPojo_FirstStep.getGuestName2());
                    reservationPostPojo_Save.setGuestName3(getReservationPostPojo_FirstStep.getGuestName3());
                    reservationPostPojo_Save.setGuestNationality(getReservationPostPojo_FirstStep.getGuestNationality());
                    reservationPostPojo_Save.setGuestState(getReservationPostPojo_FirstStep.getGuestState());
                    reservationPostPojo_Save.setGuestTitle(getReservationPostPojo_FirstStep.getGuestTitle());
                    reservationPostPojo_Save.setGuestTitle2(getReservationPostPojo_FirstStep.getGuestTitle2());
                    reservationPostPojo_Save.setGuestTitle3(getReservationPostPojo_FirstStep.getGuestTitle3());
                    reservationPostPojo_Save.setGuestType(getReservationPostPojo_FirstStep.getGuestType());
                    reservationPostPojo_Save.setGuestZipCode(getReservationPostPojo_FirstStep.getGuestZipCode());
                    reservationPostPojo_Save.setIDFilePath(getReservationPostPojo_FirstStep.getIDFilePath());
                    reservationPostPojo_Save.setIDFilePath2(getReservationPostPojo_FirstStep.getIDFilePath2());
                    reservationPostPojo_Save.setIDFilePath3(getReservationPostPojo_FirstStep.getIDFilePath3());
                    // A filled request is marked active, not a package and not temporary here, and
                    // tax-inclusive further down.
                    reservationPostPojo_Save.setIsActive(true);

                    // Manual tariff follows the checkbox at save time, not the value loaded from
                    // the response.
                    if (cbManualTariff.isChecked()) {
                        reservationPostPojo_Save.setIsManualTariff(true);

                    } else {
                        reservationPostPojo_Save.setIsManualTariff(false);
                    }
                    reservationPostPojo_Save.setIsPackage(false);
                    reservationPostPojo_Save.setIsTemporary(false);

                    reservationPostPojo_Save.setNoOfDays(getReservationPostPojo_FirstStep.getNoOfDays());
                    reservationPostPojo_Save.setNoOfRooms(getReservationPostPojo_FirstStep.getNoOfRooms());
                    reservationPostPojo_Save.setPayMode(getReservationPostPojo_FirstStep.getPayMode());
                    reservationPostPojo_Save.setReservationMode(getReservationPostPojo_FirstStep.getReservationMode());
                    reservationPostPojo_Save.setRoomType(getReservationPostPojo_FirstStep.getRoomType());
                    reservationPostPojo_Save.setSalesExecutiveID("SE00001");
                    reservationPostPojo_Save.setSpecialInstructions(strSpecialInstructions);
                    reservationPostPojo_Save.setTaxInclusive1(true);
                    reservationPostPojo_Save.setTravelAgentAddress(getReservationPostPojo_FirstStep.getTravelAgentAddress());
                    reservationPostPojo_Save.setTravelAgentCity(getReservationPostPojo_FirstStep.getTravelAgentCity());
                    reservationPostPojo_Save.setTravelAgentCountry(getReservationPostPojo_FirstStep.getTravelAgentCountry());
                    reservationPostPojo_Save.setTravelAgentEmail(getReservationPostPojo_FirstStep.getTravelAgentEmail());
                    reservationPostPojo_Save.setTravelAgentGSTINNo(getReservationPostPojo_FirstStep.getTravelAgentGSTINNo());
                    reservationPostPojo_Save.setTravelAgentID(getReservationPostPojo_FirstStep.getTravelAgentID());
                    reservationPostPojo_Save.setTravelAgentName(getReservationPostPojo_FirstStep.getTravelAgentName());
                    reservationPostPojo_Save.setTravelAgentPANNo(getReservationPostPojo_FirstStep.getTravelAgentPANNo());
                    reservationPostPojo_Save.setTravelAgentState(getReservationPostPojo_FirstStep.getTravelAgentState());
                    reservationPostPojo_Save.setTravelAgentTelePhone(getReservationPostPojo_FirstStep.getTravelAgentTelePhone());
                    reservationPostPojo_Save.setTravelAgentZipCode(getReservationPostPojo_FirstStep.getTravelAgentZipCode());

                    // Racks and charges are sent as the exact field text. An empty field is sent
                    // as an empty string, and a recomputed charge as a double's text such as
                    // 850.0.
                    reservationPostPojo_Save.setTxtsingleRackCharge(etSingleTChange.getText().toString());
                    reservationPostPojo_Save.setTxtsingleRackTariff(etSingleTRack.getText().toString());
                    reservationPostPojo_Save.setTxtdoubleRackCharge(etDoubleTChange.getText().toString());
                    reservationPostPojo_Save.setTxtdoubleRackTariff(etDoubleTRack.getText().toString());
                    reservationPostPojo_Save.setTxtTripleRackCharge(etTripleTChange.getText().toString());
                    reservationPostPojo_Save.setTxtTripleRackTariff(etTripleTRack.getText().toString());
                    reservationPostPojo_Save.setTxtExtraAdultRackCharge(etEAdultTChange.getText().toString());
                    reservationPostPojo_Save.setTxtExtraAdultRackTariff(etEAdultTRack.getText().toString());
                    reservationPostPojo_Save.setTxtExtraChildRackCharge(etEChildTChange.getText().toString());
                    reservationPostPojo_Save.setTxtExtraChildRackTariff(etEChildTRack.getText().toString());

                    reservationPostPojo_Save.setTxtQuadRackCharge(etQuadTChange.getText().toString());
                    reservationPostPojo_Save.setTxtQuadRackTariff(etQuadTRack.getText().toString());
                    reservationPostPojo_Save.setTxtQuintRackCharge(etQuintTChange.getText().toString());
                    reservationPostPojo_Save.setTxtQuintRackTariff(etQuintTRack.getText().toString());
                    reservationPostPojo_Save.setTxtSixRackCharge(etSixTChange.getText().toString());
                    reservationPostPojo_Save.setTxtSixRackTariff(etSixTRack.getText().toString());

                    // GuestType was already copied from the intermediate object; this later call
                    // replaces it with a fixed value. MarketSegment is fixed too.
                    reservationPostPojo_Save.setGuestType("COR");
                    reservationPostPojo_Save.setMarketSegment("DFI");
                    // Plan ID and reservation list come straight from the parsed JSON, not from
                    // the intermediate copy.
                    reservationPostPojo_Save.setPlanID(getReservationPostPojo.getPlanID());
                    // User and property come from the values read in onViewCreated, not from the
                    // intermediate copy.
                    reservationPostPojo_Save.setUser(strUserID);
                    reservationPostPojo_Save.setPropertyID(strPropertyId);
                    reservationPostPojo_Save.setPaymentMode(paymentMode);
                    // Fixed module ID; Fill1 and Fill2 are sent as null.
                    reservationPostPojo_Save.setModuleID("1006");
                    reservationPostPojo_Save.setFill1(null);
                    reservationPostPojo_Save.setFill2(null);
                    reservationPostPojo_Save.setReservationList(getReservationPostPojo.getReservationList());
                }

                Gson getReservationPostPojo_FirstStepGson = new Gson();
                // Stored in a field so that the same JSON string goes to both SM and
                // onNextPressed.
                jsonReservationPostPojo = getReservationPostPojo_FirstStepGson.toJson(reservationPostPojo_Save);

                // Both handoffs happen only while a listener is attached. sendData is called
                // first, with the tag Four and three empty strings. onNextPressed then receives
                // the unchanged navigation arguments, the JSON and an empty extra payload.
                if (mListener != null) {
                    SM.sendData(jsonReservationPostPojo,"Four", "", "", "");
                    mListener.onNextPressed(this, mRoomType, mAddMoreFlag, mStrRoomPlanID, mStrArrivalDate, jsonReservationPostPojo, "");
                }

                break;
        }

    }

    /**
     * Draws bmp2 onto a new ARGB_8888 bitmap of the same size, then writes bmp2 as PNG to
     * sampelimg.png in the cache directory. It wraps that file in multipart parts under the form
     * field IDFilePath. The file is deleted and recreated on each call, so only the latest image
     * remains. An IOException is printed and the method returns.
     */
    public void combineImages(Bitmap bmp2) {
        Bitmap cs = null;
        cs = Bitmap.createBitmap(bmp2.getWidth(), bmp2.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas comboImage = new Canvas(cs);
        comboImage.drawBitmap(bmp2, 0f, 0f, null);

        try {
            File targetFile = new File(getContext().getCacheDir(), "sampelimg.png");
            targetFile.delete();
            targetFile.createNewFile();
            //write the bytes in file
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            // PNG ignores the quality argument, so 0 still writes a lossless image.
            bmp2.compress(Bitmap.CompressFormat.PNG, 0, bos);
            byte[] bitmapdata = bos.toByteArray();
            FileOutputStream fos = new FileOutputStream(targetFile);
            fos.write(bitmapdata);
            fos.flush();
            fos.close();


            RequestBody Idocumentfile = RequestBody.create(MediaType.parse("multipart/form-data"), targetFile);
            MultipartBody.Part IIDFilePath = MultipartBody.Part.createFormData("IDFilePath", targetFile.getName(), Idocumentfile);
            RequestBody IdocumentType = RequestBody.create(MediaType.parse("multipart/form-data"), "sample");

        } catch (IOException e) {
            e.printStackTrace();
        }


    }


    /**
     * URI scheme names compared in getPathFromUri; TAG labels its log lines.
     */
    private final static String SCHEME_FILE = "file";
    private final static String SCHEME_CONTENT = "content";
    private String TAG = "Dev_Test";

    /**
     * Turns a URI into a path. A file URI gives its path; a content URI is looked up through the
     * content resolver, which needs an attached activity. Any other scheme, or any failure, gives
     * null. Only the first row is read. Column index -1 or empty text also gives null, and the
     * cursor is closed on every path.
     */
    private String getPathFromUri(Uri uri) {
        if (uri == null) {
            return null;
        }
        String columnName = "_data";
        if (SCHEME_FILE.equals(uri.getScheme())) {
            return uri.getPath();
        } else if (SCHEME_CONTENT.equals(uri.getScheme())) {
            Cursor cursor = null;
            final String[] projection = {
                    columnName, MediaStore.Images.Media.DISPLAY_NAME
            };
            try {
                cursor = getActivity().getContentResolver().query(uri, projection, null, null, null);
                if (cursor != null && cursor.moveToFirst()) {
                    int column_index;
                    // For URIs from the gallery3d provider the display name is read instead of the
                    // _data column. That value is a file name, not a full path.
                    if (uri.toString().startsWith("content://com.google.android.gallery3d")) {
                        column_index = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
                    } else {
                        column_index = cursor.getColumnIndex(columnName);
                    }
                    if (column_index != -1) {
                        String filePath = cursor.getString(column_index);
                        if (!TextUtils.isEmpty(filePath)) {
                            return filePath;
                        }
                    }
                }
            } catch (IllegalArgumentException e) {
                Log.d(TAG, "IllegalArgumentException");
                e.printStackTrace();
            } catch (SecurityException ex) {
                Log.d(TAG, "SecurityException");
                ex.printStackTrace();
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
            return null;
        }
        return null;
    }

    /**
     * Maps the URL's file extension to a MIME type through the platform table; for example, a name
     * ending in .png gives image/png. An extension the table does not know gives null.
     */
    private String getMimeType(String url) {
        String type = null;
        String extension = MimeTypeMap.getFileExtensionFromUrl(url);
        if (extension != null) {
            MimeTypeMap mime = MimeTypeMap.getSingleton();
            type = mime.getMimeTypeFromExtension(extension);
        }
        return type;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The context must implement OnStepFourListener, otherwise attaching fails with a
        // RuntimeException before any field is set.
        if (!(context instanceof OnStepFourListener)) {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        mListener = (OnStepFourListener) getActivity();
        // The activity must also implement SendMessage, otherwise this cast throws
        // ClassCastException.
        SM =(SendMessage) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the pending discount reason read so that it cannot run against a destroyed view,
        // and closes the dialog if it is still showing.
        masterListHandler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener makes the null checks in onClick and onMakeReservationSuccess skip
        // host calls after detach.
        mListener = null;
        llBackStep = null;
        llSave = null;
    }

    @Override
    public void onUserUnAuthorized(String relogin) {
        // Closes any wait dialog before showing the message supplied for re-login.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), relogin, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnection() {
        // Shows the shared no-internet text; the dialog is left as it is.
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void apiError(String errorMessage) {
        // Both apiError variants ignore the given message and show the same generic error text.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String responseMessage) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showLoader(int messageId) {

    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void onGetRoomTariff(RoomTariffPojo roomTariffPojo) {

    }

    @Override
    public void onGetTotalAmountforAdvance(TotalAmountAdvanceResponse totalAmountAdvanceResponse) {

    }

    @Override
    public void onMakeReservationSuccess(ReservationResponse reservationResponse) {
        // The server's response message is shown only while the host listener is attached.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (mListener != null) {
            Toast.makeText(getContext(), reservationResponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAdvanceReceiptSuccess(AdvanceReceiptResponsePojo advanceReceiptResponsePojo) {

    }


    File compressedImageFile, sourceFile;
    /**
     * Session values read in onViewCreated, plus payment mode and the manual tariff state, which
     * is Yes or No once onViewCreated has run.
     */
    String strToken, strUserID, strPropertyId, strPropertyName,paymentMode = "", strManualTariff = "";
    String strSpecialInstructions = "", strSMSOption = "";
    String strAdvCrAmount = "", strAdvPayPerson = "", strAdvPerNo = "", strPartiRefUTR = "";

    String strChequeNo = "", strChequeDate = "", strBankName = "", strTotalAmount = "", strCompanyName = "",
            strCompanyID = "", strCreditCardType = "", strDebitCardType = "", strMachineType = "";

    /**
     * Holds the last parsed data from earlier pages. Save reassigns it on each tap, so the initial
     * empty object is seen only before the first Save.
     */
    AmendReservationPostPojo getReservationPostPojo = new AmendReservationPostPojo();
    ReservationPostPojo getReservationPostPojoNew;

    /**
     * Last request JSON built by Save.
     */
    String jsonReservationPostPojo;
    String distributorType = "";

    private Dialog dialog1;
    private File sourceFile1, sourceFile2;
    private Bitmap bitmapfirstimg, bitmapfirstimg1, bitmapfirstimg2;


    /**
     * Second host callback, taken from the activity in onAttach. Save sends the request JSON
     * through it.
     */
    SendMessage SM;

    /**
     * Host channel for step data: a message plus four detail strings. This fragment sends its JSON
     * as the message, Four as the second string and empty strings for the rest.
     */
    public interface SendMessage {
        public void sendData(String message, String forOtherDetail, String forCommentDetail, String forIncidentalDetail, String forDistributionDetail);
    }

    /**
     * Navigation callbacks the host activity implements. onNextPressed carries the navigation
     * arguments back together with the request JSON and an extra payload string.
     */
    public interface OnStepFourListener {
        void onNextPressed(Fragment fragment, String mRoomType, String strAddMoreFlag, String strRoomPlanID, String strArrivalDate, String jsonReservationPostPojo, String StrAdditionalInfoPayload);

        void onBackPressed(Fragment fragment);
    }
}
