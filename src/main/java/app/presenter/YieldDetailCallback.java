/*
 * Delivers a YieldDetailListBean to the view of a YieldDetailPresenter: the unwrapped list goes to
 * showYieldDetailList and error messages to showYieldDetailError.
 */
package app.presenter;

import app.callback.BaseView;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.wallet.YieldDetailListBean;

public class YieldDetailCallback extends ApiCallback<YieldDetailListBean>{


    /**
     * The view is looked up through this presenter each time an outcome arrives.
     */
    public final YieldDetailPresenter presenter;

    public YieldDetailCallback(YieldDetailPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onSuccess(Result<YieldDetailListBean> data) {
        presenter.getView().showYieldDetailList(data.getData());
    }

    @Override
    public void onError(String msg) {
        presenter.getView().showYieldDetailError(msg);
    }
}
