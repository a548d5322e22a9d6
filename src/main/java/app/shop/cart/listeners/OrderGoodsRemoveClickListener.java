/*
 * Reports a remove request for a goods row by posting event 2103 with the row's position, for a
 * subscriber to act on.
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.adapter.OrderGoodsAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class OrderGoodsRemoveClickListener implements View.OnClickListener {
    public final OrderGoodsAdapter.GoodsItemHolder holder;

    public OrderGoodsRemoveClickListener(OrderGoodsAdapter.GoodsItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        // Posts event 2103 with holder.getLayoutPosition(); nothing is removed in this class.
        MessageEvent event = new MessageEvent(2103, "remove");
        // getLayoutPosition returns -1 (RecyclerView.NO_POSITION) when the holder is not laid out,
        // and that value is posted unchanged.
        event.setPosition(holder.getLayoutPosition());
        EventBus.getDefault().post(event);
    }
}
