/*
 * Turns a delete tap on a shopping cart row into a MessageEvent with code 1206 and tag
 * "delete_goods_2". The event carries the row's layout position. This listener removes nothing
 * itself; the removal is up to the event's subscribers.
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.adapter.ShopCartAdapter2;
import com.zalmevel.android.suojiang.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class ShopCartDeleteClickListener implements View.OnClickListener {

    public final ShopCartAdapter2.ShopCartItemHolder holder;

    public ShopCartDeleteClickListener(ShopCartAdapter2.ShopCartItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        MessageEvent messageEvent = new MessageEvent(1206, "delete_goods_2");
        // The layout position is read at click time, so it gives the row's place when tapped, not
        // when it was bound.
        messageEvent.setPosition(holder.getLayoutPosition());
        // post the event on the shared event bus
        EventBus.getDefault().post(messageEvent);
    }
}
