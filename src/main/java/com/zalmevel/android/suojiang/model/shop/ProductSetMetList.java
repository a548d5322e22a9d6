/*
 * Pairs a String id with an int quantity; FreightBean holds a list of these entries.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

public class ProductSetMetList implements Serializable{
    public String correlationId;
    /**
     * Not checked, so zero or negative quantities are stored as given.
     */
    public int qty;

    public String getCorrelationId() {
        return correlationId;
    }

    public int getQty() {
        return qty;
    }

    public void setCorrelationId(String correlationId) {
        this.correlationId = correlationId;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }
}
