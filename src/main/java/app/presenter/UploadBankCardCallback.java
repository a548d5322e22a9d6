/*
 * Delivers an UploadBankCardResult to the view of a BankCardUploadPresenter through
 * showBankCardUploadResult; errors skip the view and appear only as a toast.
 */
package app.presenter;

import app.callback.BaseView;
import app.util.ToastUtils;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.bankcard.UploadBankCardResult;

public class UploadBankCardCallback extends ApiCallback<UploadBankCardResult> {


    /**
     * Only the success path reads this presenter's view.
     */
    public final BankCardUploadPresenter presenter;

    public UploadBankCardCallback(BankCardUploadPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onSuccess(Result<UploadBankCardResult> data) {
        presenter.getView().showBankCardUploadResult(data.getData());
    }

    @Override
    public void onError(String msg) {
        ToastUtils.showToast(msg);
    }
}
