/*
 * Maps the outcomes of one API call to LoginPresenter's EventView. A success with params goes to
 * showEventParams with the result's data, a failure with a code goes to showEventStatus, and any
 * other failure goes to showEventError. The view is read from the presenter each time a callback
 * arrives.
 */
package common.global.app.core.presenter;

import app.base.ApiErrorCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

import java.util.Map;

/**
 * Reports event results to LoginPresenter's view, either with request params or with a status
 * code.
 */
public class LoginObserver extends ApiErrorCallback<String> {

    public final LoginPresenter presenter;

    public LoginObserver(LoginPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccessWithParams(Result<String> data, Map params) {
        // Hands on only the result's data string, with the request params unchanged.
        presenter.getView().showEventParams(data.getData(), params);
    }

    @Override
    public void onFailWithCode(int code, String msg) {
        presenter.getView().showEventStatus(code, msg);
    }

    @Override
    public void onFailure(String msg) {
        presenter.getView().showEventError(msg);
    }

    /**
     * This method forwards nothing. Only onSuccessWithParams passes a result to the view.
     */
    @Override
    public void onSuccess(Result<String> data) {
    }
}
