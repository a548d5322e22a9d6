/*
 * Lists CategoryBean entries as selectable chips in rows inflated from item_goods_category.
 * bindData shows the title and picks background and text colour from the bean's selected flag,
 * taking colours from resources through the adapter's context. Items are cast unchecked to
 * CategoryBean.
 */
package com.zalmevel.android.suojiang.adapter;

import androidx.core.content.ContextCompat;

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

import com.zalmevel.android.suojiang.model.serviceorder.CategoryBean;

import java.util.ArrayList;
import com.zalmevel.android.suojiang.R;

public class GoodsCategoryAdapter extends BaseListAdapter {
    public GoodsCategoryAdapter(ArrayList items, Context context, View.OnClickListener listener) {
        super(items, context, listener);
    }

    public class GoodsItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_spec_name)
        public TextView tvName;

        public GoodsItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(Object object) {
            CategoryBean order = (CategoryBean) object;
            tvName.setText(order.getTitle());
            // Both branches set background and colour, so a recycled row always shows the current
            // item's state. Selected chips are white on the selected drawable; others use
            // text_normal on the normal drawable.
            if (order.isSelected()) {
                tvName.setBackgroundResource(R.mipmap.bg_category_selected);
                tvName.setTextColor(ContextCompat.getColor(GoodsCategoryAdapter.this.context, R.color.white));
            } else {
                tvName.setBackgroundResource(R.mipmap.bg_category_normal);
                tvName.setTextColor(ContextCompat.getColor(GoodsCategoryAdapter.this.context, R.color.text_normal));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves every viewType.
        View view = LayoutInflater.from(context).inflate(R.layout.item_goods_category, parent, false);
        return new GoodsItemHolder(view);
    }
}
