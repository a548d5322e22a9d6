/*
 * Delivers a FinanceScoreListInfo result, or an error message string, to implementers extending
 * BaseView.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.home.FinanceScoreListInfo;

public interface FinanceScoreCallback extends BaseView {
    void onFinanceScoreList(FinanceScoreListInfo financeScoreListInfo);

    void onFinanceScoreError(String s);
}
