/*
 * Hands each of three reservation requests to the app-wide reservation history API object along
 * with the callback given at construction, so every reply goes straight to that callback and no
 * method returns a result.
 */
package com.fenletor.fo.maxido.ReservationHistory;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReservationHistoryController implements ReservationHistoryUsecase {
    private EventBus mEventBus;
    /**
     * Receives the onSuccess or onApiError call for each request started through this controller;
     * the presenter passes itself here.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    public ReservationHistoryController(EventBus aEventBus, RestApiCallback<Object, ApiError<Object>> aApiCallbacks) {
        mEventBus = aEventBus;
        mApiCallback = aApiCallbacks;
    }
    @Override
    public void getReservationHistory(String token, String propertyId) {
        MaxidoApp.getAppInstance().getReservationHistoryApis().getReservationHistoryList(token, propertyId, mApiCallback);
    }

    @Override
    public void getReservationHistoryView(String token, String propertyId, String roomNo) {
        // Same path as the list request, with the room number added.
        MaxidoApp.getAppInstance().getReservationHistoryApis().getReservationHistoryListView(token, propertyId,roomNo, mApiCallback);
    }

    @Override
    public void doReiniatiate(String token, Map<String, String> params) {
        MaxidoApp.getAppInstance().getReservationHistoryApis().doReiniatiate(token, params, mApiCallback);
    }
}
