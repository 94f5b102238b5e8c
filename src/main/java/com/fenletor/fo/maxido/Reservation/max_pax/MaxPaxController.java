/*
 * Starts the max-pax lookup for a room type by handing the token, property id and room type to the
 * app's max-pax REST object, which reports back through the stored callback rather than returning
 * a value.
 */
package com.fenletor.fo.maxido.Reservation.max_pax;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class MaxPaxController implements MaxPaxUsecase {

    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public MaxPaxController(EventBus mEventBus, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.mEventBus = mEventBus;
        this.mApiCallback = mApiCallback;
    }

    @Override
    public void validateMaxPax(String token, String propertyId, String roomType) {
        MaxidoApp.getAppInstance().getMaxPaxRest().getMaxPax(token, propertyId, roomType, mApiCallback);
    }
}
