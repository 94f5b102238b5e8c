/*
 * Starts a bill-settlement fetch by handing the token, property id and user name to the app-wide
 * REST client. It passes along the callback it was built with, so replies go straight to that
 * callback.
 */
package com.fenletor.fo.maxido.BillSettlement.BillSettlementList;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class BillSettlementListController implements BillSettlementListUsecase {

    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public BillSettlementListController(EventBus mEventBus, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.mEventBus = mEventBus;
        this.mApiCallback = mApiCallback;
    }

    @Override
    public void validateBillSettlement(String token, String propertyId, String userName) {
        // Returns at once, and the reply arrives later through mApiCallback's onSuccess or
        // onApiError.
        MaxidoApp.getAppInstance().getBillSettlementRest().getBillSettlement(token, propertyId, userName, mApiCallback);

    }
}
