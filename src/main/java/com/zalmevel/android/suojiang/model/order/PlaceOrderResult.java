/*
 * Read back after an order is placed: the new order id and its total price, a double returned as
 * stored.
 */
package com.zalmevel.android.suojiang.model.order;

import java.io.Serializable;

/**
 * Reply of a placed order: order id and total price.
 */
public class PlaceOrderResult implements Serializable {
    public String ordersId;
    public double totalPrice;

    public String getOrdersId() {
        return ordersId;
    }

    public double getTotalPrice() {
        return totalPrice;
    }
}
