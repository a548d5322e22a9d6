/*
 * Callers read returnStatus to choose a path and, when it is 1, read the remaining fields through
 * their getters. Only getters exist, so nothing here builds or checks the signature fields.
 */
package com.zalmevel.android.suojiang.model.order;

import java.io.Serializable;

/**
 * Reply of a payment request; returnStatus 1 carries the WeChat prepay fields.
 */
public class PaymentResult implements Serializable {
    public String id;
    public int returnStatus;
    public String appId;
    public String partnerId;
    public String prepayId;
    public String nonceStr;
    /**
     * The timestamp is kept as a string rather than a number and is returned unchanged.
     */
    public String timeStamp;
    public String packageValue;
    public String sign;

    public String getId() {
        return id;
    }

    public int getReturnStatus() {
        return returnStatus;
    }

    public String getAppId() {
        return appId;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getPackageValue() {
        return packageValue;
    }

    public String getSign() {
        return sign;
    }
}
