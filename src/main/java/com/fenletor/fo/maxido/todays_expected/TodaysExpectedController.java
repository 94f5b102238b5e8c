/*
 * Turns each of the four list requests into a call on the app's TodaysExpectedApis, passing the
 * token, the property id and the one callback given to the constructor. The callback receives
 * whatever each call reports; this class holds no other state and returns nothing itself.
 */
package com.fenletor.fo.maxido.todays_expected;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class TodaysExpectedController implements TodaysExpectedUsecase {

    private EventBus mEventBus;
    /**
     * The same callback is passed with all four requests.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public TodaysExpectedController(EventBus mEventBus, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.mEventBus = mEventBus;
        this.mApiCallback = mApiCallback;
    }


    @Override
    public void validateArrival(String token, String property_id) {
        // The property id and token are forwarded unchanged; each of the four validate methods
        // only picks which API call to make.
        MaxidoApp.getAppInstance().getTodaysExpectedApis().getArrival(token, property_id, mApiCallback);
    }

    @Override
    public void validateDeparture(String token, String property_id) {
        MaxidoApp.getAppInstance().getTodaysExpectedApis().getDeparture(token, property_id, mApiCallback);
    }

    @Override
    public void validateCheckIn(String token, String property_id) {
        MaxidoApp.getAppInstance().getTodaysExpectedApis().getCheckIn(token, property_id, mApiCallback);
    }

    @Override
    public void validateCheckOut(String token, String property_id) {
        MaxidoApp.getAppInstance().getTodaysExpectedApis().getCheckOut(token, property_id, mApiCallback);
    }

}
