/*
 * Passes a room plan lookup on to the app-wide REST object and hands it the callback given at
 * construction. In practice that callback is the presenter, so the answer comes back to it later
 * and not to this method.
 */
package com.fenletor.fo.maxido.Reservation.room_plan_id;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class RoomPlanIDController implements RoomPlanIDUsecase {

    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public RoomPlanIDController(EventBus mEventBus, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.mEventBus = mEventBus;
        this.mApiCallback = mApiCallback;
    }

    @Override
    public void validateRoomPlanID(String token, String propertyId, String arrivalDate, String roomType) {
        // Returns as soon as the request is queued. Success or failure arrives later on
        // mApiCallback under an API code that the REST layer picks.
        MaxidoApp.getAppInstance().getRoomPlanIDRese().getRoomPlanID(token,propertyId,arrivalDate,roomType, mApiCallback);

    }
}
