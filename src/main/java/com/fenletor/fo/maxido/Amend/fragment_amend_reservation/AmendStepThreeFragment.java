/*
 * Collects the company details of a reservation being amended, as one page of a multi-step form,
 * and hands the merged reservation JSON to the host activity. onCreate reads the values stored by
 * newInstance. onViewCreated binds the views, prefills the form from the first entry of the amend
 * response JSON, and sets up country, state and city suggestions: picking a country asks
 * MasterPresenter for states, and picking a state asks for cities, with the answers arriving in
 * onStateSuccess and onCitySuccess. The search button opens a dialog whose results come through
 * onGetCompanyList, and a tapped row comes back through OnSelectedCompanyDetails, which overwrites
 * the form, the stored company IDs and the discount. The host must call displayReceivedData with
 * the earlier steps' JSON before Next, which copies the guest, stay, ID and travel agent fields
 * from it, adds the company fields, and passes the result to SendMessage.sendData and then to
 * onNextPressed.
 */
package com.fenletor.fo.maxido.Amend.fragment_amend_reservation;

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

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.Amend.pojo.AmendReservGetResponse;
import com.fenletor.fo.maxido.Amend.pojo.AmendReservationPostPojo;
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
 * A simple {@link Fragment} subclass.
 * Activities that contain this fragment must implement the
 * {@link OnStepThreeListener} interface
 * to handle interaction events.
 * Use the {@link AmendStepThreeFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class AmendStepThreeFragment extends Fragment implements View.OnClickListener, CompanySearchView
        , CompanySearchAdapter.CompanySearchAdapterListner, MasterView {
    /**
     * Bundle keys written by newInstance and read back in onCreate. A value is found again only
     * when both sides use the same key string, so a key must be renamed in both places together.
     */
    private static final String ARG_JSON_RESPONSE = "jsonResponse";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_ROOM_TYPE = "roomType";
    private static final String ARG_ADD_MORE_FLAG = "addMoreFlag";
    private static final String ARG_ROOM_PLAN_ID = "mStrRoomPlanID";
    private static final String ARG_ARRIVAL_DATE = "strArrivalDate";
    private static final String ARG_JSON_RESERVATION_POST_POJO = "jsonReservationPostPojo";

    /**
     * The host activity, set in onAttach and set to null in onDetach. The back and next handlers
     * check it for null, so clicks that arrive after detach do nothing.
     */
    private OnStepThreeListener mListener;
    /**
     * The same host activity, cast to SendMessage in onAttach. The Next handler calls its sendData
     * before mListener.onNextPressed, so the activity has this step's data before it navigates.
     */
    SendMessage SM;

    /**
     * jsonResponse and the route values (room type, add-more flag, plan ID, arrival date) come
     * from the arguments in onCreate. mJsonReservationPostPojoSM is written only by
     * displayReceivedData and stays null until the host calls it.
     */
    private String jsonResponse, mParam2, mRoomType, mAddMoreFlag, mGuestName, mStrRoomPlanID
            , strArrivalDate, mJsonReservationPostPojo, mJsonReservationPostPojoSM;

    /**
     * ButterKnife fills these fields in onViewCreated, so they are null before that point and must
     * not be touched in onCreate.
     */
    @BindView(R.id.llBackStep)
    LinearLayout llBackStep;

    @BindView(R.id.llNextStep)
    LinearLayout llNextStep;

    @BindView(R.id.llSearch)
    LinearLayout llSearch;

    @BindView(R.id.etCompanyName)
    EditText etCompanyName;

    @BindView(R.id.etAddress)
    EditText etAddress;

    @BindView(R.id.etZipCode)
    EditText etZipCode;

    @BindView(R.id.etTelePhoneNo)
    EditText etTelePhoneNo;

    @BindView(R.id.etEmail)
    EditText etEmail;

    @BindView(R.id.etPanNo)
    EditText etPanNo;

    @BindView(R.id.etGSTNo)
    EditText etGSTNo;

    @BindView(R.id.tilCompanyName)
    TextInputLayout tilCompanyName;

    @BindView(R.id.tilAddress)
    TextInputLayout tilAddress;

    @BindView(R.id.tilZipCode)
    TextInputLayout tilZipCode;

    @BindView(R.id.tilTelePhoneNo)
    TextInputLayout tilTelePhoneNo;

    @BindView(R.id.tilEmail)
    TextInputLayout tilEmail;

    @BindView(R.id.tilPanNo)
    TextInputLayout tilPanNo;

    @BindView(R.id.tilGSTNo)
    TextInputLayout tilGSTNo;

    @BindView(R.id.tilCountry)
    TextInputLayout tilCountry;

    @BindView(R.id.tilState)
    TextInputLayout tilState;

    @BindView(R.id.tilCity)
    TextInputLayout tilCity;

    @BindView(R.id.aCTCountry)
    AutoCompleteTextView aCTCountry;

    @BindView(R.id.aCTState)
    AutoCompleteTextView aCTState;

    @BindView(R.id.aCTCity)
    AutoCompleteTextView aCTCity;

    @BindView(R.id.llAddCompany)
    LinearLayout llAddCompany;

    /**
     * Parsed from jsonResponse in onViewCreated. Only the first entry of its data list is used, to
     * prefill the form.
     */
    AmendReservGetResponse amendReservGetResponse;

    /**
     * countryListPojos and the local countryList of names are parallel: name i belongs to pojo i.
     * The country item click depends on this to turn a picked name into an ID.
     */
    List<CountryListPojo> countryListPojos;
    List<CompanyTypeListPojo> companyTypeListPojos;
    List<CompanyWithBranchList> companyListPojos;
    /**
     * stateListPojos and stateList are parallel once onStateSuccess has run. Before that,
     * stateList holds only the "Select State" placeholder, which has no pojo; the state click
     * checks the list size for this reason.
     */
    List<StateListPojo> stateListPojos;
    List<CityListPojo> cityListPojos;
    List<String> stateList, cityList;

    /**
     * Both presenters take this fragment as their view. Company search results come back to
     * onGetCompanyList, and state and city lists come back to onStateSuccess and onCitySuccess.
     */
    CompanySearchPresenter companySearchPresenter;
    CompanySearchAdapter mAdapter;
    /**
     * Both are replaced every time the search dialog opens. onGetCompanyList and
     * OnSelectedCompanyDetails act on the most recent dialog.
     */
    LinearLayout llCompanyList;
    Dialog dialog;
    /**
     * Start empty and are filled by the prefill in onViewCreated or by OnSelectedCompanyDetails.
     * Next sends strCompanyID and strCompanyTypeID as they stand, so typing in the name fields
     * alone does not change which company ID is sent.
     */
    String strCompanyID="", strCompanyCountry="", strCompanyCountryID="", strCompanyStateID=""
            , strCompanyCityID="", strCompanyTypeID="";
    /**
     * Created non-cancelable in onViewCreated and shown only while the 10-second wait for master
     * data runs.
     */
    ProgressDialog progressDialog;
    MasterPresenter masterPresenter;
    /**
     * Login token and property ID read from shared preferences, with "" when absent. Every
     * presenter and master data call receives them.
     */
    String strToken, strPropertyId;

    /**
     * Each adapter wraps a list held by this fragment (countryList, stateList, cityList). Filling
     * that list in place and calling notifyDataSetChanged updates the suggestions without building
     * a new adapter.
     */
    ArrayAdapter<String> autoCompleteTextCountryAdapter;
    ArrayAdapter<String> autoCompleteTextStateAdapter;
    ArrayAdapter<String> autoCompleteTextCityAdapter;

    /**
     * strCompanyDiscount starts at "0.00" and strCompanyBranchID at "0", and Next sends these when
     * no company was prefilled or picked. strDiscountReason is set only by
     * OnSelectedCompanyDetails, so it is null until a company is chosen from the search.
     */
    String strDiscountReason, strDiscountBy, strCompanyDiscount="0.00", strCompanyBranchID="0";

    /**
     * The framework re-creates fragments through this no-argument constructor, so any data must
     * travel in the arguments Bundle rather than in constructor parameters.
     */
    public AmendStepThreeFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment AmendStepThreeFragment.
     */
    public static AmendStepThreeFragment newInstance(String jsonResponse, String param2, String roomType, String addMoreFlag, String roomPlanID, String arrivalDate, String jsonReservationPostPojo) {
        // The values go into the argument Bundle so they survive re-creation. jsonResponse is the
        // amend reservation JSON shown on open, and roomType to arrivalDate are passed back through
        // onNextPressed.
        AmendStepThreeFragment fragment = new AmendStepThreeFragment();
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
        // Retaining the instance keeps these fields across activity configuration changes; the
        // views are still rebuilt, so onViewCreated runs again and re-binds and re-fills them.
        setRetainInstance(true);
        // Arguments are null when the fragment is built with the bare constructor instead of
        // newInstance. In that case every value here stays null, and the prefill in onViewCreated
        // is skipped.
        if (getArguments() != null) {
            jsonResponse = getArguments().getString(ARG_JSON_RESPONSE);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mRoomType = getArguments().getString(ARG_ROOM_TYPE);
            mAddMoreFlag = getArguments().getString(ARG_ADD_MORE_FLAG);
            mStrRoomPlanID = getArguments().getString(ARG_ROOM_PLAN_ID);
            strArrivalDate = getArguments().getString(ARG_ARRIVAL_DATE);
        }
    }

    /**
     * Only inflates the layout; binding and setup wait for onViewCreated, which receives the
     * inflated view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.fragment_step_three, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come first, because every line below reads or writes the bound views.
        ButterKnife.bind(this, view);

        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(getContext(), "user_detail", "property_id", "");

        // The lists are built again on every view creation, so results from an earlier view are
        // dropped and refilled.
        countryListPojos = new ArrayList<>();
        companyTypeListPojos = new ArrayList<>();
        companyListPojos = new ArrayList<>();

        companySearchPresenter = new CompanySearchPresenter(this);

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));

        masterPresenter = new MasterPresenter(this);

        stateListPojos = new ArrayList<>();
        cityListPojos = new ArrayList<>();
        stateList = new ArrayList<>();
        cityList = new ArrayList<>();

        Gson gson1 = new Gson();
        Type listType1 = new TypeToken<AmendReservGetResponse>() {
        }.getType();
        // Prefill runs only when the amend JSON is present, its response code is "000" and its
        // data list has entries. For example, a response with code "000" and two entries fills the
        // form from entry 0 only; any other code leaves the fields blank and the IDs at their
        // defaults.
        if (jsonResponse != null) {
            amendReservGetResponse = gson1.fromJson(jsonResponse, listType1);
            if (amendReservGetResponse.getResponseCode().equals("000")) {
                if (amendReservGetResponse.getDataList().size() != 0) {
                    etCompanyName.setText(amendReservGetResponse.getDataList().get(0).getCompanyName());
                    etAddress.setText(amendReservGetResponse.getDataList().get(0).getCompanyAddress());
                    etZipCode.setText(amendReservGetResponse.getDataList().get(0).getCompanyZipCode());
                    etTelePhoneNo.setText(amendReservGetResponse.getDataList().get(0).getCompanyTelePhone());
                    etEmail.setText(amendReservGetResponse.getDataList().get(0).getCompanyEmail());
                    etPanNo.setText(String.valueOf(amendReservGetResponse.getDataList().get(0).getCompanyPANNo()));
                    etGSTNo.setText(amendReservGetResponse.getDataList().get(0).getCompanyGSTINNo());
                    aCTCountry.setText(amendReservGetResponse.getDataList().get(0).getCompanyCountry());
                    aCTState.setText(amendReservGetResponse.getDataList().get(0).getCompanyState());
                    aCTCity.setText(amendReservGetResponse.getDataList().get(0).getCompanyCity());

                    // Copying the existing IDs lets Next send the reservation's current company
                    // unchanged when the user does not search for another one.
                    strCompanyID = amendReservGetResponse.getDataList().get(0).getCompanyID();
                    strCompanyTypeID = amendReservGetResponse.getDataList().get(0).getCompanyTypeID();
                    strCompanyBranchID = amendReservGetResponse.getDataList().get(0).getCompanyBranchID();
                    // The discount percentage is kept as text because sendData and onNextPressed
                    // take it as a String.
                    strCompanyDiscount = String.valueOf(amendReservGetResponse.getDataList().get(0).getDiscountPercentage());
                }
            }
        }

        Gson gson = new Gson();

        // Country master data is cached as a JSON list in shared preferences under
        // "master_entries"/"country". An empty string means it was never stored, which triggers a
        // download when the device is online.
        String countryObj = SharedPrefUtils.getString(getContext(), "master_entries", "country", "");
        Type listCountryType = new TypeToken<List<CountryListPojo>>() {
        }.getType();
        List<String> countryList = new ArrayList<>();
        if (countryObj.isEmpty()) {
            countryList.clear();
            countryListPojos.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                // The Masterdataclass call stores the list in the same preference key. The
                // runnable below reads it back 10000 ms later, while the progress dialog blocks
                // the screen.
                new Masterdataclass(getContext()).getCountry(strToken,strPropertyId);
                progressDialog.show();
                // Read the country list once the master data request has had time to store it
                final Handler handler2 = new Handler();
                handler2.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // getContext() returns null once the fragment is detached during the wait;
                        // returning early avoids reading preferences without a context.
                        if (getContext() == null) {
                            return;
                        }
                        String countryObjLoaded = SharedPrefUtils.getString(getContext(), "master_entries", "country", "");
                        // Replaces countryListPojos with a new list, while the names are added to
                        // the same countryList object that the adapter built at the end of this
                        // method holds.
                        countryListPojos = gson.fromJson(countryObjLoaded, listCountryType);
                        if (countryListPojos != null) {
                            for (CountryListPojo countryListPojo : countryListPojos) {
                                countryList.add(countryListPojo.getName());
                            }
                        }
                        // The dialog is closed whether or not the cached list was found, so a
                        // failed download leaves the country suggestions empty instead of blocking
                        // the screen.
                        progressDialog.cancel();
                    }
                }, 10000);
            } else {
                // Offline and nothing cached: no download is started, and the country suggestions
                // stay empty for this view.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            countryList.clear();
            countryListPojos.clear();
            // The cached path parses the stored JSON at once, so suggestions are ready as soon as
            // the view appears.
            countryListPojos = gson.fromJson(countryObj, listCountryType);

            if (countryListPojos != null) {
                for (CountryListPojo countryListPojo : countryListPojos) {
                    countryList.add(countryListPojo.getName());
                }
            }
        }

        autoCompleteTextCountryAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item,
                countryList);
        // A threshold of 1 shows suggestions after the first typed character.
        aCTCountry.setThreshold(1);
        aCTCountry.setAdapter(autoCompleteTextCountryAdapter);
        aCTCountry.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // Looks up the picked name in countryList and uses the position of the match (j -
                // 1) in countryListPojos. Example: with countryList ["India", "Nepal"] and "Nepal"
                // picked, j is 2 at the match, so pojo 1's ID goes to getState and the states
                // arrive in onStateSuccess.
                if (!aCTCountry.getText().toString().equals("")) {
                    int j = 0;
                    for (String strTempDate : countryList) {
                        j++;
                        if (strTempDate.equals(aCTCountry.getText().toString())) {
                            masterPresenter.getState(strToken, strPropertyId, countryListPojos.get(j - 1).getID());
                            break;
                        }
                    }
                }
            }
        });
        aCTCountry.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String strTypeString = charSequence.toString();
                if (!aCTCountry.getText().toString().equals("") && !strTypeString.equals("")) {
                    for (String cardSelectedDateText : countryList) {
                        if (cardSelectedDateText.equals(strTypeString)) {
                            break;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
        // Placeholder entry shown before any country is picked; onStateSuccess clears it along
        // with the rest of the list.
        stateList.add("Select State");
        autoCompleteTextStateAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item,
                stateList);
        aCTState.setThreshold(1);
        aCTState.setAdapter(autoCompleteTextStateAdapter);
        aCTState.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (!aCTState.getText().toString().equals("")) {
                    int j = 0;
                    for (String strTempDate : stateList) {
                        j++;
                        // j <= stateListPojos.size() keeps the index inside the pojo list.
                        // Example: with only "Select State" listed and no pojos, j is 1 and size
                        // is 0, so no city request is sent; after states load, name j - 1 and pojo
                        // j - 1 match, and that pojo's ID is sent as text to getCity.
                        if (j <= stateListPojos.size() && strTempDate.equals(aCTState.getText().toString())) {
                            masterPresenter.getCity(strToken, strPropertyId, String.valueOf(stateListPojos.get(j - 1).getID()));
                            break;
                        }
                    }
                }
            }
        });
        aCTState.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String strTypeString = charSequence.toString();
                if (!aCTState.getText().toString().equals("") && !strTypeString.equals("")) {
                    for (String cardSelectedDateText : stateList) {
                        if (cardSelectedDateText.equals(strTypeString)) {
                            break;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });

        // The city field ends the country, state and city chain, so it has no item listener;
        // whatever text it holds is sent as CompanyCity on Next.
        autoCompleteTextCityAdapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item,
                cityList);
        aCTCity.setThreshold(1);
        aCTCity.setAdapter(autoCompleteTextCityAdapter);
        aCTCity.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                String strTypeString = charSequence.toString();
                if (!aCTCity.getText().toString().equals("") && !strTypeString.equals("")) {
                    for (String cardSelectedDateText : cityList) {
                        if (cardSelectedDateText.equals(strTypeString)) {
                            break;
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {
            }
        });
    }

    // Method for receiving data from Activity by Fragment
    public void displayReceivedData(String msg) {
        mJsonReservationPostPojoSM = msg;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are attached here and removed in onPause, so clicks are handled only while the
        // fragment is resumed.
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

    @Override
    public void onClick(View v) {
        // The same handler serves the back, next and search layouts, told apart by view ID.
        switch (v.getId()) {
            case R.id.llBackStep:
                if (mListener != null) {
                    mListener.onBackPressed(this);
                }
                break;
            case R.id.llNextStep:
                if (mListener != null) {
                    Log.d("AddMoreFlag2", " " + mAddMoreFlag);

                    Gson gson8 = new Gson();
                    Type listType8 = new TypeToken<AmendReservationPostPojo>() {
                    }.getType();
                    // mJsonReservationPostPojoSM is set only by displayReceivedData, with the
                    // earlier step's JSON; every field below except the company ones is read from
                    // it. A page reached without Next on page one goes back there.
                    if (mJsonReservationPostPojoSM == null) {
                        mListener.onBackPressed(this);
                        break;
                    }
                    // Gson builds the earlier steps' reservation from the stored JSON; its fields
                    // are copied one by one into a new object below.
                    AmendReservationPostPojo amendReservationPostPojo = gson8.fromJson(mJsonReservationPostPojoSM, listType8);

                    AmendReservationPostPojo step3ReservationPostPojo;
                    step3ReservationPostPojo = new AmendReservationPostPojo();

                    // Stay, guest, nationality, payment, pax and guest address values pass through
                    // unchanged from the earlier steps.
                    step3ReservationPostPojo.setReservationList(amendReservationPostPojo.getReservationList());
                    step3ReservationPostPojo.setArrivalDate(amendReservationPostPojo.getArrivalDate());
                    step3ReservationPostPojo.setArrivalTime(amendReservationPostPojo.getArrivalTime());
                    step3ReservationPostPojo.setDepartureDate(amendReservationPostPojo.getDepartureDate());
                    step3ReservationPostPojo.setDepartureTime(amendReservationPostPojo.getDepartureTime());
                    step3ReservationPostPojo.setNoOfDays(amendReservationPostPojo.getNoOfDays());
                    step3ReservationPostPojo.setNoOfRooms(amendReservationPostPojo.getNoOfRooms());
                    step3ReservationPostPojo.setGuestTitle(amendReservationPostPojo.getGuestTitle());
                    step3ReservationPostPojo.setGuestName(amendReservationPostPojo.getGuestName());
                    step3ReservationPostPojo.setGuestMobile(amendReservationPostPojo.getGuestMobile());
                    step3ReservationPostPojo.setGuestTitle2(amendReservationPostPojo.getGuestTitle2());
                    step3ReservationPostPojo.setGuestName2(amendReservationPostPojo.getGuestName2());
                    step3ReservationPostPojo.setGuestMobile2(amendReservationPostPojo.getGuestMobile2());
                    step3ReservationPostPojo.setGuestTitle3(amendReservationPostPojo.getGuestTitle3());
                    step3ReservationPostPojo.setGuestName3(amendReservationPostPojo.getGuestName3());
                    step3ReservationPostPojo.setGuestMobile3(amendReservationPostPojo.getGuestMobile3());
                    step3ReservationPostPojo.setRoomType(amendReservationPostPojo.getRoomType());
                    step3ReservationPostPojo.setGuestNationality(amendReservationPostPojo.getGuestNationality());
                    step3ReservationPostPojo.setPayMode(amendReservationPostPojo.getPayMode());
                    step3ReservationPostPojo.setReservationMode(amendReservationPostPojo.getReservationMode());
                    step3ReservationPostPojo.setAdultPax(amendReservationPostPojo.getAdultPax());
                    step3ReservationPostPojo.setExtraBedAdult(amendReservationPostPojo.getExtraBedAdult());
                    step3ReservationPostPojo.setGuestEmail(amendReservationPostPojo.getGuestEmail());
                    step3ReservationPostPojo.setGuestCountry(amendReservationPostPojo.getGuestCountry());
                    step3ReservationPostPojo.setGuestState(amendReservationPostPojo.getGuestState());
                    step3ReservationPostPojo.setGuestZipCode(amendReservationPostPojo.getGuestZipCode());
                    step3ReservationPostPojo.setGuestAddress(amendReservationPostPojo.getGuestAddress());
                    step3ReservationPostPojo.setGuestCity(amendReservationPostPojo.getGuestCity());
                    // The company fields come from the form as it looks now, so text typed or
                    // edited by hand is sent as is, even when it does not match a searched
                    // company.
                    step3ReservationPostPojo.setCompanyName(etCompanyName.getText().toString());
                    step3ReservationPostPojo.setCompanyAddress(etAddress.getText().toString());
                    step3ReservationPostPojo.setCompanyCity(aCTCity.getText().toString());
                    step3ReservationPostPojo.setCompanyState(aCTState.getText().toString());
                    step3ReservationPostPojo.setCompanyZipCode(etZipCode.getText().toString());
                    step3ReservationPostPojo.setCompanyTelePhone(etTelePhoneNo.getText().toString());
                    step3ReservationPostPojo.setCompanyEmail(etEmail.getText().toString());
                    step3ReservationPostPojo.setCompanyPANNo(etPanNo.getText().toString());
                    step3ReservationPostPojo.setCompanyGSTINNo(etGSTNo.getText().toString());
                    // IDs come from the last prefill or search pick, not from the visible text.
                    step3ReservationPostPojo.setCompanyID(strCompanyID);
                    step3ReservationPostPojo.setCompanyTypeID(strCompanyTypeID);
                    step3ReservationPostPojo.setCompanyCountry(aCTCountry.getText().toString());
                    step3ReservationPostPojo.setCompanyBranchID(strCompanyBranchID);
                    // Guest ID numbers, ID types, ID file paths, travel agent details and plan ID
                    // also pass through unchanged.
                    step3ReservationPostPojo.setGuestIDNumber(amendReservationPostPojo.getGuestIDNumber());
                    step3ReservationPostPojo.setGS2GuestIDNumber(amendReservationPostPojo.getGS2GuestIDNumber());
                    step3ReservationPostPojo.setGS3GuestIDNumber(amendReservationPostPojo.getGS3GuestIDNumber());
                    step3ReservationPostPojo.setGuestIDType(amendReservationPostPojo.getGuestIDType());
                    step3ReservationPostPojo.setGS2GuestIDType(amendReservationPostPojo.getGS2GuestIDType());
                    step3ReservationPostPojo.setGS3GuestIDType(amendReservationPostPojo.getGS3GuestIDType());
                    step3ReservationPostPojo.setIDFilePath(amendReservationPostPojo.getIDFilePath());
                    step3ReservationPostPojo.setIDFilePath2(amendReservationPostPojo.getIDFilePath2());
                    step3ReservationPostPojo.setIDFilePath3(amendReservationPostPojo.getIDFilePath3());
                    step3ReservationPostPojo.setTravelAgentAddress(amendReservationPostPojo.getTravelAgentAddress());
                    step3ReservationPostPojo.setTravelAgentCity(amendReservationPostPojo.getTravelAgentCity());
                    step3ReservationPostPojo.setTravelAgentCountry(amendReservationPostPojo.getTravelAgentCountry());
                    step3ReservationPostPojo.setTravelAgentEmail(amendReservationPostPojo.getTravelAgentEmail());
                    step3ReservationPostPojo.setTravelAgentGSTINNo(amendReservationPostPojo.getTravelAgentGSTINNo());
                    step3ReservationPostPojo.setTravelAgentID(amendReservationPostPojo.getTravelAgentID());
                    step3ReservationPostPojo.setTravelAgentName(amendReservationPostPojo.getTravelAgentName());
                    step3ReservationPostPojo.setTravelAgentPANNo(amendReservationPostPojo.getTravelAgentPANNo());
                    step3ReservationPostPojo.setTravelAgentState(amendReservationPostPojo.getTravelAgentState());
                    step3ReservationPostPojo.setTravelAgentTelePhone(amendReservationPostPojo.getTravelAgentTelePhone());
                    step3ReservationPostPojo.setTravelAgentZipCode(amendReservationPostPojo.getTravelAgentZipCode());
                    step3ReservationPostPojo.setPlanID(amendReservationPostPojo.getPlanID());

                    // The finished reservation is sent as JSON text both to sendData and to
                    // onNextPressed.
                    String strReservationPostPojo = new Gson().toJson(step3ReservationPostPojo);

                    // The step name "Three" labels the data for the activity. The discount values
                    // go along beside the JSON; strDiscountReason and strDiscountBy may be null
                    // here.
                    SM.sendData(strReservationPostPojo, "Three", strCompanyDiscount, strDiscountReason, strDiscountBy);

                    // Passes on the route values received in newInstance, plus the new JSON and
                    // the company discount as strDiscountType.
                    mListener.onNextPressed(this, mRoomType, mAddMoreFlag, mStrRoomPlanID
                            , strArrivalDate, strReservationPostPojo, strCompanyDiscount);
                }
                break;
            case R.id.llSearch:
                // A new dialog is built on every search click, and the dialog and llCompanyList
                // fields are pointed at it for the result callbacks.
                dialog = new Dialog(getContext());
                dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(R.layout.dialog_search_company);
                dialog.setCancelable(true);
                // Looked up inside the dialog's own layout, so this is the dialog's search button,
                // not the fragment's llSearch with the same ID.
                LinearLayout llSearch1 = dialog.findViewById(R.id.llSearch);
                LinearLayout llCancel = dialog.findViewById(R.id.llCancel);
                llCompanyList = dialog.findViewById(R.id.llCompanyList);
                RecyclerView rvCompanyList = dialog.findViewById(R.id.rvCompanyList);
                final EditText etSearchText = dialog.findViewById(R.id.etSearchText);
                final TextInputLayout tilSearchText = dialog.findViewById(R.id.tilSearchText);
                final Spinner spinCompanyType = dialog.findViewById(R.id.spinCompanyType);

                // The first search is sent with empty text and empty type as soon as the dialog
                // opens; its answer fills the list through onGetCompanyList.
                companySearchPresenter.getCompanySearch(strToken, strPropertyId, "", "");

                // Company types follow the same cache rule as countries: the JSON is stored under
                // "master_entries"/"company_type", and an empty value starts a download followed
                // by a 10-second delayed read.
                String companyTypeObj = SharedPrefUtils.getString(getContext(), "master_entries", "company_type", "");
                Type listCompoTypeType = new TypeToken<List<CompanyTypeListPojo>>() {
                }.getType();
                Gson gson = new Gson();

                List<String> companyType = new ArrayList<>();
                if (companyTypeObj.isEmpty()) {
                    companyType.clear();
                    companyTypeListPojos.clear();
                    if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                        new Masterdataclass(getContext()).getCompanyTypes(strToken, strPropertyId);
                        progressDialog.show();
                        // Read the company types once the master data request has had time to store them
                        final Handler handler2 = new Handler();
                        handler2.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (getContext() == null) {
                                    return;
                                }
                                String companyTypeObjLoaded = SharedPrefUtils.getString(getContext(), "master_entries", "company_type", "");
                                companyTypeListPojos = gson.fromJson(companyTypeObjLoaded, listCompoTypeType);
                                // "Company Type" sits at index 0 as the spinner's placeholder; the
                                // search click treats it as no type filter.
                                companyType.add("Company Type");
                                if (companyTypeListPojos != null) {
                                    for (CompanyTypeListPojo companyTypeListPojo : companyTypeListPojos) {
                                        companyType.add(companyTypeListPojo.getName());
                                    }
                                }
                                ((ArrayAdapter<?>) spinCompanyType.getAdapter()).notifyDataSetChanged();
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
                    companyTypeListPojos = gson.fromJson(companyTypeObj, listCompoTypeType);
                    // The cached path adds the same placeholder first, so index 0 is "Company
                    // Type" in both paths.
                    companyType.add("Company Type");
                    for (CompanyTypeListPojo companyTypeListPojo : companyTypeListPojos) {
                        companyType.add(companyTypeListPojo.getName());
                    }
                }

                // isEnabled returns true for every row, so the placeholder row can be picked like
                // any type.
                ArrayAdapter<String> companyTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, companyType) {
                    @Override
                    public boolean isEnabled(int position) {
                        return true;
                    }

                    @Override
                    public View getDropDownView(int position, View convertView, ViewGroup parent) {
                        // Returns the view from super unchanged, so drop-down rows look the same
                        // as the default rows of spinner_item.
                        View view = super.getDropDownView(position, convertView, parent);
                        TextView tv = (TextView) view;
                        return view;
                    }
                };

                companyTypeAdapter.setDropDownViewResource(R.layout.spinner_item);
                spinCompanyType.setAdapter(companyTypeAdapter);

                rvCompanyList.setLayoutManager(new LinearLayoutManager(getContext()));
                rvCompanyList.setHasFixedSize(true);
                // The adapter gets companyListPojos itself, not a copy, so onGetCompanyList can
                // refill that list in place and call notifyDataSetChanged to update the rows.
                mAdapter = new CompanySearchAdapter(getContext(), companyListPojos, this);
                rvCompanyList.setAdapter(mAdapter);

                llSearch1.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Sends the selected type name, or "" when nothing is selected or the
                        // placeholder is shown. Example: with "Company Type" selected and "abc "
                        // typed, the search is for "abc" with an empty type.
                        String strCompanyType = "";
                        if (spinCompanyType.getSelectedItem() != null
                                && !spinCompanyType.getSelectedItem().toString().equals("Company Type")) {
                            strCompanyType = spinCompanyType.getSelectedItem().toString();
                        }
                        companySearchPresenter.getCompanySearch(strToken, strPropertyId, etSearchText.getText().toString().trim(), strCompanyType);
                    }
                });

                llCancel.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Closing the dialog keeps the form and the stored IDs as they were before
                        // the search.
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
        // Only the context is checked, but getActivity() is what is cast. The activity must also
        // implement SendMessage, or the cast on the next line throws ClassCastException.
        if (context instanceof OnStepThreeListener) {
            mListener = (OnStepThreeListener) getActivity();
            SM = (SendMessage) getActivity();
        } else {
            // Attaching to a host without OnStepThreeListener fails fast, because Back and Next
            // could not work without it.
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        // Clearing mListener makes late clicks in onClick do nothing.
        super.onDetach();
        mListener = null;
        llBackStep = null;
        llNextStep = null;
    }

    /**
     * Shown when the company search cannot reach the network.
     */
    @Override
    public void noInternetConnectionForDialog() {
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * The presenter's loader hooks are left empty; the only progress shown here is progressDialog,
     * during master data downloads.
     */
    @Override
    public void hideLoader() {

    }

    @Override
    public void showLoader(int account) {

    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void onGetCompanyList(CompanyWithBranchReponse companyWithBranchReponse) {
        // Clears the shared list first, so an empty or failed search does not leave the previous
        // results behind.
        companyListPojos.clear();
        if (companyWithBranchReponse.getDataList() != null) {
            // Fills the list the adapter holds and shows it. With a null data list, the rows are
            // hidden and the server's response message is shown instead.
            companyListPojos.addAll(companyWithBranchReponse.getDataList());
            mAdapter.notifyDataSetChanged();
            llCompanyList.setVisibility(View.VISIBLE);
        } else {
            llCompanyList.setVisibility(View.GONE);
            Toast.makeText(getContext(), companyWithBranchReponse.getResponseMessage(), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onUserUnAuthorized(String msg) {
        // Shows the message passed by the presenter as is.
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnection() {
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String st) {
        // Both apiError forms ignore the passed text and show the same generic message.
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String msg) {
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void OnSelectedCompanyDetails(CompanyWithBranchList companyWithBranchList) {
        // Called by CompanySearchAdapter when a row is tapped. The dialog is closed first, then
        // the form is overwritten.
        dialog.cancel();
        // An empty branch name means the row is the company itself, so its own address and
        // contacts are used; otherwise the branch's address, contacts, PAN, GSTIN and country,
        // state and city fill the form.
        if (companyWithBranchList.getBranchName().isEmpty()) {
            etCompanyName.setText(companyWithBranchList.getCompanyName());
            etAddress.setText(companyWithBranchList.getCompanyAddress());
            aCTCity.setText(companyWithBranchList.getCompanyCityName());
            aCTState.setText(companyWithBranchList.getCompanyStateName());
            etZipCode.setText(companyWithBranchList.getCompanyZipCode());
            etTelePhoneNo.setText(companyWithBranchList.getCompanyTelePhone());
            etEmail.setText(companyWithBranchList.getCompanyEmail());
            etPanNo.setText(companyWithBranchList.getCompanyPANNo());
            etGSTNo.setText(companyWithBranchList.getCompanyGSTINNo());
            aCTCountry.setText(companyWithBranchList.getCompanyCountryName());

            strCompanyID = companyWithBranchList.getCompanyID();
            strCompanyCountry = companyWithBranchList.getCompanyCountryName();
            strCompanyCountryID = companyWithBranchList.getCompanyCountryID();
            strCompanyStateID = companyWithBranchList.getCompanyStateID();
            strCompanyCityID = companyWithBranchList.getCompanyCityID();
            strCompanyTypeID = companyWithBranchList.getCompanyTypeID();
            // In both cases the company ID, type ID and branch ID are read from the company
            // getters; only the address, contacts and location IDs switch to the branch's.
            strCompanyBranchID = companyWithBranchList.getCompanyBranchID();
        } else {
            etCompanyName.setText(companyWithBranchList.getCompanyName());
            etAddress.setText(companyWithBranchList.getBranchAddress());
            aCTCity.setText(companyWithBranchList.getBranchCityName());
            aCTState.setText(companyWithBranchList.getBranchStateName());
            etZipCode.setText(companyWithBranchList.getBranchZipCode());
            etTelePhoneNo.setText(companyWithBranchList.getBranchTelePhone());
            etEmail.setText(companyWithBranchList.getBranchEmail());
            etPanNo.setText(companyWithBranchList.getBranchPANNO());
            etGSTNo.setText(companyWithBranchList.getBranchGSTINNo());
            aCTCountry.setText(companyWithBranchList.getBranchCountryName());

            strCompanyID = companyWithBranchList.getCompanyID();
            strCompanyCountry = companyWithBranchList.getBranchCountryName();
            strCompanyCountryID = companyWithBranchList.getBranchCountryID();
            strCompanyStateID = companyWithBranchList.getBranchStateID();
            strCompanyCityID = companyWithBranchList.getBranchCityID();
            strCompanyTypeID = companyWithBranchList.getCompanyTypeID();
            strCompanyBranchID = companyWithBranchList.getCompanyBranchID();
        }

        // The picked company's discount percentage replaces the prefilled or default value, and
        // the reason is set to the fixed text "Discount on Company". Both are passed to sendData
        // on Next.
        strCompanyDiscount = String.valueOf(companyWithBranchList.getCompanyDiscountPercentage());
        strDiscountReason = "Discount on Company";
    }

    /**
     * MasterView requires these callbacks; this page only requests states and cities, so the rest
     * are left empty.
     */
    @Override
    public void onRoomTypeSuccess(RoomTypePojo roomTypePojo) {

    }

    @Override
    public void onRoomsTariffSuccess(RoomTariffResponsePojo roomTariffResponsePojo) {

    }

    @Override
    public void onRoomsSuccess(RoomsPojo roomsPojo) {

    }

    @Override
    public void onCountrySuccess(CountryPojo countryPojo) {

    }

    @Override
    public void onStateSuccess(StatePojo statePojo) {
        // Both lists are cleared before refilling, so a new country's states replace the previous
        // ones and the placeholder. The two lists stay parallel, which the state item click relies
        // on.
        stateListPojos.clear();
        stateList.clear();
        if (statePojo.getDataList() != null) {
            stateListPojos.addAll(statePojo.getDataList());
            for (StateListPojo stateListPojo : stateListPojos) {
                stateList.add(stateListPojo.getName());
            }

            // The notify call runs only when a data list came back; a null list leaves the state
            // adapter showing the lists just cleared.
            autoCompleteTextStateAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCitySuccess(CityPojo cityPojo) {
        // Refills the city names in place, in the same order as cityListPojos; this is the same
        // list that the city adapter wraps.
        cityListPojos.clear();
        cityList.clear();
        if (cityPojo.getDataList() != null) {
            cityListPojos.addAll(cityPojo.getDataList());
            for (CityListPojo cityListPojo : cityListPojos) {
                cityList.add(cityListPojo.getName());
            }
        }
    }

    @Override
    public void onNationalitySuccess(NationalityPojo nationalityPojo) {

    }

    @Override
    public void onRoomBoySuccess(RoomBoyPojo roomBoyPojo) {

    }

    @Override
    public void onCompanyTypeSuccess(CompanyTypePojo companyTypePojo) {

    }

    @Override
    public void onPaymentTypeSuccess(PaymentTypePojo paymentTypePojo) {

    }

    @Override
    public void onRoomServiceItemSuccess(RoomServiceItemPojo roomServiceItemPojo) {

    }

    @Override
    public void onReservationModeSuccess(ReservationModePojo reservationModePojo) {

    }

    @Override
    public void onGetSalesExecutive(SalesExecutiveResponse salesExecutiveResponse) {

    }

    @Override
    public void onGetTravelAgents(TravelAgentPojo travelAgentPojo) {

    }

    @Override
    public void onGetMarketSegment(MarketSegmentResponse marketSegmentResponse) {

    }

    @Override
    public void onGetRevenueCode(RevenueCodeResponse revenueCodeResponse) {

    }

    @Override
    public void onGetReasonType(ReasonTypeResponsePojo reasonTypeResponsePojo) {

    }

    @Override
    public void onGetCompanyDetailsSettlement(CompanyDetailsSettlementResponse companyDetailsSettlementResponse) {

    }

    @Override
    public void onGetSalutation(MasterSalutationResponse salutationResponse) {

    }

    @Override
    public void onGetOccupiedRoomNos(OccupiedRoomNosResponsePojo occupiedRoomNosResponsePojo) {

    }

    @Override
    public void onGetTransportMode(TransportModeResponse transportModeResponse) {

    }

    @Override
    public void onTimeSettingSuccess(TimeSettingResponsePojo timeSettingResponsePojo) {

    }

    @Override
    public void onDiscountReasonSuccess(DiscountReasonPojo discountReasonPojo) {

    }

    @Override
    public void onGetGuestStatus(GuestStatusResponse guestStatusResponse) {

    }

    @Override
    public void onGetLaundryType(LaundryTypeResponsePojo laundryTypeResponsePojo) {

    }

    @Override
    public void onGetLaundryItems(LaundryItemsResponsePojo laundryItemsResponsePojo) {

    }

    @Override
    public void showDialogLoader(int account) {

    }

    @Override
    public void hideDialogLoader() {

    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnStepThreeListener {
        /**
         * onNextPressed receives the route values from newInstance, the merged reservation JSON
         * and the company discount, passed as strDiscountType.
         */
        void onNextPressed(Fragment fragment, String strRoomType, String mAddMoreFlag
                , String strRoomPlanID, String strArrivalDate, String strReservationPostPojo, String strDiscountType);

        /**
         * Asked for by the back button, and by Next when no earlier step data has arrived yet.
         */
        void onBackPressed(Fragment fragment);
    }

    // Implemented by the host activity to receive the data of this step
    public interface SendMessage {

        /**
         * strStepName tells the host which step sent the data; this fragment always sends "Three".
         * The discount reason and discount-by values may be null.
         */
        public void sendData(String strReservationPostPojo, String strStepName, String strCompanyDiscount
                , String strDiscountReason, String strDiscountBy);
    }
}
