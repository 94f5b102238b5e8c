/*
 * Runs a change-password request for a view. It checks connectivity, shows a loader, records the
 * request's API code in a pending list and passes the token and body to a LoginController, which
 * was built with this presenter as its callback. Replies arrive through onSuccess or onApiError.
 * Each removes its code from the pending list, hides the loader once the list is empty, and sends
 * the result or an error message to the view. The bus and cleanup hooks have empty bodies.
 */
package com.fenletor.fo.maxido.Login;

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

public class ChangePasswordPresenter  implements Presenter,  RestApiCallback<Object, ApiError<Object>>
{
    private final ChangePasswordView changePasswordView;
    private final EventBus mEventBus;
    private final LoginController mLoginController;

    /**
     * API codes of requests still in flight. If two calls overlap, the loader stays up until both
     * have answered.
     */
    private ArrayList<Integer> mApiList;

    public ChangePasswordPresenter(final ChangePasswordView changePasswordView) {
        this.changePasswordView = changePasswordView;
        // A fresh EventBus made only for this presenter's controller, not a shared default
        // instance.
        mEventBus = new EventBus();
        mLoginController = new LoginController(mEventBus, this);
        mApiList = new ArrayList<>();
    }

    public void doChangePassword(String token, Map<String, String> jsonBody) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            changePasswordView.showLoader("please_wait");
            // Recorded before the call starts, so the callback's removal finds it.
            mApiList.add(Constants.APICODE.CHANGE_PASSWORD);
            mLoginController.validateChangePassword(token, jsonBody);
        } else {
            changePasswordView.noInternetConnection();
        }
    }



    @Override
    public void onSuccess(final int apiCode, final Object response) {
        if (changePasswordView != null) {
            // Integer.valueOf selects remove(Object). A plain int would pick remove(int index) and
            // remove by position instead.
            mApiList.remove(Integer.valueOf(apiCode));
            if (mApiList.size() == 0) {
                changePasswordView.hideLoader();
            }
            // A null response gets the generic server-error text, and the view's success callback
            // is not called.
            if (response == null) {
                changePasswordView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {

                // Both handled codes cast the response to ChangePasswordPojo. Any other code gets
                // no callback beyond the loader step.
                switch (apiCode) {
                    case Constants.APICODE.COMMON_FAILED_CODE:
                        if (response != null ) {
                            changePasswordView.onChangePasswordSuccess((ChangePasswordPojo) response);
                            changePasswordView.hideDialogLoader();

                        }
                        break;

                    case Constants.APICODE.CHANGE_PASSWORD:
                        if (response != null ) {
                            changePasswordView.onChangePasswordSuccess((ChangePasswordPojo) response);
                            changePasswordView.hideDialogLoader();

                        }
                        break;
                }

            }
        }
    }

    @Override
    public void onApiError(final int apiCode, ApiError<Object> error) {
        if (changePasswordView != null) {
            mApiList.remove(Integer.valueOf(apiCode));
            if (mApiList.size() == 0) {
                changePasswordView.hideLoader();
            }
            // For 401, the error payload is cast straight to String, with no instanceof check.
            if (error.getApiErrorCode() == 401) {
                changePasswordView.onUserUnAuthorized((String) error.getError());
            } else if (error.getApiErrorCode() == -1) {
                changePasswordView.apiError(apiCode, error.getError() instanceof String ? (String) error.getError()
                        : MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                if (error.getError() instanceof String) {
                    changePasswordView.apiError((String) error.getError());
                } else {
                    changePasswordView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                }
            }
        }
    }


    @Override
    public void clearReferences()
    {

    }

    @Override
    public void registerBus()
    {

    }

    @Override
    public void unRegisterBus()
    {

    }
}
