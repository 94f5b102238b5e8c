/*
 * Shows the first step of a guest-details form for one reservation: room occupancy counts, a main
 * guest's title, name, mobile, email and address, and the names and mobiles of two more guests,
 * prefilled from a guest-info JSON passed in the arguments. Dropdown choices come from master
 * lists cached as JSON in shared preferences under "master_entries"; when a cache key is empty the
 * code starts a Masterdataclass fetch and rereads the key after a fixed delay. Three dialog
 * methods collect each guest's address, origin and destination country, state, city and transport.
 * Their country and state spinners call MasterPresenter, and onStateSuccess and onCitySuccess
 * route each reply to one guest's lists through the countryCalled and stateCalled flags.
 * llNextStep checks the counts against the room type's maximum from MaxPaxPresenter, then builds a
 * Bundle and a NewGuestInfoPostPojo and passes the Bundle to the host's OnStepOneListener.
 */
package com.fenletor.fo.maxido.GuestInfo.Frgaments;

import android.app.Activity;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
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
import butterknife.OnClick;

import com.fenletor.fo.maxido.Dashboard.master_data_api.MasterPresenter;
import com.fenletor.fo.maxido.Dashboard.master_data_api.MasterView;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CityListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CompanyTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.DiscountReasonPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.GuestStatusDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.GuestStatusResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryItemsResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryTypeResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MarketSegmentDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MarketSegmentResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MasterSalutationList;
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
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.StateListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.StatePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TimeSettingResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeResponse;
import com.fenletor.fo.maxido.GuestInfo.pojo.GuestInfoResponsePojo;
import com.fenletor.fo.maxido.GuestInfo.pojo.NewGuestInfoPostPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.max_pax.MaxPaxPresenter;
import com.fenletor.fo.maxido.Reservation.max_pax.MaxPaxView;
import com.fenletor.fo.maxido.Reservation.max_pax.pojo.MaxPaxPojo;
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
 * Both presenters are built with this fragment as their view, so every MaxPaxView and MasterView
 * callback below arrives here. Of those, only onMaxPaxSuccess, onStateSuccess and onCitySuccess
 * keep any data; the rest close the shared progressDialog, and some also show a toast.
 */
public class GuestDetailsFragment extends Fragment implements MaxPaxView, MasterView {
    /**
     * Keys for the arguments Bundle. newInstance writes property ID, reservation ID, reservation
     * number, room number and json in that order, and onCreateView reads them back in the same
     * order.
     */
    private static final String ARG_PROPERTY_ID = "propertyID";
    private static final String ARG_RESERVATION_ID = "reservationID";
    private static final String ARG_RESERVATION_NO = "reservationNo";
    private static final String ARG_ROOM_NO = "roomNo";
    /**
     * newInstance stores its fifth parameter under ARG_JSON rather than this key, and
     * onCreateView reads only ARG_PROPERTY_ID to ARG_ROOM_NO and ARG_JSON.
     */
    private static final String ARG_STATUS = "status";
    private static final String ARG_JSON = "json";

    @BindView(R.id.llNextStep)
    LinearLayout llNextStep;
    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;
    @BindView(R.id.llCancel)
    LinearLayout llCancel;
    @BindView(R.id.etAdults)
    EditText etAdults;
    @BindView(R.id.tilAdults)
    TextInputLayout tilAdults;
    @BindView(R.id.etChildren)
    EditText etChildren;
    @BindView(R.id.tilChildren)
    TextInputLayout tilChildren;
    @BindView(R.id.etExtraAdult)
    EditText etExtraAdult;
    @BindView(R.id.tilExtraAdult)
    TextInputLayout tilExtraAdult;
    @BindView(R.id.etExtraChild)
    EditText etExtraChild;
    @BindView(R.id.tilExtraChild)
    TextInputLayout tilExtraChild;
    @BindView(R.id.etAdultName)
    EditText etAdultName;
    @BindView(R.id.tilAdultName)
    TextInputLayout tilAdultName;
    @BindView(R.id.etMobileNo)
    EditText etMobileNo;
    @BindView(R.id.tilMobileNo)
    TextInputLayout tilMobileNo;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.tilEmail)
    TextInputLayout tilEmail;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.tilAddress)
    TextInputLayout tilAddress;
    /**
     * Name and mobile fields for the second and third guests. llNextStep puts the names into the
     * second and third guest entries and the names and mobiles into the Bundle, while those
     * guests' email and address in the guest entries come from the strings their dialogs store.
     */
    @BindView(R.id.etAdultName1)
    EditText etAdultName1;
    @BindView(R.id.etMobileNo1)
    EditText etMobileNo1;
    @BindView(R.id.etAdultName2)
    EditText etAdultName2;
    @BindView(R.id.etMobileNo2)
    EditText etMobileNo2;
    @BindView(R.id.etEmail1)
    EditText etEmail1;
    @BindView(R.id.etEmail2)
    EditText etEmail2;


    /**
     * Copied from the arguments in onCreateView. strPropertyId is first read from preferences and
     * then replaced by the argument value when arguments exist, so getMasterRecords, which runs
     * before that replacement, uses the preference value.
     */
    private String strPropertyId;
    private String strReservationID;
    private String strReservationNo;
    private String strRoomNo;
    private String strJson;
    /**
     * Created once per view in onCreateView and filled by llNextStep on each press that passes
     * every check, so a later press overwrites the same object's fields.
     */
    NewGuestInfoPostPojo newGuestInfoPostPojo;

    /**
     * The host activity, set in onAttach and cleared in onDetach; llNextStep does nothing at all
     * while this is null.
     */
    private OnStepOneListener mListener;
    /**
     * Created in onCreateView after getMasterRecords and before the arguments block, which is the
     * first code to call them.
     */
    MaxPaxPresenter maxPaxPresenter;
    MasterPresenter masterPresenter;
    private String strToken;
    /**
     * maxPax is the room type's head-count limit stored by onMaxPaxSuccess. Being an int field it
     * is 0 until that reply arrives, and llNextStep compares adults plus extra adults plus extra
     * children against it, so any positive total is rejected while it is still 0.
     */
    int totalRooms, maxPax;
    /**
     * Title spinners for the three guests. They share the one adapter built in onCreateView, so
     * all three show the same salutation list and any notification on it refreshes all three.
     */
    Spinner spinTitle,spinTitle1,spinTitle2;
    /**
     * Guest IDs taken from the first data item of the guest-info response, passed through
     * unchanged to the Bundle and to the matching GuestInfoGuestList entries in llNextStep; they
     * stay null when no response data was parsed.
     */
    String strGuestID;
    String strGuestID1;
    String strGuestID2;
    String strGuestNationality;
    String strGuestType;
    /**
     * Master-data rows paired with their display names. Each name list that backs a spinner
     * carries a placeholder at index 0, so a display index k matches row index k - 1; for example
     * display index 3 is row 2.
     */
    List<SalesExecutiveDataList> salesExecutiveDataLists;
    List<MarketSegmentDataList> marketSegmentDataLists;
    List<GuestStatusDataList> guestStatusDataLists;
    List<TransportModeDataList> transportModeDataLists;
    List<String> salesExecutiveList;
    List<String> marketSegmentList;
    List<String> guestStatusList;
    List<String> transportList;
    /**
     * One transport name list per guest and per direction. onCreateView gives each the same
     * placeholder and getMasterRecords appends the same names to all six in one loop, so for any
     * index they all hold the same name.
     */
    List<String> transportList1;
    List<String> transportList2;
    List<String> transportListDst;
    List<String> transportListDst1;
    List<String> transportListDst2;
    /**
     * IDs copied from the response in onCreateView and written into the POJO by llNextStep. They
     * start as empty strings, and stay so when no response with data is parsed.
     */
    String strSalesExecutiveId = "";
    String strMarketSegment = "";
    String strGuestStatus = "";
    String strBusinessSourceID = "";
    /**
     * countryListPojos holds the country rows behind whichever dialog was opened last: llAddGuest1
     * and llAddGuest2 replace it with a new list, and every country listener reads this field at
     * the moment an item is picked. countryList is the display list used by the first guest's
     * dialog.
     */
    List<CountryListPojo> countryListPojos;
    List<String> countryList;
    /**
     * Dialog spinner fields, together with the four declared further down. Each dialog method
     * reassigns them to its own dialog's views, so after a dialog opens they point at that
     * dialog's spinners, and onStateSuccess and onCitySuccess refresh the spinners through them.
     * They stay null until the first dialog opens.
     */
    Spinner spinCountry,spinCountryDst;
    /**
     * Per-guest state and city lists: no suffix is the first guest, 1 and 2 are the second and
     * third, and Dst marks the destination side. Each row list pairs with the display list of the
     * same name, whose index 0 holds the placeholder.
     */
    List<StateListPojo> stateListPojos,stateListPojos1,stateListPojos2,stateListDstPojos,stateListDstPojos1,stateListDstPojos2;
    List<String> stateList,stateList1,stateList2,stateListDst,stateListDst1,stateListDst2;
    List<CityListPojo> cityListPojos,cityListPojos1,cityListPojos2,cityListDstPojos,cityListDstPojos1,cityListDstPojos2;
    List<String> cityList,cityList1,cityList2,cityListDst,cityListDst1,cityListDst2;
    Spinner spinState,spinStateDst,spinTransport,spinTransportDst,spinCity,spinCityDst;
    /**
     * First guest's dialog values, also filled from the response in onCreateView. The four text
     * values change only when the dialog's submit is pressed, while country, state, city and
     * transport change as soon as a spinner item is picked, so cancelling the dialog keeps those
     * picks.
     */
    String strGuestEmail = "",
            strGuestCountry = "",
            strGuestState = "",
            strGuestCity = "",
            strGuestZipCode = "",
            strGuestAddress = "";
    String strPurposeVisit = "";
    String strGuestCountryDst = "",
            strGuestStateDst = "",
            strGuestCityDst = "";

    String strTransport = "",strTransportDst = "";
    /**
     * Routing flags. Each is set to the name of the spinner that asked for states or cities, read
     * by onStateSuccess and onCitySuccess to choose which lists to refill, and reset to empty
     * after a reply with data. A flag holds one name at a time, so the routing follows the latest
     * request sent for that level.
     */
    String countryCalled = "";
    String stateCalled = "";

    /**
     * Second guest's dialog values, handled by llAddGuest1 the same way as the first guest's
     * values. Nothing in onCreateView sets them, so they start empty, and llNextStep puts them
     * into the second guest entry.
     */
    String strGuestEmail1 = "",
            strGuestCountry1 = "",
            strGuestState1 = "",
            strGuestCity1 = "",
            strGuestZipCode1 = "",
            strGuestAddress1 = "";
    String strPurposeVisit1 = "";
    String strGuestCountryDst1 = "",
            strGuestStateDst1 = "",
            strGuestCityDst1 = "";

    String strTransport1 = "",strTransportDst1 = "";
    String countryCalled1 = "";
    String stateCalled1 = "";

    /**
     * Third guest's dialog values, handled by llAddGuest2 and written by llNextStep into the third
     * guest entry; like the second guest's, they start empty.
     */
    String strGuestEmail2 = "",
            strGuestCountry2 = "",
            strGuestState2 = "",
            strGuestCity2 = "",
            strGuestZipCode2 = "",
            strGuestAddress2 = "";
    String strPurposeVisit2 = "";
    String strGuestCountryDst2 = "",
            strGuestStateDst2 = "",
            strGuestCityDst2 = "";

    String strTransport2 = "",strTransportDst2 = "";
    String countryCalled2 = "";
    String stateCalled2 = "";

    /**
     * One loader shared by every request in this fragment. Whichever callback or delayed reread
     * runs first closes it, even while other requests started at the same time are still pending.
     */
    ProgressDialog progressDialog;
    /**
     * Carries the delayed rereads of cached master data, so onDestroyView can remove every one
     * still queued.
     */
    android.os.Handler masterListHandler = new android.os.Handler();

    /**
     * Parsed from the json argument in onCreateView. llAddGuest and llNextStep read its first data
     * item, and it stays null when no json argument was passed.
     */
    GuestInfoResponsePojo guestInfoResponsePojo;

    /**
     * Builds the arguments bundle from the property ID, reservation ID, reservation number and
     * room number. strJson is stored under the "json" key (ARG_JSON),
     * which onCreateView parses as the guest-info response.
     */
    public static GuestDetailsFragment newInstance(String strPropertyID, String strReservationID, String strReservationNo, String strRoomNo, String strJson) {
        GuestDetailsFragment fragment = new GuestDetailsFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PROPERTY_ID, strPropertyID);
        args.putString(ARG_RESERVATION_ID, strReservationID);
        args.putString(ARG_RESERVATION_NO, strReservationNo);
        args.putString(ARG_ROOM_NO, strRoomNo);
        args.putString(ARG_JSON, strJson);
        // Arguments set here are kept by the framework and restored when it re-creates the
        // fragment, which plain constructor parameters would not be.
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Builds the form in a fixed order: bind views, create every list with its placeholder, create
     * the loader, load master lists, create the presenters, set up the salutation adapter, then
     * apply the arguments. Each step relies on earlier ones: getMasterRecords appends to the lists
     * and shows the loader, and the arguments block calls both presenters and looks up titles in
     * the salutation adapter.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_guest_details, container, false);
        // Binding must come before any bound view is used; the first use is the arguments block
        // below filling etAdults and the other fields.
        ButterKnife.bind(this, view);
        // Keeps this instance across configuration changes, so its fields survive, but
        // onCreateView still runs for each new view and rebuilds every list, adapter and the POJO
        // from scratch.
        setRetainInstance(true);

        // A new POJO for each new view; only llNextStep fills it.
        newGuestInfoPostPojo = new NewGuestInfoPostPojo();

        // The title spinners are looked up directly rather than through @BindView, so all three
        // ids must exist in fragment_guest_details before setAdapter is called on them below.
        spinTitle = view.findViewById(R.id.spinTitle);
        spinTitle1 = view.findViewById(R.id.spinTitle1);
        spinTitle2 = view.findViewById(R.id.spinTitle2);

        // Every list is created here before getMasterRecords runs, because that method appends
        // names to these lists rather than creating them.
        salesExecutiveDataLists = new ArrayList<>();
        salesExecutiveList = new ArrayList<>();
        marketSegmentDataLists = new ArrayList<>();
        marketSegmentList = new ArrayList<>();
        guestStatusDataLists = new ArrayList<>();
        guestStatusList = new ArrayList<>();
        transportModeDataLists = new ArrayList<>();

        countryListPojos = new ArrayList<>();
        countryList = new ArrayList<>();
        stateListPojos = new ArrayList<>();
        cityListPojos = new ArrayList<>();
        stateList = new ArrayList<>();
        cityList = new ArrayList<>();
        stateListDstPojos = new ArrayList<>();
        cityListDstPojos = new ArrayList<>();
        stateListDst = new ArrayList<>();
        cityListDst = new ArrayList<>();
        transportList = new ArrayList<>();
        transportListDst = new ArrayList<>();

        // Placeholder at index 0 of the first guest's state, city and transport lists. The
        // adapters disable position 0 and every listener ignores it, so real entries start at
        // index 1.
        stateList.add("Select State");
        stateListDst.add("Select State");
        cityList.add("Select City");
        cityListDst.add("Select City");
        transportList.add("Mode of Transport");
        transportListDst.add("Mode of Transport");

        stateListPojos1 = new ArrayList<>();
        cityListPojos1 = new ArrayList<>();
        stateList1 = new ArrayList<>();
        cityList1 = new ArrayList<>();
        stateListDstPojos1 = new ArrayList<>();
        cityListDstPojos1 = new ArrayList<>();
        stateListDst1 = new ArrayList<>();
        cityListDst1 = new ArrayList<>();
        transportList1 = new ArrayList<>();
        transportListDst1 = new ArrayList<>();


        // The second guest's lists get the same placeholders; onStateSuccess and onCitySuccess put
        // the placeholder back each time they refill a list with data.
        stateList1.add("Select State");
        stateListDst1.add("Select State");
        cityList1.add("Select City");
        cityListDst1.add("Select City");
        transportList1.add("Mode of Transport");
        transportListDst1.add("Mode of Transport");

        stateListPojos2 = new ArrayList<>();
        cityListPojos2 = new ArrayList<>();
        stateList2 = new ArrayList<>();
        cityList2 = new ArrayList<>();
        stateListDstPojos2 = new ArrayList<>();
        cityListDstPojos2 = new ArrayList<>();
        stateListDst2 = new ArrayList<>();
        cityListDst2 = new ArrayList<>();
        transportList2 = new ArrayList<>();
        transportListDst2 = new ArrayList<>();


        // Same placeholders for the third guest's lists.
        stateList2.add("Select State");
        stateListDst2.add("Select State");
        cityList2.add("Select City");
        cityListDst2.add("Select City");
        transportList2.add("Mode of Transport");
        transportListDst2.add("Mode of Transport");

        // Created before getMasterRecords, which may show it. With setCancelable(false) the back
        // key does not close it, so it closes only when a callback, a delayed reread, an offline
        // branch or onDestroyView closes it.
        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));

        // Token and property ID come from the "user_detail" preferences; getMasterRecords uses
        // both, and an empty default is used when a key is absent.
        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(getContext(), "user_detail", "property_id", "");

        getMasterRecords();

        // Both presenters must exist before the arguments block below, which calls getState,
        // getCity and getMaxPax on them.
        maxPaxPresenter = new MaxPaxPresenter(this);
        masterPresenter = new MasterPresenter(this);

        Gson gson = new Gson();
        SharedPrefUtils.getString(getContext(), "guest_info", "guest_info", "");
        // Type token used at the end of this method to parse the json argument as a
        // GuestInfoResponsePojo.
        Type collectionType = new TypeToken<GuestInfoResponsePojo>() {
        }.getType();


        // Salutations follow the cache-or-fetch pattern of getMasterRecords, but the list built
        // here is the one the title adapter below wraps, so names added later by the delayed
        // reread show up once that adapter is notified.
        String salutationResponse = SharedPrefUtils.getString(getContext(), "master_entries", "salutation_list", "");
        Type typeSalutationList = new TypeToken<List<MasterSalutationList>>() {
        }.getType();
        List<String> spinSalutationList = new ArrayList<>();
        // Empty cache: start the fetch, show the loader and reread the same preference key after
        // 10000 ms. If the key is still empty then, Gson returns null for empty input, the null
        // check skips the loop, and the list holds only "Title".
        if (salutationResponse.isEmpty()) {
            spinSalutationList.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                Masterdataclass masterdataclass = new Masterdataclass(getContext());
                masterdataclass.getSalutation(strToken, strPropertyId);
                progressDialog.show();
                masterListHandler.postDelayed(
                        new Runnable() {
                            public void run() {
                                // Appends to the list that all three title spinners share, then
                                // notifies their one adapter through spinTitle, which refreshes
                                // all three spinners.
                                String salutationResponse1 = SharedPrefUtils.getString(getContext(), "master_entries", "salutation_list", "");
                                List<MasterSalutationList> salutationLists = gson.fromJson(salutationResponse1, typeSalutationList);
                                spinSalutationList.add("Title");
                                if (salutationLists != null) {
                                    for (MasterSalutationList salutationList : salutationLists) {
                                        spinSalutationList.add(salutationList.getName());
                                    }
                                }
                                ((ArrayAdapter) spinTitle.getAdapter()).notifyDataSetChanged();
                                progressDialog.cancel();
                            }
                        },
                        10000);
            } else {
                // Offline: nothing is fetched, the loader is closed if open, and the list stays
                // empty with no "Title" entry, so the title spinners have no items at all.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            // Cached path: the list is built at once with "Title" at index 0 and the names in
            // cached order, before the adapter is created.
            spinSalutationList.clear();
            List<MasterSalutationList> salutationLists = gson.fromJson(salutationResponse, typeSalutationList);
            spinSalutationList.add("Title");
            if (salutationLists != null) {
                for (MasterSalutationList salutationList : salutationLists) {
                    spinSalutationList.add(salutationList.getName());
                }
            }
        }
        // One adapter over spinSalutationList for all three title spinners. The overrides draw
        // index 0 grey in the dropdown and disable it, so "Title" can show as the initial choice
        // but cannot be picked from the dropdown.
        ArrayAdapter<String> dataAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, spinSalutationList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter.setDropDownViewResource(R.layout.spinner_item);
        spinTitle.setAdapter(dataAdapter);
        spinTitle1.setAdapter(dataAdapter);
        spinTitle2.setAdapter(dataAdapter);

        // Arguments replace the preference property ID. Everything past the json check needs a
        // response code of "000" and a non-empty data list; otherwise the form stays blank, no
        // maxPax request is sent, and maxPax stays 0.
        if (getArguments() != null) {
            strPropertyId = getArguments().getString(ARG_PROPERTY_ID);
            strReservationID = getArguments().getString(ARG_RESERVATION_ID);
            strReservationNo = getArguments().getString(ARG_RESERVATION_NO);
            strRoomNo = getArguments().getString(ARG_ROOM_NO);

            strJson = getArguments().getString(ARG_JSON);
            if (strJson != null) {
                guestInfoResponsePojo = gson.fromJson(strJson, collectionType);
                if (guestInfoResponsePojo.getResponseCode().equals("000")) {
                    // Only the first data item is used, for the main guest and for the second and
                    // third guests alike.
                    if (guestInfoResponsePojo.getDataList().size() != 0) {
                        // Pax counts are shown through String.valueOf, so a numeric 2 appears as
                        // "2" in the field.
                        etAdults.setText(String.valueOf(guestInfoResponsePojo.getDataList().get(0).getAdultPax()));
                        etChildren.setText(String.valueOf(guestInfoResponsePojo.getDataList().get(0).getChildPax()));
                        etExtraAdult.setText(String.valueOf(guestInfoResponsePojo.getDataList().get(0).getExtraBedAdult()));
                        etExtraChild.setText(String.valueOf(guestInfoResponsePojo.getDataList().get(0).getExtraBedChild()));
                        etAdultName.setText(guestInfoResponsePojo.getDataList().get(0).getGuestName());
                        etMobileNo.setText(guestInfoResponsePojo.getDataList().get(0).getGuestMobile());
                        etEmail.setText(guestInfoResponsePojo.getDataList().get(0).getGuestEmail());
                        etAddress.setText(guestInfoResponsePojo.getDataList().get(0).getGuestAddress());

                        // The second and third guests' names and mobiles come from the getters
                        // ending in 2 and 3 on the same first data item.
                        etAdultName1.setText(guestInfoResponsePojo.getDataList().get(0).getGuestName2());
                        etMobileNo1.setText(guestInfoResponsePojo.getDataList().get(0).getGuestMobile2());
                        etAdultName2.setText(guestInfoResponsePojo.getDataList().get(0).getGuestName3());
                        etMobileNo2.setText(guestInfoResponsePojo.getDataList().get(0).getGuestMobile3());

                        // These copies feed the dialog prefill in llAddGuest and the Bundle and
                        // POJO built in llNextStep.
                        strGuestID = guestInfoResponsePojo.getDataList().get(0).getGuestID();
                        strGuestID1 = guestInfoResponsePojo.getDataList().get(0).getGuestID2();
                        strGuestID2 = guestInfoResponsePojo.getDataList().get(0).getGuestID3();
                        strGuestNationality = guestInfoResponsePojo.getDataList().get(0).getGuestNationality();
                        strGuestEmail = guestInfoResponsePojo.getDataList().get(0).getGuestEmail();
                        strGuestCountry = guestInfoResponsePojo.getDataList().get(0).getGuestCountry();
                        strGuestState = guestInfoResponsePojo.getDataList().get(0).getGuestState();
                        strGuestCity = guestInfoResponsePojo.getDataList().get(0).getGuestCity();
                        strGuestZipCode = guestInfoResponsePojo.getDataList().get(0).getGuestZipCode();
                        strGuestAddress = guestInfoResponsePojo.getDataList().get(0).getGuestAddress();
                        strPurposeVisit = guestInfoResponsePojo.getDataList().get(0).getVisitPurpose();
                        strGuestCountryDst = guestInfoResponsePojo.getDataList().get(0).getGuestDestiCountry();
                        strGuestStateDst = guestInfoResponsePojo.getDataList().get(0).getGuestDestiState();
                        strGuestCityDst = guestInfoResponsePojo.getDataList().get(0).getGuestDestiCity();
                        strTransport = guestInfoResponsePojo.getDataList().get(0).getModeOfTransport();
                        strTransportDst = guestInfoResponsePojo.getDataList().get(0).getDestiModeOfTransport();

                        // Prefetch states for the stored country: the "spinCountry" flag makes
                        // onStateSuccess fill stateList and stateListPojos, so llAddGuest can
                        // later match strGuestState against those rows by ID.
                        if (!strGuestCountry.isEmpty()) {
                            countryCalled = "spinCountry";
                            masterPresenter.getState(strToken, strPropertyId, strGuestCountry);
                        }

                        // Same for the cities of the stored state, filling cityList and
                        // cityListPojos. The two requests use separate flags, so their replies can
                        // arrive in either order.
                        if (!strGuestState.isEmpty()) {
                            stateCalled = "spinState";
                            masterPresenter.getCity(strToken, strPropertyId, strGuestState);
                        }

                        // Business fields copied unchanged from the response; llNextStep writes
                        // them into the POJO.
                        strGuestType = guestInfoResponsePojo.getDataList().get(0).getGuestType();
                        strSalesExecutiveId = guestInfoResponsePojo.getDataList().get(0).getSalesExecutiveID();
                        strMarketSegment = guestInfoResponsePojo.getDataList().get(0).getMarketSegment();
                        strGuestStatus = guestInfoResponsePojo.getDataList().get(0).getGuestStatus();
                        strBusinessSourceID = guestInfoResponsePojo.getDataList().get(0).getBusinessSourceID();


                        // Titles are matched by text in the shared adapter. getPosition returns -1
                        // when the text is not in the list, which is the case whenever the
                        // salutation list is still empty waiting for its delayed reread.
                        if (!guestInfoResponsePojo.getDataList().get(0).getGuestTitle().toString().equals("")) {
                            spinTitle.setSelection(dataAdapter.getPosition(guestInfoResponsePojo.getDataList().get(0).getGuestTitle()));
                        }
                        if (!guestInfoResponsePojo.getDataList().get(0).getGuestTitle2().toString().equals("")) {
                            spinTitle1.setSelection(dataAdapter.getPosition(guestInfoResponsePojo.getDataList().get(0).getGuestTitle2()));
                        }
                        if (!guestInfoResponsePojo.getDataList().get(0).getGuestTitle3().toString().equals("")) {
                            spinTitle2.setSelection(dataAdapter.getPosition(guestInfoResponsePojo.getDataList().get(0).getGuestTitle3()));
                        }

                        // Asks for the room type's maximum head count; onMaxPaxSuccess stores it
                        // in maxPax for the check in llNextStep.
                        maxPaxPresenter.getMaxPax(strToken, strPropertyId, guestInfoResponsePojo.getDataList().get(0).getRoomType());
                    }
                }
            }
        }
        return view;
    }

    /**
     * Loads countries, sales executives, market segments, guest statuses and transport modes, each
     * the same way: read the JSON cached under "master_entries" and parse it at once, or, when the
     * key is empty, start a Masterdataclass fetch and reread the key after 3500 ms. Every fetch
     * shows the one shared loader, and the first delayed reread to run closes it for all of them.
     */
    private void getMasterRecords() {

        Gson gson = new Gson();
        String countryResponse = SharedPrefUtils.getString(getContext(), "master_entries", "country", "");
        Type typeCountryList = new TypeToken<List<CountryListPojo>>() {
        }.getType();
        // Country names go into countryList with "Select Country" first, so countryList index k
        // matches countryListPojos index k - 1. countryList starts empty here because onCreateView
        // has just created it.
        if (countryResponse.isEmpty()) {
            countryListPojos.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                Masterdataclass masterdataclass = new Masterdataclass(getContext());
                masterdataclass.getCountry(strToken, strPropertyId);
                progressDialog.show();
                masterListHandler.postDelayed(
                        new Runnable() {
                            public void run() {
                                String countryResponse = SharedPrefUtils.getString(getContext(), "master_entries", "country", "");
                                // The delayed reread replaces countryListPojos with the parsed
                                // list, or with null when the key is still empty, in which case
                                // only "Select Country" is added.
                                countryListPojos = gson.fromJson(countryResponse, typeCountryList);
                                countryList.add("Select Country");
                                if (countryListPojos != null) {
                                    for (CountryListPojo countryListPojo : countryListPojos) {
                                        countryList.add(countryListPojo.getName());
                                    }
                                }
                                progressDialog.cancel();
                            }
                        },
                        3500);
            } else {
                // Offline: no fetch is made and the list stays empty, without even its
                // placeholder. The other four master lists below behave the same way offline.
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            // Cached path: parsed at once, so the country names are ready before onCreateView goes
            // on.
            countryListPojos.clear();
            countryListPojos = gson.fromJson(countryResponse, typeCountryList);
            countryList.add("Select Country");
            for (CountryListPojo countryListPojo : countryListPojos) {
                countryList.add(countryListPojo.getName());
            }
        }

        String salesExecutiveResponse = SharedPrefUtils.getString(getContext(), "master_entries", "sales_executive", "");
        Type typeSalesExecutive = new TypeToken<List<SalesExecutiveDataList>>() {
        }.getType();
        // Sales executives use "Sales Executive" as their index-0 placeholder, with the same 3500
        // ms reread when the cache is empty.
        if (salesExecutiveResponse.isEmpty()) {
            salesExecutiveDataLists.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                Masterdataclass masterdataclass = new Masterdataclass(getContext());
                masterdataclass.getSalesExecutive(strToken, strPropertyId);
                progressDialog.show();
                masterListHandler.postDelayed(
                        new Runnable() {
                            public void run() {
                                String salesExecutiveResponse1 = SharedPrefUtils.getString(getContext(), "master_entries", "sales_executive", "");
                                salesExecutiveDataLists = gson.fromJson(salesExecutiveResponse1, typeSalesExecutive);
                                salesExecutiveList.add("Sales Executive");
                                if (salesExecutiveDataLists != null) {
                                    for (SalesExecutiveDataList salesExecutiveList1 : salesExecutiveDataLists) {
                                        salesExecutiveList.add(salesExecutiveList1.getName());
                                    }
                                }
                                progressDialog.cancel();
                            }
                        },
                        3500);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            salesExecutiveDataLists.clear();
            salesExecutiveDataLists = gson.fromJson(salesExecutiveResponse, typeSalesExecutive);
            salesExecutiveList.add("Sales Executive");
            for (SalesExecutiveDataList salesExecutiveList1 : salesExecutiveDataLists) {
                salesExecutiveList.add(salesExecutiveList1.getName());
            }
        }

        // Market segments use "Market Segment" as their index-0 placeholder.
        String marketSegmentResponse = SharedPrefUtils.getString(getContext(), "master_entries", "market_segment", "");
        Type typeMarketSegment = new TypeToken<List<MarketSegmentDataList>>() {
        }.getType();
        if (marketSegmentResponse.isEmpty()) {
            marketSegmentDataLists.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                Masterdataclass masterdataclass = new Masterdataclass(getContext());
                masterdataclass.getMarketSegment(strToken, strPropertyId);
                progressDialog.show();
                masterListHandler.postDelayed(
                        new Runnable() {
                            public void run() {
                                String marketSegmentResponse1 = SharedPrefUtils.getString(getContext(), "master_entries", "market_segment", "");
                                marketSegmentDataLists = gson.fromJson(marketSegmentResponse1, typeMarketSegment);
                                marketSegmentList.add("Market Segment");
                                if (marketSegmentDataLists != null) {
                                    for (MarketSegmentDataList marketSegmentList1 : marketSegmentDataLists) {
                                        marketSegmentList.add(marketSegmentList1.getName());
                                    }
                                }
                                progressDialog.cancel();
                            }
                        },
                        3500);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            marketSegmentDataLists.clear();
            marketSegmentDataLists = gson.fromJson(marketSegmentResponse, typeMarketSegment);
            marketSegmentList.add("Market Segment");
            for (MarketSegmentDataList marketSegmentList1 : marketSegmentDataLists) {
                marketSegmentList.add(marketSegmentList1.getName());
            }
        }

        // Guest statuses use "Guest Status" as their index-0 placeholder.
        String guestStatusResponse = SharedPrefUtils.getString(getContext(), "master_entries", "guest_status", "");
        Type typeGuestStatus = new TypeToken<List<GuestStatusDataList>>() {
        }.getType();
        if (guestStatusResponse.isEmpty()) {
            guestStatusDataLists.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                Masterdataclass masterdataclass = new Masterdataclass(getContext());
                masterdataclass.getGuestStatus(strToken, strPropertyId);
                progressDialog.show();
                masterListHandler.postDelayed(
                        new Runnable() {
                            public void run() {
                                String guestStatusResponse1 = SharedPrefUtils.getString(getContext(), "master_entries", "guest_status", "");
                                guestStatusDataLists = gson.fromJson(guestStatusResponse1, typeGuestStatus);
                                guestStatusList.add("Guest Status");
                                if (guestStatusDataLists != null) {
                                    for (GuestStatusDataList guestStatusListObj : guestStatusDataLists) {
                                        guestStatusList.add(guestStatusListObj.getName());
                                    }
                                }
                                progressDialog.cancel();
                            }
                        },
                        3500);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            guestStatusDataLists.clear();
            guestStatusDataLists = gson.fromJson(guestStatusResponse, typeGuestStatus);
            guestStatusList.add("Guest Status");
            for (GuestStatusDataList guestStatusListObj : guestStatusDataLists) {
                guestStatusList.add(guestStatusListObj.getName());
            }
        }

        // Transport modes get no placeholder here, because onCreateView already put "Mode of
        // Transport" at index 0 of all six lists. Each name is appended to all six lists in one
        // loop, which keeps them index-aligned.
        String transportModeResponse = SharedPrefUtils.getString(getContext(), "master_entries", "transport_mode", "");
        Type typeTransportMode = new TypeToken<List<TransportModeDataList>>() {
        }.getType();
        if (transportModeResponse.isEmpty()) {
            transportModeDataLists.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                Masterdataclass masterdataclass = new Masterdataclass(getContext());
                masterdataclass.getTransportMode(strToken, strPropertyId);
                progressDialog.show();
                masterListHandler.postDelayed(
                        new Runnable() {
                            public void run() {
                                String transportModeResponse1 = SharedPrefUtils.getString(getContext(), "master_entries", "transport_mode", "");
                                transportModeDataLists = gson.fromJson(transportModeResponse1, typeTransportMode);
                                if (transportModeDataLists != null) {
                                    for (TransportModeDataList transportModeDataListObj : transportModeDataLists) {
                                        transportList.add(transportModeDataListObj.getName());
                                        transportList1.add(transportModeDataListObj.getName());
                                        transportList2.add(transportModeDataListObj.getName());
                                        transportListDst.add(transportModeDataListObj.getName());
                                        transportListDst1.add(transportModeDataListObj.getName());
                                        transportListDst2.add(transportModeDataListObj.getName());
                                    }
                                }
                                progressDialog.cancel();
                            }
                        },
                        3500);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            // Cached path fills the six transport lists immediately, in the same order as the
            // delayed path would.
            transportModeDataLists.clear();
            transportModeDataLists = gson.fromJson(transportModeResponse, typeTransportMode);
            for (TransportModeDataList transportModeDataListObj : transportModeDataLists) {
                transportList.add(transportModeDataListObj.getName());
                transportList1.add(transportModeDataListObj.getName());
                transportList2.add(transportModeDataListObj.getName());
                transportListDst.add(transportModeDataListObj.getName());
                transportListDst1.add(transportModeDataListObj.getName());
                transportListDst2.add(transportModeDataListObj.getName());
            }
        }

        // Same grey, disabled placeholder treatment as the title adapter, here over
        // salesExecutiveList; the next two adapters do the same over marketSegmentList and
        // guestStatusList.
        ArrayAdapter<String> dataAdapter1 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, salesExecutiveList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter1.setDropDownViewResource(R.layout.spinner_item);

        ArrayAdapter<String> dataAdapter2 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, marketSegmentList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter2.setDropDownViewResource(R.layout.spinner_item);

        ArrayAdapter<String> dataAdapter3 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, guestStatusList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter3.setDropDownViewResource(R.layout.spinner_item);
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null token removes every pending callback and message on masterListHandler, so no
        // delayed master-data reread runs after the view is gone.
        masterListHandler.removeCallbacksAndMessages(null);
        // Closes the shared loader with the view, whether or not it is showing at this point.
        progressDialog.dismiss();
    }

    /**
     * The main form's submit and cancel buttons only show a toast; moving to the next step happens
     * through llNextStep.
     */
    @OnClick(R.id.llSubmit)
    public void llSubmit(View view) {
        Toast.makeText(getContext(), "Work in progress", Toast.LENGTH_SHORT).show();
    }

    @OnClick(R.id.llCancel)
    public void llCancel(View view) {
        Toast.makeText(getContext(), "Work in progress", Toast.LENGTH_SHORT).show();
    }

    /**
     * Opens the first guest's detail dialog. It first asks for destination states and cities when
     * the response has a destination country or state, then builds the dialog, refills
     * countryList, wires all eight spinners to the first guest's list fields, prefills from the
     * stored strings, and after 2000 ms re-applies the destination state and city selections once
     * those lists may have loaded.
     */
    @OnClick(R.id.llAddGuest)
    public void llAddGuest(View view) {
        // The response's destination country is sent with the "spinCountryDst" flag, so
        // onStateSuccess fills stateListDst, which the destination state spinner below wraps.
        if (guestInfoResponsePojo.getDataList() != null) {
            if (guestInfoResponsePojo.getDataList().size() > 0) {
                if (!guestInfoResponsePojo.getDataList().get(0).getGuestDestiCountry().isEmpty()) {
                    countryCalled = "spinCountryDst";
                    progressDialog.show();
                    masterPresenter.getState(strToken, strPropertyId, guestInfoResponsePojo.getDataList().get(0).getGuestDestiCountry());
                }
            }
        }
        // Same for destination cities, filling cityListDst. Both requests show the shared loader,
        // and the first reply to arrive closes it.
        if (guestInfoResponsePojo.getDataList() != null) {
            if (guestInfoResponsePojo.getDataList().size() > 0) {
                if (!guestInfoResponsePojo.getDataList().get(0).getGuestDestiState().isEmpty()) {
                    stateCalled = "spinStateDst";
                    progressDialog.show();
                    masterPresenter.getCity(strToken, strPropertyId, guestInfoResponsePojo.getDataList().get(0).getGuestDestiState());
                }
            }
        }

        ProgressDialog progressDialogSS;

        // A second loader used only for the 2000 ms wait at the end. It is separate from
        // progressDialog, so replies that close progressDialog leave this one showing.
        progressDialogSS = new ProgressDialog(getContext());
        progressDialogSS.setCancelable(false);
        progressDialogSS.setMessage(getString(R.string.loading));

        // The dialog is built with the host Activity, so getContext() is cast to Activity; a new
        // dialog is built on every click.
        Dialog dialogGuestDetails = new Dialog((Activity) getContext());
        dialogGuestDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogGuestDetails.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogGuestDetails.setContentView(R.layout.dialog_add_guest_details);
        dialogGuestDetails.setCancelable(true);

        // These locals shadow the fragment's bound fields of the same names, so inside this method
        // etEmail and etAddress are the dialog's fields, not the main form's.
        LinearLayout llSubmit = dialogGuestDetails.findViewById(R.id.llSubmit);
        LinearLayout llCancel = dialogGuestDetails.findViewById(R.id.llCancel);
        TextInputLayout tilEmail = dialogGuestDetails.findViewById(R.id.tilEmail);
        TextInputLayout tilZipCode = dialogGuestDetails.findViewById(R.id.tilZipCode);
        TextInputLayout tilAddress = dialogGuestDetails.findViewById(R.id.tilAddress);
        TextInputLayout tilPurposeVisit = dialogGuestDetails.findViewById(R.id.tilPurposeVisit);
        EditText etEmail = dialogGuestDetails.findViewById(R.id.etEmail);
        EditText etZipCode = dialogGuestDetails.findViewById(R.id.etZipCode);
        EditText etAddress = dialogGuestDetails.findViewById(R.id.etAddress);
        EditText etPurposeVisit = dialogGuestDetails.findViewById(R.id.etPurposeVisit);

        // Storing the dialog spinners in fields lets onStateSuccess and onCitySuccess refresh them
        // through notifySpinner, and lets the delayed country reread notify their adapters.
        spinCountry = dialogGuestDetails.findViewById(R.id.spinCountry);
        spinState = dialogGuestDetails.findViewById(R.id.spinState);
        spinCity = dialogGuestDetails.findViewById(R.id.spinCity);
        spinTransport = dialogGuestDetails.findViewById(R.id.spinTransport);

        spinCountryDst = dialogGuestDetails.findViewById(R.id.spinCountryDst);
        spinStateDst = dialogGuestDetails.findViewById(R.id.spinStateDst);
        spinCityDst = dialogGuestDetails.findViewById(R.id.spinCityDst);
        spinTransportDst = dialogGuestDetails.findViewById(R.id.spinTransportDst);

        Gson gson = new Gson();

        // Same cache-or-fetch sequence as in getMasterRecords, refilling the shared
        // countryList, but with a 10 s wait.
        countryList.clear();
        String countryResponse = SharedPrefUtils.getString(getContext(), "master_entries", "country", "");
        Type typeCountryList = new TypeToken<List<CountryListPojo>>() {
        }.getType();
        if (countryResponse.isEmpty()) {
            countryListPojos.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                Masterdataclass masterdataclass = new Masterdataclass(getContext());
                masterdataclass.getCountry(strToken, strPropertyId);
                progressDialog.show();
                masterListHandler.postDelayed(
                        new Runnable() {
                            public void run() {
                                String countryResponse = SharedPrefUtils.getString(getContext(), "master_entries", "country", "");
                                countryListPojos = gson.fromJson(countryResponse, typeCountryList);
                                countryList.add("Select Country");
                                if (countryListPojos != null) {
                                    for (CountryListPojo countryListPojo : countryListPojos) {
                                        countryList.add(countryListPojo.getName());
                                    }
                                }
                                ((ArrayAdapter) spinCountry.getAdapter()).notifyDataSetChanged();
                                ((ArrayAdapter) spinCountryDst.getAdapter()).notifyDataSetChanged();
                                progressDialog.cancel();
                            }
                        },
                        10000);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            countryListPojos.clear();
            countryListPojos = gson.fromJson(countryResponse, typeCountryList);
            countryList.add("Select Country");
            for (CountryListPojo countryListPojo : countryListPojos) {
                countryList.add(countryListPojo.getName());
            }
        }

        // The origin and destination country adapters both wrap countryList, so one list holds the
        // names for both spinners and the delayed reread above notifies both.
        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, countryList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter4.setDropDownViewResource(R.layout.spinner_item);
        spinCountry.setAdapter(dataAdapter4);
        // A pick at position p sends the ID of countryListPojos.get(p - 1): with "Select Country"
        // at 0, position 1 is row 0, position 3 is row 2. The "spinCountry" flag makes
        // onStateSuccess refill stateList for the origin state spinner.
        spinCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    progressDialog.show();
                    countryCalled = "spinCountry";
                    strGuestCountry = String.valueOf(countryListPojos.get(position - 1).getID());
                    masterPresenter.getState(strToken, strPropertyId, countryListPojos.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, countryList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter5.setDropDownViewResource(R.layout.spinner_item);
        spinCountryDst.setAdapter(dataAdapter5);
        // Destination side of the same step: the "spinCountryDst" flag routes the reply into
        // stateListDst and stateListDstPojos.
        spinCountryDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    progressDialog.show();
                    countryCalled = "spinCountryDst";
                    strGuestCountryDst = String.valueOf(countryListPojos.get(position - 1).getID());
                    masterPresenter.getState(strToken, strPropertyId, countryListPojos.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // This adapter wraps stateList itself, and onStateSuccess clears and refills that same
        // list object, so notifying this adapter is enough to show new states.
        ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, stateList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter6.setDropDownViewResource(R.layout.spinner_item);
        spinState.setAdapter(dataAdapter6);
        // A state at position p maps to stateListPojos.get(p - 1); its ID becomes strGuestState
        // and is sent for cities under the "spinState" flag.
        spinState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    progressDialog.show();
                    stateCalled = "spinState";
                    strGuestState = String.valueOf(stateListPojos.get(position - 1).getID());
                    masterPresenter.getCity(strToken, strPropertyId, String.valueOf(stateListPojos.get(position - 1).getID()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter7 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, stateListDst) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter7.setDropDownViewResource(R.layout.spinner_item);
        spinStateDst.setAdapter(dataAdapter7);
        // Destination state at position p maps to stateListDstPojos.get(p - 1), and the
        // "spinStateDst" flag routes the city reply into cityListDst.
        spinStateDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    progressDialog.show();
                    stateCalled = "spinStateDst";
                    strGuestStateDst = String.valueOf(stateListDstPojos.get(position - 1).getID());
                    masterPresenter.getCity(strToken, strPropertyId, String.valueOf(stateListDstPojos.get(position - 1).getID()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter8 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, cityList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter8.setDropDownViewResource(R.layout.spinner_item);
        spinCity.setAdapter(dataAdapter8);
        // City picks only store the row's ID; no further request follows, since city is the last
        // level.
        spinCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strGuestCity = String.valueOf(cityListPojos.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter9 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, cityListDst) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter9.setDropDownViewResource(R.layout.spinner_item);
        spinCityDst.setAdapter(dataAdapter9);
        // Destination city at position p stores the ID of cityListDstPojos.get(p - 1).
        spinCityDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strGuestCityDst = String.valueOf(cityListDstPojos.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        ArrayAdapter<String> dataAdapter10 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, transportList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter10.setDropDownViewResource(R.layout.spinner_item);
        spinTransport.setAdapter(dataAdapter10);
        // Transport keeps the name, not an ID. Position p reads transportList.get(p) directly,
        // because the placeholder sits at index 0 of the same list this spinner shows.
        spinTransport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strTransport = String.valueOf(transportList.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter11 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, transportListDst) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter11.setDropDownViewResource(R.layout.spinner_item);
        spinTransportDst.setAdapter(dataAdapter11);
        // The destination name is read from transportList rather than transportListDst;
        // getMasterRecords fills both with the same names in the same order, so index p gives the
        // same name in either list.
        spinTransportDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strTransportDst = String.valueOf(transportList.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Prefill from an earlier submit or from the response; empty strings leave the dialog
        // fields blank.
        if (!strGuestEmail.isEmpty()) {
            etEmail.setText(strGuestEmail);
        }

        if (!strGuestZipCode.isEmpty()) {
            etZipCode.setText(strGuestZipCode);
        }

        if (!strGuestAddress.isEmpty()) {
            etAddress.setText(strGuestAddress);
        }

        if (!strPurposeVisit.isEmpty()) {
            etPurposeVisit.setText(strPurposeVisit);
        }

        // Restore a stored country by matching IDs: a match at row i selects position i + 1 to
        // step over the placeholder, so a match at row 0 selects position 1.
        if (!strGuestCountry.isEmpty()) {
            for (int i = 0; i < countryListPojos.size(); i++) {
                if (strGuestCountry.equals(countryListPojos.get(i).getID())) {
                    spinCountry.setSelection(i + 1);
                }
            }
        }

        // This finds a match only after onStateSuccess has filled stateListPojos; if the reply has
        // not arrived yet, the loop finds no rows and the spinner stays on the placeholder.
        if (!strGuestState.isEmpty()) {
            for (int i = 0; i < stateListPojos.size(); i++) {
                if (strGuestState.equals(String.valueOf(stateListPojos.get(i).getID()))) {
                    spinState.setSelection(i + 1);
                }
            }
        }

        // City restore works the same way over cityListPojos, which the prefetch in onCreateView
        // may already have filled.
        if (!strGuestCity.isEmpty()) {
            for (int i = 0; i < cityListPojos.size(); i++) {
                if (strGuestCity.equals(cityListPojos.get(i).getID())) {
                    spinCity.setSelection(i + 1);
                }
            }
        }

        // Transport is matched by name from index 1, skipping the placeholder, and the matching
        // index is selected as it is.
        if (!strTransport.isEmpty()) {
            for (int i = 1; i < transportList.size(); i++) {
                if (strTransport.equals(transportList.get(i))) {
                    spinTransport.setSelection(i);
                }
            }
        }

        if (!strGuestCountryDst.isEmpty()) {
            for (int i = 0; i < countryListPojos.size(); i++) {
                if (strGuestCountryDst.equals(countryListPojos.get(i).getID())) {
                    spinCountryDst.setSelection(i + 1);
                }
            }
        }

        // Destination state and city rows may still be missing here, because their requests were
        // only sent at the top of this method; the delayed runnable below tries the same matches
        // again.
        if (!strGuestStateDst.isEmpty()) {
            for (int i = 0; i < stateListDstPojos.size(); i++) {
                if (strGuestStateDst.equals(String.valueOf(stateListDstPojos.get(i).getID()))) {
                    spinStateDst.setSelection(i + 1);
                }
            }
        }

        if (!strGuestCityDst.isEmpty()) {
            for (int i = 0; i < cityListDstPojos.size(); i++) {
                if (strGuestCityDst.equals(cityListDstPojos.get(i).getID())) {
                    spinCityDst.setSelection(i + 1);
                }
            }
        }

        if (!strTransportDst.isEmpty()) {
            for (int i = 1; i < transportListDst.size(); i++) {
                if (strTransportDst.equals(transportListDst.get(i))) {
                    spinTransportDst.setSelection(i);
                }
            }
        }

        // Submit copies the four trimmed text fields into the first guest's strings and closes the
        // dialog; the spinner-based values were already stored by their listeners.
        llSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strGuestEmail = etEmail.getText().toString().trim();
                strGuestZipCode = etZipCode.getText().toString().trim();
                strGuestAddress = etAddress.getText().toString().trim();
                strPurposeVisit = etPurposeVisit.getText().toString().trim();

                dialogGuestDetails.cancel();
            }
        });

        // Cancel closes without copying the text fields, but any spinner picks made in this dialog
        // stay in the fields.
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                dialogGuestDetails.cancel();
            }
        });

        // Both dialogs show at once, and the second loader stays up until the delayed runnable
        // below dismisses it.
        dialogGuestDetails.show();
        progressDialogSS.show();
        // Re-apply the destination selections once the state and city lists have had time to load
        new android.os.Handler().postDelayed(
                new Runnable() {
                    // Posted on its own Handler rather than masterListHandler, so removing
                    // masterListHandler's callbacks in onDestroyView does not cancel it.
                    public void run() {
                        if (progressDialogSS.isShowing()) {
                            progressDialogSS.dismiss();
                        }
                        if (!strGuestStateDst.isEmpty()) {
                            for (int i = 0; i < stateListDstPojos.size(); i++) {
                                if (strGuestStateDst.equals(String.valueOf(stateListDstPojos.get(i).getID()))) {
                                    spinStateDst.setSelection(i + 1);
                                }
                            }
                        }

                        if (!strGuestCityDst.isEmpty()) {
                            for (int i = 0; i < cityListDstPojos.size(); i++) {
                                if (strGuestCityDst.equals(cityListDstPojos.get(i).getID())) {
                                    spinCityDst.setSelection(i + 1);
                                }
                            }
                        }
                    }
                },
                2000);

    }

    /**
     * Second guest's dialog: the same layout and steps as llAddGuest, but with a local country
     * list, routing flags ending in 1, the state, city and transport lists ending in 1, and the
     * strGuest fields ending in 1. It sends no request for the response's destination and has no
     * delayed re-selection step.
     */
    @OnClick(R.id.llAddGuest1)
    public void llAddGuest1(View view) {

        Dialog dialogGuestDetails = new Dialog((Activity) getContext());
        dialogGuestDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogGuestDetails.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogGuestDetails.setContentView(R.layout.dialog_add_guest_details);
        dialogGuestDetails.setCancelable(true);

        LinearLayout llSubmit = dialogGuestDetails.findViewById(R.id.llSubmit);
        LinearLayout llCancel = dialogGuestDetails.findViewById(R.id.llCancel);
        TextInputLayout tilEmail = dialogGuestDetails.findViewById(R.id.tilEmail);
        TextInputLayout tilZipCode = dialogGuestDetails.findViewById(R.id.tilZipCode);
        TextInputLayout tilAddress = dialogGuestDetails.findViewById(R.id.tilAddress);
        TextInputLayout tilPurposeVisit = dialogGuestDetails.findViewById(R.id.tilPurposeVisit);
        EditText etEmail = dialogGuestDetails.findViewById(R.id.etEmail);
        EditText etZipCode = dialogGuestDetails.findViewById(R.id.etZipCode);
        EditText etAddress = dialogGuestDetails.findViewById(R.id.etAddress);
        EditText etPurposeVisit = dialogGuestDetails.findViewById(R.id.etPurposeVisit);

        spinCountry = dialogGuestDetails.findViewById(R.id.spinCountry);
        spinState = dialogGuestDetails.findViewById(R.id.spinState);
        spinCity = dialogGuestDetails.findViewById(R.id.spinCity);
        spinTransport = dialogGuestDetails.findViewById(R.id.spinTransport);

        spinCountryDst = dialogGuestDetails.findViewById(R.id.spinCountryDst);
        spinStateDst = dialogGuestDetails.findViewById(R.id.spinStateDst);
        spinCityDst = dialogGuestDetails.findViewById(R.id.spinCityDst);
        spinTransportDst = dialogGuestDetails.findViewById(R.id.spinTransportDst);


        Gson gson = new Gson();

        // Country names are read from the cache on each opening, so the list reflects whatever the
        // cache holds at that moment.
        String countryResponse = SharedPrefUtils.getString(getContext(), "master_entries", "country", "");
        Type typeCountryList = new TypeToken<List<CountryListPojo>>() {
        }.getType();

        // countryListPojos is replaced by a new list and countryList here is a local, so the first
        // guest's countryList is left as it is. The listeners below read the countryListPojos
        // field when an item is picked.
        countryListPojos = new ArrayList<>();
        List<String> countryList = new ArrayList<>();
        if (countryResponse.isEmpty()) {
            countryListPojos.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                Masterdataclass masterdataclass = new Masterdataclass(getContext());
                masterdataclass.getCountry(strToken, strPropertyId);
                progressDialog.show();
                // The 10000 ms reread adds to this local list and notifies the two country
                // adapters that wrap it through the spinner fields.
                masterListHandler.postDelayed(
                        new Runnable() {
                            public void run() {
                                String countryResponse = SharedPrefUtils.getString(getContext(), "master_entries", "country", "");
                                countryListPojos = gson.fromJson(countryResponse, typeCountryList);
                                countryList.add("Select Country");
                                if (countryListPojos != null) {
                                    for (CountryListPojo countryListPojo : countryListPojos) {
                                        countryList.add(countryListPojo.getName());
                                    }
                                }
                                ((ArrayAdapter) spinCountry.getAdapter()).notifyDataSetChanged();
                                ((ArrayAdapter) spinCountryDst.getAdapter()).notifyDataSetChanged();
                                progressDialog.cancel();
                            }
                        },
                        10000);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            countryListPojos.clear();
            countryListPojos = gson.fromJson(countryResponse, typeCountryList);
            countryList.add("Select Country");
            for (CountryListPojo countryListPojo : countryListPojos) {
                countryList.add(countryListPojo.getName());
            }
        }

        // Both country adapters wrap the local countryList built above.
        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, countryList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter4.setDropDownViewResource(R.layout.spinner_item);
        spinCountry.setAdapter(dataAdapter4);
        // The "spinCountry1" flag sends the state reply into stateList1 and stateListPojos1, which
        // the state adapter below wraps.
        spinCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    progressDialog.show();
                    countryCalled = "spinCountry1";
                    strGuestCountry1 = String.valueOf(countryListPojos.get(position - 1).getID());
                    masterPresenter.getState(strToken, strPropertyId, countryListPojos.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, countryList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter5.setDropDownViewResource(R.layout.spinner_item);
        spinCountryDst.setAdapter(dataAdapter5);
        // The "spinCountryDst1" flag sends the destination state reply into stateListDst1 and
        // stateListDstPojos1.
        spinCountryDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    progressDialog.show();
                    countryCalled = "spinCountryDst1";
                    strGuestCountryDst1 = String.valueOf(countryListPojos.get(position - 1).getID());
                    masterPresenter.getState(strToken, strPropertyId, countryListPojos.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Wraps stateList1, which onStateSuccess refills in place when the flag is "spinCountry1".
        ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, stateList1) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter6.setDropDownViewResource(R.layout.spinner_item);
        spinState.setAdapter(dataAdapter6);
        // A state at position p maps to stateListPojos1.get(p - 1); the "spinState1" flag sends
        // the city reply into cityList1.
        spinState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    progressDialog.show();
                    stateCalled = "spinState1";
                    strGuestState1 = String.valueOf(stateListPojos1.get(position - 1).getID());
                    masterPresenter.getCity(strToken, strPropertyId, String.valueOf(stateListPojos1.get(position - 1).getID()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter7 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, stateListDst1) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter7.setDropDownViewResource(R.layout.spinner_item);
        spinStateDst.setAdapter(dataAdapter7);
        // Destination state at position p maps to stateListDstPojos1.get(p - 1); the
        // "spinStateDst1" flag sends cities to cityListDst1.
        spinStateDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    progressDialog.show();
                    stateCalled = "spinStateDst1";
                    strGuestStateDst1 = String.valueOf(stateListDstPojos1.get(position - 1).getID());
                    masterPresenter.getCity(strToken, strPropertyId, String.valueOf(stateListDstPojos1.get(position - 1).getID()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter8 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, cityList1) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter8.setDropDownViewResource(R.layout.spinner_item);
        spinCity.setAdapter(dataAdapter8);
        // Stores the second guest's city ID from cityListPojos1 at p - 1; no request follows.
        spinCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strGuestCity1 = String.valueOf(cityListPojos1.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter9 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, cityListDst1) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter9.setDropDownViewResource(R.layout.spinner_item);
        spinCityDst.setAdapter(dataAdapter9);
        spinCityDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strGuestCityDst1 = String.valueOf(cityListDstPojos1.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter10 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, transportList1) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter10.setDropDownViewResource(R.layout.spinner_item);
        spinTransport.setAdapter(dataAdapter10);
        // The transport name is read straight from transportList1 at the picked position, the
        // placeholder being at index 0.
        spinTransport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strTransport1 = String.valueOf(transportList1.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter11 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, transportListDst1) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter11.setDropDownViewResource(R.layout.spinner_item);
        spinTransportDst.setAdapter(dataAdapter11);
        // Destination transport reads transportList1, which holds the same names at the same
        // indexes as transportListDst1.
        spinTransportDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strTransportDst1 = String.valueOf(transportList1.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Nothing in onCreateView sets the strings ending in 1, so the first opening shows empty
        // fields and unselected spinners; later openings show what was stored before.
        if (!strGuestEmail1.isEmpty()) {
            etEmail.setText(strGuestEmail1);
        }

        if (!strGuestZipCode1.isEmpty()) {
            etZipCode.setText(strGuestZipCode1);
        }

        if (!strGuestAddress1.isEmpty()) {
            etAddress.setText(strGuestAddress1);
        }

        if (!strPurposeVisit1.isEmpty()) {
            etPurposeVisit.setText(strPurposeVisit1);
        }

        // The country match runs over the list just built; the state and city matches need
        // stateListPojos1 and cityListPojos1, which are filled only by replies to requests made
        // from this dialog's spinners.
        if (!strGuestCountry1.isEmpty()) {
            for (int i = 0; i < countryListPojos.size(); i++) {
                if (strGuestCountry1.equals(countryListPojos.get(i).getID())) {
                    spinCountry.setSelection(i + 1);
                }
            }
        }

        if (!strGuestState1.isEmpty()) {
            for (int i = 0; i < stateListPojos1.size(); i++) {
                if (strGuestState1.equals(String.valueOf(stateListPojos1.get(i).getID()))) {
                    spinState.setSelection(i + 1);
                }
            }
        }

        if (!strGuestCity1.isEmpty()) {
            for (int i = 0; i < cityListPojos1.size(); i++) {
                if (strGuestCity1.equals(cityListPojos1.get(i).getID())) {
                    spinCity.setSelection(i + 1);
                }
            }
        }

        // Transport is restored through getPosition on the adapter, which returns -1 when the name
        // is not in transportList1.
        if (!strTransport1.isEmpty()) {
            int spinnerPosition1 = dataAdapter10.getPosition(strTransport1);
            spinTransport.setSelection(spinnerPosition1);
        }

        if (!strGuestCountryDst1.isEmpty()) {
            for (int i = 0; i < countryListPojos.size(); i++) {
                if (strGuestCountryDst1.equals(countryListPojos.get(i).getID())) {
                    spinCountryDst.setSelection(i + 1);
                }
            }
        }

        if (!strGuestStateDst1.isEmpty()) {
            for (int i = 0; i < stateListDstPojos1.size(); i++) {
                if (strGuestStateDst1.equals(String.valueOf(stateListDstPojos1.get(i).getID()))) {
                    spinStateDst.setSelection(i + 1);
                }
            }
        }

        if (!strGuestCityDst1.isEmpty()) {
            for (int i = 0; i < cityListDstPojos1.size(); i++) {
                if (strGuestCityDst1.equals(cityListDstPojos1.get(i).getID())) {
                    spinCityDst.setSelection(i + 1);
                }
            }
        }

        if (!strTransportDst1.isEmpty()) {
            int spinnerPosition1 = dataAdapter11.getPosition(strTransportDst1);
            spinTransportDst.setSelection(spinnerPosition1);
        }

        // Submit copies the four trimmed text fields into the second guest's strings and closes
        // the dialog.
        llSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strGuestEmail1 = etEmail.getText().toString().trim();
                strGuestZipCode1 = etZipCode.getText().toString().trim();
                strGuestAddress1 = etAddress.getText().toString().trim();
                strPurposeVisit1 = etPurposeVisit.getText().toString().trim();

                dialogGuestDetails.cancel();
            }
        });

        // Cancel closes without copying the text fields; spinner picks made in the dialog are
        // kept.
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogGuestDetails.cancel();
            }
        });

        dialogGuestDetails.show();
    }

    /**
     * Third guest's dialog, built like llAddGuest1 but with the lists, fields and flags ending in
     * 2.
     */
    @OnClick(R.id.llAddGuest2)
    public void llAddGuest2(View view) {
        Dialog dialogGuestDetails = new Dialog((Activity) getContext());
        dialogGuestDetails.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialogGuestDetails.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialogGuestDetails.setContentView(R.layout.dialog_add_guest_details);
        dialogGuestDetails.setCancelable(true);

        LinearLayout llSubmit = dialogGuestDetails.findViewById(R.id.llSubmit);
        LinearLayout llCancel = dialogGuestDetails.findViewById(R.id.llCancel);
        TextInputLayout tilEmail = dialogGuestDetails.findViewById(R.id.tilEmail);
        TextInputLayout tilZipCode = dialogGuestDetails.findViewById(R.id.tilZipCode);
        TextInputLayout tilAddress = dialogGuestDetails.findViewById(R.id.tilAddress);
        TextInputLayout tilPurposeVisit = dialogGuestDetails.findViewById(R.id.tilPurposeVisit);
        EditText etEmail = dialogGuestDetails.findViewById(R.id.etEmail);
        EditText etZipCode = dialogGuestDetails.findViewById(R.id.etZipCode);
        EditText etAddress = dialogGuestDetails.findViewById(R.id.etAddress);
        EditText etPurposeVisit = dialogGuestDetails.findViewById(R.id.etPurposeVisit);

        spinCountry = dialogGuestDetails.findViewById(R.id.spinCountry);
        spinState = dialogGuestDetails.findViewById(R.id.spinState);
        spinCity = dialogGuestDetails.findViewById(R.id.spinCity);
        spinTransport = dialogGuestDetails.findViewById(R.id.spinTransport);

        spinCountryDst = dialogGuestDetails.findViewById(R.id.spinCountryDst);
        spinStateDst = dialogGuestDetails.findViewById(R.id.spinStateDst);
        spinCityDst = dialogGuestDetails.findViewById(R.id.spinCityDst);
        spinTransportDst = dialogGuestDetails.findViewById(R.id.spinTransportDst);


        Gson gson = new Gson();

        String countryResponse = SharedPrefUtils.getString(getContext(), "master_entries", "country", "");
        Type typeCountryList = new TypeToken<List<CountryListPojo>>() {
        }.getType();

        // Another new countryListPojos; after this dialog opens, the country listeners of an
        // earlier dialog also read this list.
        countryListPojos = new ArrayList<>();
        List<String> countryList = new ArrayList<>();
        if (countryResponse.isEmpty()) {
            countryListPojos.clear();
            if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
                Masterdataclass masterdataclass = new Masterdataclass(getContext());
                masterdataclass.getCountry(strToken, strPropertyId);
                progressDialog.show();
                masterListHandler.postDelayed(
                        new Runnable() {
                            public void run() {
                                String countryResponse = SharedPrefUtils.getString(getContext(), "master_entries", "country", "");
                                countryListPojos = gson.fromJson(countryResponse, typeCountryList);
                                countryList.add("Select Country");
                                if (countryListPojos != null) {
                                    for (CountryListPojo countryListPojo : countryListPojos) {
                                        countryList.add(countryListPojo.getName());
                                    }
                                }
                                ((ArrayAdapter) spinCountry.getAdapter()).notifyDataSetChanged();
                                ((ArrayAdapter) spinCountryDst.getAdapter()).notifyDataSetChanged();
                                progressDialog.cancel();
                            }
                        },
                        10000);
            } else {
                if (progressDialog.isShowing()) {
                    progressDialog.dismiss();
                }
            }
        } else {
            countryListPojos.clear();
            countryListPojos = gson.fromJson(countryResponse, typeCountryList);
            countryList.add("Select Country");
            for (CountryListPojo countryListPojo : countryListPojos) {
                countryList.add(countryListPojo.getName());
            }
        }

        ArrayAdapter<String> dataAdapter4 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, countryList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter4.setDropDownViewResource(R.layout.spinner_item);
        spinCountry.setAdapter(dataAdapter4);
        // The "spinCountry2" flag sends the state reply into stateList2 and stateListPojos2.
        spinCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    progressDialog.show();
                    countryCalled = "spinCountry2";
                    strGuestCountry2 = String.valueOf(countryListPojos.get(position - 1).getID());
                    masterPresenter.getState(strToken, strPropertyId, countryListPojos.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter5 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, countryList) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter5.setDropDownViewResource(R.layout.spinner_item);
        spinCountryDst.setAdapter(dataAdapter5);
        // The "spinCountryDst2" flag sends the destination state reply into stateListDst2 and
        // stateListDstPojos2.
        spinCountryDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    progressDialog.show();
                    countryCalled = "spinCountryDst2";
                    strGuestCountryDst2 = String.valueOf(countryListPojos.get(position - 1).getID());
                    masterPresenter.getState(strToken, strPropertyId, countryListPojos.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter6 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, stateList2) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter6.setDropDownViewResource(R.layout.spinner_item);
        spinState.setAdapter(dataAdapter6);
        // A state at position p maps to stateListPojos2.get(p - 1); the "spinState2" flag sends
        // cities to cityList2.
        spinState.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    progressDialog.show();
                    stateCalled = "spinState2";
                    strGuestState2 = String.valueOf(stateListPojos2.get(position - 1).getID());
                    masterPresenter.getCity(strToken, strPropertyId, String.valueOf(stateListPojos2.get(position - 1).getID()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter7 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, stateListDst2) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter7.setDropDownViewResource(R.layout.spinner_item);
        spinStateDst.setAdapter(dataAdapter7);
        // Destination state maps to stateListDstPojos2.get(p - 1); the "spinStateDst2" flag sends
        // cities to cityListDst2.
        spinStateDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    progressDialog.show();
                    stateCalled = "spinStateDst2";
                    strGuestStateDst2 = String.valueOf(stateListDstPojos2.get(position - 1).getID());
                    masterPresenter.getCity(strToken, strPropertyId, String.valueOf(stateListDstPojos2.get(position - 1).getID()));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter8 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, cityList2) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter8.setDropDownViewResource(R.layout.spinner_item);
        spinCity.setAdapter(dataAdapter8);
        spinCity.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strGuestCity2 = String.valueOf(cityListPojos2.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter9 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, cityListDst2) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter9.setDropDownViewResource(R.layout.spinner_item);
        spinCityDst.setAdapter(dataAdapter9);
        spinCityDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strGuestCityDst2 = String.valueOf(cityListDstPojos2.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });


        ArrayAdapter<String> dataAdapter10 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, transportList2) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter10.setDropDownViewResource(R.layout.spinner_item);
        spinTransport.setAdapter(dataAdapter10);
        // The transport name is read straight from transportList2 at the picked position.
        spinTransport.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strTransport2 = String.valueOf(transportList2.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        ArrayAdapter<String> dataAdapter11 = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, transportListDst2) {
            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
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
                if (position == 0) {
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter11.setDropDownViewResource(R.layout.spinner_item);
        spinTransportDst.setAdapter(dataAdapter11);
        // Destination transport reads transportList2, which holds the same names at the same
        // indexes as transportListDst2.
        spinTransportDst.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    strTransportDst2 = String.valueOf(transportList2.get(position));
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        // Prefill from earlier submits of this dialog; the strings ending in 2 start empty.
        if (!strGuestEmail2.isEmpty()) {
            etEmail.setText(strGuestEmail2);
        }

        if (!strGuestZipCode2.isEmpty()) {
            etZipCode.setText(strGuestZipCode2);
        }

        if (!strGuestAddress2.isEmpty()) {
            etAddress.setText(strGuestAddress2);
        }

        if (!strPurposeVisit2.isEmpty()) {
            etPurposeVisit.setText(strPurposeVisit2);
        }

        if (!strGuestCountry2.isEmpty()) {
            for (int i = 0; i < countryListPojos.size(); i++) {
                if (strGuestCountry2.equals(countryListPojos.get(i).getID())) {
                    spinCountry.setSelection(i + 1);
                }
            }
        }

        if (!strGuestState2.isEmpty()) {
            for (int i = 0; i < stateListPojos2.size(); i++) {
                if (strGuestState2.equals(String.valueOf(stateListPojos2.get(i).getID()))) {
                    spinState.setSelection(i + 1);
                }
            }
        }

        if (!strGuestCity2.isEmpty()) {
            for (int i = 0; i < cityListPojos2.size(); i++) {
                if (strGuestCity2.equals(cityListPojos2.get(i).getID())) {
                    spinCity.setSelection(i + 1);
                }
            }
        }

        // getPosition returns -1 when the stored name is not in transportList2.
        if (!strTransport2.isEmpty()) {
            int spinnerPosition1 = dataAdapter10.getPosition(strTransport2);
            spinTransport.setSelection(spinnerPosition1);
        }

        if (!strGuestCountryDst2.isEmpty()) {
            for (int i = 0; i < countryListPojos.size(); i++) {
                if (strGuestCountryDst2.equals(countryListPojos.get(i).getID())) {
                    spinCountryDst.setSelection(i + 1);
                }
            }
        }

        if (!strGuestStateDst2.isEmpty()) {
            for (int i = 0; i < stateListDstPojos2.size(); i++) {
                if (strGuestStateDst2.equals(String.valueOf(stateListDstPojos2.get(i).getID()))) {
                    spinStateDst.setSelection(i + 1);
                }
            }
        }

        if (!strGuestCityDst2.isEmpty()) {
            for (int i = 0; i < cityListDstPojos2.size(); i++) {
                if (strGuestCityDst2.equals(cityListDstPojos2.get(i).getID())) {
                    spinCityDst.setSelection(i + 1);
                }
            }
        }

        if (!strTransportDst2.isEmpty()) {
            int spinnerPosition1 = dataAdapter11.getPosition(strTransportDst2);
            spinTransportDst.setSelection(spinnerPosition1);
        }

        // Submit copies the four trimmed text fields into the third guest's strings and closes the
        // dialog.
        llSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                strGuestEmail2 = etEmail.getText().toString().trim();
                strGuestZipCode2 = etZipCode.getText().toString().trim();
                strGuestAddress2 = etAddress.getText().toString().trim();
                strPurposeVisit2 = etPurposeVisit.getText().toString().trim();

                dialogGuestDetails.cancel();
            }
        });

        // Cancel closes without copying the text fields; spinner picks made in the dialog are
        // kept.
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialogGuestDetails.cancel();
            }
        });

        dialogGuestDetails.show();
    }

    /**
     * Validates the main form in a fixed order and stops at the first failing check, with either a
     * toast or a field error. When every check passes it builds the Bundle for the host, fills
     * newGuestInfoPostPojo with three guest entries and the reservation fields, and calls
     * onNextPressed.
     */
    @OnClick(R.id.llNextStep)
    public void llNextStep(View view) {

        // Nothing happens while no host is attached.
        if (mListener != null) {
            String strAdults = etAdults.getText().toString();
            String strAdultName = etAdultName.getText().toString();
            // With an empty salutation list there is no selected item, which counts as "Title".
            String strTitle = spinTitle.getSelectedItem() == null ? "Title" : spinTitle.getSelectedItem().toString();
            String strTitle1 = spinTitle1.getSelectedItem() == null ? "Title" : spinTitle1.getSelectedItem().toString();
            String strTitle2 = spinTitle2.getSelectedItem() == null ? "Title" : spinTitle2.getSelectedItem().toString();
            String strMobileNumber = etMobileNo.getText().toString();
            // Blank extra-bed fields count as 0 in the head-count sum below, while the Bundle and
            // the POJO still get the raw text, which may be empty.
            String strExtraAdult, strExtraChild;
            if (etExtraAdult.getText().toString().trim().isEmpty()) {
                strExtraAdult = "0";
            } else {
                strExtraAdult = etExtraAdult.getText().toString().trim();
            }
            if (etExtraChild.getText().toString().trim().isEmpty()) {
                strExtraChild = "0";
            } else {
                strExtraChild = etExtraChild.getText().toString().trim();
            }

            // An empty adult field fails the first check, and a non-numeric one makes parseInt
            // throw NumberFormatException. For example, adults 2, extra adult 1 and
            // extra child 1 give 4, which is rejected when maxPax is 3.
            if (strAdults.trim().isEmpty() || Integer.parseInt(strAdults) <= 0) {
                Toast.makeText(getContext(), "Please Enter Adult PAX !", Toast.LENGTH_SHORT).show();
            } else if (Integer.parseInt(strAdults) + Integer.parseInt(strExtraAdult) + Integer.parseInt(strExtraChild) > maxPax) {
                Toast.makeText(getContext(), "Maximum PAX Limit for Room Type is " + String.valueOf(maxPax) + " !", Toast.LENGTH_SHORT).show();
            } else if (strTitle.equals("Title")) {
                Toast.makeText(getContext(), getString(R.string.error_select_title), Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(strAdultName)) {
                tilAdultName.setErrorEnabled(true);
                tilAdultName.setError(getString(R.string.error_enter_adult_name));
            } else if (TextUtils.isEmpty(strMobileNumber)) {
                tilMobileNo.setErrorEnabled(true);
                tilMobileNo.setError(getString(R.string.error_enter_mobile_number));
            } else if (etMobileNo.getText().toString().trim().length() < 10) {
                tilMobileNo.setErrorEnabled(true);
                tilMobileNo.setError(getString(R.string.error_enter_valid_mobile_number));
            } else {
                // Bundle keys are plain strings that the host must read back under the same names.
                Bundle args = new Bundle();
                args.putString("etAdults", etAdults.getText().toString());
                args.putString("etChildren", etChildren.getText().toString());
                args.putString("etExtraAdult", etExtraAdult.getText().toString());
                args.putString("etExtraChild", etExtraChild.getText().toString());
                args.putString("etAdultName", etAdultName.getText().toString());
                args.putString("etMobileNo", etMobileNo.getText().toString());
                args.putString("etAdultName1", etAdultName1.getText().toString());
                args.putString("etMobileNo1", etMobileNo1.getText().toString());
                args.putString("etAdultName2", etAdultName2.getText().toString());
                args.putString("etMobileNo2", etMobileNo2.getText().toString());
                args.putString("etEmail", etEmail.getText().toString());
                args.putString("etAddress", etAddress.getText().toString());
                args.putString("strGuestID", strGuestID);
                args.putString("strGuestID1", strGuestID1);
                args.putString("strGuestID2", strGuestID2);
                args.putString("GuestTitle", strTitle);
                args.putString("GuestTitle1", strTitle1);
                args.putString("GuestTitle2", strTitle2);
                args.putString("strGuestNationality", strGuestNationality);
                args.putString("strGuestType", strGuestType);
                // Always three entries, in guest order, even when the second and third guests'
                // names are empty.
                List<NewGuestInfoPostPojo.GuestInfoGuestList> guestInfoGuestList = new ArrayList<>();

                // The first guest takes email and address from the main form's etEmail and
                // etAddress, not from the strings stored by its dialog; its destination and
                // transport values come from that dialog.
                NewGuestInfoPostPojo.GuestInfoGuestList guestInfoGuestList1 = new NewGuestInfoPostPojo.GuestInfoGuestList();
                guestInfoGuestList1.setGuestID(strGuestID);
                guestInfoGuestList1.setGuestTitle(strTitle);
                guestInfoGuestList1.setGuestName(etAdultName.getText().toString());
                guestInfoGuestList1.setGuestAddress(etAddress.getText().toString());
                guestInfoGuestList1.setGuestEmail(etEmail.getText().toString());
                // Gender, marital status, birth date and anniversary are sent empty for every
                // guest.
                guestInfoGuestList1.setGuestGender("");
                guestInfoGuestList1.setGuestMaritalStatus("");
                guestInfoGuestList1.setGuestDOB("");
                guestInfoGuestList1.setGuestAnniversaryDate("");
                guestInfoGuestList1.setGuestDestiCountry(strGuestCountryDst);
                guestInfoGuestList1.setGuestDestiState(strGuestStateDst);
                guestInfoGuestList1.setGuestDestiCity(strGuestCityDst);
                guestInfoGuestList1.setVisitPurpose(strPurposeVisit);
                guestInfoGuestList1.setModeOfTransport(strTransport);
                guestInfoGuestList1.setDestiModeOfTransport(strTransportDst);
                guestInfoGuestList.add(guestInfoGuestList1);

                // The second and third guests take their names from the main form; email and
                // address stay empty until their dialog's submit is pressed, while destination and
                // transport are set as soon as a spinner item is picked.
                NewGuestInfoPostPojo.GuestInfoGuestList guestInfoGuestList2 = new NewGuestInfoPostPojo.GuestInfoGuestList();
                guestInfoGuestList2.setGuestID(strGuestID1);
                guestInfoGuestList2.setGuestTitle(strTitle1);
                guestInfoGuestList2.setGuestName(etAdultName1.getText().toString());
                guestInfoGuestList2.setGuestAddress(strGuestAddress1);
                guestInfoGuestList2.setGuestEmail(strGuestEmail1);
                guestInfoGuestList2.setGuestGender("");
                guestInfoGuestList2.setGuestMaritalStatus("");
                guestInfoGuestList2.setGuestDOB("");
                guestInfoGuestList2.setGuestAnniversaryDate("");
                guestInfoGuestList2.setGuestDestiCountry(strGuestCountryDst1);
                guestInfoGuestList2.setGuestDestiState(strGuestStateDst1);
                guestInfoGuestList2.setGuestDestiCity(strGuestCityDst1);
                guestInfoGuestList2.setVisitPurpose(strPurposeVisit1);
                guestInfoGuestList2.setModeOfTransport(strTransport1);
                guestInfoGuestList2.setDestiModeOfTransport(strTransportDst1);
                guestInfoGuestList.add(guestInfoGuestList2);

                NewGuestInfoPostPojo.GuestInfoGuestList guestInfoGuestList3 = new NewGuestInfoPostPojo.GuestInfoGuestList();
                guestInfoGuestList3.setGuestID(strGuestID2);
                guestInfoGuestList3.setGuestTitle(strTitle2);
                guestInfoGuestList3.setGuestName(etAdultName2.getText().toString());
                guestInfoGuestList3.setGuestAddress(strGuestAddress2);
                guestInfoGuestList3.setGuestEmail(strGuestEmail2);
                guestInfoGuestList3.setGuestGender("");
                guestInfoGuestList3.setGuestMaritalStatus("");
                guestInfoGuestList3.setGuestDOB("");
                guestInfoGuestList3.setGuestAnniversaryDate("");
                guestInfoGuestList3.setGuestDestiCountry(strGuestCountryDst2);
                guestInfoGuestList3.setGuestDestiState(strGuestStateDst2);
                guestInfoGuestList3.setGuestDestiCity(strGuestCityDst2);
                guestInfoGuestList3.setVisitPurpose(strPurposeVisit2);
                guestInfoGuestList3.setModeOfTransport(strTransport2);
                guestInfoGuestList3.setDestiModeOfTransport(strTransportDst2);
                guestInfoGuestList.add(guestInfoGuestList3);

                // Reservation-level fields come from the response's first data item, so this step
                // needs a parsed response with data; the counts are taken from the views as raw
                // text.
                newGuestInfoPostPojo.setGuestInfoGuestList(guestInfoGuestList);
                newGuestInfoPostPojo.setReservationID(guestInfoResponsePojo.getDataList().get(0).getReservationID());
                newGuestInfoPostPojo.setReservationNo(guestInfoResponsePojo.getDataList().get(0).getReservationNo());
                newGuestInfoPostPojo.setRoomType(guestInfoResponsePojo.getDataList().get(0).getRoomType());
                newGuestInfoPostPojo.setRoomNo(guestInfoResponsePojo.getDataList().get(0).getRoomNo());
                newGuestInfoPostPojo.setAdultPax(etAdults.getText().toString());
                newGuestInfoPostPojo.setChildPax(etChildren.getText().toString());
                newGuestInfoPostPojo.setExtraBedAdult(etExtraAdult.getText().toString());
                newGuestInfoPostPojo.setExtraBedChild(etExtraChild.getText().toString());
                newGuestInfoPostPojo.setPayMode(guestInfoResponsePojo.getDataList().get(0).getPayMode());
                newGuestInfoPostPojo.setMarketSegment(strMarketSegment);
                newGuestInfoPostPojo.setGroupCode(guestInfoResponsePojo.getDataList().get(0).getGroupCode());
                newGuestInfoPostPojo.setGuestType(strGuestType);
                newGuestInfoPostPojo.setBusinessSourceID(strBusinessSourceID);
                newGuestInfoPostPojo.setSalesExecutiveID(strSalesExecutiveId);
                newGuestInfoPostPojo.setReservationMode(guestInfoResponsePojo.getDataList().get(0).getReservationMode());
                newGuestInfoPostPojo.setPlanID(guestInfoResponsePojo.getDataList().get(0).getPlanID());
                newGuestInfoPostPojo.setUser(guestInfoResponsePojo.getDataList().get(0).getUser());
                newGuestInfoPostPojo.setGuestNationality(strGuestNationality);
                newGuestInfoPostPojo.setTravelAgentID(guestInfoResponsePojo.getDataList().get(0).getTravelAgentID());
                newGuestInfoPostPojo.setTravelAgentName(guestInfoResponsePojo.getDataList().get(0).getTravelAgentName());
                newGuestInfoPostPojo.setIsPackage(String.valueOf(guestInfoResponsePojo.getDataList().get(0).getIsPackage()));
                newGuestInfoPostPojo.setIsManualTariff(String.valueOf(guestInfoResponsePojo.getDataList().get(0).getIsManualTariff()));

                // Only this fragment and the Bundle go to the host; the filled POJO stays in
                // newGuestInfoPostPojo.
                mListener.onNextPressed(this,args);
            }
        }
    }

    /**
     * Stores the first row's maximum pax. A null data list leaves maxPax unchanged, and a non-null
     * empty list makes get(0) throw IndexOutOfBoundsException.
     */
    @Override
    public void onMaxPaxSuccess(MaxPaxPojo maxPaxPojo) {

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (maxPaxPojo.getDataList() != null) {
            maxPax = maxPaxPojo.getDataList().get(0).getMaximumPax();
        }
    }

    /**
     * Replies this fragment does not use still close the loader, as the other data-less callbacks
     * below do.
     */
    @Override
    public void onRoomsSuccess(RoomsPojo roomsPojo) {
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

    /**
     * Refills one set of state lists chosen by countryCalled: origin or destination, for guest
     * one, two or three. With data it clears both lists, clears the flag, copies the rows and
     * rebuilds the names with "Select State" at index 0. A null data list empties the chosen
     * lists, placeholder included, and keeps the flag; an empty or unknown flag changes no list.
     */
    @Override
    public void onStateSuccess(StatePojo statePojo) {

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (statePojo.getDataList() != null) {
            if (countryCalled.equals("spinCountry")) {
                stateListPojos.clear();
                stateList.clear();
                countryCalled = "";
                // Rows are copied with addAll into the existing lists rather than replacing them,
                // because the adapters built in the dialog methods wrap these same list objects.
                stateListPojos.addAll(statePojo.getDataList());
                stateList.add("Select State");
                for (StateListPojo statePojo1 : stateListPojos) {
                    stateList.add(statePojo1.getName());
                }
            } else if (countryCalled.equals("spinCountryDst")) {
                stateListDstPojos.clear();
                stateListDst.clear();
                countryCalled = "";
                stateListDstPojos.addAll(statePojo.getDataList());
                stateListDst.add("Select State");
                for (StateListPojo statePojo1 : stateListDstPojos) {
                    stateListDst.add(statePojo1.getName());
                }
            } else if (countryCalled.equals("spinCountry1")) {
                stateListPojos1.clear();
                stateList1.clear();
                countryCalled = "";
                stateListPojos1.addAll(statePojo.getDataList());
                stateList1.add("Select State");
                for (StateListPojo statePojo1 : stateListPojos1) {
                    stateList1.add(statePojo1.getName());
                }
            } else if (countryCalled.equals("spinCountryDst1")) {
                stateListDstPojos1.clear();
                stateListDst1.clear();
                countryCalled = "";
                stateListDstPojos1.addAll(statePojo.getDataList());
                stateListDst1.add("Select State");
                for (StateListPojo statePojo1 : stateListDstPojos1) {
                    stateListDst1.add(statePojo1.getName());
                }
            } else if (countryCalled.equals("spinCountry2")) {
                stateListPojos2.clear();
                stateList2.clear();
                countryCalled = "";
                stateListPojos2.addAll(statePojo.getDataList());
                stateList2.add("Select State");
                for (StateListPojo statePojo1 : stateListPojos2) {
                    stateList2.add(statePojo1.getName());
                }
            } else if (countryCalled.equals("spinCountryDst2")) {
                stateListDstPojos2.clear();
                stateListDst2.clear();
                countryCalled = "";
                stateListDstPojos2.addAll(statePojo.getDataList());
                stateListDst2.add("Select State");
                for (StateListPojo statePojo1 : stateListDstPojos2) {
                    stateListDst2.add(statePojo1.getName());
                }
            }
        } else {
            // Without data the lists are emptied, so the matching spinner shows no items until a
            // later reply refills them.
            if (countryCalled.equals("spinCountry")) {
                stateListPojos.clear();
                stateList.clear();
            } else if (countryCalled.equals("spinCountryDst")) {
                stateListDstPojos.clear();
                stateListDst.clear();
            } else if (countryCalled.equals("spinCountry1")) {
                stateListPojos1.clear();
                stateList1.clear();
            } else if (countryCalled.equals("spinCountryDst1")) {
                stateListDstPojos1.clear();
                stateListDst1.clear();
            } else if (countryCalled.equals("spinCountry2")) {
                stateListPojos2.clear();
                stateList2.clear();
            } else if (countryCalled.equals("spinCountryDst2")) {
                stateListDstPojos2.clear();
                stateListDst2.clear();
            }
        }
        // Both state spinner fields are notified whatever the flag was; they point at the most
        // recently opened dialog's spinners, and notifySpinner skips them while no dialog has been
        // opened.
        notifySpinner(spinState);
        notifySpinner(spinStateDst);
    }

    @Override
    public void onRoomTypeSuccess(RoomTypePojo roomTypePojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Mirrors onStateSuccess for cities, routed by stateCalled, with "Select City" as the index-0
     * placeholder.
     */
    @Override
    public void onCitySuccess(CityPojo cityPojo) {

        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }

        if (cityPojo.getDataList() != null) {
            // For example, after a pick on the first guest's origin state, stateCalled is
            // "spinState", so cityList and cityListPojos are refilled and the flag returns to
            // empty.
            if (stateCalled.equals("spinState")) {
                stateCalled = "";
                cityListPojos.clear();
                cityList.clear();
                cityListPojos.addAll(cityPojo.getDataList());
                cityList.add("Select City");
                for (CityListPojo cityListPojo : cityListPojos) {
                    cityList.add(cityListPojo.getName());
                }
            } else if (stateCalled.equals("spinStateDst")) {
                stateCalled = "";
                cityListDstPojos.clear();
                cityListDst.clear();
                cityListDstPojos.addAll(cityPojo.getDataList());
                cityListDst.add("Select City");
                for (CityListPojo cityListPojo : cityListDstPojos) {
                    cityListDst.add(cityListPojo.getName());
                }
            } else if (stateCalled.equals("spinState1")) {
                stateCalled = "";
                cityListPojos1.clear();
                cityList1.clear();
                cityListPojos1.addAll(cityPojo.getDataList());
                cityList1.add("Select City");
                for (CityListPojo cityListPojo1 : cityListPojos1) {
                    cityList1.add(cityListPojo1.getName());
                }
            } else if (stateCalled.equals("spinStateDst1")) {
                stateCalled = "";
                cityListDstPojos1.clear();
                cityListDst1.clear();
                cityListDstPojos1.addAll(cityPojo.getDataList());
                cityListDst1.add("Select City");
                for (CityListPojo cityListPojo1 : cityListDstPojos1) {
                    cityListDst1.add(cityListPojo1.getName());
                }
            } else if (stateCalled.equals("spinState2")) {
                stateCalled = "";
                cityListPojos2.clear();
                cityList2.clear();
                cityListPojos2.addAll(cityPojo.getDataList());
                cityList2.add("Select City");
                for (CityListPojo cityListPojo1 : cityListPojos2) {
                    cityList2.add(cityListPojo1.getName());
                }
            } else if (stateCalled.equals("spinStateDst2")) {
                stateCalled = "";
                cityListDstPojos2.clear();
                cityListDst2.clear();
                cityListDstPojos2.addAll(cityPojo.getDataList());
                cityListDst2.add("Select City");
                for (CityListPojo cityListPojo1 : cityListDstPojos2) {
                    cityListDst2.add(cityListPojo1.getName());
                }
            }
        } else {
            // A null data list empties the chosen city lists, placeholder included, and leaves
            // stateCalled as it was.
            if (stateCalled.equals("spinState")) {
                cityListPojos.clear();
                cityList.clear();
            } else if (stateCalled.equals("spinStateDst")) {
                cityListDstPojos.clear();
                cityListDst.clear();
            } else if (stateCalled.equals("spinState1")) {
                cityListPojos1.clear();
                cityList1.clear();
            } else if (stateCalled.equals("spinStateDst1")) {
                cityListDstPojos1.clear();
                cityListDst1.clear();
            } else if (stateCalled.equals("spinState2")) {
                cityListPojos2.clear();
                cityList2.clear();
            } else if (stateCalled.equals("spinStateDst2")) {
                cityListDstPojos2.clear();
                cityListDst2.clear();
            }
        }
        // Notifies both city spinner fields, which refresh whichever dialog was opened last.
        notifySpinner(spinCity);
        notifySpinner(spinCityDst);
    }

    /**
     * Tells a spinner's ArrayAdapter that its backing list changed. The null check covers spinner
     * fields never set, and the instanceof test is false for a spinner without an adapter, so
     * calls made before any dialog exists do nothing.
     */
    private void notifySpinner(Spinner spinner) {
        if (spinner != null && spinner.getAdapter() instanceof ArrayAdapter) {
            ((ArrayAdapter<?>) spinner.getAdapter()).notifyDataSetChanged();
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
    public void onRoomsTariffSuccess(RoomTariffResponsePojo roomTariffResponsePojo) {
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
    public void onCountrySuccess(CountryPojo countryPojo) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Shows the presenter's message text as given, after closing the loader.
     */
    @Override
    public void onUserUnAuthorized(String s) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), s, Toast.LENGTH_SHORT).show();
    }

    /**
     * The presenters' loader requests have no effect here; the fragment shows progressDialog
     * itself before its requests, and hideLoader and hideDialogLoader close it.
     */
    @Override
    public void showLoader(int i) {

    }

    @Override
    public void showLoader(String s) {

    }

    @Override
    public void hideLoader() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showDialogLoader(int i) {

    }

    @Override
    public void hideDialogLoader() {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * Unlike noInternetConnectionForDialog below, this variant also tells the user with a toast.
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
    }

    /**
     * The error text s is not shown; both apiError variants show the same generic message.
     */
    @Override
    public void apiError(String s) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String s) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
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

    @Override
    public void onGetCompanyList(CompanyWithBranchReponse companyWithBranchReponse) {
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    /**
     * The host activity must implement OnStepOneListener, or attaching throws a RuntimeException.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnStepOneListener) {
            mListener = (OnStepOneListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    /**
     * Clearing mListener makes llNextStep do nothing until the fragment is attached again.
     */
    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
        llNextStep = null;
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

    /**
     * The salutation reply is not read here; the title list is filled from the preference reread
     * set up in onCreateView.
     */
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

    /**
     * Implemented by the host activity; onNextPressed receives this fragment and the Bundle built
     * in llNextStep.
     */
    public interface OnStepOneListener {

        void onNextPressed(Fragment fragment, Bundle data);
    }
}
