/*
 * Lists CategoryBean entries as selectable drawer rows, using the same item_drawer_list layout and
 * drawables as DrawerListAdapter. onCreateViewHolder builds a GoodsDetailItemHolder, and bindData
 * shows the category title styled by the bean's selected flag. A change to that flag shows only
 * after the row is rebound.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.zalmevel.android.suojiang.model.serviceorder.CategoryBean;

import java.util.ArrayList;

public class DrawerListAdapter2 extends BaseListAdapter<CategoryBean, DrawerListAdapter2.GoodsDetailItemHolder> {
    public DrawerListAdapter2(ArrayList list, Context c, View.OnClickListener listener) {
        super(list, c, listener);
    }

    public class GoodsDetailItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_text)
        public TextView tvText;

        public GoodsDetailItemHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @Override
        public void bindData(Object object) {
            CategoryBean item = (CategoryBean) object;
            tvText.setText(item.getTitle());
            // Each branch sets both the colour and the background, so recycled rows don't carry
            // over the last item's state. Selected rows are white on the selected drawable, the
            // rest #222222 on the normal one.
            if (item.isSelected()) {
                tvText.setBackgroundResource(R.mipmap.bg_drawer_item_selected);
                tvText.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                tvText.setTextColor(Color.parseColor("#222222"));
                tvText.setBackgroundResource(R.mipmap.bg_drawer_item_normal);
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is the same for every viewType.
        View view = LayoutInflater.from(context).inflate(R.layout.item_drawer_list, parent, false);
        return new GoodsDetailItemHolder(view);
    }
}
