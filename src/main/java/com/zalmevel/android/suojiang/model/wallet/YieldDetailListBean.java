/*
 * Groups a list of YieldDetail entries with totals for one order number; the totals are stored as
 * given and are never recomputed from the list.
 */
package com.zalmevel.android.suojiang.model.wallet;

import java.io.Serializable;
import java.util.List;

public class YieldDetailListBean implements Serializable {
    public String createTime;
    public double earnings;
    /**
     * list is null until set, and setList stores the caller's reference, so later changes to that
     * list show through getList. Serializing an instance also needs the list implementation to be
     * serializable.
     */
    public List<YieldDetail> list;
    public String ordersNumber;
    public double totalPrice;
    public double totalRealPrice;

    public String getCreateTime() {
        return createTime;
    }

    public double getEarnings() {
        return earnings;
    }

    public List<YieldDetail> getList() {
        return list;
    }

    public String getOrdersNumber() {
        return ordersNumber;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public double getTotalRealPrice() {
        return totalRealPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEarnings(double earnings) {
        this.earnings = earnings;
    }

    public void setList(List<YieldDetail> list) {
        this.list = list;
    }

    public void setOrdersNumber(String ordersNumber) {
        this.ordersNumber = ordersNumber;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalRealPrice(double totalRealPrice) {
        this.totalRealPrice = totalRealPrice;
    }
}
