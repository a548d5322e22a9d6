/*
 * Delivers a PlaceOrderResult to the view of a PlaceOrderPresenter: the unwrapped result goes to
 * onPlaceOrder and any error message to onPlaceOrderError.
 */
package app.presenter;

import app.callback.BaseView;
import app.base.ApiCallback;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.order.PlaceOrderResult;

public class PlaceOrderCallback extends ApiCallback<PlaceOrderResult>{

    /**
     * The view is read through this presenter on each outcome, not stored by the constructor.
     */
    public final PlaceOrderPresenter presenter;

    public PlaceOrderCallback(PlaceOrderPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter=presenter;
    }

    @Override
    public void onSuccess(Result<PlaceOrderResult> data) {
        presenter.getView().onPlaceOrder(data.getData());
    }

    @Override
    public void onError(String msg) {
        presenter.getView().onPlaceOrderError(msg);
    }
}
