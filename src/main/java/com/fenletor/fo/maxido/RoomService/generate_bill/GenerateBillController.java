/*
 * Forwards a bill-generation request to the app-wide REST object. It passes along the callback
 * given at construction, so the reply goes straight back to that callback, which in this code is
 * the presenter that built it.
 */
package com.fenletor.fo.maxido.RoomService.generate_bill;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import org.greenrobot.eventbus.EventBus;

public class GenerateBillController implements GenerateBillUsecase {
     private EventBus mEventBus;
     RestApiCallback<Object, ApiError<Object>> mApiCallback;

    public GenerateBillController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> aRestApiCallback) {
        mEventBus = eventBus;
        mApiCallback = aRestApiCallback;
    }

    @Override
    public void validateGenerateBill(String token, String propertyId, String userName, String orderId, String rmBill) {
        // Returns at once; the reply comes later through mApiCallback, so the caller must already
        // be ready to receive it.
        MaxidoApp.getAppInstance()
                .getGenerateBillRest().getGenerateBill(token, propertyId,userName,orderId, rmBill, mApiCallback);
    }
}
