/*
 * Callback for a QueryWorkerBean request that passes the payload to showQueryWorkers on the
 * WorkerView of its WorkerInfoPresenter, while failures appear only as a toast. WorkerInfoCallback
 * uses the same presenter type, so one WorkerView can receive both results.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.worker.QueryWorkerBean;
import app.callback.BaseView;
import app.util.ToastUtils;
import app.base.ApiCallback;

/**
 * 返回：Result<QueryWorkerBean>
 * 显示：showQueryWorkers()
 *      showToast()
 *
 */

public class QueryWorkerCallback extends ApiCallback<QueryWorkerBean> {
    public final WorkerInfoPresenter presenter;

    public QueryWorkerCallback(WorkerInfoPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onSuccess(Result<QueryWorkerBean> queryWorkerBeanResult) {
        presenter.getView().showQueryWorkers(queryWorkerBeanResult.getData());
    }
}
