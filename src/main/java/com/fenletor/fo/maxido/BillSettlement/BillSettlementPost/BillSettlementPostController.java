/*
 * Forwards a settled-bill post from its caller to the app-wide post helper. It passes along the
 * callback it was constructed with, so the reply goes straight to that callback. It keeps no
 * per-request state, and each call hands exactly one post to the helper.
 */
package com.fenletor.fo.maxido.BillSettlement.BillSettlementPost;

import com.fenletor.fo.maxido.BillSettlement.POJO.SettledBillPostPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class BillSettlementPostController implements BillSettlementPostUsecase {

    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public BillSettlementPostController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        mEventBus = eventBus;
        mApiCallback = apiCallback;
    }

    @Override
    public void validateBillSettlement(String token, SettledBillPostPojo settledBillPostPojo)
    {
        MaxidoApp.getAppInstance().getPostBillSettlementRest().getPostBillSettlement(token,settledBillPostPojo,mApiCallback);
    }
}
