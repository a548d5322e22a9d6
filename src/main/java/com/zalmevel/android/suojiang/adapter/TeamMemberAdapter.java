/*
 * Lists team members in a RecyclerView, one MemberContent per row. onCreateViewHolder inflates
 * item_team_member into a TeamMemberItemHolder, and convert writes the member's name, phone and
 * invite time. The base adapter is raw, so every list element must be a MemberContent or the cast
 * in convert fails.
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
import com.zalmevel.android.suojiang.model.shop.MemberContent;

import java.util.ArrayList;

public class TeamMemberAdapter extends BaseListAdapter {

    public TeamMemberAdapter( ArrayList list, Context context, View.OnClickListener onClickListener) {
        super( list, context, onClickListener);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the row gets layout params from parent but the RecyclerView
        // attaches it.
        View v = LayoutInflater.from( context).inflate( R.layout.item_team_member, parent, false);
        return new TeamMemberItemHolder( v);
    }

    public class TeamMemberItemHolder extends BaseViewHolder {

        @BindView(R.id.tv_name) public TextView tvName;
        @BindView(R.id.tv_phone) public TextView tvPhone;
        @BindView(R.id.tv_time) public TextView tvTime;

        public TeamMemberItemHolder(View itemView) {
            super( itemView);
            ButterKnife.bind( this, itemView);
        }

        @Override
        public void convert(Object object) {
            MemberContent member = (MemberContent) object;
            tvName.setText( member.getDisUserName());
            tvPhone.setText( member.getDisUserPhone());
            // Puts the "invite time:" label in front of getCreateTime's value with no date
            // formatting, so the text shows whatever form the model returns.
            tvTime.setText( "邀请时间：" + member.getCreateTime());
        }

    }
}
