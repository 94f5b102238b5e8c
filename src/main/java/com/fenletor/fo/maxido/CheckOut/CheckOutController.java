/*
 * Sends each checkout request on to the app-wide checkout API object, which the controller reaches
 * through MaxidoApp every time. It adds the one callback it was built with as the last argument,
 * so every reply returns through that single RestApiCallback. None of these methods checks
 * anything or keeps any state. The calls go out in the order the presenter makes them.
 * Connectivity checks and tracking of pending requests happen in the presenter before a method
 * here runs.
 */
package com.fenletor.fo.maxido.CheckOut;

import com.fenletor.fo.maxido.CheckOut.pojo.UpdateRevenueSplitDayWise;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CheckOutController implements CheckOutUsecase {

    private EventBus mEventBus;
    /**
     * Gets the outcome of every request sent from this class; CheckOutPresenter passes itself
     * here, so replies land in its onSuccess or onApiError.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;


    public CheckOutController(final EventBus pEventBus,
                              final RestApiCallback<Object, ApiError<Object>> pApiCallback) {
        mEventBus = pEventBus;
        mApiCallback = pApiCallback;
    }

    @Override
    public void validateCheckOut(String token, String propertyId) {
        // The app instance and its checkout API object are looked up on each call, so MaxidoApp
        // must already be set up before any method here runs.
        MaxidoApp.getAppInstance().getCheckOutApis().getCheckOutData(token, propertyId, mApiCallback);
    }

    @Override
    public void validateRevenueSplitBillWise(String token, String propertyId, String reservationId, String reservationNo) {
        MaxidoApp.getAppInstance().getCheckOutApis().getRevenueSplitBillWise(token, propertyId, reservationId, reservationNo, mApiCallback);
    }

    @Override
    public void validatePostRevenueSplitBillWise(String token, UpdateRevenueSplitDayWise updateRevenueSplit) {
        // The request object is handed over as is, so any change the caller makes to it before the
        // API layer reads it goes out with the request.
        MaxidoApp.getAppInstance().getCheckOutApis().postRevenueSplitBillWise(token, updateRevenueSplit, mApiCallback);
    }

    @Override
    public void validatePaidOut(String token, String propertyId, String reservationId, String reservationNo) {
        MaxidoApp.getAppInstance().getCheckOutApis().getPaidOut(token, propertyId, reservationId, reservationNo, mApiCallback);
    }
    @Override
    public void validatePostPaidOut(String token, Map<String, String> strings) {
        // The map is the request body, and its keys and values reach the API layer unchanged; the
        // same holds for postTodaysTariff and postPayBill.
        MaxidoApp.getAppInstance().getCheckOutApis().postPaidOut(token, strings, mApiCallback);
    }

    @Override
    public void validateGetFinalSingleInvoiceBill(String token, String propertyId, String reservationId, String reservationNo, String roomNo, String reportHeaderText, String userName) {
        // The only request that also carries a room number, a report header text and a user name,
        // all passed on in the same order they arrive.
        MaxidoApp.getAppInstance().getCheckOutApis().getFinalSingleInvoiceBill(token, propertyId, reservationId, reservationNo, roomNo, reportHeaderText, userName, mApiCallback);
    }


    @Override
    public void validateTodaysTariff(String token, String propertyId, String reservationId, String reservationNo) {
        MaxidoApp.getAppInstance().getCheckOutApis().getTodaysTariff(token, propertyId, reservationId, reservationNo, mApiCallback);
    }

    @Override
    public void validatePostTodaysTariff(String token, Map<String, String> strings) {
        MaxidoApp.getAppInstance().getCheckOutApis().postTodaysTariff(token, strings, mApiCallback);
    }

    @Override
    public void validateGuest(String token, String propertyId, String reservationId, String reservationNo, String roomNo) {
        MaxidoApp.getAppInstance().getCheckOutApis().getGuest(token, propertyId, reservationId, reservationNo, roomNo, mApiCallback);
    }

    @Override
    public void validateTotalBillPaymentAmount(String token, String propertyId, String reservationId, String reservationNo) {
        MaxidoApp.getAppInstance().getCheckOutApis().getTotalBillPaymentAmount(token, propertyId, reservationId, reservationNo, mApiCallback);
    }

    @Override
    public void validatePostPayBill(String token, Map<String, String> strings) {
        MaxidoApp.getAppInstance().getCheckOutApis().postPayBill(token, strings, mApiCallback);

    }
}
