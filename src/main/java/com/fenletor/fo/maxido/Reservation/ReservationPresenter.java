/*
 * Sits between a ReservationView and ReservationController. Each public request checks
 * connectivity, shows the loader, records a pending request code, then starts the call through the
 * controller with this presenter as callback. onSuccess and onApiError remove that code, hide the
 * loader once nothing is pending, and route the result or error to the matching view method.
 * Without a connection no code is recorded and the view only gets noInternetConnection.
 */
package com.fenletor.fo.maxido.Reservation;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.AdvanceReceiptResponsePojo;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationNewPojo;
import com.fenletor.fo.maxido.Reservation.pojo.ReservationResponse;
import com.fenletor.fo.maxido.Reservation.pojo.WalkInPostPojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class ReservationPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {
    private final ReservationView mReservationView;
    private final EventBus mEventBus;
    private final ReservationController mReservationController;
    /**
     * One entry per pending call. Every start adds code 0 (235 for an advance receipt), and the
     * callbacks remove the code they receive.
     */
    private ArrayList<Integer> mApiList;

    /**
     * Makes its own EventBus and a controller that reports back to this presenter.
     */
    public ReservationPresenter(ReservationView mReservationView) {
        this.mReservationView = mReservationView;
        mEventBus = new EventBus();
        mReservationController = new ReservationController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    public void makeReservation(String token, ReservationNewPojo reservationPostPojos) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            // The loader stays up until every pending code has been removed.
            mReservationView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mReservationController.validateMakeReservation(token, reservationPostPojos);
        } else {
            mReservationView.noInternetConnection();
        }
    }

    public void walkInReservation(String token, Map<String, String> reservationWalkInPostPojo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mReservationView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mReservationController.validateWalkInReservation(token, reservationWalkInPostPojo);
        } else {
            mReservationView.noInternetConnection();
        }
    }

    public void walkInReservationNew(String token, WalkInPostPojo reservationWalkInPostPojo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mReservationView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mReservationController.validateWalkInReservationNew(token, reservationWalkInPostPojo);
        } else {
            mReservationView.noInternetConnection();
        }
    }

    public void getAdvanceReceipt(String token, String propertyId, String userName, String reservationId, String reservationNo, String receiptId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mReservationView.showLoader("please_wait");
            // Uses its own code so onSuccess can tell the receipt result apart from reservation
            // results.
            mApiList.add(Constants.APICODE.GET_ADVANCE_RECEIPT);
            mReservationController.validateAdvanceReceipt(token, propertyId, userName, reservationId, reservationNo, receiptId);
        } else {
            mReservationView.noInternetConnection();
        }
    }

    @Override
    public void clearReferences() {

    }

    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    @Override
    public void onSuccess(int requestCode, Object result) {
        if (mReservationView != null) {
            // The Integer cast picks remove(Object), which deletes one matching code; without it
            // remove(int) would treat the code as a list index.
            mApiList.remove((Integer) requestCode);
            // Example: with codes [0, 235] pending, a 235 reply leaves [0], so the loader stays
            // until the reservation reply arrives too.
            if (mApiList.size() == 0) {
                mReservationView.hideLoader();
            }

            // A null result gets the generic server-error text.
            if(result == null) {
                mReservationView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                switch (requestCode) {
                    // All three reservation calls share this code, so each result is cast to
                    // ReservationResponse and sent to onMakeReservationSuccess.
                    case Constants.APICODE.COMMON_CODE:
                        ReservationResponse response = (ReservationResponse) result;
                        mReservationView.onMakeReservationSuccess(response);
                        break;
                    case Constants.APICODE.GET_ADVANCE_RECEIPT:
                        AdvanceReceiptResponsePojo advanceReceiptResponse = (AdvanceReceiptResponsePojo) result;
                        mReservationView.onAdvanceReceiptSuccess(advanceReceiptResponse);
                        break;
                }
            }
        }
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> errorResult) {
        if (mReservationView != null) {
            mApiList.remove((Integer) requestCode);
            if (mApiList.size() == 0) {
                mReservationView.hideLoader();
            }
            // Checked in order: 401 means unauthorized, -1 passes the request code with the
            // message, then a String error is shown as is, and anything else gets the generic
            // server-error text.
            if (errorResult.getApiErrorCode() == 401) {
                mReservationView.onUserUnAuthorized((String) errorResult.getError());
            } else if (errorResult.getApiErrorCode() == -1) {
                mReservationView.apiError(requestCode ,(String) errorResult.getError());
            } else if (errorResult.getError() instanceof String) {
                mReservationView.apiError((String) errorResult.getError());
            } else {
                mReservationView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }
        }
    }
}
