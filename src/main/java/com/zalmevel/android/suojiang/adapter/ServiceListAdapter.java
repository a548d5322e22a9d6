/*
 * Shows OrderDetail service orders as rows inflated from item_service_list. onCreateViewHolder
 * makes a WalletItemHolder, whose constructor has ButterKnife fill five text views. bind writes
 * the insured name, the order number after an "order number" prefix, creation time, the amount to
 * two decimals with a yuan suffix, and a two-way payment status.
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

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;
import com.common.util.text.StringUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.serviceorder.OrderDetail;

import java.util.ArrayList;

public class ServiceListAdapter extends BaseListAdapter<OrderDetail, ServiceListAdapter.WalletItemHolder> {
    public ServiceListAdapter(ArrayList t, Context context, View.OnClickListener listener) {
        super(t, context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_service_list, parent,false);
        return new WalletItemHolder(view);
    }

    public class WalletItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_id)
        public TextView tvOrderId;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_amount)
        public TextView tvAmount;
        @BindView(R.id.tv_status)
        public TextView tvStatus;

        public WalletItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(Object object) {
            OrderDetail detail = (OrderDetail) object;
            tvName.setText(detail.getInsuredName());
            // The fixed prefix "订单编号" ("order number") is joined straight to the number with no
            // separator.
            tvOrderId.setText(StringUtils.newBuilder("订单编号").append(detail.getOrdersNumber()).toString());
            tvTime.setText(detail.getCreateTime());
            // "%.2f" rounds to two places, so 12.5 shows "12.50元". The default locale sets the
            // decimal mark.
            tvAmount.setText(String.format("%.2f",detail.getTotalRealPrice()) + "元");
            // Status 1 shows "待支付" (awaiting payment). Any other value, including 0, shows "支付完成"
            // (payment complete).
            tvStatus.setText(detail.getOrdersStatus()==1 ? "待支付" : "支付完成");
        }
    }
}
