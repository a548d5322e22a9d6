/*
 * Passes the outcome of a request that yields a string to the view of an AccountPresenter: the
 * unwrapped payload goes to showAccountSuccess and any error message to showAccountError.
 */
package app.presenter;

import app.callback.BaseView;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;

public class AccountCallback extends ApiCallback<String>{

    /**
     * Asked for its view only when an outcome arrives, so whichever view is attached at that
     * moment is updated.
     */
    public final AccountPresenter presenter;

    public AccountCallback(AccountPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onError(String msg) {
        presenter.getView().showAccountError(msg);

    }

    @Override
    public void onSuccess(Result<String> data) {
        presenter.getView().showAccountSuccess(data.getData());

    }
}
