/*
 * Lists withdraw history entries in a RecyclerView, one item_wallet_history row per
 * WithdrawContent held by BaseListAdapter. onCreateViewHolder inflates the row, and the inner
 * holder's constructor binds its views. bind then fills the row according to the entry's earn
 * type. It maps the withdraw status through getWithdrawStatusText and hides the status view when
 * that gives an empty label.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.text.TextUtils;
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
import com.zalmevel.android.suojiang.model.wallet.WithdrawContent;

import java.util.ArrayList;

public class WithdrawHistoryAdapter extends BaseListAdapter {
    public WithdrawHistoryAdapter(ArrayList arrayList, Context context, View.OnClickListener onClickListener) {
        super(arrayList, context, onClickListener);
    }

    /**
     * Each of statuses 1, 2, 3 and 4 maps to its own fixed label through the nested conditionals;
     * any other value, such as 0 or 5, yields the empty string, which bind treats as no status.
     */
    public static String getWithdrawStatusText(WithdrawHistoryAdapter withdrawHistoryAdapter, int status) {
        return status != 1 ? status != 2 ? status != 3 ? status != 4 ? "" : "已打款" : "打款中" : "失败" : "审核中";
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; the parent
        // is passed only so the layout params resolve against it.
        View inflate = LayoutInflater.from(this.context).inflate(R.layout.item_wallet_history, viewGroup, false);
        return new OrderListItemHolder(inflate);
    }

    public class OrderListItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_fee)
        public TextView tvFee;
        @BindView(R.id.tv_id)
        public TextView tvId;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_sum)
        public TextView tvSum;
        @BindView(R.id.tv_date)
        public TextView tvDate;

        public OrderListItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(Object obj) {
            WithdrawContent withdrawContent = (WithdrawContent) obj;
            // Only earn types 2 and 4 write the id, sum and fee views; for any other type those
            // views keep whatever an earlier bind of this recycled holder left in them.
            if (withdrawContent.getEarnType() == 2) {
                this.tvId.setText(StringUtils.newBuilder("订单编号：").append(withdrawContent.getOrderNum()).toString());
                TextView textView = this.tvFee;
                StringBuilder builder = StringUtils.newBuilder("-");
                StringUtils.appendFormatAndSetText("%.2f", new Object[]{withdrawContent.getCashAmount()}, builder, textView);
                this.tvSum.setText("进货抵扣");
                // This icon stays on tvSum when the holder is recycled, which is why the type-4
                // branch clears the drawables.
                this.tvSum.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(WithdrawHistoryAdapter.this.context, R.mipmap.ic_purchase_deduct), null, null, null);
            } else if (withdrawContent.getEarnType() == 4) {
                String cardNum = withdrawContent.getCardNum();
                // Only the last four digits of the card number are shown
                String substring = (cardNum == null || cardNum.length() <= 4) ? "" : cardNum.substring(cardNum.length() - 4);
                // A null card number, or one of four or fewer characters, leaves the brackets
                // after the bank name empty; a 10-character number keeps characters 6 to 9, its
                // last four.
                this.tvId.setText(StringUtils.newBuilder("提现至").append(withdrawContent.getBankName()).append("(").append(substring).append(")").toString());
                TextView textView2 = this.tvSum;
                StringBuilder builder = StringUtils.newBuilder("-");
                StringUtils.appendFormatAndSetText("%.2f", new Object[]{withdrawContent.getCashAmount()}, builder, textView2);
                this.tvSum.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                this.tvFee.setText("");
            }
            this.tvDate.setText(withdrawContent.getCreateTime());
            // getWithdrawStatusText runs twice with the same input; an empty label hides the view
            // with GONE (8), and the return skips setting its text.
            if (TextUtils.isEmpty(WithdrawHistoryAdapter.getWithdrawStatusText(WithdrawHistoryAdapter.this, withdrawContent.getWithdrawStatus()))) {
                this.tvStatus.setVisibility(8);
                return;
            }
            this.tvStatus.setVisibility(0);
            this.tvStatus.setText(WithdrawHistoryAdapter.getWithdrawStatusText(WithdrawHistoryAdapter.this, withdrawContent.getWithdrawStatus()));
        }
    }
}
