/*
 * Forwards the walk-in room request to the application's REST implementation and hands it the
 * presenter as the callback that receives the result.
 */
package com.fenletor.fo.maxido.Reservation.room_select_walk_in;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class RoomSelectWalkInController implements RoomSelectWalkInUsecase {
    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public RoomSelectWalkInController(EventBus mEventBus, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.mEventBus = mEventBus;
        this.mApiCallback = mApiCallback;
    }

    @Override
    public void validateRoomSelectWalkIn(String token,String property_id,String departure_date) {
        // Returns at once; the outcome arrives asynchronously through mApiCallback.onSuccess or
        // onApiError.
        MaxidoApp.getAppInstance().getRoomSelectWalkInRest().roomSelectWalkIn(token,property_id,departure_date, mApiCallback);
    }
}
