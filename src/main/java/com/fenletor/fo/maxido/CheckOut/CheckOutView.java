/*
 * Lists the callbacks the checkout presenter makes on its screen, one per kind of reply, on top of
 * the loader and error methods from AppBaseView. Each result method gets the response object
 * already cast to the type named in its parameter.
 */
package com.fenletor.fo.maxido.CheckOut;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.CheckOut.pojo.CheckOutPojo;
import com.fenletor.fo.maxido.CheckOut.pojo.FinalSingleInvoiceBillResponsePojo;
import com.fenletor.fo.maxido.CheckOut.pojo.GuestResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.PaidOutsResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.PostPaidOutsResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.RevenueSplitBillWiseResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.TodayTariffResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.TotalBillPaymentAmountResponse;

public interface CheckOutView extends AppBaseView {


  /**
   * Called for both the common success code and the common failed code, so it can receive either
   * reply.
   */
  void onCheckOutSuccess(CheckOutPojo response);
  void onRevenueSplitBillWiseSuccess(RevenueSplitBillWiseResponse revenueSplitBillWiseResponses);
  void onPaidOut(PaidOutsResponse paidOuts);
  void onGetFinalSingleInvoiceBill(FinalSingleInvoiceBillResponsePojo finalSingleInvoiceBill);
  void onTodaysTariffSuccess(TodayTariffResponse todayTariffs);
  void onGuestResponse(GuestResponse guestResponses);
  void onTotalBillPaymentAmountResponse(TotalBillPaymentAmountResponse totalBillPaymentAmountResponse);
  void onPostPaidOutResponse(PostPaidOutsResponse postPaidOutsResponse);
  /**
   * This and the paid-out and pay-bill post callbacks all receive PostPaidOutsResponse.
   */
  void onPostRevenueSplitBillWiseSuccess(PostPaidOutsResponse postPaidOutsResponse);
  /**
   * Gets the same type as onTodaysTariffSuccess, because the presenter casts both replies to
   * TodayTariffResponse.
   */
  void onPostTodaysTariffSuccess(TodayTariffResponse todayTariffResponse);
  void onPostPayBillResponse(PostPaidOutsResponse postPaidOutsResponse);

  void hideDialogLoader();

  /**
   * The title is an int, unlike the string key the presenter passes to showLoader.
   */
  void showDialogLoader(int title);
  void noInternetConnectionForDialog();

}
