/*
 * Carries out the save step for linked and unlinked rooms. postSaveLinkRoom passes the token and
 * the request body to the app's REST API object together with the callback given at construction,
 * so the response reaches whoever built the controller.
 */
package com.fenletor.fo.maxido.LinkRoom;

import com.fenletor.fo.maxido.LinkRoom.pojo.LinkUnLinkPostPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class SaveLinkRoomController implements SaveLinkRoomUsecase {
    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public SaveLinkRoomController(EventBus mEventBus, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.mEventBus = mEventBus;
        this.mApiCallback = mApiCallback;
    }

    @Override
    public void postSaveLinkRoom(String strToken, LinkUnLinkPostPojo mLinkUnLinkPostPojo) {
        MaxidoApp.getAppInstance().postSaveLinkRoomRestApis().postSaveLinkRoomRest(strToken, mLinkUnLinkPostPojo, mApiCallback);
    }
}
