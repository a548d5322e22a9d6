/*
 * Holds three whole-number counts as public int fields with matching getters and setters. The
 * class is Serializable, and every field reads 0 until it is set.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so adding or removing a field changes the one Java computes.
 */
public class AchievementBean implements Serializable {
    public int dimAmount;
    public int dimMemberNum;
    public int dimOrdersNum;

    public int getDimAmount() {
        return dimAmount;
    }

    public int getDimMemberNum() {
        return dimMemberNum;
    }

    public int getDimOrdersNum() {
        return dimOrdersNum;
    }

    public void setDimAmount(int dimAmount) {
        this.dimAmount = dimAmount;
    }

    public void setDimMemberNum(int dimMemberNum) {
        this.dimMemberNum = dimMemberNum;
    }

    public void setDimOrdersNum(int dimOrdersNum) {
        this.dimOrdersNum = dimOrdersNum;
    }
}
