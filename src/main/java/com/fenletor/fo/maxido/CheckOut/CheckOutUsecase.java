/*
 * Sets out the requests the checkout screen can send. Every method returns void, and each result
 * arrives later through the callback given to the implementing class. The fetch methods take a
 * token with property and reservation identifiers. The post methods take a token with a body map
 * or object.
 */
package com.fenletor.fo.maxido.CheckOut;

import com.fenletor.fo.maxido.CheckOut.pojo.UpdateRevenueSplitDayWise;

import java.util.Map;

public interface CheckOutUsecase {
  void validateCheckOut(String token ,String propertyId);
  void validateRevenueSplitBillWise(String token, String propertyId,String reservationId,String reservationNo);
  void validatePaidOut(String token, String propertyId,String reservationId,String reservationNo);
  /**
   * The only fetch that also needs a room number, a report header text and a user name.
   */
  void validateGetFinalSingleInvoiceBill(String token, String propertyId, String reservationId, String reservationNo, String roomNo,
                                         String reportHeaderText, String userName);
  void validateTodaysTariff(String token, String propertyId,String reservationId,String reservationNo);
  void validateGuest(String token, String propertyId,String reservationId,String reservationNo,String roomNo);
  void validateTotalBillPaymentAmount(String token, String propertyId,String reservationId,String reservationNo);
  /**
   * The body keys are not fixed here; the map goes to the API layer unchanged.
   */
  void validatePostPaidOut(String token,Map<String,String> postBody);
  void validatePostRevenueSplitBillWise(String token,UpdateRevenueSplitDayWise checkOutRequest);
  void validatePostTodaysTariff(String token,Map<String,String> postBody);
  void validatePostPayBill(String token,Map<String,String> postBody);


}
