/*
 * Holds one product category: its id, name and icon string, as plain Serializable data with direct
 * accessors.
 */
package com.zalmevel.android.suojiang.model.home;

import java.io.Serializable;

public class ProductCategoryBean implements Serializable{

    public String productCategoryId;
    public String productCategoryName;
    /**
     * icon is an unparsed String and is null until set.
     */
    public String icon;

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public String getIcon() {
        return icon;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }
}
