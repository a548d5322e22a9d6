/*
 * Loads the details of one order by id and shows them, or the failure message, on the attached
 * OrderDetailView.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.OrderDetailView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.order.OrderDetailsBean;

public class OrderDetailsPresenter extends BasePresenter<OrderDetailView> implements Presenter<OrderDetailView> {

    public void loadOrderDetails(String orderId) {
        // The order id is passed to getOrderDetails unchanged; no empty or null check is made
        // here.
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api
                    .getOrderDetails(orderId), new ApiCallback<OrderDetailsBean>(getView()) {
                @Override
                public void onSuccess(Result<OrderDetailsBean> data) {
                    // The view is read from the presenter when the reply arrives.
                    OrderDetailsPresenter.this.getView().showOrderDetail(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    OrderDetailsPresenter.this.getView().showOrderDetailError(msg);
                }
            });
        }
    }
}
