/*
 * Holds one list entry of merchant data: String ids, names, a grade label and a creation time,
 * plus int counts for earned score and orders and an int certification type code. The accessors
 * read or assign the public fields without checks.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

public class MerchantListContent implements Serializable{
    /**
     * An int code kept as given; this class does not decide which values are valid.
     */
    public int certificationType;
    public String createTime;
    /**
     * The ids are Strings here, so leading zeros or non-digit characters in them are kept
     * unchanged.
     */
    public String districtId;
    public int earnScore;
    public String gradeName;
    public String merchantName;
    /**
     * orderQuantity and earnScore default to 0, which cannot be told apart from a real zero.
     */
    public int orderQuantity;
    public String sysUserId;

    public int getCertificationType() {
        return certificationType;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDistrictId() {
        return districtId;
    }

    public int getEarnScore() {
        return earnScore;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public int getOrderQuantity() {
        return orderQuantity;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setEarnScore(int earnScore) {
        this.earnScore = earnScore;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public void setOrderQuantity(int orderQuantity) {
        this.orderQuantity = orderQuantity;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }
}
