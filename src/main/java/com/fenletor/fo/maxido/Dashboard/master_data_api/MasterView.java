/*
 * Declares the callbacks a screen must implement to receive master-data lookups, one method per
 * kind of record such as cities, countries, room types, rooms, tariffs, laundry items, market
 * segments or salutations, each taking the parsed response body. It extends AppBaseView, so an
 * implementor also supplies that base contract, and it adds a dialog-based loader pair and a
 * dialog-based no-connection callback on top. None of the shown code calls these methods, so which
 * request triggers each one is decided by whoever drives the implementor.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CityPojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.CompanyTypePojo;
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
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.StatePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TimeSettingResponsePojo;
import com.fenletor.fo.maxido.Dashboard.master_data_api.pojo.TransportModeResponse;
import com.fenletor.fo.maxido.Reservation.pojo.CompanyWithBranchReponse;
import com.fenletor.fo.maxido.Reservation.travel_agent.TravelAgentPojo;

public interface MasterView extends AppBaseView {

	/**
	 * Takes an int identifier for the message rather than text, unlike the String the card
	 * presenter passes to showLoader.
	 */
	void showDialogLoader(int msgResId);

	void hideDialogLoader();

	/**
	 * Each success callback gets the whole response object as its only argument, so adding a new
	 * master-data kind means a new response type and one more method here, which every implementor
	 * must then provide.
	 */
	void onCitySuccess(CityPojo body);

	void onCountrySuccess(CountryPojo body);

	void onPaymentTypeSuccess(PaymentTypePojo body);

	void onRoomTypeSuccess(RoomTypePojo body);

	void onRoomServiceItemSuccess(RoomServiceItemPojo body);

	void onNationalitySuccess(NationalityPojo body);

	void onRoomBoySuccess(RoomBoyPojo body);

	void onStateSuccess(StatePojo body);

	void onRoomsSuccess(RoomsPojo body);

	void onRoomsTariffSuccess(RoomTariffResponsePojo body);

	void onTimeSettingSuccess(TimeSettingResponsePojo body);

	void onReservationModeSuccess(ReservationModePojo body);

	/**
	 * Implementors also inherit noInternetConnection from AppBaseView, so they provide both and
	 * the caller picks which one fires.
	 */
	void noInternetConnectionForDialog();

	/**
	 * This and onGetTravelAgents take response types from the Reservation packages, so this
	 * interface depends on those as well as on the master-data pojos.
	 */
	void onGetCompanyList(CompanyWithBranchReponse body);

	void onCompanyTypeSuccess(CompanyTypePojo body);

	void onGetTravelAgents(TravelAgentPojo body);

	void onGetReasonType(ReasonTypeResponsePojo body);

	void onGetOccupiedRoomNos(OccupiedRoomNosResponsePojo body);

	void onGetLaundryItems(LaundryItemsResponsePojo body);

	void onGetLaundryType(LaundryTypeResponsePojo body);

	void onGetMarketSegment(MarketSegmentResponse body);

	void onGetGuestStatus(GuestStatusResponse body);

	void onGetRevenueCode(RevenueCodeResponse body);

	void onGetTransportMode(TransportModeResponse body);

    void onGetSalesExecutive(SalesExecutiveResponse body);

	void onGetSalutation(MasterSalutationResponse body);

	void onDiscountReasonSuccess(DiscountReasonPojo body);
}
