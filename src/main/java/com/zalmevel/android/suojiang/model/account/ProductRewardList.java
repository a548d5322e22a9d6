/*
 * Holds one product-based reward line of a day.
 */
package com.zalmevel.android.suojiang.model.account;

import java.io.Serializable;

/**
 * One product reward of a day: product, time, quantity and source.
 */
public class ProductRewardList implements Serializable {
    public String productSpuName;
    public String updateTime;
    /**
     * Quantity is a whole number, unlike bonusPoints in order rewards.
     */
    public int prizeQty;
    public int dataSrc;

    public String getProductSpuName() {
        return productSpuName;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getPrizeQty() {
        return prizeQty;
    }

    public int getDataSrc() {
        return dataSrc;
    }
}
