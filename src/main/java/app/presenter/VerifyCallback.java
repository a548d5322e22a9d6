/*
 * Relays a string-typed reply to the VerifyView of a VerifyPresenter: the data on success, the
 * message on failure.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

public class VerifyCallback extends ApiCallback<String> {

    /**
     * The view is read from it at reply time.
     */
    public final VerifyPresenter presenter;

    public VerifyCallback(VerifyPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<String> data) {
        presenter.getView().showVerifySuccess(data.getData());
    }

    @Override
    public void onFailure(String msg) {
        presenter.getView().showVerifyError(msg);
    }
}
