/*
 * Drives the SMS rights check. When online, it shows the loader, records COMMON_CODE as pending
 * and has the controller call the server; otherwise it tells the view there is no connection. As
 * the call's callback, it removes the pending code on reply, hides the loader once none remain,
 * and passes the SmsRightsResponse or an error message to the view.
 */
package com.fenletor.fo.maxido.Reservation.sms_rights;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.R;
import com.fenletor.fo.maxido.Reservation.pojo.SmsRightsResponse;
import com.fenletor.fo.maxido.utils.Constants;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;
import com.goldenmace.framework.mvp.presenters.Presenter;
import com.goldenmace.framework.utils.NetworkUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class SmsRightsPresenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {

    private final SmsRightsView smsRightsView;
    private final EventBus mEventBus;
    private final SmsRightsController smsRightsController;
    /**
     * Pending request codes. COMMON_CODE is the only code added here, once per call, so repeated
     * calls stack up and the loader hides only after every reply.
     */
    private ArrayList<Integer> mApiList;

    public SmsRightsPresenter(SmsRightsView smsRightsView) {
        this.smsRightsView = smsRightsView;
        mEventBus = new EventBus();
        smsRightsController = new SmsRightsController(mEventBus, this);
        mApiList = new ArrayList<>();

    }

    public void getSmsRights(String token, String propertyId) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            smsRightsView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.COMMON_CODE);
            smsRightsController.validateSmsRights(token,propertyId);

        } else {
            smsRightsView.noInternetConnection();
        }
    }

    @Override
    public void registerBus() {

    }

    @Override
    public void unRegisterBus() {

    }


    @Override
    public void onSuccess(int requestCode, Object data) {
        if (smsRightsView != null) {
            // The cast to Integer removes the code by value instead of using it as an index.
            // A "001" reply comes as 1 for the 0 recorded.
            mApiList.remove((Integer) (requestCode == Constants.APICODE.COMMON_FAILED_CODE ? Constants.APICODE.COMMON_CODE : requestCode));
            if (mApiList.size() == 0)
                smsRightsView.hideLoader();
            SmsRightsResponse mSmsRightsResponse;
            if (data != null) {
                // A "000" reply and a "001" reply give the view the same response object; other
                // request codes have no case and pass through without effect.
                switch (requestCode) {
                    case Constants.APICODE.COMMON_CODE:
                        mSmsRightsResponse = (SmsRightsResponse) data;
                        smsRightsView.onGetSmsRight(mSmsRightsResponse);
                        break;
                    case Constants.APICODE.COMMON_FAILED_CODE:
                        mSmsRightsResponse = (SmsRightsResponse) data;
                        smsRightsView.onGetSmsRight(mSmsRightsResponse);
                        break;

                }
            } else {
                // Null data still counts as a reply for the loader step above, and it is shown as
                // the generic server error.
                smsRightsView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));

            }
        }
    }

    @Override
    public void onApiError(int requestCode, ApiError<Object> error) {
        if (smsRightsView != null) {
            mApiList.remove((Integer) requestCode);
            if (mApiList.size() == 0)
                smsRightsView.hideLoader();
            // A 401 goes to the unauthorized handler. A -1, set for an unknown body code or a
            // failed call, goes to the request-code variant of apiError. Any other status goes to
            // apiError with its message when that message is a String, and with the generic server
            // text otherwise.
            if (error.getApiErrorCode() == 401) {
                smsRightsView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                smsRightsView.apiError(requestCode, ((String) error.getError()));
            } else {
                if (error.getError() instanceof String) {
                    smsRightsView.apiError(((String) error.getError()));
                } else {
                    smsRightsView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                }
            }
        }
    }

    @Override
    public void clearReferences() {
    }
}
