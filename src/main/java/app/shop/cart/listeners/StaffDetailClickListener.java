/*
 * Opens the staff detail screen for the row's worker, passing the worker's id as the "id" extra,
 * when the click throttle allows it.
 */
package app.shop.cart.listeners;

import android.content.Intent;
import android.view.View;

import app.util.AppUtils;

import com.zalmevel.android.suojiang.adapter.StaffAdapter;
import com.zalmevel.android.suojiang.model.serviceorder.WorkerBean;
import com.zalmevel.android.suojiang.ui.activity.StaffDetailActivity;

public class StaffDetailClickListener implements View.OnClickListener {
    public final WorkerBean worker;
    public final StaffAdapter.OrderListItemHolder holder;

    public StaffDetailClickListener(StaffAdapter.OrderListItemHolder holder, WorkerBean worker) {
        this.holder = holder;
        this.worker = worker;
    }

    @Override
    public void onClick(final View v) {
        // A click rejected by the throttle is dropped, not queued.
        if (AppUtils.isClickAllowed()) {
            Intent intent = new Intent(holder.adapter.context, StaffDetailActivity.class);
            // Only the id is sent, taken from the worker bean captured at bind time.
            intent.putExtra("id", worker.getId());
            holder.adapter.context.startActivity(intent);
        }
    }
}
