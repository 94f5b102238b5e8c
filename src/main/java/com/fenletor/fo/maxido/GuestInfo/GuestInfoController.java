/*
 * Routes each guest-info request to the REST implementation held by the application instance,
 * passing the same callback every time. The four methods differ only in which REST call they make.
 * Replies reach the caller through mApiCallback, not as return values.
 */
package com.fenletor.fo.maxido.GuestInfo;

import com.fenletor.fo.maxido.GuestInfo.pojo.GroupInfoPostPojo;
import com.fenletor.fo.maxido.GuestInfo.pojo.NewGuestInfoPostPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class GuestInfoController implements GuestInfoUsecase {
    /**
     * The same callback is handed to every request, so all replies, for reads and updates alike,
     * arrive at this one object.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    private EventBus mEventBus;

    public GuestInfoController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        mEventBus = eventBus;
        mApiCallback = apiCallback;
    }

    @Override
    public void validateGuestInfo(String strToken, String strPropertyID, String strReservationID, String strReservationNo, String strRoomNo) {
        // The five identifiers are forwarded unchanged, in the same order, with no checks for null
        // or empty values.
        MaxidoApp.getAppInstance().getGuestInfoRestImpl().getGuestInfo(strToken, strPropertyID, strReservationID, strReservationNo, strRoomNo, mApiCallback);
    }

    @Override
    public void validateGuestInfoNew(String strToken, String strPropertyID, String strReservationID, String strReservationNo, String strRoomNo) {
        MaxidoApp.getAppInstance().getGuestInfoRestImpl().getGuestInfoNew(strToken, strPropertyID, strReservationID, strReservationNo, strRoomNo, mApiCallback);
    }

    @Override
    public void validatePostUpdateGuestInfo(String strToken, GroupInfoPostPojo groupInfoPostPojo) {
        MaxidoApp.getAppInstance().getGuestInfoRestImpl().postUpdateGuestInfo(strToken, groupInfoPostPojo, mApiCallback);
    }

    @Override
    public void validatePostUpdateGuestInfoNew(String Token, NewGuestInfoPostPojo newGuestInfoPostPojo) {
        MaxidoApp.getAppInstance().getGuestInfoRestImpl().postUpdateGuestInfoNew(Token, newGuestInfoPostPojo, mApiCallback);
    }
}
