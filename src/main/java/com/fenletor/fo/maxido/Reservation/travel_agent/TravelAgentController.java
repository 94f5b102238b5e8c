/*
 * Starts a travel-agent search by calling the app-wide TravelAgentRestImpl. It passes along the
 * callback received at construction, which is the presenter in this package, so the reply goes
 * back to it.
 */
package com.fenletor.fo.maxido.Reservation.travel_agent;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class TravelAgentController implements TravelAgentUsecase {

    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public TravelAgentController(EventBus aEventBus, RestApiCallback<Object, ApiError<Object>> aApiCallback) {
        this.mEventBus = aEventBus;
        this.mApiCallback = aApiCallback;
    }

    @Override
    public void validateTravelAgentSearch(String token, String propertyId, String textSearch) {
        // Returns at once; the reply arrives later through mApiCallback.
        MaxidoApp.getAppInstance().getTravelAgentRest().getTravelAgent(token, propertyId, textSearch, mApiCallback);
    }
}
