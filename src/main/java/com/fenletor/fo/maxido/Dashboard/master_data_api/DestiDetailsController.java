package com.fenletor.fo.maxido.Dashboard.master_data_api;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

/**
 * Forwards each lookup to the app's shared master-data REST client. It passes along the
 * presenter's callback, so results return to the presenter with per-lookup request codes.
 */
public class DestiDetailsController implements DestiDetailsUsecase {

    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public DestiDetailsController(EventBus aEventBus, RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mEventBus = aEventBus;
        mApiCallback = aApiCallback;
    }

    @Override
    public void validateCountry(String Key,String aUserName) {
        MaxidoApp.getAppInstance().getDestiDetailsRestApis().getCountry(Key,aUserName, mApiCallback);
    }

    @Override
    public void validateNationality(String Key,String aUserName) {
        MaxidoApp.getAppInstance().getDestiDetailsRestApis().getNationality(Key,aUserName, mApiCallback);
    }

    @Override
    public void validateCity(String Key,String aUserName, String aCountryCode) {
        // City and state lookups are narrowed by the country code. Country and nationality take
        // none.
        MaxidoApp.getAppInstance().getDestiDetailsRestApis().getCity(Key,aUserName, aCountryCode,mApiCallback);
    }

    @Override
    public void validateState(String Key,String aUserName, String aCountryCode) {
        MaxidoApp.getAppInstance().getDestiDetailsRestApis().getState(Key,aUserName, aCountryCode,mApiCallback);
    }
}
