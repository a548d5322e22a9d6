/*
 * Copies a cash shop cart row's checkbox state into the adapter's dataList entry at
 * holder.position. When localCarts exists and has the same size as dataList, the state is also
 * copied into the matching localCarts entry. It then posts a MessageEvent with code 1200 and tag
 * "check" so that subscribers can react to the new selection.
 */
package app.shop.cart.listeners;

import android.widget.CompoundButton;

import com.zalmevel.android.suojiang.adapter.CashShopCartAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class CashShopCartCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final CashShopCartAdapter.ShopCartItemHolder holder;

    public CashShopCartCheckedListener(CashShopCartAdapter.ShopCartItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(CompoundButton view, boolean isCheck) {
        holder.adapter.dataList.get(holder.position).setSelected(isCheck);
        // The null and size checks make sure holder.position is a valid index in localCarts. When
        // the two lists differ in length, only dataList is updated.
        if (holder.adapter.localCarts != null && holder.adapter.localCarts.size() == holder.adapter.dataList.size()) {
            holder.adapter.localCarts.get(holder.position).setSelected(isCheck);
        }

        MessageEvent messageEvent = new MessageEvent(1200, "check");
        // post the event on the shared event bus
        EventBus.getDefault().post(messageEvent);
    }
}
