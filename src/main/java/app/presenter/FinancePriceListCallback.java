/*
 * Relays a FinancePriceListInfo reply, or the failure message, to the FinancePriceView held by a
 * FinancePricePresenter.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.home.FinancePriceListInfo;

public class FinancePriceListCallback extends ApiCallback<FinancePriceListInfo> {

    /**
     * Queried for its view on each reply, so a view attached after construction still receives it.
     */
    public final FinancePricePresenter presenter;

    public FinancePriceListCallback(FinancePricePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<FinancePriceListInfo> data) {
        presenter.getView().showFinancePriceList(data.getData());
    }

    @Override
    public void onFailure(String msg) {
        presenter.getView().showFinancePriceError(msg);
    }
}
