/*
 * Forwards each check-in use-case call, with its arguments unchanged, to the app's check-in API
 * client, adding the callback given at construction. Every method returns at once, and the result
 * arrives later through that RestApiCallback. CheckInPresenter passes itself as that callback and
 * tells replies apart by the api id passed back.
 */
package com.fenletor.fo.maxido.CheckIn;

import com.fenletor.fo.maxido.CheckIn.pojo.CheckInDistributePojo;
import com.fenletor.fo.maxido.CheckIn.pojo.CheckInSinglePojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CheckInController implements CheckInUsecase {

    /**
     * One callback serves every method, so concurrent requests can be told apart only by the apiId
     * the API client reports.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    private EventBus mEventBus;

    public CheckInController(EventBus mEventBus, RestApiCallback<Object, ApiError<Object>> callback) {
        this.mEventBus = mEventBus;
        mApiCallback = callback;
    }

    @Override
    public void validateCheckIn(String userToken, String propertyId) {
        // The API client is fetched from the application singleton on each call instead of being
        // held in a field.
        MaxidoApp.getAppInstance().getCheckInApis().getCheckInData(userToken, propertyId, mApiCallback);
    }

    @Override
    public void validateCheckInRoomSelect(String userToken, String propertyId, String groupCode, String reservationNo, String roomType, String rooms) {
        // Identifiers and the room count travel as strings, and no checks are made on them here.
        MaxidoApp.getAppInstance().getCheckInApis().getCheckInRoomSelect(userToken, propertyId, groupCode, reservationNo, roomType, rooms, mApiCallback);
    }

    @Override
    public void validateExpressCheckInRoomSelect(String userToken, String propertyId, String groupCode, String reservationNo, String roomType, String rooms) {
        MaxidoApp.getAppInstance().getCheckInApis().getExpressCheckInRoomSelect(userToken, propertyId, groupCode, reservationNo, roomType, rooms, mApiCallback);
    }

    @Override
    public void validateCheckInReservation(String userToken, Map<String, String> map) {
        // The map of request fields is passed on as is, so the caller decides its keys.
        MaxidoApp.getAppInstance().getCheckInApis().getCheckInReservation(userToken, map, mApiCallback);
    }

    @Override
    public void validateCheckInDistribute(String userToken, CheckInDistributePojo checkInDistributePojo) {
        MaxidoApp.getAppInstance().getCheckInApis().getCheckInDistribute(userToken, checkInDistributePojo, mApiCallback);
    }

    @Override
    public void validateCheckInUpgrade(String userToken, Map<String, String> map) {
        MaxidoApp.getAppInstance().getCheckInApis().getCheckInUpgrade(userToken, map, mApiCallback);
    }

    @Override
    public void validateAmendReservation(String userToken, String propertyId, String reservationNo, String groupCode) {
        MaxidoApp.getAppInstance().getCheckInApis().getAmendReservation(userToken, propertyId, reservationNo, groupCode, mApiCallback);
    }

    @Override
    public void validateCheckingInProgress(String userToken, Map<String, String> map) {
        MaxidoApp.getAppInstance().getCheckInApis().getCheckingInProgress(userToken, map, mApiCallback);
    }

    /**
     * These two calls take the same user token the other calls use.
     */
    @Override
    public void validateCheckInSingle(String userToken, CheckInSinglePojo checkInSinglePojo) {
        MaxidoApp.getAppInstance().getCheckInApis().getCheckInSingle(userToken, checkInSinglePojo, mApiCallback);
    }

    @Override
    public void validateUpdateExpressCheckIn(String userToken, CheckInSinglePojo checkInSinglePojo) {
        MaxidoApp.getAppInstance().getCheckInApis().getUpdateExpressCheckIn(userToken, checkInSinglePojo, mApiCallback);
    }

}
