/*
 * Passes the SMS rights request from the presenter to the application's shared SMS rights REST
 * client. It hands over the callback it was built with, so the reply goes straight back to the
 * presenter.
 */
package com.fenletor.fo.maxido.Reservation.sms_rights;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class SmsRightsController implements SmsRightsUsecase {
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    private EventBus mEventBus;

    public SmsRightsController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.mEventBus = eventBus;
        this.mApiCallback = apiCallback;
    }

    @Override
    public void validateSmsRights(String token, String propertyId) {
        MaxidoApp.getAppInstance().getSmsRightsRestImpl().getSmsRights(token ,propertyId, mApiCallback);
    }


}
