/*
 * Fetches the daily account entries for a given time string and shows the list, or the error text,
 * on the attached DailyAccountView.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.DailyAccountView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.account.DailyAccount;

import java.util.List;

public class DailyAccountPresenter extends BasePresenter<DailyAccountView> implements Presenter<DailyAccountView> {

    /**
     * 加载每日账目
     */
    public void loadDailyAccounts(String time) {
        // time is forwarded to findDailyAccounts as is, with no parsing or checking. No request is
        // made when no view is attached, so neither callback runs.
        if (isViewAttached()) {
            subscribe(
                ApiClient.reset().api.findDailyAccounts(time),
                new ApiCallback<List<DailyAccount>>(getView()) {
                    @Override
                    public void onSuccess(Result<List<DailyAccount>> result) {
                        getView().showDailyAccounts(result.getData());
                    }

                    @Override
                    public void onError(String errMsg) {
                        getView().showDailyAccountError(errMsg);
                    }
                }
            );
        }
    }
}
