/*
 * Lists spec values as text chips using the same row layout as the spec adapter. Unlike that
 * adapter, the highlight is read from each SpecValueBean's own selected flag, so selection state
 * lives in the data list rather than in the adapter. Changing a flag shows up only after the
 * affected rows are rebound.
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

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.serviceorder.SpecValueBean;

import java.util.ArrayList;

public class GoodsSpecValueAdapter extends BaseListAdapter {

    public GoodsSpecValueAdapter(ArrayList mList, Context context, View.OnClickListener mItemClickListener) {
        super(mList, context, mItemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Reuses item_type_spec, so spec and spec value chips share one look.
        View view = LayoutInflater.from(context).inflate(R.layout.item_type_spec, parent, false);
        return new GoodsDetailItemHolder(view);
    }

    public class GoodsDetailItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_text)
        public TextView tvText;

        public GoodsDetailItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object data) {

            SpecValueBean valueBean = (SpecValueBean) data;

            tvText.setText(valueBean.getSpecValueTitle());

            // Each bean's flag decides its own styling; both branches set background and colour so
            // recycled rows do not keep a previous item's highlight.
            if(valueBean.isSelected()){
                tvText.setBackgroundResource(R.drawable.btn_background_red);
                tvText.setTextColor(ContextCompat.getColor(context, R.color.home_goods_price));

            }else {
                tvText.setBackgroundResource(R.drawable.btn_background_gray_corner);
                tvText.setTextColor(ContextCompat.getColor(context, R.color.text_color_primary));
            }

        }

    }

}
