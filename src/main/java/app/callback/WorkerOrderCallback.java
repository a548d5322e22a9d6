/*
 * Delivers a WorkerOrderData result, or an error message string, to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.WorkerOrderData;

public interface WorkerOrderCallback extends BaseView {
    void onWorkerOrder(WorkerOrderData workerOrderData);

    void onWorkerOrderError(String msg);
}
