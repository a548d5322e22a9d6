/*
 * Loads a TotalAccount through getUserIntegral and hands it to onTotalAccount on a
 * TotalAccountCallback view; failures go to showDailyAccountError.
 */
package app.presenter;

import app.callback.TotalAccountCallback;
import app.net.security.ApiClient;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.account.TotalAccount;

public class TotalAccountPresenter extends BasePresenter<TotalAccountCallback> implements Presenter<TotalAccountCallback> {

  public void loadTotalAccount() {
    if (!isViewAttached()) {
      return;
    }

    // Takes no arguments; each call starts a new tracked request, so detach disposes any that are
    // pending.
    subscribe(
        ApiClient.reset().api.getUserIntegral(),
        new ApiCallback<TotalAccount>(getView()) {

          @Override public void onError(String msg) {
            getView().showDailyAccountError(msg);
          }

          @Override public void onSuccess(Result<TotalAccount> data) {
            getView().onTotalAccount(data.getData());
          }
        });
  }
}
