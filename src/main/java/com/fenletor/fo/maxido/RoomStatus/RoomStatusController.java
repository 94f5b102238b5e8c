/*
 * Forwards each room status use case to the app's room status API client, passing the token, the
 * request data and the one callback given at construction. Every reply therefore reaches that same
 * callback, which tells the replies apart by the request id sent with each.
 */
package com.fenletor.fo.maxido.RoomStatus;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.RoomStatus.pojo.PostRoomChangeStatusPojo;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RoomStatusController implements RoomStatusUsecase {

    private EventBus mEventBus;
    /**
     * Package-private callback handed unchanged to every API call; the presenter passes itself
     * here, so its onSuccess and onApiError receive all results.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public RoomStatusController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        mEventBus = eventBus;
        mApiCallback = apiCallback;
    }

    @Override
    public void validateRoomStatus(String token ,String propertyId, String type) {
        // Returns at once; the result arrives later through mApiCallback, not as a return value.
        MaxidoApp.getAppInstance().getRoomStatusApis().getRoomServiceData(token, propertyId, type, mApiCallback);
    }

    @Override
    public void validateRoomDetails(String token ,String propertyId, String roomNo) {
        MaxidoApp.getAppInstance().getRoomStatusApis().getRoomGuestDetails(token, propertyId, roomNo, mApiCallback);
    }

    @Override
    public void validateRoomChangeStatus(String token ,Map<String, String> roomChangeStatusData) {
        MaxidoApp.getAppInstance().getRoomStatusApis().postRoomChangeStatus(token, roomChangeStatusData, mApiCallback);
    }

    @Override
    public void validateRoomChangeStatusBlock(String token ,PostRoomChangeStatusPojo postRoomChangeStatusPojo) {
        MaxidoApp.getAppInstance().getRoomStatusApis().postRoomChangeStatusBlock(token, postRoomChangeStatusPojo, mApiCallback);
    }

    @Override
    public void validateReleaseRoom(String token ,Map<String, String> releaseRoomData) {
        MaxidoApp.getAppInstance().getRoomStatusApis().postReleaseRoom(token, releaseRoomData, mApiCallback);
    }
}
