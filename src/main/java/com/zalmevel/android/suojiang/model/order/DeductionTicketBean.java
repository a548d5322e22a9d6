/*
 * Three counts read through getters. Nothing here computes them or checks that used plus unused
 * equals the total, so each value is taken as given.
 */
package com.zalmevel.android.suojiang.model.order;

import java.io.Serializable;

/**
 * Deduction ticket counts of the user: all, used and unused.
 */
public class DeductionTicketBean implements Serializable {
    public int totalDeductionTicket;
    public int usedDeductionTicket;
    public int unusedDeductionTicket;

    public int getTotalDeductionTicket() {
        return totalDeductionTicket;
    }

    public int getUsedDeductionTicket() {
        return usedDeductionTicket;
    }

    public int getUnusedDeductionTicket() {
        return unusedDeductionTicket;
    }
}
