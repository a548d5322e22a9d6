/*
 * Wraps the WorkerOrderBean rows of one page; content is null until it is set.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;
import java.util.List;

/**
 * One page of a worker's orders.
 */
public class WorkerOrderData implements Serializable {
    public List<WorkerOrderBean> content;

    public List<WorkerOrderBean> getContent() {
        return content;
    }
}
