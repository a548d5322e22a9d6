/*
 * Bundles an int type code, a String address id and a list of ProductSetMetList entries into one
 * Serializable object; each entry pairs an id with a quantity.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;
import java.util.List;

public class FreightBean implements Serializable{
    public int type;
    public String userAddressId;
    public List<ProductSetMetList> productSetMetList;

    public List<ProductSetMetList> getProductSetMetList() {
        return productSetMetList;
    }

    public int getType() {
        return type;
    }

    public String getUserAddressId() {
        return userAddressId;
    }

    /**
     * Stores the list reference as given; edits to the caller's list afterward show through here.
     */
    public void setProductSetMetList(List<ProductSetMetList> productSetMetList) {
        this.productSetMetList = productSetMetList;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUserAddressId(String userAddressId) {
        this.userAddressId = userAddressId;
    }
}
