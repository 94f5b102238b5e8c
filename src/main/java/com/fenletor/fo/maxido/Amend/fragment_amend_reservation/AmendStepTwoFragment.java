/*
 * Collects the guest's home and destination address for the second step of amending a reservation,
 * then passes the result on as JSON. Country names come from a cached master-data entry in shared
 * preferences; if there is no cache, they are read 10 seconds after a fetch is started. Picking a
 * country asks MasterPresenter for its states, and picking a state asks for its cities. The
 * countryCalled and stateCalled tags route each reply to either the home or the destination
 * spinner chain. On Next, the fragment takes the reservation JSON received through
 * displayReceivedData, adds this step's fields, and hands the new JSON to the host activity
 * through SendMessage and OnStepTwoListener.
 */
package com.fenletor.fo.maxido.Amend.fragment_amend_reservation;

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

import com.fenletor.fo.maxido.Amend.pojo.AmendReservGetResponse;
import com.fenletor.fo.maxido.Amend.pojo.AmendReservationPostPojo;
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
 * Implements MasterView so MasterPresenter can return state and city lists here, and
 * OnClickListener to handle the Back and Next step buttons. The host activity must implement both
 * OnStepTwoListener and SendMessage, as onAttach requires.
 */
public class AmendStepTwoFragment extends Fragment implements MasterView, View.OnClickListener {

    /**
     * Bundle keys under which newInstance stores its arguments. onCreate reads them back under the
     * same keys, so a renamed key must change in both places.
     */
    private static final String ARG_JSON_RESPONSE = "jsonResponse";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_ROOM_TYPE = "roomType";
    private static final String ARG_ADD_MORE_FLAG = "addMoreFlag";
    private static final String ARG_ROOM_PLAN_ID = "mStrRoomPlanID";
    private static final String ARG_ARRIVAL_DATE = "strArrivalDate";
    private static final String ARG_JSON_RESERVATION_POST_POJO = "jsonReservationPostPojo";

    /**
     * Raw amend-reservation response JSON from the arguments; onViewCreated parses it into
     * amendReservGetResponse when it is not null.
     */
    private String jsonResponse;
    /**
     * mJsonReservationPostPojoSM holds the reservation JSON last passed to displayReceivedData;
     * the Next button parses it and extends it with this step's fields.
     */
    private String mParam2, mRoomType, mAddMoreFlag, mStrRoomPlanID, strArrivalDate, mGuestName, mJsonReservationPostPojo, mJsonReservationPostPojoSM;

    /**
     * Set in onAttach and cleared in onDetach; onClick checks it for null before doing anything.
     */
    private OnStepTwoListener mListener;

    /**
     * ButterKnife fills these view fields in onViewCreated, so they are null before that call.
     */
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etPurposeVisit)
    EditText etPurposeVisit;
    @BindView(R.id.etZipCode)
    EditText etZipCode;
    @BindView(R.id.tilAddress)
    TextInputLayout tilAddress;
    @BindView(R.id.tilEmail)
    TextInputLayout tilEmail;
    @BindView(R.id.tilPurposeVisit)
    TextInputLayout tilPurposeVisit;
    @BindView(R.id.tilZipCode)
    TextInputLayout tilZipCode;
    @BindView(R.id.spinCountry)
    Spinner spinCountry;
    @BindView(R.id.spinCountryDst)
    Spinner spinCountryDst;
    @BindView(R.id.spinState)
    Spinner spinState;
    @BindView(R.id.spinStateDst)
    Spinner spinStateDst;
    @BindView(R.id.spinCity)
    Spinner spinCity;
    @BindView(R.id.spinCityDst)
    Spinner spinCityDst;
    @BindView(R.id.llBackStep)
    LinearLayout llBackStep;
    @BindView(R.id.llNextStep)
    LinearLayout llNextStep;
    /**
     * Created in onViewCreated and not cancelable, so the user cannot dismiss it. It is shown
     * before each state or city request, and the MasterView callbacks close it.
     */
    ProgressDialog progressDialog;
    /**
     * A Handler created with no arguments posts to the looper of the thread that built the
     * fragment. Its only task is the delayed country read, which onDestroyView removes.
     */
    Handler masterListHandler = new Handler();
    MasterPresenter masterPresenter;
    String strToken, strPropertyId;
    /**
     * Country records in the same order as countryList minus its placeholder: countryList entry p
     * is record p - 1. The home and destination country spinners both index this list.
     */
    List<CountryListPojo> countryListPojos;
    /**
     * State records for the home chain, rebuilt by onStateSuccess; stateList holds their names
     * after a "Select State" placeholder.
     */
    List<StateListPojo> stateListPojos;
    List<CityListPojo> cityListPojos;
    /**
     * Destination counterparts of the state and city lists, filled only by replies routed to the
     * destination spinners.
     */
    List<StateListPojo> stateListPojosDst;
    List<CityListPojo> cityListPojosDst;

    /**
     * One list instance backs both spinCountryAdapter and spinCountryDstAdapter, so a change to it
     * appears in both spinners once each adapter is notified.
     */
    List<String> countryList;
    ArrayList<String> stateList;
    ArrayList<String> cityList;
    ArrayList<String> stateListDst;
    ArrayList<String> cityListDst;

    /**
     * Each adapter keeps a reference to its backing list, and the code changes those lists in
     * place. After each change, notifyDataSetChanged on the matching adapter is what refreshes the
     * spinner.
     */
    ArrayAdapter spinCountryAdapter;
    ArrayAdapter spinStateAdapter;
    ArrayAdapter spinCityAdapter;
    ArrayAdapter spinCountryDstAdapter;
    ArrayAdapter spinStateDstAdapter;
    ArrayAdapter spinCityDstAdapter;
    /**
     * The host activity cast to SendMessage in onAttach; the Next button uses it to send the
     * updated reservation JSON.
     */
    SendMessage SM;

    String strSelecteCountry = "";
    String strSelecteState = "";
    String strSelecteCity = "";
    String strSelecteCountryDst = "";
    String strSelecteStateDst = "";
    String strSelecteCityDst = "";

    /**
     * Records which country spinner asked for states ("spinCountry" or "spinCountryDst"), so
     * onStateSuccess knows which state list to fill. It is reset to "" once a non-null list is
     * applied.
     */
    String countryCalled = "";
    /**
     * Same role for city requests: "spinState" or "spinStateDst", read and reset in onCitySuccess.
     */
    String stateCalled = "";


    AmendReservGetResponse amendReservGetResponse;


    /**
     * Implemented by the host activity. On Next it is called with the updated reservation JSON as
     * displayName, "Two" as step, and empty strings for the other three values.
     */
    public interface SendMessage {
        void sendData(String displayName, String step, String guestName, String guestGroup, String TotalAmount);
    }


    public AmendStepTwoFragment() {
    }

    /**
     * Stores every value in the argument bundle so the fragment can be rebuilt with the same
     * inputs. Any of them may be null, and onCreate then leaves the matching field null.
     */
    public static AmendStepTwoFragment newInstance(
            String jsonResponse, String param2, String roomType, String addMoreFlag,
            String mStrRoomPlanID, String strArrivalDate, String mJsonReservationPostPojo) {
        AmendStepTwoFragment fragment = new AmendStepTwoFragment();
        Bundle args = new Bundle();
        args.putString(ARG_JSON_RESPONSE, jsonResponse);
        args.putString(ARG_PARAM2, param2);
        args.putString(ARG_ROOM_TYPE, roomType);
        args.putString(ARG_ADD_MORE_FLAG, addMoreFlag);
        args.putString(ARG_ROOM_PLAN_ID, mStrRoomPlanID);
        args.putString(ARG_ARRIVAL_DATE, strArrivalDate);
        args.putString(ARG_JSON_RESERVATION_POST_POJO, mJsonReservationPostPojo);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A retained instance keeps its fields across configuration changes, while onViewCreated
        // still runs for each new view and rebuilds the lists.
        setRetainInstance(true);

        // With no arguments, every argument field stays null; onNextPressed then receives nulls,
        // and the amend response is not parsed.
        if (getArguments() != null) {
            jsonResponse = getArguments().getString(ARG_JSON_RESPONSE);
            mParam2 = getArguments().getString(ARG_PARAM2);
            mRoomType = getArguments().getString(ARG_ROOM_TYPE);
            mAddMoreFlag = getArguments().getString(ARG_ADD_MORE_FLAG);
            mStrRoomPlanID = getArguments().getString(ARG_ROOM_PLAN_ID);
            strArrivalDate = getArguments().getString(ARG_ARRIVAL_DATE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_step_two, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before anything below touches etAddress, the spinners or the step
        // buttons.
        ButterKnife.bind(this, view);

        // Token and property id default to "" when absent and are passed to every state and city
        // request.
        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(getContext(), "user_detail", "property_id", "");
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));

        // The presenter returns its results through the MasterView methods further down in this
        // class.
        masterPresenter = new MasterPresenter((MasterView) this);
        // The state and city lists start empty; getSpinner adds their placeholders before the
        // adapters are attached.
        stateListPojos = new ArrayList<>();
        cityListPojos = new ArrayList<>();
        stateList = new ArrayList<>();
        cityList = new ArrayList<>();

        stateListPojosDst = new ArrayList<>();
        cityListPojosDst = new ArrayList<>();
        stateListDst = new ArrayList<>();
        cityListDst = new ArrayList<>();

        Gson gson2 = new Gson();
        // Country list cached as JSON under "master_entries"/"country"; an empty string means
        // nothing is cached yet.
        String json3 = SharedPrefUtils.getString(getContext(), "master_entries", "country", "");
        Type type3 = new TypeToken<List<CountryListPojo>>() {
        }.getType();
        countryListPojos = new ArrayList<>();
        countryList = new ArrayList<>();
        // Cached path: the parsed list is used at once. Gson yields null for JSON such as "null",
        // and then only the placeholder is listed.
        if (!json3.isEmpty()) {
            countryListPojos.clear();
            countryListPojos = gson2.fromJson(json3, type3);
            // The placeholder goes first, which gives the offset used everywhere. With 3 cached
            // countries, countryList has 4 entries, and picking entry 2 selects
            // countryListPojos.get(1).
            countryList.add("Select Country");
            if (countryListPojos != null) {
                for (CountryListPojo pojo : countryListPojos) {
                    countryList.add(pojo.getName());
                }
            }
        } else {
            countryListPojos.clear();
            // No cache: a fetch is started only when the network is available, and the dialog
            // stays up until the delayed read cancels it.
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                Masterdataclass masterdataclass = new Masterdataclass(getContext());
                masterdataclass.getCountry(strToken, strPropertyId);
                progressDialog.show();
                // Read the countries once the master data request has had time to store them
                // The delayed read assumes the country request has stored its result under
                // "master_entries"/"country" within 10000 ms (10 s). If it has not, json4 is
                // empty, Gson returns null, and only the "Select Country" placeholder is added.
                masterListHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        String json4 = SharedPrefUtils.getString(getContext(), "master_entries", "country", "");
                        Type type4 = new TypeToken<List<CountryListPojo>>() {
                        }.getType();
                        countryListPojos = gson2.fromJson(json4, type4);
                        // The placeholder is added here rather than earlier because, on this path,
                        // countryList is still empty when the runnable runs.
                        countryList.add("Select Country");
                        if (countryListPojos != null) {
                            for (CountryListPojo pojo : countryListPojos) {
                                countryList.add(pojo.getName());
                            }
                        }
                        // Both adapters are notified because they share countryList.
                        spinCountryAdapter.notifyDataSetChanged();
                        spinCountryDstAdapter.notifyDataSetChanged();
                        progressDialog.cancel();

                    }
                }, 10000);
            } else {
                // Offline with no cache, no request is made and countryList stays empty, so both
                // country spinners have no entries. The dialog has not been shown on this path,
                // and the check just guards the dismiss.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        }
        // Must run after countryList exists and before the delayed runnable fires, since that
        // runnable calls notifyDataSetChanged on adapters built here.
        getSpinner();
        spinCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 0 is the placeholder, so nothing is requested for it. For position 2
                // the request uses countryListPojos.get(1).getID().
                if (position > 0) {
                    // The tag is set before the request because onStateSuccess reads it to pick
                    // the home state list.
                    countryCalled = "spinCountry";
                    progressDialog.show();
                    masterPresenter.getState(strToken, strPropertyId, countryListPojos.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinCountryDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // The destination spinner reads the same countryListPojos but tags the request
                    // so onStateSuccess fills the destination state list.
                    countryCalled = "spinCountryDst";
                    progressDialog.show();
                    masterPresenter.getState(strToken, strPropertyId, countryListPojos.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        spinState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // The tag tells onCitySuccess to fill the home city list; the state id is
                    // turned into a String for getCity.
                    stateCalled = "spinState";
                    progressDialog.show();
                    masterPresenter.getCity(strToken, strPropertyId, String.valueOf(stateListPojos.get(position - 1).getID()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinStateDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    stateCalled = "spinStateDst";
                    progressDialog.show();
                    // Indexes stateListPojosDst, the list shown by spinStateDst, with the same
                    // one-entry placeholder offset.
                    masterPresenter.getCity(strToken, strPropertyId, String.valueOf(stateListPojosDst.get(position - 1).getID()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        spinCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // Picking a city only shows its name; its id is read from cityListPojos when
                    // Next is pressed.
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
                    // Same as the home city spinner, but reads the destination city list.
                    Toast.makeText(getContext(), cityListPojosDst.get(position - 1).getName(), Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        Gson gson5 = new Gson();
        Type type5 = new TypeToken<AmendReservGetResponse>() {}.getType();
        // The amend response is parsed only when the argument was supplied, and its response code
        // is compared with "000".
        if (jsonResponse != null) {
            amendReservGetResponse = gson5.fromJson(jsonResponse, type5);

            if (amendReservGetResponse.getResponseCode().equals("000")) {
                amendReservGetResponse.getDataList().size();
            }
        }

    }

    /**
     * Adds the placeholder to each state and city list, then builds all six adapters. Each adapter
     * greys out entry 0 and makes it unselectable in the dropdown, and the spinners are attached
     * to them in this order.
     */
    private void getSpinner() {
        // The placeholders go in before the adapters are created, so each spinner starts on
        // "Select State" or "Select City" at position 0.
        stateList.add("Select State");
        cityList.add("Select City");

        stateListDst.add("Select State");
        cityListDst.add("Select City");

        // The home country adapter is built over countryList, which may still be empty here while
        // the delayed read is pending.
        spinCountryAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, countryList) {
            @Override
            public boolean isEnabled(int position) {
                // Returning false for position 0 makes the placeholder unselectable in the
                // dropdown.
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // The cast to TextView relies on R.layout.spinner_item being a TextView, which
                // ArrayAdapter also requires when no text view id is given.
                View mView = super.getDropDownView(position, convertView, parent);
                TextView mTextView = (TextView) mView;
                if (position == 0) {
                    // The placeholder is drawn grey and real entries black. Both use size 12,
                    // which TextView.setTextSize(float) reads as scaled pixels.
                    mTextView.setTextColor(Color.GRAY);
                    mTextView.setTextSize(12);
                } else {
                    mTextView.setTextColor(Color.BLACK);
                    mTextView.setTextSize(12);
                }
                return mView;
            }
        };
        spinCountryAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinCountry.setAdapter(spinCountryAdapter);

        // Behaves like the country adapter, over stateList, whose contents onStateSuccess
        // replaces.
        spinStateAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, stateList) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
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
        spinStateAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinState.setAdapter(spinStateAdapter);

        // Same behaviour over cityList, which onCitySuccess rebuilds.
        spinCityAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, cityList) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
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
        spinCityAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinCity.setAdapter(spinCityAdapter);

        // A second adapter over the same countryList instance, so home and destination countries
        // always list the same names.
        spinCountryDstAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, countryList) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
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
        spinCountryDstAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinCountryDst.setAdapter(spinCountryDstAdapter);

        // Destination state adapter over stateListDst; onStateSuccess notifies it for replies that
        // are not tagged "spinCountry".
        spinStateDstAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, stateListDst) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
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
        spinStateDstAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinStateDst.setAdapter(spinStateDstAdapter);

        // Destination city adapter over cityListDst, refreshed by onCitySuccess for replies that
        // are not tagged "spinState".
        spinCityDstAdapter = new ArrayAdapter(getContext(), R.layout.spinner_item, cityListDst) {
            @Override
            public boolean isEnabled(int position) {
                if (position == 0) {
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
        spinCityDstAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinCityDst.setAdapter(spinCityDstAdapter);
    }

    /**
     * Only stores the message; it is parsed later, when Next is pressed. If this is never called,
     * Gson gets null, returns null, and Next starts from a new AmendReservationPostPojo.
     */
    public void displayReceivedData(String message) {
        mJsonReservationPostPojoSM = message;
    }


    @Override
    public void onResume() {
        super.onResume();
        // Click listeners are attached only while the fragment is resumed, so taps during pause
        // are ignored.
        llBackStep.setOnClickListener(this);
        llNextStep.setOnClickListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Detaching the listeners here pairs with onResume, so each resume attaches exactly one
        // listener per button.
        llBackStep.setOnClickListener(null);
        llNextStep.setOnClickListener(null);
    }

    @Override
    public void onClick(View v) {
        // The buttons are told apart by view id, which onResume and onPause tie to llBackStep and
        // llNextStep.
        switch (v.getId()) {
            case R.id.llBackStep:
                if (mListener != null) {
                    // Leaving the step is up to the host; this fragment only reports the press.
                    mListener.onBackPressed(this);
                }
                break;

            case R.id.llNextStep:
                if (mListener != null) {
                    // Nothing happens on Next unless a listener is attached, so neither
                    // SendMessage nor onNextPressed is called after onDetach.
                    Log.d("AddMoreFlag2", " " + mAddMoreFlag);

                    Gson gsonStrObjStepTwo = new Gson();
                    Type typeObjectStepTwo = new TypeToken<AmendReservationPostPojo>() {
                    }.getType();
                    // Rebuilds the reservation from the JSON last stored by displayReceivedData;
                    // Gson returns null for a null string.
                    AmendReservationPostPojo amendReservationPostPojoStepTwo = gsonStrObjStepTwo.fromJson(mJsonReservationPostPojoSM, typeObjectStepTwo);

                    // The received reservation, or a new one when none was handed over, goes on with
                    // this step's address, e-mail, zip code, purpose of visit and picked places; a
                    // place still at its placeholder is sent as "".
                    AmendReservationPostPojo amendReservationPostPojoStepTwoNew = amendReservationPostPojoStepTwo != null
                            ? amendReservationPostPojoStepTwo : new AmendReservationPostPojo();
                    amendReservationPostPojoStepTwoNew.setGuestAddress(etAddress.getText().toString());
                    amendReservationPostPojoStepTwoNew.setGuestEmail(etEmail.getText().toString());
                    amendReservationPostPojoStepTwoNew.setGuestZipCode(etZipCode.getText().toString());
                    amendReservationPostPojoStepTwoNew.setVisitPurpose(etPurposeVisit.getText().toString());
                    // Example: with spinCountry at position 2, the guest country is
                    // countryListPojos.get(1).getID(); at position 0 it is "".
                    amendReservationPostPojoStepTwoNew.setGuestCountry(spinCountry.getSelectedItemPosition() > 0
                            ? countryListPojos.get(spinCountry.getSelectedItemPosition() - 1).getID() : "");
                    amendReservationPostPojoStepTwoNew.setGuestState(spinState.getSelectedItemPosition() > 0
                            ? stateListPojos.get(spinState.getSelectedItemPosition() - 1).getID() : "");
                    amendReservationPostPojoStepTwoNew.setGuestCity(spinCity.getSelectedItemPosition() > 0
                            ? cityListPojos.get(spinCity.getSelectedItemPosition() - 1).getID() : "");
                    // The destination country also indexes countryListPojos, because both country
                    // spinners list countryList.
                    amendReservationPostPojoStepTwoNew.setGuestDestiCountry(spinCountryDst.getSelectedItemPosition() > 0
                            ? countryListPojos.get(spinCountryDst.getSelectedItemPosition() - 1).getID() : "");
                    // Destination state and city read the Dst lists, which match what spinStateDst
                    // and spinCityDst show.
                    amendReservationPostPojoStepTwoNew.setGuestDestiState(spinStateDst.getSelectedItemPosition() > 0
                            ? stateListPojosDst.get(spinStateDst.getSelectedItemPosition() - 1).getID() : "");
                    amendReservationPostPojoStepTwoNew.setGuestDestiCity(spinCityDst.getSelectedItemPosition() > 0
                            ? cityListPojosDst.get(spinCityDst.getSelectedItemPosition() - 1).getID() : "");

                    Gson gson = new Gson();
                    // The pojo is serialized once, and the same JSON string goes to both host
                    // calls below.
                    String amendReservationPostPojoString = gson.toJson(amendReservationPostPojoStepTwoNew);
                    // sendData runs before onNextPressed, so the host receives the step's data
                    // before it is told to move on.
                    SM.sendData(amendReservationPostPojoString, "Two", "", "", "");
                    // Passes on the room type, add-more flag, room plan id and arrival date
                    // exactly as read in onCreate, with "" as the guest name.
                    mListener.onNextPressed(this, mRoomType, mAddMoreFlag, mStrRoomPlanID, strArrivalDate, amendReservationPostPojoString, "");
                }
                break;
        }
    }


    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The check is made on context, but the casts use getActivity(); for a fragment hosted by
        // an activity these are the same object.
        if (context instanceof OnStepTwoListener) {
            mListener = (OnStepTwoListener) getActivity();
            // The host must also implement SendMessage; otherwise this cast throws
            // ClassCastException during attach.
            SM = (SendMessage) getActivity();
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the pending country read so it does not run against adapters and a dialog whose
        // view is gone.
        masterListHandler.removeCallbacksAndMessages(null);
        // Dismissing the dialog keeps it from outliving the view it was shown over.
        progressDialog.dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // After this, onClick ignores taps because mListener is null.
        mListener = null;
        llBackStep = null;
        llNextStep = null;
    }

    @Override
    public void showLoader(String message) {

    }

    @Override
    public void showDialogLoader(int message) {

    }

    @Override
    public void hideLoader() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void hideDialogLoader() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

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

    @Override
    public void apiError(String errorBody) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUserUnAuthorized(String message) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onCountrySuccess(CountryPojo countryPojo) {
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
    public void onPaymentTypeSuccess(PaymentTypePojo paymentTypePojo) {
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
    public void onDiscountReasonSuccess(DiscountReasonPojo discountReasonPojo) {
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
    public void onStateSuccess(StatePojo statePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        // A null data list clears the chosen state list completely, placeholder included, and the
        // notified spinner then has no entries.
        if (statePojo.getDataList() != null) {
            // Only the exact tag "spinCountry" selects the home lists; any other value, including
            // "", fills the destination lists.
            if (countryCalled.equals("spinCountry")) {
                stateListPojos.clear();
                stateList.clear();
                countryCalled = "";
                stateListPojos.addAll(statePojo.getDataList());
                // The list is rebuilt with the placeholder first. For 5 states, stateList holds 6
                // names and entry p maps to stateListPojos.get(p - 1).
                stateList.add("Select State");
                for (StateListPojo pojo : stateListPojos) {
                    stateList.add(pojo.getName());
                }
                spinStateAdapter.notifyDataSetChanged();
            } else {
                stateListPojosDst.clear();
                stateListDst.clear();
                countryCalled = "";
                stateListPojosDst.addAll(statePojo.getDataList());
                stateListDst.add("Select State");
                for (StateListPojo pojo : stateListPojosDst) {
                    stateListDst.add(pojo.getName());
                }
                spinStateDstAdapter.notifyDataSetChanged();
            }
        } else {
            // With no data, the same tag chooses which state list and adapter are emptied.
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


    @Override
    public void onCitySuccess(CityPojo cityPojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (cityPojo.getDataList() != null) {
            // Only "spinState" selects the home cities; every other tag value goes to the
            // destination branch.
            if (stateCalled.equals("spinState")) {
                stateCalled = "";
                cityListPojos.clear();
                cityList.clear();
                cityListPojos.addAll(cityPojo.getDataList());
                // As with states, the placeholder comes first, so city entry p maps to
                // cityListPojos.get(p - 1) when Next reads it.
                cityList.add("Select City");
                for (CityListPojo pojo : cityListPojos) {
                    cityList.add(pojo.getName());
                }
                spinCityAdapter.notifyDataSetChanged();
            } else {
                stateCalled = "";
                cityListPojosDst.clear();
                cityListDst.clear();
                cityListPojosDst.addAll(cityPojo.getDataList());
                cityListDst.add("Select City");
                for (CityListPojo pojo : cityListPojosDst) {
                    cityListDst.add(pojo.getName());
                }
                spinCityDstAdapter.notifyDataSetChanged();
            }
        } else {
            // A null data list empties the chosen city list, placeholder included.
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
    public void onNationalitySuccess(NationalityPojo nationalityPojo) {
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
    public void onRoomsTariffSuccess(RoomTariffResponsePojo roomsTariffPojo) {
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
    public void onGetTravelAgents(TravelAgentPojo travelAgentResponse) {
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

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnStepTwoListener {
        /**
         * Called on Next with the values this fragment received and the updated reservation JSON;
         * this fragment always passes "" as mGuestName.
         */
        public void onNextPressed(Fragment currentFragment, String mRoomType, String mAddMoreFlag, String mStrRoomPlanID, String strArrivalDate, String mJsonReservationPostPojo, String mGuestName);

        /**
         * Called on Back with this fragment; the fragment changes nothing itself before the call.
         */
        public void onBackPressed(Fragment currentFragment);
    }

}
