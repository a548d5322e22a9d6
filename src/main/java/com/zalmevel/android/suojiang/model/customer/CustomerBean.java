/*
 * Wraps one page of customers.
 */
package com.zalmevel.android.suojiang.model.customer;

import java.io.Serializable;
import java.util.List;

/**
 * One page of customers.
 */
public class CustomerBean implements Serializable {
    public List<CustomerContent> content;

    public List<CustomerContent> getContent() {
        return content;
    }
}
