/*
 * Callback for a String request that routes both outcomes to the ResetView of the WorkerPresenter
 * it holds, reading that view from the presenter when a response arrives; the baseView argument
 * goes only to ApiCallback.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import app.callback.BaseView;
import app.base.ApiCallback;

/**
 * 返回：Result<String>
 * 显示：showResetSuccess()
 *      showResetError()
 */

public class QueryStringCallback extends ApiCallback<String> {
    public final WorkerPresenter presenter;

    public QueryStringCallback(WorkerPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg) {
        presenter.getView().showResetSuccess(errorMsg);
    }

    @Override
    public void onSuccess(Result<String> stringResult) {
        presenter.getView().showResetError(stringResult.getData());
    }
}
