/*
 * Holds only the id of the affected order, which is read back through getId.
 */
package com.zalmevel.android.suojiang.model.order;

import java.io.Serializable;

/**
 * Reply data of a cancel or process request on a service reservation; id is the order.
 */
public class CancelOrderInfo implements Serializable {
    public String id;

    public String getId() {
        return id;
    }
}
