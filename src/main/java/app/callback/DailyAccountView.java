/*
 * Delivers daily account entries as a list, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.account.DailyAccount;

import java.util.List;

public interface DailyAccountView extends BaseView {
    void showDailyAccounts(List<DailyAccount> data);

    void showDailyAccountError(String msg);
}
