/*
 * Relays a string-typed reply to the DeleteView of a DeletePresenter, taking the view from the
 * presenter when the reply arrives.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

public class DeleteCallback extends ApiCallback<String> {

    /**
     * Kept so replies reach the presenter's current view.
     */
    public final DeletePresenter presenter;

    public DeleteCallback(DeletePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<String> data) {
        presenter.getView().showDeleteError(data.getData());
    }

    @Override
    public void onFailure(String msg) {
        presenter.getView().showDeleteSuccess(msg);
    }
}
