/*
 * Drives the login screen through the shared test helpers: it registers an account on the test
 * backend, opens LoginActivity, fills its fields and taps the login button. It then reads the
 * outcome from the last toast, the next started screen and the stored preferences. Each test first
 * makes a refused attempt and then a good one on the same screen instance, overwriting the fields
 * in between.
 */
package com.zalmevel.android.suojiang;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.zalmevel.android.suojiang.ui.activity.LoginActivity;
import com.zalmevel.android.suojiang.ui.activity.MainActivity;
import com.zalmevel.android.suojiang.ui.activity.NotAuthenticationActivity;

import org.junit.Test;

/**
 * Logging in on the login screen, with the password or with an SMS code the stand-in sent.
 */
public class LoginTest extends AppTest {

    @Test
    public void passwordLoginStoresTheSessionAndRoutes() {
        register("13900000001", "pass01");
        LoginActivity login = open(LoginActivity.class);
        login.mEtUserId.setText("13900000001");
        login.mEtPassword.setText("wrong");
        login.findViewById(R.id.tv_login).performClick();
        waitFor("the refusal", () -> "账号或密码错误".equals(lastToast()));
        // A refused password must leave no session behind, so the stored token is still the empty
        // string here.
        assertEquals("", stored("token"));

        login.mEtPassword.setText("pass01");
        login.findViewById(R.id.tv_login).performClick();
        // A new type-1 merchant is not certified yet.
        assertEquals(NotAuthenticationActivity.class.getName(), nextScreen().getComponent().getClassName());
        // The successful login stores the token, the password and the isLogin flag in the userInfo
        // preferences, which later screens read.
        assertFalse(stored("token").isEmpty());
        assertEquals("pass01", stored("userPassword"));
        assertTrue(app.getSharedPreferences("userInfo", 0).getBoolean("isLogin", false));
    }

    @Test
    public void smsCodeLogin() {
        register("13900000002", "pass02");
        // Type 2 is used so that a successful login routes straight to MainActivity instead of the
        // certification screen.
        backend.setUserType("13900000002", 2);
        LoginActivity login = open(LoginActivity.class);
        // Switches the form to the SMS-code mode before the code button is used.
        login.mTvSwitch.performClick();
        login.mEtUserId.setText("13900000002");
        login.mTvGetCode.performClick();
        // Once the code is sent, the button is disabled while its countdown label runs.
        waitFor("the code to be sent", () -> !login.mTvGetCode.isEnabled());
        assertTrue(login.mTvGetCode.getText().toString().startsWith("重新获取("));

        // Picks a code that can never match the one sent: if the sent code is 000000 it types
        // 111111, otherwise 000000.
        login.mEtCode.setText("000000".equals(backend.lastSmsCode("13900000002")) ? "111111" : "000000");
        login.findViewById(R.id.tv_login).performClick();
        waitFor("the refusal", () -> "验证码错误".equals(lastToast()));

        // Reads back the code the backend recorded for this phone, so the second attempt is
        // accepted.
        login.mEtCode.setText(backend.lastSmsCode("13900000002"));
        login.findViewById(R.id.tv_login).performClick();
        assertEquals(MainActivity.class.getName(), nextScreen().getComponent().getClassName());
        assertFalse(stored("token").isEmpty());
    }
}
