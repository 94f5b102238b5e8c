/*
 * Callbacks the change-password screen implements, on top of the common base-view ones.
 */
package com.fenletor.fo.maxido.Login;

import com.fenletor.fo.maxido.AppBaseView;

public interface ChangePasswordView extends AppBaseView
{
    void onChangePasswordSuccess(ChangePasswordPojo changePasswordPojo);
    void showDialogLoader(int color);
    void hideDialogLoader();
    void noInternetConnectionForDialog();
    void noInternetConnectionLogin();
}
