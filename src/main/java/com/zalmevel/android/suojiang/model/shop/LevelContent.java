/*
 * Holds one row of tier data: int amounts and rates, a lower and an upper spend bound, audit
 * Strings for who created and updated the row and when, an int status and enabled flag, and a
 * version number. All fields are public and the accessors only read or assign them, so no rule
 * ties one field to another.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

public class LevelContent implements Serializable{
    public int businessAmount;
    public String createBy;
    public String createTime;
    /**
     * discountRate and returnRatio are ints, so only whole values can be stored; a rate of 7.5
     * cannot.
     */
    public int discountRate;
    /**
     * enabled and status are separate ints; setting one never changes the other, and neither is
     * range-checked.
     */
    public int enabled;
    public String gradeName;
    public String id;
    public int returnRatio;
    /**
     * Nothing here requires spendLower to be at most spendUpper; a bean set to 500 and 100 keeps
     * both values as given.
     */
    public int spendLower;
    public int spendUpper;
    public int status;
    public String updateBy;
    public String updateTime;
    /**
     * A plain int that nothing here increments; it changes only when setVersion is called.
     */
    public int version;

    public int getBusinessAmount() {
        return businessAmount;
    }

    public String getCreateBy() {
        return createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getDiscountRate() {
        return discountRate;
    }

    public int getEnabled() {
        return enabled;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getId() {
        return id;
    }

    public int getReturnRatio() {
        return returnRatio;
    }

    public int getSpendLower() {
        return spendLower;
    }

    public int getSpendUpper() {
        return spendUpper;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVersion() {
        return version;
    }

    public void setBusinessAmount(int businessAmount) {
        this.businessAmount = businessAmount;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDiscountRate(int discountRate) {
        this.discountRate = discountRate;
    }

    public void setEnabled(int enabled) {
        this.enabled = enabled;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReturnRatio(int returnRatio) {
        this.returnRatio = returnRatio;
    }

    public void setSpendLower(int spendLower) {
        this.spendLower = spendLower;
    }

    public void setSpendUpper(int spendUpper) {
        this.spendUpper = spendUpper;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }
}
