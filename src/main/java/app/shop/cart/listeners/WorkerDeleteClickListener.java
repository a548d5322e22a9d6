/*
 * Requests deletion of a worker by posting event 2201 "delete" with the worker's id; this class
 * does not change the list row itself.
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.adapter.StaffAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.serviceorder.WorkerBean;

import org.greenrobot.eventbus.EventBus;

public class WorkerDeleteClickListener implements View.OnClickListener {
    public final WorkerBean worker;

    public WorkerDeleteClickListener(StaffAdapter.OrderListItemHolder holder, WorkerBean worker) {
        this.worker = worker;
    }

    @Override
    public void onClick(final View v) {
        MessageEvent event = new MessageEvent(2201, "delete");
        // The event carries only the id and no position, so a subscriber has to find the row by
        // id.
        event.setId(worker.getId());
        EventBus.getDefault().post(event);
    }
}
