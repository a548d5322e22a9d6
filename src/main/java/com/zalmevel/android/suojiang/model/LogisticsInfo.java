/*
 * Read-only holder of one goods order's shipment data: waybill, carrier, inquiry phone, both
 * stations' addresses and phones, and a voucher image. Every field is a string, and screens read
 * them through getters.
 */
package com.zalmevel.android.suojiang.model;

import java.io.Serializable;

/**
 * Delivery data of a goods order.
 */
public class LogisticsInfo implements Serializable {
    /**
     * 运单号
     */
    public String waybillNumber;
    /**
     * 物流公司
     */
    public String logisticsCompany;
    /**
     * 查货电话
     */
    public String checkPhone;
    /**
     * 发站地址
     */
    public String departureAddress;
    /**
     * 发站联系方式
     */
    public String departurePhone;
    /**
     * 到站联系方式
     */
    public String arrivalPhone;
    /**
     * 到站地址
     */
    public String arrivalAddress;
    /**
     * 物流凭证图片
     */
    public String voucherImage;

    public String getWaybillNumber() {
        return waybillNumber;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public String getCheckPhone() {
        return checkPhone;
    }

    public String getDepartureAddress() {
        return departureAddress;
    }

    public String getDeparturePhone() {
        return departurePhone;
    }

    public String getArrivalPhone() {
        return arrivalPhone;
    }

    public String getArrivalAddress() {
        return arrivalAddress;
    }

    public String getVoucherImage() {
        return voucherImage;
    }
}
