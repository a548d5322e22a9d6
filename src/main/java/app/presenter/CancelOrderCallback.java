/*
 * Handles the response of an order cancellation for a ServiceOrderPresenter: success passes the
 * returned CancelOrderInfo to the presenter's view via onCancelOrder, while on error this class
 * only shows the message as a toast.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import app.util.ToastUtils;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.order.CancelOrderInfo;

public class CancelOrderCallback extends ApiCallback<CancelOrderInfo> {
    public final ServiceOrderPresenter presenter;

    public CancelOrderCallback(ServiceOrderPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errMessage) {
        ToastUtils.showToast(errMessage);
    }

    @Override
    public void onSuccess(Result<CancelOrderInfo> result) {
        presenter.getView().onCancelOrder(result.getData());
    }
}
