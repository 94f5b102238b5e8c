/*
 * Forwards the room service list and delete requests to the app-wide REST client. It hands the
 * client the callback given at construction, so replies reach that object, which is the presenter
 * in the shown code.
 */
package com.fenletor.fo.maxido.RoomService;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class RoomServiceController implements RoomServiceUsecase {
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    private EventBus mEventBus;

    public RoomServiceController(EventBus mEventBus, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.mEventBus = mEventBus;
        this.mApiCallback = mApiCallback;
    }

    @Override
    public void validateRoomService(String token, String propertyId) {
        // The list request is sent as the token plus the property id; the delete request passes
        // its map of fields on unchanged.
        MaxidoApp.getAppInstance().getRoomServiceRest().getRoomServiceList(token, propertyId, mApiCallback);
    }

    @Override
    public void deleteRoomService(String token, Map<String, String> mHashMap) {
        MaxidoApp.getAppInstance().getRoomServiceRest().deteleRoomService(token, mHashMap, mApiCallback);
    }
}
