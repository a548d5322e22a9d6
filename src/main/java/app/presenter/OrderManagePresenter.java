/*
 * Loads one page of orders for an applicable flag and order code, and shows the OrderManageBean on
 * an OrderManageView or the error through showOrderManageError.
 */
package app.presenter;

import app.callback.OrderManageView;
import app.net.security.ApiClient;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.order.OrderManageBean;

public class OrderManagePresenter extends BasePresenter<OrderManageView> implements Presenter<OrderManageView> {

  public void loadOrderManage(int applicable, String orderCode, int pageSize, int pageNo) {
    if (!isViewAttached()) {
      return;
    }

    // pageSize precedes pageNo in findOrderList's arguments; nothing is validated before sending.
    subscribe(
        ApiClient.reset().api.findOrderList(applicable, orderCode, pageSize, pageNo),
        new ApiCallback<OrderManageBean>(getView()) {

          @Override public void onError(String msg) {
            getView().showOrderManageError(msg);
          }

          @Override public void onSuccess(Result<OrderManageBean> data) {
            getView().showOrderManage(data.getData());
          }
        });
  }
}
