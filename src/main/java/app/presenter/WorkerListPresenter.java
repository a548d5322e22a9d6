/*
 * Loads a page of workers matching a keyword from findMerchantWorkerPage and reports the
 * WorkerListBean to a WorkerListCallback view. Failures are reported twice: to the view and as a
 * toast.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.order.WorkerListBean;
import app.callback.WorkerListCallback;
import app.net.security.ApiClient;
import app.util.ToastUtils;
import app.base.ApiCallback;

/**
 * Presenter for handling worker list related operations.
 * Follows MVP (Model-View-Presenter) architecture.
 */
public class WorkerListPresenter extends BasePresenter<WorkerListCallback> implements Presenter<WorkerListCallback> {

    /**
     * Loads a list of workers.
     */
    public void listWorkers(String keyword, int page, int pageSize) {
        if (isViewAttached()) {
            // keyword, page and pageSize go to findMerchantWorkerPage in that order with no checks
            // here.
            subscribe(ApiClient.reset().api.findMerchantWorkerPage(keyword, page, pageSize),
                    new ApiCallback<WorkerListBean>(getView()) {
                        @Override
                        public void onError(String msg) {
                            // The view call runs before the toast, so both happen for every
                            // failure this callback receives.
                            getView().onWorkerListError(msg);
                            ToastUtils.showToast(msg);
                        }

                        @Override
                        public void onSuccess(Result<WorkerListBean> result) {
                            getView().onWorkerListLoaded(result.getData());
                        }
                    });
        }
    }
}
