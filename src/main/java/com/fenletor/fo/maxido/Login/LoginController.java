/*
 * Carries out the login use cases by handing each request to the app-wide login API object from
 * MaxidoApp. All four calls pass the same RestApiCallback given at construction, so token, login,
 * forgot-password and change-password results all arrive through that one callback.
 */
package com.fenletor.fo.maxido.Login;

import com.fenletor.fo.maxido.MaxidoApp;
import com.fenletor.fo.maxido.utils.network.ApiError;
import com.fenletor.fo.maxido.utils.network.RestApiCallback;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class LoginController implements LoginUsecase {
    private EventBus mEventBus;
    RestApiCallback<Object, ApiError<Object>> mApiCallback;

    /**
     * The callback given here receives every response and error from the calls below.
     */
    public LoginController(EventBus mEventBus, RestApiCallback<Object, ApiError<Object>> mApiCallback) {
        this.mEventBus = mEventBus;
        this.mApiCallback = mApiCallback;
    }

    @Override
    public void validateToken(String grant_type, String userName, String password) {
        // The grant type, name and password go to the API unchanged; the caller is responsible for
        // trimming them.
        MaxidoApp.getAppInstance()
                .getLoginApis().getToken(grant_type, userName, password, mApiCallback);
    }

    @Override
    public void validateLogin(String token, String userName, String password) {
        MaxidoApp.getAppInstance()
                .getLoginApis().doLogin(token, userName, password, mApiCallback);
    }


    @Override
    public void validateForgotPassword(Map<String, String> map) {
        MaxidoApp.getAppInstance()
                .getLoginApis().forgotPassword(map, mApiCallback);
    }

    @Override
    public void validateChangePassword(String token, Map<String, String> map) {
        MaxidoApp.getAppInstance()
                .getLoginApis().changePassword(token, map, mApiCallback);
    }


}
