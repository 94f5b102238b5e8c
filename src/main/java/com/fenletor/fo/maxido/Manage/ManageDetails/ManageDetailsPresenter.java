/*
 * Runs the manage-details request for a reservation and sends the outcome to a ManageDetailsView.
 * getManageDetails checks the network, shows the loader, records the pending request ID and calls
 * the controller. The presenter is also the request's callback. onSuccess and onApiError remove
 * that ID, hide the loader once no IDs remain, and then give the view either the parsed
 * ManageDetailsPojo or an error message chosen by error code.
 */
package com.fenletor.fo.maxido.Manage.ManageDetails;

import com.fenletor.fo.maxido.Manage.POJO.ManageDetailsPojo;
import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class ManageDetailsPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final EventBus mEventBus;
    private final ManageDetailsController mManageDetailsController;
    private final ManageDetailsView manageDetailsView;
    /**
     * Lists the IDs of requests still in flight. The loader stays up while this list is not empty,
     * and a repeated call adds a second copy of the same ID.
     */
    private ArrayList<Integer> mApiList;


    public ManageDetailsPresenter(ManageDetailsView manageDetailsView) {
        this.manageDetailsView = manageDetailsView;
        mEventBus = new EventBus();
        mManageDetailsController = new ManageDetailsController(mEventBus, this);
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
    /**
     * Without a network, the view is told at once and nothing is recorded or sent. As a result, no
     * callback arrives later to hide a loader.
     */
    public void getManageDetails(String token, String propertyId, String userName, String reservationId, String reservationNo, String roomNo){
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            manageDetailsView.showLoader("please_wait");
            int ApiID = Constants.APICODE.COMMON_CODE;
            // The ID must be added before the request goes out, so that its callback finds an
            // entry to remove.
            mApiList.add(ApiID);
            mManageDetailsController.validateManageDetails(token, propertyId, userName, reservationId, reservationNo, roomNo);
        } else {
            manageDetailsView.noInternetConnection();
        }
    }

    @Override
    public void onSuccess(int apiId, Object response) {

        if (manageDetailsView != null) {
            // Integer.valueOf makes this remove(Object), which deletes one matching ID. The int
            // overload would instead delete by index, and with the code used as an index it could
            // throw or delete the wrong entry.
            mApiList.remove(Integer.valueOf(apiId));

            if (mApiList.size() == 0) {
                manageDetailsView.hideLoader();
            }

            // A null response stops here after the loader bookkeeping, and the view gets the
            // generic server message.
            if (response == null) {
                manageDetailsView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                return;
            } else {
                if (apiId == Constants.APICODE.COMMON_CODE) {
                    manageDetailsView.onGetManageDetails((ManageDetailsPojo) response);
                }
            }
        }
    }

    @Override
    public void onApiError(int apiId, ApiError<Object> error) {

        if (manageDetailsView != null) {
            mApiList.remove(Integer.valueOf(apiId));

            if (mApiList.size() == 0) {
                manageDetailsView.hideLoader();
            }

            // Code 401 goes to the unauthorized handler. Code -1 is what ManageDetailsRestImpl
            // sends for a non-"Success" reply or a transport failure, and it reaches the view
            // together with the request ID. Any other code shows its message if that message is a
            // String, and otherwise shows the generic server error.
            if (error.getApiErrorCode() == 401) {
                manageDetailsView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                manageDetailsView.apiError(apiId, (String) error.getError());
            } else {
                if (error.getError() instanceof String) {
                    manageDetailsView.apiError((String) error.getError());
                } else {
                    manageDetailsView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                }
            }
        }
    }
}
