/*
 * Holds two Strings, a grade name and a reward description, with a getter and setter for each;
 * both read null until set.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

public class ReturnBean implements Serializable{

    public String gradeName;
    public String rewardDesc;

    public String getGradeName() {
        return gradeName;
    }

    public String getRewardDesc() {
        return rewardDesc;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setRewardDesc(String rewardDesc) {
        this.rewardDesc = rewardDesc;
    }
}
