/*
 * Hands the availability request to the app-wide REST object and passes along the callback given
 * at construction, so results go back to whoever built the controller.
 */
package com.fenletor.fo.maxido.RoomAvailability;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class RoomAvailabilityController implements RoomAvailabilityUsecase {

    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    private EventBus mEventBus;

    public RoomAvailabilityController(EventBus eventBus,
                                      RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.mEventBus = eventBus;
        this.mApiCallback = apiCallback;
    }

    /**
     * Arguments pass through unchanged. Nothing here checks the property id or the arrival date.
     */
    @Override
    public void validateRoomAvailabiltiy(String token, String propertyId, String arrivalDate) {
        // The REST object is fetched from the MaxidoApp singleton on every call. The reply comes
        // back later through mApiCallback, not as a return value.
        MaxidoApp.getAppInstance().getRoomAvailabilityRest().getRoomAvailability(token, propertyId, arrivalDate, mApiCallback);
    }
}
