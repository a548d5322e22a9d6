/*
 * Presenter that requests one order's detail by order number and hands the returned
 * OrderDetailBean to its attached OrderDetailCallback view. Request errors are shown as a toast
 * instead.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.order.OrderDetailBean;

import app.base.ApiCallback;
import app.callback.OrderDetailCallback;
import app.net.security.ApiClient;
import app.util.ToastUtils;

public class OrderDetailPresenter extends BasePresenter<OrderDetailCallback> implements Presenter<OrderDetailCallback> {

    public void loadOrderDetail(String orderNo) {
        // The view given to the ApiCallback is read when loadOrderDetail runs. onSuccess reads the
        // view again through the outer presenter when the response comes back.
        subscribe(ApiClient.reset().api.getReservation(orderNo), new ApiCallback<OrderDetailBean>(getView()) {
            @Override
            public void onError(String message) {
                ToastUtils.showToast(message);
            }

            @Override
            public void onSuccess(Result<OrderDetailBean> result) {
                OrderDetailPresenter.this.getView().onOrderDetail(result.getData());
            }
        });
    }
}
