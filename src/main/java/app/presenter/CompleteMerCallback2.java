/*
 * Callback for a CompleteMerBean request that reports to the CompleteMerListCallback view of the
 * OrderPresenter2 it holds. That view is read from the presenter when a response arrives, not
 * taken from the baseView given to the superclass.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.serviceorder.CompleteMerBean;
import app.callback.BaseView;
import app.base.ApiCallback;

/**
 * 返回：Result<CompleteMerBean>
 * 显示：onCompleteMerList()
 *      onCompleteMerListError()
 */

public class CompleteMerCallback2 extends ApiCallback<CompleteMerBean> {
    public final OrderPresenter2 presenter;

    public CompleteMerCallback2(OrderPresenter2 presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg) {
        presenter.getView().onCompleteMerListError(errorMsg);
    }

    @Override
    public void onSuccess(Result<CompleteMerBean> completeMerBeanResult) {
        presenter.getView().onCompleteMerList(completeMerBeanResult.getData());
    }
}
