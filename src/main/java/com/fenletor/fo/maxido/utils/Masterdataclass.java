/*
 * Fetches a hotel's master-data lists from the server through two presenters and caches each
 * result on the device. Each public get method only passes the access token, the hotel and any
 * extra arguments to MasterPresenter or CardMachineTypePresenter. The answer comes back later
 * through one of the MasterView or CardMachineTypeView callbacks that this class implements. Most
 * success callbacks copy the response's data list into a new list, which is empty when the
 * response has no list. They turn it into JSON with Gson and write it to shared preferences in the
 * "master_entries" group, under one key per list, replacing any earlier value. Four callbacks also
 * keep their list in a field and start a background task that replaces the matching database
 * table's rows with that list; error callbacks only show toasts.
 */
package com.fenletor.fo.maxido.utils;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Bundle;
import android.util.Log;
import android.widget.Toast;

import com.fenletor.fo.maxido.AppBaseActivity;
import com.fenletor.fo.maxido.Dashboard.master_data_api.MasterPresenter;
import com.fenletor.fo.maxido.Dashboard.master_data_api.MasterView;
import com.fenletor.fo.maxido.Dashboard.master_data_api.card_machine_type.CardMachineTypePresenter;
import com.fenletor.fo.maxido.Dashboard.master_data_api.card_machine_type.CardMachineTypeView;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CardMachinTypeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CardMachinTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CompanyTypeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CompanyTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CountryPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.DiscountReasonPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.GuestStatusDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.GuestStatusResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryItemsListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryItemsResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryTypeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.LaundryTypeResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MarketSegmentDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MarketSegmentResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MasterSalutationList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.MasterSalutationResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.NationalityListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.NationalityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.OccupiedRoomNosListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.OccupiedRoomNosResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.PaymentTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReasonTypeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReasonTypeResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReservationModeListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.ReservationModePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RevenueCodeList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RevenueCodeResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomBoyPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomServiceItemListPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomServiceItemPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTariffResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTypeDataPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomTypePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.RoomsPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.SalesExecutiveResponse;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.StatePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TimeSettingResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeDataList;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeResponse;
import com.fenletor.fo.maxido.Database.DatabaseClient;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchList;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchReponse;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentListPojo;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentPojo;
import com.goldenmace.framework.utils.SharedPrefUtils;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

public class Masterdataclass extends AppBaseActivity implements MasterView, CardMachineTypeView {
    /**
     * Set in both the constructor and onCreate. Every request except the credit card, debit card
     * and machine type ones goes through it, and it is built with this object as its MasterView.
     */
    private MasterPresenter masterPresenter;
    /**
     * Assigned on each onCountrySuccess. The country branch of saveMasterLocalData reads this
     * field when the background task runs instead of receiving the list as an argument.
     */
    List<CountryListPojo> countryListPojos;
    /**
     * Assigned on each onNationalitySuccess. The nationality branch of saveMasterLocalData reads
     * this field.
     */
    List<NationalityListPojo>nationalityListPojos;
    /**
     * Assigned on each onRoomServiceItemSuccess. The room-service branch of saveMasterLocalData
     * reads this field.
     */
    List<RoomServiceItemListPojo>roomServiceItemPojos;

    /**
     * Assigned on each onGetCompanyList, whose parameter has the same name, so that method reaches
     * this field through this.
     */
    List<CompanyWithBranchList> companyListPojos;
    /**
     * Assigned on each onGetLaundryItems. The laundry branch of saveMasterLocalData reads this
     * field.
     */
    List<LaundryItemsListPojo>laundryItemsListPojos;
    /**
     * Created empty in onCreate and replaced on every onRoomTypeSuccess. The JSON stored under
     * "room_type" is built from it.
     */
    List<RoomTypeDataPojo> roomTypeDataPojos;

    /**
     * Made only in the constructor. It serves the credit card, debit card and machine type
     * requests and is built with this object as its CardMachineTypeView.
     */
    private CardMachineTypePresenter cardmachinetypepresenter;

    /**
     * Each of these four lists is replaced by its callback before saveMasterLocalData is started
     * with the matching code. The background task then reads the list from the field, so the field
     * has to be assigned first.
     */
    List<SalesExecutiveDataList>salesExecutiveDataLists;
    List<MarketSegmentDataList>marketSegmentDataLists;
    List<GuestStatusDataList>guestStatusDataLists;
    List<TransportModeDataList> transportModeDataLists;
    List<CompanyTypeListPojo> companyTypeListPojos;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs only when the class is started as an activity. It rebuilds the master presenter and
        // the room-type list, while the card presenter comes only from the constructor.
        super.onCreate(savedInstanceState);

        masterPresenter = new MasterPresenter(this);
        roomTypeDataPojos = new ArrayList<>();
    }



    /**
     * Lets the class be built directly with a context rather than through the activity lifecycle.
     * Attaching the given context as the base context gives the context methods used here, such as
     * getApplicationContext for the database, a context to delegate to.
     */
    public Masterdataclass(Context applicationContext) {
        attachBaseContext(applicationContext);
        masterPresenter = new MasterPresenter(this);
        // Both presenters are made here, so any get method can be called right after construction.
        cardmachinetypepresenter = new CardMachineTypePresenter(this);
    }
    /**
     * Like every get method below, this returns nothing and only starts the request, so any data
     * arrives later through one of the callbacks further down.
     */
    public void getRoomTypeData(String accessToken,String hotel) {
        masterPresenter.getRoomTypeData(accessToken, hotel);
    }
    public void getCompanyTypes(String accessToken,String hotel) {
        masterPresenter.getCompanyTypes(accessToken, hotel);
    }
    public void getTimeSetting(String accessToken,String hotel) {
        masterPresenter.getTimeSetting(accessToken, hotel);
    }

   public void getMasterRoomTariff(String accessToken,String hotel) {
        masterPresenter.getMasterRoomTariff(accessToken, hotel);
    }
    public void getRooms(String accessToken,String hotel) {
        masterPresenter.getRooms(accessToken, hotel);
    }
    public void getRoomServiceItem(String accessToken,String hotel) {
        masterPresenter.getRoomServiceItem(accessToken, hotel);
    }
    public void getRoomBoyData(String accessToken,String hotel) {
        masterPresenter.getRoomBoyData(accessToken, hotel);
    }
    public void getNationality(String accessToken,String hotel) {
        masterPresenter.getNationality(accessToken, hotel);
    }
    /**
     * paymentType is handed on unchanged, so the caller decides which payment types are asked for.
     */
    public void getPaymentTypes(String accessToken,String hotel, String paymentType) {
        masterPresenter.getPaymentTypes(accessToken, hotel, paymentType);
    }
    public void getReservationMode(String accessToken,String hotel) {
        masterPresenter.getReservationMode(accessToken, hotel);
    }
    public void getCountry(String accessToken,String hotel) {
        masterPresenter.getCountry(accessToken, hotel);
    }

    public void getDiscountReason(String accessToken,String hotel) {
        masterPresenter.getDiscountReason(accessToken, hotel);
    }

    public void getTravelAgent(String accessToken,String hotel) {
        // Always passes an empty string as the third presenter argument; callers of this method
        // cannot choose that value.
        masterPresenter.getTravelAgent(accessToken, hotel,"");
    }
    public void getCompanySearch(String accessToken,String hotel) {
        // Always passes empty strings as the last two presenter arguments, so this method cannot
        // narrow the company search.
        masterPresenter.getCompanySearch(accessToken, hotel,"","");
    }
    public void getLaundryType(String accessToken,String hotel) {
        masterPresenter.getLaundryType(accessToken, hotel);
    }
    public void getLaundryItems(String accessToken,String hotel) {
        masterPresenter.getLaundryItems(accessToken, hotel);
    }
    public void getReasonType(String accessToken,String hotel) {
        masterPresenter.getReasonType(accessToken, hotel);
    }
    public void getOccupiedRoomNos(String accessToken,String hotel) {
        masterPresenter.getOccupiedRoomNos(accessToken, hotel);
    }
    // Card and machine types
    public void getCreditCard(String accessToken,String hotel) {
        cardmachinetypepresenter.getCreditCard(accessToken, hotel);
    }
    public void getDebitCard(String accessToken,String hotel) {
        cardmachinetypepresenter.getDebitCard(accessToken, hotel);
    }
    public void getMachineType(String accessToken,String hotel) {
        cardmachinetypepresenter.getMachineType(accessToken, hotel);
    }

    public void getRevenueCode(String accessToken,String accessToken1,String hotel)
    {
        // Both token arguments are handed on in the order they were received; nothing else is done
        // with them here.
        masterPresenter.getRevenueCode(accessToken, accessToken1, hotel);
    }

    public void getSalutation(String accessToken,String hotel)
    {
        masterPresenter.getSalutation(accessToken, hotel);
    }


    public void getSalesExecutive(String accessToken,String hotel)
    {
        // Sales executives, market segments, guest statuses and transport modes are the results
        // whose callbacks also refresh a database table through saveMasterLocalData.
        masterPresenter.getSalesExecutive(accessToken, hotel);
    }

    public void getMarketSegment(String accessToken,String hotel)
    {
        masterPresenter.getMarketSegment(accessToken, hotel);
    }

    public void getGuestStatus(String accessToken,String hotel)
    {
        masterPresenter.getGuestStatus(accessToken, hotel);
    }

    public void getTransportMode(String accessToken,String hotel)
    {
        masterPresenter.getTransportMode(accessToken, hotel);
    }





    /**
     * Left empty, as is hideDialogLoader, so requests made through this class show no progress
     * indicator.
     */
    @Override
    public void showDialogLoader(int loaderCode) {
    }

    @Override
    public void hideDialogLoader() {

    }

    @Override
    public void noInternetConnection() {
        // Only tells the user; nothing here repeats the request, so the caller has to ask again
        // for that list.
        Toast.makeText(this,getString(R.string.error_no_internet),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void noInternetConnectionForDialog() {

    }

    @Override
    public void apiError(String errorBody) {
        // The server's error body is neither shown nor logged; the user only sees the generic
        // error text.
        Toast.makeText(this,getString(R.string.error_something_went_wrong),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void apiError(int apiId, String errorResponse) {
        // The api id and response are ignored, so every failed request shows the same generic
        // message and leaves its cached entry as it was.
        Toast.makeText(this,getString(R.string.error_something_went_wrong),Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onUserUnAuthorized(String responseMessage) {
        // Shows the server's message text as given; nothing here signs the user out or clears the
        // cached lists.
        Toast.makeText(this,responseMessage,Toast.LENGTH_SHORT).show();
    }




    @Override
    public void onRoomsSuccess(RoomsPojo roomsPojo) {
        // A new list is built on every call, so the stored JSON holds only this response. A null
        // data list gives an empty list, which Gson writes as "[]", so the "rooms" entry is
        // emptied rather than kept.
        List roomsListPojos1=new ArrayList<>();
        roomsListPojos1.clear();
        if(roomsPojo.getDataList()!=null) {
            roomsListPojos1.addAll(roomsPojo.getDataList());
        }

        // The list has a raw type, so Gson writes each element by its runtime class and the stored
        // JSON follows the response's element type.
        Gson gson=new Gson();
        String rooms=gson.toJson(roomsListPojos1);
        // Uses the application instance as the context, as most callbacks here do. Later reads of
        // the rooms list must use the same "master_entries" group and "rooms" key.
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(), "master_entries", "rooms",rooms);
    }

    @Override
    public void onTimeSettingSuccess(TimeSettingResponsePojo timeSettingResponsePojo) {
        // Same copy-then-store steps as onRoomsSuccess, kept under "time_setting". The time
        // settings are not held in a field or written to the database.
        List timeSettingListPojos=new ArrayList<>();
        timeSettingListPojos.clear();
        if(timeSettingResponsePojo.getDataList()!=null) {
            timeSettingListPojos.addAll(timeSettingResponsePojo.getDataList());
        }

        Gson gson=new Gson();
        String timeList=gson.toJson(timeSettingListPojos);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","time_setting",timeList);
    }

    @Override
    public void onRoomTypeSuccess(RoomTypePojo roomTypePojo)
    {

        // Replaces the field itself, so after this call roomTypeDataPojos holds the latest room
        // types. An absent data list leaves it empty and stores "[]".
        roomTypeDataPojos = new ArrayList<>();
        roomTypeDataPojos.clear();
        if(roomTypePojo.getDataList()!=null)
        {

            roomTypeDataPojos.addAll(roomTypePojo.getDataList());
        }

        Gson gson= new Gson();
        String roomTypeList=gson.toJson(roomTypeDataPojos);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","room_type",roomTypeList);
    }

    @Override
    public void onRoomBoySuccess(RoomBoyPojo roomBoyPojo) {
        // Room boys are stored only as JSON under "room_boy". This class keeps no field or table
        // for them.
        List roomBoyListPojos1=new ArrayList<>();
        roomBoyListPojos1.clear();
        if(roomBoyPojo.getDataList()!=null)
        {
            roomBoyListPojos1.addAll(roomBoyPojo.getDataList());
        }

        Gson gson= new Gson();
        String roomBoylist =gson.toJson(roomBoyListPojos1);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","room_boy",roomBoylist);
    }
    @Override
    public void onRoomServiceItemSuccess(RoomServiceItemPojo roomServiceItemPojo)
    {

        // Replaces the field read by the room-service branch of saveMasterLocalData, and also
        // stores the list as JSON under "room_service_item".
        roomServiceItemPojos = new ArrayList<>();
        roomServiceItemPojos.clear();
        if(roomServiceItemPojo.getDataList()!=null)
        {

            roomServiceItemPojos.addAll(roomServiceItemPojo.getDataList());
        }

        Gson gson= new Gson();
        String roomServiceItemList =gson.toJson(roomServiceItemPojos);

        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","room_service_item", roomServiceItemList);
    }

    @Override
    public void onRoomsTariffSuccess(RoomTariffResponsePojo roomTariffResponsePojo) {
        // Tariffs are cached only as JSON under "rooms_tariff". Each response replaces the whole
        // entry and is not merged with the earlier one.
        List roomTariffListPojos1=new ArrayList<>();

        if(roomTariffResponsePojo.getDataList()!=null)
        {
            roomTariffListPojos1.addAll(roomTariffResponsePojo.getDataList());
        }

        Gson gson= new Gson();
        String roomTariffList =gson.toJson(roomTariffListPojos1);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","rooms_tariff",roomTariffList);
    }


    @Override
    public void onCompanyTypeSuccess(CompanyTypePojo companyTypePojo) {
        // Uses a local list, so only the JSON under "company_type" changes.
        List<CompanyTypeListPojo> companyTypeListPojos1 = new ArrayList();
        companyTypeListPojos1.clear();
        if (companyTypePojo.getDataList() != null) {
            companyTypeListPojos1.addAll(companyTypePojo.getDataList());
        }
        Gson gson = new Gson();
        String roomTariffList =gson.toJson(companyTypeListPojos1);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","company_type",roomTariffList);
    }

    @Override
    public void onNationalitySuccess(NationalityPojo nationalityPojo) {
        // Replaces the field read by the nationality branch of saveMasterLocalData, then stores
        // the list under "nationality".
        nationalityListPojos=new ArrayList<>();
        if(nationalityPojo.getDataList()!=null) {
            nationalityListPojos.addAll(nationalityPojo.getDataList());
        }

        Gson gson = new Gson();
        String nationalList =gson.toJson(nationalityListPojos);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","nationality",nationalList);
    }

    @Override
    public void onPaymentTypeSuccess(PaymentTypePojo paymentTypePojo) {
        // Payment types are copied whole, with no filtering, unlike the reservation modes below.
        List paymentTypeListPojos1=new ArrayList<>();
        paymentTypeListPojos1.clear();
        if(paymentTypePojo.getDataList()!=null) {
            paymentTypeListPojos1.addAll(paymentTypePojo.getDataList());
        }

        Gson gson = new Gson();
        String paymentList =gson.toJson(paymentTypeListPojos1);
        // Every payment-type result is written to this one key. The stored list is therefore the
        // latest response, whichever paymentType was requested.
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","payment_type",paymentList);
    }

    @Override
    public void onReservationModeSuccess(ReservationModePojo reservationModePojo) {
        List<ReservationModeListPojo>reservationModeListPojos1=new ArrayList<>();
        reservationModeListPojos1.clear();
        if(reservationModePojo.getDataList()!=null) {

            // Only modes that are flagged as active are stored
            for (int i=0;i<reservationModePojo.getDataList().size();i++)
            {
                // getFlag is the condition itself. For example, if the entries are flagged true,
                // false, true, the stored list has two items: the first and the third.
                if(reservationModePojo.getDataList().get(i).getFlag())
                {
                    // Each kept mode is copied into a new object that has only its ID, name and
                    // flag set. Other fields of the response item are not copied across.
                    ReservationModeListPojo reservationModeListPojo=new ReservationModeListPojo();

                    reservationModeListPojo.setID(reservationModePojo.getDataList().get(i).getID());
                    reservationModeListPojo.setName(reservationModePojo.getDataList().get(i).getName());
                    reservationModeListPojo.setFlag(reservationModePojo.getDataList().get(i).getFlag());
                    reservationModeListPojos1.add(reservationModeListPojo);

                }

            }
        }

        Gson gson = new Gson();
        String reservationList =gson.toJson(reservationModeListPojos1);
        // An absent data list, or one with no flagged entries, stores "[]" under
        // "reservation_mode".
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","reservation_mode",reservationList);
    }

    @Override
    public void onCountrySuccess(CountryPojo countryPojo) {
        // Replaces the field read by the country branch of saveMasterLocalData, then stores the
        // list under "country".
        countryListPojos=new ArrayList<>();
        countryListPojos.clear();
        if(countryPojo.getDataList()!=null) {
            countryListPojos.addAll(countryPojo.getDataList());
        }

        Gson gson = new Gson();

        String country =gson.toJson(countryListPojos);
         SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","country",country);
    }

    @Override
    public void onDiscountReasonSuccess(DiscountReasonPojo discountReasonPojo) {
        // Discount reasons are stored only as JSON under "discount_reason".
        List discountReasonListPojos1=new ArrayList<>();
        discountReasonListPojos1.clear();
        if(discountReasonPojo.getDataList()!=null) {
            discountReasonListPojos1.addAll(discountReasonPojo.getDataList());
        }

        Gson gson = new Gson();
        String discountReason =gson.toJson(discountReasonListPojos1);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","discount_reason",discountReason);


    }

    @Override
    public void onGetTravelAgents(TravelAgentPojo travelAgentPojo) {
        List<TravelAgentListPojo>travelAgentListPojos1=new ArrayList<>();
        travelAgentListPojos1.clear();
        if(travelAgentPojo.getDataList()!=null) {
            travelAgentListPojos1.addAll(travelAgentPojo.getDataList());
            // Logs the first agent's name as a quick check, or an empty string when the list is
            // empty. get(0) is reached only when the list has at least one item.
            Log.d("getTravelAgentList",travelAgentPojo.getDataList().isEmpty() ? "" : travelAgentPojo.getDataList().get(0).getName());
        }
        else
        {
            // With no data list, the server's response message is logged, and an empty list is
            // still stored, which empties the "travel_agent" entry.
            Log.d("getTravelAgentList",travelAgentPojo.getResponseMessage());
        }

        Gson gson= new Gson();
        String travelAgentList=gson.toJson(travelAgentListPojos1);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","travel_agent", travelAgentList);
    }


    @Override
    public void onGetCompanyList(CompanyWithBranchReponse companyListPojos) {
        // The parameter has the same name as the field. this. is what reaches the field, and the
        // unqualified name is the server response.
        this.companyListPojos=new ArrayList<>();
        this.companyListPojos.clear();

        if(companyListPojos.getDataList()!=null) {
            this.companyListPojos.addAll(companyListPojos.getDataList());

        }
        else
        {
            // Logs the response message. "[]" is still written under "company_list" after this.
            Log.d("getCompanyList",companyListPojos.getResponseMessage());
        }
        Gson gson= new Gson();
        String companyList=gson.toJson(this.companyListPojos);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","company_list", companyList);
    }

    @Override
    public void onGetLaundryType(LaundryTypeResponsePojo laundryTypeResponsePojo) {
        // Same log-then-store steps as onGetTravelAgents: it logs the first item's description and
        // writes under "laundry_type".
        List<LaundryTypeListPojo>laundryTypeListPojos1=new ArrayList<>();
        laundryTypeListPojos1.clear();
        if(laundryTypeResponsePojo.getDataList()!=null) {
            laundryTypeListPojos1.addAll(laundryTypeResponsePojo.getDataList());
            Log.d("getLaundryType",laundryTypeResponsePojo.getDataList().isEmpty() ? "" : laundryTypeResponsePojo.getDataList().get(0).getDescription());
        }
        else
        {
            Log.d("getLaundryType",laundryTypeResponsePojo.getResponseMessage());
        }
        Gson gson= new Gson();
        String laundryType=gson.toJson(laundryTypeListPojos1);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","laundry_type",laundryType);
    }

    @Override
    public void onGetLaundryItems(LaundryItemsResponsePojo laundryItemsResponsePojo) {
        // Replaces the field read by the laundry branch of saveMasterLocalData. The list is also
        // stored under "laundry_list", and the first item name is logged.
        laundryItemsListPojos=new ArrayList<>();
        if(laundryItemsResponsePojo.getDataList()!=null) {
            laundryItemsListPojos.addAll(laundryItemsResponsePojo.getDataList());
            Log.d("getLaundryList",laundryItemsResponsePojo.getDataList().isEmpty() ? "" : laundryItemsResponsePojo.getDataList().get(0).getItemName());
        }
        else
        {
            Log.d("getLaundryList",laundryItemsResponsePojo.getResponseMessage());
        }
        Gson gson= new Gson();
        String laundryItemsList=gson.toJson(laundryItemsListPojos);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","laundry_list",laundryItemsList);
    }

    @Override
    public void onGetReasonType(ReasonTypeResponsePojo reasonTypeResponsePojo) {
        // Same log-then-store steps as the other list callbacks, kept under "reason_type".
        List<ReasonTypeListPojo>reasonTypeListPojos1=new ArrayList<>();
        reasonTypeListPojos1.clear();
        if(reasonTypeResponsePojo.getDataList()!=null) {
            reasonTypeListPojos1.addAll(reasonTypeResponsePojo.getDataList());
            Log.d("getReasonType",reasonTypeResponsePojo.getDataList().isEmpty() ? "" : reasonTypeResponsePojo.getDataList().get(0).getName());
        }
        else
        {
            Log.d("getReasonType",reasonTypeResponsePojo.getResponseMessage());
        }
        Gson gson= new Gson();
        String reasonType=gson.toJson(reasonTypeListPojos1);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","reason_type",reasonType);
    }

    @Override
    public void onGetOccupiedRoomNos(OccupiedRoomNosResponsePojo occupiedRoomNosListPojos) {

        // Logs under the same "getReasonType" tag as onGetReasonType, so filtering the log by that
        // tag shows both results.
        List<OccupiedRoomNosListPojo>occupiedRoomNosListPojos1=new ArrayList<>();
        if(occupiedRoomNosListPojos.getDataList()!=null) {
            occupiedRoomNosListPojos1.addAll(occupiedRoomNosListPojos.getDataList());
            Log.d("getReasonType",occupiedRoomNosListPojos.getDataList().isEmpty() ? "" : occupiedRoomNosListPojos.getDataList().get(0).getRoomNo());
        }
        else
        {
            Log.d("getReasonType",occupiedRoomNosListPojos.getResponseMessage());
        }
        Gson gson= new Gson();
        String roomNos=gson.toJson(occupiedRoomNosListPojos1);
        // Each response replaces the whole list, so rooms that the server no longer returns are
        // dropped from "occupied_rooms".
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","occupied_rooms",roomNos);
    }

    @Override
    public void onGetRevenueCode(RevenueCodeResponse revenueCodeResponse) {
        // Revenue codes are stored under "revenue_code_list". The first description is logged, or
        // the response message when no list came back.
        List<RevenueCodeList>revenueCodeLists=new ArrayList<>();
        if(revenueCodeResponse.getDataList()!=null)
        {
            revenueCodeLists.addAll(revenueCodeResponse.getDataList());
            Log.d("getRevenueCodeResponse",revenueCodeResponse.getDataList().isEmpty() ? "" : revenueCodeResponse.getDataList().get(0).getDescription());
        }
        else
        {
            Log.d("getRevenueCodeResponse",revenueCodeResponse.getResponseMessage());
        }

        Gson gson= new Gson();
        String revenueCode=gson.toJson(revenueCodeLists);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","revenue_code_list",revenueCode);



    }

    @Override
    public void onGetSalutation(MasterSalutationResponse masterSalutationResponse)
    {
        // Salutations are stored only as JSON under "salutation_list", with the same logging as
        // the revenue codes.
        List<MasterSalutationList> masterSalutationLists = new ArrayList<>();
        if(masterSalutationResponse.getDataList()!=null)
        {
            masterSalutationLists.addAll(masterSalutationResponse.getDataList());
            Log.d("getSalutationResponse",masterSalutationResponse.getDataList().isEmpty() ? "" : masterSalutationResponse.getDataList().get(0).getName());
        }
        else
        {
            Log.d("getSalutationResponse",masterSalutationResponse.getResponseMessage());
        }


        Gson gson= new Gson();
        String revenueCode=gson.toJson(masterSalutationLists);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","salutation_list", revenueCode);



    }

    @Override
    public void onGetSalesExecutive(SalesExecutiveResponse salesExecutiveResponse)
    {
        // The field must be assigned before saveMasterLocalData is started, because the background
        // task reads salesExecutiveDataLists and is not handed the list.
        salesExecutiveDataLists = new ArrayList<>();
        salesExecutiveDataLists.clear();

        if(salesExecutiveResponse.getDataList()!=null)
        {
            salesExecutiveDataLists.addAll(salesExecutiveResponse.getDataList());
        }

        Gson gson= new Gson();
        String salesExecutiveList=gson.toJson(salesExecutiveDataLists);
        // Passes this object as the context, where most callbacks pass MaxidoApp's instance.
        SharedPrefUtils.setString(this,"master_entries","sales_executive", salesExecutiveList);
        // The preference write above finishes before the table refresh starts. The
        // "sales_executive" JSON is therefore updated even if the database work later fails.
        saveMasterLocalData(Constants.APICODE.MASTER_SALES_EXECUTIVE);

    }

    @Override
    public void onGetMarketSegment(MarketSegmentResponse marketSegmentResponse)
    {
        // Same order as onGetSalesExecutive: set the field, write the JSON under "market_segment",
        // then start the table refresh for that code.
        marketSegmentDataLists = new ArrayList<>();
        marketSegmentDataLists.clear();
        if(marketSegmentResponse.getDataList()!=null)
        {
            marketSegmentDataLists.addAll(marketSegmentResponse.getDataList());
        }

        Gson gson= new Gson();
        String marketSegmentList=gson.toJson(marketSegmentDataLists);
        SharedPrefUtils.setString(this,"master_entries","market_segment", marketSegmentList);
        saveMasterLocalData(Constants.APICODE.MASTER_MARKET_SEGMENT);


    }

    @Override
    public void onGetGuestStatus(GuestStatusResponse guestStatusResponse)
    {
        // Same order as onGetSalesExecutive, with the JSON stored under "guest_status" and the
        // guest-status table refreshed afterwards.
        guestStatusDataLists = new ArrayList<>();
        guestStatusDataLists.clear();
        if(guestStatusResponse.getDataList()!=null)
        {
            guestStatusDataLists.addAll(guestStatusResponse.getDataList());

        }


        Gson gson= new Gson();
        String guestStatusList=gson.toJson(guestStatusDataLists);
        SharedPrefUtils.setString(this,"master_entries","guest_status", guestStatusList);
        saveMasterLocalData(Constants.APICODE.MASTER_GUEST_STATUS);

    }

    @Override
    public void onGetTransportMode(TransportModeResponse transportModeResponse)
    {
        // Same order as onGetSalesExecutive, with the JSON stored under "transport_mode" and the
        // transport-mode table refreshed afterwards.
        transportModeDataLists = new ArrayList<>();
        transportModeDataLists.clear();
        if(transportModeResponse.getDataList()!=null)
        {
            transportModeDataLists.addAll(transportModeResponse.getDataList());

        }

        Gson gson= new Gson();
        String transportMode=gson.toJson(transportModeDataLists);
        SharedPrefUtils.setString(this,"master_entries","transport_mode", transportMode);
        saveMasterLocalData(Constants.APICODE.MASTER_TRANSPORT_MODE);
    }

    @Override
    public void onCreditCardSuccess(CardMachinTypePojo getResponse) {
        // Credit card types are stored under "credit_card_types". The first name is logged, or the
        // response message when no list came back.
        List<CardMachinTypeListPojo>cardMachinTypeListPojos1 = new ArrayList<>();
        cardMachinTypeListPojos1.clear();
        if(getResponse.getDataList()!=null)
        {
            cardMachinTypeListPojos1.addAll(getResponse.getDataList());
            Log.d("onCreditCardResponse",getResponse.getDataList().isEmpty() ? "" : getResponse.getDataList().get(0).getName());
        }
        else
        {
            Log.d("onCreditCardResponse",getResponse.getResponseMessage());
        }

        Gson gson= new Gson();
        String creditcardtype=gson.toJson(cardMachinTypeListPojos1);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","credit_card_types", creditcardtype);
    }

    @Override
    public void onDebitCardSuccess(CardMachinTypePojo getResponse) {
        // Same steps as onCreditCardSuccess, but stored under "debit_card_types".
        List<CardMachinTypeListPojo>cardMachinTypeListPojos1 = new ArrayList<>();
        cardMachinTypeListPojos1.clear();
        if(getResponse.getDataList()!=null)
        {
            cardMachinTypeListPojos1.addAll(getResponse.getDataList());
            Log.d("onDebitCardResponse",getResponse.getDataList().isEmpty() ? "" : getResponse.getDataList().get(0).getName());
        }
        else
        {
            Log.d("onDebitCardResponse",getResponse.getResponseMessage());
        }

        Gson gson= new Gson();
        String debitcardtype=gson.toJson(cardMachinTypeListPojos1);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","debit_card_types", debitcardtype);
    }

    @Override
    public void onMachinTypeSuccess(CardMachinTypePojo getResponse) {
        // Same steps as onCreditCardSuccess, but stored under "machine_types".
        List<CardMachinTypeListPojo>cardMachinTypeListPojos1 = new ArrayList<>();
        if(getResponse.getDataList()!=null)
        {
            cardMachinTypeListPojos1.addAll(getResponse.getDataList());
            Log.d("onMachinTypeResponse",getResponse.getDataList().isEmpty() ? "" : getResponse.getDataList().get(0).getName());
        }
        else
        {
            Log.d("onMachinTypeResponse",getResponse.getResponseMessage());
        }

        Gson gson= new Gson();
        String machinetype=gson.toJson(cardMachinTypeListPojos1);
        SharedPrefUtils.setString(MaxidoApp.getAppInstance(),"master_entries","machine_types", machinetype);
    }



    // Replaces the local database table selected by the given code with the latest fetched list
    private void saveMasterLocalData(int flag)
    {
        // Declared inside the method so that it can read this object's list fields directly. The
        // single integer passed to execute chooses the table.
        class SaveTask extends AsyncTask<Integer, Void, Void> {

            @Override
            protected Void doInBackground(Integer... params) {

                // A code that matches no case does nothing, and the task ends without touching the
                // database.
                switch (params[0])
                {

                    case Constants.APICODE.MASTER_ROOM_SERVICE_ITEM:

                        // deleteAll runs before insert, so the table holds only the new list and
                        // not the old rows plus the new ones.
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().roomserviseitemlistDao().deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().roomserviseitemlistDao().insert(roomServiceItemPojos);

                        break;
                    case Constants.APICODE.MASTER_NATIONALITY:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().nationalityDao().deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().nationalityDao().insert(nationalityListPojos);

                        break;
                    case Constants.APICODE.MASTER_COUNTRY:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().countryListDao().deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().countryListDao().insert(countryListPojos);

                        break;
                    case Constants.APICODE.MASTER_COMPANY_LIST:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().companyDao().deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().companyDao().insert(companyListPojos);


                        break;
                    case Constants.APICODE.MASTER_LAUNDRY_LIST:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().laundrtItemDao().deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().laundrtItemDao().insert(laundryItemsListPojos);

                        break;

                    case Constants.APICODE.MASTER_SALES_EXECUTIVE:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().salesExecutiveDao().deleteAll();
                        // The field is read when the task runs, not when it was started. The rows
                        // inserted are therefore whatever list salesExecutiveDataLists holds at
                        // that moment.
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().salesExecutiveDao().insert(salesExecutiveDataLists);

                        break;
                    case Constants.APICODE.MASTER_MARKET_SEGMENT:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().marketSegmentDao().deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().marketSegmentDao().insert(marketSegmentDataLists);

                        break;
                    case Constants.APICODE.MASTER_GUEST_STATUS:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().guestStatusDao().deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().guestStatusDao().insert(guestStatusDataLists);

                        break;
                    case Constants.APICODE.MASTER_TRANSPORT_MODE:
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().transportModeDao().deleteAll();
                        DatabaseClient.getInstance(getApplicationContext()).getAppDatabase().transportModeDao().insert(transportModeDataLists);

                        break;


                }
                return null;
            }

            @Override
            protected void onPostExecute(Void aVoid) {
                // Nothing else happens on the main thread after the save, so callers get no signal
                // that the table was refreshed.
                super.onPostExecute(aVoid);


                            }
        }

        SaveTask st = new SaveTask();
        // execute hands the work to AsyncTask's background executor and returns at once, so the
        // calling callback does not wait for the database.
        st.execute(flag);
    }

    @Override
    public void onCitySuccess(CityPojo cityResponse) {

    }

    @Override
    public void onStateSuccess(StatePojo response) {

    }
}
