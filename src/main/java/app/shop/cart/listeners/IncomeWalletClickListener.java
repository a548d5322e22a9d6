/*
 * Forwards a click to the adapter's itemCallback, passing the holder's recyclerView rather than
 * the clicked view.
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.adapter.IncomeAdapter;

public class IncomeWalletClickListener implements View.OnClickListener {
    public final IncomeAdapter.WalletItemHolder holder;

    public IncomeWalletClickListener(IncomeAdapter.WalletItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(final View v) {
        holder.adapter.itemCallback.onItemClick(holder.recyclerView);
    }
}
