/*
 * Shows YieldContent items as rows inflated from item_rebate. onCreateViewHolder makes an
 * OrderListItemHolder, and ButterKnife fills its tvName field in the constructor. bind casts each
 * item to YieldContent. A list holding any other type fails there with a ClassCastException.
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

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.wallet.YieldContent;

import java.util.ArrayList;

public class RebateAdapter extends BaseListAdapter {
    public RebateAdapter(ArrayList t, Context context, View.OnClickListener listener) {
        super(t, context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_rebate, parent, false);
        return new OrderListItemHolder(view);
    }

    public class OrderListItemHolder extends BaseViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;

        public OrderListItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bind(Object object) {
            YieldContent content = (YieldContent) object;
        }
    }
}
