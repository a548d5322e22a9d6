/*
 * Holds a purchase summary: a total score, a deduction price, a total price, logistics fees and
 * the list of PurchaseListBean lines. It is Serializable, so the lines are serialized with it.
 */
package com.zalmevel.android.suojiang.model.home;

import java.io.Serializable;
import java.util.List;

public class PurchaseResult implements Serializable{

    /**
     * These totals are stored as given; nothing here derives them from the lines in list or checks
     * them against those lines.
     */
    public int totalScore;
    public double deductionPrice;
    public double totalPrice;
    public double logisticsFees;
    public List<PurchaseListBean> list;

    public int getTotalScore() {
        return totalScore;
    }

    public double getDeductionPrice() {
        return deductionPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public List<PurchaseListBean> getList() {
        return list;
    }

    public double getLogisticsFees() {
        return logisticsFees;
    }

    public void setLogisticsFees(double logisticsFees) {
        this.logisticsFees = logisticsFees;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setDeductionPrice(double deductionPrice) {
        this.deductionPrice = deductionPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    /**
     * Stores the caller's list by reference; getList returns that same object.
     */
    public void setList(List<PurchaseListBean> list) {
        this.list = list;
    }

}
