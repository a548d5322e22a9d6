/*
 * Writes a cart checkbox state into both the adapter's dataList and its cartItems at
 * holder.position. It then posts a MessageEvent with code 1200 and tag "check_2" so that
 * subscribers can react to the new selection.
 */
package app.shop.cart.listeners;

import android.widget.CompoundButton;

import com.zalmevel.android.suojiang.adapter.ShopCartAdapter2;
import com.zalmevel.android.suojiang.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class ShopCartCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final ShopCartAdapter2.ShopCartItemHolder holder;

    public ShopCartCheckedListener(ShopCartAdapter2.ShopCartItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isCheck) {
        holder.adapter.dataList.get(holder.position).setSelected(isCheck);
        // No size check guards cartItems, so it must hold an entry at every index that dataList
        // uses.
        holder.adapter.cartItems.get(holder.position).setSelected(isCheck);

        MessageEvent messageEvent = new MessageEvent(1200, "check_2");
        // post the event on the shared event bus
        EventBus.getDefault().post(messageEvent);
    }
}
