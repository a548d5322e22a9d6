/*
 * Shows one income or expense entry: its title, and an amount whose sign and colour follow the
 * entry's account type.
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
import com.zalmevel.android.suojiang.model.account.AccountDataVoList;

import java.util.ArrayList;

public class IncomeChildAdapter extends BaseListAdapter {

    public IncomeChildAdapter(ArrayList mList, Context con,
                        View.OnClickListener ls)
    {
        super(mList, con, ls);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(context).inflate(R.layout.item_income_child,parent,false);
        return new WalletItemHolder(itemView);
    }

    public class WalletItemHolder extends BaseViewHolder {

        @BindView(R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_account)
        public TextView tvAccount;

        public WalletItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object data) {
            // Items must be AccountDataVoList, or the cast throws.
            AccountDataVoList bean = (AccountDataVoList) data;

            tvName.setText(bean.getAccountTitle());

            // Type 1 counts as income and gets "+"; every other value, including 0, gets "-".
            // Example: type 2 with data 30 shows "-30" in color_expense.
            String prefix = bean.getAccountType() == 1 ? "+" : "-";
            if(bean.getAccountType() == 1) {
                tvAccount.setTextColor(ContextCompat.getColor(context, R.color.color_income));
            } else {
                tvAccount.setTextColor(ContextCompat.getColor(context, R.color.color_expense));
            }
            // Both branches build the same text, so getAccountDataType does not change the output.
            // The amount is appended in its string form.
            if(bean.getAccountDataType() == 1) {
                tvAccount.setText(new StringBuilder(prefix).append(bean.getAccountData()).toString());
            } else {
                tvAccount.setText(new StringBuilder(prefix).append(bean.getAccountData()).toString());
            }

        }

    }

}
