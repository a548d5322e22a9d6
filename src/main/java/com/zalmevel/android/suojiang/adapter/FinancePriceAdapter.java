/*
 * Lists FinancePriceListContent records in rows inflated from item_wallet_history. bindData shows
 * the order number after a fixed label, the price as a positive amount in the highlight colour,
 * and the creation time. It hides the status view on every bind. Items are cast unchecked, so the
 * list must hold only FinancePriceListContent objects.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import androidx.core.content.ContextCompat;

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.home.FinancePriceListContent;

import java.util.ArrayList;

public class FinancePriceAdapter extends BaseListAdapter {

    public FinancePriceAdapter(ArrayList items, Context context, View.OnClickListener listener) {
        super(items, context, listener);
    }

    public class OrderListItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_id)
        public TextView tvId;
        @BindView(R.id.tv_sum)
        public TextView tvSum;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_status)
        public TextView tvStatus;

        public OrderListItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(Object object) {
            FinancePriceListContent purchaseOrderListItem = (FinancePriceListContent) object;
            // The label is added even when the order number is null, because StringBuilder appends
            // a null as the text "null".
            tvId.setText(new StringBuilder("订单编号：").append(purchaseOrderListItem.getOrdersNumber()).toString());
            tvSum.setTextColor(ContextCompat.getColor(FinancePriceAdapter.this.context, R.color.color_highlight));
            StringBuilder builder = new StringBuilder("+");
            // %.2f rounds to two decimals, so a price of 12.5 shows as "+12.50". With no Locale
            // given, String.format uses the device default, so some locales print a comma as the
            // decimal mark.
            builder.append(String.format("%.2f", new Object[]{purchaseOrderListItem.getPrice()}));
            tvSum.setText(builder.toString());
            tvDate.setText(purchaseOrderListItem.getCreateTime());
            // Status is hidden on every bind, so no row of this list ever shows it even though the
            // shared layout has the view.
            tvStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same row layout as FinanceScoreAdapter, which is why the binding also requires tv_fee
        // and tv_status.
        View view = LayoutInflater.from(context).inflate(R.layout.item_wallet_history, parent, false);
        return new OrderListItemHolder(view);
    }
}
