/*
 * Fetches one record by id through getDispatchWorkerDetail and shows the MerDetailBean on a
 * MerchantDetailView, or the error message through showMerchantError.
 */
package app.presenter;

import app.callback.MerchantDetailView;
import app.net.security.ApiClient;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.serviceorder.MerDetailBean;

public class MerchantDetailPresenter extends BasePresenter<MerchantDetailView> implements Presenter<MerchantDetailView> {

  public void loadMerchantDetail(String id) {
    if (!isViewAttached()) {
      return;
    }

    // id is sent without checks; the request is tracked by the inherited subscribe, so detach
    // disposes it.
    subscribe(
        ApiClient.reset().api.getDispatchWorkerDetail(id),
        new ApiCallback<MerDetailBean>(getView()) {

          @Override public void onError(String msg) {
            getView().showMerchantError(msg);
          }

          @Override public void onSuccess(Result<MerDetailBean> data) {
            getView().showMerchantDetail(data.getData());
          }
        });
  }
}
