/*
 * Read-only worker record with getters only. It appears nested in OrderDetailBean and as the
 * entries of WorkerListBean.
 */
package com.zalmevel.android.suojiang.model.order;

import java.io.Serializable;

/**
 * One worker of a merchant: id, name and phone.
 */
public class WorkerInfo implements Serializable {
    public String workerId;
    public String workerName;
    public String workerPhone;

    public String getWorkerId() {
        return workerId;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getWorkerPhone() {
        return workerPhone;
    }
}
