/*
 * Marks the clicked row as the adapter's selected position, then posts a check_goods event with
 * code 1207 that carries the same position.
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.adapter.BuyDialogValueAdapter;
import com.zalmevel.android.suojiang.model.MessageEvent;

import org.greenrobot.eventbus.EventBus;

public class GoodsDetailCheckClickListener implements View.OnClickListener {
    public final BuyDialogValueAdapter.GoodsDetailItemHolder holder;

    public GoodsDetailCheckClickListener(BuyDialogValueAdapter.GoodsDetailItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        // The adapter's field is set before the event is posted, so subscribers that read it see
        // the new selection.
        holder.adapter.selectedPosition = holder.getLayoutPosition();
        MessageEvent event = new MessageEvent(1207, "check_goods");
        event.setPosition(holder.getLayoutPosition());
        EventBus.getDefault().post(event);
    }
}
