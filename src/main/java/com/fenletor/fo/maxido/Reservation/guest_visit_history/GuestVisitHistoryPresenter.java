/*
 * Starts the guest visit history and guest-by-mobile lookups for a view and turns their callbacks
 * into view calls. Each request first checks connectivity, shows the loader and records its API
 * code in a pending list, then goes through the controller, which is given this presenter as its
 * callback. When a result or error arrives, its code is removed from the list, the loader is
 * hidden once nothing is pending, and the code selects which view method receives the outcome.
 */
package com.fenletor.fo.maxido.Reservation.guest_visit_history;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.guest_visit_history.pojo.GuestVisitHistoryResponse;
import com.fenletor.fo.maxido.Reservation.pojo.GuestDetailsByMobilePojo;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * GuestVisitHistoryPresenter to interact between view and controller
 */
public class GuestVisitHistoryPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final GuestVisitHistoryView mGuestVisitHistoryView;

    private final EventBus mEventBus;
    private final GuestVisitHistoryController mGuestVisitHistoryController;
    /**
     * Codes of requests still in flight; the same code may appear more than once when a lookup is
     * started again before its earlier call returns.
     */
    private ArrayList<Integer> mApiList;

    /**
     * @param registration to link view and screen
     */
    public GuestVisitHistoryPresenter(GuestVisitHistoryView registration) {
        mGuestVisitHistoryView = registration;
        mEventBus = new EventBus();
        mGuestVisitHistoryController = new GuestVisitHistoryController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    public void getGuestVisitHistory(String token, String mobileNo, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mGuestVisitHistoryView.showLoader("please_wait");
            // pending request tracked by the code its callback reports
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mGuestVisitHistoryController.validateGuestVisitHistory(token, mobileNo, propertyId);
        } else {
            mGuestVisitHistoryView.noInternetConnection();
        }
    }

    public void getGuestDetailsByMobile(String token, String mobileNo, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mGuestVisitHistoryView.showLoader("please_wait");
            // This code must match the one the REST layer reports for this call, or the pending
            // entry is never removed and the loader stays up.
            mApiList.add(Constants.APICODE.GET_GUEST_DETAILS_BY_MOBILE);
            mGuestVisitHistoryController.validateGuestDetailsByMobile(token, mobileNo, propertyId);
        } else {
            mGuestVisitHistoryView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int code, Object response) {
        if (mGuestVisitHistoryView != null) {

            // The Integer cast selects List.remove(Object), so the first matching code is removed
            // rather than the element at index code. With two history lookups pending, the list
            // [COMMON_CODE, COMMON_CODE] shrinks to one entry and the loader stays until the
            // second reply.
            mApiList.remove((Integer) code);
            if (mApiList.size() == 0) {
                mGuestVisitHistoryView.hideLoader();
            }

            // A null body is reported as a generic server error and reaches neither success
            // callback.
            if (null == response) {
                mGuestVisitHistoryView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                switch (code) {
                    case Constants.APICODE.COMMON_CODE:
                        mGuestVisitHistoryView.onGuestVisitHistorySuccess((GuestVisitHistoryResponse) response);
                        break;
                    case Constants.APICODE.GET_GUEST_DETAILS_BY_MOBILE:
                        mGuestVisitHistoryView.onGuestDetailsByMobileSuccess((GuestDetailsByMobilePojo) response);
                        break;
                }
            }

        }

    }

    @Override
    public void onApiError(int code, ApiError<Object> error) {
        if (mGuestVisitHistoryView != null) {
            mApiList.remove((Integer) code);
            if (mApiList.size() == 0) {
                mGuestVisitHistoryView.hideLoader();
            }

            // 401 goes to the unauthorized handler; -1, which the REST layer uses for rejected
            // replies and transport failures, is passed on together with the request code; any
            // other status shows its message if it is text, else the generic server error.
            if (error.getApiErrorCode() == 401) {
                mGuestVisitHistoryView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                mGuestVisitHistoryView.apiError(code, (String) error.getError());
            } else if (error.getError() instanceof String) {
                mGuestVisitHistoryView.apiError((String) error.getError());
            } else {
                mGuestVisitHistoryView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            }

        }
    }

    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }

    @Override
    public void clearReferences() {

    }

}
