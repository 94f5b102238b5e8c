/*
 * Forwards each master-data request from the presenter to the app-wide MasterRestApis object,
 * adding the one callback given at construction. Every method fetches that object from the
 * MaxidoApp singleton at call time, passes its string arguments through unchanged and in the same
 * order, and returns at once. The outcome arrives later through the callback's onSuccess or
 * onApiError, whose apiCode tells the responses apart. The controller keeps no per-request state,
 * so several requests can be in flight together through the same callback.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class MasterController implements MasterUsecase {

    private EventBus mEventBus;
    /**
     * Receives the result of every request this controller starts. In MasterPresenter it is the
     * presenter itself, so all responses return to one object that branches on the apiCode.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    /**
     * Both references are stored as given and used for the life of the controller; the callback is
     * handed to every REST call.
     */
    public MasterController(EventBus mEventBus, RestApiCallback<Object, ApiError<Object>> callback) {
        this.mEventBus = mEventBus;
        this.mApiCallback = callback;
    }

    @Override
    public void validateDiscountReason(String token, String propertyId) {
        // The REST object is looked up on each call rather than cached, so each request goes to
        // whatever MasterRestApis the app instance holds at that moment.
        MaxidoApp.getAppInstance().getMasterRestApis().getDiscountReason(token, propertyId, mApiCallback);
    }

    @Override
    public void validateCountry(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getCountry(token, propertyId, mApiCallback);
    }

    @Override
    public void validateReservationMode(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getReservationMode(token, propertyId, mApiCallback);
    }

    @Override
    public void validatePaymentType(String token, String propertyId, String moduleId) {
        // moduleId is forwarded as a third argument, so the payment type request carries a module
        // id as well as the property id.
        MaxidoApp.getAppInstance().getMasterRestApis().getPaymentType(token, propertyId, moduleId, mApiCallback);
    }

    @Override
    public void validateNationality(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getNationality(token, propertyId, mApiCallback);
    }

    @Override
    public void validateCompanyType(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getCompanyType(token, propertyId, mApiCallback);
    }

    @Override
    public void validateMasterRoomsTariff(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getMasterRoomsTariff(token, propertyId, mApiCallback);
    }

    @Override
    public void validateRoomServiceItem(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getRoomServiceItem(token, propertyId, mApiCallback);
    }

    @Override
    public void validateRoomBoy(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getRoomBoy(token, propertyId, mApiCallback);
    }

    @Override
    public void validateCity(String token, String propertyId, String stateId) {
        // The extra stateId goes between propertyId and the callback, matching the argument order
        // of getCity.
        MaxidoApp.getAppInstance().getMasterRestApis().getCity(token, propertyId, stateId, mApiCallback);
    }

    @Override
    public void validateState(String token, String propertyId, String countryId) {
        // Like validateCity, one extra id, here countryId, is forwarded after propertyId.
        MaxidoApp.getAppInstance().getMasterRestApis().getState(token, propertyId, countryId, mApiCallback);
    }

    @Override
    public void validateRoomType(String token, String propertyId) {
        // The REST method is getRoomTypes while the usecase method is validateRoomType; both name
        // the same request.
        MaxidoApp.getAppInstance().getMasterRestApis().getRoomTypes(token, propertyId, mApiCallback);
    }

    @Override
    public void validateRooms(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getRooms(token, propertyId, mApiCallback);
    }

    @Override
    public void validateTimeSetting(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getTimeSetting(token, propertyId, mApiCallback);
    }

    /**
     * Like the other calls, the token comes first. It is followed by the property id and the search
     * text as unparsed strings.
     */
    @Override
    public void validateTravelAgentSearch(String token, String propertyId, String textSearch) {
        MaxidoApp.getAppInstance().getMasterRestApis().getTravelAgent(token, propertyId, textSearch, mApiCallback);
    }

    /**
     * propertyId and companyType are passed through as strings, unparsed, in this order after the token.
     */
    @Override
    public void validateCompanySearch(String token, String propertyId, String searchText, String companyType) {
        // Four strings go to getCompanySearch in the order token, propertyId, searchText,
        // companyType, and the shared callback goes last.
        MaxidoApp.getAppInstance().getMasterRestApis().getCompanySearch(token, propertyId, searchText, companyType, mApiCallback);
    }

    @Override
    public void validateLaundryType(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getLaundryType(token, propertyId, mApiCallback);
    }

    @Override
    public void validateLaundryItems(String token, String propertyId) {
        // Laundry items are fetched through getLaundryList, and the presenter tracks them under
        // MASTER_LAUNDRY_LIST.
        MaxidoApp.getAppInstance().getMasterRestApis().getLaundryList(token, propertyId, mApiCallback);
    }

    @Override
    public void validateReasonType(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getReasonType(token, propertyId, mApiCallback);
    }

    @Override
    public void validateOccupiedRoomNos(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getOccupiedRoomNos(token, propertyId, mApiCallback);
    }

    @Override
    public void validateRevenueCode(String token, String propertyId, String moduleId) {
        // Same three-argument shape as validatePaymentType, with moduleId last before the
        // callback.
        MaxidoApp.getAppInstance().getMasterRestApis().getRevenueCode(token, propertyId, moduleId, mApiCallback);
    }

    @Override
    public void validateSalutation(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getSalutation(token, propertyId, mApiCallback);
    }

    @Override
    public void validateSalesExecutive(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getSalesExecutive(token, propertyId, mApiCallback);
    }

    @Override
    public void validateMarketSegment(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getMarketSegment(token, propertyId, mApiCallback);
    }

    @Override
    public void validateGuestStatus(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getGuestStatus(token, propertyId, mApiCallback);
    }

    @Override
    public void validateTransportMode(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getTransportMode(token, propertyId, mApiCallback);
    }
}
