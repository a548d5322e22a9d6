/*
 * Filled field by field through setters and sent as one goods-order request. It has no getters,
 * and its goods lines reuse PurchaseListBean.
 */
package com.zalmevel.android.suojiang.model.order;

import com.zalmevel.android.suojiang.model.home.PurchaseListBean;
import java.io.Serializable;
import java.util.List;

/**
 * Request body of a goods order: address, freight, type, source, score, note and the goods lines.
 */
public class CommitOrderBean implements Serializable {
    public String consigneeAddressId;
    /**
     * Freight is a double that is stored exactly as given, with no rounding and no range check.
     */
    public double deliverPrice;
    public int orderType;
    public int orderSrc;
    /**
     * isFromCat is an int flag rather than a boolean, and whatever value is set is sent unchanged.
     */
    public int isFromCat;
    public int totalScore;
    public String logisticNote;
    /**
     * Stays null unless setList is called.
     */
    public List<PurchaseListBean> list;

    public void setConsigneeAddressId(String consigneeAddressId) {
        this.consigneeAddressId = consigneeAddressId;
    }

    public void setDeliverPrice(double deliverPrice) {
        this.deliverPrice = deliverPrice;
    }

    public void setOrderType(int orderType) {
        this.orderType = orderType;
    }

    public void setOrderSrc(int orderSrc) {
        this.orderSrc = orderSrc;
    }

    public void setIsFromCat(int isFromCat) {
        this.isFromCat = isFromCat;
    }

    public void setTotalScore(int totalScore) {
        this.totalScore = totalScore;
    }

    public void setLogisticNote(String logisticNote) {
        this.logisticNote = logisticNote;
    }

    public void setList(List<PurchaseListBean> list) {
        this.list = list;
    }
}
