/*
 * Holds one customer's contact details.
 */
package com.zalmevel.android.suojiang.model.customer;

import java.io.Serializable;

/**
 * One customer: name, phone and the user id of the account (if any).
 */
public class CustomerContent implements Serializable {
    public String customerName;
    public String customerPhone;
    public String sysUserId;

    public String getCustomerName() {
        return customerName;
    }

    public String getCustomerPhone() {
        return customerPhone;
    }

    public String getSysUserId() {
        return sysUserId;
    }
}
