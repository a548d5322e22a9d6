/*
 * Posts a return request for a child order row as a MessageEvent on the default EventBus.
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.adapter.OrderChildAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.home.PurchaseListBean;

import org.greenrobot.eventbus.EventBus;

public class OrderReturnClickListener implements View.OnClickListener {
    public final PurchaseListBean order;
    public final OrderChildAdapter.OrderChildItemHolder holder;

    public OrderReturnClickListener(OrderChildAdapter.OrderChildItemHolder holder, PurchaseListBean order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public void onClick(final View v) {
        // Event 1805 "returns" carries holder.getLayoutPosition(), the adapter's text as id, and this order as the
        // object.
        MessageEvent event = new MessageEvent(1805, "returns");
        event.setPosition(holder.getLayoutPosition());
        // The id comes from the adapter, so every row of one adapter posts the same id; rows
        // differ only by position and order object.
        event.setId(holder.adapter.text);
        event.setObject(order);
        EventBus.getDefault().post(event);
    }
}
