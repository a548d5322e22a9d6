/*
 * Shows a list of SpecBean entries as text chips in a RecyclerView. The row whose position equals
 * selectedPosition gets the highlight color and the selected background, and every other row gets
 * the normal style.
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

public class BuyDialogAdapter extends BaseListAdapter {

    /**
     * Index of the highlighted row. It starts at 0, so the first row is highlighted until it
     * changes, and a value that matches no position leaves every row normal. A new value shows
     * only after the affected rows are bound again.
     */
    public int selectedPosition;

    public BuyDialogAdapter(ArrayList list, Context context, View.OnClickListener listener) {
        super(list, context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView, not the inflater, adds the row to the
        // parent.
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_buy_dialog, parent, false);
        return new GoodsDetailItemHolder(itemView);
    }

    public class GoodsDetailItemHolder extends BaseViewHolder {
        @BindView(R.id.tv_text)
        public TextView tvText;

        public GoodsDetailItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object item) {
            // Items must be SpecBean; any other type in the list throws ClassCastException here.
            SpecBean specBean = (SpecBean) item;
            tvText.setText(specBean.getSpecTitle());
            if (selectedPosition == position) {
                tvText.setTextColor(ContextCompat.getColor(context, R.color.color_highlight));
                tvText.setBackgroundResource(R.mipmap.bg_spec_selected);
            } else {
                tvText.setTextColor(ContextCompat.getColor(context, R.color.text_normal));
                tvText.setBackgroundResource(R.mipmap.bg_spec_normal);
            }
        }
    }
}
