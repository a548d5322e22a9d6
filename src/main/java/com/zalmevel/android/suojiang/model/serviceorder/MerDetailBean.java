/*
 * Holds the full detail of one merchant order as a flat, serializable set of public fields, most
 * paired with a getter and setter that read or write the field with no check or conversion. Direct
 * field access and the accessors touch the same storage, so either route can be used. Times stay
 * as strings, status and source codes as ints and money as doubles, so any parsing, mapping or
 * arithmetic happens in callers. Product lines hang off productList as ProductList objects;
 * ProductList also implements Serializable, which Java serialization of a populated list needs.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;
import java.util.List;

/**
 * 商家单详情
 */
public class MerDetailBean implements Serializable{

    /**
     * Nothing is validated: a freshly built instance holds null for each String, 0 for each int
     * and 0.0 for each double, so a status of 0 cannot be told apart from a value never set.
     */
    public String id;
    /**
     * Times are kept as whatever strings were stored, with no format enforced, so sorting or
     * comparing them needs parsing first.
     */
    public String createTime;
    public String cancelTime;
    /**
     * Source, status and dispatch values are raw int codes whose meanings are not defined in this
     * class; getters and setters take and return int, so the type must change in all three places
     * together.
     */
    public int ordersSource;
    public int ordersSourceType;
    public int ordersStatus;
    public int dispatchStatus;
    public String serviceTypeName;
    public String serviceName;
    public String reservationTime;
    public String ordersRemarks;
    public String insuredName;
    public String insuredPhone;
    public String insuredDistinct;
    public String insuredAddress;
    public String workerName;
    public String workerImage;
    public String paymentTime;
    public String ordersNumber;
    public String cancelReason;
    public int paymentStatus;
    /**
     * Prices are binary doubles, so sums carry rounding error; for example 0.1 + 0.2 yields
     * 0.30000000000000004, so round before showing or comparing totals such as totalRealPrice or
     * totalPrice.
     */
    public double reservationPrice;
    public double totalRealPrice;
    public double servicePrice;
    public double paymentPrice;
    /**
     * An int holds at most 2147483647, so a card number longer than ten digits cannot be stored
     * here, and leading zeros are lost, e.g. a value parsed from the text 00123 is kept as 123.
     */
    public int cardNumber;
    public String cardPwd;
    public int editProductStatus;
    public double productTotalPrice;
    public double totalPrice;
    /**
     * Stays null until set; the getter returns the very list object that was stored and the setter
     * keeps the passed reference without copying, so changes made through either side show up in
     * the other.
     */
    public List<ProductList> productList;
    /**
     * noteImage has no getter or setter, so only direct field access reads or writes it, and
     * anything that works through accessors will not see it.
     */
    public String noteImage;
    /**
     * serviceStartTime and serviceEndTime have getters but no setters, so they can only be filled
     * by assigning the public fields directly.
     */
    public String serviceStartTime;
    public String serviceEndTime;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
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

    public int getDispatchStatus() {
        return dispatchStatus;
    }

    public void setDispatchStatus(int dispatchStatus) {
        this.dispatchStatus = dispatchStatus;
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

    public String getPaymentTime() {
        return paymentTime;
    }

    public void setPaymentTime(String paymentTime) {
        this.paymentTime = paymentTime;
    }

    public String getOrdersNumber() {
        return ordersNumber;
    }

    public void setOrdersNumber(String ordersNumber) {
        this.ordersNumber = ordersNumber;
    }

    public String getCancelReason() {
        return cancelReason;
    }

    public void setCancelReason(String cancelReason) {
        this.cancelReason = cancelReason;
    }

    public int getPaymentStatus() {
        return paymentStatus;
    }

    public void setPaymentStatus(int paymentStatus) {
        this.paymentStatus = paymentStatus;
    }

    public double getReservationPrice() {
        return reservationPrice;
    }

    public void setReservationPrice(double reservationPrice) {
        this.reservationPrice = reservationPrice;
    }

    public double getTotalRealPrice() {
        return totalRealPrice;
    }

    public void setTotalRealPrice(double totalRealPrice) {
        this.totalRealPrice = totalRealPrice;
    }

    public double getServicePrice() {
        return servicePrice;
    }

    public void setServicePrice(double servicePrice) {
        this.servicePrice = servicePrice;
    }

    public double getPaymentPrice() {
        return paymentPrice;
    }

    public void setPaymentPrice(double paymentPrice) {
        this.paymentPrice = paymentPrice;
    }

    public int getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(int cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardPwd() {
        return cardPwd;
    }

    public void setCardPwd(String cardPwd) {
        this.cardPwd = cardPwd;
    }

    public int getEditProductStatus() {
        return editProductStatus;
    }

    public void setEditProductStatus(int editProductStatus) {
        this.editProductStatus = editProductStatus;
    }

    public double getProductTotalPrice() {
        return productTotalPrice;
    }

    public void setProductTotalPrice(double productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public List<ProductList> getProductList() {
        return productList;
    }

    public void setProductList(List<ProductList> productList) {
        this.productList = productList;
    }

    public String getServiceStartTime() {
        return serviceStartTime;
    }

    public String getServiceEndTime() {
        return serviceEndTime;
    }

}
