/*
 * Declares the four login-screen requests (token, login, forgot password, change password) as void
 * calls that return no result.
 */
package com.fenletor.fo.maxido.Login;

import java.util.Map;

public interface LoginUsecase {
    void validateLogin(String token, String userName, String password);

    void validateToken(String grantType, String userName, String password);

    void validateForgotPassword(Map<String, String> aRequestMap);

    void validateChangePassword(String token, Map<String, String> aRequestMap);

}
