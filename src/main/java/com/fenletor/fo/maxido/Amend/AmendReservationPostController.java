/*
 * Forwards an amend reservation request to the app-wide REST implementation reached through
 * MaxidoApp, passing the caller's token, the request object and the callback supplied at
 * construction. validateAmendReservationPost runs no checks of its own, and results reach the
 * caller only through that callback.
 */
package com.fenletor.fo.maxido.Amend;

import com.fenletor.fo.maxido.Amend.pojo.AmendReservationPostPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class AmendReservationPostController implements AmendReservationPostUsecase {
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    private EventBus mEventBus;

    public AmendReservationPostController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        mEventBus = eventBus;
        mApiCallback = apiCallback;
    }

    @Override
    public void validateAmendReservationPost(String accessToken, AmendReservationPostPojo amendReservationPostPojo) {
        MaxidoApp.getAppInstance().postAmendReservationRestImpl().postAmendReservation(accessToken,
                amendReservationPostPojo,
                mApiCallback);
    }
}
