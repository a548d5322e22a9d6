/*
 * Fetches the account balance as a Double and shows it on an AmountView through showAmount; a
 * failure is reported through showDailyAccountError.
 */
package app.presenter;

import app.callback.AmountView;
import app.net.security.ApiClient;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;

public class BalancePresenter extends BasePresenter<AmountView> implements Presenter<AmountView> {

  public void loadBalance() {
    // With no view attached, nothing is requested, so no callback can run for a missing view.
    if (!isViewAttached()) {
      return;
    }

    // Goes through the inherited subscribe, so detach disposes the request if it is still pending.
    subscribe(
        ApiClient.reset().api.getBalance(),
        new ApiCallback<Double>(getView()) {

          @Override public void onError(String msg) {
            getView().showDailyAccountError(msg);
          }

          @Override public void onSuccess(Result<Double> data) {
            getView().showAmount(data.getData());
          }
        });
  }
}
