/*
 * Callback for a String request that passes the payload to onStringResult or the message to
 * onStringResultError on the view of the PresenterM1 it holds; the baseView argument is handed
 * only to ApiCallback.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import app.callback.BaseView;
import app.base.ApiCallback;

/**
 * 返回：Result<String>
 * 显示：onStringResult()
 *      onStringResultError()
 *
 */

public class ServiceStringCallback extends ApiCallback<String> {
    public final PresenterM1 presenter;

    public ServiceStringCallback(PresenterM1 presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg) {
        presenter.getView().onStringResultError(errorMsg);
    }

    @Override
    public void onSuccess(Result<String> stringResult) {
        presenter.getView().onStringResult(stringResult.getData());
    }
}
