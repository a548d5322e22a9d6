/*
 * Holds a push message payload: a string type, an order id, a description and an int code, as
 * plain Serializable data.
 */
package com.zalmevel.android.suojiang.model.home;

import java.io.Serializable;

public class PushInfo implements Serializable {

    public String type;
    public String ordersId;
    public String desc;
    /**
     * code is an int that defaults to 0 when absent, while type is a String that stays null; both
     * are stored as given without checks.
     */
    public int code;

    public String getType() {
        return type;
    }

    public String getOrdersId() {
        return ordersId;
    }

    public String getDesc() {
        return desc;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setOrdersId(String ordersId) {
        this.ordersId = ordersId;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
