/*
 * Holds two separate lists of rewards for one day.
 */
package com.zalmevel.android.suojiang.model.account;

import java.io.Serializable;
import java.util.List;

/**
 * Order rewards and product rewards of one day.
 */
public class DailyDetail implements Serializable {
    public List<OrdersRewardList> ordersRewardList;
    /**
     * The product rewards list is kept separately from the order rewards list.
     */
    public List<ProductRewardList> productRewardList;

    public List<OrdersRewardList> getOrdersRewardList() {
        return ordersRewardList;
    }

    public List<ProductRewardList> getProductRewardList() {
        return productRewardList;
    }
}
