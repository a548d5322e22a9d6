/*
 * Posts a payment event for an order row, with the code chosen by the order's status: status 1
 * gives 1802, status 3 gives 1806, and status 4 or 5 gives 1807.
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.adapter.OrderListAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.order.OrderManageContent;

import org.greenrobot.eventbus.EventBus;

/**
 * 根据订单状态发送对应的支付事件
 */
public class OrderPaymentStatusClickListener implements View.OnClickListener {
    /**
     * The order is captured at bind time but its status is read at click time, so a later status
     * change on this same object changes the code.
     */
    public final OrderManageContent content;
    public final OrderListAdapter.OrderListItemHolder holder;

    public OrderPaymentStatusClickListener(OrderListAdapter.OrderListItemHolder holder,
                                           OrderManageContent content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public void onClick(final View v) {
        // Any other status, such as 2, posts nothing.
        int status = content.getOrderStatus();
        switch (status) {
            case 1: {
                // Every event has type "payment" and carries holder.getLayoutPosition() and the order, so
                // subscribers tell the cases apart by code alone.
                MessageEvent event = new MessageEvent(1802, "payment");
                event.setPosition(holder.getLayoutPosition());
                event.setObject(content);
                EventBus.getDefault().post(event);
                break;
            }
            case 3: {
                MessageEvent event = new MessageEvent(1806, "payment");
                event.setPosition(holder.getLayoutPosition());
                event.setObject(content);
                EventBus.getDefault().post(event);
                break;
            }
            // Statuses 4 and 5 share one case and post the same code.
            case 4:
            case 5:
                // This case has no braces, so its event variable is scoped to the whole switch;
                // the braced cases above keep their own variables, so the names do not clash.
                MessageEvent event = new MessageEvent(1807, "payment");
                event.setPosition(holder.getLayoutPosition());
                event.setObject(content);
                EventBus.getDefault().post(event);
                break;
        }
    }
}
