/*
 * Delivers a loaded WorkerListBean, or an error message string, to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.order.WorkerListBean;

public interface WorkerListCallback extends BaseView {
    void onWorkerListLoaded(WorkerListBean workerListBean);

    void onWorkerListError(String s);
}
