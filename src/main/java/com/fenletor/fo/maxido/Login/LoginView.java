/*
 * Declares the callbacks the login screen provides on top of AppBaseView: result handlers, field
 * validation errors, connectivity notices and a dialog loader. The presenter here calls
 * onLoginSuccess, onGetToken, onForgotPasswordSuccess and hideDialogLoader.
 */
package com.fenletor.fo.maxido.Login;

import com.fenletor.fo.maxido.AppBaseView;
import com.fenletor.fo.maxido.BaseResponse;

public interface LoginView extends AppBaseView {
    void onLoginSuccess(GetLogin aLogin);

    void onGetToken(GetToken aToken);

    void onForgotPasswordSuccess(ForgotPasswordPojo aBaseResponse);

    void onForgotPassSuccess(BaseResponse baseResponse);

    void onForgotPassFail(String aMsg);

    void invalidUserName(String aError);

    void invalidPassword(String aError);

    void noInternetConnectionForDialog();

    void noInternetConnectionLogin();

    void showDialogLoader(int aApiId);

    void hideDialogLoader();
}
