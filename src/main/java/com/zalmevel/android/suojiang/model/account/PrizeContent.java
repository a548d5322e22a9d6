/*
 * Holds one prize booking with its product's brand, category, SPU and spec names and its quantity,
 * status and source codes.
 */
package com.zalmevel.android.suojiang.model.account;

import java.io.Serializable;

/**
 * One prize booking: product, quantity, status (1 = added) and source.
 */
public class PrizeContent implements Serializable {
    public String id;
    public int dataSrc;
    /**
     * An int code, and its meanings beyond the one named above are not set here.
     */
    public int prizeStatus;
    public int prizeQty;
    /**
     * The product names are kept as display text only, with no ids beside them.
     */
    public String productBrandsName;
    public String productCategoryName;
    public String productSpuName;
    public String productSpecName;
    public String productSpecValueName;
    /**
     * Both times are kept as server text.
     */
    public String productionTime;
    public String updateTime;

    public String getId() {
        return id;
    }

    public int getDataSrc() {
        return dataSrc;
    }

    public int getPrizeStatus() {
        return prizeStatus;
    }

    public int getPrizeQty() {
        return prizeQty;
    }

    public String getProductBrandsName() {
        return productBrandsName;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public String getProductSpuName() {
        return productSpuName;
    }

    public String getProductSpecName() {
        return productSpecName;
    }

    public String getProductSpecValueName() {
        return productSpecValueName;
    }

    public String getProductionTime() {
        return productionTime;
    }

    public String getUpdateTime() {
        return updateTime;
    }
}
