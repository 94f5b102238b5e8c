/*
 * Drives the re-settlement screen. getReSettlement checks connectivity, shows the loader, records
 * a pending request code and asks the controller to call the server, with this presenter as the
 * callback. The reply comes back to onSuccess or onApiError. Each removes the pending code, hides
 * the loader once nothing is pending, then routes the result or error to the view. The bus
 * lifecycle methods do nothing.
 */
package com.fenletor.fo.maxido.BillSettlement.Re_Settlement;

import com.fenletor.fo.maxido.BillSettlement.POJO.ReSettlementPojo;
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

public class ReSettlementPresenter implements Presenter ,RestApiCallback<Object, ApiError<Object>> {
    private final ReSettlementView reSettlementView;
    private final EventBus mEventBus;
    private final ReSettlementController mReSettlementController;
    /**
     * Request codes still awaiting a reply; the loader stays up until the list is empty. Calling
     * getReSettlement twice queues 0 twice, so the first reply removes one entry and the loader
     * stays until the second arrives.
     */
    private ArrayList<Integer> mApiList;

    public ReSettlementPresenter(ReSettlementView reSettlementView) {
        this.reSettlementView = reSettlementView;
        mEventBus = new EventBus();
        // Passing this makes the controller's network callback land in onSuccess and onApiError
        // below.
        mReSettlementController = new ReSettlementController(mEventBus, this);
        mApiList = new ArrayList<>();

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

    public void getReSettlement(String token, Map<String, String> request) {

        // When offline, nothing is queued and no loader is shown, so no reply is expected to clear
        // it.
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            reSettlementView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mReSettlementController.validateReBillSettlement(token, request);
        } else {
            reSettlementView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int requestId, Object response) {
        if (reSettlementView != null) {
            // The cast to Object makes this remove the value requestId, not the element at that
            // index; remove(int) would delete by position instead. A "001" reply (id 1) answers a
            // request queued as id 0.
            mApiList.remove((Object) (requestId == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : requestId));
            // The pending entry is removed before the null check, so a null response still hides
            // the loader.
            if (mApiList.size() == 0) {
                reSettlementView.hideLoader();
            }
            if (response == null) {
                reSettlementView.apiError(
                        MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                return;
            }
            // Both the normal and "001" codes hand the same response, cast to ReSettlementPojo, to
            // the view; any other id is ignored.
            switch (requestId) {

                case Constants.APICODE.COMMON_CODE:
                    this.reSettlementView.onGetReBillSettlement((ReSettlementPojo) response);
                    break;

                case Constants.APICODE.COMMON_FAILED_CODE:
                    this.reSettlementView.onGetReBillSettlement((ReSettlementPojo) response);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onApiError(int requestId, ApiError<Object> error) {
        if (reSettlementView != null) {
            // The Object cast removes by value, as in onSuccess.
            mApiList.remove((Object) requestId);
            if (mApiList.size() == 0) {
                reSettlementView.hideLoader();
            }
            // Checks run in order and each returns on a match: 401 reports an unauthorized user,
            // -1 passes the request id along, and a String payload is shown as is. Anything else
            // falls through to the generic server error.
            if (error.getApiErrorCode() == 401) {
                reSettlementView.onUserUnAuthorized((String) error.getError());
                return;
            }
            if (error.getApiErrorCode() == -1) {
                reSettlementView.apiError(requestId, (String) error.getError());
                return;
            }
            if (error.getError() instanceof String) {
                reSettlementView.apiError((String) error.getError());
                return;
            }
            reSettlementView.apiError(
                    MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
        }
    }
}
