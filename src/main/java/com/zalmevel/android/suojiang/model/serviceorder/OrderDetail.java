/*
 * Holds one order record as serializable public fields, with a plain getter and setter for each
 * field that copy values in and out unchanged. Alongside order data such as number, external
 * number, status and prices, it carries bookkeeping values: creator, updater, timestamps and a
 * version counter, plus the insured contact details. Types are mixed: totalPrice is an int while
 * totalRealPrice is a double, and bonusPoints and sharePrice are strings, so callers must convert
 * before doing arithmetic across them.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;

public class OrderDetail implements Serializable {

    /**
     * No field is checked on the way in; a new instance holds null for every String and 0 for
     * every number.
     */
    public String id;
    public String createBy;
    public String updateTime;
    /**
     * version is a plain int with no increment logic here; whatever stores the record must set it.
     */
    public int version;
    public String ordersNumber;
    public String outOrdersNo;
    /**
     * ordersStatus and status are two separate int codes that this class never relates, so setting
     * one leaves the other unchanged.
     */
    public int ordersStatus;
    public String merchantId;
    public String districtId;
    public int status;
    public String sysUserId;
    public String locksmithPhone;
    /**
     * totalPrice is an int, so a fractional amount must be cast in, which truncates toward zero,
     * e.g. (int) 99.9 gives 99, unlike the double totalRealPrice below.
     */
    public int totalPrice;
    public double totalRealPrice;
    /**
     * bonusPoints and sharePrice are text, so they must be parsed before use in arithmetic;
     * Double.parseDouble throws NumberFormatException on non-numeric text and NullPointerException
     * on null.
     */
    public String bonusPoints;
    public String sharePrice;
    public String updateBy;
    /**
     * createTime and updateTime are stored as unparsed strings.
     */
    public String createTime;
    public String insuredName;
    public String insuredAddress;
    public String insuredPhone;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateBy() {
        return createBy;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getOrdersNumber() {
        return ordersNumber;
    }

    public void setOrdersNumber(String ordersNumber) {
        this.ordersNumber = ordersNumber;
    }

    public String getOutOrdersNo() {
        return outOrdersNo;
    }

    public void setOutOrdersNo(String outOrdersNo) {
        this.outOrdersNo = outOrdersNo;
    }

    public int getOrdersStatus() {
        return ordersStatus;
    }

    public void setOrdersStatus(int ordersStatus) {
        this.ordersStatus = ordersStatus;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }

    public String getLocksmithPhone() {
        return locksmithPhone;
    }

    public void setLocksmithPhone(String locksmithPhone) {
        this.locksmithPhone = locksmithPhone;
    }

    public int getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(int totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getTotalRealPrice() {
        return totalRealPrice;
    }

    public void setTotalRealPrice(double totalRealPrice) {
        this.totalRealPrice = totalRealPrice;
    }

    public String getBonusPoints() {
        return bonusPoints;
    }

    public void setBonusPoints(String bonusPoints) {
        this.bonusPoints = bonusPoints;
    }

    public String getSharePrice() {
        return sharePrice;
    }

    public void setSharePrice(String sharePrice) {
        this.sharePrice = sharePrice;
    }

    public String getUpdateBy() {
        return updateBy;
    }

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }

    public String getInsuredAddress() {
        return insuredAddress;
    }

    public void setInsuredAddress(String insuredAddress) {
        this.insuredAddress = insuredAddress;
    }

    public String getInsuredPhone() {
        return insuredPhone;
    }

    public void setInsuredPhone(String insuredPhone) {
        this.insuredPhone = insuredPhone;
    }
}
