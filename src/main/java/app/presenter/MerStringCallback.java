/*
 * Callback for a String request that reports to the view of the ShareInfoPresenterFallback it
 * holds, passing the payload to showPaymentHint or the error message to showPaymentError. The view
 * is read from the presenter when the response arrives.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import app.callback.BaseView;
import app.base.ApiCallback;

/**
 * 返回：Result<String>
 * 显示：showPaymentHint()
 *       showPaymentError()
 **/
public class MerStringCallback extends ApiCallback<String> {

    public final ShareInfoPresenterFallback presenter;

    public MerStringCallback( ShareInfoPresenterFallback presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg) {
        presenter.getView().showPaymentError(errorMsg);
    }

    @Override
    public void onSuccess(Result<String> stringResult) {
        presenter.getView().showPaymentHint(stringResult.getData());
    }
}
