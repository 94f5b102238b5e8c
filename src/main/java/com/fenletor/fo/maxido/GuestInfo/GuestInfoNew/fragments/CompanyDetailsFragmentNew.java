/*
 * A fragment in a multi-step guest-information flow that shows a guest's company details
 * read-only, lets the user unlock them for editing, and passes the result to the host activity. It
 * fills the company-name suggestions and the company-type and country spinners from lists cached
 * in shared preferences. When a cache is empty, it asks Masterdataclass to fetch that list and
 * reads the preference again after a fixed ten-second delay. Picking a country or state calls
 * MasterPresenter, whose onStateSuccess and onCitySuccess callbacks refill the dependent spinners
 * and reselect a remembered name. The strXxxCheck fields snapshot the last loaded company record,
 * and llNextStep compares the form against them to decide whether to keep that record's company
 * ID.
 */
package com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.fragments;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.fenletor.fo.maxido.Dashboard.master_data_api.MasterPresenter;
import com.fenletor.fo.maxido.Dashboard.master_data_api.MasterView;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CityListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CompanyTypeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CompanyTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.DiscountReasonPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.GuestStatusResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryItemsResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryTypeResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MarketSegmentResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MasterSalutationResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.NationalityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.OccupiedRoomNosResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.PaymentTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReasonTypeResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReservationModePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RevenueCodeResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomBoyPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomServiceItemPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTariffResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomsPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.StateListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.StatePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TimeSettingResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeResponse;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo.ChangeGuestInfoResponse;
import com.fenletor.fo.maxido.GuestInfo.pojo.NewGuestInfoPostPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchList;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchReponse;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentPojo;
import com.fenletor.fo.maxido.utils.Masterdataclass;
import com.goldenmace.framework.utils.NetworkUtils;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements MasterView so MasterPresenter can report back to this fragment. Only the state and
 * city success callbacks, the two error callbacks, the unauthorized callback and the two
 * no-internet callbacks do any work; every other callback is empty. The host activity must
 * implement both OnStepTwoListener and SendMessage, which onAttach checks and casts.
 */
public class CompanyDetailsFragmentNew extends Fragment implements MasterView {

    /**
     * Bundle keys shared by newInstance, which writes the arguments, and onCreate, which reads
     * them back into the matching fields.
     */
    private static final String ARG_PROPERTY_ID = "propertyID";
    private static final String ARG_RESERVATION_ID = "reservationID";
    private static final String ARG_RESERVATION_NO = "reservationNo";
    private static final String ARG_ROOM_NO = "roomNo";
    private static final String ARG_STATUS = "status";
    private static final String ARG_JSON = "json";

    /**
     * Values taken from the fragment arguments. strPropertyID is the property ID passed to the
     * presenter's getState and getCity. strJson, when not null, drives the read-only prefill in
     * onViewCreated.
     */
    private String strPropertyID;
    private String strReservationID;
    private String strReservationNo;
    private String strRoomNo;
    private String strJson;

    /**
     * Read from the "user_detail" preferences in onViewCreated, with an empty string when missing.
     * Both are passed to Masterdataclass for the cache-filling fetches, and strToken is also sent
     * with every presenter request.
     */
    private String strToken;
    private String strPropertyId;

    /**
     * Created in onViewCreated with this fragment as its view, so state and city results come back
     * through onStateSuccess and onCitySuccess.
     */
    MasterPresenter masterPresenter;

    @BindView(R.id.tilCompanyName)
    TextInputLayout tilCompanyName;
    @BindView(R.id.etCompanyName)
    AutoCompleteTextView etCompanyName;
    @BindView(R.id.tilZipCode)
    TextInputLayout tilZipCode;
    @BindView(R.id.etZipCode)
    EditText etZipCode;
    @BindView(R.id.tilTelePhoneNo)
    TextInputLayout tilTelePhoneNo;
    @BindView(R.id.etTelePhoneNo)
    EditText etTelePhoneNo;
    @BindView(R.id.tilEmail)
    TextInputLayout tilEmail;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.tilPanNo)
    TextInputLayout tilPanNo;
    @BindView(R.id.etPanNo)
    EditText etPanNo;
    @BindView(R.id.tilGSTNo)
    TextInputLayout tilGSTNo;
    @BindView(R.id.etGSTNo)
    EditText etGSTNo;
    @BindView(R.id.tilAddress)
    TextInputLayout tilAddress;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.tilCompanyType)
    TextInputLayout tilCompanyType;
    @BindView(R.id.etCompanyType)
    EditText etCompanyType;
    @BindView(R.id.tilCountry)
    TextInputLayout tilCountry;
    @BindView(R.id.etCountry)
    EditText etCountry;
    @BindView(R.id.tilState)
    TextInputLayout tilState;
    @BindView(R.id.etState)
    EditText etState;
    @BindView(R.id.tilCity)
    TextInputLayout tilCity;
    @BindView(R.id.etCity)
    EditText etCity;
    /**
     * Not bound by ButterKnife; onViewCreated looks these up with findViewById before any adapter
     * is attached to them.
     */
    Spinner spinCompanyType;
    Spinner spinCountry;
    Spinner spinState;
    Spinner spinCity;

    @BindView(R.id.llNextStep)
    LinearLayout llNextStep;
    @BindView(R.id.llBackStep)
    LinearLayout llBackStep;
    @BindView(R.id.llEdit)
    LinearLayout llEdit;
    @BindView(R.id.llCancel)
    LinearLayout llCancel;
    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;
    @BindView(R.id.llEditDetails)
    LinearLayout llEditDetails;
    @BindView(R.id.llNonEditDetails)
    LinearLayout llNonEditDetails;

    /**
     * Each spinner's name list keeps a placeholder at index 0, so spinner position p maps to pojo
     * index p - 1 in the matching pojo list. companyNameList has no placeholder: entry k is the
     * label for companyListPojos entry k.
     */
    List<CompanyTypeListPojo> companyTypeListPojos;
    List<String> companyType;
    List<CompanyWithBranchList> companyListPojos;
    List<String> companyNameList;
    ArrayAdapter spinCompanyTypeAdapter;

    /**
     * The adapters wrap these exact list objects. Later code therefore changes the lists in place
     * with clear, add and addAll, then calls notifyDataSetChanged, and never replaces the name
     * lists.
     */
    List<CountryListPojo> countryListPojos;
    List<String> countryList;
    ArrayAdapter spinCountryAdapter;

    List<StateListPojo> stateListPojos;
    List<String> stateList;
    ArrayAdapter spinStateAdapter;

    List<CityListPojo> cityListPojos;
    List<String> cityList;
    ArrayAdapter spinCityAdapter;

    /**
     * One dialog is shared by up to three delayed fetches. It is not cancelable by the user, and
     * whichever runnable runs first cancels it. onDestroyView dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Runs the ten-second delayed re-reads of the preference cache. onDestroyView removes every
     * pending callback so none runs after the view is gone.
     */
    Handler masterListHandler = new Handler();

    String strIsTemporary = "false";
    /**
     * Selection state sent on Next. strCompanyDiscount starts at "0.00" and strNewCompanySelected
     * at "non". Both are overwritten by the prefill or by an autocomplete pick, which sets "Yes",
     * and are passed to SM.onSendData.
     */
    String strCompanyID = "";
    String strCompanyCountry = "";
    String strCompanyCountryID = "";
    String strCompanyStateID = "";
    String strCompanyCityID = "";
    String strCompanyTypeID = "";
    String strCompanyDiscount = "0.00";
    String strCompanyBranchID = "0";
    String strNewCompanySelected = "non";

    /**
     * Snapshot of the company record last loaded, from either the prefill JSON or an autocomplete
     * pick. These stay null until a record is loaded, and llNextStep treats a null name snapshot
     * as "no record" and clears the company ID.
     */
    String strCompanyNameCheck;
    String strCompanyTypeCheck;
    String strCompanyCountryCheck;
    String strCompanyStateCheck;
    String strCompanyCityCheck;
    String strCompanyZipCheck;
    String strCompanyPhoneCheck;
    String strCompanyEmailCheck;
    String strCompanyPanCheck;
    String strCompanyGstCheck;
    String strCompanyAddCheck;

    /**
     * The current country, state and city IDs and names. The IDs go into the posted JSON. The
     * names let onStateSuccess and onCitySuccess reselect the right row after a list arrives
     * asynchronously. Choosing a different country nulls the state and city IDs, and a different
     * state nulls the city ID.
     */
    String strCountryIdTemp;
    String strCountryTemp;
    String strStateIdTemp;
    String strStateTemp;
    String strCityIdTemp;
    String strCityTemp;

    /**
     * Guest JSON from an earlier step, stored by displayReceivedData and handed back unchanged on
     * Back and on Next.
     */
    String jsonGuestData = "";
    String jsonExGuestData = "";

    /**
     * mListener is set in onAttach and cleared in onDetach. Back and Next do nothing while it is
     * null. SM is the host activity cast to SendMessage.
     */
    private OnStepTwoListener mListener;
    SendMessage SM;

    public CompanyDetailsFragmentNew() {
        // Required empty public constructor
    }

    /**
     * strJson is stored under the "json" key, and onCreate reads it back as strJson. If it holds a
     * response with code "000" and at least one row, onViewCreated pre-fills the form from the
     * first row.
     */
    public static CompanyDetailsFragmentNew newInstance(String strPropertyID, String strReservationID, String strReservationNo, String strRoomNo, String strJson) {
        CompanyDetailsFragmentNew fragment = new CompanyDetailsFragmentNew();
        Bundle args = new Bundle();
        args.putString(ARG_PROPERTY_ID, strPropertyID);
        args.putString(ARG_RESERVATION_ID, strReservationID);
        args.putString(ARG_RESERVATION_NO, strReservationNo);
        args.putString(ARG_ROOM_NO, strRoomNo);
        args.putString(ARG_JSON, strJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this instance, with all its fields, across activity recreation. onCreateView and
        // onViewCreated still run again for each new view, and that rebuilds the lists and
        // adapters.
        setRetainInstance(true);
        // Arguments are null only when the fragment is built without newInstance. The fields then
        // stay null, and a null strJson skips the prefill.
        if (getArguments() != null) {
            strPropertyID = getArguments().getString(ARG_PROPERTY_ID);
            strReservationID = getArguments().getString(ARG_RESERVATION_ID);
            strReservationNo = getArguments().getString(ARG_RESERVATION_NO);
            strRoomNo = getArguments().getString(ARG_ROOM_NO);
            strJson = getArguments().getString(ARG_JSON);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_company_details_new, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Clears the bundle after the superclass call, so nothing placed in it up to this point is
        // kept for restoring this fragment.
        outState.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before any @BindView field is touched, and the whole rest of this method uses
        // them.
        ButterKnife.bind(this, view);

        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(getContext(), "user_detail", "property_id", "");

        masterPresenter = new MasterPresenter(this);

        // These lists must exist before the adapters below wrap them. countryListPojos must also
        // exist before the clear() calls in the country setup.
        stateListPojos = new ArrayList<>();
        cityListPojos = new ArrayList<>();
        stateList = new ArrayList<>();
        cityList = new ArrayList<>();

        countryListPojos = new ArrayList<>();

        spinCompanyType = view.findViewById(R.id.spinCompanyType);
        spinCountry = view.findViewById(R.id.spinCountry);
        spinState = view.findViewById(R.id.spinState);
        spinCity = view.findViewById(R.id.spinCity);

        // Created before any fetch so each empty-cache branch can show it. setCancelable(false)
        // keeps back presses from hiding it while the delayed read is pending.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));

        // Captured by the anonymous runnables below, which is allowed because the local variable
        // is never reassigned.
        Gson gson = new Gson();

        /*
         * Company Name Setup
         * When nothing is cached, the list is requested and read back from shared preferences after a delay.
         */
        companyListPojos = new ArrayList<>();
        companyNameList = new ArrayList<>();
        String strCompanyList = SharedPrefUtils.getString(getContext(), "master_entries", "company_list", "");
        // TypeToken keeps the generic element type at runtime, so Gson builds
        // CompanyWithBranchList objects rather than untyped maps.
        Type typeCompanyList = new TypeToken<List<CompanyWithBranchList>>() {
        }.getType();
        // An empty cache starts a fetch that is expected to write the same preference. The list is
        // read back after 10000 ms, with no check that the fetch has finished by then.
        if (strCompanyList.isEmpty()) {
            // With no network, nothing is fetched. The suggestions stay empty, and the dialog, not
            // shown on this path, is only dismissed if already showing.
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                new Masterdataclass(getContext()).getCompanySearch(strToken, strPropertyId);
                progressDialog.show();
                masterListHandler.postDelayed(new Runnable() {
                    public void run() {
                        String strCompanyList1 = SharedPrefUtils.getString(getContext(), "master_entries", "company_list", "");
                        Type typeCompanyList1 = new TypeToken<List<CompanyWithBranchList>>() {
                        }.getType();
                        // Gson returns null for an empty string, which is what the preference
                        // still holds if the fetch has not stored anything yet. The null check
                        // below then leaves an empty list.
                        companyListPojos = gson.fromJson(strCompanyList1, typeCompanyList1);
                        if (companyListPojos == null) {
                            companyListPojos = new ArrayList<>();
                        }
                        // Builds one label per record, in the same order as companyListPojos. For
                        // example, company "Alpha" with an empty branch becomes "Alpha - Main",
                        // and with branch "North" becomes "Alpha - North".
                        for (CompanyWithBranchList companyListPojo : companyListPojos) {
                            if (companyListPojo.getBranchName().isEmpty()) {
                                companyNameList.add(companyListPojo.getCompanyName() + " - Main");
                            } else {
                                companyNameList.add(companyListPojo.getCompanyName() + " - " + companyListPojo.getBranchName());
                            }
                        }
                        ArrayAdapter ad = new ArrayAdapter<>(getContext(), R.layout.spinner_item, companyNameList);
                        // A threshold of 1 shows suggestions after the first typed character.
                        etCompanyName.setThreshold(1);
                        etCompanyName.setAdapter(ad);
                        progressDialog.cancel();
                    }
                }, 10000);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            // Cached path: the same labels are built at once from the stored JSON, with no delay
            // and no dialog.
            companyListPojos = gson.fromJson(strCompanyList, typeCompanyList);
            for (CompanyWithBranchList companyListPojo : companyListPojos) {
                if (companyListPojo.getBranchName().isEmpty()) {
                    companyNameList.add(companyListPojo.getCompanyName() + " - Main");
                } else {
                    companyNameList.add(companyListPojo.getCompanyName() + " - " + companyListPojo.getBranchName());
                }
            }
            ArrayAdapter ad = new ArrayAdapter<>(getContext(), R.layout.spinner_item, companyNameList);
            etCompanyName.setThreshold(1);
            etCompanyName.setAdapter(ad);
        }
        // Runs on every path. In the delayed path this gives the field an adapter over
        // companyNameList before the runnable fills it. In the cached path it replaces the adapter
        // just set with an equivalent one over the same list.
        ArrayAdapter ad = new ArrayAdapter<>(getContext(), R.layout.spinner_item, companyNameList);
        etCompanyName.setAdapter(ad);

        /*
         * Company Type Setup
         */
        String strCompanyType = SharedPrefUtils.getString(getContext(), "master_entries", "company_type", "");
        Type typeCompanyType = new TypeToken<List<CompanyTypeListPojo>>() {
        }.getType();
        // Both lists are created fresh here. companyType gets its "Company Type" placeholder only
        // once the data is read, either at once from the cache or in the delayed runnable.
        companyType = new ArrayList<>();
        companyTypeListPojos = new ArrayList<>();

        if (strCompanyType.isEmpty()) {
            companyType.clear();
            companyTypeListPojos.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                new Masterdataclass(getContext()).getCompanyTypes(strToken, strPropertyId);
                progressDialog.show();
                masterListHandler.postDelayed(new Runnable() {
                    public void run() {
                        String strCompanyType1 = SharedPrefUtils.getString(getContext(), "master_entries", "company_type", "");
                        Type typeCompanyType1 = new TypeToken<List<CompanyTypeListPojo>>() {
                        }.getType();
                        // May be null when the preference is still empty, and the guard below then
                        // leaves only the placeholder in companyType.
                        companyTypeListPojos = gson.fromJson(strCompanyType1, typeCompanyType1);

                        companyType.add("Company Type");
                        if (companyTypeListPojos != null && companyTypeListPojos.size() != 0) {
                            for (CompanyTypeListPojo companyTypePojo : companyTypeListPojos) {
                                companyType.add(companyTypePojo.getName());
                            }
                        }
                        // spinCompanyTypeAdapter is assigned further down in this method,
                        // synchronously, so it already exists when this runnable runs ten seconds
                        // later.
                        spinCompanyTypeAdapter.notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                }, 10000);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            companyType.clear();
            companyTypeListPojos.clear();
            companyTypeListPojos = gson.fromJson(strCompanyType, typeCompanyType);
            companyType.add("Company Type");
            for (CompanyTypeListPojo companyTypePojo : companyTypeListPojos) {
                companyType.add(companyTypePojo.getName());
            }
        }

        // Position 0 holds the placeholder. isEnabled keeps it from being chosen in the drop-down,
        // and getDropDownView greys it.
        spinCompanyTypeAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, companyType) {
            @Override
            public boolean isEnabled(int position) {
                // Disable the first item from Spinner
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                // An ArrayAdapter built without a text-view ID already requires each row of
                // R.layout.spinner_item to be a TextView, so this cast holds for every row it
                // returns.
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12);
                } else {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                }
                return view;
            }
        };
        spinCompanyTypeAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinCompanyType.setAdapter(spinCompanyTypeAdapter);
        // Maps spinner position to a pojo by subtracting the placeholder. For example, position 2
        // reads companyTypeListPojos entry 1. Position 0 leaves the previous type ID in place.
        spinCompanyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position > 0) {
                    strCompanyTypeID = companyTypeListPojos.get(position - 1).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        /*
         * Country Setup
         */
        String strCountry = SharedPrefUtils.getString(getContext(), "master_entries", "country", "");
        Type typeCountry = new TypeToken<List<CountryListPojo>>() {
        }.getType();
        // countryList gets a "Select Country" placeholder at index 0 once the data is read,
        // matching the p - 1 mapping used by the listener below.
        countryList = new ArrayList<>();
        if (strCountry.isEmpty()) {
            countryList.clear();
            countryListPojos.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                new Masterdataclass(getContext()).getCountry(strToken, strPropertyId);
                progressDialog.show();
                masterListHandler.postDelayed(new Runnable() {
                    public void run() {
                        String strCountry1 = SharedPrefUtils.getString(getContext(), "master_entries", "country", "");
                        Type typeCountry1 = new TypeToken<List<CountryListPojo>>() {
                        }.getType();
                        countryListPojos = gson.fromJson(strCountry1, typeCountry1);
                        if (countryListPojos == null) {
                            countryListPojos = new ArrayList<>();
                        }

                        countryList.add("Select Country");
                        for (CountryListPojo countryListPojo : countryListPojos) {
                            countryList.add(countryListPojo.getName());
                        }
                        // As with company types, the adapter is created later in this method,
                        // before this runnable fires.
                        spinCountryAdapter.notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                }, 10000);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            countryList.clear();
            countryListPojos.clear();
            countryListPojos = gson.fromJson(strCountry, typeCountry);
            countryList.add("Select Country");
            for (CountryListPojo countryListPojo : countryListPojos) {
                countryList.add(countryListPojo.getName());
            }
        }

        spinCountryAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, countryList) {
            @Override
            public boolean isEnabled(int position) {
                // Disable the first item from Spinner
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12);
                } else {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                }
                return view;
            }
        };
        spinCountryAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinCountry.setAdapter(spinCountryAdapter);
        // Fires for user picks and also for setSelection calls in code. Each real country requests
        // its states. The state and city IDs are kept only when the country ID matches
        // strCountryIdTemp. For example, a prefilled country reselected here keeps the prefilled
        // state and city, while switching to another country nulls both.
        spinCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position > 0) {
                    masterPresenter.getState(strToken, strPropertyID, countryListPojos.get(position - 1).getID());
                    if (!countryListPojos.get(position - 1).getID().equals(strCountryIdTemp)) {
                        strStateIdTemp = null;
                        strCityIdTemp = null;
                    }
                    strCountryIdTemp = countryListPojos.get(position - 1).getID();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        /*
         * State Setup
         * Set the state on spinner based on the country selected from spinner country.
         */
        stateList.add("Select State");
        spinStateAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, stateList) {
            @Override
            public boolean isEnabled(int position) {
                // Disable the first item from Spinner
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12);
                } else {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                }
                return view;
            }
        };
        spinStateAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinState.setAdapter(spinStateAdapter);
        // A real state pick nulls the city ID if the state changed, records the new state ID, and
        // requests that state's cities. String.valueOf accepts whatever type getID returns and
        // compares it as text.
        spinState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position > 0) {
                    if (!String.valueOf(stateListPojos.get(position - 1).getID()).equals(strStateIdTemp)) {
                        strCityIdTemp = null;
                    }
                    strStateIdTemp = String.valueOf(stateListPojos.get(position - 1).getID());
                    masterPresenter.getCity(strToken, strPropertyID, String.valueOf(stateListPojos.get(position - 1).getID()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        /*
         * City Setup
         * Set the City on spinner based on the state selected from spinner state.
         */
        cityList.add("Select City");
        spinCityAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, cityList) {
            @Override
            public boolean isEnabled(int position) {
                // Disable the first item from Spinner
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12);
                } else {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                }
                return view;
            }
        };
        spinCityAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinCity.setAdapter(spinCityAdapter);
        // Records only the city ID. Position 0, the placeholder, leaves the previous ID.
        spinCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                if (position > 0) {
                    strCityIdTemp = String.valueOf(cityListPojos.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // The clicked index i refers to the filtered suggestion list, so the record is found by
        // matching the field's text against the full companyNameList. n counts 1-based. For
        // example, with labels "A - Main" and "B - North", picking "B - North" gives n = 2 and
        // record index 1. With duplicate labels, the first match wins.
        etCompanyName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (!etCompanyName.getText().toString().equals("")) {
                    int n = 0;
                    boolean found = false;
                    for (String name : companyNameList) {
                        n++;
                        if (name.equals(etCompanyName.getText().toString())) {
                            found = true;
                            break;
                        }
                    }
                    if (!found) {
                        return;
                    }

                    // A record with an empty branch name fills the form from the company-level
                    // fields. Otherwise the branch's own address, contact, tax and location fields
                    // are used, while the company ID and type stay at company level.
                    if (companyListPojos.get(n - 1).getBranchName().isEmpty()) {
                        // Removes any " - Main" text found inside the stored company name before
                        // it is used as the snapshot and the field text.
                        strCompanyNameCheck = companyListPojos.get(n - 1).getCompanyName().replace(" - Main", "");
                        strCompanyTypeCheck = companyListPojos.get(n - 1).getCompanyTypeName();
                        strCompanyCountryCheck = companyListPojos.get(n - 1).getCompanyCountryID();
                        strCompanyStateCheck = companyListPojos.get(n - 1).getCompanyStateID();
                        strCompanyCityCheck = companyListPojos.get(n - 1).getCompanyCityID();
                        strCompanyZipCheck = companyListPojos.get(n - 1).getCompanyZipCode();
                        strCompanyPhoneCheck = companyListPojos.get(n - 1).getCompanyTelePhone();
                        strCompanyEmailCheck = companyListPojos.get(n - 1).getCompanyEmail();
                        strCompanyPanCheck = companyListPojos.get(n - 1).getCompanyPANNo();
                        strCompanyGstCheck = companyListPojos.get(n - 1).getCompanyGSTINNo();
                        strCompanyAddCheck = companyListPojos.get(n - 1).getCompanyAddress();

                        etCompanyName.setText(companyListPojos.get(n - 1).getCompanyName().replace(" - Main", ""));
                        etAddress.setText(companyListPojos.get(n - 1).getCompanyAddress());
                        etZipCode.setText(companyListPojos.get(n - 1).getCompanyZipCode());
                        etTelePhoneNo.setText(companyListPojos.get(n - 1).getCompanyTelePhone());
                        etEmail.setText(companyListPojos.get(n - 1).getCompanyEmail());
                        etPanNo.setText(companyListPojos.get(n - 1).getCompanyPANNo());
                        etGSTNo.setText(companyListPojos.get(n - 1).getCompanyGSTINNo());
                        // Selects the country and type by display name. The spinner reports the
                        // change to its listener later, after layout, by which time
                        // strCountryIdTemp below already holds the new ID, so the country listener
                        // keeps the state and city IDs set here.
                        spinCountry.setSelection(spinCountryAdapter.getPosition(companyListPojos.get(n - 1).getCompanyCountryName()));
                        spinCompanyType.setSelection(spinCompanyTypeAdapter.getPosition(companyListPojos.get(n - 1).getCompanyTypeName()));

                        // The names are kept so onStateSuccess and onCitySuccess can select these
                        // rows once the lists arrive. The IDs feed the posted JSON.
                        strCountryTemp = companyListPojos.get(n - 1).getCompanyCountryName();
                        strCountryIdTemp = companyListPojos.get(n - 1).getCompanyCountryID();
                        strStateTemp = companyListPojos.get(n - 1).getCompanyStateName();
                        strStateIdTemp = companyListPojos.get(n - 1).getCompanyStateID();
                        strCityTemp = companyListPojos.get(n - 1).getCompanyCityName();
                        strCityIdTemp = companyListPojos.get(n - 1).getCompanyCityID();
                        // Requests both lists directly for this record's country and state, so the
                        // city list does not wait for a state selection.
                        masterPresenter.getState(strToken, strPropertyID, strCountryIdTemp);
                        masterPresenter.getCity(strToken, strPropertyID, String.valueOf(strStateIdTemp));

                        strCompanyID = companyListPojos.get(n - 1).getCompanyID();
                        strCompanyCountry = companyListPojos.get(n - 1).getCompanyCountryName();
                        strCompanyCountryID = companyListPojos.get(n - 1).getCompanyCountryID();
                        strCompanyStateID = companyListPojos.get(n - 1).getCompanyStateID();
                        strCompanyCityID = companyListPojos.get(n - 1).getCompanyCityID();
                        strCompanyTypeID = companyListPojos.get(n - 1).getCompanyTypeID();
                        strCompanyBranchID = companyListPojos.get(n - 1).getCompanyBranchID();
                    } else {
                        // The branch path removes " - " plus the branch name from the stored
                        // company name, for the case where the stored name carries that suffix.
                        strCompanyNameCheck = companyListPojos.get(n - 1).getCompanyName().replace(" - " + companyListPojos.get(n - 1).getBranchName(), "");
                        strCompanyTypeCheck = companyListPojos.get(n - 1).getCompanyTypeName();
                        strCompanyCountryCheck = companyListPojos.get(n - 1).getBranchCountryID();
                        strCompanyStateCheck = companyListPojos.get(n - 1).getBranchStateID();
                        strCompanyCityCheck = companyListPojos.get(n - 1).getBranchCityID();
                        strCompanyZipCheck = companyListPojos.get(n - 1).getBranchZipCode();
                        strCompanyPhoneCheck = companyListPojos.get(n - 1).getBranchTelePhone();
                        strCompanyEmailCheck = companyListPojos.get(n - 1).getBranchEmail();
                        strCompanyPanCheck = companyListPojos.get(n - 1).getBranchPANNO();
                        strCompanyGstCheck = companyListPojos.get(n - 1).getBranchGSTINNo();
                        strCompanyAddCheck = companyListPojos.get(n - 1).getBranchAddress();

                        etCompanyName.setText(companyListPojos.get(n - 1).getCompanyName().replace(" - " + companyListPojos.get(n - 1).getBranchName(), ""));
                        etAddress.setText(companyListPojos.get(n - 1).getBranchAddress());
                        etZipCode.setText(companyListPojos.get(n - 1).getBranchZipCode());
                        etTelePhoneNo.setText(companyListPojos.get(n - 1).getBranchTelePhone());
                        etEmail.setText(companyListPojos.get(n - 1).getBranchEmail());
                        etPanNo.setText(companyListPojos.get(n - 1).getBranchPANNO());
                        etGSTNo.setText(companyListPojos.get(n - 1).getBranchGSTINNo());
                        spinCountry.setSelection(spinCountryAdapter.getPosition(companyListPojos.get(n - 1).getBranchCountryName()));
                        spinCompanyType.setSelection(spinCompanyTypeAdapter.getPosition(companyListPojos.get(n - 1).getCompanyTypeName()));

                        strCountryTemp = companyListPojos.get(n - 1).getBranchCountryName();
                        strCountryIdTemp = companyListPojos.get(n - 1).getBranchCountryID();
                        strStateTemp = companyListPojos.get(n - 1).getBranchStateName();
                        strStateIdTemp = companyListPojos.get(n - 1).getBranchStateID();
                        strCityTemp = companyListPojos.get(n - 1).getBranchCityName();
                        strCityIdTemp = companyListPojos.get(n - 1).getBranchCityID();
                        masterPresenter.getState(strToken, strPropertyID, strCountryIdTemp);
                        masterPresenter.getCity(strToken, strPropertyID, String.valueOf(strStateIdTemp));

                        strCompanyID = companyListPojos.get(n - 1).getCompanyID();
                        strCompanyCountry = companyListPojos.get(n - 1).getBranchCountryName();
                        strCompanyCountryID = companyListPojos.get(n - 1).getBranchCountryID();
                        strCompanyStateID = companyListPojos.get(n - 1).getBranchStateID();
                        strCompanyCityID = companyListPojos.get(n - 1).getBranchCityID();
                        strCompanyTypeID = companyListPojos.get(n - 1).getCompanyTypeID();
                        strCompanyBranchID = companyListPojos.get(n - 1).getCompanyBranchID();
                    }
                    // Both paths share these. The discount comes from the record, and "Yes" tells
                    // the host that the company came from the suggestion list.
                    strCompanyDiscount = String.valueOf(companyListPojos.get(n - 1).getCompanyDiscountPercentage());
                    strNewCompanySelected = "Yes";
                }
            }
        });

        SharedPrefUtils.getString(getContext(), "guest_info", "guest_info", "");
        Type typeGuestInfo = new TypeToken<ChangeGuestInfoResponse>() {
        }.getType();
        // The read-only prefill runs only when the arguments carried JSON, the response code
        // equals "000" and the data list has at least one row. Only row 0 is used.
        if (strJson != null) {
            ChangeGuestInfoResponse guestInfoListResponse = gson.fromJson(strJson, typeGuestInfo);
            if (guestInfoListResponse.getResponseCode().equals("000")) {
                if (guestInfoListResponse.getDataList().size() != 0) {
                    // Type is snapshotted by name, and country, state and city by ID, matching
                    // what llNextStep compares them with.
                    strCompanyNameCheck = guestInfoListResponse.getDataList().get(0).getCompanyName();
                    strCompanyTypeCheck = guestInfoListResponse.getDataList().get(0).getCompanyTypeName();
                    strCompanyCountryCheck = guestInfoListResponse.getDataList().get(0).getCompanyCountryID();
                    strCompanyStateCheck = guestInfoListResponse.getDataList().get(0).getCompanyStateID();
                    strCompanyCityCheck = guestInfoListResponse.getDataList().get(0).getCompanyCityID();
                    strCompanyZipCheck = guestInfoListResponse.getDataList().get(0).getCompanyZipCode();
                    strCompanyEmailCheck = guestInfoListResponse.getDataList().get(0).getCompanyEmail();
                    strCompanyPanCheck = guestInfoListResponse.getDataList().get(0).getCompanyPANNo();
                    strCompanyGstCheck = guestInfoListResponse.getDataList().get(0).getCompanyGSTINNo();
                    strCompanyAddCheck = guestInfoListResponse.getDataList().get(0).getCompanyAddress();

                    etCompanyName.setText(guestInfoListResponse.getDataList().get(0).getCompanyName());
                    etZipCode.setText(guestInfoListResponse.getDataList().get(0).getCompanyZipCode());
                    // A non-empty mobile number takes precedence over the telephone number. The
                    // phone snapshot takes the same value as the field, so an untouched form still
                    // matches on Next.
                    if (guestInfoListResponse.getDataList().get(0).getCompanyMobile().isEmpty()) {
                        etTelePhoneNo.setText(guestInfoListResponse.getDataList().get(0).getCompanyTelePhone());
                        strCompanyPhoneCheck = guestInfoListResponse.getDataList().get(0).getCompanyTelePhone();
                    } else {
                        etTelePhoneNo.setText(guestInfoListResponse.getDataList().get(0).getCompanyMobile());
                        strCompanyPhoneCheck = guestInfoListResponse.getDataList().get(0).getCompanyMobile();
                    }
                    etEmail.setText(guestInfoListResponse.getDataList().get(0).getCompanyEmail());
                    etPanNo.setText(guestInfoListResponse.getDataList().get(0).getCompanyPANNo());
                    etGSTNo.setText(guestInfoListResponse.getDataList().get(0).getCompanyGSTINNo());
                    etAddress.setText(guestInfoListResponse.getDataList().get(0).getCompanyAddress());

                    // The read-only text fields show names directly. The spinners below serve the
                    // edit panel and are selected by the same names.
                    etCompanyType.setText(guestInfoListResponse.getDataList().get(0).getCompanyTypeName());
                    etCountry.setText(guestInfoListResponse.getDataList().get(0).getCompanyCountry());
                    etState.setText(guestInfoListResponse.getDataList().get(0).getCompanyState());
                    etCity.setText(guestInfoListResponse.getDataList().get(0).getCompanyCity());

                    strCompanyTypeID = guestInfoListResponse.getDataList().get(0).getCompanyTypeID();
                    strCompanyID = guestInfoListResponse.getDataList().get(0).getCompanyID();

                    strCountryIdTemp = guestInfoListResponse.getDataList().get(0).getCompanyCountryID();
                    strStateIdTemp = guestInfoListResponse.getDataList().get(0).getCompanyStateID();
                    strCityIdTemp = guestInfoListResponse.getDataList().get(0).getCompanyCityID();

                    strCountryTemp = guestInfoListResponse.getDataList().get(0).getCompanyCountry();
                    strStateTemp = guestInfoListResponse.getDataList().get(0).getCompanyState();
                    strCityTemp = guestInfoListResponse.getDataList().get(0).getCompanyCity();

                    strCompanyDiscount = String.valueOf(guestInfoListResponse.getDataList().get(0).getDiscountPercentage());
                    // "non" marks a company that came from the prefill rather than from an
                    // autocomplete pick.
                    strNewCompanySelected = "non";

                    // State and city lists are fetched for the stored IDs. When they arrive, their
                    // callbacks reselect strStateTemp and strCityTemp.
                    masterPresenter.getState(strToken, strPropertyID, strCountryIdTemp);
                    masterPresenter.getCity(strToken, strPropertyID, String.valueOf(strStateIdTemp));

                    // An empty type ID falls back to the placeholder. If the company-type list is
                    // still waiting on its delayed read, getPosition cannot find the name at this
                    // point.
                    if (!guestInfoListResponse.getDataList().get(0).getCompanyTypeID().equals("")) {
                        spinCompanyType.setSelection(spinCompanyTypeAdapter.getPosition(guestInfoListResponse.getDataList().get(0).getCompanyTypeName()));
                    } else {
                        spinCompanyType.setSelection(spinCompanyTypeAdapter.getPosition("Company Type"));
                    }

                    if (!guestInfoListResponse.getDataList().get(0).getCompanyCountry().equals("")) {
                        spinCountry.setSelection(spinCountryAdapter.getPosition(guestInfoListResponse.getDataList().get(0).getCompanyCountry()));
                    } else {
                        spinCountry.setSelection(spinCountryAdapter.getPosition("Select Country"));
                    }

                    // The state and city spinners still hold only their placeholders here, so the
                    // rows that count are the ones onStateSuccess and onCitySuccess select by name
                    // later.
                    if (!guestInfoListResponse.getDataList().get(0).getCompanyState().equals("")) {
                        spinState.setSelection(spinStateAdapter.getPosition(guestInfoListResponse.getDataList().get(0).getCompanyState()));
                    } else {
                        spinState.setSelection(spinStateAdapter.getPosition("Select State"));
                    }

                    if (!guestInfoListResponse.getDataList().get(0).getCompanyCity().equals("")) {
                        spinCity.setSelection(spinCityAdapter.getPosition(guestInfoListResponse.getDataList().get(0).getCompanyCity()));
                    } else {
                        spinCity.setSelection(spinCityAdapter.getPosition("Select City"));
                    }

                    // Shows the read-only panel. llEdit is what swaps back to the edit panel.
                    llEditDetails.setVisibility(View.GONE);
                    llNonEditDetails.setVisibility(View.VISIBLE);
                }
            }
        }

        /*
         *  Setting Non-editable
         */
        etCompanyName.setClickable(false);
        etZipCode.setClickable(false);
        etTelePhoneNo.setClickable(false);
        etEmail.setClickable(false);
        etPanNo.setClickable(false);
        etGSTNo.setClickable(false);
        etAddress.setClickable(false);
        etCompanyType.setClickable(false);
        etCountry.setClickable(false);
        etState.setClickable(false);
        etCity.setClickable(false);

        spinCompanyType.setClickable(false);
        spinCountry.setClickable(false);
        spinState.setClickable(false);
        spinCity.setClickable(false);

        etCompanyName.setEnabled(false);
        etZipCode.setEnabled(false);
        etTelePhoneNo.setEnabled(false);
        etEmail.setEnabled(false);
        etPanNo.setEnabled(false);
        etGSTNo.setEnabled(false);
        etAddress.setEnabled(false);
        etCompanyType.setEnabled(false);
        etCountry.setEnabled(false);
        etState.setEnabled(false);
        etCity.setEnabled(false);

        spinCompanyType.setEnabled(false);
        spinCountry.setEnabled(false);
        spinState.setEnabled(false);
        spinCity.setEnabled(false);

        // Grey text marks the locked state. llEdit switches the same fields to black.
        etCompanyName.setTextColor(getContext().getResources().getColor(R.color.gray));
        etZipCode.setTextColor(getContext().getResources().getColor(R.color.gray));
        etTelePhoneNo.setTextColor(getContext().getResources().getColor(R.color.gray));
        etEmail.setTextColor(getContext().getResources().getColor(R.color.gray));
        etPanNo.setTextColor(getContext().getResources().getColor(R.color.gray));
        etGSTNo.setTextColor(getContext().getResources().getColor(R.color.gray));
        etAddress.setTextColor(getContext().getResources().getColor(R.color.gray));
        etCompanyType.setTextColor(getContext().getResources().getColor(R.color.gray));
        etCountry.setTextColor(getContext().getResources().getColor(R.color.gray));
        etState.setTextColor(getContext().getResources().getColor(R.color.gray));
        etCity.setTextColor(getContext().getResources().getColor(R.color.gray));
    }

    /**
     * Unlocks every field and spinner, swaps to the edit panel and turns the text black. It then
     * hides the Edit button, so within this view the switch goes one way only.
     */
    @OnClick(R.id.llEdit)
    public void llEdit(View view) {
        etCompanyName.setClickable(true);
        etZipCode.setClickable(true);
        etTelePhoneNo.setClickable(true);
        etEmail.setClickable(true);
        etPanNo.setClickable(true);
        etGSTNo.setClickable(true);
        etAddress.setClickable(true);
        etCompanyType.setClickable(true);
        etCountry.setClickable(true);
        etState.setClickable(true);
        etCity.setClickable(true);

        spinCompanyType.setClickable(true);
        spinCountry.setClickable(true);
        spinState.setClickable(true);
        spinCity.setClickable(true);

        etCompanyName.setEnabled(true);
        etZipCode.setEnabled(true);
        etTelePhoneNo.setEnabled(true);
        etEmail.setEnabled(true);
        etPanNo.setEnabled(true);
        etGSTNo.setEnabled(true);
        etAddress.setEnabled(true);
        etCompanyType.setEnabled(true);
        etCountry.setEnabled(true);
        etState.setEnabled(true);
        etCity.setEnabled(true);

        spinCompanyType.setEnabled(true);
        spinCountry.setEnabled(true);
        spinState.setEnabled(true);
        spinCity.setEnabled(true);

        llNonEditDetails.setVisibility(View.GONE);
        llEditDetails.setVisibility(View.VISIBLE);

        etCompanyName.setTextColor(getContext().getResources().getColor(R.color.black));
        etZipCode.setTextColor(getContext().getResources().getColor(R.color.black));
        etTelePhoneNo.setTextColor(getContext().getResources().getColor(R.color.black));
        etEmail.setTextColor(getContext().getResources().getColor(R.color.black));
        etPanNo.setTextColor(getContext().getResources().getColor(R.color.black));
        etGSTNo.setTextColor(getContext().getResources().getColor(R.color.black));
        etAddress.setTextColor(getContext().getResources().getColor(R.color.black));
        etCompanyType.setTextColor(getContext().getResources().getColor(R.color.black));
        etCountry.setTextColor(getContext().getResources().getColor(R.color.black));
        etState.setTextColor(getContext().getResources().getColor(R.color.black));
        etCity.setTextColor(getContext().getResources().getColor(R.color.black));

        // Runs only when no company name is shown. For each empty read-only field, it makes sure
        // the matching spinner has its placeholder at index 0 and selects it.
        if (etCompanyName.getText().toString().isEmpty()) {
            if (etCompanyType.getText().toString().isEmpty()) {
                // The contains check stops a second placeholder from being added, and inserting at
                // index 0 keeps the position - 1 mapping in the listeners correct.
                if (!companyType.contains("Company Type")) {
                    companyType.add(0, "Company Type");
                }
                spinCompanyTypeAdapter.notifyDataSetChanged();
                spinCompanyType.setSelection(spinCompanyTypeAdapter.getPosition("Company Type"));
            }
            if (etCountry.getText().toString().isEmpty()) {
                if (!countryList.contains("Select Country")) {
                    countryList.add(0, "Select Country");
                }
                spinCountryAdapter.notifyDataSetChanged();
                spinCountry.setSelection(spinCountryAdapter.getPosition("Select Country"));
            }
            if (etState.getText().toString().isEmpty()) {
                if (!stateList.contains("Select State")) {
                    stateList.add(0, "Select State");
                }
                spinStateAdapter.notifyDataSetChanged();
                spinState.setSelection(spinStateAdapter.getPosition("Select State"));
            }
            if (etCity.getText().toString().isEmpty()) {
                if (!cityList.contains("Select City")) {
                    cityList.add(0, "Select City");
                }
                spinCityAdapter.notifyDataSetChanged();
                spinCity.setSelection(spinCityAdapter.getPosition("Select City"));
            }
        }

        llEdit.setVisibility(View.GONE);
    }

    @OnClick(R.id.llSubmit)
    public void llSubmit(View view) {
        // Shows a toast only; no field is changed and nothing is sent.
        Toast.makeText(getContext(), "Work in progress", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.llCancel)
    public void llCancel(View view) {
        Toast.makeText(getContext(), "Work in progress", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.llBackStep)
    public void llBackStep(View view) {
        // Hands the stored guest JSON back to the host, and does nothing after onDetach has nulled
        // mListener.
        if (mListener != null) {
            mListener.onBackPressed(CompanyDetailsFragmentNew.this, jsonGuestData, jsonExGuestData);
        }
    }

    /**
     * Implemented by the host activity. onAttach casts getActivity() to this type, so an activity
     * without it fails with ClassCastException.
     */
    public interface SendMessage {
        void onSendData(String step, String discountPercentage, String companySelected, String guestData, String exguestData);
    }

    /**
     * Only guestData and exGuestData are kept. They are passed back unchanged on the back and next
     * steps.
     */
    public void displayReceivedData(String param1, String param2, String guestData, String exGuestData) {
        jsonGuestData = guestData;
        jsonExGuestData = exGuestData;
    }

    @OnClick(R.id.llNextStep)
    public void llNextStep(View view) {
        String strCompanyType = "";
        if (mListener != null) {
            if (llEditDetails.getVisibility() == View.VISIBLE) {
                if (spinCompanyType.getSelectedItemPosition() > 0) {
                    strCompanyType = companyTypeListPojos.get(spinCompanyType.getSelectedItemPosition() - 1).getName();
                }
            } else {
                strCompanyType = etCompanyType.getText().toString();
            }

            NewGuestInfoPostPojo newGuestInfoPostPojo = new NewGuestInfoPostPojo();
            // The location fields carry the temp IDs, not names, and any of them may be null if
            // nothing was chosen or a country or state change cleared them.
            newGuestInfoPostPojo.setCompanyCountry(strCountryIdTemp);
            newGuestInfoPostPojo.setCompanyState(strStateIdTemp);
            newGuestInfoPostPojo.setCompanyCity(strCityIdTemp);
            newGuestInfoPostPojo.setCompanyName(etCompanyName.getText().toString());
            newGuestInfoPostPojo.setCompanyZipCode(etZipCode.getText().toString());
            newGuestInfoPostPojo.setCompanyTelePhone(etTelePhoneNo.getText().toString());
            newGuestInfoPostPojo.setCompanyEmail(etEmail.getText().toString());
            newGuestInfoPostPojo.setCompanyPANNo(etPanNo.getText().toString());
            newGuestInfoPostPojo.setCompanyGSTINNo(etGSTNo.getText().toString());
            newGuestInfoPostPojo.setCompanyAddress(etAddress.getText().toString());
            newGuestInfoPostPojo.setCompanyTypeID(strCompanyTypeID);

            // Keep the existing company ID only when none of its details were changed
            if (strCompanyNameCheck != null &&
                    strCompanyNameCheck.equals(etCompanyName.getText().toString()) &&
                    strCompanyTypeCheck.equals(strCompanyType) &&
                    strCompanyCountryCheck.equals(strCountryIdTemp) &&
                    strCompanyStateCheck.equals(strStateIdTemp) &&
                    strCompanyCityCheck.equals(strCityIdTemp) &&
                    strCompanyZipCheck.equals(etZipCode.getText().toString()) &&
                    strCompanyPhoneCheck.equals(etTelePhoneNo.getText().toString()) &&
                    strCompanyEmailCheck.equals(etEmail.getText().toString()) &&
                    strCompanyPanCheck.equals(etPanNo.getText().toString()) &&
                    strCompanyGstCheck.equals(etGSTNo.getText().toString()) &&
                    strCompanyAddCheck.equals(etAddress.getText().toString())) {
                newGuestInfoPostPojo.setCompanyID(strCompanyID);
            } else {
                newGuestInfoPostPojo.setCompanyID("");
            }

            // Serializes the post object with Gson, and the JSON string is what onNextPressed
            // receives.
            Gson gson = new Gson();
            String strJson = gson.toJson(newGuestInfoPostPojo);

            // The discount and selection flag are sent to SM before onNextPressed passes on the
            // company JSON.
            SM.onSendData("Two", strCompanyDiscount, strNewCompanySelected, jsonGuestData, jsonExGuestData);
            mListener.onNextPressed(CompanyDetailsFragmentNew.this, strJson);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every pending runnable, so no delayed read touches the destroyed
        // view. The dialog is dismissed in case a fetch was still pending.
        masterListHandler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // A host that is not an OnStepTwoListener fails here at once with a RuntimeException,
        // before the SendMessage cast.
        if (context instanceof OnStepTwoListener) {
            mListener = (OnStepTwoListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }

        SM = (SendMessage) getActivity();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing mListener turns Back and Next into no-ops until the next attach.
        mListener = null;
        llBackStep = null;
        llNextStep = null;
    }

    /**
     * Implemented by the host activity. onNextPressed receives the serialized company form, and
     * onBackPressed receives the guest JSON relayed unchanged.
     */
    public interface OnStepTwoListener {
        void onNextPressed(Fragment fragment, String companyDetailsJson);

        void onBackPressed(Fragment fragment, String jsonGuestData, String jsonExGuestData);
    }

    /**
     * The presenter's loader hooks are no-ops. This fragment uses its own progressDialog only for
     * the delayed cache reads.
     */
    @Override
    public void showLoader(int resourceID) {

    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void showDialogLoader(int messageResourceID) {

    }

    @Override
    public void hideDialogLoader() {

    }

    @Override
    public void apiError(String message) {
        // Both apiError overloads show the same generic message and ignore the one passed in.
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String message) {
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUserUnAuthorized(String message) {
        // Shows the presenter's message text as given.
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnection() {
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnectionForDialog() {
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Company types and countries come through the shared-preference cache instead, so these
     * callbacks stay empty.
     */
    @Override
    public void onCompanyTypeSuccess(CompanyTypePojo companyTypePojo) {

    }

    @Override
    public void onCountrySuccess(CountryPojo countryPojo) {

    }

    @Override
    public void onStateSuccess(StatePojo statePojo) {
        // Rebuilds the lists in place, because the adapter holds these exact objects. When the
        // response has no data list, both stay empty and the spinner shows no rows, not even the
        // placeholder.
        stateListPojos.clear();
        stateList.clear();
        if (statePojo.getDataList() != null) {
            stateListPojos.addAll(statePojo.getDataList());
            stateList.add("Select State");
            for (StateListPojo statePojo2 : stateListPojos) {
                stateList.add(statePojo2.getName());
            }
            spinStateAdapter.notifyDataSetChanged();

            // Selects the remembered state name. That selection reaches the state listener, which,
            // with an unchanged ID, keeps the city ID and requests the cities again.
            spinState.setSelection(spinStateAdapter.getPosition(strStateTemp));
        } else {
            spinStateAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCitySuccess(CityPojo cityPojo) {
        // Same in-place rebuild as the state list. The placeholder goes back at index 0 only when
        // the response carries a list.
        cityListPojos.clear();
        cityList.clear();
        if (cityPojo.getDataList() != null) {
            cityListPojos.addAll(cityPojo.getDataList());
            cityList.add("Select City");
            for (CityListPojo cityPojo2 : cityListPojos) {
                cityList.add(cityPojo2.getName());
            }
            spinCityAdapter.notifyDataSetChanged();

            // Selects the remembered city name, and the city listener then records that row's ID.
            spinCity.setSelection(spinCityAdapter.getPosition(strCityTemp));
        } else {
            spinCityAdapter.notifyDataSetChanged();
        }
    }

    /**
     * This fragment calls only getState and getCity on the presenter, so this and the following
     * callbacks are empty.
     */
    @Override
    public void onRoomTypeSuccess(RoomTypePojo roomTypePojo) {

    }

    @Override
    public void onRoomsSuccess(RoomsPojo roomsPojo) {

    }

    @Override
    public void onNationalitySuccess(NationalityPojo nationalityPojo) {

    }

    @Override
    public void onDiscountReasonSuccess(DiscountReasonPojo discountPojo) {

    }

    @Override
    public void onPaymentTypeSuccess(PaymentTypePojo paymentTypePojo) {

    }

    @Override
    public void onReservationModeSuccess(ReservationModePojo reservationModePojo) {

    }

    @Override
    public void onGetLaundryType(LaundryTypeResponsePojo laundryTypeResponse) {

    }

    @Override
    public void onGetLaundryItems(LaundryItemsResponsePojo allLaundryItemsPojo) {

    }

    @Override
    public void onGetOccupiedRoomNos(OccupiedRoomNosResponsePojo occupiedRoomNosResponse) {

    }

    @Override
    public void onRoomBoySuccess(RoomBoyPojo roomBoyPojo) {

    }

    @Override
    public void onRoomServiceItemSuccess(RoomServiceItemPojo roomServiceItemPojo) {

    }

    @Override
    public void onGetMarketSegment(MarketSegmentResponse allMarketSegment) {

    }

    @Override
    public void onGetSalutation(MasterSalutationResponse salutationList) {

    }

    @Override
    public void onGetSalesExecutive(SalesExecutiveResponse salesExecutiveResponse) {

    }

    @Override
    public void onGetRevenueCode(RevenueCodeResponse revenueCodeResponse) {

    }

    @Override
    public void onGetReasonType(ReasonTypeResponsePojo allReasonTypes) {

    }

    @Override
    public void onGetGuestStatus(GuestStatusResponse guestStatusResponse) {

    }

    @Override
    public void onGetTransportMode(TransportModeResponse allTransportModes) {

    }

    @Override
    public void onTimeSettingSuccess(TimeSettingResponsePojo timeSettingResponsePojo) {

    }

    @Override
    public void onRoomsTariffSuccess(RoomTariffResponsePojo roomTariffResponse) {

    }

    @Override
    public void onGetTravelAgents(TravelAgentPojo travelAgentPojo) {

    }

    /**
     * The company list arrives through the preference cache filled by Masterdataclass, so this
     * callback stays empty too.
     */
    @Override
    public void onGetCompanyList(CompanyWithBranchReponse companyWithBranchReponse) {

    }
}
