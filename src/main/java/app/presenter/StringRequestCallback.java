/*
 * Routes a string request for the view of a TokenSubmitPresenter through ApiErrorCallback's hooks.
 * Results with a map go to showResult, coded errors go to showCodeError, and plain errors go to
 * showError.
 */
package app.presenter;

import app.base.ApiErrorCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

import java.util.Map;

public class StringRequestCallback extends ApiErrorCallback<String> {
    public final TokenSubmitPresenter presenter;

    public StringRequestCallback(TokenSubmitPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<String> response) {
    }

    @Override
    public void onResultWithMap(Result<String> response, Map map) {
        presenter.getView().showResult(response.getData(), map);
    }

    @Override
    public void onErrorCode(int code, String detail) {
        // The numeric code and its detail text reach the view separately, so the view can branch
        // on the code.
        presenter.getView().showCodeError(code, detail);
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().showError(errMsg);
    }
}
