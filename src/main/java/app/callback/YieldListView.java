/*
 * Delivers a yield list bean on success, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.wallet.YieldListBean;

public interface YieldListView extends BaseView {
    void showYieldList(YieldListBean payListBean);

    void showYieldListError(String msg);
}
