/*
 * Holds a set of finance figures: three monetary amounts as doubles, several scores as ints, and a
 * total for each kind. It is plain Serializable data with public fields, and every accessor only
 * reads or assigns its field.
 */
package com.zalmevel.android.suojiang.model.home;

import java.io.Serializable;

public class FinanceInfo implements Serializable {

    /**
     * Amounts are doubles and may carry binary rounding error (for example 0.1 + 0.2 gives
     * 0.30000000000000004), while the score fields below are exact ints.
     */
    public double systemDispatchAmount;
    public double myDispatchAmount;
    public double divideAmount;
    public int shoppScore;
    public int disScore;
    public int insuranceScore;
    /**
     * totalAmount and totalScore are stored as given; nothing here sums the other fields into them
     * or checks them against those fields.
     */
    public double totalAmount;
    public int totalScore;
    public int divideScore;

    public double getSystemDispatchAmount() {
        return systemDispatchAmount;
    }

    public double getMyDispatchAmount() {
        return myDispatchAmount;
    }

    public double getDivideAmount() {
        return divideAmount;
    }

    public int getShoppScore() {
        return shoppScore;
    }

    public int getDisScore() {
        return disScore;
    }

    public int getInsuranceScore() {
        return insuranceScore;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public int getDivideScore() {
        return divideScore;
    }

    public void setSystemDispatchAmount(double systemDispatchAmount) {
        this.systemDispatchAmount = systemDispatchAmount;
    }

    public void setMyDispatchAmount(double myDispatchAmount) {
        this.myDispatchAmount = myDispatchAmount;
    }

    public void setDivideAmount(double divideAmount) {
        this.divideAmount = divideAmount;
    }

    public void setShoppScore(int shoppScore) {
        this.shoppScore = shoppScore;
    }

    public void setDisScore(int disScore) {
        this.disScore = disScore;
    }

    public void setInsuranceScore(int insuranceScore) {
        this.insuranceScore = insuranceScore;
    }

    public void setTotalAmount(double totalAmount) {
        this.totalAmount = totalAmount;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setDivideScore(int divideScore) {
        this.divideScore = divideScore;
    }
}
