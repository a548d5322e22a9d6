/*
 * Delivers an AccountListBean result, or an error message string, to implementers of BaseView.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.account.AccountListBean;

public interface AccountListCallback extends BaseView {
    void onAccountListError(String s);

    void onAccountList(AccountListBean accountListBeans);
}
