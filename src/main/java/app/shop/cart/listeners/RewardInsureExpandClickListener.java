/*
 * Shows or hides a reward insurance row's detail layout on each tap. The holder's expanded flag is
 * flipped after the visibility change, so it always matches the state just applied.
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.adapter.RewardInsureAdapter;

public class RewardInsureExpandClickListener implements View.OnClickListener {
    public final RewardInsureAdapter.OrderListItemHolder holder;

    public RewardInsureExpandClickListener(RewardInsureAdapter.OrderListItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        if (holder.expanded) {
            holder.llDetail.setVisibility(View.GONE);
        } else {
            holder.llDetail.setVisibility(View.VISIBLE);
        }
        holder.expanded = !holder.expanded;
    }
}
