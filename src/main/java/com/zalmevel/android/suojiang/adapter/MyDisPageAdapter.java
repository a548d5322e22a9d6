/*
 * Lists points changes: onCreateViewHolder inflates item_my_dis_page into a GoodsItemHolder, and
 * bind() writes one MyDisPageContent's name and time into the row, along with a type label and a
 * signed amount that both depend on its situationType.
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

import com.zalmevel.android.suojiang.model.shop.MyDisPageContent;

import java.util.ArrayList;
import com.zalmevel.android.suojiang.R;

public class MyDisPageAdapter extends BaseListAdapter{
    public MyDisPageAdapter(ArrayList datas, Context context, View.OnClickListener itemClickListener) {
        super(datas, context, itemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_my_dis_page, parent, false);
        return new GoodsItemHolder(view);
    }
    public class GoodsItemHolder extends BaseViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_num)
        public TextView tvNum;
        public GoodsItemHolder(View itemHolder) {
            super(itemHolder);
            ButterKnife.bind(this, itemHolder);

        }
        @Override
        public void bind(Object context) {
            MyDisPageContent bean = (MyDisPageContent) context;

            tvName.setText(bean.getDisName());
            // situationType 0 reads as 获得收益 (income), and every other value, not just 1, reads as
            // 支出 (expense).
            tvType.setText(bean.getSituationType()==0?"获得收益":"支出");
            tvTime.setText(bean.getCreateTime());
            // The sign comes from the same test and goes before the raw changeIntegral: type 0
            // with 50 shows +50积分, type 1 with 50 shows -50积分, and type 1 with -5 shows --5积分.
            tvNum.setText((bean.getSituationType()==0?"+":"-")+bean.getChangeIntegral()+"积分");
        }
    }
}
