/*
 * Forwards a CompleteMerBean response to onCompleteMer, and an error message to
 * onCompleteMerError, on the view of the CompleteMerPresenter it was built with.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.serviceorder.CompleteMerBean;

public class CompleteMerCallback extends ApiCallback<CompleteMerBean> {
    /**
     * The view is read from this presenter at delivery time, not stored in this callback.
     */
    public final CompleteMerPresenter presenter;

    public CompleteMerCallback(CompleteMerPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<CompleteMerBean> response) {
        presenter.getView().onCompleteMer(response.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().onCompleteMerError(errMsg);
    }
}
