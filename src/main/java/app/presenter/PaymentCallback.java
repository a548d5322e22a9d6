/*
 * Relays a string status to onStatusSuccess on the StatusCallback view of a PaymentPresenter. An
 * error message goes to that view's onAmountError.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

public class PaymentCallback extends ApiCallback<String> {
    /**
     * Supplies the view at each callback.
     */
    public final PaymentPresenter presenter;

    public PaymentCallback(PaymentPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<String> response) {
        presenter.getView().onStatusSuccess(response.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().onAmountError(errMsg);
    }
}
