/*
 * Passes an edit-settlement request and its identifying fields to the app-wide bill-settlement
 * helper. It sends the callback it was constructed with along too, so the reply goes straight to
 * that callback. Nothing is kept between requests, and each call hands exactly one request to the
 * helper, with the arguments in the same order.
 */
package com.fenletor.fo.maxido.BillSettlement.Edit_Settlement;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class EditSettlementController implements EditSettlementUsecase {

    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public EditSettlementController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> apiCallback) {
        mEventBus = eventBus;
        mApiCallback = apiCallback;
    }

    @Override
    public void validateEditSettlement(String token, String propertyId,String userName,String reservationId
            ,String reservationNo,String billNo,String reSettlement)
    {
        MaxidoApp.getAppInstance().getBillSettlementRest().getEditSettlement(token,propertyId,userName,reservationId
        ,reservationNo,billNo,reSettlement,mApiCallback);
    }
}
