/*
 * Drives the login screen's presenters directly against the test backend to check two rules: the
 * Result code decides which callback path runs, and a detached presenter sends no request. The
 * first test walks three codes in a row: a refusal, a 401 and 10000000. It reopens login with the
 * intent that the 401 produced. The second test detaches both presenters before calling them, then
 * waits a fixed half second and checks the backend, the toasts and the stored token for any trace.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;

import com.zalmevel.android.suojiang.ui.activity.LoginActivity;
import com.zalmevel.android.suojiang.ui.activity.NotAuthenticationActivity;

import org.junit.Test;

/**
 * The rules every presenter rests on, through real presenters of the login screen against the
 * stand-in: ApiCallback's split on the Result code, and no request without an attached view.
 */
public class PresenterTest extends AppTest {

    @Test
    public void resultCodeDecidesSuccessLoginOrError() {
        LoginActivity login = open(LoginActivity.class);

        // Another code goes to the callback's error: the stand-in refuses a malformed phone.
        login.codePresenter.sendVerifyCode("123", "1", "YOUR_SMS_APP_KEY");
        // The refusal text is the only sign that the error path ran, so the wait matches it
        // exactly.
        waitFor("the refusal", () -> "手机号格式不正确".equals(lastToast()));

        // 401: without a session the app goes back to login, told it was logged out.
        app.getSharedPreferences("userInfo", 0).edit().putBoolean("isLogin", true).commit();
        login.authenticationPresenter.loadAuthentication("1");
        Intent relogin = nextScreen();
        assertEquals(LoginActivity.class.getName(), relogin.getComponent().getClassName());
        assertEquals("logout", relogin.getStringExtra("logout"));
        assertFalse(app.getSharedPreferences("userInfo", 0).getBoolean("isLogin", true));

        // 10000000: the data reaches the view, which routes an uncertified merchant to certify.
        register("13700000001", "pass01");
        // Reopening login with the relogin intent gives the screen the same "logout" extra it
        // would get in the app.
        LoginActivity again = open(LoginActivity.class, relogin);
        again.mEtUserId.setText("13700000001");
        again.mEtPassword.setText("pass01");
        again.login();
        assertEquals(NotAuthenticationActivity.class.getName(), nextScreen().getComponent().getClassName());
    }

    @Test
    public void detachedPresenterSendsNothing() {
        LoginActivity login = open(LoginActivity.class);
        login.codePresenter.detach();
        login.codePresenter.sendVerifyCode("13700000002", "1", "YOUR_SMS_APP_KEY");
        login.mEtUserId.setText("13700000002");
        login.mEtPassword.setText("pass02");
        login.loginPresenter.detach();
        login.login();
        // Nothing positive arrives when a detached presenter does nothing, so the test waits a
        // fixed half second; any late response in that window would leave an SMS code, a toast or
        // a token.
        long quiet = System.currentTimeMillis() + 500;
        waitFor("a quiet half second", () -> System.currentTimeMillis() > quiet);
        assertNull(backend.lastSmsCode("13700000002"));
        assertNull(lastToast());
        // An empty token shows that no login response was ever handled.
        assertEquals("", stored("token"));
    }
}
