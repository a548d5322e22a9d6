/*
 * Fetches order counts as an OrderCountBean and shows them, or the failure message, on the
 * attached OrderCountView.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.OrderCountView;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.OrderCountBean;
import com.zalmevel.android.suojiang.model.Result;

public class OrderCountDetailPresenter extends BasePresenter<OrderCountView> implements Presenter<OrderCountView> {

    public void loadOrderCount() {
        // Skipped entirely while no view is attached, so no error is reported either.
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api.getOrderCount(), new ApiCallback<OrderCountBean>(getView()) {
                @Override
                public void onSuccess(Result<OrderCountBean> data) {
                    // The bean is handed over without a null check, to the view held when the
                    // reply arrives.
                    OrderCountDetailPresenter.this.getView().showOrderCount(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    OrderCountDetailPresenter.this.getView().showOrderCountError(msg);
                }
            });
        }
    }
}
