/*
 * Lists BrandBean entries as selectable drawer rows. onCreateViewHolder inflates item_drawer_list
 * into a GoodsDetailItemHolder, and bindData shows each item's title styled by its selected flag.
 * The selection state is read from the BrandBean itself, so a change shows only once that row is
 * bound again.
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
import com.zalmevel.android.suojiang.model.serviceorder.BrandBean;

import java.util.ArrayList;

public class DrawerListAdapter extends BaseListAdapter<BrandBean, DrawerListAdapter.GoodsDetailItemHolder> {
    public DrawerListAdapter(ArrayList list, Context c, View.OnClickListener listener) {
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
            BrandBean item = (BrandBean) object;
            tvText.setText(item.getTitle());
            // Both branches set the background and the text colour, so a recycled row never keeps
            // the previous item's look. Selected rows get white text on the selected drawable; all
            // others get dark grey #222222 on the normal drawable.
            if (item.isSelected()) {
                tvText.setBackgroundResource(R.mipmap.bg_drawer_item_selected);
                tvText.setTextColor(Color.parseColor("#FFFFFF"));
            } else {
                tvText.setBackgroundResource(R.mipmap.bg_drawer_item_normal);
                tvText.setTextColor(Color.parseColor("#222222"));
            }

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType gets the same row layout.
        View view = LayoutInflater.from(context).inflate(R.layout.item_drawer_list, parent, false);
        return new GoodsDetailItemHolder(view);
    }
}
