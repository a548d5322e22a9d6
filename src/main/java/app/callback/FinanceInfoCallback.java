/*
 * Delivers a FinanceInfo result or an error message string to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.home.FinanceInfo;

public interface FinanceInfoCallback extends BaseView {
    void onFinanceInfo(FinanceInfo financeInfo);

    void onFinanceInfoError(String s);
}
