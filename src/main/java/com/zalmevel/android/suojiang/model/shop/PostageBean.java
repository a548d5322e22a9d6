/*
 * Holds a fee and a total price as doubles and a score total as an int, each exposed by a plain
 * getter and setter.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

public class PostageBean implements Serializable{
    /**
     * As doubles, these amounts can round in binary: 0.1 + 0.2 gives 0.30000000000000004.
     */
    public double logisticsFees;
    public double totalPrice;
    public int totalScore;

    public double getLogisticsFees() {
        return logisticsFees;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public void setLogisticsFees(double logisticsFees) {
        this.logisticsFees = logisticsFees;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }
}
