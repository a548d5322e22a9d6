/*
 * Relays a string-typed reply to the DialogView of a DialogPresenter: the data on success, the
 * message on failure.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

public class DialogCallback extends ApiCallback<String> {

    /**
     * The view is read from it at reply time, not at construction.
     */
    public final DialogPresenter presenter;

    public DialogCallback(DialogPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<String> data) {
        presenter.getView().showDialogSuccess(data.getData());
    }

    @Override
    public void onFailure(String msg) {
        presenter.getView().showDialogFailure(msg);
    }
}
