/*
 * Same shape as WithdrawListBean: YieldContent rows plus a double total that is returned as stored
 * and never recomputed from the rows.
 */
package com.zalmevel.android.suojiang.model.wallet;

import java.io.Serializable;
import java.util.List;

/**
 * One page of earnings with their total amount.
 */
public class YieldListBean implements Serializable {
    public List<YieldContent> content;
    public double totalAmount;

    public List<YieldContent> getContent() {
        return content;
    }

    public double getTotalAmount() {
        return totalAmount;
    }
}
