/*
 * Shows join applications as a RecyclerView list of JoinContent items on top of BaseListAdapter.
 * onCreateViewHolder inflates item_join_list for each row and wraps it in a JoinListItemHolder,
 * whose constructor binds its views through ButterKnife. bind() then copies seven values of one
 * JoinContent into those views, and turns the numeric apply status into a label through the
 * adapter's private status().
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

import com.zalmevel.android.suojiang.model.join.JoinContent;

import java.util.ArrayList;
import com.zalmevel.android.suojiang.R;

public class JoinListAdapter extends BaseListAdapter<JoinContent, JoinListAdapter.JoinListItemHolder> {
    public JoinListAdapter(ArrayList datas, Context context, View.OnClickListener itemClickListener) {
        super(datas, context, itemClickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but attachToRoot false takes the row's layout params from the
        // RecyclerView and leaves attaching to RecyclerView itself, which needs the returned view
        // to have no parent.
        View view = LayoutInflater.from(context).inflate(R.layout.item_join_list, parent, false);
        return new JoinListItemHolder(view);
    }

    public class JoinListItemHolder extends BaseViewHolder {

        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_status)
        public TextView tvStatus;
        @BindView(R.id.tv_district)
        public TextView tvLocation;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_company)
        public TextView tvCompany;
        @BindView(R.id.tv_leader)
        public TextView tvLeader;
        @BindView(R.id.tv_phone)
        public TextView tvPhone;

        public JoinListItemHolder(View itemHolder) {
            super(itemHolder);
            ButterKnife.bind(this,itemHolder);
        }

        @Override
        public void bind(Object context) {
            // The argument is cast without a check, so anything other than a JoinContent fails
            // with ClassCastException.
            JoinContent bean=(JoinContent)context;
            tvTime.setText(bean.getCreateTime());
            tvStatus.setText(status(bean.getApplyStatus()));
            tvLocation.setText(bean.getDistrictName());
            tvType.setText(bean.getDescription());
            tvCompany.setText(bean.getCompanyName());
            tvLeader.setText(bean.getPrincipal());
            tvPhone.setText(bean.getPhone());
        }
    }
    private String status(int status) {

        // Maps the apply status: 0 gives 审核中 (under review), 1 gives 申请通过 (approved) and -1 gives
        // 申请失败 (failed); any other code matches no case and leaves the empty string, so the status
        // view shows no text.
        String temp = "";
        switch (status) {

            case 0:
                temp = "审核中";
                break;
            case 1:
                temp = "申请通过";
                break;
            case -1:
                temp = "申请失败";
                break;


        }
        return temp;
    }
}
