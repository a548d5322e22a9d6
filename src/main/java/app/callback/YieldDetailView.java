/*
 * Delivers a yield detail list bean, or an error message string instead.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.wallet.YieldDetailListBean;

public interface YieldDetailView extends BaseView {
    void showYieldDetailList(YieldDetailListBean yieldDetailListBean);

    void showYieldDetailError(String msg);
}
