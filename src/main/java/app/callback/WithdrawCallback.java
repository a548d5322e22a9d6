/*
 * Delivers a WithdrawListBean result, or an error message string, to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.wallet.WithdrawListBean;

public interface WithdrawCallback extends BaseView {
    void onWithdrawError(String s);

    void onWithdrawList(WithdrawListBean withdrawListBean);
}
