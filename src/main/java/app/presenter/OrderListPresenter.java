/*
 * Loads one page of orders filtered by status and a start and end time, and shows the
 * OrderListBean on an OrderListView or the error message through showOrderListError.
 */
package app.presenter;

import app.callback.OrderListView;
import app.net.security.ApiClient;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.serviceorder.OrderListBean;

public class OrderListPresenter extends BasePresenter<OrderListView> implements Presenter<OrderListView> {

  public void loadOrderList(int pageSize, int pageNo, int orderStatus, String startTime,
                                          String endTime) {
    if (!isViewAttached()) {
      return;
    }

    // Argument order matters: pageSize comes before pageNo here, and all values, including the
    // time strings, are forwarded as given.
    subscribe(
        ApiClient.reset().api.findInsuranceOrderPage(pageSize, pageNo, orderStatus, startTime, endTime),
        new ApiCallback<OrderListBean>(getView()) {

          @Override public void onError(String msg) {
            getView().showOrderListError(msg);
          }

          @Override public void onSuccess(Result<OrderListBean> data) {
            getView().showOrderList(data.getData());
          }
        });
  }
}
