/*
 * Handles a single-file upload response for a UserAvatarPresenter: the UploadResult goes to the
 * presenter's view through showUploadResult, and an error message is only shown as a toast.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import app.util.ToastUtils;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.UploadResult;

public class UploadCallback extends ApiCallback<UploadResult> {

    public final UserAvatarPresenter presenter;

    public UploadCallback(UserAvatarPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }


    @Override
    public void onError(String errMessage) {
        ToastUtils.showToast(errMessage);
    }

    @Override
    public void onSuccess(Result<UploadResult> result) {
        presenter.getView().showUploadResult(result.getData());
    }
}
