/*
 * Callback for a list of IntegralType that sends the list to onIntegralTypeList or the message to
 * onIntegralTypeError on the view of its IntegralPresenter. Its simple name matches the view
 * interface in app.callback, so imports decide which one a file gets.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.home.IntegralType;
import app.callback.BaseView;
import app.base.ApiCallback;

import java.util.List;

/**
 * 返回：Result<List<IntegralType>>
 * 显示：onIntegralTypeList()
 *      onIntegralTypeError()
 */

public class IntegralTypeCallback extends ApiCallback<List<IntegralType>> {
    public final IntegralPresenter presenter;

    public IntegralTypeCallback(IntegralPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg) {
        presenter.getView().onIntegralTypeError(errorMsg);
    }

    @Override
    public void onSuccess(Result<List<IntegralType>> listResult) {
        presenter.getView().onIntegralTypeList(listResult.getData());
    }
}
