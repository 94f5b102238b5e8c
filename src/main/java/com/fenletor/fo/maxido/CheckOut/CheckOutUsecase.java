package com.fenletor.fo.maxido.CheckOut;

import com.fenletor.fo.maxido.CheckOut.pojo.UpdateRevenueSplitDayWise;

import java.util.Map;

/**
 * Contract the presenter drives through CheckOutController. Each method starts one request and
 * returns nothing, and results arrive on the shared callback.
 */
public interface CheckOutUsecase {
  void validateCheckOut(String name ,String passid);
  void validateRevenueSplitBillWise(String id, String reservationId,String occurredDate,String masterBillNo);
  void validatePaidOut(String id, String reservationId,String date,String masterBillNo);
  /**
   * All seven arguments are strings passed by position, so callers must keep this order; the
   * compiler cannot catch a swap.
   */
  void validateGetFinalSingleInvoiceBill(String reservationId, String guestId, String roomNo, String folioWindow, String isAll,
                                         String printFormatNo, String reportFormatNo);
  void validateTodaysTariff(String id, String reservationId,String folioWindow,String masterBillNo);
  void validateGuest(String id, String reservationId,String roomNo,String registrationNo,String guestName);
  void validateTotalBillPaymentAmount(String id, String reservationId,String occurredDate,String masterBillNo);
  /**
   * Post bodies are plain string maps, except the revenue split post, which takes a typed request.
   */
  void validatePostPaidOut(String id,Map<String,String> postBody);
  void validatePostRevenueSplitBillWise(String id,UpdateRevenueSplitDayWise checkOutRequest);
  void validatePostTodaysTariff(String id,Map<String,String> postBody);
  void validatePostPayBill(String id,Map<String,String> postBody);


}
