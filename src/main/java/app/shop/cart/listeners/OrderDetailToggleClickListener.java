/*
 * Toggles an order row's detail section between shown and hidden on each click and swaps the
 * expand icon to match. The holder's expanded flag holds the state.
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.OrderDetailAdapter;

public class OrderDetailToggleClickListener implements View.OnClickListener {
    public final OrderDetailAdapter.OrderListItemHolder holder;

    public OrderDetailToggleClickListener(OrderDetailAdapter.OrderListItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        if (holder.expanded) {
            holder.llDetail.setVisibility(View.GONE);
            holder.ivExpand.setImageResource(R.drawable.img_collect);
        } else {
            holder.llDetail.setVisibility(View.VISIBLE);
            holder.ivExpand.setImageResource(R.drawable.img_collect_checked);
        }
        // The flag flips after the views change, so expanded set to true means the next click
        // hides the detail.
        holder.expanded = !holder.expanded;
    }
}
