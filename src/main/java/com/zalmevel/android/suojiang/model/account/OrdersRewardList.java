/*
 * Holds one order-based reward line of a day.
 */
package com.zalmevel.android.suojiang.model.account;

import java.io.Serializable;

/**
 * One order reward of a day: order number, time, bonus points and source.
 */
public class OrdersRewardList implements Serializable {
    public String ordersNumber;
    public String updateTime;
    /**
     * Bonus points are a double here, so fractional amounts are possible, unlike the int scores in
     * the other beans.
     */
    public double bonusPoints;
    public int dataSrc;

    public String getOrdersNumber() {
        return ordersNumber;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public double getBonusPoints() {
        return bonusPoints;
    }

    public int getDataSrc() {
        return dataSrc;
    }
}
