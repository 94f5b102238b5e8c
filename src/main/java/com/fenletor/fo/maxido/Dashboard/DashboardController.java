/*
 * Sends a dashboard data request for a token and property ID through the app-wide dashboard API,
 * with the result going to the callback given at construction.
 */
package com.fenletor.fo.maxido.Dashboard;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class DashboardController implements DashboardUsecase {

    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public DashboardController(EventBus mEventBus, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        this.mEventBus = mEventBus;
        this.mApiCallback = apiCallback;

    }


    @Override
    public void validateDashboard(String token, String propertyId) {
        // Every call passes the same mApiCallback, so all results arrive in one handler.
        MaxidoApp.getAppInstance().getDashboardApis().getDashboardData(token, propertyId, mApiCallback);
    }
}
