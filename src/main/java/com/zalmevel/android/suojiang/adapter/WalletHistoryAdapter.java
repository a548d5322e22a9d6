/*
 * Lists earning records in a RecyclerView, one YieldContent per row, with order number, earning
 * type label and icon, amount and creation time. getYieldTypeText and getYieldTypeDrawable map the
 * same type codes 1, 3, 5 and 6 to a label and a mipmap. convert calls both for each row, so a new
 * type must be added to both switches to get a label and an icon.
 */
package com.zalmevel.android.suojiang.adapter;

import androidx.core.content.ContextCompat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.wallet.YieldContent;

import java.util.ArrayList;

public class WalletHistoryAdapter extends BaseListAdapter {

    public WalletHistoryAdapter( ArrayList list, Context context, View.OnClickListener onClickListener) {
        super( list, context, onClickListener);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from( context).inflate( R.layout.item_wallet_history, parent, false);
        return new OrderListItemHolder( v);
    }

    // Label for an earning type, empty for unknown types
    String getYieldTypeText(int earnType) {
        // Codes outside 1, 3, 5 and 6, for example 2 or 4, reach default.
        switch (earnType) {
            case 1:
                return "保险激活";
            case 3:
                return "派单分佣";
            case 5:
                return "分成收益";
            case 6:
                return "自建返还";
            default:
                return "";
        }
    }

    // Icon for an earning type, null for unknown types
    Drawable getYieldTypeDrawable(int earnType) {
        // 0 marks "no icon" because Android never assigns 0 as a resource id; the return line
        // tests for it.
        int res = 0;
        switch (earnType) {
            case 1:
                res = R.mipmap.ic_earn_insure_activate;
                break;
            case 3:
                res = R.mipmap.ic_earn_dispatch;
                break;
            case 5:
                res = R.mipmap.ic_source_divide;
                break;
            case 6:
                res = R.mipmap.ic_self_return;
                break;
            default:
                break;
        }
        // A null result lets convert clear the icon, so a recycled row does not keep the previous
        // record's icon.
        return res == 0 ? null : ContextCompat.getDrawable( context, res);
    }

    public class OrderListItemHolder extends BaseViewHolder {

        @BindView(R.id.tv_id) public TextView tvId;

        @BindView(R.id.tv_sum) public TextView tvSum;

        @BindView(R.id.tv_fee) public TextView tvFee;

        @BindView(R.id.tv_date) public TextView tvDate;

        @BindView(R.id.tv_status) public TextView tvStatus;

        public OrderListItemHolder(View itemView) {
            super( itemView);
            ButterKnife.bind( this, itemView);
        }

        @Override
        public void convert(Object object) {
            YieldContent yield = (YieldContent) object;
            // Adds the "order number:" label before the value; the number itself is not formatted.
            tvId.setText( "订单编号：" + yield.getOrderNum());
            // An unknown earnType leaves tvSum empty and, on the last line of convert, without an
            // icon.
            tvSum.setText( getYieldTypeText( yield.getEarnType()));
            tvFee.setTextColor( ContextCompat.getColor( context, R.color.color_highlight));
            // Example: earnings of 3.5 print "+3.50". The format uses the default locale, so some
            // locales show a comma as the decimal separator. The value must be a floating type or
            // BigDecimal, because %.2f rejects an integer.
            tvFee.setText( "+" + String.format( "%.2f", yield.getEarnings()));
            tvDate.setText( yield.getCreateTime() );
            // GONE hides the status and frees its space in every row of this list.
            tvStatus.setVisibility(View.GONE);
            // The icon goes to the left of tvSum at the drawable's own size. A null drawable
            // clears any icon left on a recycled row.
            tvSum.setCompoundDrawablesWithIntrinsicBounds(getYieldTypeDrawable( yield.getEarnType()), null, null, null);
        }
    }
}
