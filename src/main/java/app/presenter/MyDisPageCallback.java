/*
 * Passes a MyDisPageBean to showMyDisPage, or the error message to showMyDisPageError, on the view
 * of a MyDisPresenter.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.shop.MyDisPageBean;

public class MyDisPageCallback extends ApiCallback<MyDisPageBean> {
    /**
     * Looked up on each callback, so the presenter's view at reply time receives the page.
     */
    public final MyDisPresenter presenter;

    public MyDisPageCallback(MyDisPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<MyDisPageBean> result) {
        presenter.getView().showMyDisPage(result.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().showMyDisPageError(errMsg);
    }
}
