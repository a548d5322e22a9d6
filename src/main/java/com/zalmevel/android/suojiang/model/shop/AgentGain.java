/*
 * Holds four int totals in public fields with plain getters and setters and no checks. A new
 * instance reads 0 for each total until the setters run.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

public class AgentGain implements Serializable{
    public int earnScore;
    public int totalMerchant;
    public int totalOrder;
    /**
     * As an int, this total holds whole numbers only and wraps past 2147483647 without error.
     */
    public int totalOrderPrice;

    public int getEarnScore() {
        return earnScore;
    }

    public int getTotalMerchant() {
        return totalMerchant;
    }

    public int getTotalOrder() {
        return totalOrder;
    }

    public int getTotalOrderPrice() {
        return totalOrderPrice;
    }

    public void setEarnScore(int earnScore) {
        this.earnScore = earnScore;
    }

    public void setTotalMerchant(int totalMerchant) {
        this.totalMerchant = totalMerchant;
    }

    public void setTotalOrder(int totalOrder) {
        this.totalOrder = totalOrder;
    }

    public void setTotalOrderPrice(int totalOrderPrice) {
        this.totalOrderPrice = totalOrderPrice;
    }
}
