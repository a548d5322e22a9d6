/*
 * ApiCallback that reads the presenter's current view when the reply arrives and calls its status
 * hooks.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

/**
 * Paired with StatusMessagePresenter: hands the search screen's default keyword (a String) to the
 * view, or the error message when the request fails.
 */
public class RecommendCallback extends ApiCallback<String> {
    /**
     * Kept for getView(); the base view given to super handles the start, finish and 401 calls.
     */
    public final StatusMessagePresenter presenter;

    public RecommendCallback(StatusMessagePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<String> result) {
        presenter.getView().showStatusSuccess(result.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().showStatusError(errMsg);
    }
}
