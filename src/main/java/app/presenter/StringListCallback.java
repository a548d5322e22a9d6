/*
 * Delivers a list of strings to onStringList, or the error message to onStringListError, on the
 * view of a StringListPresenter.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;

import java.util.List;

public class StringListCallback extends ApiCallback<List<String>> {
    /**
     * Its view is fetched on each callback rather than stored here.
     */
    public final StringListPresenter presenter;

    public StringListCallback(StringListPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<List<String>> response) {
        presenter.getView().onStringList(response.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().onStringListError(errMsg);
    }
}
