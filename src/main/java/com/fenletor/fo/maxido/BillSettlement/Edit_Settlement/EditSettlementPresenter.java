/*
 * Runs settlement-edit requests for one view. It checks connectivity, shows a loader, records a
 * request id and asks its controller to fetch the edit. The controller is built with this
 * presenter as its callback, so replies come back through onSuccess or onApiError here. mApiList
 * tracks the requests in flight, and the loader stays up until the list is empty, which means the
 * last of several overlapping requests hides it. Each reply becomes one view call: the edit body,
 * an error message or an unauthorized notice.
 */
package com.fenletor.fo.maxido.BillSettlement.Edit_Settlement;

import com.fenletor.fo.maxido.BillSettlement.Edit_Settlement.pojo.EditSettlementPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class EditSettlementPresenter implements Presenter,
        RestApiCallback<Object, ApiError<Object>> {

    private final EditSettlementView editSettlementView;
    private final EditSettlementController mEditSettlementController;
    private final EventBus mEventBus;

    /**
     * Holds one id per request awaiting a reply, and the same id may appear several times. Only
     * this presenter's request and reply methods change it.
     */
    private ArrayList<Integer> mApiList;

    public EditSettlementPresenter(EditSettlementView editSettlementView) {
        this.editSettlementView = editSettlementView;
        mEventBus = new EventBus();
        mEditSettlementController = new EditSettlementController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    public void getEditSettlement(String token, String propertyId,String userName,String reservationId,
                                  String reservationNo,String billNo,String reSettlement) {
        // When offline, the view is told at once and nothing is queued, so no reply will later
        // remove an entry.
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            editSettlementView.showLoader("please_wait");
            // Each edit request is queued as id 0. A reply with id 0 or 1 clears it.
            mApiList.add(Constants.APICODE.COMMON_CODE);
            mEditSettlementController.validateEditSettlement(token,propertyId,userName,reservationId,reservationNo
            ,billNo,reSettlement);
        } else {
            editSettlementView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int apiId, Object response) {
        if (editSettlementView != null) {
            // Boxing makes this remove one matching id by value. remove(int) would treat the id as
            // a list index. A "001" reply (id 1) answers a request queued as id 0.
            mApiList.remove(Integer.valueOf(apiId == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : apiId));
            if (mApiList.size() == 0) {
                editSettlementView.hideLoader();
            }
            // A null body still clears its queue entry above. It then shows the generic server
            // error instead of calling onEdotBillSettlement.
            if(response == null) {
                editSettlementView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                // Both ids pass the same body type to the view unchanged. Any other id is ignored
                // after its queue entry is cleared.
                switch (apiId) {
                    case Constants.APICODE.COMMON_CODE:
                        editSettlementView.onEdotBillSettlement((EditSettlementPojo) response);
                        break;
                    case Constants.APICODE.COMMON_FAILED_CODE:
                        editSettlementView.onEdotBillSettlement((EditSettlementPojo) response);
                        break;
                }
            }
        }
    }

    @Override
    public void onApiError(int apiId, ApiError<Object> errorObject) {
        if (editSettlementView != null) {
            // Errors are removed by the id they arrive with, without the mapping that onSuccess
            // applies.
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0) {
                editSettlementView.hideLoader();
            }
            // Checked in order. HTTP 401 goes to onUserUnAuthorized. Next, -1 passes the api id
            // along with the message. Any other code shows its message if it is a String, and the
            // generic server error if not.
            if (errorObject.getApiErrorCode() == 401) {
                editSettlementView.onUserUnAuthorized((String) errorObject.getError());
            } else if (errorObject.getApiErrorCode() == -1) {
                editSettlementView.apiError(apiId, (String) errorObject.getError());
            } else {
                if (errorObject.getError() instanceof String) {
                    editSettlementView.apiError((String) errorObject.getError());
                } else {
                    editSettlementView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                }
            }
        }
    }

    /**
     * Does nothing, because replies arrive through the RestApiCallback methods rather than the
     * bus.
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
