/*
 * Delivers a list of BankCardListBean items and declares no error method of its own.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.bankcard.BankCardListBean;

import java.util.List;

public interface BankCardListCallback extends BaseView {
    void onBankCardList(List<BankCardListBean> bankCardList);
}
