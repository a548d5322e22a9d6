/*
 * Relays an Integer result to onIntegerValue, or the error message to onIntegerStringError, on the
 * view of an IntegerPresenter.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

public class IntegerCallback extends ApiCallback<Integer> {
    /**
     * Its view is fetched at each callback rather than cached.
     */
    public final IntegerPresenter presenter;

    public IntegerCallback(IntegerPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<Integer> result) {
        presenter.getView().onIntegerValue(result.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().onIntegerStringError(errMsg);
    }
}
