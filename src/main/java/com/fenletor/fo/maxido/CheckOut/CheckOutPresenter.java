/*
 * Runs the checkout screen's network requests and sends the replies to the view. Each public
 * request method checks connectivity first. It then shows the loader, records a request code and
 * asks the controller to send the call. The controller hands this presenter to the API layer as
 * the callback. onSuccess and onApiError remove the matching code from the shared pending list and
 * hide the loader once the list is empty. onSuccess then passes the cast response to the matching
 * view method, and onApiError passes a message chosen by error code.
 */
package com.fenletor.fo.maxido.CheckOut;

import com.fenletor.fo.maxido.CheckOut.pojo.CheckOutPojo;
import com.fenletor.fo.maxido.CheckOut.pojo.FinalSingleInvoiceBillResponsePojo;
import com.fenletor.fo.maxido.CheckOut.pojo.GuestResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.PaidOutsResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.PostPaidOutsResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.RevenueSplitBillWiseResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.TodayTariffResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.TotalBillPaymentAmountResponse;
import com.fenletor.fo.maxido.CheckOut.pojo.UpdateRevenueSplitDayWise;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CheckOutPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

  /**
   * Receives every loader, error and result call; it is final and set once, so the null checks in
   * the callbacks guard only against a null passed to the constructor.
   */
  private final CheckOutView checkOutView;
  private final EventBus mEventBus;
  private final com.fenletor.fo.maxido.CheckOut.CheckOutController mCheckOutController;
  /**
   * Holds one entry per request still in flight, with duplicates allowed. For example, after
   * getGuest and getPaidOut it holds two codes; the first reply removes one, leaving one, so the
   * loader stays up until the second reply.
   */
  private ArrayList<Integer> mApiList;

  public CheckOutPresenter(CheckOutView pCheckOutView) {
       checkOutView=pCheckOutView;
       // A private bus made here and given to the controller; the register methods below are
       // empty, so nothing subscribes to it in this class.
       mEventBus = new EventBus();
       // Passing this as the callback means every controller call reports back into onSuccess or
       // onApiError below.
       mCheckOutController = new CheckOutController(mEventBus, this);
       mApiList = new ArrayList<>();

  }

  /**
   * The same sequence repeats in every request method: when offline, no code is recorded and no
   * loader is shown, and the view gets noInternetConnection; when online, the code is added before
   * the controller is called so the reply can find it.
   */
  public void getCheckOutData(String token,String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
              checkOutView.showLoader("please_wait");
              mApiList.add(Constants.APICODE.COMMON_CODE);
              mCheckOutController.validateCheckOut(token,propertyId);
          }else {
              checkOutView.noInternetConnection();
          }
  }
  public void getRevenueSplitBillWise(String token,String propertyId,String reservationId,String reservationNo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
              checkOutView.showLoader("please_wait");
              // Each request type records its own code, and onSuccess later uses that same code to
              // choose the response class and the view callback.
              mApiList.add(Constants.APICODE.REVENUE_SPLIT_BILL_WISE);
              mCheckOutController.validateRevenueSplitBillWise(token,propertyId,reservationId,reservationNo);
          }else {
              checkOutView.noInternetConnection();
          }
  }
  public void postRevenueSplitBillWise(String token,UpdateRevenueSplitDayWise updateRevenueSplitDayWise) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
              checkOutView.showLoader("please_wait");
              // The reply to this post is cast to PostPaidOutsResponse in onSuccess, the same type
              // used for paid-out and pay-bill posts.
              mApiList.add(Constants.APICODE.POST_REVENUE_SPLIT_BILL_WISE_RESPONSE);
              mCheckOutController.validatePostRevenueSplitBillWise(token,updateRevenueSplitDayWise);
          }else {
              checkOutView.noInternetConnection();
          }
  }

    public void getPaidOut(String token,String propertyId,String reservationId,String reservationNo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkOutView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.PAID_OUTS_RESPONSE);
            mCheckOutController.validatePaidOut(token,propertyId,reservationId,reservationNo);
        }else {
            checkOutView.noInternetConnection();
        }
    }

    public void postPaidOut(String token,Map<String,String> postBody) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkOutView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.POST_PAID_OUTS_RESPONSE);
            mCheckOutController.validatePostPaidOut(token,postBody);
        }else {
            checkOutView.noInternetConnection();
        }
    }

    public void getFinalSingleInvoiceBill(String token, String propertyId, String reservationId, String reservationNo,
                                          String roomNo, String reportHeaderText, String userName) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkOutView.showLoader("please_wait");
            // Records GET_FINAL_SINGLE_INVOICE_BILL; seven arguments go to the controller in the
            // order received.
            mApiList.add(Constants.APICODE.GET_FINAL_SINGLE_INVOICE_BILL);
            mCheckOutController.validateGetFinalSingleInvoiceBill(token, propertyId, reservationId, reservationNo,
                                                                   roomNo, reportHeaderText, userName);
        } else {
            checkOutView.noInternetConnection();
        }
    }

    public void getTodaysTariff(String token,String propertyId,String reservationId,String reservationNo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkOutView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.TODAY_TARIFF);
            mCheckOutController.validateTodaysTariff(token,propertyId,reservationId,reservationNo);
        }else {
            checkOutView.noInternetConnection();
        }
    }

    public void postTodaysTariff(String token,Map<String,String> postBody) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkOutView.showLoader("please_wait");
            // Both the tariff fetch and this post are answered with TodayTariffResponse, but each
            // uses its own code and view callback.
            mApiList.add(Constants.APICODE.POST_TODAY_TARIFF);
            mCheckOutController.validatePostTodaysTariff(token,postBody);
        }else {
            checkOutView.noInternetConnection();
        }
    }

    public void getGuest(String token,String propertyId,String reservationId,String reservationNo,String roomNo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkOutView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.GUEST_RESPONSE);
            mCheckOutController.validateGuest(token,propertyId,reservationId,reservationNo,roomNo);
        }else {
            checkOutView.noInternetConnection();
        }
    }

    public void getTotalBillPaymentAmount(String token,String propertyId,String reservationId,String reservationNo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkOutView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.TOTAL_BILL_PAYMENT_AMOUNT_RESPONSE);
            mCheckOutController.validateTotalBillPaymentAmount(token,propertyId,reservationId,reservationNo);
        }else {
            checkOutView.noInternetConnection();
        }
    }
    public void postPayBill(String token,Map<String,String> postBody) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkOutView.showLoader("please_wait");
            // Any number of requests can be pending at once; each adds its own entry and removes
            // it on reply.
            mApiList.add(Constants.APICODE.POST_PAY_BILL_RESPONSE);
            mCheckOutController.validatePostPayBill(token,postBody);
        }else {
            checkOutView.noInternetConnection();
        }
    }


    @Override
  public void onSuccess(int apiId, Object pResponse) {
      if (checkOutView != null) {
          // Boxing selects remove(Object), which removes one entry equal to apiId. remove(int)
          // would remove by position and could throw IndexOutOfBoundsException. A "001" reply (1)
          // answers a request recorded as 0.
          mApiList.remove(Integer.valueOf(apiId == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : apiId));
          // Hides the loader only when no request is pending; one that is still in flight keeps it
          // on screen.
          if (mApiList.size() == 0) {
              checkOutView.hideLoader();
          }
          // A successful call with no body is shown as the generic server error message, not
          // passed to a view callback.
          if (pResponse == null) {
              checkOutView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
          } else {
              // Each cast must match the type the API layer builds for that code; a mismatch
              // throws ClassCastException here. Codes not listed fall to default and the view gets
              // nothing.
              switch (apiId) {
                  case Constants.APICODE.COMMON_CODE:
                  case Constants.APICODE.COMMON_FAILED_CODE:
                      checkOutView.onCheckOutSuccess((CheckOutPojo) pResponse);
                      break;
                  case Constants.APICODE.REVENUE_SPLIT_BILL_WISE:
                      checkOutView.onRevenueSplitBillWiseSuccess((RevenueSplitBillWiseResponse) pResponse);
                      break;
                  case Constants.APICODE.TODAY_TARIFF:
                      checkOutView.onTodaysTariffSuccess((TodayTariffResponse) pResponse);
                      break;
                  case Constants.APICODE.POST_TODAY_TARIFF:
                      checkOutView.onPostTodaysTariffSuccess((TodayTariffResponse)pResponse);
                      break;
                  case Constants.APICODE.PAID_OUTS_RESPONSE:
                      checkOutView.onPaidOut((PaidOutsResponse) pResponse);
                      break;
                  case Constants.APICODE.POST_PAID_OUTS_RESPONSE:
                      checkOutView.onPostPaidOutResponse((PostPaidOutsResponse) pResponse);
                      break;
                  case Constants.APICODE.GUEST_RESPONSE:
                      checkOutView.onGuestResponse((GuestResponse)pResponse);
                      break;
                  case Constants.APICODE.TOTAL_BILL_PAYMENT_AMOUNT_RESPONSE:
                      checkOutView.onTotalBillPaymentAmountResponse((TotalBillPaymentAmountResponse)pResponse);
                      break;
                  case Constants.APICODE.POST_REVENUE_SPLIT_BILL_WISE_RESPONSE:
                      checkOutView.onPostRevenueSplitBillWiseSuccess((PostPaidOutsResponse)pResponse);
                      break;
                  case Constants.APICODE.POST_PAY_BILL_RESPONSE:
                      checkOutView.onPostPayBillResponse((PostPaidOutsResponse)pResponse);
                      break;
                  case Constants.APICODE.GET_FINAL_SINGLE_INVOICE_BILL:
                      checkOutView.onGetFinalSingleInvoiceBill((FinalSingleInvoiceBillResponsePojo) pResponse);
                      break;
                  default:
                      break;
              }
          }
      }
  }

  @Override
  public void onApiError(int apiId, ApiError<Object> pError) {
      if (checkOutView != null) {
          // Unlike onSuccess, the code is removed exactly as reported, with no mapping from the
          // failed code to the common one.
          mApiList.remove(Integer.valueOf(apiId));

          if (mApiList.size() == 0) {
              checkOutView.hideLoader();
          }
              // Order of checks: 401 sends the error text to onUserUnAuthorized; -1 sends the text
              // along with apiId; otherwise a String error is shown as is, and any other payload
              // is replaced by the generic server error message.
              if (pError.getApiErrorCode() == 401) {
                  checkOutView.onUserUnAuthorized((String) pError.getError());
              } else if (pError.getApiErrorCode() == -1) {
                  checkOutView.apiError(apiId, (String) pError.getError());
              } else if (pError.getError() instanceof String) {
                  checkOutView.apiError((String) pError.getError());
              } else {
                  checkOutView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
              }
          }
      }




  /**
   * Empty; the presenter keeps its view and controller references after this call.
   */
  @Override
  public void clearReferences() {

  }

  @Override
  public void registerBus() {

  }

  @Override
  public void unRegisterBus() {

  }
}
