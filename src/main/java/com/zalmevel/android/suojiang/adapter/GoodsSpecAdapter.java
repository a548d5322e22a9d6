package com.zalmevel.android.suojiang.adapter;

import a.h.b.a_2;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.common.lib.core.adapter.BaseListAdapter;
import app.common.lib.core.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.serviceorder.SpecBean;

import java.util.ArrayList;

/**
 * Spec list where the highlighted row is chosen by index, not by a flag on the item.
 */
public class GoodsSpecAdapter extends BaseListAdapter {
    /**
     * Starts at 0, so the first spec is highlighted until it changes; bind only reads it, so
     * changed rows need a refresh.
     */
    public int selectedPosition;

    public GoodsSpecAdapter(ArrayList mList, Context context, View.OnClickListener mItemClickListener) {
        super(mList, context, mItemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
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

            SpecBean specBean = (SpecBean) data;

            tvText.setText(specBean.getSpecTitle());

            // Exactly one row matches when selectedPosition is in range; a negative or too-large
            // index highlights none.
            if(selectedPosition == position){
                tvText.setBackgroundResource(R.drawable.btn_background_red);
                tvText.setTextColor(a_2.b(context, R.color.home_goods_price));

            }else {
                // Both branches set background and color, because a reused holder keeps the
                // previous item's look.
                tvText.setBackgroundResource(R.drawable.btn_background_gray_corner);
                tvText.setTextColor(a_2.b(context, R.color.text_color_primary));
            }

        }

    }
}
