/*
 * Callback for the cancel-order request. On failure it shows the error text as a toast. On success
 * it passes the returned CancelOrderInfo to the view held by the ServicePresenter it was built
 * with.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.order.CancelOrderInfo;

import app.base.ApiCallback;
import app.callback.BaseView;
import app.util.ToastUtils;

public class CancelOrderCallback2 extends ApiCallback<CancelOrderInfo> {
    public final ServicePresenter view;

    public CancelOrderCallback2(ServicePresenter presenter, BaseView baseview) {
        super(baseview);
        this.view = presenter;
    }

    @Override
    public void onError(String str) {
        ToastUtils.showToast(str);
    }

    @Override
    public void onSuccess(Result<CancelOrderInfo> result) {
        // The presenter's view is looked up only when the response arrives, not when the callback
        // is built.
        view.getView().showCancelOrderInfo(result.getData());
    }
}
