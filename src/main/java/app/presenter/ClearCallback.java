/*
 * Relays a string-typed reply to the ClearView of a ClearPresenter: the data on success, the
 * message on failure.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

public class ClearCallback extends ApiCallback<String> {

    /**
     * The view is taken from it at reply time.
     */
    public final ClearPresenter presenter;

    public ClearCallback(ClearPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<String> data) {
        presenter.getView().showClearSuccess(data.getData());
    }

    @Override
    public void onFailure(String msg) {
        presenter.getView().showClearError(msg);
    }
}
