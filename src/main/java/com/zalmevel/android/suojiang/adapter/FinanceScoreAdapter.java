/*
 * Lists FinanceScoreListContent records in rows inflated from item_wallet_history. bindData shows
 * the order number after a fixed label, the score as a positive amount in the highlight colour,
 * and the creation time. It always hides the status view. The cast in bindData means the list must
 * hold only FinanceScoreListContent objects.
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
import com.zalmevel.android.suojiang.model.home.FinanceScoreListContent;

import java.util.ArrayList;

public class FinanceScoreAdapter extends BaseListAdapter {

    public FinanceScoreAdapter(ArrayList items, Context context, View.OnClickListener listener) {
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
            FinanceScoreListContent purchaseOrderListItem = (FinanceScoreListContent) object;
            tvId.setText(new StringBuilder("订单编号：").append(purchaseOrderListItem.getOrdersNumber()).toString());
            tvSum.setTextColor(ContextCompat.getColor(FinanceScoreAdapter.this.context, R.color.color_highlight));
            // The score is appended as is, with no number formatting, unlike the price in
            // FinancePriceAdapter; a score of 30 shows as "+30".
            tvSum.setText(new StringBuilder("+").append(purchaseOrderListItem.getScore()).toString());
            tvDate.setText(purchaseOrderListItem.getCreateTime());
            // Hidden on every bind, so rows never show a status.
            tvStatus.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Shares item_wallet_history with FinancePriceAdapter.
        View view = LayoutInflater.from(context).inflate(R.layout.item_wallet_history, parent, false);
        return new OrderListItemHolder(view);
    }
}
