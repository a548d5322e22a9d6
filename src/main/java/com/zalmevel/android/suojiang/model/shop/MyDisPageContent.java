/*
 * Holds one record with int changes in amount and integral, a String name, order id and creation
 * time, and two int type codes. The getters and setters pass values through unchanged.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

public class MyDisPageContent implements Serializable{
    /**
     * changeAmount and changeIntegral are signed ints, so a negative change can be stored as
     * easily as a positive one.
     */
    public int changeAmount;
    public int changeIntegral;
    public String createTime;
    public String disName;
    public String disOrderId;
    /**
     * situationType and type are independent codes; nothing here checks that a pair of them is
     * consistent.
     */
    public int situationType;
    public int type;

    public int getChangeAmount() {
        return changeAmount;
    }

    public int getChangeIntegral() {
        return changeIntegral;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDisName() {
        return disName;
    }

    public String getDisOrderId() {
        return disOrderId;
    }

    public int getSituationType() {
        return situationType;
    }

    public int getType() {
        return type;
    }

    public void setChangeAmount(int changeAmount) {
        this.changeAmount = changeAmount;
    }

    public void setChangeIntegral(int changeIntegral) {
        this.changeIntegral = changeIntegral;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDisName(String disName) {
        this.disName = disName;
    }

    public void setDisOrderId(String disOrderId) {
        this.disOrderId = disOrderId;
    }

    public void setSituationType(int situationType) {
        this.situationType = situationType;
    }

    public void setType(int type) {
        this.type = type;
    }
}
