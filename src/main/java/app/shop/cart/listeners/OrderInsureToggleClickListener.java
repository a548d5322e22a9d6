/*
 * Shows or hides an order row's detail section on each click and tracks the state in the holder's
 * detailExpanded flag.
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.adapter.OrderInsureAdapter;

public class OrderInsureToggleClickListener implements View.OnClickListener {
    public final OrderInsureAdapter.OrderListItemHolder holder;

    public OrderInsureToggleClickListener(OrderInsureAdapter.OrderListItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        if (holder.detailExpanded) {
            holder.llDetail.setVisibility(View.GONE);
        } else {
            holder.llDetail.setVisibility(View.VISIBLE);
        }
        // The flag flips after the visibility change, so its starting value has to match the
        // section's initial visibility.
        holder.detailExpanded = !holder.detailExpanded;
    }
}
