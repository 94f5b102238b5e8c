/*
 * Runs the login screen's four network requests and turns their results into view calls. Each
 * request method checks connectivity first, and if there is none it only calls
 * noInternetConnection. Otherwise it shows a loader, records the request's API id in mApiList and
 * hands off to LoginController. Results come back through onSuccess and onApiError, which remove
 * one matching id and hide the loader only when no ids remain, so overlapping requests keep it
 * visible.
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

public class LoginPersenter implements Presenter, RestApiCallback<Object, ApiError<Object>> {
    private final EventBus mEventBus;
    private final LoginView mLoginView;
    private final LoginController mLoginController;
    /**
     * Ids of requests started but not yet answered; the same id appears once for each outstanding
     * call.
     */
    private ArrayList<Integer> mApiList;

    public LoginPersenter(LoginView aLoginView) {
        mLoginView = aLoginView;
        mEventBus = new EventBus();
        // Passes itself as the RestApiCallback, along with an EventBus that belongs to this
        // presenter alone.
        mLoginController = new LoginController(mEventBus, this);
        mApiList = new ArrayList<Integer>();
    }

    /**
     * Checks connectivity and calls validateToken on LoginController
     *
     * @param grantType
     * @param userName
     * @param password
     */
    public void getToken(String grantType, String userName, String password) {

        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mLoginView.showLoader("please_wait");
            // The id is recorded before the request is issued, so the list already holds it even
            // if the reply arrives before this method returns.
            mApiList.add(Constants.APICODE.TOKEN);
            mLoginController.validateToken(grantType, userName, password);
        } else {
            mLoginView.noInternetConnection();
        }
    }


    public void doLogin(String token, String userName, String password){
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mLoginView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.LOGIN);
            mLoginController.validateLogin(token,userName,password);
        } else {
            mLoginView.noInternetConnection();
        }
    }

    public void doForgotPassword(Map<String, String> aRequestmap) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mLoginView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.FORGOT);
            mLoginController.validateForgotPassword(aRequestmap);
        } else {
            mLoginView.noInternetConnection();
        }
    }

    public void doChangePassword(String userID, Map<String, String> aRequestmap) {
        if (NetworkUtils.isNetworkAvailable(MaxidoApp.getAppInstance())) {
            mLoginView.showLoader("please_wait");
            mApiList.add(Constants.APICODE.CHANGE_PASSWORD);
            // userID goes in as the first argument of validateChangePassword, which the use case
            // names token.
            mLoginController.validateChangePassword(userID, aRequestmap);
        } else {
            mLoginView.noInternetConnection();
        }
    }

    /**
     * Empty, like registerBus and unRegisterBus: nothing is released, and the EventBus from the
     * constructor is not subscribed here.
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


    @Override
    public void onSuccess(int apiId, Object response) {
        if (mLoginView != null) {
            // Integer.valueOf selects ArrayList.remove(Object), which deletes one occurrence of
            // the id; remove(int) would treat apiId as an index.
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0) {
                mLoginView.hideLoader();
            }
            // A null response shows the generic server error and skips the id-specific callbacks.
            if (response == null) {
                mLoginView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
            } else {
                // An id with no case here, such as CHANGE_PASSWORD, only updates the loader above.
                switch (apiId) {
                    case Constants.APICODE.LOGIN:
                        mLoginView.onLoginSuccess((GetLogin) response);
                        mLoginView.hideDialogLoader();
                        break;
                    case Constants.APICODE.TOKEN:
                        mLoginView.onGetToken((GetToken) response);
                        mLoginView.hideDialogLoader();
                        break;
                    case Constants.APICODE.FORGOT:
                        mLoginView.onForgotPasswordSuccess((ForgotPasswordPojo)response);
                        mLoginView.hideDialogLoader();
                        break;

                }
            }
        }
    }

    @Override
    public void onApiError(int apiId, ApiError<Object> error) {
        if (mLoginView != null) {
            mApiList.remove(Integer.valueOf(apiId));
            if (mApiList.size() == 0) {
                mLoginView.hideLoader();
            }
            // The payload of a 401 is cast to String and passed on.
            if (error.getApiErrorCode() == 401) {
                mLoginView.onUserUnAuthorized((String) error.getError());
            } else {
                if (error.getApiErrorCode() == -1) {
                    // LoginRestImpl uses -1 both for failures reported in a 2xx body and for
                    // transport failures. For example, an unrecognised forgot-password
                    // responseCode carries the body object, which is not a String, so the view
                    // gets the generic server-error text with the id.
                    mLoginView.apiError(apiId, error.getError() instanceof String ? (String) error.getError()
                            : MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                }

                else if (error.getError() instanceof String) {
                    // Other codes show a String payload as it is, and the generic text otherwise.
                    mLoginView.apiError((String) error.getError());
                } else {
                    mLoginView.apiError(MaxidoApp.getAppInstance().getString(R.string.error_network_server_errors));
                }
            }
        }
    }
}
