package app.util;

import android.content.Context;

import com.zalmevel.android.suojiang.MyApplication;

/**
 * Account helpers for logging out.
 */
public class AccountUtils {

    /**
     * Clears the stored session: the token and password in "sysInfo" and the login flag in
     * "userInfo". The phone number stays, so the login screen can fill it in again.
     */
    public static void clearSession() {
        MyApplication.appContext.getSharedPreferences("sysInfo", Context.MODE_PRIVATE).edit()
                .remove("token")
                .remove("userPassword")
                .commit();
        SharedPrefsUtils.saveUserBoolean(MyApplication.appContext, "isLogin", false);
    }
}
