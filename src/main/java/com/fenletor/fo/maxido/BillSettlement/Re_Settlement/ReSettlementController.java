/*
 * Starts a re-settlement validation by passing the token and request map to the app-wide bill
 * settlement REST client. It passes along the callback given at construction, which in this
 * package is the presenter.
 */
package com.fenletor.fo.maxido.BillSettlement.Re_Settlement;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReSettlementController implements ReSettlementUsecase {

    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public ReSettlementController(EventBus mEventBus, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.mEventBus = mEventBus;
        this.mApiCallback = mApiCallback;
    }

    @Override
    public void validateReBillSettlement(String token, Map<String, String> request) {
        // The callback is passed through unchanged, so whichever object built this controller
        // receives the reply for this request.
        MaxidoApp.getAppInstance().getBillSettlementRest().getReSettlement(token, request, mApiCallback);

    }
}
