/*
 * Callback for a list of strings that passes the list to showStringList or the message to
 * showStringError on the StringListView of its StringListPresenter2, reading the view from the
 * presenter when a response arrives.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import app.callback.BaseView;
import app.base.ApiCallback;

import java.util.List;

/**
 * 返回：Result<List<String>>
 * 显示：showStringList()
 *      showStringError()
 */

public class StringListCallback2 extends ApiCallback<List<String>> {
    public final StringListPresenter2 presenter;

    public StringListCallback2(StringListPresenter2 presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg) {
        presenter.getView().showStringError(errorMsg);
    }

    @Override
    public void onSuccess(Result<List<String>> listResult) {
        presenter.getView().showStringList(listResult.getData());
    }
}
