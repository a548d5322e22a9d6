/*
 * Adapter for the franchise merchant list. Each item_agent row is filled from a
 * MerchantListContent. Two badge images are chosen: one from the certification type, one from an
 * exact match on the grade name. The rest of the row shows name, order count, creation time and
 * earned score.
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
import com.zalmevel.android.suojiang.model.shop.MerchantListContent;

import java.util.ArrayList;

/**
 * 加盟商列表
 */
public class AgentAdapter extends BaseListAdapter<MerchantListContent, AgentAdapter.GoodsItemHolder> {


    public AgentAdapter(ArrayList datalist, Context context, View.OnClickListener listener) {
        super(datalist, context, listener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_agent, parent, false);
        return new GoodsItemHolder(v);
    }

    public class GoodsItemHolder extends BaseViewHolder{
        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_order)
        public TextView tvOrder;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_amount)
        public TextView tvAmount;
        @BindView(R.id.iv_level)
        public ImageView ivLevel;
        @BindView(R.id.iv_type)
        public ImageView ivType;

        public GoodsItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }

        @Override
        public void bind(Object object) {
            MerchantListContent goodsData = (MerchantListContent)object;
            // Only certificationType 1 gets the personal badge. Every other value, unknown ones
            // included, gets the enterprise badge.
            if (goodsData.getCertificationType() == 1){
                ivType.setBackgroundResource(R.mipmap.ic_type_personal);
            }
            else {
                ivType.setBackgroundResource(R.mipmap.ic_type_enterprise);
            }

            // The grade name must match this exact string, or the row gets the normal badge.
            // equals is called on the grade name, so a null name throws NullPointerException.
            if (goodsData.getGradeName().equals("股东加盟商")){
                ivLevel.setBackgroundResource(R.mipmap.ic_level_shareholder);
            }
            else {
                ivLevel.setBackgroundResource(R.mipmap.ic_level_normal);
            }
            tvName.setText(goodsData.getMerchantName());
            // The count is turned into text first. A number passed straight to setText would pick
            // the resource-id overload.
            tvOrder.setText(String.valueOf(goodsData.getOrderQuantity()));
            tvTime.setText(goodsData.getCreateTime());
            // String.format fills score_format with the earned score and uses the default locale.
            tvAmount.setText(String.format(context.getResources().getString(R.string.score_format),goodsData.getEarnScore()));
        }
    }
}
