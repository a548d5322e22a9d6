/*
 * Wraps a list of FoodBean in a Serializable holder.
 */
package com.zalmevel.android.suojiang.model.shop;

import com.zalmevel.android.suojiang.model.FoodBean;

import java.io.Serializable;
import java.util.List;

public class ShopBean implements Serializable {
    /**
     * The field is named mFoodBeanList while its accessors use FoodBeanList; the setter stores the
     * reference, not a copy.
     */
    public List<FoodBean> mFoodBeanList;

    public List<FoodBean> getFoodBeanList() {
        return mFoodBeanList;
    }

    public void setFoodBeanList(List<FoodBean> foodBeanList) {
        mFoodBeanList = foodBeanList;
    }
}
