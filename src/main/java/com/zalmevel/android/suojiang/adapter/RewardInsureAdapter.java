/*
 * Shows OrderContent rows from item_reward_insure with a collapsible detail section. Each
 * OrderListItemHolder carries its own expanded flag. bind shows or hides llDetail from that flag
 * and gives the expand icon a listener that receives the holder. The flag lives on the holder, not
 * on the item, so open state follows the recycled holder.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.shop.cart.listeners.RewardInsureExpandClickListener;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.order.OrderContent;

import java.util.ArrayList;

public class RewardInsureAdapter extends BaseListAdapter {
    public RewardInsureAdapter(ArrayList t, Context context, View.OnClickListener listener) {
        super(t, context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_reward_insure, parent, false);
        return new OrderListItemHolder(view);
    }

    public class OrderListItemHolder extends BaseViewHolder {
        @BindView(R.id.ll_detail)
        public LinearLayout llDetail;
        @BindView(R.id.iv_expand)
        public ImageView ivExpand;
        /**
         * Starts true, so a freshly created holder shows its detail section until the flag
         * changes.
         */
        public boolean expanded = true;

        public OrderListItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(Object object) {
            OrderContent content = (OrderContent) object;
            // GONE removes the detail from layout so the row shrinks, where INVISIBLE would keep
            // its space.
            if (expanded) {
                llDetail.setVisibility(View.VISIBLE);
            } else {
                llDetail.setVisibility(View.GONE);
            }
            // A new listener is set on each bind, so it always holds the holder now showing this
            // item.
            ivExpand.setOnClickListener(new RewardInsureExpandClickListener(this));
        }
    }
}
