/*
 * Pairs an order id String with an int type code in a Serializable holder; type reads 0 and
 * ordersId reads null until set.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

public class PWOrderBean implements Serializable{

    public String ordersId;
    public int type;

    public String getOrdersId() {
        return ordersId;
    }

    public int getType() {
        return type;
    }

    public void setOrdersId(String ordersId) {
        this.ordersId = ordersId;
    }

    public void setType(int type) {
        this.type = type;
    }
}
