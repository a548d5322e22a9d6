/*
 * Loads one page of account records for the attached AccountListCallback view and reports the
 * page, or the failure message, back to that view.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.AccountListCallback;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.account.AccountListBean;

public class AccountListPresenter extends BasePresenter<AccountListCallback> implements Presenter<AccountListCallback> {

    public void loadAccountList(int page, int pageSize, int channelType, int type,
                                int wlfund, String startTime, String endTime) {
        // With no view attached nothing is sent and neither view method is ever called.
        if (isViewAttached()) {
            // All seven arguments go to findIntegralAccounts unchanged and in the same order; no
            // range, null or time-format check is made here, so a page of 0 or a null time string
            // is sent as is.
            subscribe(ApiClient.reset().api.findIntegralAccounts(
                    page, pageSize, channelType, type, wlfund, startTime, endTime), new ApiCallback<AccountListBean>(getView()) {
                @Override
                public void onSuccess(Result<AccountListBean> data) {
                    AccountListPresenter.this.getView().onAccountList(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    AccountListPresenter.this.getView().onAccountListError(msg);
                }
            });
        }
    }
}
