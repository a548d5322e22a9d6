/*
 * Handles a string response for a StringPresenter: the returned data goes to the NoticeView's
 * showNotice, and an error message is only shown as a toast.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import app.util.ToastUtils;
import com.zalmevel.android.suojiang.model.Result;

public class StringCallback extends ApiCallback<String> {

    public final StringPresenter presenter;

    public StringCallback(StringPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }


    @Override
    public void onError(String errMessage) {
        ToastUtils.showToast(errMessage);

    }

    @Override
    public void onSuccess(Result<String> result) {

        presenter.getView().showNotice(result.getData());

    }
}
