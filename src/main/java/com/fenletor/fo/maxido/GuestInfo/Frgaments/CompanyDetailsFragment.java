/*
 * Runs the company step of a guest-info flow: the form is either prefilled from a guest JSON
 * argument or filled by picking a company from a cached list, and the result goes to the host.
 * onCreateView reads the company, company-type and country lists from shared preferences; when a
 * cache key is empty and a network is available, it asks Masterdataclass to fetch that list and
 * reads the same key again ten seconds later. State and city lists come back through the
 * MasterPresenter callbacks onStateSuccess and onCitySuccess, and selections cascade: picking a
 * country requests its states, and picking a state requests its cities. Every input field and
 * spinner starts disabled until llEdit turns them on. llNextStep compares the current values with
 * the loaded ones to choose between the existing company ID and a temporary one, then notifies the
 * host through SendMessage and OnStepTwoListener.
 */
package com.fenletor.fo.maxido.GuestInfo.Frgaments;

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
import com.fenletor.fo.maxido.GuestInfo.pojo.GuestInfoResponsePojo;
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
 * Implements MasterView so that MasterPresenter can deliver state and city lists back here. Each
 * spinner keeps a placeholder at position 0 ahead of its real rows, so a selected position p maps
 * to pojo index p - 1.
 */
public class CompanyDetailsFragment extends Fragment implements MasterView {



    @BindView(R.id.llBackStep)
    LinearLayout llBackStep;
    @BindView(R.id.llNextStep)
    LinearLayout llNextStep;
    /**
     * llNonEditDetails and llEditDetails are swapped rather than shown together. Loading the guest
     * JSON shows the non-edit section, llEdit shows the edit section, and llNextStep reads the
     * company type from whichever section is visible.
     */
    @BindView(R.id.llNonEditDetails)
    LinearLayout llNonEditDetails;
    @BindView(R.id.llEditDetails)
    LinearLayout llEditDetails;

    @BindView(R.id.tilCompanyName)
    TextInputLayout tilCompanyName;
    @BindView(R.id.etCompanyName)
    AutoCompleteTextView etCompanyName;
    @BindView(R.id.tilAddress)
    TextInputLayout tilAddress;
    @BindView(R.id.etAddress)
    EditText etAddress;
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
    @BindView(R.id.tilCompanyType)
    TextInputLayout tilCompanyType;
    /**
     * etCompanyType, etCountry, etState and etCity show names from the guest JSON in the non-edit
     * section; the spinners with the same names are their editable counterparts.
     */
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
    @BindView(R.id.llEdit)
    LinearLayout llEdit;
    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;
    @BindView(R.id.llCancel)
    LinearLayout llCancel;

    /**
     * Bundle keys written by newInstance and read back in onCreateView.
     */
    private static final String ARG_PROPERTY_ID = "propertyID";
    private static final String ARG_RESERVATION_ID = "reservationID";
    private static final String ARG_RESERVATION_NO = "reservationNo";
    private static final String ARG_ROOM_NO = "roomNo";
    private static final String ARG_STATUS = "status";
    private static final String ARG_JSON = "json";

    /**
     * Copied from the arguments in onCreateView. strPropertyID is the property ID passed to every
     * MasterPresenter state and city request, and strJson, when not null, holds the guest record
     * used to prefill the form.
     */
    private String strPropertyID, strReservationID, strReservationNo, strRoomNo, strJson;

    /**
     * Host callbacks, set in onAttach and cleared in onDetach; the back and next handlers do
     * nothing while this is null.
     */
    private OnStepTwoListener mListener;

    ArrayAdapter spinCompanyTypeAdapter;

    /**
     * companyType holds the placeholder followed by one name per entry of companyTypeListPojos in
     * the same order, which is why the type spinner indexes the pojo list with position - 1.
     */
    List<CompanyTypeListPojo> companyTypeListPojos;

    List<String> companyType;

    /**
     * Host activity, cast in onAttach; llNextStep sends it the discount and the new-company flag
     * before it calls onNextPressed.
     */
    SendMessage SM;

    ArrayAdapter spinCountryAdapter, spinStateAdapter, spinCityAdapter;

    /**
     * Spinner labels. Each adapter wraps its own list, so these lists are changed in place and
     * then refreshed with notifyDataSetChanged; they are never swapped for new lists.
     */
    List<String> countryList, stateList, cityList;


    /**
     * Session token and property ID read from shared preferences and passed to the Masterdataclass
     * fetches. The presenter calls pair strToken with strPropertyID from the arguments instead of
     * this value.
     */
    private String strToken;
    private String strPropertyId;

    /**
     * Fetches states and cities for a given ID and reports back through onStateSuccess and
     * onCitySuccess.
     */
    MasterPresenter masterPresenter;
    List<CountryListPojo> countryListPojos;
    List<StateListPojo> stateListPojos;



    /**
     * Name and ID of the current country, state and city. llNextStep sends the IDs. onStateSuccess
     * and onCitySuccess use the names to reselect the stored state and city once their lists
     * arrive, and only a company pick or the guest JSON sets these names.
     */
    String strCountryTemp, strCountryIdTemp, strStateTemp, strStateIdTemp, strCityTemp, strCityIdTemp;

    List<CityListPojo> cityListPojos;

    // Values of the loaded company, compared on next step to detect edits
    String strCompanyNameCheck,strCompanyTypeCheck,strCompanyCountryCheck,strCompanyStateCheck,strCompanyCityCheck,strCompanyZipCheck,
            strCompanyPhoneCheck,strCompanyEmailCheck,strCompanyPanCheck,strCompanyGstCheck,strCompanyAddCheck;

    String strIsTemporary= "false";
    /**
     * strCompanyID holds the ID of the picked or loaded company; llNextStep sends it only when
     * none of the compared fields has changed.
     */
    String strCompanyID= "",strCompanyCountry= "";
    String strCompanyCountryID= "";
    String strCompanyStateID= "";
    String strCompanyCityID= "";
    /**
     * Set by a company pick, the guest JSON or the company-type spinner, and sent on every next
     * step as CompanyTypeID.
     */
    String strCompanyTypeID= "";
    /**
     * Discount passed to SendMessage as text. It stays "0.00" until a company is picked or the
     * guest JSON is loaded, and both of those convert the number with String.valueOf.
     */
    String strCompanyDiscount= "0.00";
    String strCompanyBranchID= "0";
    /**
     * Sent to SendMessage. It becomes "Yes" once a company is picked from the suggestions;
     * otherwise it is "non", which loading the guest JSON also sets.
     */
    String strNewCompanySelected= "non";

    /**
     * One shared, non-cancelable dialog for every master-list fetch. The first delayed re-read to
     * run cancels it, and onDestroyView dismisses it.
     */
    ProgressDialog progressDialog;
    /**
     * Created along with the fragment and used to run the ten-second re-reads. onDestroyView
     * removes every pending callback so that none of them runs against a destroyed view.
     */
    Handler masterListHandler = new Handler();

    /**
     * Looked up with findViewById instead of being bound by ButterKnife. All four spinners stay
     * disabled until llEdit runs.
     */
    Spinner spinCompanyType, spinCountry, spinState,spinCity;

    public CompanyDetailsFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the five values into the argument Bundle, so they come back whenever the fragment is
     * recreated from its arguments.
     */
    public static CompanyDetailsFragment newInstance(String strPropertyID,String strReservationID,String strReservationNo,String strRoomNo,String strJson) {
        CompanyDetailsFragment fragment = new CompanyDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PROPERTY_ID, strPropertyID);
        args.putString(ARG_RESERVATION_ID, strReservationID);
        args.putString(ARG_RESERVATION_NO, strReservationNo);
        args.putString(ARG_ROOM_NO, strRoomNo);
        args.putString(ARG_JSON, strJson);
        fragment.setArguments(args);
        return fragment;
    }

    List<String> companyNameList;



    List<CompanyWithBranchList> companyListPojos;

    /**
     * Builds the whole screen in one pass: it binds views, loads the three cached lists, creates
     * the four spinner adapters and their listeners, prefills from the guest JSON, and finally
     * locks every field. The listeners and delayed runnables registered here drive the rest of the
     * screen.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_company_details, container, false);

        ButterKnife.bind(this,view);

        // Keeps this instance, with its selected IDs and check values, across configuration
        // changes; onCreateView still runs again and rebuilds the lists and adapters.
        setRetainInstance(true);

        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(getContext(), "user_detail", "property_id", "");

        masterPresenter = new MasterPresenter(this);

        stateListPojos = new ArrayList<>();
        cityListPojos = new ArrayList<>();

        stateList = new ArrayList<>();
        cityList = new ArrayList<>();

        countryListPojos = new ArrayList<>();

        spinCompanyType = view.findViewById(R.id.spinCompanyType);
        spinCountry = view.findViewById(R.id.spinCountry);
        spinState = view.findViewById(R.id.spinState);
        spinCity = view.findViewById(R.id.spinCity);


        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));

        // Company Name

        Gson gson = new Gson();

        // The two lists are filled together, one label per pojo, so a label's index in
        // companyNameList is also its pojo's index in companyListPojos.
        companyListPojos = new ArrayList<>();
        companyNameList = new ArrayList<>();

        String strCompanyList = SharedPrefUtils.getString(getContext(),
                "master_entries", "company_list", "");

        // The TypeToken captures the generic list type, so Gson builds CompanyWithBranchList
        // elements instead of untyped maps.
        Type typeCompanyList = new TypeToken<List<CompanyWithBranchList>>() {
        }.getType();

        // An empty cache value means no company list is stored yet. With a network, the list is
        // fetched and read again after ten seconds; without one, nothing is loaded and the
        // autocomplete offers no suggestions.
        if (strCompanyList.isEmpty()) {

            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                Masterdataclass masterdataclass = new Masterdataclass(getContext());
                masterdataclass.getCompanySearch(strToken, strPropertyId);

                progressDialog.show();
                // Give the fetch time to store the list before reading it
                masterListHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {

                        // The fragment may already be detached when this runs. Without a context,
                        // neither the preference read nor the adapter could be built, so the
                        // runnable stops here.
                        if (getContext() == null) {
                            return;
                        }
                        String strCompanyList = SharedPrefUtils.getString(getContext(),
                                "master_entries", "company_list", "");

                        Type typeCompanyList = new TypeToken<List<CompanyWithBranchList>>() {
                        }.getType();

                        // If nothing is stored under the key yet, Gson returns null for the empty
                        // string, and the list falls back to empty, which leaves no suggestions.
                        companyListPojos = gson.fromJson(strCompanyList, typeCompanyList);
                        if (companyListPojos == null) {
                            companyListPojos = new ArrayList<>();
                        }

                        for (CompanyWithBranchList companyListPojo : companyListPojos) {


                            // Each label is the company name plus its branch, or plus "Main" when
                            // the branch is empty. For example, "Acme" with no branch gives "Acme
                            // - Main", and branch "Pune" gives "Acme - Pune". onItemClick depends
                            // on these labels matching companyListPojos one to one and in order.
                            if (companyListPojo.getBranchName().isEmpty()) {
                                companyNameList.add(companyListPojo.getCompanyName() +" - "+"Main");
                            } else {
                                companyNameList.add(companyListPojo.getCompanyName() + " - " + companyListPojo.getBranchName());
                            }

                        }
                        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, companyNameList);
                        // Suggestions appear after a single typed character.
                        etCompanyName.setThreshold(1);
                        etCompanyName.setAdapter(adapter);

                        progressDialog.cancel();
                    }
                }, 10000);

            } else {

                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        } else {

            // Cached branch: builds the same labels right away, with no dialog and no delay.
            companyListPojos = gson.fromJson(strCompanyList, typeCompanyList);

            for (CompanyWithBranchList companyListPojo : companyListPojos) {



                if (companyListPojo.getBranchName().isEmpty()) {
                    companyNameList.add(companyListPojo.getCompanyName() +" - "+"Main");
                } else {
                    companyNameList.add(companyListPojo.getCompanyName() + " - " + companyListPojo.getBranchName());
                }

            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, companyNameList);
            etCompanyName.setThreshold(1);
            etCompanyName.setAdapter(adapter);
        }

        // Sets an adapter over companyNameList in every case. In the fetch branch the list is
        // still empty at this point, and the delayed runnable later installs its own adapter once
        // the names are in.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item, companyNameList);

        etCompanyName.setAdapter(adapter);



        // Company Type

            String strCompanyType = SharedPrefUtils.getString(getContext(),
                    "master_entries", "company_type", "");

            Type type2 = new TypeToken<List<CompanyTypeListPojo>>() {
            }.getType();

            companyType = new ArrayList<>();
            companyTypeListPojos = new ArrayList<>();

            // Same cache-or-fetch pattern as the company list. companyType ends up with the
            // placeholder at index 0 and the names after it, except in the no-network fetch case,
            // where it stays empty.
            if (strCompanyType.isEmpty()) {
                companyType.clear();
                companyTypeListPojos.clear();

                if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                    Masterdataclass masterdataclass = new Masterdataclass(getContext());
                    masterdataclass.getCompanyTypes(strToken, strPropertyId);

                    progressDialog.show();
                    // Give the fetch time to store the list before reading it
                    masterListHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {



                            if (getContext() == null) {
                                return;
                            }
                            String strCompanyType = SharedPrefUtils.getString(getContext(),
                                    "master_entries", "company_type", "");

                            // If nothing is stored yet, this is null and only the placeholder gets
                            // added.
                            companyTypeListPojos = gson.fromJson(strCompanyType, type2);

                            companyType.add("Company Type");

                            if (companyTypeListPojos != null && companyTypeListPojos.size() != 0) {


                                for (CompanyTypeListPojo companyTypeListPojo : companyTypeListPojos) {
                                    companyType.add(companyTypeListPojo.getName());


                                }
                            }

                            // spinCompanyTypeAdapter is assigned further down in this
                            // onCreateView, before the ten-second delay can pass, and it wraps
                            // companyType, so this refresh shows the names just added.
                            spinCompanyTypeAdapter.notifyDataSetChanged();
                            progressDialog.cancel();
                        }
                    }, 10000);

                } else {

                    if (progressDialog.isShowing())
                        progressDialog.dismiss();
                }
            } else {

                companyType.clear();
                companyTypeListPojos.clear();

                companyTypeListPojos = gson.fromJson(strCompanyType, type2);

                companyType.add("Company Type");

                for (CompanyTypeListPojo companyTypeListPojo : companyTypeListPojos) {
                    companyType.add(companyTypeListPojo.getName());

                }
            }

            // Fill data into Spinner
            spinCompanyTypeAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, companyType) {
                // Draws the placeholder row in gray and real rows in black, all at size 12.
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) view;
                    if (position == 0) {
                        // Set the disable item text color
                        tv.setTextColor(Color.GRAY);
                        tv.setTextSize(12.0f);
                    } else {
                        tv.setTextColor(Color.BLACK);
                        tv.setTextSize(12.0f);
                    }
                    return view;
                }

                // Makes position 0 unselectable in the dropdown, so a user can only pick real
                // entries; code can still select the placeholder with setSelection, as llEdit and
                // the guest JSON do.
                @Override
                public boolean isEnabled(int position) {
                    if (position == 0) {
                        return false;
                    } else {
                        return true;
                    }
                }
            };

            spinCompanyTypeAdapter.setDropDownViewResource(R.layout.spinner_item);
            spinCompanyType.setAdapter(spinCompanyTypeAdapter);

    // Records the company-type ID for the chosen row. For example, position 3 reads
    // companyTypeListPojos.get(2). Position 0, the placeholder, leaves strCompanyTypeID unchanged.
    spinCompanyType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
        @Override
        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

            if (position >0) {

                strCompanyTypeID = companyTypeListPojos.get(position -1).getID();

            }

        }

        @Override
        public void onNothingSelected(AdapterView<?> parent) {

        }
    });

        // Country

        String strCountry = SharedPrefUtils.getString(getContext(),
                "master_entries", "country", "");

        Type type3 = new TypeToken<List<CountryListPojo>>() {
        }.getType();

        countryList = new ArrayList<>();

        // Same cache-or-fetch pattern for countries; a null fetch result falls back to an empty
        // list, so only the placeholder is shown.
        if (strCountry.isEmpty()) {
            countryList.clear();
            countryListPojos.clear();

            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                Masterdataclass masterdataclass = new Masterdataclass(getContext());
                masterdataclass.getCountry(strToken, strPropertyId);

                progressDialog.show();
                // Give the fetch time to store the list before reading it
                masterListHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {



                        if (getContext() == null) {
                            return;
                        }
                        String strCountry = SharedPrefUtils.getString(getContext(),
                                "master_entries", "country", "");

                        countryListPojos = gson.fromJson(strCountry, type3);
                        if (countryListPojos == null) {
                            countryListPojos = new ArrayList<>();
                        }

                        countryList.add("Select Country");

                        for (CountryListPojo countryListPojo : countryListPojos) {

                            countryList.add(countryListPojo.getName());

                        }

                        // The country adapter is created below and wraps countryList, so this
                        // refresh shows the names just added.
                        spinCountryAdapter.notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                }, 10000);

            } else {

                if (progressDialog.isShowing())
                    progressDialog.dismiss();
            }
        } else {

            countryList.clear();
            countryListPojos.clear();

            countryListPojos = gson.fromJson(strCountry, type3);

            countryList.add("Select Country");

            for (CountryListPojo countryListPojo : countryListPojos) {

                countryList.add(countryListPojo.getName());
            }
        }
            // Fill data into Spinner
            spinCountryAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, countryList) {
                @Override
                public View getDropDownView(int position, View convertView, ViewGroup parent) {
                    View view = super.getDropDownView(position, convertView, parent);
                    TextView tv = (TextView) view;
                    if (position == 0) {
                        // Set the disable item text color
                        tv.setTextColor(Color.GRAY);
                        tv.setTextSize(12.0f);
                    } else {
                        tv.setTextColor(Color.BLACK);
                        tv.setTextSize(12.0f);
                    }
                    return view;
                }

                @Override
                public boolean isEnabled(int position) {
                    if (position == 0) {
                        return false;
                    } else {
                        return true;
                    }
                }
            };

            spinCountryAdapter.setDropDownViewResource(R.layout.spinner_item);
            spinCountry.setAdapter(spinCountryAdapter);

        // A real country requests its states, which arrive in onStateSuccess. The state and city
        // IDs are cleared only when the new ID differs from strCountryIdTemp, so re-selecting the
        // country already held there keeps the state and city IDs stored by a company pick or the
        // guest JSON.
        spinCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position >0) {

                    if (!countryListPojos.get(position - 1).getID().equals(strCountryIdTemp)) {
                        strStateIdTemp = null;
                        strCityIdTemp = null;
                    }

                    masterPresenter.getState(strToken, strPropertyID, countryListPojos.get(position - 1).getID());

                    strCountryIdTemp = countryListPojos.get(position - 1).getID();

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        // State

        stateList.add("Select State");

        // Fill data into Spinner
        spinStateAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, stateList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the disable item text color
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12.0f);
                } else {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12.0f);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        spinStateAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinState.setAdapter(spinStateAdapter);

        // Same pattern one level down: choosing a different state clears the city ID, then the
        // state ID is stored and cities are requested for it. strStateTemp is not touched here.
        spinState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position >0) {

                    if (!String.valueOf(stateListPojos.get(position - 1).getID()).equals(strStateIdTemp)) {
                        strCityIdTemp = null;
                    }
                    strStateIdTemp = String.valueOf(stateListPojos.get(position - 1).getID());
                    masterPresenter.getCity(strToken, strPropertyID, String.valueOf(stateListPojos.get(position - 1).getID()));

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // City

        cityList.add("Select City");

        // Fill data into Spinner
        spinCityAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, cityList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the disable item text color
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12.0f);
                } else {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12.0f);
                }
                return view;
            }

            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };

        spinCityAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinCity.setAdapter(spinCityAdapter);

        // Stores the chosen city ID for llNextStep; the placeholder at position 0 leaves it
        // unchanged.
        spinCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {

                if (position >0) {

                    strCityIdTemp = String.valueOf(cityListPojos.get(position - 1).getID());

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // After a suggestion is clicked, the field holds that label, and the loop finds the first
        // equal label in companyNameList. Because the labels were built from companyListPojos in
        // order, the 1-based counter i gives pojo index i - 1. For example, clicking the second
        // label stops with i = 2 and reads companyListPojos.get(1). Duplicate labels always
        // resolve to the first one.
        etCompanyName.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                if(!etCompanyName.getText().toString().equals("")){
                    int i = 0;
                    for (String companyNameItem : companyNameList) {
                        i++;
                        if (companyNameItem.equals(etCompanyName.getText().toString())) {

                            // A company with no branch is filled from its company fields.
                            // Otherwise the branch fields supply the address, contacts, tax
                            // numbers and location, while the name, type and discount still come
                            // from the company.
                            if (companyListPojos.get(i-1).getBranchName().isEmpty()) {
                                strCompanyNameCheck =companyListPojos.get(i - 1).getCompanyName().replace(" - "+"Main","");
                                strCompanyTypeCheck =companyListPojos.get(i - 1).getCompanyTypeName();
                                strCompanyCountryCheck =companyListPojos.get(i - 1).getCompanyCountryID();
                                strCompanyStateCheck =companyListPojos.get(i - 1).getCompanyStateID();
                                strCompanyCityCheck =companyListPojos.get(i - 1).getCompanyCityID();
                                strCompanyZipCheck =companyListPojos.get(i - 1).getCompanyZipCode();
                                strCompanyPhoneCheck =companyListPojos.get(i - 1).getCompanyTelePhone();
                                strCompanyEmailCheck =companyListPojos.get(i - 1).getCompanyEmail();
                                strCompanyPanCheck =companyListPojos.get(i - 1).getCompanyPANNo();
                                strCompanyGstCheck =companyListPojos.get(i - 1).getCompanyGSTINNo();
                                strCompanyAddCheck =companyListPojos.get(i - 1).getCompanyAddress();
                                // The replace removes " - Main" from the stored company name
                                // wherever it occurs, so the field shows the name without the
                                // label suffix.
                                etCompanyName.setText(companyListPojos.get(i - 1).getCompanyName().replace(" - "+"Main",""));
                                etAddress.setText(companyListPojos.get(i - 1).getCompanyAddress());
                                etZipCode.setText(companyListPojos.get(i - 1).getCompanyZipCode());
                                etTelePhoneNo.setText(companyListPojos.get(i - 1).getCompanyTelePhone());
                                etEmail.setText(companyListPojos.get(i - 1).getCompanyEmail());
                                etPanNo.setText(companyListPojos.get(i - 1).getCompanyPANNo());
                                etGSTNo.setText(companyListPojos.get(i - 1).getCompanyGSTINNo());
                                // getPosition looks the name up among the adapter's labels. State
                                // and city are not selected here: their lists are reloaded below,
                                // and onStateSuccess and onCitySuccess then reselect them from
                                // strStateTemp and strCityTemp.
                                spinCountry.setSelection(spinCountryAdapter.getPosition(companyListPojos.get(i - 1).getCompanyCountryName()));
                                spinCompanyType.setSelection(spinCompanyTypeAdapter.getPosition(companyListPojos.get(i - 1).getCompanyTypeName()));

                                strCountryTemp =companyListPojos.get(i - 1).getCompanyCountryName();
                                strCountryIdTemp =companyListPojos.get(i - 1).getCompanyCountryID();
                                strStateTemp =companyListPojos.get(i - 1).getCompanyStateName();
                                strStateIdTemp =companyListPojos.get(i - 1).getCompanyStateID();
                                strCityTemp =companyListPojos.get(i - 1).getCompanyCityName();
                                strCityIdTemp =companyListPojos.get(i - 1).getCompanyCityID();

                                // States and cities are requested together, for the company's own
                                // country and state, so the city list does not wait for the state
                                // spinner's listener to fire.
                                masterPresenter.getState(strToken, strPropertyID,strCountryIdTemp);
                                masterPresenter.getCity(strToken, strPropertyID,String.valueOf(strStateIdTemp));

                                strCompanyID = companyListPojos.get(i - 1).getCompanyID();
                                strCompanyCountry = companyListPojos.get(i - 1).getCompanyCountryName();
                                strCompanyCountryID = companyListPojos.get(i - 1).getCompanyCountryID();
                                strCompanyStateID = companyListPojos.get(i - 1).getCompanyStateID();
                                strCompanyCityID = companyListPojos.get(i - 1).getCompanyCityID();
                                strCompanyTypeID = companyListPojos.get(i - 1).getCompanyTypeID();
                                strCompanyBranchID = companyListPojos.get(i - 1).getCompanyBranchID();

                            } else {

                                // Removes " - " plus the branch name from the company name if it
                                // is present, and the same stripped text is shown in the field
                                // below.
                                strCompanyNameCheck =companyListPojos.get(i - 1).getCompanyName().replace(" - "+companyListPojos.get(i - 1).getBranchName(),"");
                                strCompanyTypeCheck =companyListPojos.get(i - 1).getCompanyTypeName();
                                strCompanyCountryCheck =companyListPojos.get(i - 1).getBranchCountryID();
                                strCompanyStateCheck =companyListPojos.get(i - 1).getBranchStateID();
                                strCompanyCityCheck =companyListPojos.get(i - 1).getBranchCityID();
                                strCompanyZipCheck =companyListPojos.get(i - 1).getBranchZipCode();
                                strCompanyPhoneCheck =companyListPojos.get(i - 1).getBranchTelePhone();
                                strCompanyEmailCheck =companyListPojos.get(i - 1).getBranchEmail();
                                strCompanyPanCheck =companyListPojos.get(i - 1).getBranchPANNO();
                                strCompanyGstCheck =companyListPojos.get(i - 1).getBranchGSTINNo();
                                strCompanyAddCheck =companyListPojos.get(i - 1).getBranchAddress();
                                etCompanyName.setText(companyListPojos.get(i - 1).getCompanyName().replace(" - "+companyListPojos.get(i - 1).getBranchName(),""));
                                etAddress.setText(companyListPojos.get(i - 1).getBranchAddress());
                                etZipCode.setText(companyListPojos.get(i - 1).getBranchZipCode());
                                etTelePhoneNo.setText(companyListPojos.get(i - 1).getBranchTelePhone());
                                etEmail.setText(companyListPojos.get(i - 1).getBranchEmail());
                                etPanNo.setText(companyListPojos.get(i - 1).getBranchPANNO());
                                etGSTNo.setText(companyListPojos.get(i - 1).getBranchGSTINNo());
                                spinCountry.setSelection(spinCountryAdapter.getPosition(companyListPojos.get(i - 1).getBranchCountryName()));
                                spinCompanyType.setSelection(spinCompanyTypeAdapter.getPosition(companyListPojos.get(i - 1).getCompanyTypeName()));

                                strCountryTemp =companyListPojos.get(i - 1).getBranchCountryName();
                                strCountryIdTemp =companyListPojos.get(i - 1).getBranchCountryID();
                                strStateTemp =companyListPojos.get(i - 1).getBranchStateName();
                                strStateIdTemp =companyListPojos.get(i - 1).getBranchStateID();
                                strCityTemp =companyListPojos.get(i - 1).getBranchCityName();
                                strCityIdTemp =companyListPojos.get(i - 1).getBranchCityID();

                                masterPresenter.getState(strToken, strPropertyID,strCountryIdTemp);
                                masterPresenter.getCity(strToken, strPropertyID,String.valueOf(strStateIdTemp));

                                strCompanyID = companyListPojos.get(i - 1).getCompanyID();
                                strCompanyCountry = companyListPojos.get(i - 1).getBranchCountryName();
                                strCompanyCountryID = companyListPojos.get(i - 1).getBranchCountryID();
                                strCompanyStateID = companyListPojos.get(i - 1).getBranchStateID();
                                strCompanyCityID = companyListPojos.get(i - 1).getBranchCityID();
                                strCompanyTypeID = companyListPojos.get(i - 1).getCompanyTypeID();
                                strCompanyBranchID = companyListPojos.get(i - 1).getCompanyBranchID();

                            }

                            // Runs for both cases and takes the discount from the company record.
                            // The flag then marks that a listed company was picked, and break
                            // stops at the first matching label.
                            strCompanyDiscount = String.valueOf(companyListPojos.get(i - 1).getCompanyDiscountPercentage());

                            strNewCompanySelected = "Yes";


                            break;

                        }
                    }
                }
                }

        });


        // Arguments are read after every adapter and listener exists, so the selections below find
        // their adapters, and the state and city requests use the strPropertyID read here.
        if (getArguments() != null) {

            strPropertyID = getArguments().getString(ARG_PROPERTY_ID);
            strReservationID = getArguments().getString(ARG_RESERVATION_ID);
            strReservationNo = getArguments().getString(ARG_RESERVATION_NO);
            strRoomNo = getArguments().getString(ARG_ROOM_NO);
            strJson = getArguments().getString(ARG_JSON);


            SharedPrefUtils.getString(getContext(), "guest_info", "guest_info", "");


            Type type4 = new TypeToken<GuestInfoResponsePojo>() {
            }.getType();

            GuestInfoResponsePojo pojo;




            // Without a JSON argument, nothing is prefilled and every field stays empty.
            if (strJson != null) {

                pojo = gson.fromJson(strJson, type4);

                // Only a response code of "000" with at least one record prefills the form, and
                // only the first record is used.
                if (pojo.getResponseCode().equals("000") && pojo.getDataList().size() != 0) {

                    strCompanyNameCheck =pojo.getDataList().get(0).getCompanyName();
                    strCompanyTypeCheck =pojo.getDataList().get(0).getCompanyTypeName();
                    strCompanyCountryCheck =pojo.getDataList().get(0).getCompanyCountryID();
                    strCompanyStateCheck =pojo.getDataList().get(0).getCompanyStateID();
                    strCompanyCityCheck =pojo.getDataList().get(0).getCompanyCityID();
                    strCompanyZipCheck =pojo.getDataList().get(0).getCompanyZipCode();
                    strCompanyEmailCheck =pojo.getDataList().get(0).getCompanyEmail();
                    strCompanyPanCheck =pojo.getDataList().get(0).getCompanyPANNo();
                    strCompanyGstCheck =pojo.getDataList().get(0).getCompanyGSTINNo();
                    strCompanyAddCheck =pojo.getDataList().get(0).getCompanyAddress();

                    etCompanyName.setText(pojo.getDataList().get(0).getCompanyName());
                    etZipCode.setText(pojo.getDataList().get(0).getCompanyZipCode());
                    // A non-empty mobile number takes precedence over the telephone number, and
                    // the check value follows whichever one is shown.
                    if(pojo.getDataList().get(0).getCompanyMobile().isEmpty()){
                        etTelePhoneNo.setText(pojo.getDataList().get(0).getCompanyTelePhone());
                        strCompanyPhoneCheck =pojo.getDataList().get(0).getCompanyTelePhone();
                    }else {
                        etTelePhoneNo.setText(pojo.getDataList().get(0).getCompanyMobile());
                        strCompanyPhoneCheck =pojo.getDataList().get(0).getCompanyMobile();
                    }

                    etEmail.setText(pojo.getDataList().get(0).getCompanyEmail());
                    etPanNo.setText(pojo.getDataList().get(0).getCompanyPANNo());
                    etGSTNo.setText(pojo.getDataList().get(0).getCompanyGSTINNo());
                    etAddress.setText(pojo.getDataList().get(0).getCompanyAddress());

                    // The read-only fields show names, while the IDs are kept separately below for
                    // llNextStep.
                    etCompanyType.setText(pojo.getDataList().get(0).getCompanyTypeName());
                    etCountry.setText(pojo.getDataList().get(0).getCompanyCountry());
                    etState.setText(pojo.getDataList().get(0).getCompanyState());
                    etCity.setText(pojo.getDataList().get(0).getCompanyCity());

                    strCompanyTypeID = pojo.getDataList().get(0).getCompanyTypeID();
                    strCompanyID = pojo.getDataList().get(0).getCompanyID();
                    strCountryIdTemp = pojo.getDataList().get(0).getCompanyCountryID();
                    strStateIdTemp = pojo.getDataList().get(0).getCompanyStateID();
                    strCityIdTemp = pojo.getDataList().get(0).getCompanyCityID();

                    strCountryTemp = pojo.getDataList().get(0).getCompanyCountry();
                    strStateTemp = pojo.getDataList().get(0).getCompanyState();
                    strCityTemp = pojo.getDataList().get(0).getCompanyCity();

                    strCompanyDiscount = String.valueOf(pojo.getDataList().get(0).getDiscountPercentage());

                    strNewCompanySelected = "non";

                    // The state and city lists are reloaded for the stored IDs; when they arrive,
                    // onStateSuccess and onCitySuccess select strStateTemp and strCityTemp, which
                    // were set just above.
                    masterPresenter.getState(strToken, strPropertyID,strCountryIdTemp);
                    masterPresenter.getCity(strToken, strPropertyID,String.valueOf(strStateIdTemp));

                    // An empty type ID, or an empty country, state or city name, selects the
                    // placeholder instead. The state and city selections here run against lists
                    // that may still hold only their placeholder until the requests above come
                    // back.
                    if (!pojo.getDataList().get(0).getCompanyTypeID().equals("")) {
                        spinCompanyType.setSelection(spinCompanyTypeAdapter.getPosition(pojo.getDataList().get(0).getCompanyTypeName()));
                    } else {
                        spinCompanyType.setSelection(spinCompanyTypeAdapter.getPosition("Company Type"));
                    }

                    if (!pojo.getDataList().get(0).getCompanyCountry().equals("")) {
                        spinCountry.setSelection(spinCountryAdapter.getPosition(pojo.getDataList().get(0).getCompanyCountry()));
                    } else {
                        spinCountry.setSelection(spinCountryAdapter.getPosition("Select Country"));
                    }

                    if (!pojo.getDataList().get(0).getCompanyState().equals("")) {
                        spinState.setSelection(spinStateAdapter.getPosition(pojo.getDataList().get(0).getCompanyState()));
                    } else {
                        spinState.setSelection(spinStateAdapter.getPosition("Select State"));

                    }

                    if (!pojo.getDataList().get(0).getCompanyCity().equals("")) {
                        spinCity.setSelection(spinCityAdapter.getPosition(pojo.getDataList().get(0).getCompanyCity()));
                    } else {
                        spinCity.setSelection(spinCityAdapter.getPosition("Select City"));
                    }

                    // Prefilled data is shown in the read-only section first; llEdit switches to
                    // the editable one.
                    llEditDetails.setVisibility(View.GONE);
                    llNonEditDetails.setVisibility(View.VISIBLE);

                }

            }

        }

        // Every input field and spinner starts non-clickable, disabled and gray, whether or not
        // anything was prefilled; llEdit reverses all three settings.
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

        return view;
    }


    /**
     * Undoes the lock applied at the end of onCreateView, switches to the editable section, and
     * then hides the edit button itself.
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


        // This runs only when no company name is present. For each read-only field that is empty,
        // the placeholder is added to its spinner when missing, and selected.
        if (etCompanyName.getText().toString().isEmpty()) {


            if (etCompanyType.getText().toString().isEmpty()) {
                if (!companyType.contains("Company Type"))
                    companyType.add("Company Type");
                spinCompanyTypeAdapter.notifyDataSetChanged();
                spinCompanyType.setSelection(spinCompanyTypeAdapter.getPosition("Company Type"));
            }


            if (etCountry.getText().toString().isEmpty()) {
                if (!countryList.contains("Select Country"))
                    countryList.add("Select Country");
                spinCountryAdapter.notifyDataSetChanged();
                spinCountry.setSelection(spinCountryAdapter.getPosition("Select Country"));
            }

            if (etState.getText().toString().isEmpty()) {
                if (!stateList.contains("Select State"))
                    stateList.add("Select State");
                spinStateAdapter.notifyDataSetChanged();
                spinState.setSelection(spinStateAdapter.getPosition("Select State"));
            }

            if (etCity.getText().toString().isEmpty()) {
                if (!cityList.contains("Select City"))
                    cityList.add("Select City");
                spinCityAdapter.notifyDataSetChanged();
                spinCity.setSelection(spinCityAdapter.getPosition("Select City"));
            }
        }
        llEdit.setVisibility(View.GONE);
    }

    @OnClick(R.id.llSubmit)
    public void llSubmit(View view) {

        Toast.makeText(getContext(), "Work in progress", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.llCancel)
    public void llCancel(View view) {

        Toast.makeText(getContext(), "Work in progress", Toast.LENGTH_SHORT).show();
    }


    /**
     * Leaves navigation to the host; nothing happens before onAttach or after onDetach.
     */
    @OnClick(R.id.llBackStep)
    public void llBackStep(View view) {
        if (mListener != null) {
            mListener.onBackPressed(CompanyDetailsFragment.this);
        }
    }

    /**
     * Builds the step result only while a host listener is attached. Country, state and city go
     * out as the IDs tracked by the spinner listeners, company picks and the guest JSON, not as
     * the rows the spinners currently show.
     */
    @OnClick(R.id.llNextStep)
    public void llNextStep(View view) {

        if (mListener != null) {

            Bundle bundle = new Bundle();

            String strEtCompanyType;

            // In edit mode, the type name comes from the spinner through index minus one, and the
            // placeholder gives an empty string; otherwise it comes from the read-only text, which
            // holds the guest JSON's type name.
            if (llEditDetails.getVisibility() == View.VISIBLE) {
                if(spinCompanyType.getSelectedItemPosition()>0){
                    strEtCompanyType= companyTypeListPojos.get(spinCompanyType.getSelectedItemPosition()-1).getName();
                }else {
                    strEtCompanyType = "";
                }
            } else {
                strEtCompanyType = etCompanyType.getText().toString();
            }

            // These IDs can be null, because changing the country or state clears the IDs below it
            // until a new row is picked. equals returns false for a null argument, so such a
            // change counts as an edit.
            bundle.putString("spinCountry", strCountryIdTemp);
            bundle.putString("spinState", strStateIdTemp);
            bundle.putString("spinCity", strCityIdTemp);

            bundle.putString("etCompanyName", etCompanyName.getText().toString());
            bundle.putString("etZipCode", etZipCode.getText().toString());
            bundle.putString("etTelePhoneNo", etTelePhoneNo.getText().toString());
            bundle.putString("etEmail", etEmail.getText().toString());
            bundle.putString("etPanNo", etPanNo.getText().toString());
            bundle.putString("etGSTNo", etGSTNo.getText().toString());
            bundle.putString("etAddress", etAddress.getText().toString());
            bundle.putString("CompanyTypeID", strCompanyTypeID);

            // Check values are set by picking a company from the list or by loading the guest
            // JSON, and while they are unset the details count as changed. If all eleven values still
            // match, the bundle carries the existing CompanyID with strIsTemporary "false". Any
            // change sends an empty CompanyID with strIsTemporary "true". Country, state and city
            // are compared by ID, and company type by name.
            if (strCompanyNameCheck != null && strCompanyNameCheck.equals(etCompanyName.getText().toString())
                    && strCompanyTypeCheck.equals(strEtCompanyType)
                    && strCompanyCountryCheck.equals(strCountryIdTemp)
                    && strCompanyStateCheck.equals(strStateIdTemp)
                    && strCompanyCityCheck.equals(strCityIdTemp)
                    && strCompanyZipCheck.equals(etZipCode.getText().toString())
                    && strCompanyPhoneCheck.equals(etTelePhoneNo.getText().toString())
                    && strCompanyEmailCheck.equals(etEmail.getText().toString())
                    && strCompanyPanCheck.equals(etPanNo.getText().toString())
                    && strCompanyGstCheck.equals(etGSTNo.getText().toString())
                    && strCompanyAddCheck.equals(etAddress.getText().toString())) {

                bundle.putString("strIsTemporary", "false");
               bundle.putString("CompanyID", strCompanyID);




            } else {
                bundle.putString("strIsTemporary", "true");
                bundle.putString("CompanyID", "");

            }
            // The host activity receives the step tag "Two", the discount text and the new-company
            // flag before the listener moves on with the bundle.
            SM.sendData("Two", strCompanyDiscount, strNewCompanySelected);

            mListener.onNextPressed(CompanyDetailsFragment.this, bundle);
        }
    }

    /**
     * The attached context must implement OnStepTwoListener, or this throws a RuntimeException;
     * the host activity must also implement SendMessage, or the cast throws ClassCastException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnStepTwoListener) {
            mListener = (OnStepTwoListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }

        SM = (SendMessage) getActivity();

    }

    /**
     * Cancels every pending ten-second re-read, since those touch this view's widgets and the
     * dialog, and dismisses the dialog in case a fetch was still waiting.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        masterListHandler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
    }

    /**
     * Clears the host listener, which turns the back and next handlers into no-ops; SM keeps its
     * value.
     */
    @Override
    public void onDetach() {

        super.onDetach();
        mListener = null;
        llBackStep = null;
        llNextStep = null;

    }


    /**
     * Host callbacks for leaving this step. onNextPressed receives the bundle built in llNextStep,
     * keyed by names such as etCompanyName, spinCountry, CompanyTypeID, CompanyID and
     * strIsTemporary.
     */
    public interface OnStepTwoListener {
        void onBackPressed(Fragment fragment);

        void onNextPressed(Fragment fragment, Bundle bundle);
    }

    /**
     * The loader callbacks are empty; this fragment shows its own progressDialog, and only for the
     * Masterdataclass fetches.
     */
    @Override
    public void showLoader(int message) {

    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void hideLoader() {

    }

    @Override
    public void showDialogLoader(int message) {

    }

    @Override
    public void hideDialogLoader() {

    }

    /**
     * Network and API errors from MasterPresenter show a short toast. The apiError variants ignore
     * the message and show a generic text, while onUserUnAuthorized shows the message as received.
     */
    @Override
    public void noInternetConnection() {
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(String message) {

        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String message) {

        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUserUnAuthorized(String message) {

        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * This fragment calls only getState and getCity on masterPresenter, so apart from
     * onStateSuccess and onCitySuccess the data callbacks have nothing to handle and stay empty.
     */
    @Override
    public void onGetGuestStatus(GuestStatusResponse response) {

    }

    @Override
    public void onGetMarketSegment(MarketSegmentResponse response) {

    }

    @Override
    public void onGetSalesExecutive(SalesExecutiveResponse response) {

    }

    @Override
    public void onGetRevenueCode(RevenueCodeResponse response) {

    }

    @Override
    public void onGetSalutation(MasterSalutationResponse salutationResponse) {

    }

    @Override
    public void onGetTransportMode(TransportModeResponse transportModeResponse) {

    }

    @Override
    public void onGetCompanyList(CompanyWithBranchReponse response) {

    }

    @Override
    public void onGetReasonType(ReasonTypeResponsePojo response) {

    }

    @Override
    public void onGetOccupiedRoomNos(OccupiedRoomNosResponsePojo dataList) {

    }

    @Override
    public void onGetLaundryItems(LaundryItemsResponsePojo dataList) {

    }

    @Override
    public void onGetLaundryType(LaundryTypeResponsePojo dataList) {

    }

    @Override
    public void onRoomsTariffSuccess(RoomTariffResponsePojo pojo) {

    }

    @Override
    public void onGetTravelAgents(TravelAgentPojo travelAgentPojo) {

    }

    @Override
    public void onNationalitySuccess(NationalityPojo pojo) {

    }

    @Override
    public void onCompanyTypeSuccess(CompanyTypePojo pojo) {

    }

    @Override
    public void onCountrySuccess(CountryPojo pojo) {

    }

    /**
     * Rebuilds the state spinner in place. The lists are cleared and shown empty; then, when data
     * came back, the placeholder and one name per state are added in the same order as
     * stateListPojos, which the state listener indexes with position - 1. A null data list leaves
     * the spinner with no rows at all, not even the placeholder.
     */
    @Override
    public void onStateSuccess(StatePojo pojo) {

        stateListPojos.clear();
        stateList.clear();
        spinStateAdapter.notifyDataSetChanged();

        if (pojo.getDataList() != null) {

            stateListPojos.addAll(pojo.getDataList());

            stateList.add("Select State");

            for (StateListPojo stateListPojo : stateListPojos) {

                stateList.add(stateListPojo.getName());


            }
            spinStateAdapter.notifyDataSetChanged();
            // strStateTemp changes only on a company pick or the guest JSON, so choosing a state
            // by hand does not change what gets reselected on the next reload; getPosition returns
            // -1 when the name is not in the list.
            spinState.setSelection(spinStateAdapter.getPosition(strStateTemp));

        }
    }

    /**
     * Same rebuild for cities: placeholder first, then names in cityListPojos order. A null data
     * list leaves no rows, and otherwise the name in strCityTemp is reselected.
     */
    @Override
    public void onCitySuccess(CityPojo pojo) {

        cityListPojos.clear();
        cityList.clear();
        spinCityAdapter.notifyDataSetChanged();

        if (pojo.getDataList() != null) {

            cityListPojos.addAll(pojo.getDataList());

            cityList.add("Select City");

            for (CityListPojo cityListPojo : cityListPojos) {

                cityList.add(cityListPojo.getName());


            }
            spinCityAdapter.notifyDataSetChanged();
            spinCity.setSelection(spinCityAdapter.getPosition(strCityTemp));
        }
    }

    @Override
    public void noInternetConnectionForDialog() {
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();

    }

    @Override
    public void onReservationModeSuccess(ReservationModePojo pojo) {

    }

    @Override
    public void onPaymentTypeSuccess(PaymentTypePojo pojo) {

    }

    @Override
    public void onRoomTypeSuccess(RoomTypePojo pojo) {

    }

    @Override
    public void onRoomsSuccess(RoomsPojo pojo) {

    }

    @Override
    public void onRoomBoySuccess(RoomBoyPojo pojo) {

    }

    @Override
    public void onRoomServiceItemSuccess(RoomServiceItemPojo pojo) {

    }

    @Override
    public void onDiscountReasonSuccess(DiscountReasonPojo reasonPojo) {

    }

    @Override
    public void onTimeSettingSuccess(TimeSettingResponsePojo timeSettingResponsePojo) {

    }

    /**
     * Implemented by the host activity and cast in onAttach. llNextStep calls sendData with the
     * step tag "Two", strCompanyDiscount and strNewCompanySelected, in that order.
     */
    public interface SendMessage {

        void sendData(String message, String DiscountAmount, String NewCompanySelected);

    }
}
