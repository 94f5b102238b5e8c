/*
 * Starts the room manage request through the app-wide RoomManageRest instance. The callback passed
 * in at construction is handed over with it, so the server's reply comes straight back to that
 * callback. The EventBus is only stored here.
 */
package com.fenletor.fo.maxido.Manage;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class RoomManageController implements RoomManageUsecase {

    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;


    public RoomManageController(EventBus aEventBus, RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mEventBus = aEventBus;
        mApiCallback = aApiCallback;
    }

    @Override
    public void validateRoomManage(String token, String propertyId) {
        MaxidoApp.getAppInstance().getRoomManageRest().getRoomManage(token, propertyId, mApiCallback);
    }
}
