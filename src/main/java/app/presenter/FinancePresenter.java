/*
 * Loads a finance summary for the given date, time and type, and shows the FinanceInfo on a
 * FinanceInfoCallback view or the error message through onFinanceInfoError.
 */
package app.presenter;

import app.callback.FinanceInfoCallback;
import app.net.security.ApiClient;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.home.FinanceInfo;

public class FinancePresenter extends BasePresenter<FinanceInfoCallback> implements Presenter<FinanceInfoCallback> {

  public void loadFinance(String date, String time, int type) {
    if (!isViewAttached()) {
      return;
    }

    // The arguments go to getFinanceTotal unchecked; the request is tracked by the inherited
    // subscribe, so detach disposes it.
    subscribe(
        ApiClient.reset().api.getFinanceTotal(date, time, type),
        new ApiCallback<FinanceInfo>(getView()) {

          @Override public void onError(String msg) {
            getView().onFinanceInfoError(msg);
          }

          @Override public void onSuccess(Result<FinanceInfo> data) {
            getView().onFinanceInfo(data.getData());
          }
        });
  }
}
