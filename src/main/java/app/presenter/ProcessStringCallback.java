/*
 * Passes a string response to the view of a DefaultPresenter: the returned data goes to
 * onSubmitSuccess, and an error message goes to showAlertMessage.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

public class ProcessStringCallback extends ApiCallback<String> {
    /**
     * The view is read from this presenter when the response arrives.
     */
    public final DefaultPresenter presenter;

    public ProcessStringCallback(DefaultPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }


    @Override
    public void onError(String errMessage) {
        presenter.getView().showAlertMessage(errMessage);
    }

    @Override
    public void onSuccess(Result<String> result) {

        presenter.getView().onSubmitSuccess(result.getData());

    }
}
