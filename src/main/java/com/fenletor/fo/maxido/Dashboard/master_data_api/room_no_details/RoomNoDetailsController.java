/*
 * Forwards the two room-number lookups to API objects held by the application instance, giving
 * each the callback passed in at construction so that replies reach that callback (in this
 * package, the presenter). The single-room lookup and the occupied-rooms lookup go through
 * different API holders on the application.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api.room_no_details;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class RoomNoDetailsController implements RoomNoDetailsUsecase {
    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public RoomNoDetailsController(EventBus mEventBus, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.mEventBus = mEventBus;
        this.mApiCallback = mApiCallback;
    }

    @Override
    public void validateRoomNoDetails(String token, String propertyId, String roomNo) {
        MaxidoApp.getAppInstance().getRoomNoDetailsApis().getRoomNoDetails(token, propertyId, roomNo, mApiCallback);
    }

    @Override
    public void validateOccupiedRoomNos(String token, String propertyId) {
        MaxidoApp.getAppInstance().getMasterRestApis().getOccupiedRoomNos(token,propertyId,mApiCallback);
    }

}
