/*
 * Carries one stay's guest data from a ChangeGuestInfoResponse JSON argument into an editable
 * form, and back out as a NewGuestInfoPostPojo. onViewCreated parses the argument, fills the pax
 * and main-guest fields from the first DataList row, splits the guest list through showGuests, and
 * asks MaxPaxPresenter for the room type's limit. Row buttons reach openGuestDetailsDialog through
 * the two adapter listener methods; the dialog edits that guest's entry in place and chains
 * country, state and city lookups through a one-at-a-time request queue served by onStateSuccess
 * and onCitySuccess. Next validates the form, reads the row views into their entries, and hands
 * the built JSON to the host through SendMessage and then OnStepOneListener. displayReceivedData
 * later puts the sent lists back.
 */
package com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.fragments;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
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
import butterknife.OnClick;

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
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.StateListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.StatePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TimeSettingResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeResponse;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.adapter.AdultDetailsAdapter;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.adapter.ExtraAdultsAdapter;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo.ChangeGuestInfoResponse;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo.ExGuestInfoList;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo.GuestInfoDataListNew;
import com.fenletor.fo.maxido.GuestInfo.GuestInfoNew.pojo.GuestInfoList;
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
 * Guest tab (page 0) of GuestInfoNewActivity. It edits the pax counts, the main guest and the
 * other guests of the stay: the GuestInfoList rows in rvAdultDetails and the extra-bed
 * ExGuestInfoList rows in rvExtraDetails. Each row's "Guest Details" button opens
 * dialog_add_guest_details for that guest's address and travel details. Next validates the main
 * guest, then sends the step JSON and both guest lists to the host.
 */
public class GuestDetailsFragmentNew extends Fragment implements MaxPaxView, MasterView,
        AdultDetailsAdapter.AdultDestiDetailsListener, ExtraAdultsAdapter.ExtraAdultsListener {

    /**
     * Bundle keys that newInstance writes and onCreate reads; a key renamed on one side only would
     * leave the matching field null.
     */
    private static final String ARG_PROPERTY_ID = "propertyID";
    private static final String ARG_RESERVATION_ID = "reservationID";
    private static final String ARG_RESERVATION_NO = "reservationNo";
    private static final String ARG_ROOM_NO = "roomNo";
    private static final String ARG_STATUS = "status";
    private static final String ARG_JSON = "json";

    /**
     * Filled by ButterKnife.bind in onViewCreated from the fragment_guest_details_new view, so
     * none of these views exist before that call.
     */
    @BindView(R.id.llSubmit)
    LinearLayout llSubmit;
    @BindView(R.id.llCancel)
    LinearLayout llCancel;
    @BindView(R.id.llNextStep)
    LinearLayout llNextStep;
    @BindView(R.id.llAdultBed)
    LinearLayout llAdultBed;
    @BindView(R.id.llExtraBed)
    LinearLayout llExtraBed;
    @BindView(R.id.tilAdults)
    TextInputLayout tilAdults;
    @BindView(R.id.tilChildren)
    TextInputLayout tilChildren;
    @BindView(R.id.tilExtraAdult)
    TextInputLayout tilExtraAdult;
    @BindView(R.id.tilExtraChild)
    TextInputLayout tilExtraChild;
    @BindView(R.id.tilAdultName)
    TextInputLayout tilAdultName;
    @BindView(R.id.tilMobileNo)
    TextInputLayout tilMobileNo;
    @BindView(R.id.tilEmail)
    TextInputLayout tilEmail;
    @BindView(R.id.tilAddress)
    TextInputLayout tilAddress;
    /**
     * The four pax counts are read on Next through toInt, where a blank field counts as 0, and are
     * also posted as their trimmed text.
     */
    @BindView(R.id.etAdults)
    EditText etAdults;
    @BindView(R.id.etChildren)
    EditText etChildren;
    @BindView(R.id.etExtraAdult)
    EditText etExtraAdult;
    @BindView(R.id.etExtraChild)
    EditText etExtraChild;
    @BindView(R.id.etAdultName)
    EditText etAdultName;
    @BindView(R.id.etMobileNo)
    EditText etMobileNo;
    @BindView(R.id.etEmail)
    EditText etEmail;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.etAdultName1)
    EditText etAdultName1;
    @BindView(R.id.etMobileNo1)
    EditText etMobileNo1;
    @BindView(R.id.etEmail1)
    EditText etEmail1;
    @BindView(R.id.etAdultName2)
    EditText etAdultName2;
    @BindView(R.id.etMobileNo2)
    EditText etMobileNo2;
    @BindView(R.id.etEmail2)
    EditText etEmail2;
    /**
     * spinTitle1 and spinTitle2 share spinTitleAdapter with spinTitle, so all three show the same
     * title list and see the same refresh.
     */
    @BindView(R.id.spinTitle)
    Spinner spinTitle;
    @BindView(R.id.spinTitle1)
    Spinner spinTitle1;
    @BindView(R.id.spinTitle2)
    Spinner spinTitle2;
    /**
     * Row lists of the other guests and the extra-bed guests; readRows reads their laid-out rows
     * back by adapter position.
     */
    @BindView(R.id.rvAdultDetails)
    RecyclerView rvAdultDetails;
    @BindView(R.id.rvExtraDetails)
    RecyclerView rvExtraDetails;

    /**
     * Values from the argument bundle; they stay null when the fragment is built without
     * newInstance.
     */
    private String strPropertyID;
    private String strReservationID;
    private String strReservationNo;
    private String strRoomNo;
    private String strJson;

    /**
     * Token and property ID from the "user_detail" preferences; every presenter call in this class
     * uses these, not strPropertyID from the arguments.
     */
    private String strToken;
    private String strPropertyId;

    /**
     * Set in onAttach and cleared in onDetach; llNextStep does nothing while it is null.
     */
    private OnStepOneListener mListener;
    /**
     * The host activity cast in onAttach; Next reaches it only after every check passes.
     */
    SendMessage SM;

    /**
     * Both are created in onViewCreated with this fragment as their view, so their results come
     * back through the MaxPaxView and MasterView methods at the end of the class.
     */
    MaxPaxPresenter maxPaxPresenter;
    MasterPresenter masterPresenter;

    /**
     * Stays 0 until onMaxPaxSuccess arrives; while it is 0 every positive pax count fails the
     * limit check in llNextStep, as in the older GuestDetailsFragment.
     */
    int maxPax;

    /**
     * Shown only by readMasterList on a cache miss; onMaxPaxSuccess, the delayed cache read and
     * onDestroyView each take it down.
     */
    ProgressDialog progressDialog;
    /**
     * Runs the delayed cache read of readMasterList; onDestroyView drops its pending callbacks so
     * none runs after the view is gone.
     */
    Handler masterListHandler = new Handler();
    /**
     * Used both to parse responses and to copy one pojo into another type through its JSON form.
     */
    Gson gson = new Gson();

    /**
     * First DataList row of the response; reservation and billing values are posted from it.
     */
    GuestInfoDataListNew guestInfoData;

    /**
     * Title names with the "Title" placeholder at 0, shared by the three title spinners.
     */
    List<String> salutationList;
    /**
     * Its getPosition lookups drive selectTitle, so a title can only be selected once its name is
     * in salutationList.
     */
    ArrayAdapter<String> spinTitleAdapter;

    /**
     * The main guest's entry of the guest list, when the response holds one (PrimaryGuest true).
     * Its address and travel values are posted back with the main form's values.
     */
    GuestInfoList primaryGuest;
    /**
     * The other guests, shown in rvAdultDetails, and the extra-bed guests in rvExtraDetails. The
     * adapters hold these exact lists, so they are refilled in place.
     */
    List<GuestInfoList> adultDetailsList;
    /**
     * Both lists are handed to the adapters in onViewCreated and are only cleared and refilled
     * afterwards, never replaced.
     */
    List<ExGuestInfoList> extraDetailsList;
    AdultDetailsAdapter adultDetailsAdapter;
    ExtraAdultsAdapter extraAdultsAdapter;

    /**
     * Lookup lists of the guest dialog. Each label list starts with a placeholder, so spinner
     * position p maps to index p - 1 of the matching pojo list.
     */
    List<CountryListPojo> countryListPojos;
    /**
     * Rebuilt every time the dialog opens from the master_entries cache; the country ID list is
     * shared by the home and destination spinners.
     */
    List<String> countryList;
    List<String> transportList;
    /**
     * Home and destination states and cities each have their own list pair, so the two sides of
     * the dialog can show lists for different countries.
     */
    List<StateListPojo> stateListPojos, stateListDstPojos;
    List<String> stateList, stateListDst;
    List<CityListPojo> cityListPojos, cityListDstPojos;
    List<String> cityList, cityListDst;
    /**
     * Kept as fields because the state and city callbacks must notify them after refilling the
     * lists they wrap.
     */
    ArrayAdapter<String> spinStateAdapter, spinStateDstAdapter, spinCityAdapter, spinCityDstAdapter;
    /**
     * Point at the spinners of the dialog opened most recently; the callbacks return early while
     * spinState or spinCity is still null.
     */
    Spinner spinState, spinStateDst, spinCity, spinCityDst;
    /**
     * Which dialog spinner asked for states or cities ("home" or "dest"), in request order. Each
     * response takes the first tag; the state or city ID to select once the list arrives is
     * kept per side.
     */
    List<String> stateRequests = new ArrayList<>();
    /**
     * Filled by requestCity and emptied from the front by onCitySuccess, in step with
     * cityRequestStateIDs.
     */
    List<String> cityRequests = new ArrayList<>();
    /**
     * State and city requests go out one at a time; the country or state ID of each queued
     * request, in order.
     */
    List<String> stateRequestCountryIDs = new ArrayList<>();
    /**
     * The head entry is the one in flight; the success callbacks send the next head after serving
     * the current one.
     */
    List<String> cityRequestStateIDs = new ArrayList<>();
    /**
     * Set from the guest's saved IDs when the dialog opens; a refilled list selects the entry
     * whose ID equals the value for its side, and no entry when none matches.
     */
    String strStateToSelect = "", strStateDstToSelect = "", strCityToSelect = "", strCityDstToSelect = "";

    /**
     * The framework recreates fragments through this constructor, so any input has to come through
     * the argument bundle set by newInstance.
     */
    public GuestDetailsFragmentNew() {
        // Required empty public constructor
    }

    /**
     * strJson is stored under the "json" key, as in the sibling tabs, and holds the whole
     * ChangeGuestInfoResponse.
     */
    public static GuestDetailsFragmentNew newInstance(String strPropertyID, String strReservationID, String strReservationNo, String strRoomNo, String strJson) {
        // Example: newInstance("p", "r", "n", "101", json) gives a fragment whose onCreate finds
        // these five strings under their keys.
        GuestDetailsFragmentNew fragment = new GuestDetailsFragmentNew();
        Bundle args = new Bundle();
        args.putString(ARG_PROPERTY_ID, strPropertyID);
        args.putString(ARG_RESERVATION_ID, strReservationID);
        args.putString(ARG_RESERVATION_NO, strReservationNo);
        args.putString(ARG_ROOM_NO, strRoomNo);
        // A null json here makes onViewCreated skip the whole prefill, and guestInfoData stays
        // null.
        args.putString(ARG_JSON, strJson);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The instance and its fields (guest lists, guestInfoData, maxPax) outlive a configuration
        // change while only the view is rebuilt.
        setRetainInstance(true);
        // Without arguments every argument field keeps its null value and no prefill happens.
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
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container.
        return inflater.inflate(R.layout.fragment_guest_details_new, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Empties the bundle after super has written to it, so nothing saved here comes back on
        // recreation; the retained instance and its arguments are what restore the tab.
        outState.clear();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must come first: every bound view used below is null until this call.
        ButterKnife.bind(this, view);

        // Both default to "" when the preference is missing, and that empty value is then sent
        // with the requests.
        strToken = SharedPrefUtils.getString(getContext(), "user_detail", "token", "");
        strPropertyId = SharedPrefUtils.getString(getContext(), "user_detail", "property_id", "");

        maxPaxPresenter = new MaxPaxPresenter(this);
        masterPresenter = new MasterPresenter(this);

        // Not cancelable, so a cache miss keeps the user waiting until the delayed read closes it.
        progressDialog = new ProgressDialog(getContext());
        progressDialog.setCancelable(false);
        progressDialog.setMessage(getString(R.string.loading));

        /*
         * Title setup. The spinner adapter wraps salutationList, so names read after a delayed
         * fetch land in it.
         */
        salutationList = new ArrayList<>();
        // Position 0 is the placeholder; llNextStep rejects a selection whose text is "Title", and
        // hintAdapter makes it unselectable from the dropdown.
        salutationList.add("Title");
        spinTitleAdapter = hintAdapter(salutationList);
        spinTitle.setAdapter(spinTitleAdapter);
        spinTitle1.setAdapter(spinTitleAdapter);
        spinTitle2.setAdapter(spinTitleAdapter);
        // On a cache hit onLoaded runs right away, before the prefill below; on a miss it runs 10
        // s later, after the prefill has already tried to pick a title.
        readMasterList("salutation_list", new Runnable() {
            @Override
            public void run() {
                // Runs only on a cache miss while online; the delayed read expects the fetched
                // list under "salutation_list" by then.
                new Masterdataclass(getContext()).getSalutation(strToken, strPropertyId);
            }
        }, new MasterListLoaded() {
            @Override
            public void onLoaded(String json) {
                // Gson returns null for an empty string, which is what the delayed read passes
                // when the cache is still empty; the null check then adds nothing.
                List<MasterSalutationList> salutationLists = gson.fromJson(json,
                        new TypeToken<List<MasterSalutationList>>() {
                        }.getType());
                if (salutationLists != null) {
                    for (MasterSalutationList salutation : salutationLists) {
                        // Names go after the placeholder, so spinner position n shows the (n -
                        // 1)th salutation.
                        salutationList.add(salutation.getName());
                    }
                }
                spinTitleAdapter.notifyDataSetChanged();
                // After a delayed fetch the prefill has already run, so its title is selected
                // here.
                if (guestInfoData != null) {
                    selectTitle(spinTitle, guestInfoData.getGuestTitle());
                }
            }
        });

        /*
         * Guest lists. Both recycler views sit inside the page's ScrollView with nested scrolling
         * off, so every row is laid out and can be read back on Next.
         */
        adultDetailsList = new ArrayList<>();
        extraDetailsList = new ArrayList<>();
        // This fragment is the listener of both adapters, so each row's details button comes back
        // through getAdultDestiDetailsListener or getExtraAdultsListener.
        adultDetailsAdapter = new AdultDetailsAdapter(getContext(), adultDetailsList, this);
        extraAdultsAdapter = new ExtraAdultsAdapter(getContext(), extraDetailsList, this);
        rvAdultDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        rvAdultDetails.setNestedScrollingEnabled(false);
        rvAdultDetails.setAdapter(adultDetailsAdapter);
        rvExtraDetails.setLayoutManager(new LinearLayoutManager(getContext()));
        rvExtraDetails.setNestedScrollingEnabled(false);
        rvExtraDetails.setAdapter(extraAdultsAdapter);

        // Only a response code of "000" with at least one row fills the form, from the first row.
        if (strJson != null) {
            // The whole response is parsed here; only its first DataList row and its two guest
            // lists are used.
            ChangeGuestInfoResponse changeGuestInfoResponse = gson.fromJson(strJson, ChangeGuestInfoResponse.class);
            // Any other response code leaves the form empty, guestInfoData null and maxPax at 0.
            if (changeGuestInfoResponse.getResponseCode().equals("000")) {
                if (changeGuestInfoResponse.getDataList().size() != 0) {
                    // Kept for Next, which reads the reservation, billing and fallback guest
                    // values from this row.
                    guestInfoData = changeGuestInfoResponse.getDataList().get(0);

                    // Counts are written as text so that toInt can read them back on Next.
                    etAdults.setText(String.valueOf(guestInfoData.getAdultPax()));
                    etChildren.setText(String.valueOf(guestInfoData.getChildPax()));
                    etExtraAdult.setText(String.valueOf(guestInfoData.getExtraBedAdult()));
                    etExtraChild.setText(String.valueOf(guestInfoData.getExtraBedChild()));
                    etAdultName.setText(guestInfoData.getGuestName());
                    etMobileNo.setText(guestInfoData.getGuestMobile());
                    etEmail.setText(guestInfoData.getGuestEmail());
                    etAddress.setText(guestInfoData.getGuestAddress());
                    // Finds its title only if salutations were already cached; otherwise the
                    // delayed onLoaded selects it.
                    selectTitle(spinTitle, guestInfoData.getGuestTitle());

                    // Splits the main guest from the rest; the main guest's form fields above come
                    // from the DataList row, not from the guest entry.
                    showGuests(changeGuestInfoResponse.getGuestInfoList(), changeGuestInfoResponse.getExGuestInfoList());

                    // onMaxPaxSuccess stores the limit used by llNextStep.
                    maxPaxPresenter.getMaxPax(strToken, strPropertyId, guestInfoData.getRoomType());
                }
            }
        }

        llSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Work in progress", Toast.LENGTH_SHORT).show();
            }
        });
        llCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Toast.makeText(getContext(), "Work in progress", Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Splits the guest list into the main guest (PrimaryGuest true, shown in the form fields)
     * and the other guests (rows), and refills both row lists in place.
     */
    private void showGuests(List<GuestInfoList> guests, List<ExGuestInfoList> exGuests) {
        // Reset first so a later call, as from displayReceivedData, does not keep the main guest
        // of an earlier list.
        primaryGuest = null;
        adultDetailsList.clear();
        if (guests != null) {
            for (GuestInfoList guest : guests) {
                // Only the first entry with PrimaryGuest TRUE becomes the main guest; null counts
                // as not primary. Example: [A(true), B(null), C(true)] gives main guest A and rows
                // B, C.
                if (primaryGuest == null && Boolean.TRUE.equals(guest.getPrimaryGuest())) {
                    primaryGuest = guest;
                } else {
                    adultDetailsList.add(guest);
                }
            }
        }
        // With a null extra list the extra-bed rows end up empty.
        extraDetailsList.clear();
        if (exGuests != null) {
            extraDetailsList.addAll(exGuests);
        }
        // The adapters hold these same list objects, so a notify is enough to redraw them.
        adultDetailsAdapter.notifyDataSetChanged();
        extraAdultsAdapter.notifyDataSetChanged();
        // A section with no rows is hidden entirely.
        llAdultBed.setVisibility(adultDetailsList.isEmpty() ? View.GONE : View.VISIBLE);
        llExtraBed.setVisibility(extraDetailsList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Called by the host with ("", "", guestJson, exGuestJson) when the company tab goes back.
     * The two JSON strings are the lists this tab sent on Next; they replace the shown guests, so
     * edits survive a rebuilt view. Empty strings leave the form as it is.
     */
    public void displayReceivedData(String param1, String param2, String guestJson, String exGuestJson) {
        // Only the guest JSON gates the update; with it empty nothing changes, even if exGuestJson
        // has content.
        if (guestJson != null && !guestJson.isEmpty()) {
            List<GuestInfoList> guests = gson.fromJson(guestJson, new TypeToken<List<GuestInfoList>>() {
            }.getType());
            // A missing extra list stays null, which showGuests turns into an empty extra-bed
            // section.
            List<ExGuestInfoList> exGuests = null;
            if (exGuestJson != null && !exGuestJson.isEmpty()) {
                exGuests = gson.fromJson(exGuestJson, new TypeToken<List<ExGuestInfoList>>() {
                }.getType());
            }
            // Next sent the main guest first with PrimaryGuest true, so this split picks it out
            // again for the form fields.
            showGuests(guests, exGuests);
            // Only the main guest's title and contact fields are refilled; the pax counts keep
            // whatever the form holds.
            if (primaryGuest != null) {
                selectTitle(spinTitle, primaryGuest.getGuestTitle());
                etAdultName.setText(primaryGuest.getGuestName());
                etMobileNo.setText(primaryGuest.getGuestMobile());
                etEmail.setText(primaryGuest.getGuestEmail());
                etAddress.setText(primaryGuest.getGuestAddress());
            }
        }
    }

    /**
     * Validates the form and hands it to the host. The checks run in this order and stop at the
     * first failure: adult count above 0, adults plus extra adults plus extra children within
     * maxPax, a title chosen, a name, and a mobile number of at least 10 characters.
     */
    @OnClick(R.id.llNextStep)
    public void llNextStep(View view) {
        // A detached fragment has no host to receive the result, so Next does nothing.
        if (mListener != null) {
            // Errors from an earlier attempt are cleared before the checks run again.
            tilAdultName.setErrorEnabled(false);
            tilMobileNo.setErrorEnabled(false);

            // Blank fields count as 0; text that is not a whole number makes Integer.parseInt in
            // toInt throw NumberFormatException.
            int adults = toInt(etAdults.getText().toString());
            int extraAdults = toInt(etExtraAdult.getText().toString());
            int extraChildren = toInt(etExtraChild.getText().toString());
            // A missing selection is treated as the placeholder so it fails the title check.
            String strTitle = spinTitle.getSelectedItem() == null ? "Title" : spinTitle.getSelectedItem().toString();
            String strAdultName = etAdultName.getText().toString().trim();
            String strMobileNumber = etMobileNo.getText().toString().trim();

            if (adults <= 0) {
                Toast.makeText(getContext(), "Please Enter Adult PAX !", Toast.LENGTH_SHORT).show();
            } else if (adults + extraAdults + extraChildren > maxPax) {
                Toast.makeText(getContext(), "Maximum PAX Limit for Room Type is " + String.valueOf(maxPax) + " !", Toast.LENGTH_SHORT).show();
            } else if (strTitle.equals("Title")) {
                Toast.makeText(getContext(), getString(R.string.error_select_title), Toast.LENGTH_SHORT).show();
            } else if (TextUtils.isEmpty(strAdultName)) {
                tilAdultName.setErrorEnabled(true);
                tilAdultName.setError(getString(R.string.error_enter_adult_name));
            } else if (TextUtils.isEmpty(strMobileNumber)) {
                tilMobileNo.setErrorEnabled(true);
                tilMobileNo.setError(getString(R.string.error_enter_mobile_number));
            } else if (strMobileNumber.length() < 10) {
                tilMobileNo.setErrorEnabled(true);
                tilMobileNo.setError(getString(R.string.error_enter_valid_mobile_number));
            } else {
                // Row edits live only in the row views, so they are copied into the entries before
                // any JSON is built.
                readRows(rvAdultDetails, adultDetailsList);
                readRows(rvExtraDetails, extraDetailsList);

                // The main guest goes first, built on its loaded entry so its address and travel
                // values are kept.
                GuestInfoList mainGuest = primaryGuest != null
                        ? gson.fromJson(gson.toJson(primaryGuest), GuestInfoList.class) : new GuestInfoList();
                // Reads guestInfoData, which only the prefill in onViewCreated sets; a guest
                // without its own ID takes the reservation row's guest ID.
                if (mainGuest.getGuestID() == null) {
                    mainGuest.setGuestID(guestInfoData.getGuestID());
                }
                // With no loaded main-guest entry, its address and travel values come from the
                // first DataList row instead.
                if (primaryGuest == null) {
                    mainGuest.setGuestCountry(guestInfoData.getGuestCountry());
                    mainGuest.setGuestState(guestInfoData.getGuestState());
                    mainGuest.setGuestCity(guestInfoData.getGuestCity());
                    mainGuest.setGuestZipCode(guestInfoData.getGuestZipCode());
                    mainGuest.setGuestGender(guestInfoData.getGuestGender());
                    mainGuest.setGuestMaritalStatus(guestInfoData.getGuestMaritalStatus());
                    mainGuest.setGuestDOB(guestInfoData.getGuestDOB());
                    mainGuest.setGuestAnniversaryDate(guestInfoData.getGuestAnniversaryDate());
                    mainGuest.setGuestDestiCountry(guestInfoData.getGuestDestiCountry());
                    mainGuest.setGuestDestiState(guestInfoData.getGuestDestiState());
                    mainGuest.setGuestDestiCity(guestInfoData.getGuestDestiCity());
                    mainGuest.setVisitPurpose(guestInfoData.getVisitPurpose());
                    mainGuest.setModeOfTransport(guestInfoData.getModeOfTransport());
                    mainGuest.setDestiModeOfTransport(guestInfoData.getDestiModeOfTransport());
                }
                // The form's values win over anything copied above.
                mainGuest.setGuestTitle(strTitle);
                mainGuest.setGuestName(strAdultName);
                mainGuest.setGuestMobile(strMobileNumber);
                mainGuest.setGuestEmail(etEmail.getText().toString().trim());
                mainGuest.setGuestAddress(etAddress.getText().toString().trim());
                mainGuest.setPrimaryGuest(true);
                mainGuest.setIsAdult(true);

                // Order matters for displayReceivedData: the main guest is index 0, then the rows
                // in adapter order.
                List<GuestInfoList> allGuests = new ArrayList<>();
                allGuests.add(mainGuest);
                allGuests.addAll(adultDetailsList);

                // The row pojos and the post entries carry the same keys, so each entry is copied
                // through its JSON form.
                List<NewGuestInfoPostPojo.GuestInfoGuestList> guestList = new ArrayList<>();
                // Gson fills only the fields whose JSON names both types share; any other field of
                // the post entry keeps its default.
                for (GuestInfoList guest : allGuests) {
                    guestList.add(gson.fromJson(gson.toJson(guest), NewGuestInfoPostPojo.GuestInfoGuestList.class));
                }
                List<NewGuestInfoPostPojo.GuestInfoExGuestList> exGuestList = new ArrayList<>();
                for (ExGuestInfoList exGuest : extraDetailsList) {
                    exGuestList.add(gson.fromJson(gson.toJson(exGuest), NewGuestInfoPostPojo.GuestInfoExGuestList.class));
                }

                // Pax counts come from the form; the reservation and billing values are passed
                // through unchanged from guestInfoData.
                NewGuestInfoPostPojo newGuestInfoPostPojo = new NewGuestInfoPostPojo();
                newGuestInfoPostPojo.setGuestInfoGuestList(guestList);
                newGuestInfoPostPojo.setGuestInfoExGuestList(exGuestList);
                newGuestInfoPostPojo.setReservationID(guestInfoData.getReservationID());
                newGuestInfoPostPojo.setReservationNo(guestInfoData.getReservationNo());
                newGuestInfoPostPojo.setRoomNo(guestInfoData.getRoomNo());
                // Posted as the trimmed text, not as the parsed numbers checked above.
                newGuestInfoPostPojo.setAdultPax(etAdults.getText().toString().trim());
                newGuestInfoPostPojo.setChildPax(etChildren.getText().toString().trim());
                newGuestInfoPostPojo.setExtraBedAdult(etExtraAdult.getText().toString().trim());
                newGuestInfoPostPojo.setExtraBedChild(etExtraChild.getText().toString().trim());
                newGuestInfoPostPojo.setGroupCode(guestInfoData.getGroupCode());
                newGuestInfoPostPojo.setGuestType(guestInfoData.getGuestType());
                newGuestInfoPostPojo.setBusinessSourceID(guestInfoData.getBusinessSourceID());
                newGuestInfoPostPojo.setSalesExecutiveID(guestInfoData.getSalesExecutiveID());
                newGuestInfoPostPojo.setReservationMode(guestInfoData.getReservationMode());
                newGuestInfoPostPojo.setSpecialInstructions(guestInfoData.getSpecialInstructions());
                newGuestInfoPostPojo.setGuestNationality(guestInfoData.getGuestNationality());

                // The guest lists are serialized as GuestInfoList and ExGuestInfoList, not as the
                // post entries, so displayReceivedData can parse them back into the same types.
                String strStepJson = gson.toJson(newGuestInfoPostPojo);
                String strGuestJson = gson.toJson(allGuests);
                String strExGuestJson = gson.toJson(extraDetailsList);

                // The company tab keeps the two guest lists and hands them back on Back.
                SM.onSendData("One", strStepJson, guestInfoData.getCompanyID(), strGuestJson, strExGuestJson);
                mListener.onNextPressed(GuestDetailsFragmentNew.this, strStepJson);
            }
        }
    }

    /**
     * The adapters do not write row edits back to their lists, so the title, name, mobile and
     * adult box of each laid-out row are read into its entry here.
     */
    private void readRows(RecyclerView recyclerView, List<? extends GuestInfoList> guests) {
        // Goes by list index; findViewByPosition returns null for a position with no laid-out row,
        // and such an entry keeps its previous values.
        for (int i = 0; i < guests.size(); i++) {
            View row = recyclerView.getLayoutManager().findViewByPosition(i);
            if (row != null) {
                // The row layout reuses the form's view IDs; looking them up inside the row
                // returns that row's own views.
                Spinner spinRowTitle = row.findViewById(R.id.spinTitle);
                EditText etRowName = row.findViewById(R.id.etAdultName);
                EditText etRowMobile = row.findViewById(R.id.etMobileNo);
                CheckBox cbRowType = row.findViewById(R.id.cbType);
                GuestInfoList guest = guests.get(i);
                // Position 0 is the row spinner's placeholder, stored as an empty title.
                if (spinRowTitle.getSelectedItemPosition() > 0) {
                    guest.setGuestTitle(spinRowTitle.getSelectedItem().toString());
                } else {
                    guest.setGuestTitle("");
                }
                guest.setGuestName(etRowName.getText().toString().trim());
                guest.setGuestMobile(etRowMobile.getText().toString().trim());
                // The checkbox decides whether the guest is posted as an adult.
                guest.setIsAdult(cbRowType.isChecked());
                // An existing true or false is kept; only a missing flag becomes false, so each
                // posted row carries a value.
                if (guest.getPrimaryGuest() == null) {
                    guest.setPrimaryGuest(false);
                }
            }
        }
    }

    @Override
    public void getAdultDestiDetailsListener(int pos, List<GuestInfoList> data) {
        // The dialog writes into the entry it is given, with no copy, so the new values are in
        // that entry when Next serializes it.
        openGuestDetailsDialog(data.get(pos));
    }

    @Override
    public void getExtraAdultsListener(int pos, List<ExGuestInfoList> data) {
        // Works because ExGuestInfoList is a GuestInfoList subtype, as readRows' bound and this
        // call both require; the dialog edits only the inherited fields.
        openGuestDetailsDialog(data.get(pos));
    }

    /**
     * Edits one guest's email, address, zip, home and destination country/state/city, transport
     * modes and purpose of visit. Locations are kept as IDs from the lookup lists and transport as
     * its label, as in the older guest dialog. Submit writes the values into the guest's entry;
     * Cancel drops them.
     */
    private void openGuestDetailsDialog(final GuestInfoList guest) {
        // A new dialog and new lookup lists are built on every open; nothing carries over from an
        // earlier dialog except the shared country and transport caches.
        final Dialog dialog = new Dialog(getContext());
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setContentView(R.layout.dialog_add_guest_details);
        // Back or a tap outside closes it like Cancel, without writing anything to the guest.
        dialog.setCancelable(true);

        LinearLayout llDialogSubmit = dialog.findViewById(R.id.llSubmit);
        LinearLayout llDialogCancel = dialog.findViewById(R.id.llCancel);
        final EditText etDialogEmail = dialog.findViewById(R.id.etEmail);
        final EditText etDialogZipCode = dialog.findViewById(R.id.etZipCode);
        final EditText etDialogAddress = dialog.findViewById(R.id.etAddress);
        final EditText etPurposeVisit = dialog.findViewById(R.id.etPurposeVisit);
        final Spinner spinCountry = dialog.findViewById(R.id.spinCountry);
        final Spinner spinCountryDst = dialog.findViewById(R.id.spinCountryDst);
        final Spinner spinTransport = dialog.findViewById(R.id.spinTransport);
        final Spinner spinTransportDst = dialog.findViewById(R.id.spinTransportDst);
        // Stored in fields rather than locals so onStateSuccess and onCitySuccess can reach this
        // dialog's spinners.
        spinState = dialog.findViewById(R.id.spinState);
        spinStateDst = dialog.findViewById(R.id.spinStateDst);
        spinCity = dialog.findViewById(R.id.spinCity);
        spinCityDst = dialog.findViewById(R.id.spinCityDst);

        // Text fields show the guest's current values; the spinners get theirs after their
        // listeners are set.
        etDialogEmail.setText(guest.getGuestEmail());
        etDialogZipCode.setText(guest.getGuestZipCode());
        etDialogAddress.setText(guest.getGuestAddress());
        etPurposeVisit.setText(guest.getVisitPurpose());

        // Countries and transport modes are read from the master_entries cache the dashboard
        // fills.
        countryListPojos = gson.fromJson(SharedPrefUtils.getString(getContext(), "master_entries", "country", ""),
                new TypeToken<List<CountryListPojo>>() {
                }.getType());
        if (countryListPojos == null) {
            countryListPojos = new ArrayList<>();
        }
        countryList = new ArrayList<>();
        // Index shift example: pojos [A, B] give labels ["Select Country", A's name, B's name], so
        // spinner position 2 maps to pojo index 1.
        countryList.add("Select Country");
        for (CountryListPojo countryListPojo : countryListPojos) {
            countryList.add(countryListPojo.getName());
        }
        // Transport modes are stored by label, so only the names are kept and a null parse just
        // leaves the placeholder.
        List<TransportModeDataList> transportModeDataLists = gson.fromJson(SharedPrefUtils.getString(getContext(), "master_entries", "transport_mode", ""),
                new TypeToken<List<TransportModeDataList>>() {
                }.getType());
        transportList = new ArrayList<>();
        transportList.add("Mode of Transport");
        if (transportModeDataLists != null) {
            for (TransportModeDataList transportModeDataList : transportModeDataLists) {
                transportList.add(transportModeDataList.getName());
            }
        }

        // State and city lists start with only their placeholders; they fill as countries and
        // states are picked.
        stateListPojos = new ArrayList<>();
        stateListDstPojos = new ArrayList<>();
        cityListPojos = new ArrayList<>();
        cityListDstPojos = new ArrayList<>();
        stateList = new ArrayList<>();
        stateList.add("Select State");
        stateListDst = new ArrayList<>();
        stateListDst.add("Select State");
        cityList = new ArrayList<>();
        cityList.add("Select City");
        cityListDst = new ArrayList<>();
        cityListDst.add("Select City");
        // The request queues start empty for each dialog.
        stateRequests.clear();
        stateRequestCountryIDs.clear();
        cityRequests.clear();
        cityRequestStateIDs.clear();
        // Kept as non-null strings for the ID comparisons in the success callbacks.
        strStateToSelect = emptyIfNull(guest.getGuestState());
        strStateDstToSelect = emptyIfNull(guest.getGuestDestiState());
        strCityToSelect = emptyIfNull(guest.getGuestCity());
        strCityDstToSelect = emptyIfNull(guest.getGuestDestiCity());

        // Each spinner gets its own adapter even where two share a list, so each keeps its own
        // selection.
        ArrayAdapter<String> spinCountryAdapter = hintAdapter(countryList);
        spinCountry.setAdapter(spinCountryAdapter);
        spinCountryDst.setAdapter(hintAdapter(countryList));
        ArrayAdapter<String> spinTransportAdapter = hintAdapter(transportList);
        spinTransport.setAdapter(spinTransportAdapter);
        ArrayAdapter<String> spinTransportDstAdapter = hintAdapter(transportList);
        spinTransportDst.setAdapter(spinTransportDstAdapter);
        // These adapters wrap stateList and the other three lists, which the callbacks refill in
        // place.
        spinStateAdapter = hintAdapter(stateList);
        spinState.setAdapter(spinStateAdapter);
        spinStateDstAdapter = hintAdapter(stateListDst);
        spinStateDst.setAdapter(spinStateDstAdapter);
        spinCityAdapter = hintAdapter(cityList);
        spinCity.setAdapter(spinCityAdapter);
        spinCityDstAdapter = hintAdapter(cityListDst);
        spinCityDst.setAdapter(spinCityDstAdapter);

        // Picking a country asks for its states, and picking a state for its cities; the answers
        // refill the lists of the side that asked.
        spinCountry.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (position > 0) {
                    // The pojo index is the position minus one because of the placeholder row.
                    requestState("home", countryListPojos.get(position - 1).getID());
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
                    requestState("dest", countryListPojos.get(position - 1).getID());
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
                    // Uses the home state list, which onStateSuccess refilled for the country
                    // picked on the home side.
                    requestCity("home", stateListPojos.get(position - 1).getID());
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
                    requestCity("dest", stateListDstPojos.get(position - 1).getID());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Set after the listeners so that, once the dialog lays out, a saved country reaches
        // onItemSelected; that requests its states, whose callback selects the saved state, which
        // in turn requests its cities.
        spinCountry.setSelection(countryPosition(guest.getGuestCountry()));
        spinCountryDst.setSelection(countryPosition(guest.getGuestDestiCountry()));
        // ArrayAdapter.getPosition returns -1 for a label not in the list, so Math.max falls back
        // to the placeholder. Example: a saved "Bus" absent from the cache gives -1, then 0.
        spinTransport.setSelection(Math.max(0, spinTransportAdapter.getPosition(guest.getModeOfTransport())));
        spinTransportDst.setSelection(Math.max(0, spinTransportDstAdapter.getPosition(guest.getDestiModeOfTransport())));

        llDialogSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Writes into the guest entry itself, which the row list still holds for Next.
                guest.setGuestEmail(etDialogEmail.getText().toString().trim());
                guest.setGuestZipCode(etDialogZipCode.getText().toString().trim());
                guest.setGuestAddress(etDialogAddress.getText().toString().trim());
                guest.setVisitPurpose(etPurposeVisit.getText().toString().trim());
                // Each location is saved as the ID at position minus one, or "" when the
                // placeholder is selected.
                guest.setGuestCountry(spinCountry.getSelectedItemPosition() > 0
                        ? countryListPojos.get(spinCountry.getSelectedItemPosition() - 1).getID() : "");
                guest.setGuestDestiCountry(spinCountryDst.getSelectedItemPosition() > 0
                        ? countryListPojos.get(spinCountryDst.getSelectedItemPosition() - 1).getID() : "");
                guest.setGuestState(spinState.getSelectedItemPosition() > 0
                        ? stateListPojos.get(spinState.getSelectedItemPosition() - 1).getID() : "");
                guest.setGuestDestiState(spinStateDst.getSelectedItemPosition() > 0
                        ? stateListDstPojos.get(spinStateDst.getSelectedItemPosition() - 1).getID() : "");
                guest.setGuestCity(spinCity.getSelectedItemPosition() > 0
                        ? cityListPojos.get(spinCity.getSelectedItemPosition() - 1).getID() : "");
                guest.setGuestDestiCity(spinCityDst.getSelectedItemPosition() > 0
                        ? cityListDstPojos.get(spinCityDst.getSelectedItemPosition() - 1).getID() : "");
                // Transport is saved as the selected label, matching how it is looked up when the
                // dialog opens.
                guest.setModeOfTransport(spinTransport.getSelectedItemPosition() > 0
                        ? spinTransport.getSelectedItem().toString() : "");
                guest.setDestiModeOfTransport(spinTransportDst.getSelectedItemPosition() > 0
                        ? spinTransportDst.getSelectedItem().toString() : "");
                dialog.dismiss();
            }
        });
        llDialogCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        dialog.show();
    }

    /**
     * Spinner position of a country ID in the dialog's country list, 0 (the placeholder) when it
     * is absent.
     */
    private int countryPosition(String countryID) {
        // Example: with pojos [X, Y], Y's ID gives 2; a null or unknown ID gives 0.
        for (int i = 0; i < countryListPojos.size(); i++) {
            if (countryListPojos.get(i).getID().equals(countryID)) {
                return i + 1;
            }
        }
        return 0;
    }

    private void selectTitle(Spinner spinner, String title) {
        // getPosition gives -1 for an unknown title and 0 for "Title"; only a real entry changes
        // the selection, so otherwise the spinner keeps what it shows.
        int position = spinTitleAdapter.getPosition(title);
        if (position > 0) {
            spinner.setSelection(position);
        }
    }

    /**
     * Keeps the values compared with the ID lists non-null.
     */
    private static String emptyIfNull(String value) {
        return value == null ? "" : value;
    }

    /**
     * Offline, a toast shows and nothing is queued, so the callbacks see no request for this pick.
     */
    private void requestState(String side, String countryID) {
        if (!NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            noInternetConnection();
            return;
        }
        // Only a request that finds the queue empty goes out here; the rest wait. Example: home
        // then destination country picked quickly gives ["home", "dest"]; the home request is
        // sent, and onStateSuccess sends the destination one after serving home.
        stateRequests.add(side);
        stateRequestCountryIDs.add(countryID);
        if (stateRequests.size() == 1) {
            masterPresenter.getState(strToken, strPropertyId, countryID);
        }
    }

    /**
     * Same queue rules as requestState, with state IDs.
     */
    private void requestCity(String side, String stateID) {
        if (!NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            noInternetConnection();
            return;
        }
        cityRequests.add(side);
        cityRequestStateIDs.add(stateID);
        if (cityRequests.size() == 1) {
            masterPresenter.getCity(strToken, strPropertyId, stateID);
        }
    }

    /**
     * Integer.parseInt throws NumberFormatException on anything but an optionally signed whole
     * number, such as "2.5" or "two".
     */
    private static int toInt(String value) {
        return value.trim().isEmpty() ? 0 : Integer.parseInt(value.trim());
    }

    /**
     * Spinner adapter whose row 0 is a hint: drawn gray and not selectable from the dropdown.
     */
    private ArrayAdapter<String> hintAdapter(List<String> items) {
        // isEnabled false at 0 keeps the dropdown from picking the hint, but setSelection(0) can
        // still show it.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, items) {
            @Override
            public boolean isEnabled(int position) {
                return position != 0;
            }

            @Override
            public View getDropDownView(int position, View convertView, ViewGroup parent) {
                // Position 0 is grayed to read as a hint; every other row is black at the same
                // size.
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
        // Dropdown rows use the same spinner_item layout as the closed spinner.
        adapter.setDropDownViewResource(R.layout.spinner_item);
        return adapter;
    }

    /**
     * Receives a cached master list as JSON.
     */
    interface MasterListLoaded {
        /**
         * Called with the cached JSON, which after a delayed read may still be "".
         */
        void onLoaded(String json);
    }

    /**
     * Hands the cached master_entries list under key to loaded. When nothing is cached and the
     * device is online, fetch starts the request and the cache is read again after 10 s, as the
     * sibling tabs do; offline nothing is loaded.
     */
    private void readMasterList(final String key, Runnable fetch, final MasterListLoaded loaded) {
        // "" means nothing is cached under key.
        String json = SharedPrefUtils.getString(getContext(), "master_entries", key, "");
        if (!json.isEmpty()) {
            loaded.onLoaded(json);
        } else if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            // The fetch is started before the wait begins, and the progress dialog covers the 10
            // s.
            fetch.run();
            progressDialog.show();
            // The cache is read again after 10 s whatever the fetch did, so onLoaded may get ""
            // and must handle an empty list.
            masterListHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // After detach there is no context to read preferences with, so onLoaded is
                    // skipped, but the progress dialog is still closed.
                    if (getContext() != null) {
                        loaded.onLoaded(SharedPrefUtils.getString(getContext(), "master_entries", key, ""));
                    }
                    progressDialog.cancel();
                }
            }, 10000);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host must implement both OnStepOneListener and SendMessage.
        if (context instanceof OnStepOneListener) {
            mListener = (OnStepOneListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        SM = (SendMessage) getActivity();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops a pending delayed read so it cannot run against views of a destroyed layout.
        masterListHandler.removeCallbacksAndMessages(null);
        // A progress dialog left showing would outlive its window, so it is closed with the view.
        progressDialog.dismiss();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so Next on a detached fragment does nothing.
        mListener = null;
    }

    @Override
    public void onMaxPaxSuccess(MaxPaxPojo maxPaxPojo) {
        // Closes the loader if readMasterList showed it; the max-pax request shows none of its
        // own.
        if (progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
        if (maxPaxPojo.getDataList() != null && maxPaxPojo.getDataList().size() != 0) {
            // Only the first row's MaximumPax is used; an empty or null list leaves maxPax
            // unchanged, at 0 on first load.
            maxPax = maxPaxPojo.getDataList().get(0).getMaximumPax();
        }
    }

    /**
     * Refills the state list of the dialog side that asked first, then selects the stored state.
     */
    @Override
    public void onStateSuccess(StatePojo statePojo) {
        // Ignores a response with nothing waiting for it, or one that arrives before any dialog
        // has set its spinners.
        if (stateRequests.isEmpty() || spinState == null) {
            return;
        }
        // The queue is first in, first out, so this response belongs to the oldest pending
        // request, whose tag says which side to refill.
        boolean home = stateRequests.remove(0).equals("home");
        stateRequestCountryIDs.remove(0);
        List<StateListPojo> pojos = home ? stateListPojos : stateListDstPojos;
        List<String> names = home ? stateList : stateListDst;
        // Cleared and refilled in place because the adapters wrap these very list objects.
        pojos.clear();
        names.clear();
        names.add("Select State");
        if (statePojo.getDataList() != null) {
            pojos.addAll(statePojo.getDataList());
            for (StateListPojo stateListPojo : pojos) {
                names.add(stateListPojo.getName());
            }
        }
        (home ? spinStateAdapter : spinStateDstAdapter).notifyDataSetChanged();
        String toSelect = home ? strStateToSelect : strStateDstToSelect;
        // Selecting the saved state fires the state spinner's listener, which asks for that
        // state's cities.
        for (int i = 0; i < pojos.size(); i++) {
            if (pojos.get(i).getID().equals(toSelect)) {
                (home ? spinState : spinStateDst).setSelection(i + 1);
                break;
            }
        }
        // Sends the next waiting request now that the current one is served.
        if (!stateRequests.isEmpty()) {
            masterPresenter.getState(strToken, strPropertyId, stateRequestCountryIDs.get(0));
        }
    }

    /**
     * Same routing as onStateSuccess, for cities.
     */
    @Override
    public void onCitySuccess(CityPojo cityPojo) {
        // Guarded on spinCity, which is set together with spinCityDst when a dialog opens.
        if (cityRequests.isEmpty() || spinCity == null) {
            return;
        }
        // FIFO pairing as with states: the oldest tag decides whether home or destination cities
        // are refilled.
        boolean home = cityRequests.remove(0).equals("home");
        cityRequestStateIDs.remove(0);
        List<CityListPojo> pojos = home ? cityListPojos : cityListDstPojos;
        List<String> names = home ? cityList : cityListDst;
        pojos.clear();
        names.clear();
        names.add("Select City");
        if (cityPojo.getDataList() != null) {
            pojos.addAll(cityPojo.getDataList());
            for (CityListPojo cityListPojo : pojos) {
                names.add(cityListPojo.getName());
            }
        }
        (home ? spinCityAdapter : spinCityDstAdapter).notifyDataSetChanged();
        String toSelect = home ? strCityToSelect : strCityDstToSelect;
        // Selects the saved city for that side once its list arrives; no further request follows
        // from a city.
        for (int i = 0; i < pojos.size(); i++) {
            if (pojos.get(i).getID().equals(toSelect)) {
                (home ? spinCity : spinCityDst).setSelection(i + 1);
                break;
            }
        }
        // Starts the next waiting city request, if any.
        if (!cityRequests.isEmpty()) {
            masterPresenter.getCity(strToken, strPropertyId, cityRequestStateIDs.get(0));
        }
    }

    /**
     * Loader callbacks are ignored; this tab shows progressDialog itself.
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

    /**
     * Both error callbacks show the same generic toast; the server message is not shown.
     */
    @Override
    public void apiError(String message) {
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String message) {
        Toast.makeText(getContext(), getString(R.string.error_something_went_wrong), Toast.LENGTH_SHORT).show();
    }

    /**
     * Unlike the error callbacks, the server's message is shown as is.
     */
    @Override
    public void onUserUnAuthorized(String message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /**
     * Also shown by requestState and requestCity when offline, before anything is queued.
     */
    @Override
    public void noInternetConnection() {
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnectionForDialog() {
        Toast.makeText(getContext(), getString(R.string.error_no_internet), Toast.LENGTH_SHORT).show();
    }

    /**
     * This tab's masterPresenter only asks for states and cities, so the other master-list
     * callbacks stay empty.
     */
    @Override
    public void onCompanyTypeSuccess(CompanyTypePojo companyTypePojo) {
    }

    @Override
    public void onCountrySuccess(CountryPojo countryPojo) {
    }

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
    public void onRoomsTariffSuccess(RoomTariffResponsePojo roomTariffResponsePojo) {
    }

    @Override
    public void onTimeSettingSuccess(TimeSettingResponsePojo timeSettingResponsePojo) {
    }

    @Override
    public void onGetCompanyList(CompanyWithBranchReponse companyWithBranchReponse) {
    }

    @Override
    public void onGetTravelAgents(TravelAgentPojo travelAgentPojo) {
    }

    @Override
    public void onGetReasonType(ReasonTypeResponsePojo reasonTypeResponsePojo) {
    }

    @Override
    public void onGetMarketSegment(MarketSegmentResponse marketSegmentResponse) {
    }

    @Override
    public void onGetGuestStatus(GuestStatusResponse guestStatusResponse) {
    }

    @Override
    public void onGetRevenueCode(RevenueCodeResponse revenueCodeResponse) {
    }

    @Override
    public void onGetTransportMode(TransportModeResponse transportModeResponse) {
    }

    @Override
    public void onGetSalesExecutive(SalesExecutiveResponse salesExecutiveResponse) {
    }

    @Override
    public void onGetSalutation(MasterSalutationResponse masterSalutationResponse) {
    }

    /**
     * The host moves on to the company tab with the step JSON, a NewGuestInfoPostPojo.
     */
    public interface OnStepOneListener {
        /**
         * llNextStep passes this fragment and the same step JSON it just sent through onSendData.
         */
        void onNextPressed(Fragment fragment, String guestDetailsJson);
    }

    /**
     * Called on Next with step "One", the step JSON, the company ID and the two guest lists as
     * JSON; the host passes them on to the company tab.
     */
    public interface SendMessage {
        void onSendData(String step, String json, String companyID, String guestData, String exguestData);
    }
}
