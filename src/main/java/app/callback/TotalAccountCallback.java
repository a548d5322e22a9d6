/*
 * Delivers a TotalAccount result, or an error message through showDailyAccountError.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.account.TotalAccount;

public interface TotalAccountCallback extends BaseView {
    void onTotalAccount(TotalAccount totalAccount);
    void showDailyAccountError(String msg);
}
