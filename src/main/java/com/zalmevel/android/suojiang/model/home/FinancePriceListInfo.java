/*
 * Holds one page of money records along with its server totals.
 */
package com.zalmevel.android.suojiang.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * One page of money records with the total amount and element count.
 */
public class FinancePriceListInfo implements Serializable {
    public List<FinancePriceListContent> content;
    /**
     * A double, since it is a money amount.
     */
    public double totalAmount;
    public int numberOfElements;

    public List<FinancePriceListContent> getContent() {
        return content;
    }

    public double getTotalAmount() {
        return totalAmount;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }
}
