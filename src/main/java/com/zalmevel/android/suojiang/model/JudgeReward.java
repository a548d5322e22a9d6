/*
 * Holds the reply of the reward check: an int status and the SKU id that goes with it.
 */
package com.zalmevel.android.suojiang.model;

import java.io.Serializable;

/**
 * Reward check of the current user: status 0 means a reward SKU is due.
 */
public class JudgeReward implements Serializable {
    public int status;
    /**
     * The SKU that the status refers to.
     */
    public String productSkuId;

    public int getStatus() {
        return status;
    }

    public String getProductSkuId() {
        return productSkuId;
    }
}
