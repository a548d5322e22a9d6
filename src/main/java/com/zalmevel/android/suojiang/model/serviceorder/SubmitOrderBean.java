/*
 * Gathers what an order submission carries: merchant and district ids, the insured name, phone and
 * address, a note image, totals, remarks, the locksmith's phone, and product lines as
 * SystemDispatchAOList entries. Many of these fields mirror ServiceOrderDetail, but here
 * totalPrice is a double rather than an int. Fields are public, and each accessor only reads or
 * assigns one of them.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;
import java.util.List;

public class SubmitOrderBean implements Serializable {

    public String merchantId;
    public String districtId;
    public String insuredName;
    public String insuredPhone;
    public String insuredAddress;
    /**
     * noteImage and ordersRemarks have no getter or setter, so code must read and write them
     * through the public fields, and tools that find properties only through accessor methods will
     * not see them.
     */
    public String noteImage;
    public double totalPrice;
    public double totalRealPrice;
    public String ordersRemarks;
    public String locksmithPhone;
    /**
     * systemDispatchAOList is null until set. The setter stores the given list without copying it,
     * so later changes to that list show through this bean.
     */
    public List<SystemDispatchAOList> systemDispatchAOList;

    public String getLocksmithPhone() {
        return locksmithPhone;
    }

    public void setLocksmithPhone(String locksmithPhone) {
        this.locksmithPhone = locksmithPhone;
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

    public String getInsuredAddress() {
        return insuredAddress;
    }

    public void setInsuredAddress(String insuredAddress) {
        this.insuredAddress = insuredAddress;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }

    public String getInsuredPhone() {
        return insuredPhone;
    }

    public void setInsuredPhone(String insuredPhone) {
        this.insuredPhone = insuredPhone;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getTotalRealPrice() {
        return totalRealPrice;
    }

    public void setTotalRealPrice(double totalRealPrice) {
        this.totalRealPrice = totalRealPrice;
    }

    public List<SystemDispatchAOList> getSystemDispatchAOList() {
        return systemDispatchAOList;
    }

    public void setSystemDispatchAOList(List<SystemDispatchAOList> systemDispatchAOList) {
        this.systemDispatchAOList = systemDispatchAOList;
    }


}
