/*
 * Forwards the two room tariff requests from the presenter to the shared REST client held by the
 * application instance. It passes along the callback it was built with, so replies go straight
 * back to that presenter. It keeps no result of its own, and each method returns as soon as the
 * call is queued.
 */
package com.fenletor.fo.maxido.Reservation.room_tariff;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class RoomTariffController implements RoomTariffUsecase {
    /**
     * Receives every success or error for calls made through this controller; RoomTariffPresenter
     * passes itself here.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    private EventBus mEventBus;

    public RoomTariffController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.mEventBus = eventBus;
        this.mApiCallback = apiCallback;
    }

    @Override
    public void validateRoomTariff(String token, String propertyId, String roomType, String date, String roomPlan, String tariffId, String mode) {
        MaxidoApp.getAppInstance().getRoomTariffRest().getRoomTariff(token, propertyId, roomType, date, roomPlan, tariffId, mode, mApiCallback);
    }

    @Override
    public void validateTotalAmountforAdvance(String token, String chargeAmount, String noOfRooms, String noOfDays, String propertyId) {
        MaxidoApp.getAppInstance().getRoomTariffRest().getTotalAmountforAdvance(token, chargeAmount, noOfRooms, noOfDays, propertyId, mApiCallback);
    }
}
