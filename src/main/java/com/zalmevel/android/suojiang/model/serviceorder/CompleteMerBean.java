/*
 * Read-only reply holding the order id and an int type. The type is returned as stored, with no
 * check that it is 1 or 2.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;

/**
 * Reply of a completed service: order id and type (1 or 2).
 */
public class CompleteMerBean implements Serializable {
    public String id;
    public int type;

    public String getId() {
        return id;
    }

    public int getType() {
        return type;
    }
}
