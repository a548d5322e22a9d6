/*
 * Read-only worker record with getters only. Unlike WorkerInfo, it keys the worker by id rather
 * than workerId and adds a profile photo string.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;

/**
 * One worker of the merchant: id, name, phone and photo.
 */
public class WorkerBean implements Serializable {
    public String id;
    public String workerName;
    public String workerPhone;
    public String profilePhoto;

    public String getId() {
        return id;
    }

    public String getWorkerName() {
        return workerName;
    }

    public String getWorkerPhone() {
        return workerPhone;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }
}
