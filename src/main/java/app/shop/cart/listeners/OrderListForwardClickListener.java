/*
 * Forwards a click to the adapter's callback, passing the holder's mRecyclerView instead of the
 * clicked view.
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.adapter.OrderListAdapter;

public class OrderListForwardClickListener implements View.OnClickListener {
    public final OrderListAdapter.OrderListItemHolder holder;

    public OrderListForwardClickListener(OrderListAdapter.OrderListItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        holder.adapter.callback.onItemClick(holder.mRecyclerView);
    }
}
