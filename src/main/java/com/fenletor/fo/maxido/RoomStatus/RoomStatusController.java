package com.fenletor.fo.maxido.RoomStatus;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.RoomStatus.pojo.PostRoomChangeStatusPojo;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Pass-through to the app-wide room status APIs. Every result goes to the callback given here; the
 * event bus is stored but this class never posts to it.
 */
public class RoomStatusController implements RoomStatusUsecase {

    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public RoomStatusController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        mEventBus = eventBus;
        mApiCallback = apiCallback;
    }

    @Override
    public void validateRoomStatus(String termId ,String bookingId, String key) {
        MaxidoApp.getAppInstance().getRoomStatusApis().getRoomServiceData(termId, bookingId, key, mApiCallback);
    }

    @Override
    public void validateRoomDetails(String termId ,String bookingId, String key) {
        MaxidoApp.getAppInstance().getRoomStatusApis().getRoomGuestDetails(termId, bookingId, key, mApiCallback);
    }

    @Override
    public void validateRoomChangeStatus(String termId ,Map<String, String> roomReleaseData) {
        MaxidoApp.getAppInstance().getRoomStatusApis().postRoomChangeStatus(termId, roomReleaseData, mApiCallback);
    }

    @Override
    public void validateRoomChangeStatusBlock(String termId ,PostRoomChangeStatusPojo postRoomChangeStatusPojo) {
        MaxidoApp.getAppInstance().getRoomStatusApis().postRoomChangeStatusBlock(termId, postRoomChangeStatusPojo, mApiCallback);
    }

    @Override
    public void validateReleaseRoom(String termId ,Map<String, String> releaseRoomData) {
        MaxidoApp.getAppInstance().getRoomStatusApis().postReleaseRoom(termId, releaseRoomData, mApiCallback);
    }
}
