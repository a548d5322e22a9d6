/*
 * Stores one withdrawal record as public fields with unchecked accessors. Serializable works for
 * it because every field is a String or a primitive.
 */
package com.zalmevel.android.suojiang.model.wallet;

import java.io.Serializable;

public class WithdrawContent implements Serializable {
    public String bankName;
    public String cardNum;
    /**
     * cashAmount is a double, so a value such as 0.1 is a binary approximation, and sums or
     * equality tests on it can differ by tiny fractions.
     */
    public double cashAmount;
    public String createTime;
    public int earnType;
    public String orderNum;
    public String sourceId;
    /**
     * withdrawStatus and earnType are raw ints defaulting to 0, with no constants or range check
     * here, so 0 stands for both "unset" and whatever code 0 means.
     */
    public int withdrawStatus;

    public String getBankName() {
        return bankName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public double getCashAmount() {
        return cashAmount;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getEarnType() {
        return earnType;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getSourceId() {
        return sourceId;
    }

    public int getWithdrawStatus() {
        return withdrawStatus;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }

    public void setCashAmount(double cashAmount) {
        this.cashAmount = cashAmount;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEarnType(int earnType) {
        this.earnType = earnType;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public void setWithdrawStatus(int withdrawStatus) {
        this.withdrawStatus = withdrawStatus;
    }
}
