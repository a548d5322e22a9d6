package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.adapter.OrderChildAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;
import com.zalmevel.android.suojiang.model.order.OrderLockListBean;

import i.a.a.c_2;

public class OrderReturnClickListener implements View.OnClickListener {
    public final OrderLockListBean order;
    public final OrderChildAdapter.OrderChildItemHolder holder;

    public OrderReturnClickListener(OrderChildAdapter.OrderChildItemHolder holder, OrderLockListBean order) {
        this.holder = holder;
        this.order = order;
    }

    @Override
    public void onClick(final View v) {
        // Event 1805 "returns" carries holder.g(), the adapter's text as id, and this order as the
        // object.
        MessageEvent event = new MessageEvent(1805, "returns");
        event.setPosition(holder.g());
        event.setId(holder.adapter.text);
        event.setObject(order);
        c_2.b().f(event);
    }
}
