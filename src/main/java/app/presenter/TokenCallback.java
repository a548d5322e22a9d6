/*
 * Passes a string response and an error message to the SubmitView of a TokenPresenter through its
 * two submit methods.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

public class TokenCallback extends ApiCallback<String> {
    /**
     * Read on each callback to reach the current view.
     */
    public final TokenPresenter presenter;

    public TokenCallback(TokenPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<String> result) {
        presenter.getView().showSubmitFailure(result.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().showSubmitSuccess(errMsg);
    }
}
