/*
 * Cancel button handler for the logout dialog on SettingActivity. Its click changes no state, and
 * the activity argument is not kept.
 */
package app.ui.listener;

import android.content.DialogInterface;

import com.zalmevel.android.suojiang.ui.activity.SettingActivity;

public class LogoutCancelListener implements DialogInterface.OnClickListener {

    public LogoutCancelListener(SettingActivity activity) {
    }

    @Override
    public void onClick(DialogInterface pDialogInterface, int pI) {

    }
}
