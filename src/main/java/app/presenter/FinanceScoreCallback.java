/*
 * Relays a FinanceScoreListInfo reply, or the failure message, to the view held by a
 * TradePresenter.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.home.FinanceScoreListInfo;

public class FinanceScoreCallback extends ApiCallback<FinanceScoreListInfo> {

    /**
     * Typed as TradePresenter, so that presenter's view type must declare onFinanceScoreList and
     * onFinanceScoreError for this to compile.
     */
    public final TradePresenter presenter;

    public FinanceScoreCallback(TradePresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<FinanceScoreListInfo> data) {
        presenter.getView().onFinanceScoreList(data.getData());
    }

    @Override
    public void onFailure(String msg) {
        presenter.getView().onFinanceScoreError(msg);
    }
}
