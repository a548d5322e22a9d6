/*
 * Posts a payment event for an order row, with the code chosen by the order's status at click
 * time: status 1 gives 1801, status 2 gives 1809, and status 3 gives 1808. The row position and
 * the order are attached.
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
public class OrderStatusPaymentClickListener implements View.OnClickListener {
    public final OrderManageContent content;
    public final OrderListAdapter.OrderListItemHolder holder;

    public OrderStatusPaymentClickListener(OrderListAdapter.OrderListItemHolder holder,
                                           OrderManageContent content) {
        this.holder = holder;
        this.content = content;
    }

    @Override
    public void onClick(View v) {
        // Any status outside 1 to 3 posts nothing.
        int status = content.getOrderStatus();
        switch (status) {
            case 1: {
                // Each case builds a new event, and the cases differ only in the code, so a
                // subscriber has to switch on the code.
                MessageEvent event = new MessageEvent(1801, "payment");
                event.setPosition(holder.getLayoutPosition());
                event.setObject(content);
                EventBus.getDefault().post(event);
                break;
            }
            case 2: {
                MessageEvent event = new MessageEvent(1809, "payment");
                event.setPosition(holder.getLayoutPosition());
                event.setObject(content);
                EventBus.getDefault().post(event);
                break;
            }
            case 3: {
                MessageEvent event = new MessageEvent(1808, "payment");
                event.setPosition(holder.getLayoutPosition());
                event.setObject(content);
                EventBus.getDefault().post(event);
                break;
            }
        }
    }
}
