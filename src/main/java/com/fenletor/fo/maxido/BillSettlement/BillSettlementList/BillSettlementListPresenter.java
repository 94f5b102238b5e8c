/*
 * Drives the bill-settlement list screen and is itself the network callback, since it hands itself
 * to the controller it creates. A fetch first checks connectivity, then shows a loader, records a
 * pending request code and asks the controller for data. Each reply removes its pending code and
 * hides the loader once no codes remain. It then routes a body, an unauthorised notice or an error
 * message to the view.
 */
package com.fenletor.fo.maxido.BillSettlement.BillSettlementList;

import com.fenletor.fo.maxido.BillSettlement.POJO.BillSettlementPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class BillSettlementListPresenter implements Presenter ,RestApiCallback<Object, ApiError<Object>> {
    private final BillSettlementListView billSettlementListView;
    private final EventBus mEventBus;
    private final BillSettlementListController mBillSettlementListController;
    /**
     * Holds the request codes still awaiting a reply. Duplicates are allowed, so two overlapping
     * fetches keep the loader up until both replies are in.
     */
    private ArrayList<Integer> mApiList;

    public BillSettlementListPresenter(BillSettlementListView billSettlementListView) {
        this.billSettlementListView = billSettlementListView;
        mEventBus = new EventBus();
        mBillSettlementListController = new BillSettlementListController(mEventBus, this);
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

    public void getBillSettlement(String token, String propertyId, String userName) {

        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            // The loader goes up before the request, so every path through onSuccess or onApiError
            // must remove a code or it never hides.
            billSettlementListView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mBillSettlementListController.validateBillSettlement(token, propertyId, userName);
        } else {
            billSettlementListView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int requestId, Object response) {
        if (billSettlementListView != null) {
            // A COMMON_FAILED_CODE reply answers a request recorded as COMMON_CODE, so it is
            // mapped back before removal; for example, a "001" reply removes one COMMON_CODE
            // entry. The Object cast makes remove match by value rather than treat the int as an
            // index.
            mApiList.remove((Object) (requestId == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : requestId));
            if (mApiList.size() == 0) {
                billSettlementListView.hideLoader();
            }
            // With a null body the view gets the generic server-error text, and nothing is
            // delivered to onGetBillSettlement.
            if (response == null) {
                billSettlementListView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                return;
            }
            // Both codes hand the body to the same view method. The view must read the body's
            // response code itself to tell a "000" reply from a "001" reply.
            switch (requestId) {

                case Constants.APICODE.COMMON_CODE:
                    this.billSettlementListView.onGetBillSettlement((BillSettlementPojo) response);
                    break;

                case Constants.APICODE.COMMON_FAILED_CODE:
                    this.billSettlementListView.onGetBillSettlement((BillSettlementPojo) response);
                    break;

                default:
                    break;
            }
        }
    }

    @Override
    public void onApiError(int requestId, ApiError<Object> error) {
        if (billSettlementListView != null) {
            // Unlike onSuccess, the id is removed as given. BillSettlementRestImpl reports
            // bill-settlement errors under COMMON_CODE, which matches the recorded entry.
            mApiList.remove((Object) requestId);
            if (mApiList.size() == 0) {
                billSettlementListView.hideLoader();
            }
            // An HTTP 401 goes to the unauthorised handler with its message text and skips the
            // other branches.
            if (error.getApiErrorCode() == 401) {
                billSettlementListView.onUserUnAuthorized((String) error.getError());
                return;
            }
            // -1 marks either a reply whose response code is neither "000" nor "001" (error is the
            // body's Desc) or a transport failure (error is the client-error text). The request id
            // is passed along with it.
            if (error.getApiErrorCode() == -1) {
                billSettlementListView.apiError(requestId, (String) error.getError());
                return;
            }
            // Other HTTP codes built by onHttpError carry a String, so this branch shows that
            // message; for example, a 500 with an error body shows the generic retry text.
            if (error.getError() instanceof String) {
                billSettlementListView.apiError((String) error.getError());
                return;
            }
            // Fallback used only when the error payload is not a String.
            billSettlementListView.apiError(
                    MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
        }
    }
}
