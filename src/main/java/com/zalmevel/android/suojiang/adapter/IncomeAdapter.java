/*
 * Renders one row per DailyAccount: the date on top, and below it a nested list of that day's
 * entries shown by IncomeChildAdapter. Each bind builds a new layout manager and child adapter for
 * the inner RecyclerView. The child adapter gets an IncomeWalletClickListener built around this
 * holder.
 */
package com.zalmevel.android.suojiang.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.shop.cart.listeners.IncomeWalletClickListener;
import com.common.android.base.adapter.BaseListAdapter;
import com.common.android.base.adapter.BaseViewHolder;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.model.account.AccountDataVoList;
import com.zalmevel.android.suojiang.model.account.DailyAccount;

import java.util.ArrayList;
import java.util.List;

public class IncomeAdapter extends BaseListAdapter {

    /**
     * Set once in the constructor and kept public on the adapter.
     */
    public ItemClickCallback itemCallback;

    public IncomeAdapter(ArrayList<DailyAccount> mList, Context con,
                         View.OnClickListener ls, ItemClickCallback itemCallback)
    {
        super(mList, con, ls);
        this.itemCallback = itemCallback;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder (ViewGroup parent, int viewType) {
        final View itemView = LayoutInflater.from(context).inflate(R.layout.item_income,parent,false);
        return new WalletItemHolder(itemView);
    }

    public class WalletItemHolder extends BaseViewHolder {
        /**
         * Exposes the owning adapter, and through it itemCallback, to whatever holds this holder.
         */
        public final IncomeAdapter adapter = IncomeAdapter.this;


        @BindView(R.id.tv_date)
        public TextView tvDate;

        @BindView(R.id.recyclerView)
        public RecyclerView recyclerView;

        public WalletItemHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        @Override
        public void bind(Object data) {
            DailyAccount bean = (DailyAccount) data;

            List<AccountDataVoList> mList = bean.getAccountDataVoList();

            tvDate.setText(bean.getAccountDate());

            // Declares that changes to the adapter's content do not change the inner list's size.
            recyclerView.setHasFixedSize(true);

            // Turning off nested scrolling keeps the inner list from scrolling on its own, so the
            // outer list handles all scrolling.
            recyclerView.setNestedScrollingEnabled(false);
            // A layout manager can serve only one RecyclerView, so each bind makes a new one
            // instead of sharing it.
            LinearLayoutManager layoutManager = new LinearLayoutManager(context);

            recyclerView.setLayoutManager(layoutManager);

            // The day's entry list must be an ArrayList at runtime, or this cast throws.
            IncomeChildAdapter adapter = new IncomeChildAdapter((ArrayList) mList, context, new IncomeWalletClickListener(this));
            recyclerView.setAdapter(adapter);
            // The tag holds the outer row's position at bind time.
            recyclerView.setTag(getLayoutPosition());

        }

    }

    /**
     * Callback for item clicks; it receives the view that was tapped.
     */
    public interface ItemClickCallback {
        public void onItemClick(View view);
    }
}
