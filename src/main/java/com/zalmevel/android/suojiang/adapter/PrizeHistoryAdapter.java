/*
 * Shows PrizeContent records as rows inflated from item_account_history. onCreateViewHolder makes
 * an OrderListItemHolder for each row, and its constructor lets ButterKnife fill the annotated
 * view fields. bind casts the item and writes the product name, update time, a source label with a
 * matching icon, and a signed quantity. The holder uses the enclosing adapter's context. The
 * question icon gets a popup listener that receives the holder itself.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;
import app.shop.cart.listeners.OrderListPopupClickListener;
import com.common.util.text.StringUtils;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.account.PrizeContent;

import java.util.ArrayList;

public class PrizeHistoryAdapter extends BaseListAdapter<PrizeContent, PrizeHistoryAdapter.OrderListItemHolder> {
    public PrizeHistoryAdapter(ArrayList t, Context context, View.OnClickListener listener) {
        super(t, context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is passed so
        // the layout params from the XML still apply.
        View view = LayoutInflater.from(context).inflate(R.layout.item_account_history, parent, false);
        return new OrderListItemHolder(view);
    }

    public class OrderListItemHolder extends BaseViewHolder {
        /**
         * Gives code that only holds the holder, such as the popup listener set in bind, a way to
         * reach the enclosing adapter.
         */
        public final PrizeHistoryAdapter adapter = PrizeHistoryAdapter.this;

        @BindView(R.id.tv_id)
        public TextView tvId;
        @BindView(R.id.tv_from)
        public TextView tvFrom;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_amount)
        public TextView tvAmount;
        @BindView(R.id.iv_question)
        public ImageView ivQuestion;

        public OrderListItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(Object object) {
            PrizeContent content = (PrizeContent) object;
            tvId.setText(content.getProductSpuName());
            tvDate.setText(content.getUpdateTime());
            String str="";
            // dataSrc 1 picks the franchise-fee label. Any other value, including 0, falls to the
            // reward-on-target label.
            if(content.getDataSrc()==1){
                str="缴纳加盟费";
            }else{
                str="达标赠送";
            }
            String pre="";
            // prizeStatus 1 gives '+', and every other status gives '-'. For example, qty 5 shows
            // '+5' with status 1 and '-5' with status 2.
            if(content.getPrizeStatus()==1){//新增
                pre="+";
            }else {
                pre="-";
            }
            tvAmount.setText(StringUtils.newBuilder(pre).append(content.getPrizeQty()).toString());
            tvFrom.setText(str);
            // The icon uses the same dataSrc test as the label, so the two stay in step on
            // recycled rows.
            Drawable nav_up=content.getDataSrc()==1 ? ContextCompat.getDrawable(context, R.mipmap.ic_points_order) : ContextCompat.getDrawable(context, R.mipmap.ic_prize_other);
            tvFrom.setCompoundDrawablesWithIntrinsicBounds(nav_up, null, null, null);
            // The icon is made visible on every bind, so a recycled row always shows it.
            ivQuestion.setVisibility(View.VISIBLE);
            ivQuestion.setOnClickListener(new OrderListPopupClickListener(this));
        }
    }
}
