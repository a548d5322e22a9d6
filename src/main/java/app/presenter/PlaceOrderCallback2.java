/*
 * Relays a PlaceOrderResult, or the failure message, to the PlaceOrderStatusCallback view held by
 * a PlaceOrderStatusPresenter.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.order.PlaceOrderResult;

public class PlaceOrderCallback2 extends ApiCallback<PlaceOrderResult> {

    /**
     * Its view is read on each reply rather than stored here, so the callback follows whatever
     * view the presenter holds then.
     */
    public final PlaceOrderStatusPresenter presenter;

    public PlaceOrderCallback2(PlaceOrderStatusPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<PlaceOrderResult> data) {
        presenter.getView().onPlaceOrderStatus(data.getData());
    }

    @Override
    public void onFailure(String msg) {
        presenter.getView().onPlaceOrderStatusError(msg);
    }
}
