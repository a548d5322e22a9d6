/*
 * Holds one service order as a plain serializable record: ids, creation time, district, insured
 * contact details, totals, status and the locksmith's phone, plus two lists of insurance
 * activation entries. Every field is public, and each getter and setter only reads or assigns one
 * of them. Code may therefore use either route, and neither one validates or copies anything. The
 * class declares no serialVersionUID, so Java derives one from the class shape, and changing the
 * fields makes instances serialized before the change unreadable.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;
import java.util.List;

public class ServiceOrderDetail implements Serializable {

    public String id;
    public String ordersNumber;
    public String createTime;
    public String districtId;
    public String districtName;
    public String insuredName;
    public String insuredPhone;
    public String insuredAddress;
    /**
     * totalPrice is an int while totalRealPrice is a double, so this record can carry a fractional
     * real total but only a whole-number total price; a value such as 12.5 cannot be stored in
     * totalPrice as is.
     */
    public int totalPrice;
    public double totalRealPrice;
    /**
     * ordersStatus is 0 until set, and nothing in this class maps its values to meanings.
     */
    public int ordersStatus;
    public String locksmithPhone;
    /**
     * Both lists start null and stay null until a setter or a direct assignment fills them, so
     * code must check for null before iterating. The getters return the stored list itself, so
     * changes made through it show up in this object.
     */
    public List<InsuranceActivationDetail> insuranceActivationDetailList;
    public List<InsuranceActivationOrderDetail> insuranceActivationOrderDetailList;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<InsuranceActivationDetail> getInsuranceActivationDetailList() {
        return insuranceActivationDetailList;
    }

    public void setInsuranceActivationDetailList(List<InsuranceActivationDetail> insuranceActivationDetailList) {
        this.insuranceActivationDetailList = insuranceActivationDetailList;
    }

    public List<InsuranceActivationOrderDetail> getInsuranceActivationOrderDetailList() {
        return insuranceActivationOrderDetailList;
    }

    public void setInsuranceActivationOrderDetailList(List<InsuranceActivationOrderDetail> insuranceActivationOrderDetailList) {
        this.insuranceActivationOrderDetailList = insuranceActivationOrderDetailList;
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

    public String getLocksmithPhone() {
        return locksmithPhone;
    }

    public void setLocksmithPhone(String locksmithPhone) {
        this.locksmithPhone = locksmithPhone;
    }

    public String getOrdersNumber() {
        return ordersNumber;
    }

    public void setOrdersNumber(String ordersNumber) {
        this.ordersNumber = ordersNumber;
    }

    public int getOrdersStatus() {
        return ordersStatus;
    }

    public void setOrdersStatus(int ordersStatus) {
        this.ordersStatus = ordersStatus;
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

}
