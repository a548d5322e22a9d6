/*
 * Holds three per-status order counts, read through getters, for showing badges or totals.
 */
package com.zalmevel.android.suojiang.model;

import java.io.Serializable;

/**
 * Numbers of the user's orders waiting for payment, shipping and receipt.
 */
public class OrderCountBean implements Serializable {
    /**
     * Each count defaults to 0 when the reply leaves it unset.
     */
    public int pendingPaymentOrderCount;
    public int toBeShippedOrderCount;
    public int toBeReceivedOrderCount;

    public int getPendingPaymentOrderCount() {
        return pendingPaymentOrderCount;
    }

    public int getToBeShippedOrderCount() {
        return toBeShippedOrderCount;
    }

    public int getToBeReceivedOrderCount() {
        return toBeReceivedOrderCount;
    }
}
