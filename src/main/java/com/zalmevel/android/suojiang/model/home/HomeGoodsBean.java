/*
 * Groups home-screen goods under one category: the category id and name, plus a list of
 * HomeGoodsInfo entries. It is Serializable, so the list and its entries are serialized with it.
 */
package com.zalmevel.android.suojiang.model.home;

import java.io.Serializable;
import java.util.List;

public class HomeGoodsBean implements Serializable{

    public String productCategoryId;
    public String productCategoryName;
    /**
     * Null until assigned; getList returns this same list, and setList stores the caller's list
     * without copying it.
     */
    public List<HomeGoodsInfo> list;

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public List<HomeGoodsInfo> getList() {
        return list;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public void setList(List<HomeGoodsInfo> list) {
        this.list = list;
    }
}
