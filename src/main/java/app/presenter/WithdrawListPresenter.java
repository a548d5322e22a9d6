/*
 * Loads a page of withdrawal records within a time span and passes the WithdrawListBean, or the
 * failure message, to the attached WithdrawCallback view.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.WithdrawCallback;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.wallet.WithdrawListBean;

public class WithdrawListPresenter extends BasePresenter<WithdrawCallback> implements Presenter<WithdrawCallback> {

    public void loadWithdrawList(int page, int pageSize, String startTime, String endTime) {
        // Skipped while no view is attached.
        if (isViewAttached()) {
            // All four arguments go to findWithdrawPage unchanged and in order; no range, null or
            // date-format check is made here.
            subscribe(ApiClient.reset().api
                    .findWithdrawPage(page, pageSize, startTime, endTime), new ApiCallback<WithdrawListBean>(getView()) {
                @Override
                public void onSuccess(Result<WithdrawListBean> data) {
                    WithdrawListPresenter.this.getView().onWithdrawList(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    WithdrawListPresenter.this.getView().onWithdrawError(msg);
                }
            });
        }
    }
}
