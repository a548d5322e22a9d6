/*
 * Holds one page of score records along with its server totals.
 */
package com.zalmevel.android.suojiang.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * One page of score records with the total score and element count.
 */
public class FinanceScoreListInfo implements Serializable {
    public List<FinanceScoreListContent> content;
    /**
     * An int, since scores are whole numbers.
     */
    public int totalAmount;
    public int numberOfElements;

    public List<FinanceScoreListContent> getContent() {
        return content;
    }

    public int getTotalAmount() {
        return totalAmount;
    }

    public int getNumberOfElements() {
        return numberOfElements;
    }
}
