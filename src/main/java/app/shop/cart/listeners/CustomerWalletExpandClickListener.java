/*
 * Toggles a wallet row in the customer order list between expanded and collapsed. Each tap shows
 * or hides the nested RecyclerView and swaps the arrow icon. The holder's expanded flag is flipped
 * after the views change, so the next tap takes the other branch.
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.adapter.CustomerOrderListAdapter;

public class CustomerWalletExpandClickListener implements View.OnClickListener {
    public final CustomerOrderListAdapter.WalletItemHolder holder;

    public CustomerWalletExpandClickListener(CustomerOrderListAdapter.WalletItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.expanded) {
            holder.mRecyclerView.setVisibility(View.GONE);
            holder.ivExpand.setImageResource(R.drawable.icon_le_1);
        } else {
            holder.mRecyclerView.setVisibility(View.VISIBLE);
            holder.ivExpand.setImageResource(R.drawable.icon_ri_3);
        }
        holder.expanded = !holder.expanded;
    }
}
