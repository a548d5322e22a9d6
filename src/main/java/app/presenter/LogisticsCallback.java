/*
 * Callback for a LogisticsInfo request that forwards the payload to showLogistics or the error
 * message to showLogisticsError on the LogisticsView of its LogisticsPresenter. The baseView given
 * to the constructor goes only to ApiCallback; display calls go through the presenter.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.LogisticsInfo;
import com.zalmevel.android.suojiang.model.Result;
import app.callback.BaseView;
import app.base.ApiCallback;

/**
 * 返回：Result<LogisticsInfo>
 * 显示：showLogistics()
 *      showLogisticsError()
 *
 */

public class LogisticsCallback extends ApiCallback<LogisticsInfo> {
    public final LogisticsPresenter presenter;

    public LogisticsCallback(LogisticsPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg) {
        presenter.getView().showLogisticsError(errorMsg);
    }

    @Override
    public void onSuccess(Result<LogisticsInfo> logisticsInfoResult) {
        presenter.getView().showLogistics(logisticsInfoResult.getData());
    }
}
