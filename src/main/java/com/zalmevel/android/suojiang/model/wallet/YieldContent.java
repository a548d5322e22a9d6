/*
 * Holds one earnings entry as public fields with plain accessors. It shares createTime, earnType,
 * orderNum and sourceId with WithdrawContent but carries earnings where that class has its
 * withdrawal fields.
 */
package com.zalmevel.android.suojiang.model.wallet;

import java.io.Serializable;

public class YieldContent implements Serializable {
    public String createTime;
    public int earnType;
    /**
     * This earnings field is a double, unlike the int earnings field in YieldDetail.
     */
    public double earnings;
    public String orderNum;
    public String sourceId;

    public String getCreateTime() {
        return createTime;
    }

    public int getEarnType() {
        return earnType;
    }

    public double getEarnings() {
        return earnings;
    }

    public String getOrderNum() {
        return orderNum;
    }

    public String getSourceId() {
        return sourceId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setEarnType(int earnType) {
        this.earnType = earnType;
    }

    public void setEarnings(double earnings) {
        this.earnings = earnings;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }

    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }
}
