/*
 * Loads the user's bank card list and hands the unwrapped List to the BankCardListCallback view
 * through onBankCardList, using the shared subscribe path so detach can dispose it.
 */
package app.presenter;

import app.callback.BankCardListCallback;
import app.net.security.ApiClient;
import app.util.ToastUtils;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.bankcard.BankCardListBean;

import java.util.List;

public class BankCardPresenter extends BasePresenter<BankCardListCallback> implements Presenter<BankCardListCallback> {

  public void loadBankCards() {
    // The attachment check runs only when the request starts.
    if (!isViewAttached()) {
      return;
    }

    subscribe(
        ApiClient.reset().api.listBankCards(),
        new ApiCallback<List<BankCardListBean>>(getView()) {

          // Failures skip the view and appear only as a toast, so the screen keeps whatever list
          // it showed before.
          @Override public void onError(String msg) {
            ToastUtils.showToast(msg);

          }

          @Override public void onSuccess(Result<List<BankCardListBean>> data) {
            getView().onBankCardList(data.getData());
          }
        });
  }
}
