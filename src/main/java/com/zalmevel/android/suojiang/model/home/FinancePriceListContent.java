/*
 * One row of a price history: a double price with an order number and a creation time, both kept
 * as strings.
 */
package com.zalmevel.android.suojiang.model.home;

import java.io.Serializable;

public class FinancePriceListContent implements Serializable{

    public double price;
    public String ordersNumber;
    /**
     * createTime is a plain String and is never parsed here, so sorting by it compares text rather
     * than time.
     */
    public String createTime;

    public double getPrice() {
        return price;
    }

    public String getOrdersNumber() {
        return ordersNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setOrdersNumber(String ordersNumber) {
        this.ordersNumber = ordersNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
