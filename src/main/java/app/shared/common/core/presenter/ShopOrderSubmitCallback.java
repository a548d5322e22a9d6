/*
 * Callback for the shop order submit that reads SubmitPresenter's view when the reply comes in.
 */
package app.shared.common.core.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

/**
 * Reports the shop order submit to SubmitPresenter's view: the returned string goes to
 * showResetSuccess, the error text to showResetError.
 */
public class ShopOrderSubmitCallback extends ApiCallback<String> {
    /**
     * Supplies getView(); the base view given to super gets the lifecycle and 401 calls.
     */
    public final SubmitPresenter presenter;

    public ShopOrderSubmitCallback(SubmitPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<String> result) {
        presenter.getView().showResetSuccess(result.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().showResetError(errMsg);
    }
}
