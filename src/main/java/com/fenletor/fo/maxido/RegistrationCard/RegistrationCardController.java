/*
 * Forwards each registration card request to the REST client held by the application instance. The
 * caller's arguments pass through unchanged, together with the single RestApiCallback supplied at
 * construction. All three requests share that callback, so it receives their replies and has to
 * tell them apart itself. None of the methods returns a result.
 */
package com.fenletor.fo.maxido.RegistrationCard;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class RegistrationCardController implements RegistrationCardUsecase {
    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public RegistrationCardController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        mEventBus = eventBus;
        mApiCallback = apiCallback;
    }

    @Override
    public void validateRegistrationCard(String token_number, String id) {
        MaxidoApp.getAppInstance().getRegistrationCardRest().getRegistrationCard(token_number, id, mApiCallback);
    }

    @Override
    public void validateRegistrationCardGuest(String token_number, String b, String id) {
        MaxidoApp.getAppInstance().getRegistrationCardRest().getRegistrationCardGuest(token_number, b, id, mApiCallback);
    }

    @Override
    public void validateRegistrationCardDownload(String token_number, String property_id, String userName, String propertyName, String reservationNo) {
        // The arguments are passed in the same order they are received, with the callback last.
        MaxidoApp.getAppInstance().getRegistrationCardRest().getRegistrationCardDownload(token_number, property_id, userName,propertyName,reservationNo, mApiCallback);
    }
}
