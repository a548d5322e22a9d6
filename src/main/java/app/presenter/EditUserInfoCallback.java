/*
 * Handles the response of a user-info edit for an EditUserInfoPresenter: a successful
 * EditUserInfoResult is passed to the presenter's view through showEditUserInfoResult, while an
 * error message is only shown as a toast.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import app.util.ToastUtils;
import com.zalmevel.android.suojiang.model.EditUserInfoResult;
import com.zalmevel.android.suojiang.model.Result;

public class EditUserInfoCallback extends ApiCallback<EditUserInfoResult> {
    public final EditUserInfoPresenter presenter;


    public EditUserInfoCallback(EditUserInfoPresenter presenter, BaseView view) {
        super(view);
        this.presenter = presenter;
    }


    @Override
    public void onError(String errMessage) {
        ToastUtils.showToast(errMessage);
    }

    @Override
    public void onSuccess(Result<EditUserInfoResult> result) {
        presenter.getView().showEditUserInfoResult(result.getData());
    }
}
