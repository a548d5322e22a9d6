/*
 * Turns a delete tap on a cash shop cart row into a MessageEvent with code 1206 and tag
 * "delete_goods". The event carries the row's layout position. This listener removes nothing
 * itself; the removal is up to the event's subscribers.
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.adapter.CashShopCartAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class CashShopCartDeleteClickListener implements View.OnClickListener {

    public final CashShopCartAdapter.ShopCartItemHolder holder;

    public CashShopCartDeleteClickListener(CashShopCartAdapter.ShopCartItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        MessageEvent messageEvent = new MessageEvent(1206, "delete_goods");
        // The layout position is read at click time, so it gives the row's place when tapped, not
        // when it was bound.
        messageEvent.setPosition(holder.getLayoutPosition());
        // post the event on the shared event bus
        EventBus.getDefault().post(messageEvent);
    }
}
