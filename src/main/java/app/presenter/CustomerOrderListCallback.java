/*
 * Delivers a list of ServiceOrderDetail to showCustomerOrders, or the error message to
 * showCustomerOrderError, on the view held by a CustomerOrderPresenter.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.serviceorder.ServiceOrderDetail;

import java.util.List;

public class CustomerOrderListCallback extends ApiCallback<List<ServiceOrderDetail>> {
    /**
     * Each delivery calls presenter.getView(), so whichever view is current at that moment
     * receives the result.
     */
    public final CustomerOrderPresenter presenter;

    public CustomerOrderListCallback(CustomerOrderPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<List<ServiceOrderDetail>> response) {
        presenter.getView().showCustomerOrders(response.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().showCustomerOrderError(errMsg);
    }
}
