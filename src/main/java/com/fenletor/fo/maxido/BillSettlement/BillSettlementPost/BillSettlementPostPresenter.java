/*
 * Runs a settled-bill post for one view. It checks connectivity, shows a loader, records a request
 * id and asks its controller to send the post. Because the controller is built with this presenter
 * as its callback, replies land in onSuccess or onApiError here. mApiList counts the requests
 * still in flight, and the loader is hidden only when that list is empty, so overlapping posts
 * keep it visible until the last reply. Each reply becomes one view call: the settlement body, an
 * error message or an unauthorized notice.
 */
package com.fenletor.fo.maxido.BillSettlement.BillSettlementPost;

import com.fenletor.fo.maxido.BillSettlement.POJO.BillSettlementPostPojo;
import com.fenletor.fo.maxido.BillSettlement.POJO.SettledBillPostPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BillSettlementPostPresenter implements Presenter,
        RestApiCallback<Object, ApiError<Object>> {

    private final BillSettlementPostView billSettlementView;
    private final BillSettlementPostController mBillSettlementController;
    private final EventBus mEventBus;

    /**
     * Holds one entry per post awaiting a reply, and duplicates are expected. The list is touched
     * only by the request and reply methods of this presenter.
     */
    private ArrayList<Integer> mApiList;

    public BillSettlementPostPresenter(BillSettlementPostView billSettlementView) {
        this.billSettlementView = billSettlementView;
        mEventBus = new EventBus();
        mBillSettlementController = new BillSettlementPostController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    /**
     * When there is no network, nothing is queued and the view is told at once, so no later reply
     * has an entry to clear.
     */
    public void getPostBillSettlement(String token, SettledBillPostPojo settledBillPostPojo) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            billSettlementView.showLoader("please_wait");
            // The id is added before the post is sent, so the reply that follows always finds an
            // entry to remove.
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mBillSettlementController.validateBillSettlement(token,settledBillPostPojo);
        } else {
            billSettlementView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int apiId, Object response) {
        if (billSettlementView != null) {
            // Boxing makes this remove one matching id by value. remove(int) would treat the id as
            // a list index instead.
            // A "001" reply answers a post queued as id 0.
            mApiList.remove(Integer.valueOf(apiId == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : apiId));
            if (mApiList.size() == 0) {
                billSettlementView.hideLoader();
            }
            // A null body has already cleared its queue entry above. It then shows the generic
            // server error instead of reaching onGetBillSettlement.
            if(response == null) {
                billSettlementView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                // Both ids hand the same body type to the view unchanged. The view tells a "000"
                // reply from a "001" reply only by reading the body itself.
                switch (apiId) {
                    case Constants.APICODE.COMMON_CODE:
                        billSettlementView.onGetBillSettlement((BillSettlementPostPojo) response);
                        break;
                    case Constants.APICODE.COMMON_FAILED_CODE:
                        billSettlementView.onGetBillSettlement((BillSettlementPostPojo) response);
                        break;
                }
            }
        }
    }

    @Override
    public void onApiError(int apiId, ApiError<Object> errorObject) {
        if (billSettlementView != null) {
            // No id mapping is needed here, because the post helper reports every error under
            // COMMON_CODE.
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0) {
                billSettlementView.hideLoader();
            }
            // Checked in order. HTTP 401 goes to onUserUnAuthorized. Next, -1, which the post
            // helper uses for transport failures and for unrecognised body codes, keeps the api
            // id. Any other status shows its own message if it is a String, and the generic server
            // error if not.
            if (errorObject.getApiErrorCode() == 401) {
                billSettlementView.onUserUnAuthorized((String) errorObject.getError());
            } else if (errorObject.getApiErrorCode() == -1) {
                billSettlementView.apiError(apiId, (String) errorObject.getError());
            } else {
                if (errorObject.getError() instanceof String) {
                    billSettlementView.apiError((String) errorObject.getError());
                } else {
                    billSettlementView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                }
            }
        }
    }

    /**
     * Does nothing, because results reach this presenter through the RestApiCallback methods, not
     * through the bus.
     */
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
