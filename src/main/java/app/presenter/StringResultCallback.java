/*
 * Callback for a String request that shows the returned text through the ToastView of its
 * ProfilePresenter2 on success, but uses ToastUtils directly on failure, so errors bypass the
 * view.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import app.callback.BaseView;
import app.util.ToastUtils;
import app.base.ApiCallback;

/**
 * 返回：Result<String>
 * 显示：showToast()
 */

public class StringResultCallback extends ApiCallback<String> {
    public final ProfilePresenter2 presenter;

    public StringResultCallback(ProfilePresenter2 presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onSuccess(Result<String> stringResult) {
        presenter.getView().showToast(stringResult.getData());
    }
}
