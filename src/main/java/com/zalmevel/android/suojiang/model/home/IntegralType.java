package com.zalmevel.android.suojiang.model.home;

import java.io.Serializable;

/**
 * One score source type: code and description.
 */
public class IntegralType implements Serializable {
    public int code;
    public String desc;

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
