/*
 * Holds the fields of a single score booking for its detail page.
 */
package com.zalmevel.android.suojiang.model.account;

import java.io.Serializable;

/**
 * Detail of one score booking.
 */
public class AccountDetail implements Serializable {
    public int dataSrc;
    public int scoreType;
    public int userScore;
    public String ordersNumber;
    /**
     * The time stays as server text.
     */
    public String createTime;

    public int getDataSrc() {
        return dataSrc;
    }

    public int getScoreType() {
        return scoreType;
    }

    public int getUserScore() {
        return userScore;
    }

    public String getOrdersNumber() {
        return ordersNumber;
    }

    public String getCreateTime() {
        return createTime;
    }
}
