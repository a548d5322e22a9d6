/*
 * Relays string data to onActionSuccess, or the error message to onActionFailure, on the
 * ActionCallback view of an UpdatePresenter.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

public class StringCallbackB extends ApiCallback<String> {
    /**
     * Supplies the view when a callback runs.
     */
    public final UpdatePresenter presenter;

    public StringCallbackB(UpdatePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<String> result) {
        presenter.getView().onActionSuccess(result.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().onActionFailure(errMsg);
    }
}
