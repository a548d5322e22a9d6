/*
 * Handles a click on a bank-card row by opening the add-card screen with a fixed "type" label and
 * the row card's id as extras, started from the adapter's context.
 */
package app.shop.cart.listeners;

import android.content.Intent;
import android.view.View;

import com.zalmevel.android.suojiang.adapter.BankCardAdapter;
import com.zalmevel.android.suojiang.model.bankcard.BankCardListBean;
import com.zalmevel.android.suojiang.ui.activity.AddBankCardActivity;

public class BankCardChangeClickListener implements View.OnClickListener {
    public final BankCardListBean card;
    public final BankCardAdapter.BankCardItemHolder holder;

    public BankCardChangeClickListener(BankCardAdapter.BankCardItemHolder holder, BankCardListBean card) {
        this.holder = holder;
        this.card = card;
    }

    @Override
    public void onClick(final View v) {
        Intent intent = new Intent(holder.adapter.context, AddBankCardActivity.class);
        // The "type" extra is a constant string, the same on every click.
        intent.putExtra("type", "更换银行卡");
        // Only the card id is sent, not the card object.
        intent.putExtra("cardId", card.getCardId());
        holder.adapter.context.startActivity(intent);
    }
}
