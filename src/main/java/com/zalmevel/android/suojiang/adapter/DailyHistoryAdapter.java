/*
 * Shows reward history rows from OrdersRewardList items. Each row shows the order number with a
 * fixed prefix, the update time, a signed bonus amount, and a source label with a matching icon.
 * onCreateViewHolder inflates the account-history row. bind fills it, taking the label from
 * getTotalOrderType for the item's data source code. Codes 1 to 3 have labels, but the icon only
 * tells code 1 apart from all other codes.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.util.text.StringUtils;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.account.OrdersRewardList;

import java.util.ArrayList;

public class DailyHistoryAdapter extends BaseListAdapter{
        public DailyHistoryAdapter(ArrayList dataList, Context Context, View.OnClickListener clickListener) {
            super(dataList, Context, clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_account_history, parent, false);
        OrderListItemHolder holder = new OrderListItemHolder(view);
        return holder;
    }

    public class OrderListItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_order_id)
        public TextView tvId;
        @BindView(R.id.tv_from)
        public TextView tvFrom;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_amount)
        public TextView tvAmount;

        public OrderListItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object itemData) {
            OrdersRewardList data = (OrdersRewardList) itemData;
            tvId.setText(
                    StringUtils.newBuilder("订单编号：").append(data.getOrdersNumber()).toString());
            tvDate.setText(data.getUpdateTime());
            // Passes formatInto the %.2f pattern, the bonus points, a builder that already holds +
            // and the target view. Under String.format rules, %.2f turns 12.5 into 12.50.
            StringUtils.formatInto("%.2f", new Object[]{data.getBonusPoints()},
                    StringUtils.newBuilder("+"), tvAmount);
            tvFrom.setText(getTotalOrderType(data.getDataSrc()));
            // Passing null for the other three sides clears any top, right or bottom drawable left
            // from a previous item.
            tvFrom.setCompoundDrawablesWithIntrinsicBounds(
                    data.getDataSrc() == 1
                            ? ContextCompat.getDrawable(context, R.mipmap.ic_points_insure)
                            : ContextCompat.getDrawable(context, R.mipmap.ic_points_order),
                    null, null, null);
        }
    }

    // Label for the reward's data source; unknown sources get an empty label.
    private String getTotalOrderType(int totalOrderType) {
        String content = "";
        // Codes other than 1, 2 and 3, including 0, match no case and return the empty string set
        // above.
        switch (totalOrderType) {
            case 1:
                content = "用户投保";
                break;
            case 2:
                content = "商品购买";
                break;
            case 3:
                content = "退货";
                break;
        }

        return content;
    }
}
