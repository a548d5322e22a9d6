/*
 * Holds only the found worker's id, which is read through getId.
 */
package com.zalmevel.android.suojiang.model.worker;

import java.io.Serializable;

/**
 * A worker found by phone; id is the worker.
 */
public class QueryWorkerBean implements Serializable {
    public String id;

    public String getId() {
        return id;
    }
}
