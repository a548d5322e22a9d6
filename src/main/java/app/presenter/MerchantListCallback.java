/*
 * Hands a MerchantListBean to showMerchantList, or the error message to showMerchantListError, on
 * the view of a MerchantPresenter.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.MerchantListBean;

public class MerchantListCallback extends ApiCallback<MerchantListBean> {
    /**
     * Used on each callback to reach the presenter's current view, so the view may change between
     * request and reply.
     */
    public final MerchantPresenter presenter;

    public MerchantListCallback(MerchantPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<MerchantListBean> response) {
        presenter.getView().showMerchantList(response.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().showMerchantListError(errMsg);
    }
}
