/*
 * Delivers a list of WorkerBean entries, or an error message string, to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.serviceorder.WorkerBean;

import java.util.List;

public interface WorkerCallback extends BaseView {
    void onWorkerList(List<WorkerBean> workerList);

    void onWorkerError(String s);
}
