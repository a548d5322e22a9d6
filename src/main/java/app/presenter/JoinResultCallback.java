/*
 * Shows a join result on the JoinResultView of a MerchantTypePresenter, passing both the response
 * message and its data; errors become a toast instead.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import app.util.ToastUtils;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.join.JoinResult;

public class JoinResultCallback extends ApiCallback<JoinResult> {

    public final MerchantTypePresenter presenter;

    public JoinResultCallback(MerchantTypePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<JoinResult> response) {
        presenter.getView().showJoinResult(response.getMessage(), response.getData());
    }

    @Override
    public void onError(String errMsg) {
        // The view is not told of errors; only the user sees them, through the toast.
        ToastUtils.showToast(errMsg);
    }
}
