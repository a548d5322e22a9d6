/*
 * Forwards a shopping cart row click to the adapter's itemClickListener with the clicked view
 * unchanged, so one handler set on the adapter serves every row.
 */
package app.shop.cart.listeners;

import android.view.View;

import com.zalmevel.android.suojiang.adapter.ShopCartAdapter2;

public class ShopCartDelegateClickListener implements View.OnClickListener {
    public final ShopCartAdapter2.ShopCartItemHolder holder;

    public ShopCartDelegateClickListener(ShopCartAdapter2.ShopCartItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.adapter.itemClickListener.onClick(view);
    }
}
