/*
 * Implements the availability use case by forwarding the token, hotel, room type and date range to
 * the application-wide availability REST client, along with the callback given at construction, so
 * the REST layer reports every result straight to that callback.
 */
package com.fenletor.fo.maxido.Reservation.RR_Availability;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class RRoomAvailabilityController implements RRoomAvailabilityUsecase {

    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public RRoomAvailabilityController(EventBus mEventBus, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.mEventBus = mEventBus;
        this.mApiCallback = apiCallback;
    }

    @Override
    public void validateRRoomAvailability(String token, String hotelId, String roomType, String arrivalDate, String departureDate) {
        MaxidoApp.getAppInstance().getRRoomAvailabiltyRest().getRRoomAvailability(token, hotelId, roomType, arrivalDate,departureDate, mApiCallback);
    }
}
