/*
 * Wraps one page of OrderDetail rows; content is null until it is set.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;
import java.util.List;

/**
 * One page of service orders.
 */
public class OrderListBean implements Serializable {
    public List<OrderDetail> content;

    public List<OrderDetail> getContent() {
        return content;
    }
}
