/*
 * Carries one row of the merchant order list as a serializable set of public fields with plain
 * getters and setters that pass values straight through. It repeats many of MerDetailBean's field
 * names and types, such as the insured party, worker, status codes and paymentPrice, but has no
 * creation time, product list or price breakdown, and adds workerPhone, ordersProvider and
 * overtimeStatus. Values copied between the two types by name therefore line up only for the
 * shared fields.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;

/**
 * 商家单列表
 */
public class MerPageContent implements Serializable{

    /**
     * Fields are public, so direct assignment and the setters write the same slot; nothing checks
     * that id or any code is present, and an unset int reads as 0.
     */
    public String id;
    public String cancelReason;
    public String serviceTypeName;
    public String serviceName;
    /**
     * These int codes share names and types with MerDetailBean; changing a type here but not there
     * would stop values copied between the two from fitting.
     */
    public int ordersSource;
    public int ordersSourceType;
    public int ordersStatus;
    public int paymentStatus;
    public int dispatchStatus;
    /**
     * reservationTime is kept as an unparsed string, so ordering rows by it needs parsing first.
     */
    public String reservationTime;
    public String ordersRemarks;
    public String insuredName;
    public String insuredPhone;
    public String insuredDistinct;
    public String insuredAddress;
    /**
     * paymentPrice is a double, so sums over many rows collect binary rounding error and should be
     * rounded before display.
     */
    public double paymentPrice;
    public String workerName;
    public String workerImage;
    public String workerPhone;
    /**
     * ordersProvider and overtimeStatus have no counterpart in MerDetailBean, so their values do
     * not carry over when moving from a list row to the detail type.
     */
    public int ordersProvider;
    public int overtimeStatus;
    /**
     * Unlike every other field here, noteImage has no accessors, so only direct field access
     * reaches it.
     */
    public String noteImage;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public int getOrdersSource() {
        return ordersSource;
    }

    public void setOrdersSource(int ordersSource) {
        this.ordersSource = ordersSource;
    }

    public int getOrdersSourceType() {
        return ordersSourceType;
    }

    public void setOrdersSourceType(int ordersSourceType) {
        this.ordersSourceType = ordersSourceType;
    }

    public int getOrdersStatus() {
        return ordersStatus;
    }

    public void setOrdersStatus(int ordersStatus) {
        this.ordersStatus = ordersStatus;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public int getDispatchStatus() {
        return dispatchStatus;
    }

    public void setDispatchStatus(int dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }

    public String getOrdersRemarks() {
        return ordersRemarks;
    }

    public void setOrdersRemarks(String ordersRemarks) {
        this.ordersRemarks = ordersRemarks;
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

    public String getInsuredDistinct() {
        return insuredDistinct;
    }

    public void setInsuredDistinct(String insuredDistinct) {
        this.insuredDistinct = insuredDistinct;
    }

    public String getInsuredAddress() {
        return insuredAddress;
    }

    public void setInsuredAddress(String insuredAddress) {
        this.insuredAddress = insuredAddress;
    }

    public double getPaymentPrice() {
        return paymentPrice;
    }

    public void setPaymentPrice(double paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }

    public String getWorkerImage() {
        return workerImage;
    }

    public void setWorkerImage(String workerImage) {
        this.workerImage = workerImage;
    }

    public String getWorkerPhone() {
        return workerPhone;
    }

    public void setWorkerPhone(String workerPhone) {
        this.workerPhone = workerPhone;
    }

    public int getOrdersProvider() {
        return ordersProvider;
    }

    public void setOrdersProvider(int ordersProvider) {
        this.ordersProvider = ordersProvider;
    }

    public int getOvertimeStatus() {
        return overtimeStatus;
    }

    public void setOvertimeStatus(int overtimeStatus) {
        this.overtimeStatus = overtimeStatus;
    }
}
