/*
 * Collects the company details for a reservation, either typed in or picked from a search dialog,
 * and on Next merges them into the reservation JSON built by earlier steps before handing it to
 * the host activity. onAttach binds the host callbacks, and displayReceivedData must deliver the
 * earlier steps' JSON and counts before Next is pressed. onViewCreated fills the country
 * suggestions from the shared-preference master, or requests it and reads it again after a
 * ten-second delay. Picking a country asks the master presenter for states, which arrive in
 * onStateSuccess. Picking a state asks for cities, which arrive in onCitySuccess, so the three
 * address lists fill in that order. The chosen IDs sit in fields that the Next handler copies into
 * a fresh ReservationPostPojo.
 */
package com.fenletor.fo.maxido.Reservation.fragment;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.BillSettlement.POJO.CompanyDetailsSettlementResponse;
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
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.adapter.CompanySearchAdapter;
import com.fenletor.fo.maxido.Reservation.company_list.CompanySearchPresenter;
import com.fenletor.fo.maxido.Reservation.company_list.CompanySearchView;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchList;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchReponse;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationPostPojo;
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

public class StepThreeFragment extends Fragment implements View.OnClickListener, CompanySearchView, CompanySearchAdapter.CompanySearchAdapterListner, MasterView {

    /**
     * Bundle keys that pair what newInstance writes with what onCreate reads back, so arguments
     * survive fragment recreation.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_FROM = "param2";
    private static final String ARG_ROOM_TYPE = "roomType";
    private static final String ARG_ADD_MORE_FLAG = "addMoreFlag";
    private static final String ARG_ROOM_PLAN_ID = "mStrRoomPlanID";
    private static final String ARG_ARRIVAL_DATE = "strArrivalDate";
    private static final String ARG_RESERVATION_MODE = " strReservationMode";
    private static final String ARG_COMPANY_DISCOUNT = " strCompanyDiscount";


    private String mParam1;
    /**
     * Decides in the Next handler whether the room number is carried forward. It must be non-null
     * by then, because that handler calls equals on it.
     */
    private String mFrom;
    private String mRoomType;
    private String mAddMoreFlag;
    private String mStrRoomPlanID;
    private String strArrivalDate;
    /**
     * Set by displayReceivedData and passed unchanged to both sendData and onNextPressed.
     */
    private String strReservationMode;
    @BindView(R.id.llSearch)
    LinearLayout llSearch;
    /**
     * Not bound by ButterKnife. It is reassigned to the search dialog's list container each time
     * the dialog opens, so onGetCompanyList shows or hides the list inside the latest dialog.
     */
    LinearLayout llCompanyList;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etTelePhoneNo)
    EditText etTelePhoneNo;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etGSTNo)
    EditText etGSTNo;
    @BindView(R.id.etPanNo)
    EditText etPanNo;
    @BindView(R.id.tilTelePhoneNo)
    TextInputLayout tilTelePhoneNo;
    @BindView(R.id.tilGSTNo)
    TextInputLayout tilGSTNo;
    @BindView(R.id.tilPanNo)
    TextInputLayout tilPanNo;
    @BindView(R.id.tilCountry)
    TextInputLayout tilCountry;
    @BindView(R.id.aCTCountry)
    AutoCompleteTextView aCTCountry;
    /**
     * The host activity, cast in onAttach. It receives the merged reservation JSON when Next is
     * pressed.
     */
    PassData passData;
    @BindView(R.id.tilState)
    TextInputLayout tilState;
    @BindView(R.id.aCTState)
    AutoCompleteTextView aCTState;
    @BindView(R.id.tilCity)
    TextInputLayout tilCity;
    @BindView(R.id.aCTCity)
    AutoCompleteTextView aCTCity;
    @BindView(R.id.tilZipCode)
    TextInputLayout tilZipCode;
    @BindView(R.id.etZipCode)
    EditText etZipCode;
    @BindView(R.id.llBackStep)
    LinearLayout llBackStep;
    @BindView(R.id.llNextStep)
    LinearLayout llNextStep;
    @BindView(R.id.etCompanyName)
    EditText etCompanyName;
    @BindView(R.id.tilCompanyName)
    TextInputLayout tilCompanyName;
    @BindView(R.id.tilAddress)
    TextInputLayout tilAddress;
    @BindView(R.id.tilEmail)
    TextInputLayout tilEmail;
    @BindView(R.id.llAddCompany)
    LinearLayout llAddCompany;

    /**
     * Session token and property ID read from shared preferences in onViewCreated and sent with
     * every presenter request made here.
     */
    String strToken;
    String strPropertyId;
    private String strRoomPlanID;
    private String roomTypeID;
    /**
     * Counts typed on an earlier step, kept as strings and passed through unchanged to sendData.
     */
    String strEtNoNights = "";
    String strEtNoRooms = "";
    String strEtAdults = "";
    private String arrivalDate;
    /**
     * Starts as an empty instance and is replaced by displayReceivedData. The Next handler copies
     * every non-company field from whichever instance is here at that moment.
     */
    ReservationPostPojo getReservationPostPojo = new ReservationPostPojo();
    String jsonExWalkInGuestDetailsGet = "";
    String jsonWalkInGuestDetailsGet = "";
    CompanySearchPresenter companySearchPresenter;
    /**
     * The same list object is handed to CompanySearchAdapter, so onGetCompanyList can clear and
     * refill it in place and then notify the adapter.
     */
    List<CompanyWithBranchList> companyListPojos;
    CompanySearchAdapter mAdapter;
    Dialog dialog;
    /**
     * Company IDs and country name stay empty until a search result is picked or, for country,
     * state and city, until a list entry is matched.
     */
    String strCompanyID = "";
    String strCompanyCountry = "";
    String strCompanyCountryID = "";
    String strCompanyStateID = "";
    String strCompanyCityID = "";
    String strCompanyTypeID = "";
    /**
     * Parsed with Double.parseDouble on Next, so it must hold a numeric string. With no company
     * picked, "0.00" becomes 0.0.
     */
    String strCompanyDiscount = "0.00";
    /**
     * Branch ID sent when no company has been selected.
     */
    String strCompanyBranchID = "0";
    ProgressDialog progressDialog;
    /**
     * Used only for the delayed re-read of the country master. onDestroyView clears it, so the
     * delayed read cannot run after the view is gone.
     */
    Handler masterListHandler = new Handler();
    MasterPresenter masterPresenter;
    /**
     * Pojo lists whose order matches the name lists below, which lets a position in a name list be
     * used as an index into its pojo list.
     */
    List<CountryListPojo> countryListPojos;
    List<StateListPojo> stateListPojos;
    List<CityListPojo> cityListPojos;
    ArrayAdapter<String> autoCompleteTextCountryAdapter;
    ArrayAdapter<String> autoCompleteTextStateAdapter;
    ArrayAdapter<String> autoCompleteTextCityAdapter;
    /**
     * Names shown in the state and city dropdowns. The success callbacks rebuild them together
     * with their pojo lists to keep positions aligned.
     */
    List<String> stateList;
    List<String> cityList;
    /**
     * Name filter for the first request when the search dialog opens. The shown code never changes
     * it from empty.
     */
    String searchCompanyName = "";


    public StepThreeFragment() {
        // Required empty public constructor
    }


    /**
     * Packs every argument into a Bundle instead of fields, so the framework can rebuild the
     * fragment with the same values.
     */
    public static StepThreeFragment newInstance(String param1, String from, String roomType, String addMoreFlag, String strRoomPlanID, String strArrivalDate,
                                                String strReservationMode, String strCompanyDiscount) {
        StepThreeFragment fragment = new StepThreeFragment();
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
        // Keeps this fragment instance across configuration changes, so the collected IDs and the
        // received JSON are not lost on rotation.
        setRetainInstance(true);
        // A fragment created without newInstance has no arguments. In that case every field read
        // here stays null.
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mFrom = getArguments().getString(ARG_FROM);
            mRoomType = getArguments().getString(ARG_ROOM_TYPE);
            mAddMoreFlag = getArguments().getString(ARG_ADD_MORE_FLAG);
            mStrRoomPlanID = getArguments().getString(ARG_ROOM_PLAN_ID);
            strArrivalDate = getArguments().getString(ARG_ARRIVAL_DATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_step_three, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before any bound view is touched below. Otherwise aCTCountry and the
        // other fields are still null.
        ButterKnife.bind(this, view);
        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(getContext(), "user_detail", "property_id", "");
        // Non-cancelable loader, shown only while waiting for the country master to download.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));
        companyListPojos = new ArrayList<>();
        companySearchPresenter = new CompanySearchPresenter(this);
        masterPresenter = new MasterPresenter(this);
        stateListPojos = new ArrayList<>();
        cityListPojos = new ArrayList<>();
        stateList = new ArrayList<>();
        cityList = new ArrayList<>();
        //Country List
        Gson gson = new Gson();
        // The country master is stored as a JSON array in shared preferences. An empty string
        // means it has not been saved yet.
        String strCountryMaster = SharedPrefUtils.getString(getContext(), "master_entries", "country", "");
        Type typeCountry = new TypeToken<List<CountryListPojo>>() {
        }.getType();
        countryListPojos = new ArrayList<>();
        List<String> countryList = new ArrayList<>();
        if (strCountryMaster.isEmpty()) {
            countryListPojos.clear();
            // When offline, nothing is requested and no adapter is set on aCTCountry, so the
            // country field offers no suggestions on this screen.
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                Masterdataclass masterdataclass = new Masterdataclass(getContext());
                masterdataclass.getCountry(strToken, strPropertyId);
                // The Masterdataclass request and this loader both start before the delayed read
                // below, which gives the request ten seconds to store its result.
                progressDialog.show();
                // Read the country master again once it has had time to download
                masterListHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String strCountryMaster1 = SharedPrefUtils.getString(getContext(), "master_entries", "country", "");
                        Type typeCountry = new TypeToken<List<CountryListPojo>>() {
                        }.getType();
                        // If the preference is still empty after the wait, Gson returns null here.
                        // The null check below then leaves only the placeholder entry.
                        countryListPojos = gson.fromJson(strCountryMaster1, typeCountry);
                        // The placeholder always sits at position zero of countryList. That is why
                        // the click handler offsets pojo indexes by two.
                        countryList.add("Select Country");
                        if (countryListPojos != null) {
                            for (CountryListPojo c : countryListPojos) {
                                countryList.add(c.getName());
                            }
                        }

                        autoCompleteTextCountryAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, countryList);
                        // A threshold of one shows suggestions after the first typed character.
                        aCTCountry.setThreshold(1);
                        aCTCountry.setAdapter(autoCompleteTextCountryAdapter);
                        progressDialog.cancel();
                    }
                }, 10000);

            } else {
                // The loader is not shown on this path, so this only guards against an earlier
                // show.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            countryListPojos.clear();
            // Cached path: the master is parsed at once and no network call or delay is involved.
            countryListPojos = gson.fromJson(strCountryMaster, typeCountry);
            countryList.add("Select Country");
            if (countryListPojos != null) {
                for (CountryListPojo c : countryListPojos) {
                    countryList.add(c.getName());
                }
            }
            autoCompleteTextCountryAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, countryList);
            aCTCountry.setThreshold(1);
            aCTCountry.setAdapter(autoCompleteTextCountryAdapter);
        }

        // Maps the picked country name back to its pojo by position, stores its ID and requests
        // that country's states.
        aCTCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!aCTCountry.getText().toString().equals("")) {
                    // The counter is one-based, and entry one is the placeholder. With countryList
                    // of "Select Country", "India" and "Nepal", picking Nepal stops at index 3, so
                    // countryListPojos.get(1) is read. The "index > 1" check skips the
                    // placeholder.
                    int index = 0;
                    for (String country : countryList) {
                        index++;
                        if (index > 1 && country.equals(aCTCountry.getText().toString())) {
                            strCompanyCountryID = countryListPojos.get(index - 2).getID();
                            // The state list arrives asynchronously in onStateSuccess, which
                            // replaces the state dropdown contents.
                            masterPresenter.getState(strToken, strPropertyId, countryListPojos.get(index - 2).
                                    getID());
                            break;
                        }
                    }
                }
            }
        });
        aCTCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String country = s.toString();
                if (!aCTCountry.getText().toString().equals("")) {
                    if (!country.equals("")) {
                        for (String v : countryList) {
                            if (v.equals(country)) {
                                break;
                            }
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //State List
        stateList.add("Select State");
        autoCompleteTextStateAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, stateList);
        aCTState.setThreshold(1);
        aCTState.setAdapter(autoCompleteTextStateAdapter);


        // Same lookup as the country handler, but stateList has no placeholder once states have
        // loaded, so the pojo index is index - 1.
        aCTState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (!aCTState.getText().toString().equals("")) {
                    int index = 0;
                    for (String state : stateList) {
                        index++;
                        // Before any states load, stateListPojos is empty and the size check
                        // blocks every lookup, so the placeholder never triggers a request. With
                        // states "A" and "B", picking B stops at index 2 and reads pojo 1.
                        if (index - 1 < stateListPojos.size() && state.equals(aCTState.getText().toString())) {
                            strCompanyStateID = stateListPojos.get(index - 1).getID();
                            masterPresenter.getCity(strToken, strPropertyId,
                                    String.valueOf(stateListPojos.get(index - 1).
                                            getID()));
                            break;
                        }
                    }

                }
            }
        });
        aCTState.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String state = s.toString();
                if (!aCTState.getText().toString().equals("")) {
                    if (!state.equals("")) {
                        for (String v : stateList) {
                            if (v.equals(state)) {
                                break;
                            }
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //City List
        autoCompleteTextCityAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, cityList);
        aCTCity.setThreshold(1);
        aCTCity.setAdapter(autoCompleteTextCityAdapter);
        // The city ID is set whenever the text exactly equals a loaded city name, whether the name
        // was typed, picked from the dropdown or set by a company selection.
        aCTCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String city = s.toString();
                if (!aCTCity.getText().toString().equals("")) {
                    if (!city.equals("")) {
                        for (String v : cityList) {
                            if (v.equals(city)) {
                                // cityList and cityListPojos are rebuilt together, so the name's
                                // position is its pojo's position. With duplicate names, indexOf
                                // returns the first, so that entry's ID is taken.
                                strCompanyCityID = cityListPojos.get(cityList.indexOf(v)).getID();
                                break;
                            }
                        }
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Click listeners are attached only while the fragment is resumed and removed again in
        // onPause, so taps while paused do nothing.
        llBackStep.setOnClickListener(this);
        llNextStep.setOnClickListener(this);
        llSearch.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        llBackStep.setOnClickListener(null);
        llNextStep.setOnClickListener(null);
        llSearch.setOnClickListener(null);
    }

    /**
     * Called by the host with the earlier steps' data. The serialized reservation must be valid,
     * non-empty JSON, because Gson returns null for empty input and the Next handler reads fields
     * from the result.
     */
    public void displayReceivedData(String reservationMode, String addMoreFlag, String roomPlanID, String strRoomTypeID,
                                    String strArrivalDates, String mStrReservationPostPojo,
                                    String exWalkInGuestDetailsGet, String WalkInGuestDetailsGet,
                                    String etNoNights, String etNoRooms, String etNoAdults) {
        strReservationMode = reservationMode;
        strRoomPlanID = roomPlanID;
        roomTypeID = strRoomTypeID;
        strEtNoNights = etNoNights;
        strEtNoRooms = etNoRooms;
        strEtAdults = etNoAdults;
        arrivalDate = strArrivalDates;
        Type typeRM = new TypeToken<ReservationPostPojo>() {
        }.getType();
        // A TypeToken for a non-generic class is the same as passing ReservationPostPojo.class.
        getReservationPostPojo = new Gson().fromJson(mStrReservationPostPojo, typeRM);
        jsonExWalkInGuestDetailsGet = exWalkInGuestDetailsGet;
        jsonWalkInGuestDetailsGet = WalkInGuestDetailsGet;
    }

    @Override
    public void onClick(View v) {

        switch (v.getId()) {
            case R.id.llBackStep:
                // mListener is nulled in onDetach, so Next and Back are ignored after detaching.
                if (mListener != null) {
                    mListener.onBackPressed(this);
                }
                break;

            case R.id.llNextStep:
                if (mListener != null) {
                    Log.d("AddMoreFlag2", " " + mAddMoreFlag);
                    Log.d("AddMoreFlag2Catch", " " + getReservationPostPojo.getAddMoreFlag());
                    // A fresh pojo is built rather than editing the received one. Guest, stay,
                    // travel agent and plan fields are copied across, and company fields are taken
                    // from this screen.
                    ReservationPostPojo createReservationPostPojo = new ReservationPostPojo();
                    createReservationPostPojo.setAddMoreFlag(getReservationPostPojo.getAddMoreFlag());
                    createReservationPostPojo.setAddMorePojoList(getReservationPostPojo.getAddMorePojoList());
                    createReservationPostPojo.setArrivalDate(getReservationPostPojo.getArrivalDate());
                    createReservationPostPojo.setArrivalTime(getReservationPostPojo.getArrivalTime());
                    createReservationPostPojo.setDepartureDate(getReservationPostPojo.getDepartureDate());
                    createReservationPostPojo.setDepartureTime(getReservationPostPojo.getDepartureTime());
                    createReservationPostPojo.setNoOfDays(getReservationPostPojo.getNoOfDays());
                    createReservationPostPojo.setNoOfRooms(getReservationPostPojo.getNoOfRooms());
                    createReservationPostPojo.setGuestTitle(getReservationPostPojo.getGuestTitle());
                    createReservationPostPojo.setGuestName(getReservationPostPojo.getGuestName());
                    createReservationPostPojo.setGuestMobile(getReservationPostPojo.getGuestMobile());
                    createReservationPostPojo.setGuestTitle2(getReservationPostPojo.getGuestTitle2());
                    createReservationPostPojo.setGuestName2(getReservationPostPojo.getGuestName2());
                    createReservationPostPojo.setGuestMobile2(getReservationPostPojo.getGuestMobile2());
                    createReservationPostPojo.setGuestTitle3(getReservationPostPojo.getGuestTitle3());
                    createReservationPostPojo.setGuestName3(getReservationPostPojo.getGuestName3());
                    createReservationPostPojo.setGuestMobile3(getReservationPostPojo.getGuestMobile3());
                    createReservationPostPojo.setRoomType(getReservationPostPojo.getRoomType());
                    createReservationPostPojo.setGuestNationality(getReservationPostPojo.getGuestNationality());
                    createReservationPostPojo.setPayMode(getReservationPostPojo.getPayMode());
                    createReservationPostPojo.setReservationMode(getReservationPostPojo.getReservationMode());
                    createReservationPostPojo.setAdultPax(getReservationPostPojo.getAdultPax());
                    createReservationPostPojo.setExtraBedAdult(getReservationPostPojo.getExtraBedAdult());
                    createReservationPostPojo.setGuestEmail(getReservationPostPojo.getGuestEmail());
                    createReservationPostPojo.setGuestCountry(getReservationPostPojo.getGuestCountry());
                    createReservationPostPojo.setGuestState(getReservationPostPojo.getGuestState());
                    createReservationPostPojo.setGuestZipCode(getReservationPostPojo.getGuestZipCode());
                    createReservationPostPojo.setGuestAddress(getReservationPostPojo.getGuestAddress());
                    createReservationPostPojo.setGuestCity(getReservationPostPojo.getGuestCity());
                    // Company text fields are sent exactly as typed or as filled in by a search
                    // selection, without trimming or validation.
                    createReservationPostPojo.setCompanyName(etCompanyName.getText().toString());
                    createReservationPostPojo.setCompanyAddress(etAddress.getText().toString());
                    createReservationPostPojo.setCompanyZipCode(etZipCode.getText().toString());
                    createReservationPostPojo.setCompanyTelePhone(etTelePhoneNo.getText().toString());
                    createReservationPostPojo.setCompanyEmail(etEmail.getText().toString());
                    createReservationPostPojo.setCompanyPANNo(etPanNo.getText().toString());
                    createReservationPostPojo.setCompanyGSTINNo(etGSTNo.getText().toString());
                    // IDs come from the company selection or the country, state and city lists.
                    // They stay empty strings if neither happened.
                    createReservationPostPojo.setCompanyID(strCompanyID);
                    createReservationPostPojo.setCompanyTypeID(strCompanyTypeID);
                    createReservationPostPojo.setCompanyBranchID(strCompanyBranchID);
                    // Example: after selecting a company whose discount converts to "10.0", this
                    // sends 10.0. The default "0.00" sends 0.0.
                    createReservationPostPojo.setDiscountPercentage(Double.parseDouble(strCompanyDiscount));
                    // Company location is sent as IDs, not names. A name typed without matching a
                    // list entry leaves the previous ID in place.
                    createReservationPostPojo.setCompanyCity(strCompanyCityID);
                    createReservationPostPojo.setCompanyState(strCompanyStateID);
                    createReservationPostPojo.setCompanyCountry(strCompanyCountryID);
                    createReservationPostPojo.setGuestIDNumber(getReservationPostPojo.getGuestIDNumber());
                    createReservationPostPojo.setGS2GuestIDNumber(getReservationPostPojo.getGS2GuestIDNumber());
                    createReservationPostPojo.setGS3GuestIDNumber(getReservationPostPojo.getGS3GuestIDNumber());
                    createReservationPostPojo.setGuestIDType(getReservationPostPojo.getGuestIDType());
                    createReservationPostPojo.setGS2GuestIDType(getReservationPostPojo.getGS2GuestIDType());
                    createReservationPostPojo.setGS3GuestIDType(getReservationPostPojo.getGS3GuestIDType());
                    createReservationPostPojo.setIDFilePath(getReservationPostPojo.getIDFilePath());
                    createReservationPostPojo.setIDFilePath2(getReservationPostPojo.getIDFilePath2());
                    createReservationPostPojo.setIDFilePath3(getReservationPostPojo.getIDFilePath3());
                    createReservationPostPojo.setTravelAgentAddress(getReservationPostPojo.getTravelAgentAddress());
                    createReservationPostPojo.setTravelAgentCity(getReservationPostPojo.getTravelAgentCity());
                    createReservationPostPojo.setTravelAgentCountry(getReservationPostPojo.getTravelAgentCountry());
                    createReservationPostPojo.setTravelAgentEmail(getReservationPostPojo.getTravelAgentEmail());
                    createReservationPostPojo.setTravelAgentGSTINNo(getReservationPostPojo.getTravelAgentGSTINNo());
                    createReservationPostPojo.setTravelAgentID(getReservationPostPojo.getTravelAgentID());
                    createReservationPostPojo.setTravelAgentName(getReservationPostPojo.getTravelAgentName());
                    createReservationPostPojo.setTravelAgentPANNo(getReservationPostPojo.getTravelAgentPANNo());
                    createReservationPostPojo.setTravelAgentState(getReservationPostPojo.getTravelAgentState());
                    createReservationPostPojo.setTravelAgentTelePhone(getReservationPostPojo.getTravelAgentTelePhone());
                    createReservationPostPojo.setTravelAgentZipCode(getReservationPostPojo.getTravelAgentZipCode());
                    createReservationPostPojo.setGuestAddress(getReservationPostPojo.getGuestAddress());
                    createReservationPostPojo.setGuestZipCode(getReservationPostPojo.getGuestZipCode());
                    createReservationPostPojo.setGuestCity(getReservationPostPojo.getGuestCity());
                    createReservationPostPojo.setGuestState(getReservationPostPojo.getGuestState());
                    createReservationPostPojo.setGuestCountry(getReservationPostPojo.getGuestCountry());
                    createReservationPostPojo.setGuestEmail(getReservationPostPojo.getGuestEmail());
                    createReservationPostPojo.setModeOfTransport(getReservationPostPojo.getModeOfTransport());
                    createReservationPostPojo.setGuestDestiCountry(getReservationPostPojo.getGuestDestiCountry());
                    createReservationPostPojo.setGuestDestiState(getReservationPostPojo.getGuestDestiState());
                    createReservationPostPojo.setGuestDestiCity(getReservationPostPojo.getGuestDestiCity());
                    createReservationPostPojo.setDestiModeOfTransport(getReservationPostPojo.getDestiModeOfTransport());
                    createReservationPostPojo.setVisitPurpose(getReservationPostPojo.getVisitPurpose());
                    createReservationPostPojo.setMarketSegment(getReservationPostPojo.getMarketSegment());
                    createReservationPostPojo.setSalesExecutiveID(getReservationPostPojo.getSalesExecutiveID());
                    createReservationPostPojo.setGuestType(getReservationPostPojo.getGuestType());
                    createReservationPostPojo.setPlanID(getReservationPostPojo.getPlanID());
                    createReservationPostPojo.setTariffID(getReservationPostPojo.getTariffID());
                    // The room number is carried forward only when mFrom is "Now". For any other
                    // value, the new pojo leaves it unset.
                    if (mFrom.equals("Now")) {
                        createReservationPostPojo.setRoomNo(getReservationPostPojo.getRoomNo());
                    }
                    // The merged pojo travels to the host as JSON, in the same form that
                    // displayReceivedData accepts.
                    String strReservationPostPojo = new Gson().toJson(createReservationPostPojo);
                    // The host receives the merged data before onNextPressed asks it to move on,
                    // so the next step can rely on it. The step label passed is "Two".
                    passData.sendData(strReservationMode, strCompanyDiscount, strRoomPlanID, roomTypeID, arrivalDate, "Two",
                            strReservationPostPojo, jsonExWalkInGuestDetailsGet, jsonWalkInGuestDetailsGet, strEtNoNights, strEtNoRooms, strEtAdults);
                    mListener.onNextPressed(this, "", mRoomType, mAddMoreFlag, mStrRoomPlanID, strArrivalDate, strReservationMode, strCompanyDiscount);
                }
                break;

            case R.id.llSearch:
                // A new dialog is built on every tap, so the search text and spinner start fresh
                // each time.
                dialog = new Dialog(getContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_search_company);
                dialog.setCancelable(true);
                LinearLayout llSearch = dialog.findViewById(R.id.llSearch);
                LinearLayout llCancel = dialog.findViewById(R.id.llCancel);
                // Points the field at this dialog's container, so later search results toggle the
                // visible dialog's list.
                llCompanyList = dialog.findViewById(R.id.llCompanyList);
                RecyclerView rvCompanyList = dialog.findViewById(R.id.rvCompanyList);
                EditText etSearchText = dialog.findViewById(R.id.etSearchText);
                TextInputLayout tilSearchText = dialog.findViewById(R.id.tilSearchText);
                Spinner spinCompanyType = dialog.findViewById(R.id.spinCompanyType);
                // Starts a search as soon as the dialog opens, using the stored name filter and no
                // company type.
                companySearchPresenter.getCompanySearch(strToken, strPropertyId, searchCompanyName, "");
                //Company Type Spinner
                String strCompanyTypeEntry = SharedPrefUtils.getString(getContext(), "master_entries", "company_type", "");
                Type typeListCompanyType = new TypeToken<List<CompanyTypeListPojo>>() {
                }.getType();
                Gson gson = new Gson();
                // When the preference is missing, Gson returns null and the spinner holds just the
                // placeholder.
                List<CompanyTypeListPojo> companyTypeList = gson.fromJson(strCompanyTypeEntry, typeListCompanyType);
                List<String> companyTypeNameList = new ArrayList<>();
                companyTypeNameList.add("Company Type");
                if (companyTypeList != null) {
                    for (CompanyTypeListPojo c : companyTypeList) {
                        companyTypeNameList.add(c.getName());
                    }
                }
                ArrayAdapter<String> companyTypeAdapter =
                        new ArrayAdapter<String>(getContext(), R.layout.spinner_item, companyTypeNameList) {

                            @Override
                            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                                View mView = super.getDropDownView(position, convertView, parent);
                                TextView mTextView = (TextView) mView;
                                return mView;
                            }

                            @Override
                            public boolean isEnabled(int position) {
                                return true;
                            }
                        };
                companyTypeAdapter.setDropDownViewResource(R.layout.spinner_item);
                spinCompanyType.setAdapter(companyTypeAdapter);

                rvCompanyList.setLayoutManager(new LinearLayoutManager(getContext()));
                rvCompanyList.setHasFixedSize(true);
                // The adapter wraps companyListPojos itself, so results refilled into that list
                // appear after notifyDataSetChanged.
                mAdapter = new CompanySearchAdapter(getContext(), companyListPojos, this);
                rvCompanyList.setAdapter(mAdapter);
                llSearch.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The selected type's display name is sent, not an ID. The placeholder
                        // maps to an empty string.
                        String strCompanyType = "";
                        if (!spinCompanyType.getSelectedItem().toString().equals("Company Type")) {
                            strCompanyType = spinCompanyType.getSelectedItem().toString();
                        }
                        // Typed text is trimmed before searching. Results come back through
                        // onGetCompanyList.
                        companySearchPresenter.getCompanySearch(strToken, strPropertyId, etSearchText.getText().toString().trim(),
                                strCompanyType);
                    }
                });
                llCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.cancel();
                    }
                });
                dialog.show();
                break;

        }

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement OnStepThreeListener, or attaching fails with a RuntimeException.
        if (context instanceof OnStepThreeListener) {
            mListener = (OnStepThreeListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        // The host must also implement PassData, or this cast throws ClassCastException.
        passData = (PassData) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending callback, including the delayed country read that
        // would otherwise touch views that no longer exist.
        masterListHandler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the listener makes the click handlers skip Back and Next if a click arrives
        // after detaching.
        mListener = null;
        llBackStep = null;
        llNextStep = null;
    }

    @Override
    public void noInternetConnectionForDialog() {
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onGetCompanyList(CompanyWithBranchReponse companyWithBranchReponse) {
        // The shared list is cleared first, so a new search result replaces the old one rather
        // than adding to it.
        companyListPojos.clear();
        // A null data list hides the result area and shows the server's response message as a
        // toast.
        if (companyWithBranchReponse.getDataList() != null) {
            companyListPojos.addAll(companyWithBranchReponse.getDataList());
            mAdapter.notifyDataSetChanged();
            llCompanyList.setVisibility(View.VISIBLE);
        } else {
            llCompanyList.setVisibility(View.GONE);
            Toast.makeText(getContext(), companyWithBranchReponse.getResponseMessage(), Toast.LENGTH_SHORT).show();

        }
    }

    @Override
    public void onUserUnAuthorized(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnection() {
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Both apiError overloads show the same generic toast and ignore the error text and API id.
     */
    @Override
    public void apiError(String error) {
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String error) {
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnSelectedCompanyDetails(CompanyWithBranchList item) {
        // The dialog closes before the fields are filled, so a picked row ends the search.
        dialog.cancel();
        // An empty branch name means the row is the company itself, so the company's own contact
        // and address fields are used. Otherwise the branch's fields are used. The branch name
        // must not be null.
        if (item.getBranchName().isEmpty()) {
            etCompanyName.setText(item.getCompanyName());
            etAddress.setText(item.getCompanyAddress());
            // Setting the city text fires the city TextWatcher, which may write a city ID from the
            // loaded list. The item's IDs are assigned after all setText calls, so the selected
            // company's IDs win.
            aCTCity.setText(item.getCompanyCityName());
            aCTState.setText(item.getCompanyStateName());
            etZipCode.setText(item.getCompanyZipCode());
            etTelePhoneNo.setText(item.getCompanyTelePhone());
            etEmail.setText(item.getCompanyEmail());
            etPanNo.setText(item.getCompanyPANNo());
            etGSTNo.setText(item.getCompanyGSTINNo());
            aCTCountry.setText(item.getCompanyCountryName());
            strCompanyID = item.getCompanyID();
            strCompanyCountry = item.getCompanyCountryName();
            strCompanyCountryID = item.getCompanyCountryID();
            strCompanyStateID = item.getCompanyStateID();
            strCompanyCityID = item.getCompanyCityID();
            strCompanyTypeID = item.getCompanyTypeID();
            strCompanyBranchID = item.getCompanyBranchID();
        } else {
            etCompanyName.setText(item.getCompanyName());
            etAddress.setText(item.getBranchAddress());
            aCTCity.setText(item.getBranchCityName());
            aCTState.setText(item.getBranchStateName());
            etZipCode.setText(item.getBranchZipCode());
            etTelePhoneNo.setText(item.getBranchTelePhone());
            etEmail.setText(item.getBranchEmail());
            etPanNo.setText(item.getBranchPANNO());
            etGSTNo.setText(item.getBranchGSTINNo());
            aCTCountry.setText(item.getBranchCountryName());
            // The company ID is the parent company's in both cases. The branch is identified only
            // through strCompanyBranchID.
            strCompanyID = item.getCompanyID();
            strCompanyCountry = item.getBranchCountryName();
            strCompanyCountryID = item.getBranchCountryID();
            strCompanyStateID = item.getBranchStateID();
            strCompanyCityID = item.getBranchCityID();
            strCompanyTypeID = item.getCompanyTypeID();
            strCompanyBranchID = item.getCompanyBranchID();

        }
        // The discount comes from the company record for branch rows too. It is stored as text and
        // parsed again on Next.
        strCompanyDiscount = String.valueOf(item.getCompanyDiscountPercentage());

    }

    /**
     * Loader callbacks from the presenters do nothing here, so state, city and company searches
     * run without a visible loader.
     */
    @Override
    public void showLoader(String msg) {

    }

    @Override
    public void hideLoader() {

    }

    /**
     * The country and company type lists are read from shared preferences, and only state and city
     * requests are made through masterPresenter, so these callbacks stay empty.
     */
    @Override
    public void onCountrySuccess(CountryPojo countryPojo) {

    }

    @Override
    public void onCompanyTypeSuccess(CompanyTypePojo companyTypePojo) {

    }

    @Override
    public void onCitySuccess(CityPojo cityPojo) {
        // Both lists are cleared and refilled together, which keeps each city name at the same
        // position as its pojo for the TextWatcher lookup.
        cityListPojos.clear();
        cityList.clear();
        if (cityPojo.getDataList() != null) {
            cityListPojos.addAll(cityPojo.getDataList());
            for (CityListPojo c : cityListPojos) {
                cityList.add(c.getName());
            }
        }
        autoCompleteTextCityAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStateSuccess(StatePojo statePojo) {
        // Clearing here also removes the "Select State" placeholder, so later state lookups use
        // index - 1 with no offset.
        stateListPojos.clear();
        stateList.clear();
        if (statePojo.getDataList() != null) {
            stateListPojos.addAll(statePojo.getDataList());
            for (StateListPojo c : stateListPojos) {
                stateList.add(c.getName());
            }
            autoCompleteTextStateAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideDialogLoader() {

    }

    @Override
    public void showDialogLoader(int viewId) {

    }

    @Override
    public void showLoader(int viewId) {

    }

    /**
     * The remaining MasterView callbacks are empty because this screen never requests those lists.
     */
    @Override
    public void onRoomTypeSuccess(RoomTypePojo roomTypePojo) {

    }

    @Override
    public void onRoomsTariffSuccess(RoomTariffResponsePojo roomTariffResponsePojo) {

    }

    @Override
    public void onNationalitySuccess(NationalityPojo nationalityPojo) {

    }

    @Override
    public void onReservationModeSuccess(ReservationModePojo reservationModePojo) {

    }

    @Override
    public void onPaymentTypeSuccess(PaymentTypePojo paymentTypePojo) {

    }

    @Override
    public void onRoomBoySuccess(RoomBoyPojo roomBoyPojo) {

    }

    @Override
    public void onGetLaundryItems(LaundryItemsResponsePojo laundryItemsResponsePojo) {

    }

    @Override
    public void onGetLaundryType(LaundryTypeResponsePojo laundryTypeResponsePojo) {

    }

    @Override
    public void onGetTravelAgents(TravelAgentPojo travelAgentPojo) {

    }

    @Override
    public void onTimeSettingSuccess(TimeSettingResponsePojo timeSettingResponsePojo) {

    }

    @Override
    public void onRoomServiceItemSuccess(RoomServiceItemPojo roomServiceItemPojo) {

    }

    @Override
    public void onGetOccupiedRoomNos(OccupiedRoomNosResponsePojo occupiedRoomNosResponsePojo) {

    }

    @Override
    public void onGetCompanyDetailsSettlement(CompanyDetailsSettlementResponse companyDetailsSettlementResponse) {

    }

    @Override
    public void onRoomsSuccess(RoomsPojo roomsPojo) {

    }

    @Override
    public void onDiscountReasonSuccess(DiscountReasonPojo discountReasonPojo) {

    }

    @Override
    public void onGetMarketSegment(MarketSegmentResponse marketSegmentResponse) {

    }

    @Override
    public void onGetSalesExecutive(SalesExecutiveResponse salesExecutiveResponse) {

    }

    @Override
    public void onGetSalutation(MasterSalutationResponse masterSalutationResponse) {

    }

    @Override
    public void onGetTransportMode(TransportModeResponse transportModeResponse) {

    }

    @Override
    public void onGetRevenueCode(RevenueCodeResponse revenueCodeResponse) {

    }

    @Override
    public void onGetReasonType(ReasonTypeResponsePojo reasonTypeResponsePojo) {

    }

    @Override
    public void onGetGuestStatus(GuestStatusResponse guestStatusResponse) {

    }

    /**
     * Implemented by the host activity, which onAttach checks. It handles moving back and forward
     * between reservation steps.
     */
    public interface OnStepThreeListener {
        void onBackPressed(Fragment fragment);

        /**
         * Receives the room type, add-more flag, plan ID and arrival date that came in through
         * newInstance, plus the mode and discount held at the time Next is pressed.
         */
        void onNextPressed(Fragment fragment, String type, String roomType, String addMoreFlag, String mStrRoomPlanID, String strArrivalDate, String strReservationMode, String strCompanyDiscount);

    }

    /**
     * Set in onAttach and nulled in onDetach. Back and Next check it before calling.
     */
    private OnStepThreeListener mListener;

    /**
     * Implemented by the host activity to receive the merged reservation JSON and the pass-through
     * values from earlier steps.
     */
    public interface PassData {
        void sendData(String strReservationMode, String AddMoreFlag, String strRoomPlanID, String roomTypeID,
                      String arrivalDate, String step, String reservationPost,
                      String exWalkInGuestDetailsGet, String WalkInGuestDetailsGet,
                      String etNoNights, String etNoRooms, String etNoAdults);
    }
}
