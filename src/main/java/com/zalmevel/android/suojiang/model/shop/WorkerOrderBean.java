/*
 * Holds one order record as public fields with matching getters and setters, none of which check
 * or transform a value. Int fields default to 0 and String fields to null until set, so an unset
 * status, source or price cannot be told apart from a real 0. Implementing Serializable lets a
 * whole instance go through Java serialization, which works here because every field is a String
 * or a primitive.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

public class WorkerOrderBean implements Serializable {
    public String cancelReason;
    public int dispatchStatus;
    public String id;
    public String insuredAddress;
    /**
     * The accessor pair getInsuredDistinct and setInsuredDistinct repeats this exact spelling, so
     * a rename must change the field and both methods together.
     */
    public String insuredDistinct;
    public String insuredName;
    public String insuredPhone;
    public int ordersSource;
    public int ordersStatus;
    public int overtimeStatus;
    /**
     * paymentPrice is an int, so a fractional amount cannot be held; storing a decimal such as
     * 12.5 needs an explicit cast, which truncates it to 12.
     */
    public int paymentPrice;
    public int paymentStatus;
    /**
     * The reservation time is kept as an unparsed String; nothing here checks its format or
     * converts it to a date.
     */
    public String reservationTime;
    public String serviceName;
    public String serviceTypeName;

    public String getCancelReason() {
        return cancelReason;
    }

    public int getDispatchStatus() {
        return dispatchStatus;
    }

    public String getId() {
        return id;
    }

    public String getInsuredAddress() {
        return insuredAddress;
    }

    public String getInsuredDistinct() {
        return insuredDistinct;
    }

    public String getInsuredName() {
        return insuredName;
    }

    public String getInsuredPhone() {
        return insuredPhone;
    }

    public int getOrdersSource() {
        return ordersSource;
    }

    public int getOrdersStatus() {
        return ordersStatus;
    }

    public int getOvertimeStatus() {
        return overtimeStatus;
    }

    public int getPaymentPrice() {
        return paymentPrice;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getServiceTypeName() {
        return serviceTypeName;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public void setDispatchStatus(int dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setInsuredAddress(String insuredAddress) {
        this.insuredAddress = insuredAddress;
    }

    public void setInsuredDistinct(String insuredDistinct) {
        this.insuredDistinct = insuredDistinct;
    }

    public void setInsuredName(String insuredName) {
        this.insuredName = insuredName;
    }

    public void setInsuredPhone(String insuredPhone) {
        this.insuredPhone = insuredPhone;
    }

    public void setOrdersSource(int ordersSource) {
        this.ordersSource = ordersSource;
    }

    public void setOrdersStatus(int ordersStatus) {
        this.ordersStatus = ordersStatus;
    }

    public void setOvertimeStatus(int overtimeStatus) {
        this.overtimeStatus = overtimeStatus;
    }

    public void setPaymentPrice(int paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public void setReservationTime(String reservationTime) {
        this.reservationTime = reservationTime;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    public void setServiceTypeName(String serviceTypeName) {
        this.serviceTypeName = serviceTypeName;
    }
}
