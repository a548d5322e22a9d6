/*
 * Wraps the WorkerInfo entries of one page; content stays null until it is set.
 */
package com.zalmevel.android.suojiang.model.order;

import java.io.Serializable;
import java.util.List;

/**
 * One page of workers.
 */
public class WorkerListBean implements Serializable {
    public List<WorkerInfo> content;

    public List<WorkerInfo> getContent() {
        return content;
    }
}
