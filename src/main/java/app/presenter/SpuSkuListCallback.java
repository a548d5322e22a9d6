/*
 * Relays a list of SpuAndSkuListDetail entries, or the failure message, to the SpuSkuCallback view
 * held by a SpuSkuPresenter.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.serviceorder.SpuAndSkuListDetail;

import java.util.List;

public class SpuSkuListCallback extends ApiCallback<List<SpuAndSkuListDetail>> {

    public final SpuSkuPresenter presenter;

    public SpuSkuListCallback(SpuSkuPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<List<SpuAndSkuListDetail>> data) {
        // The list goes over as received, including when it is empty, with no null check.
        presenter.getView().onSpuSkuList(data.getData());
    }

    @Override
    public void onFailure(String msg) {
        presenter.getView().onSpuSkuError(msg);
    }
}
