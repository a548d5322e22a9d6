/*
 * Lists ReturnBean items: each row inflates item_level into a GoodsItemHolder, and bind() writes
 * one bean's grade name into tvName and its reward description into tvScore. The adapter extends
 * the raw BaseListAdapter type, so item types are not checked at compile time, and the cast in
 * bind() is the only check.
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

import com.zalmevel.android.suojiang.model.shop.ReturnBean;

import java.util.ArrayList;
import com.zalmevel.android.suojiang.R;

public class LevelAdapter extends BaseListAdapter {


    public LevelAdapter(ArrayList datas, Context
            context, View.OnClickListener itemClickListener) {
        super(datas, context, itemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_level, parent, false);
        // The holder's simple name GoodsItemHolder is also used in MyDisPageAdapter; ButterKnife
        // pairs each with its binding class through the enclosing class, here
        // LevelAdapter$GoodsItemHolder_ViewBinding, so the two do not clash.
        return new GoodsItemHolder(view);
    }

    public class GoodsItemHolder extends BaseViewHolder {


        @BindView(R.id.tv_name)
        public TextView tvName;

        @BindView(R.id.tv_score)
        public TextView tvScore;

        public GoodsItemHolder(View goodsHolder) {
            super(goodsHolder);
            ButterKnife.bind(this, goodsHolder);

        }

        @Override
        public void bind(Object context) {
            ReturnBean bean = (ReturnBean) context;
            tvName.setText(bean.getGradeName());
            tvScore.setText(bean.getRewardDesc());
        }
    }

}
