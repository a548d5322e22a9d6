/*
 * Lists insurance options in a dialog, one InsuranceBaseListBean per row, each shown as a single
 * line formatted from its time and fee.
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

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.serviceorder.InsuranceBaseListBean;

import java.util.ArrayList;

public class InsureDialogAdapter extends BaseListAdapter {

    public InsureDialogAdapter(ArrayList mList, Context con,
                               View.OnClickListener ls)
    {
        super(mList, con, ls);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(context).inflate(R.layout.item_insure_dialog,parent,false);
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
        public void bind(Object data) {
            // Items must be InsuranceBaseListBean, or the cast throws.
            InsuranceBaseListBean bean = (InsuranceBaseListBean) data;

            // insure_format must accept an Integer and then a Double, in that order, or
            // String.format throws. Integer.valueOf and Double.valueOf box numeric getters and
            // parse string ones, so a non-numeric string throws NumberFormatException.
            tvText.setText(String.format(context.getResources().getString(R.string.insure_format)
                    ,Integer.valueOf(bean.getInsuranceTime()), Double.valueOf(bean.getInsuranceFree())));

        }

    }

}
