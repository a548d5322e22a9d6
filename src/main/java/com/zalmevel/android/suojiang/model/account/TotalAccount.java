/*
 * Holds the user's three score totals, read through getters.
 */
package com.zalmevel.android.suojiang.model.account;

import java.io.Serializable;

/**
 * Score totals of the user: all, used and not used.
 */
public class TotalAccount implements Serializable {
    public int totalScore;
    public int totalScoreUse;
    /**
     * Separate field, not computed from the two above.
     */
    public int totalScoreNotUse;

    public int getTotalScore() {
        return totalScore;
    }

    public int getTotalScoreUse() {
        return totalScoreUse;
    }

    public int getTotalScoreNotUse() {
        return totalScoreNotUse;
    }
}
