/*
 * Shows one wallet row per reward category. onCreateViewHolder inflates item_wallet into a
 * WalletItemHolder, and convert writes a PrizeBean's category name and its total, used and unused
 * prize amounts. The base adapter is raw, so every list element must be a PrizeBean or the cast in
 * convert throws.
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
import com.zalmevel.android.suojiang.model.account.PrizeBean;

import java.util.ArrayList;

public class WalletAdapter extends BaseListAdapter {

    public WalletAdapter( ArrayList list, Context context, View.OnClickListener onClickListener) {
        super( list, context, onClickListener);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot false: the row takes parent's layout params, and the RecyclerView attaches
        // it.
        View v = LayoutInflater.from( context).inflate( R.layout.item_wallet, parent, false);
        return new WalletItemHolder( v);
    }

    public class WalletItemHolder extends BaseViewHolder {

        @BindView(R.id.tv_title) public TextView tvTitle;

        @BindView(R.id.tv_reward_all) public TextView tvRewardAll;

        @BindView(R.id.tv_reward_used) public TextView tvRewardUsed;

        @BindView(R.id.tv_reward_unused) public TextView tvRewardUnused;

        public WalletItemHolder(View itemView) {
            super( itemView);
            ButterKnife.bind( this, itemView);
        }

        @Override
        public void convert(Object object) {
            PrizeBean prizeBean = (PrizeBean) object;
            tvTitle.setText(prizeBean.getCategoryName());
            // The empty-string prefix turns each total into text by plain concatenation, with no
            // rounding or grouping. It also keeps a number from reaching setText, where an int
            // would be read as a resource id.
            tvRewardAll.setText( "" + prizeBean.getTotalPrize());
            tvRewardUsed.setText( "" + prizeBean.getTotalPrizeUse());
            tvRewardUnused.setText( "" + prizeBean.getTotalPrizeNotUse());
        }
    }
}
