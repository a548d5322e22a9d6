/*
 * Shows prize history entries in a RecyclerView, one row per ProductRewardList item.
 * onCreateViewHolder inflates the item_account_history row and wraps it in OrderListItemHolder,
 * whose constructor binds its four TextViews. bindData then writes the product name, the update
 * time, a signed quantity and a source label with an icon. Items are cast without a check, so the
 * list passed to the constructor must hold only ProductRewardList objects.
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
import com.zalmevel.android.suojiang.model.account.ProductRewardList;

import java.util.ArrayList;

public class DailyPrizeHistoryAdapter extends BaseListAdapter {

    public DailyPrizeHistoryAdapter(ArrayList items, Context context, View.OnClickListener listener) {
        super(items, context, listener);
    }

    public class OrderListItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_id)
        public TextView tvId;
        @BindView(R.id.tv_from)
        public TextView tvFrom;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_amount)
        public TextView tvAmount;

        public OrderListItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(Object object) {
            ProductRewardList goodThingsOrderListItem = (ProductRewardList) object;
            tvId.setText(goodThingsOrderListItem.getProductSpuName());
            tvDate.setText(goodThingsOrderListItem.getUpdateTime());
            // The plus sign is always added in front of the quantity, whatever its value; a prize
            // quantity of 5 shows as "+5".
            tvAmount.setText(new StringBuilder("+").append(goodThingsOrderListItem.getPrizeQty()).toString());
            // Any dataSrc other than 1, 2 or 3 sets an empty label, so text left over from a
            // recycled row is still overwritten.
            int dataSrc = goodThingsOrderListItem.getDataSrc();
            // 1: franchise fee paid, 2: gift for reaching the target, 3: returned goods
            tvFrom.setText(dataSrc != 1 ? dataSrc != 2 ? dataSrc != 3 ? "" : "退货" : "达标赠送" : "缴纳加盟费");
            // The icon tells apart only source 1. Sources 2, 3 and any unknown value all get the
            // order icon, drawn left of the text with no top, right or bottom drawable.
            tvFrom.setCompoundDrawablesWithIntrinsicBounds(goodThingsOrderListItem.getDataSrc() == 1 ?
                    ContextCompat.getDrawable(DailyPrizeHistoryAdapter.this.context, R.mipmap.ic_points_insure) :
                    ContextCompat.getDrawable(DailyPrizeHistoryAdapter.this.context, R.mipmap.ic_points_order), null, null, null);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed so the row's layout params resolve against it; viewType is ignored because there
        // is one row kind.
        View view = LayoutInflater.from(context).inflate(R.layout.item_account_history, parent, false);
        return new OrderListItemHolder(view);
    }
}
