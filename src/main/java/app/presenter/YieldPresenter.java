/*
 * Loads one page of yield entries between a start and end time, and shows the YieldListBean on a
 * YieldListView or the error message through showYieldListError.
 */
package app.presenter;

import app.callback.YieldListView;
import app.net.security.ApiClient;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.wallet.YieldListBean;

public class YieldPresenter extends BasePresenter<YieldListView> implements Presenter<YieldListView> {

  public void loadYieldList(int pageSize, int pageNo, String startTime,
                            String endTime) {
    if (!isViewAttached()) {
      return;
    }

    // pageSize comes before pageNo; all arguments are forwarded unchecked, and detach disposes a
    // pending request.
    subscribe(
        ApiClient.reset().api.findYieldDetails(pageSize, pageNo, startTime, endTime),
        new ApiCallback<YieldListBean>(getView()) {

          @Override public void onError(String msg) {
            getView().showYieldListError(msg);
          }

          @Override public void onSuccess(Result<YieldListBean> data) {
            getView().showYieldList(data.getData());
          }
        });
  }
}
