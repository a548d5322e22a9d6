/*
 * Carries out logout from SettingActivity's dialog. It marks the user as logged out in shared
 * preferences, clears the session through AccountUtils, and starts LoginActivity with a logout
 * extra.
 */
package app.ui.listener;

import android.content.DialogInterface;
import android.content.Intent;

import app.util.AccountUtils;
import app.util.SharedPrefsUtils;

import com.zalmevel.android.suojiang.ui.activity.LoginActivity;
import com.zalmevel.android.suojiang.ui.activity.SettingActivity;

public class LogoutClickListener implements DialogInterface.OnClickListener {

    public final SettingActivity activity;

    public LogoutClickListener(SettingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(DialogInterface pDialogInterface, int pI) {
        // The flag is cleared before the session, and both happen before navigation, so the login
        // screen never sees a logged-in state.
        SharedPrefsUtils.saveUserBoolean(activity.getApplicationContext(), "isLogin", false);
        AccountUtils.clearSession();
        Intent intent = new Intent(activity.activity, LoginActivity.class);
        // The "logout" extra lets LoginActivity tell this entry apart from a normal launch.
        intent.putExtra("logout", "logout");
        activity.startActivity(intent);
    }

}
