/*
 * Read through getters to build the order list; the goods lines reuse PurchaseListBean.
 */
package com.zalmevel.android.suojiang.model.order;

import com.zalmevel.android.suojiang.model.home.PurchaseListBean;
import java.io.Serializable;
import java.util.List;

/**
 * One goods order in the order list: status, total price, time, reminder flag and goods lines.
 */
public class OrderManageContent implements Serializable {
    public String id;
    public String createTime;
    public int orderStatus;
    public double totalPrice;
    /**
     * isNotify has no getter, so it can only be read through the public field. It is an int flag
     * rather than a boolean.
     */
    public int isNotify;
    public List<PurchaseListBean> list;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getOrderStatus() {
        return orderStatus;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public List<PurchaseListBean> getList() {
        return list;
    }
}
