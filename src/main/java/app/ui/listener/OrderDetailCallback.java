/*
 * Stores the OrderDetailActivity for a CancelReasonDialog callback. This class defines no
 * behaviour of its own beyond keeping that reference.
 */
package app.ui.listener;

import order.dialog.CancelReasonDialog;

import com.zalmevel.android.suojiang.ui.activity.OrderDetailActivity;

public class OrderDetailCallback implements CancelReasonDialog.CancelReasonCallback {

    public final OrderDetailActivity activity;

    public OrderDetailCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

}
