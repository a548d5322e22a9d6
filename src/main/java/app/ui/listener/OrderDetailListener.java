/*
 * Keeps the OrderDetailActivity for a ChooseWorkerDialog worker-selection callback. Nothing but
 * that reference is held here.
 */
package app.ui.listener;

import order.dialog.ChooseWorkerDialog;

import com.zalmevel.android.suojiang.ui.activity.OrderDetailActivity;

public class OrderDetailListener implements ChooseWorkerDialog.WorkerSelectListener {

    public final OrderDetailActivity activity;

    public OrderDetailListener(OrderDetailActivity activity) {
        this.activity = activity;
    }

}
