/*
 * Lists a customer's service orders; each row shows order fields above a nested list of that
 * order's detail entries. bind fills the texts and gives the expand icon a listener built from
 * this holder. It then sets up the inner RecyclerView with a fresh vertical LinearLayoutManager
 * and an OrderDetailAdapter over the order's detail list. The inner adapter also receives a
 * WalletItemClickListener built from the same holder.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.shop.cart.listeners.CustomerWalletExpandClickListener;
import app.shop.cart.listeners.WalletItemClickListener;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.serviceorder.ServiceOrderDetail;

import java.util.ArrayList;

public class CustomerOrderListAdapter extends BaseListAdapter{
    public CustomerOrderListAdapter(ArrayList dataList, Context Context, View.OnClickListener clickListener) {
        super(dataList, Context, clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_customer_order_list, parent, false);
        WalletItemHolder holder = new WalletItemHolder(view);
        return holder;
    }

    public class WalletItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_order_id)
        public TextView tvOrderId;
        @BindView(R.id.tv_create_time)
        public TextView tvCreateTime;
        @BindView(R.id.tv_district)
        public TextView tvDistrict;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.tv_locksmith_mobile)
        public TextView tvLocksmithMobile;
        @BindView(R.id.recycler_view)
        public RecyclerView mRecyclerView;
        @BindView(R.id.iv_expand)
        public ImageView ivExpand;
        /**
         * Starts true for each new holder. bind never resets it, so a recycled holder keeps
         * whatever value it had for its previous item.
         */
        public boolean expanded = true;

        public WalletItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object itemData) {
            ServiceOrderDetail data = (ServiceOrderDetail)itemData;
            tvOrderId.setText(data.getOrdersNumber());
            tvCreateTime.setText(data.getCreateTime());
            tvDistrict.setText(data.getDistrictName());
            tvAddress.setText(data.getInsuredAddress());
            tvLocksmithMobile.setText(data.getLocksmithPhone());

            ivExpand.setOnClickListener(new CustomerWalletExpandClickListener(this));

            // A new manager is created on each bind and replaces the one set for the item this
            // holder showed before. Here, context is the outer adapter's field.
            LinearLayoutManager manager = new LinearLayoutManager(context);
            mRecyclerView.setLayoutManager(manager);
            mRecyclerView.setHasFixedSize(true);
            // Nested scrolling is turned off so the inner list does not scroll by itself inside
            // the outer list's rows.
            mRecyclerView.setNestedScrollingEnabled(false);

            // The detail list must be an ArrayList at runtime or this cast throws; a null list
            // passes the cast. Each bind replaces the inner adapter with a new one.
            OrderDetailAdapter adapter
                    = new OrderDetailAdapter((ArrayList) data.getInsuranceActivationOrderDetailList(),
                    context, new WalletItemClickListener(this));
            mRecyclerView.setAdapter(adapter);
        }
    }
}
