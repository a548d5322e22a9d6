/*
 * Callback for a WorkerInfo request that passes the payload to showWorkerInfo on the WorkerView of
 * its WorkerInfoPresenter, while failures go to a toast and never reach the view; it mirrors
 * QueryWorkerCallback for a different payload.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.order.WorkerInfo;
import app.callback.BaseView;
import app.util.ToastUtils;
import app.base.ApiCallback;

/**
 * 返回：Result<WorkerInfo>
 * 显示：showWorkerInfo()
 *      showToast()
 *
 */

public class WorkerInfoCallback extends ApiCallback<WorkerInfo> {
    public final WorkerInfoPresenter presenter;

    public WorkerInfoCallback(WorkerInfoPresenter presenter, BaseView baseView) {
        super(baseView);
        this.presenter = presenter;
    }

    @Override
    public void onError(String errorMsg) {
        ToastUtils.showToast(errorMsg);
    }

    @Override
    public void onSuccess(Result<WorkerInfo> workerInfoResult) {
        presenter.getView().showWorkerInfo(workerInfoResult.getData());
    }
}
