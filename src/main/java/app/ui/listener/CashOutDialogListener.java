/*
 * Keeps a reference to CashOutActivity for a CashOutConfirmDialog callback. The class adds nothing
 * beyond storing that activity.
 */
package app.ui.listener;

import order.dialog.CashOutConfirmDialog;

import com.zalmevel.android.suojiang.ui.activity.CashOutActivity;

public class CashOutDialogListener implements CashOutConfirmDialog.CashOutCallback {

    public final CashOutActivity activity;

    public CashOutDialogListener(CashOutActivity activity) {
        this.activity = activity;
    }

}
