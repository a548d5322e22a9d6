/*
 * Passes a string response to the SignInView of an AddressPresenter: the payload goes to
 * showSignInSuccess and any error message to showSignInError.
 */
package app.presenter;

import app.callback.BaseView;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;

public class AddressCallback extends ApiCallback<String>{


    /**
     * Asked for its current view at callback time, not when the callback is constructed.
     */
    public final AddressPresenter presenter;

    public AddressCallback(AddressPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onSuccess(Result<String> data) {

        presenter.getView().showSignInSuccess(data.getData());

    }

    @Override
    public void onError(String msg) {
        presenter.getView().showSignInError(msg);
    }
}
