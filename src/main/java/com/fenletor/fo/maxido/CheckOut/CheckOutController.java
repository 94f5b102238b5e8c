package com.fenletor.fo.maxido.CheckOut;

import com.fenletor.fo.maxido.CheckOut.pojo.UpdateRevenueSplitDayWise;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Thin adapter from the use-case interface to the app-wide check-out API client. Every call is
 * asynchronous and reports back only through mApiCallback, never through a return value.
 */
public class CheckOutController implements CheckOutUsecase {

    private EventBus mEventBus;
    /**
     * One callback is shared by all requests, so the receiver must tell responses apart by the
     * apiId it is given, not by which method started them.
     */
    RestApiCallback<Object, ApiError<Object>> mApiCallback;


    public CheckOutController(final EventBus pEventBus,
                              final RestApiCallback<Object, ApiError<Object>> pApiCallback) {
        mEventBus = pEventBus;
        mApiCallback = pApiCallback;
    }

    @Override
    public void validateCheckOut(String id, String reservationId) {
        // Arguments are forwarded in the order they arrive. The API method's parameter order, not
        // the names used here, decides what each one means.
        MaxidoApp.getAppInstance().getCheckOutApis().getCheckOutData(id, reservationId, mApiCallback);
    }

    @Override
    public void validateRevenueSplitBillWise(String id, String reservationId, String occurredDate, String masterBillNo) {
        MaxidoApp.getAppInstance().getCheckOutApis().getRevenueSplitBillWise(id, reservationId, occurredDate, masterBillNo, mApiCallback);
    }

    @Override
    public void validatePostRevenueSplitBillWise(String id, UpdateRevenueSplitDayWise updateRevenueSplit) {
        MaxidoApp.getAppInstance().getCheckOutApis().postRevenueSplitBillWise(id, updateRevenueSplit, mApiCallback);
    }

    @Override
    public void validatePaidOut(String id, String reservationId, String date, String outletId) {
        MaxidoApp.getAppInstance().getCheckOutApis().getPaidOut(id, reservationId, date, outletId, mApiCallback);
    }
    @Override
    public void validatePostPaidOut(String id, Map<String, String> strings) {
        // The map is handed to the API as the request body. Keys and values are whatever the
        // caller put in.
        MaxidoApp.getAppInstance().getCheckOutApis().postPaidOut(id, strings, mApiCallback);
    }

    @Override
    public void validateGetFinalSingleInvoiceBill(String id, String reservationId, String roomId, String folioWindow, String guestId, String printType, String masterBillNo) {
        MaxidoApp.getAppInstance().getCheckOutApis().getFinalSingleInvoiceBill(id, reservationId, roomId, folioWindow, guestId, printType, masterBillNo, mApiCallback);
    }


    @Override
    public void validateTodaysTariff(String id, String reservationId, String folioWindow, String masterBillNo) {
        MaxidoApp.getAppInstance().getCheckOutApis().getTodaysTariff(id, reservationId, folioWindow, masterBillNo, mApiCallback);
    }

    @Override
    public void validatePostTodaysTariff(String id, Map<String, String> strings) {
        MaxidoApp.getAppInstance().getCheckOutApis().postTodaysTariff(id, strings, mApiCallback);
    }

    @Override
    public void validateGuest(String id, String reservationId, String folioWindow, String masterBillNo, String guestId) {
        MaxidoApp.getAppInstance().getCheckOutApis().getGuest(id, reservationId, folioWindow, masterBillNo, guestId, mApiCallback);
    }

    @Override
    public void validateTotalBillPaymentAmount(String id, String reservationId, String folioWindow, String masterBillNo) {
        MaxidoApp.getAppInstance().getCheckOutApis().getTotalBillPaymentAmount(id, reservationId, folioWindow, masterBillNo, mApiCallback);
    }

    @Override
    public void validatePostPayBill(String id, Map<String, String> strings) {
        MaxidoApp.getAppInstance().getCheckOutApis().postPayBill(id, strings, mApiCallback);

    }
}
