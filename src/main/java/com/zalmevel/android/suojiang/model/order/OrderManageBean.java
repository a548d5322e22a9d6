/*
 * Wraps the OrderManageContent rows of one page; content is null until it is set.
 */
package com.zalmevel.android.suojiang.model.order;

import java.io.Serializable;
import java.util.List;

/**
 * One page of goods orders.
 */
public class OrderManageBean implements Serializable {
    public List<OrderManageContent> content;

    public List<OrderManageContent> getContent() {
        return content;
    }
}
