/*
 * Adds a single hook that receives the bank card list bean.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.bankcard.BankCardListBean;

public interface BankCardListView extends BaseView {
    void showBankCardList(BankCardListBean bankListBean);


}
