/*
 * RecyclerView adapter for points income and expense records. onCreateViewHolder inflates
 * item_account_history into an OrderListItemHolder. The holder's bind fills that row from an
 * AccountContent and uses getSourceString and getIcon to turn the record's dataSrc code into a
 * label and an icon. The list, context and listener are passed up to BaseListAdapter, and the
 * context field used below comes from it.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.account.AccountContent;

import java.util.ArrayList;

/**
 * 账号收支明细记录
 */
public class AccountHistoryAdapter extends BaseListAdapter<AccountContent, AccountHistoryAdapter.OrderListItemHolder> {


    /**
     * The list is a raw ArrayList, but its elements must be AccountContent, because bind casts
     * every item to that type.
     */
    public AccountHistoryAdapter(ArrayList datalist, Context context, View.OnClickListener listener) {
        super(datalist, context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // lets the root layout params from the XML take effect.
        View v = LayoutInflater.from(context).inflate(R.layout.item_account_history, parent, false);
        return new OrderListItemHolder(v);
    }

    // 积分来源文字，未知来源为空
    private String getSourceString(int dataSrc) {
        // The case numbers here must match those in getIcon, so that a row's label and icon
        // describe the same source.
        switch (dataSrc) {
            case 1:
                return "保险积分";
            case 2:
                return "分销收益";
            case 3:
                return "分成收益";
            case 4:
                return "进货收益";
            case 5:
                return "进货抵扣";
            default:
                return "";
        }
    }

    // 积分来源图标，未知来源不显示图标
    private Drawable getIcon(int dataSrc) {
        int resId;
        switch (dataSrc) {
            case 1:
                resId = R.mipmap.ic_source_insure;
                break;
            case 2:
                resId = R.mipmap.ic_source_distribution;
                break;
            case 3:
                resId = R.mipmap.ic_source_divide;
                break;
            case 4:
                resId = R.mipmap.ic_source_purchase;
                break;
            case 5:
                resId = R.mipmap.ic_source_deduction;
                break;
            default:
                resId = 0;
                break;
        }
        // A result of 0 means there is no icon. It becomes null rather than a lookup of resource
        // 0.
        return resId == 0 ? null : ContextCompat.getDrawable(context, resId);
    }

    /**
     * Row holder whose views ButterKnife binds once, in the constructor. bind runs again every
     * time the holder is reused for another record.
     */
    public class OrderListItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_id)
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
        public void bind(Object object) {
            // Throws ClassCastException if the list holds anything other than AccountContent.
            AccountContent orderData = (AccountContent)object;

            tvId.setText("订单编号：" + orderData.getOrdersNumber());
            tvDate.setText(orderData.getCreateTime());
            // Only scoreType 1 counts as income. Any other value, 0 included, gets a minus, so a
            // score of 50 shows as +50 or as -50.
            String op = orderData.getScoreType() == 1?"+":"-";
            tvAmount.setText(op + orderData.getUserScore());
            tvFrom.setText(getSourceString(orderData.getDataSrc()));
            // The icon, possibly null, is set on every bind, so a recycled row never keeps the
            // icon of a row it showed earlier.
            tvFrom.setCompoundDrawablesWithIntrinsicBounds(getIcon(orderData.getDataSrc()),
                    null, null, null);

        }
    }
}
