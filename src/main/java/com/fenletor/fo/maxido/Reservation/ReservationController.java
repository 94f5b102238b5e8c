/*
 * Forwards each reservation request unchanged to the REST client held by the application instance,
 * always passing the callback given at construction. Results therefore arrive at that callback,
 * the presenter in this document, tagged with a request code.
 */
package com.fenletor.fo.maxido.Reservation;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationNewPojo;
import com.fenletor.fo.maxido.Reservation.pojo.WalkInPostPojo;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReservationController implements ReservationUsecase{
    private EventBus mEventBus;
    /**
     * Every request made here reports success or error to this object.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public ReservationController(EventBus mEventBus, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.mEventBus = mEventBus;
        this.mApiCallback = mApiCallback;
    }

    @Override
    public void validateMakeReservation(String token, ReservationNewPojo reservationPostPojos) {
        // No check is done here; the token and payload go straight to the client.
        MaxidoApp.getAppInstance().getReservationRest().makeReservation(token, reservationPostPojos, mApiCallback);
    }

    @Override
    public void validateWalkInReservation(String token, Map<String, String> reservationWalkInPostPojo) {
        MaxidoApp.getAppInstance().getReservationRest().walkInReservation(token, reservationWalkInPostPojo, mApiCallback);
    }

    @Override
    public void validateWalkInReservationNew(String token, WalkInPostPojo reservationWalkInPostPojo) {
        MaxidoApp.getAppInstance().getReservationRest().walkInReservationNew(token, reservationWalkInPostPojo, mApiCallback);
    }

    @Override
    public void validateAdvanceReceipt(String token, String propertyId, String userName, String reservationId, String reservationNo, String receiptId) {
        // The six identifying values are passed on in the same order they arrive.
        MaxidoApp.getAppInstance().getReservationRest().getAdvanceReceipt(token, propertyId, userName, reservationId, reservationNo, receiptId, mApiCallback);
    }
}
