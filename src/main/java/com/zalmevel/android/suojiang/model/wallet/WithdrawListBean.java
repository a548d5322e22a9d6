/*
 * Carries the page's rows together with a totalAmount sent alongside them. Nothing here sums the
 * rows, so the total is taken as given.
 */
package com.zalmevel.android.suojiang.model.wallet;

import java.io.Serializable;
import java.util.List;

/**
 * One page of withdrawals with their total amount.
 */
public class WithdrawListBean implements Serializable {
    public List<WithdrawContent> content;
    public double totalAmount;

    public List<WithdrawContent> getContent() {
        return content;
    }

    public double getTotalAmount() {
        return totalAmount;
    }
}
