/*
 * Read-only holder for one goods order's detail. Every field has a getter and none is computed, so
 * the prices, balance, integral and scores arrive already worked out and are never cross-checked
 * against each other. The goods lines reuse PurchaseListBean, as CommitOrderBean and
 * OrderManageContent do.
 */
package com.zalmevel.android.suojiang.model.order;

import com.zalmevel.android.suojiang.model.home.PurchaseListBean;
import java.io.Serializable;
import java.util.List;

/**
 * Detail of one goods order: status, payment, prices, score, note and the goods lines.
 */
public class OrderDetailsBean implements Serializable {
    public String orderNum;
    public String createTime;
    /**
     * orderStatus, type and payType are bare ints whose meanings are not defined here.
     */
    public int orderStatus;
    public int type;
    public int payType;
    /**
     * Money amounts are doubles, returned exactly as stored with no rounding.
     */
    public double totalPrice;
    public int totalScore;
    public double actualPrice;
    public double balance;
    public int integral;
    public int gradeScore;
    public double diffPriceValue;
    public String logisticNote;
    public List<PurchaseListBean> list;

    public String getOrderNum() {
        return orderNum;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public int getType() {
        return type;
    }

    public int getPayType() {
        return payType;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public int getTotalScore() {
        return totalScore;
    }

    public double getActualPrice() {
        return actualPrice;
    }

    public double getBalance() {
        return balance;
    }

    public int getIntegral() {
        return integral;
    }

    public int getGradeScore() {
        return gradeScore;
    }

    public double getDiffPriceValue() {
        return diffPriceValue;
    }

    public String getLogisticNote() {
        return logisticNote;
    }

    public List<PurchaseListBean> getList() {
        return list;
    }
}
