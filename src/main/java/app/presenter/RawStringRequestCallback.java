/*
 * Handles a string request for the view of a TokenSubmitPresenter through ApiErrorCallback's extra
 * hooks. Results arrive with a map, coded errors arrive with their code and detail, and plain
 * errors are shown as a toast.
 */
package app.presenter;

import app.base.ApiErrorCallback;
import app.callback.BaseView;
import app.util.ToastUtils;
import com.zalmevel.android.suojiang.model.Result;

import java.util.Map;

public class RawStringRequestCallback extends ApiErrorCallback<String> {
    public final TokenSubmitPresenter presenter;

    public RawStringRequestCallback(TokenSubmitPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result response) {
    }

    @Override
    public void onResultWithMap(Result<String> response, Map map) {
        // The map passes to showResult untouched, alongside the string data.
        presenter.getView().showResult(response.getData(), map);
    }

    @Override
    public void onErrorCode(int code, String detail) {
        presenter.getView().showCodeError(code, detail);
    }

    @Override
    public void onError(String errMsg) {
        ToastUtils.showToast(errMsg);
    }
}
