/*
 * Delivers one worker's info, or a QueryWorkerBean from a worker query; no error hook.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.order.WorkerInfo;
import com.zalmevel.android.suojiang.model.worker.QueryWorkerBean;

public interface WorkerView extends BaseView {

    void showWorkerInfo(WorkerInfo workerInfoBean);
    void showQueryWorkers(QueryWorkerBean queryWorkerBeans);
}
