/*
 * Logs the user out, both on the server and locally, through one static method.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;

import app.net.security.ApiClient;

import com.zalmevel.android.suojiang.MyApplication;

import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

/**
 * Account helpers for logging out.
 */
public class AccountUtils {

    /**
     * Clears the session on both ends: the server is told to log the token out, then the token and
     * password in "sysInfo" are removed (after the request, which carries the stored token); the
     * login flag in "userInfo" is cleared at once. The phone number stays, so the login screen can
     * fill it in again.
     */
    public static void clearSession() {
        final SharedPreferences sysInfo = MyApplication.appContext.getSharedPreferences("sysInfo", Context.MODE_PRIVATE);
        HashMap<String, String> map = new HashMap<>();
        // The request carries the token as it is stored now, which is why it is read before
        // anything is removed.
        map.put("token", sysInfo.getString("token", ""));
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), AppUtils.toJson(map));
        // The call runs on an io thread, and doFinally fires after success or error alike, so
        // token and password are removed however the server answers. The empty handlers keep a
        // failed logout from raising an error.
        ApiClient.reset().api.logout(body)
                .subscribeOn(Schedulers.io())
                .doFinally(() -> sysInfo.edit().remove("token").remove("userPassword").commit())
                .subscribe(result -> { }, error -> { });
        // Runs at once, before the request ends, so the app treats the user as logged out right
        // away.
        SharedPrefsUtils.saveUserBoolean(MyApplication.appContext, "isLogin", false);
    }
}
