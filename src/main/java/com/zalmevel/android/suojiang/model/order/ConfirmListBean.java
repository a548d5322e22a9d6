/*
 * One entry per SKU in GenerateConfirmBean's list. Setters fill it, and only the quantity is read
 * back.
 */
package com.zalmevel.android.suojiang.model.order;

import java.io.Serializable;

/**
 * One goods line of an order confirmation request: SKU, quantity and whether a ticket is used.
 */
public class ConfirmListBean implements Serializable {
    public String productSkuId;
    /**
     * The setter stores any int, including zero or negative values.
     */
    public int productQuantity;
    public boolean isUserTicket;

    public int getProductQuantity() {
        return productQuantity;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setIsUserTicket(boolean isUserTicket) {
        this.isUserTicket = isUserTicket;
    }
}
