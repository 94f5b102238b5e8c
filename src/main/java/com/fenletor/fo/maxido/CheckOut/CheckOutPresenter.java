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
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * The presenter is its own RestApiCallback, so every request made through its controller reports
 * back to onSuccess or onApiError here.
 */
public class CheckOutPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

  private final CheckOutView checkOutView;
  private final EventBus mEventBus;
  private final com.fenletor.fo.maxido.CheckOut.CheckOutController mCheckOutController;
  /**
   * Pending requests. The shared loader stays visible while this list is non-empty.
   */
  private ArrayList<Integer> mApiList;

  public CheckOutPresenter(CheckOutView pCheckOutView) {
       checkOutView=pCheckOutView;
       // A private bus, not the default one. Only the controller receives it.
       mEventBus = new EventBus();
       mCheckOutController = new CheckOutController(mEventBus, this);
       mApiList = new ArrayList<>();

  }

  public void getCheckOutData(String reservationId,String masterBillNo) {
        // The network is checked first, so an offline attempt shows no loader and adds no pending
        // entry.
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
              checkOutView.showLoader("please_wait");
              // The entry is recorded before the call so that even a callback that runs
              // immediately finds it to remove.
              mApiList.add(0);
              mCheckOutController.validateCheckOut(reservationId,masterBillNo);
          }else {
              checkOutView.noInternetConnection();
          }
  }
  public void getRevenueSplitBillWise(String reservationId,String roomNo,String id,String masterBillNo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
              checkOutView.showLoader("please_wait");
              mApiList.add(225);
              // Arguments go to the controller by position. The controller's parameter order
              // decides their meaning.
              mCheckOutController.validateRevenueSplitBillWise(reservationId,roomNo,id,masterBillNo);
          }else {
              checkOutView.noInternetConnection();
          }
  }
  public void postRevenueSplitBillWise(String reservationId,UpdateRevenueSplitDayWise updateRevenueSplitDayWise) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
              checkOutView.showLoader("please_wait");
              mApiList.add(232);
              mCheckOutController.validatePostRevenueSplitBillWise(reservationId,updateRevenueSplitDayWise);
          }else {
              checkOutView.noInternetConnection();
          }
  }

    public void getPaidOut(String reservationId,String roomNo,String id,String masterBillNo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkOutView.showLoader("please_wait");
            mApiList.add(228);
            mCheckOutController.validatePaidOut(reservationId,roomNo,id,masterBillNo);
        }else {
            checkOutView.noInternetConnection();
        }
    }

    public void postPaidOut(String id,Map<String,String> postBody) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkOutView.showLoader("please_wait");
            mApiList.add(229);
            mCheckOutController.validatePostPaidOut(id,postBody);
        }else {
            checkOutView.noInternetConnection();
        }
    }

    public void getFinalSingleInvoiceBill(String reservationId, String registrationNo, String ledgerNo, String roomNo,
                                          String masterBillNo, String fileType, String reportFilter) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkOutView.showLoader("please_wait");
            mApiList.add(234);
            mCheckOutController.validateGetFinalSingleInvoiceBill(reservationId, registrationNo, ledgerNo, roomNo,
                                                                   masterBillNo, fileType, reportFilter);
        } else {
            checkOutView.noInternetConnection();
        }
    }

    public void getTodaysTariff(String reservationId,String roomNo,String id,String masterBillNo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkOutView.showLoader("please_wait");
            mApiList.add(226);
            mCheckOutController.validateTodaysTariff(reservationId,roomNo,id,masterBillNo);
        }else {
            checkOutView.noInternetConnection();
        }
    }

    public void postTodaysTariff(String reservationId,Map<String,String> postBody) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkOutView.showLoader("please_wait");
            mApiList.add(227);
            mCheckOutController.validatePostTodaysTariff(reservationId,postBody);
        }else {
            checkOutView.noInternetConnection();
        }
    }

    public void getGuest(String id,String reservationId,String roomNo,String registrationNo,String oversDuration) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkOutView.showLoader("please_wait");
            mApiList.add(230);
            mCheckOutController.validateGuest(id,reservationId,roomNo,registrationNo,oversDuration);
        }else {
            checkOutView.noInternetConnection();
        }
    }

    public void getTotalBillPaymentAmount(String reservationId,String roomNo,String id,String masterBillNo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkOutView.showLoader("please_wait");
            mApiList.add(231);
            mCheckOutController.validateTotalBillPaymentAmount(reservationId,roomNo,id,masterBillNo);
        }else {
            checkOutView.noInternetConnection();
        }
    }
    public void postPayBill(String id,Map<String,String> postBody) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            checkOutView.showLoader("please_wait");
            mApiList.add(233);
            mCheckOutController.validatePostPayBill(id,postBody);
        }else {
            checkOutView.noInternetConnection();
        }
    }


    @Override
  public void onSuccess(int apiId, Object pResponse) {
      // checkOutView is final and set only in the constructor, so this only guards against a null
      // view given at construction.
      if (checkOutView != null) {
          // Boxing selects remove(Object), which removes one entry equal to apiId. remove(int)
          // would remove by position and could throw IndexOutOfBoundsException. A "001" reply (1)
          // answers a request recorded as 0.
          mApiList.remove(Integer.valueOf(apiId == 1 ? 0 : apiId));
          // The loader is hidden only when no requests remain, so overlapping calls share one
          // loader.
          if (mApiList.size() == 0) {
              checkOutView.hideLoader();
          }
          if (pResponse == null) {
              checkOutView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
          } else {
              // apiId selects the response type. Each cast must match what the API client returns
              // for that id, or it throws ClassCastException. Ids 0 and 1 both deliver check-out
              // data, and unknown ids are ignored.
              switch (apiId) {
                  case 0:
                  case 1:
                      checkOutView.onCheckOutSuccess((CheckOutPojo) pResponse);
                      break;
                  case 225:
                      checkOutView.onRevenueSplitBillWiseSuccess((RevenueSplitBillWiseResponse) pResponse);
                      break;
                  case 226:
                      checkOutView.onTodaysTariffSuccess((TodayTariffResponse) pResponse);
                      break;
                  case 227:
                      checkOutView.onPostTodaysTariffSuccess((TodayTariffResponse)pResponse);
                      break;
                  case 228:
                      checkOutView.onPaidOut((PaidOutsResponse) pResponse);
                      break;
                  case 229:
                      checkOutView.onPostPaidOutResponse((PostPaidOutsResponse) pResponse);
                      break;
                  case 230:
                      checkOutView.onGuestResponse((GuestResponse)pResponse);
                      break;
                  case 231:
                      checkOutView.onTotalBillPaymentAmountResponse((TotalBillPaymentAmountResponse)pResponse);
                      break;
                  // The revenue split post and the pay-bill post reuse the paid-out post's
                  // response type.
                  case 232:
                      checkOutView.onPostRevenueSplitBillWiseSuccess((PostPaidOutsResponse)pResponse);
                      break;
                  case 233:
                      checkOutView.onPostPayBillResponse((PostPaidOutsResponse)pResponse);
                      break;
                  case 234:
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
          mApiList.remove(Integer.valueOf(apiId));

          if (mApiList.size() == 0) {
              checkOutView.hideLoader();
          }
              // The order of checks matters. 401 goes to the unauthorised handler, and -1 passes
              // apiId so the view can tell which request failed. Any other code shows the error
              // text if it is a String, or a generic message otherwise. The 401 and -1 branches
              // cast the error to String without checking.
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
   * There are no references or subscriptions to release. The private bus is never registered in
   * this class.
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
