/*
 * Runs the second step of a multi-step reservation form, which collects the guest's e-mail,
 * address, zip code, purpose of visit, and two cascading country, state and city choices: one for
 * the guest's own place and one for the destination. The country list is parsed from the cached
 * "master_entries" preference, or requested through Masterdataclass and read back from that
 * preference after a fixed delay. Picking a country or state asks MasterPresenter for the next
 * level, and the onStateSuccess and onCitySuccess callbacks fill the matching spinner using a tag
 * set just before the request. The host first hands over the earlier steps' JSON through
 * displayReceivedData. Next copies those fields plus this step's inputs into a new
 * ReservationPostPojo, sends it through PassData with the flag "Two", and then asks the listener
 * to advance.
 */
package com.fenletor.fo.maxido.Reservation.fragment;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.fenletor.fo.maxido.Dashboard.master_data_api.MasterPresenter;
import com.fenletor.fo.maxido.Dashboard.master_data_api.MasterView;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CityListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CityPojo;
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

/**
 * Acts as the MasterView for the MasterPresenter built in onViewCreated, so state and city results
 * come back through the callbacks at the end of the class. The presenter here is only asked for
 * states and cities, and the other result callbacks just close the progress dialog.
 */
public class StepTwoFragment extends Fragment implements View.OnClickListener, MasterView {

    /**
     * Home-place spinners; each list behind them starts with a placeholder row at position 0.
     */
    @BindView(R.id.spinCountry)
    Spinner spinCountry;
    @BindView(R.id.spinState)
    Spinner spinState;
    @BindView(R.id.spinCity)
    Spinner spinCity;

    /**
     * Destination-place spinners; they mirror the home spinners but keep their own state and city
     * lists.
     */
    @BindView(R.id.spinCountryDst)
    Spinner spinCountryDst;
    @BindView(R.id.spinStateDst)
    Spinner spinStateDst;
    @BindView(R.id.spinCityDst)
    Spinner spinCityDst;

    @BindView(R.id.spinTransport)
    Spinner spinTransport;

    @BindView(R.id.spinTransportDst)
    Spinner spinTransportDst;

    @BindView(R.id.tilZipCode)
    TextInputLayout tilZipCode;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.tilEmail)
    TextInputLayout tilEmail;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.tilAddress)
    TextInputLayout tilAddress;
    @BindView(R.id.etPurposeVisit)
    EditText etPurposeVisit;
    @BindView(R.id.tilPurposeVisit)
    TextInputLayout tilPurposeVisit;
    @BindView(R.id.llBackStep)
    LinearLayout llBackStep;
    @BindView(R.id.llNextStep)
    LinearLayout llNextStep;
    @BindView(R.id.etZipCode)
    EditText etZipCode;

    /**
     * Parsed country entries shared by both country spinners; spinner position p maps to entry p -
     * 1 because row 0 is the "Select Country" placeholder.
     */
    List<CountryListPojo> countryListPojos;
    /**
     * State entries for the home spinner, kept in step with stateList: stateList[0] is the
     * placeholder and stateList[k] is the name of stateListPojos[k - 1].
     */
    List<StateListPojo> stateListPojos;
    /**
     * Destination state entries, filled by onStateSuccess whenever countryCalled is not
     * "spinCountry".
     */
    List<StateListPojo> stateListPojosDst;
    ArrayList<String> stateList;
    ArrayList<String> stateListDst;
    /**
     * City entries for both spinners; the same one-row offset against cityList and cityListDst
     * applies.
     */
    List<CityListPojo> cityListPojos;
    List<CityListPojo> cityListPojosDst;
    /**
     * Display names for both country adapters; it is filled in place, so both spinners see the
     * change after notifyDataSetChanged.
     */
    List<String> countryList;
    ArrayList<String> cityList;
    ArrayList<String> cityListDst;

    /**
     * The adapters wrap the list objects themselves, so later code must mutate those lists and
     * notify rather than assign new lists.
     */
    ArrayAdapter spinCountryAdapter;
    ArrayAdapter spinStateAdapter;
    ArrayAdapter spinCityAdapter;

    ArrayAdapter spinCountryDstAdapter;
    ArrayAdapter spinStateDstAdapter;
    ArrayAdapter spinCityDstAdapter;
    /**
     * Cast from the host activity in onAttach; it receives the serialized reservation when Next is
     * pressed.
     */
    PassData passData;
    MasterPresenter masterPresenter;

    /**
     * Read from the "user_detail" preferences in onViewCreated; both default to "" when absent and
     * are passed on every state and city request.
     */
    String strToken, strPropertyId;
    ProgressDialog progressDialog;
    /**
     * Created with the fragment on the thread that constructs it; holds the delayed country read,
     * which onDestroyView removes.
     */
    Handler masterListHandler = new Handler();

    private String mParam1;
    /**
     * Compared with "Now" in onClick to decide whether the room number is carried forward.
     */
    private String mFrom;
    private String mRoomType;
    private String mAddMoreFlag;
    private String mStrRoomPlanID;
    private String mGuestName;

    /**
     * Bundle keys written by newInstance; onCreate reads back all of them except the reservation
     * mode and company discount keys.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_FROM = "param2";

    private static final String ARG_ROOM_TYPE = "roomType";
    private static final String ARG_ADD_MORE_FLAG = "addMoreFlag";
    private static final String ARG_ROOM_PLAN_ID = "mStrRoomPlanID";


    private static final String ARG_ARRIVAL_DATE = "strArrivalDate";
    private static final String ARG_RESERVATION_MODE = " strReservationMode";
    private static final String ARG_COMPANY_DISCOUNT = " strCompanyDiscount";
    /**
     * Set by displayReceivedData and forwarded unchanged to sendData.
     */
    private String strRoomPlanID, roomTypeID;

    /**
     * Starts as an empty pojo so the getters in onClick have an object to read before
     * displayReceivedData replaces it with the parsed JSON.
     */
    ReservationPostPojo getReservationPostPojo = new ReservationPostPojo();
    /**
     * Walk-in guest JSON strings received from the host and passed back through sendData
     * untouched.
     */
    String jsonExWalkInGuestDetailsGet = "";
    String jsonWalkInGuestDetailsGet = "";
    /**
     * arrivalDate comes from displayReceivedData and goes to sendData, while strArrivalDate comes
     * from the arguments and goes to onNextPressed.
     */
    private String arrivalDate;
    private String strReservationMode;
    private String strArrivalDate;


    private OnStepTwoListener mListener;

    public StepTwoFragment() {
        // Required empty public constructor
    }

    /**
     * Packs the eight strings into the arguments bundle, so they are still available if the system
     * re-creates the fragment.
     */
    public static StepTwoFragment newInstance(String param1, String from,
                                              String roomType, String addMoreFlag, String mStrRoomPlanID,
                                              String strArrivalDate, String strReservationMode, String strCompanyDiscount) {
        StepTwoFragment fragment = new StepTwoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_FROM, from);
        args.putString(ARG_ROOM_TYPE, roomType);
        args.putString(ARG_ADD_MORE_FLAG, addMoreFlag);
        args.putString(ARG_ROOM_PLAN_ID, mStrRoomPlanID);
        args.putString(ARG_ARRIVAL_DATE, strArrivalDate);
        args.putString(ARG_RESERVATION_MODE, strReservationMode);
        args.putString(ARG_COMPANY_DISCOUNT, strCompanyDiscount);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its fields, such as the pojo received from the host, across
        // configuration changes while the view is rebuilt.
        setRetainInstance(true);
        // Without arguments, mFrom and the other argument fields stay null.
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
        return inflater.inflate(R.layout.fragment_step_two, container, false);
    }


    /**
     * The order matters here: views are bound first, the lists are created before getSpinner wraps
     * them in adapters, and listeners are attached last. Because the lists are new on each call,
     * re-creating the view does not duplicate the placeholder rows.
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        ButterKnife.bind(this, view);

        // The token and property id accompany every state and city request made from the listeners
        // below.
        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(getContext(), "user_detail", "property_id", "");

        // The dialog cannot be cancelled by the user, so it stays up until a callback, the delayed
        // task or onDestroyView closes it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));

        // The presenter reports back through this fragment's MasterView methods.
        masterPresenter = new MasterPresenter(this);
        stateListPojos = new ArrayList<>();
        cityListPojos = new ArrayList<>();
        stateList = new ArrayList<>();
        cityList = new ArrayList<>();

        stateListPojosDst = new ArrayList<>();
        cityListPojosDst = new ArrayList<>();
        stateListDst = new ArrayList<>();
        cityListDst = new ArrayList<>();


        Gson gson = new Gson();
        String json = SharedPrefUtils.getString(getContext(), "master_entries",
                "country", "");
        // TypeToken keeps the generic List element type, so Gson builds CountryListPojo objects
        // rather than maps.
        Type type = new TypeToken<List<CountryListPojo>>() {
        }.getType();

        countryListPojos = new ArrayList<>();
        countryList = new ArrayList<>();
        // An empty cached string means there is no stored country list yet, which leads to the
        // fetch path.
        if (json.isEmpty()) {
            countryListPojos.clear();
            // Offline, countryList stays empty, so both country spinners show no rows at all, not
            // even the placeholder.
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                // The result is not returned here; the delayed task below reads the same
                // preference key instead.
                new Masterdataclass(getContext()).getCountry(strToken, strPropertyId);
                progressDialog.show();
                // Read the country list once the master data request had time to store it
                masterListHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String json = SharedPrefUtils.getString(getContext(), "master_entries",
                                "country", "");
                        Type type = new TypeToken<List<CountryListPojo>>() {
                        }.getType();
                        countryListPojos = gson.fromJson(json, type);
                        // The placeholder is added only now because getSpinner has already wrapped
                        // countryList. Filling it in place and notifying both adapters updates the
                        // two spinners.
                        countryList.add("Select Country");
                        if (countryListPojos != null) {
                            for (CountryListPojo item : countryListPojos) {
                                countryList.add(item.getName());
                            }
                        }
                        // Both adapters wrap the same countryList, so each one must be notified.
                        spinCountryAdapter.notifyDataSetChanged();
                        spinCountryDstAdapter.notifyDataSetChanged();
                        progressDialog.cancel();
                    }
                }, 10000L);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }

            }
        } else {
            countryListPojos.clear();
            // The cached path parses synchronously, so countryList is full before getSpinner
            // builds the adapters.
            countryListPojos = gson.fromJson(json, type);
            countryList.add("Select Country");
            if (countryListPojos != null) {
                for (CountryListPojo item : countryListPojos) {
                    countryList.add(item.getName());
                }
            }
        }

        // The lists must already exist and hold their first rows, because the adapters wrap them
        // directly.
        getSpinner();

        // A spinner reports its initial selection at position 0, and the > 0 guard ignores that
        // along with the placeholder. For example, choosing position 3 loads the states of
        // countryListPojos.get(2). countryCalled is set before the request so onStateSuccess knows
        // which state spinner to fill.
        spinCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position > 0) {
                    countryCalled = "spinCountry";
                    progressDialog.show();
                    masterPresenter.getState(strToken, strPropertyId, countryListPojos.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Shares countryListPojos with the home spinner but tags the request "spinCountryDst",
        // which routes the reply to the destination state lists.
        spinCountryDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (position > 0) {
                    countryCalled = "spinCountryDst";
                    progressDialog.show();
                    masterPresenter.getState(strToken, strPropertyId, countryListPojos.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Position p maps to stateListPojos.get(p - 1), and the id is sent as a String to getCity.
        // stateCalled tells onCitySuccess which city spinner to fill.
        spinState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    stateCalled = "spinState";
                    progressDialog.show();
                    masterPresenter.getCity(strToken, strPropertyId, String.valueOf(stateListPojos.get(position - 1).getID()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Reads the destination state list, so its positions line up with stateListDst rather than
        // stateList.
        spinStateDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    stateCalled = "spinStateDst";
                    progressDialog.show();
                    masterPresenter.getCity(strToken, strPropertyId, String.valueOf(stateListPojosDst.get(position - 1).getID()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // A city pick only shows its name; onClick reads the chosen city from the spinner position
        // later.
        spinCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    Toast.makeText(getContext(), cityListPojos.get(position - 1).getName(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinCityDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    Toast.makeText(getContext(), cityListPojosDst.get(position - 1).getName(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    /**
     * Adds the placeholder rows to the four state and city lists; the country placeholder is added
     * where the countries are parsed. Then builds six adapters that behave the same way: row 0 is
     * drawn gray and cannot be selected, other rows are black, and all text is 12 units. Each
     * adapter wraps its list directly, so later list changes only need notifyDataSetChanged.
     */
    private void getSpinner() {

        stateList.add("Select State");
        cityList.add("Select City");

        stateListDst.add("Select State");
        cityListDst.add("Select City");

        spinCountryAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, countryList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                View view = super.getDropDownView(position, convertView, parent);
                TextView tv = (TextView) view;
                // Row 0 is always the placeholder, so it is drawn as a gray hint.
                if (position == 0) {
                    tv.setTextColor(Color.GRAY);
                    tv.setTextSize(12);
                } else {
                    tv.setTextColor(Color.BLACK);
                    tv.setTextSize(12);
                }
                return view;
            }

            // Returning false for row 0 stops the placeholder from being chosen again from the
            // drop-down.
            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }
        };

        // The drop-down rows use the same layout as the closed spinner; getDropDownView casts the
        // row to TextView, so that layout's root has to be a TextView.
        spinCountryAdapter.setDropDownViewResource(R.layout.spinner_item);
        // Apply the adapter to the spinner
        spinCountry.setAdapter(spinCountryAdapter);

        spinStateAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, stateList) {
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

            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }
        };

        spinStateAdapter.setDropDownViewResource(R.layout.spinner_item);
        // Apply the adapter to the spinner
        spinState.setAdapter(spinStateAdapter);

        spinCityAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, cityList) {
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

            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }
        };

        spinCityAdapter.setDropDownViewResource(R.layout.spinner_item);
        // Apply the adapter to the spinner
        spinCity.setAdapter(spinCityAdapter);

        // Wraps the same countryList as spinCountryAdapter, so the two country spinners always
        // show identical rows.
        spinCountryDstAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, countryList) {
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

            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }
        };

        spinCountryDstAdapter.setDropDownViewResource(R.layout.spinner_item);
        // Apply the adapter to the spinner
        spinCountryDst.setAdapter(spinCountryDstAdapter);

        // Wraps stateListDst, which onStateSuccess refills in place for destination requests.
        spinStateDstAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, stateListDst) {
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

            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }
        };

        spinStateDstAdapter.setDropDownViewResource(R.layout.spinner_item);
        // Apply the adapter to the spinner
        spinStateDst.setAdapter(spinStateDstAdapter);

        // Wraps cityListDst, which onCitySuccess refills in place for destination requests.
        spinCityDstAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, cityListDst) {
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

            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }
        };

        spinCityDstAdapter.setDropDownViewResource(R.layout.spinner_item);
        // Apply the adapter to the spinner
        spinCityDst.setAdapter(spinCityDstAdapter);

    }

    @Override
    public void onResume() {
        super.onResume();
        // Listeners are attached only while the fragment is resumed and removed in onPause, so
        // Back and Next cannot fire while it is paused.
        llBackStep.setOnClickListener(this);
        llNextStep.setOnClickListener(this);

    }

    @Override
    public void onPause() {
        super.onPause();
        llBackStep.setOnClickListener(null);
        llNextStep.setOnClickListener(null);
    }


    /**
     * Takes in what the earlier steps collected. json is parsed into getReservationPostPojo, whose
     * fields onClick copies forward, and the other values are kept for the sendData call.
     */
    public void displayReceivedData(String strReservationMode, String mGuestName, String mStrRoomPlanID
            , String roomTypeID, String arrivalDate, String json, String jsonExWalkInGuestDetails
            , String jsonWalkInGuestDetails) {

        this.strReservationMode = strReservationMode;
        this.strRoomPlanID = mStrRoomPlanID;
        this.roomTypeID = roomTypeID;
        this.arrivalDate = arrivalDate;
        // A TypeToken of a plain class gives the same Type as the class itself.
        Type type = new TypeToken<ReservationPostPojo>() {
        }.getType();
        getReservationPostPojo = new Gson().fromJson(json, type);

        this.jsonExWalkInGuestDetailsGet = jsonExWalkInGuestDetails;
        this.jsonWalkInGuestDetailsGet = jsonWalkInGuestDetails;
    }

    /**
     * Next builds a fresh pojo from the received data and this step's fields, sends it to the host
     * through PassData, and then advances. Back just notifies the listener.
     */
    @Override
    public void onClick(View v) {

        int id = v.getId();
        switch (id) {

            case R.id.llNextStep:
                // mListener becomes null in onDetach, and then Next does nothing.
                if (mListener != null) {
                    Log.d("AddMoreFlag2", " " + mAddMoreFlag);
                    Log.d("AddMoreFlag2Catch", " " + getReservationPostPojo.getAddMoreFlag());

                    // A fresh object means any field not copied below reaches the next step unset;
                    // only the listed fields carry over from the received pojo.
                    ReservationPostPojo reservationPostPojo = new ReservationPostPojo();

                    reservationPostPojo.setAddMoreFlag(getReservationPostPojo.getAddMoreFlag());

                    reservationPostPojo.setAddMorePojoList(getReservationPostPojo.getAddMorePojoList());

                    reservationPostPojo.setArrivalDate(getReservationPostPojo.getArrivalDate());
                    reservationPostPojo.setArrivalTime(getReservationPostPojo.getArrivalTime());

                    reservationPostPojo.setDepartureDate(getReservationPostPojo.getDepartureDate());
                    reservationPostPojo.setDepartureTime(getReservationPostPojo.getDepartureTime());

                    reservationPostPojo.setNoOfDays(getReservationPostPojo.getNoOfDays());
                    reservationPostPojo.setNoOfRooms(getReservationPostPojo.getNoOfRooms());

                    reservationPostPojo.setGuestTitle(getReservationPostPojo.getGuestTitle());
                    reservationPostPojo.setGuestName(getReservationPostPojo.getGuestName());
                    reservationPostPojo.setGuestMobile(getReservationPostPojo.getGuestMobile());

                    reservationPostPojo.setGuestTitle2(getReservationPostPojo.getGuestTitle2());
                    reservationPostPojo.setGuestName2(getReservationPostPojo.getGuestName2());
                    reservationPostPojo.setGuestMobile2(getReservationPostPojo.getGuestMobile2());

                    reservationPostPojo.setGuestTitle3(getReservationPostPojo.getGuestTitle3());
                    reservationPostPojo.setGuestName3(getReservationPostPojo.getGuestName3());
                    reservationPostPojo.setGuestMobile3(getReservationPostPojo.getGuestMobile3());

                    reservationPostPojo.setRoomType(getReservationPostPojo.getRoomType());
                    reservationPostPojo.setGuestNationality(getReservationPostPojo.getGuestNationality());
                    reservationPostPojo.setPayMode(getReservationPostPojo.getPayMode());
                    reservationPostPojo.setReservationMode(getReservationPostPojo.getReservationMode());
                    reservationPostPojo.setAdultPax(getReservationPostPojo.getAdultPax());
                    reservationPostPojo.setExtraBedAdult(getReservationPostPojo.getExtraBedAdult());

                    // The address, e-mail, zip code, purpose of visit and places are the ones this
                    // step shows; a place still at its placeholder is sent as "".
                    reservationPostPojo.setGuestEmail(etEmail.getText().toString());
                    // For example, country position 2 sends countryListPojos.get(1).getID(). The
                    // state and city ids use their own lists, which are the ones filled by the
                    // last matching callback.
                    reservationPostPojo.setGuestCountry(spinCountry.getSelectedItemPosition() > 0
                            ? countryListPojos.get(spinCountry.getSelectedItemPosition() - 1).getID() : "");
                    reservationPostPojo.setGuestState(spinState.getSelectedItemPosition() > 0
                            ? stateListPojos.get(spinState.getSelectedItemPosition() - 1).getID() : "");
                    reservationPostPojo.setGuestZipCode(etZipCode.getText().toString());
                    reservationPostPojo.setGuestAddress(etAddress.getText().toString());
                    reservationPostPojo.setGuestCity(spinCity.getSelectedItemPosition() > 0
                            ? cityListPojos.get(spinCity.getSelectedItemPosition() - 1).getID() : "");
                    reservationPostPojo.setVisitPurpose(etPurposeVisit.getText().toString());
                    reservationPostPojo.setGuestDestiCountry(spinCountryDst.getSelectedItemPosition() > 0
                            ? countryListPojos.get(spinCountryDst.getSelectedItemPosition() - 1).getID() : "");
                    reservationPostPojo.setGuestDestiState(spinStateDst.getSelectedItemPosition() > 0
                            ? stateListPojosDst.get(spinStateDst.getSelectedItemPosition() - 1).getID() : "");
                    reservationPostPojo.setGuestDestiCity(spinCityDst.getSelectedItemPosition() > 0
                            ? cityListPojosDst.get(spinCityDst.getSelectedItemPosition() - 1).getID() : "");

                    reservationPostPojo.setGuestIDNumber(getReservationPostPojo.getGuestIDNumber());
                    reservationPostPojo.setGS2GuestIDNumber(getReservationPostPojo.getGS2GuestIDNumber());
                    reservationPostPojo.setGS3GuestIDNumber(getReservationPostPojo.getGS3GuestIDNumber());

                    reservationPostPojo.setGuestIDType(getReservationPostPojo.getGuestIDType());
                    reservationPostPojo.setGS2GuestIDType(getReservationPostPojo.getGS2GuestIDType());
                    reservationPostPojo.setGS3GuestIDType(getReservationPostPojo.getGS3GuestIDType());

                    reservationPostPojo.setIDFilePath(getReservationPostPojo.getIDFilePath());
                    reservationPostPojo.setIDFilePath2(getReservationPostPojo.getIDFilePath2());
                    reservationPostPojo.setIDFilePath3(getReservationPostPojo.getIDFilePath3());

                    reservationPostPojo.setTravelAgentAddress(getReservationPostPojo.getTravelAgentAddress());
                    reservationPostPojo.setTravelAgentCity(getReservationPostPojo.getTravelAgentCity());
                    reservationPostPojo.setTravelAgentCountry(getReservationPostPojo.getTravelAgentCountry());
                    reservationPostPojo.setTravelAgentEmail(getReservationPostPojo.getTravelAgentEmail());
                    reservationPostPojo.setTravelAgentGSTINNo(getReservationPostPojo.getTravelAgentGSTINNo());
                    reservationPostPojo.setTravelAgentID(getReservationPostPojo.getTravelAgentID());
                    reservationPostPojo.setTravelAgentName(getReservationPostPojo.getTravelAgentName());
                    reservationPostPojo.setTravelAgentPANNo(getReservationPostPojo.getTravelAgentPANNo());
                    reservationPostPojo.setTravelAgentState(getReservationPostPojo.getTravelAgentState());
                    reservationPostPojo.setTravelAgentTelePhone(getReservationPostPojo.getTravelAgentTelePhone());
                    reservationPostPojo.setTravelAgentZipCode(getReservationPostPojo.getTravelAgentZipCode());

                    reservationPostPojo.setPlanID(getReservationPostPojo.getPlanID());
                    reservationPostPojo.setTariffID(getReservationPostPojo.getTariffID());

                    // The room number is carried forward only when the fragment was opened with
                    // from equal to "Now"; otherwise it stays unset.
                    if (mFrom.equals("Now")) {
                        reservationPostPojo.setRoomNo(getReservationPostPojo.getRoomNo());
                    }

                    // The flag "Two" marks which step sent the data. The guest name and the group,
                    // guest and travel-agent JSON slots are sent empty.
                    String json = new Gson().toJson(reservationPostPojo);
                    passData.sendData(strReservationMode, "", strRoomPlanID
                            , roomTypeID, arrivalDate, "Two", json, jsonExWalkInGuestDetailsGet
                            , jsonWalkInGuestDetailsGet, "", "","");

                    // sendData runs before this, so the host already holds the updated JSON when
                    // it moves to the next step.
                    mListener.onNextPressed(this, "", mRoomType, mAddMoreFlag, mStrRoomPlanID, strArrivalDate, strReservationMode, "");
                }
                break;

            // Back sends nothing through PassData; edits made on this step are not serialized.
            case R.id.llBackStep:
                if (mListener != null) {
                    mListener.onBackPressed(this);
                }
                break;
        }

    }

    /**
     * Implemented by the host to move between steps; onNextPressed receives the arguments this
     * fragment was created with, plus an empty guest name and company discount.
     */
    public interface OnStepTwoListener {
        void onBackPressed(Fragment fragment);

        void onNextPressed(Fragment fragment, String mGuestName, String mRoomType, String mAddMoreFlag,
                           String mStrRoomPlanID, String strArrivalDate, String strReservationMode, String strCompanyDiscount);
    }

    /**
     * Carries the serialized reservation and the pass-through values to the host, in the same
     * order displayReceivedData takes them plus the step flag.
     */
    public interface PassData {
        void sendData(String strReservationMode, String mGuestName, String roomPlanId, String roomTypeID
                , String arrivalDate, String flag, String json, String jsonExWalkInGuestDetails
                , String jsonWalkInGuestDetails, String jsonGroup, String jsonGuest, String jsonTravelAgent);
    }

    /**
     * A host that does not implement OnStepTwoListener gets a RuntimeException. PassData is taken
     * from the same activity by a direct cast.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnStepTwoListener) {
            mListener = (OnStepTwoListener) context;
            passData = (PassData) getActivity();
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropping the pending callbacks stops the delayed country read from running after the
        // view and its adapters are gone, and dismissing the dialog keeps it from outliving its
        // window.
        masterListHandler.removeCallbacksAndMessages(null);
        progressDialog.dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // The Back and Next views are cleared along with the listener, so onResume must not run
        // again on this instance without a new view binding.
        mListener = null;
        llBackStep = null;
        llNextStep = null;
    }

    /**
     * Tags set by the spinner listeners just before a request. The success callbacks compare them
     * with "spinCountry" and "spinState", and any other value, including "", routes the reply to
     * the destination lists.
     */
    String countryCalled = "";
    String stateCalled = "";

    String strSelecteCountry = "";
    String strSelecteState = "";
    String strSelecteCity = "";
    String strSelecteCountryDst = "";
    String strSelecteStateDst = "";
    String strSelecteCityDst = "";

    /**
     * The loader hooks are left empty; this fragment shows and closes its own progressDialog
     * instead.
     */
    @Override
    public void showLoader(String msg) {

    }

    @Override
    public void showLoader(int resId) {

    }

    @Override
    public void hideLoader() {

    }

    /**
     * Closes the dialog opened by a spinner request and tells the user there is no connection.
     */
    @Override
    public void noInternetConnection() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnectionForDialog() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * Both apiError forms show a generic message; the error text is not displayed.
     */
    @Override
    public void apiError(String error) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String error) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * Unlike the error callbacks, this one shows the server's message text as it is.
     */
    @Override
    public void onUserUnAuthorized(String error) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), error, Toast.LENGTH_SHORT).show();
    }

    /**
     * Nothing is filled here; the country list comes from the cached preference instead.
     */
    @Override
    public void onCountrySuccess(CountryPojo  countryPojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Refills the state list chosen by countryCalled in place and notifies its adapter. For
     * example, after a home-country pick returns three states, stateList becomes the placeholder
     * plus three names. A null list clears both lists with no placeholder, which leaves that
     * spinner empty, and countryCalled keeps its value in that branch.
     */
    @Override
    public void onStateSuccess(StatePojo  statePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (statePojo.getDataList() != null) {
            if (countryCalled.equals("spinCountry")) {
                stateListPojos.clear();
                stateList.clear();
                countryCalled = "";
                stateListPojos.addAll(statePojo.getDataList());
                stateList.add("Select State");
                for (StateListPojo item : stateListPojos) {
                    stateList.add(item.getName());
                }
                spinStateAdapter.notifyDataSetChanged();
            } else {
                stateListPojosDst.clear();
                stateListDst.clear();
                countryCalled = "";
                stateListPojosDst.addAll(statePojo.getDataList());
                stateListDst.add("Select State");
                for (StateListPojo item : stateListPojosDst) {
                    stateListDst.add(item.getName());
                }
                spinStateDstAdapter.notifyDataSetChanged();
            }
        } else {
            if (countryCalled.equals("spinCountry")) {
                stateListPojos.clear();
                stateList.clear();
                spinStateAdapter.notifyDataSetChanged();
            } else {
                stateListPojosDst.clear();
                stateListDst.clear();
                spinStateDstAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * Mirrors onStateSuccess for cities, routing by stateCalled: "spinState" fills the home city
     * lists and anything else fills the destination ones. A null list leaves the chosen city
     * spinner with no rows.
     */
    @Override
    public void onCitySuccess(CityPojo cityPojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (cityPojo.getDataList() != null) {
            if (stateCalled.equals("spinState")) {
                stateCalled = "";
                cityListPojos.clear();
                cityList.clear();
                cityListPojos.addAll(cityPojo.getDataList());
                cityList.add("Select City");
                for (CityListPojo item : cityListPojos) {
                    cityList.add(item.getName());
                }
                spinCityAdapter.notifyDataSetChanged();
            } else {
                stateCalled = "";
                cityListPojosDst.clear();
                cityListDst.clear();
                cityListPojosDst.addAll(cityPojo.getDataList());
                cityListDst.add("Select City");
                for (CityListPojo item : cityListPojosDst) {
                    cityListDst.add(item.getName());
                }
                spinCityDstAdapter.notifyDataSetChanged();
            }
        } else {
            if (stateCalled.equals("spinState")) {
                cityListPojos.clear();
                cityList.clear();
                spinCityAdapter.notifyDataSetChanged();
            } else {
                cityListPojosDst.clear();
                cityListDst.clear();
                spinCityDstAdapter.notifyDataSetChanged();
            }
        }
    }

    /**
     * The dialog-loader hooks are also empty.
     */
    @Override
    public void showDialogLoader(int resId) {

    }

    @Override
    public void hideDialogLoader() {

    }

    /**
     * This and the result callbacks below only close the dialog; this fragment's presenter is
     * asked only for states and cities, so their data is not used.
     */
    @Override
    public void onRoomBoySuccess(RoomBoyPojo roomBoyPojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onRoomServiceItemSuccess(RoomServiceItemPojo roomServiceItemPojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onRoomsSuccess(RoomsPojo roomsPojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onRoomsTariffSuccess(RoomTariffResponsePojo roomTariffResponsePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onRoomTypeSuccess(RoomTypePojo roomTypePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onCompanyTypeSuccess(CompanyTypePojo companyTypePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onNationalitySuccess(NationalityPojo nationalityPojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onPaymentTypeSuccess(PaymentTypePojo paymentTypePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onReservationModeSuccess(ReservationModePojo reservationModePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onTimeSettingSuccess(TimeSettingResponsePojo timeSettingResponsePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onGetCompanyList(CompanyWithBranchReponse companyWithBranchReponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onGetLaundryType(LaundryTypeResponsePojo laundryTypeResponsePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onGetLaundryItems(LaundryItemsResponsePojo laundryItemsResponsePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onGetReasonType(ReasonTypeResponsePojo reasonTypeResponsePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onGetOccupiedRoomNos(OccupiedRoomNosResponsePojo occupiedRoomNosResponsePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onGetRevenueCode(RevenueCodeResponse revenueCodeResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onGetSalutation(MasterSalutationResponse masterSalutationResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onGetSalesExecutive(SalesExecutiveResponse salesExecutiveResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onGetMarketSegment(MarketSegmentResponse marketSegmentResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onGetGuestStatus(GuestStatusResponse guestStatusResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onGetTransportMode(TransportModeResponse transportModeResponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onDiscountReasonSuccess(DiscountReasonPojo discountReasonPojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void onGetTravelAgents(TravelAgentPojo travelAgentPojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }
}
