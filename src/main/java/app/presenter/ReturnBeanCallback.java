/*
 * Callback for a list of ReturnBean that forwards the list to onReturnList or the message to
 * onReturnListError on the ReturnListCallback view of its ReturnPresenter, looked up on the
 * presenter each time a response arrives rather than kept from the baseView argument.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.ReturnBean;
import app.callback.BaseView;
import app.base.ApiCallback;

import java.util.List;

/**
 * 返回：Result<List<ReturnBean>>
 * 显示：onReturnList()
 *      onReturnListError()
 */
public class ReturnBeanCallback extends ApiCallback<List<ReturnBean>> {

    public final ReturnPresenter presenter;

    public ReturnBeanCallback(ReturnPresenter returnPresenter, BaseView baseView) {
        super(baseView);

        this.presenter = returnPresenter;
    }

    @Override
    public void onError(String errorMsg) {
        presenter.getView().onReturnListError(errorMsg);
    }

    @Override
    public void onSuccess(Result<List<ReturnBean>> listResult) {
        presenter.getView().onReturnList(listResult.getData());
    }
}
