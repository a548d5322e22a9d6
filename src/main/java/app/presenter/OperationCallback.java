/*
 * Relays a string-typed reply to the OperationView of an OperationPresenter: the data on success,
 * the message on failure.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

public class OperationCallback extends ApiCallback<String> {

    /**
     * The view is read from it each time a reply arrives.
     */
    public final OperationPresenter presenter;

    public OperationCallback(OperationPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<String> data) {
        presenter.getView().showOperationSuccess(data.getData());
    }

    @Override
    public void onFailure(String msg) {
        presenter.getView().showOperationFailure(msg);
    }
}
