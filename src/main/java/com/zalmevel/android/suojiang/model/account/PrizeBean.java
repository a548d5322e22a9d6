/*
 * Holds the prize figures of one product category.
 */
package com.zalmevel.android.suojiang.model.account;

import java.io.Serializable;

/**
 * Prize totals of one product category.
 */
public class PrizeBean implements Serializable {
    public String categoryId;
    public String categoryName;
    /**
     * The three totals are separate fields, and nothing here keeps used plus unused equal to the
     * total.
     */
    public int totalPrize;
    public int totalPrizeUse;
    public int totalPrizeNotUse;

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getTotalPrize() {
        return totalPrize;
    }

    public int getTotalPrizeUse() {
        return totalPrizeUse;
    }

    public int getTotalPrizeNotUse() {
        return totalPrizeNotUse;
    }
}
