/*
 * Signs in through LoginPersenter against the stub backend, started once for the class, and reads
 * the results from a LoginView proxy that records each callback by method name. One test fetches a
 * token and then login details, one checks the error text for a wrong password, and one sends a
 * password change. Each follow-up call is built from the token returned by the first step.
 */
package com.fenletor.fo.maxido.Login;

import static org.junit.Assert.assertEquals;

import com.fenletor.fo.maxido.StubBackend;
import com.fenletor.fo.maxido.stub.StubState;

import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Sign-in through the presenter, controller and LoginRestImpl against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class LoginPersenterTest {
    /**
     * Keyed by callback name, this holds only the latest arguments for each name, because a
     * repeated callback overwrites the earlier entry. The waits and reads below depend on it.
     */
    private final Map<String, Object[]> calls = new HashMap<>();
    /**
     * The proxy stands in for the whole view interface. Every method call records its arguments
     * under the method's name and returns null, so a test needs no hand-written view class.
     */
    private final LoginView view = (LoginView) Proxy.newProxyInstance(LoginView.class.getClassLoader(),
            new Class<?>[]{LoginView.class}, (proxy, method, args) -> {
                calls.put(method.getName(), args);
                return null;
            });

    /**
     * This runs once for the class, before any test. The later StubBackend.start() call is used
     * only to reach the backend's state.
     */
    @BeforeClass
    public static void startBackend() {
        StubBackend.start();
    }

    @Test
    public void tokenThenLoginDetails() {
        LoginPersenter presenter = new LoginPersenter(view);
        // The arguments are the grant type, user name and password, in the order the presenter
        // takes them.
        presenter.getToken("password", "frontdesk", "desk123");
        StubBackend.await(() -> calls.containsKey("onGetToken"));
        GetToken token = (GetToken) calls.get("onGetToken")[0];
        // The authorization value is the token type, a space, then the access token. Login details
        // are requested with it.
        presenter.doLogin(token.getToken_type() + " " + token.getAccess_token(), "frontdesk", "desk123");
        StubBackend.await(() -> calls.containsKey("onLoginSuccess"));
        assertEquals("Seaside Residency", ((GetLogin) calls.get("onLoginSuccess")[0]).getPropertyName());
    }

    @Test
    public void wrongPasswordShowsTheServersDescription() {
        new LoginPersenter(view).getToken("password", "frontdesk", "nope");
        StubBackend.await(() -> calls.containsKey("apiError"));
        // The first apiError argument is the description text, which the server sent back for the
        // bad password.
        assertEquals("The user name or password is incorrect.", calls.get("apiError")[0]);
    }

    @Test
    public void changePasswordSendsTheResetRequest() {
        // This holds the backend's live record of the user, so the test can watch the record
        // change once the reset request is handled.
        StubState.User user = StubBackend.start().state.user("frontdesk");
        LoginPersenter presenter = new LoginPersenter(view);
        presenter.getToken("password", "frontdesk", "desk123");
        StubBackend.await(() -> calls.containsKey("onGetToken"));
        GetToken token = (GetToken) calls.get("onGetToken")[0];
        Map<String, String> body = new HashMap<>();
        body.put("UserName", "frontdesk");
        body.put("LoginID", user.LoginID);
        body.put("Password", "desk123");
        body.put("NewPassword", "fresh42");
        try {
            presenter.doChangePassword(token.getToken_type() + " " + token.getAccess_token(), body);
            // The test passes once the backend has stored the new password on the user's record.
            StubBackend.await(() -> "fresh42".equals(user.Password));
        } finally {
            // The finally block restores the password even when the wait or the call fails, so
            // later sign-ins with the old password still succeed.
            user.Password = "desk123";
        }
    }
}
