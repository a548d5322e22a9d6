/*
 * Callback for a String request that shows the payload through the SimpleMessageView of its
 * CouponPresenter, while errors go to a toast and never reach the view. The baseView passed in is
 * handed to ApiCallback only.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import app.callback.BaseView;
import app.util.ToastUtils;
import app.base.ApiCallback;

/**
 * 返回：Result<String>
 * 显示：showSimpleMessage()
 *      ToastUtils
 */
public class OrderStringCallback extends ApiCallback<String> {
    public final CouponPresenter presenter;

    public OrderStringCallback(CouponPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onSuccess(Result<String> stringResult) {
        presenter.getView().showSimpleMessage(stringResult.getData());
    }
}
