/*
 * Requests the AgainPaymentBean for one order id and reports it, or the failure message, to the
 * attached AgainPaymentView.
 */
package app.presenter;

import app.base.ApiCallback;
import app.net.security.ApiClient;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.AgainPaymentBean;
import app.callback.AgainPaymentView;

public class AgainPaymentPresenter extends BasePresenter<AgainPaymentView> implements Presenter<AgainPaymentView> {

    public void loadAgainPayment(String orderId) {
        // Nothing is requested while no view is attached.
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api.getAgainPayment(orderId), new ApiCallback<AgainPaymentBean>(getView()) {
                @Override
                public void onSuccess(Result<AgainPaymentBean> data) {
                    // The payload goes to the view without a null check, so a reply with no data
                    // reaches showAgainPayment as it is.
                    AgainPaymentPresenter.this.getView().showAgainPayment(data.getData());
                }

                @Override
                public void onFailure(String msg) {
                    AgainPaymentPresenter.this.getView().showAgainPaymentError(msg);
                }
            });
        }
    }
}
