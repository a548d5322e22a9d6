/*
 * Callback for the normal order submit: success goes to showPasswordSuccess and errors go to
 * showMessage, on the presenter's view as it is when the reply arrives.
 */
package app.shared.common.core.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

/**
 * Reports the normal order submit to OrderPresenter's view: the returned string on success, the
 * error text otherwise.
 */
public class OrderSubmitCallback extends ApiCallback<String> {
    /**
     * Supplies getView(); the base view passed to super gets the start and finish calls.
     */
    public final OrderPresenter presenter;

    public OrderSubmitCallback(OrderPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<String> result) {
        presenter.getView().showPasswordSuccess(result.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().showMessage(errMsg);
    }
}
