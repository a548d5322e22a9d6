/*
 * Loads a worker list from listMerchantWorkers and reports it to a WorkerCallback view, with
 * onWorkerList on success and onWorkerError on failure.
 */
package app.presenter;

import com.zalmevel.android.suojiang.model.Result;
import com.zalmevel.android.suojiang.model.serviceorder.WorkerBean;
import app.callback.WorkerCallback;
import app.net.security.ApiClient;
import app.base.ApiCallback;

import java.util.List;

/**
 * Presenter responsible for loading the service worker list.
 *
 */
public class ServiceWorkerPresenter extends BasePresenter<WorkerCallback> implements Presenter<WorkerCallback> {

    /**
     * Loads the list of workers.
     *
     */
    public void loadWorkers() {
        // No request is sent while detached, so neither view method is called.
        if (isViewAttached()) {
            subscribe(ApiClient.reset().api.listMerchantWorkers(),
                    new ApiCallback<List<WorkerBean>>(getView()) {
                        @Override
                        public void onError(String msg) {
                            getView().onWorkerError(msg);
                        }

                        @Override
                        public void onSuccess(Result<List<WorkerBean>> result) {
                            // The list from getData() is passed on unchanged; an empty list is
                            // handed to the view like any other.
                            getView().onWorkerList(result.getData());
                        }
                    });
        }
    }
}
