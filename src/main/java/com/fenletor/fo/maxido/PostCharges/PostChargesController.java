/*
 * A thin gateway that sends each post-charges request to the REST client held by the application
 * instance. Every call passes the single callback given at construction. No method returns data;
 * results arrive later through that callback, which the presenter supplies as itself. The event
 * bus is only stored.
 */
package com.fenletor.fo.maxido.PostCharges;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class PostChargesController implements PostChargesUsecase {
    /**
     * All five requests share this one callback, so the receiver must tell replies apart by the
     * request code it is handed.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;
    private EventBus mEventBus;



    public PostChargesController(EventBus eventBus, RestApiCallback<Object, ApiError<Object>> callback) {
        mEventBus = eventBus;
        mApiCallback = callback;
    }

    @Override
    public void validatePostCharges(String token, String propertyId, String userName, String moduleId, String reservationId, String reservationNo) {
        // The parameters pass through unchanged and in the same order. The method returns before
        // any reply, which comes later through mApiCallback.
        MaxidoApp.getAppInstance().getPostChargesRest().getPostCharges(token,propertyId,userName,moduleId,reservationId,reservationNo,mApiCallback);
    }

    @Override
    public void validatePostChargesPost(String accessToken, Map<String, String> params) {
        // The posted form fields travel as one string map rather than as separate arguments.
        MaxidoApp.getAppInstance().getPostChargesRest().postPostCharges(accessToken,params,mApiCallback);
    }

    @Override
    public void validatePostedTariff(String token, String propertyId, String userName, String reservationId) {
        MaxidoApp.getAppInstance().getPostChargesRest().getPostedTariff(token,propertyId,userName,reservationId,mApiCallback);
    }

    @Override
    public void validateGetRevenueTAX(String token, String propertyId, String userName, String auditGroupId, String postChargeAmount, String taxInclusive, String reservationId, String mainSerialNo) {
        MaxidoApp.getAppInstance().getPostChargesRest().getRevenueTAX(token,propertyId,userName,auditGroupId,postChargeAmount,taxInclusive,reservationId,mainSerialNo,mApiCallback);
    }

    @Override
    public void validatePostChargesPrint(String token, String propertyId, String userName, String receiptId) {
        MaxidoApp.getAppInstance().getPostChargesRest().getPostChargesPrint(token,propertyId,userName,receiptId,mApiCallback);
    }
}
