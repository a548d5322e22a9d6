/*
 * Lists RefundReasonBean refund reasons as rows inflated from item_return_list. A
 * GoodsDetailItemHolder gets its two views from ButterKnife in its constructor. bind shows the
 * reason text and picks a checked or unchecked background from the bean's selected flag. The flag
 * is read on every bind, so a row's look always follows its bean.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.order.RefundReasonBean;

import java.util.ArrayList;

public class ReturnListAdapter extends BaseListAdapter<RefundReasonBean, ReturnListAdapter.GoodsDetailItemHolder> {
    public ReturnListAdapter(ArrayList t, Context context, View.OnClickListener listener) {
        super(t, context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_return_list, parent, false);
        return new GoodsDetailItemHolder(view);
    }

    public class GoodsDetailItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_text)
        public TextView tvText;
        @BindView(R.id.iv_check)
        public ImageView ivCheck;

        public GoodsDetailItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(Object object) {
            // The cast throws ClassCastException if the list holds anything other than
            // RefundReasonBean.
            RefundReasonBean bean = (RefundReasonBean) object;
            tvText.setText(bean.getReturnReason());
            // Both branches set a background so a reused holder never keeps the previous row's
            // check state.
            if (bean.isSelected()) {
                ivCheck.setBackgroundResource(R.mipmap.btn_selected_y);
            } else {
                ivCheck.setBackgroundResource(R.mipmap.btn_selected_n);
            }
        }
    }
}
