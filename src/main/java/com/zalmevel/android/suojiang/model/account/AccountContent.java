/*
 * Holds one score history row, read through getters.
 */
package com.zalmevel.android.suojiang.model.account;

import java.io.Serializable;

/**
 * One line of the score history page.
 */
public class AccountContent implements Serializable {
    public String id;
    public String ordersNumber;
    /**
     * Time is kept as the server's text, not parsed.
     */
    public String createTime;
    /**
     * scoreType and dataSrc are int codes, and userScore is the amount booked.
     */
    public int scoreType;
    public int userScore;
    public int dataSrc;

    public String getId() {
        return id;
    }

    public String getOrdersNumber() {
        return ordersNumber;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getScoreType() {
        return scoreType;
    }

    public int getUserScore() {
        return userScore;
    }

    public int getDataSrc() {
        return dataSrc;
    }
}
