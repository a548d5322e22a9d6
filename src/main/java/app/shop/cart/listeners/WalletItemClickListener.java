/*
 * Implements View.OnClickListener for a wallet row of the customer order list; both the
 * constructor and onClick have empty bodies.
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.adapter.CustomerOrderListAdapter;

public class WalletItemClickListener implements View.OnClickListener {

    public WalletItemClickListener(CustomerOrderListAdapter.WalletItemHolder holder) {
    }

    @Override
    public void onClick(View v) {
    }
}
