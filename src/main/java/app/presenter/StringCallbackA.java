/*
 * Relays string data to onMessagePairSecond, or the error message to showParamError, on the
 * MessagePairCallback view of a ServicePresenter2.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

public class StringCallbackA extends ApiCallback<String> {
    /**
     * Reached on each callback to get the current view.
     */
    public final ServicePresenter2 presenter;

    public StringCallbackA(ServicePresenter2 presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<String> response) {
        presenter.getView().onMessagePairSecond(response.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().showParamError(errMsg);
    }
}
