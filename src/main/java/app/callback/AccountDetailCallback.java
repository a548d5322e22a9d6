/*
 * Receives either an AccountDetail result or an error message string, extending BaseView.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.account.AccountDetail;

public interface AccountDetailCallback extends BaseView {
    void onAccountDetailError(String s);

    void onAccountDetail(AccountDetail accountDetail);
}
