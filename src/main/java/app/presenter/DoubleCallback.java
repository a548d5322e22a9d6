/*
 * Relays a Double amount to onAmount, or the error message to onAmountError, on the view of the
 * DoublePresenter given at construction.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

public class DoubleCallback extends ApiCallback<Double> {
    /**
     * Read on each callback to find the current view.
     */
    public final DoublePresenter presenter;

    public DoubleCallback(DoublePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<Double> response) {
        presenter.getView().onAmount(response.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().onAmountError(errMsg);
    }
}
