/*
 * Forwards each location lookup to the rest object returned by
 * MaxidoApp.getDestiDetailsRestApis(). It hands over the callback given at construction, so the
 * asynchronous result goes straight to that callback rather than through this class. It keeps no
 * state beyond its two constructor arguments and does no checking of its own.
 */
package com.fenletor.fo.maxido.Dashboard.master_data_api;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class DestiDetailsController implements DestiDetailsUsecase {

    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public DestiDetailsController(EventBus aEventBus, RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        mEventBus = aEventBus;
        mApiCallback = aApiCallback;
    }

    /**
     * Nothing is returned here; completion is known only when the stored callback is invoked.
     */
    @Override
    public void validateCountry(String token,String propertyId) {
        MaxidoApp.getAppInstance().getDestiDetailsRestApis().getCountry(token,propertyId, mApiCallback);
    }

    @Override
    public void validateNationality(String token,String propertyId) {
        MaxidoApp.getAppInstance().getDestiDetailsRestApis().getNationality(token,propertyId, mApiCallback);
    }

    @Override
    public void validateCity(String token,String propertyId, String stateId) {
        // City lookups are narrowed by the state id and state lookups by the country id. Country
        // and nationality take none.
        MaxidoApp.getAppInstance().getDestiDetailsRestApis().getCity(token,propertyId, stateId,mApiCallback);
    }

    @Override
    public void validateState(String token,String propertyId, String countryId) {
        MaxidoApp.getAppInstance().getDestiDetailsRestApis().getState(token,propertyId, countryId,mApiCallback);
    }
}
