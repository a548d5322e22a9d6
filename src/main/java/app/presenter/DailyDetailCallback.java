/*
 * Passes a DailyDetail response to showDailyDetail, or the error message to showDailyDetailError,
 * on the view of a HomeInfoPresenter.
 */
package app.presenter;

import app.base.ApiCallback;
import app.callback.BaseView;
import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.account.DailyDetail;

public class DailyDetailCallback extends ApiCallback<DailyDetail> {

    /**
     * Supplies the view at delivery time; this class keeps no view of its own beyond the BaseView
     * it hands to ApiCallback.
     */
    public final HomeInfoPresenter presenter;

    public DailyDetailCallback(HomeInfoPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onSuccess(Result<DailyDetail> response) {
        presenter.getView().showDailyDetail(response.getData());
    }

    @Override
    public void onError(String errMsg) {
        presenter.getView().showDailyDetailError(errMsg);
    }
}
