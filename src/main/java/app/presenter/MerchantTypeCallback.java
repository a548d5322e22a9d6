/*
 * Shows a MerchantTypeList on the JoinResultView of a MerchantTypePresenter. A failure is shown as
 * a toast and never reaches the view.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import app.util.ToastUtils;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.join.MerchantTypeList;

public class MerchantTypeCallback extends ApiCallback<MerchantTypeList> {
    public final MerchantTypePresenter presenter;

    public MerchantTypeCallback(MerchantTypePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<MerchantTypeList> response) {
        // Only the data is passed; unlike JoinResultCallback, the response message is dropped.
        presenter.getView().showMerchantTypes(response.getData());
    }

    @Override
    public void onError(String errMsg) {
        ToastUtils.showToast(errMsg);
    }
}
