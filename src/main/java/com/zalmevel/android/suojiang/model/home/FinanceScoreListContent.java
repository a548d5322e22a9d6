/*
 * One row of a score history, with the same shape as FinancePriceListContent except that the
 * amount is an int score.
 */
package com.zalmevel.android.suojiang.model.home;

import java.io.Serializable;

public class FinanceScoreListContent implements Serializable{

    public int score;
    public String ordersNumber;
    /**
     * Kept as an unparsed String, so no date format is enforced.
     */
    public String createTime;

    public int getScore() {
        return score;
    }

    public String getOrdersNumber() {
        return ordersNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setOrdersNumber(String ordersNumber) {
        this.ordersNumber = ordersNumber;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }
}
