/*
 * Lists spec options as text chips in a RecyclerView, highlighting one of them. The highlighted
 * row is whichever holder position matches the adapter's selectedPosition field. bind() restyles
 * every row on each pass, so moving the selection means changing that field and rebinding the
 * affected rows.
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
import com.zalmevel.android.suojiang.model.serviceorder.SpecBean;

import java.util.ArrayList;

public class GoodsSpecAdapter extends BaseListAdapter<SpecBean, GoodsSpecAdapter.GoodsDetailItemHolder> {
    /**
     * Index of the highlighted spec; as an int field it starts at 0, so the first row is
     * highlighted until it is changed. Setting it does not redraw visible rows by itself.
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

            // Compares the adapter's selection with this holder's position field from
            // BaseViewHolder; red background and price colour mark the match.
            if(selectedPosition == position){
                tvText.setBackgroundResource(R.drawable.btn_background_red);
                tvText.setTextColor(ContextCompat.getColor(context, R.color.home_goods_price));

            }else {
                // The reset branch is needed because a recycled row may still carry the
                // highlighted styling.
                tvText.setBackgroundResource(R.drawable.btn_background_gray_corner);
                tvText.setTextColor(ContextCompat.getColor(context, R.color.text_color_primary));
            }

        }

    }
}
