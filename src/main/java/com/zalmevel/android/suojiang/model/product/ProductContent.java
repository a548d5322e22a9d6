/*
 * Carries one product's display data, identifiers, trade price and score as a mutable Serializable
 * bean. All fields are public, and each getter or setter only reads or writes one of them, so
 * there is no validation, derived value or required call order. Unset fields keep Java defaults:
 * null for the Strings, 0 for score and 0.0 for tradePrice.
 */
package com.zalmevel.android.suojiang.model.product;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the runtime derives one from the class layout, and adding or
 * removing a field makes copies serialized before the change unreadable.
 */
public class ProductContent implements Serializable {

    public String images;
    public String productBandsName;
    public String productCategoryName;
    public String productSpuName;
    public String productSpecName;
    public String productSpecValueName;
    public String productSpuId;
    public String productSkuId;
    /**
     * subDescribe has no getter or setter, so code can reach it only through the public field.
     */
    public String subDescribe;
    /**
     * A double cannot hold most decimal amounts exactly: 0.1 + 0.2 gives 0.30000000000000004, so
     * sums of prices need rounding before display or comparison.
     */
    public double tradePrice;
    public int score;

    public String getImages() {
        return images;
    }

    public String getProductBandsName() {
        return productBandsName;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public String getProductSpecName() {
        return productSpecName;
    }

    public String getProductSpecValueName() {
        return productSpecValueName;
    }

    public String getProductSpuId() {
        return productSpuId;
    }

    public String getProductSpuName() {
        return productSpuName;
    }

    public int getScore() {
        return score;
    }

    public double getTradePrice() {
        return tradePrice;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setProductBandsName(String productBandsName) {
        this.productBandsName = productBandsName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setProductSpecName(String productSpecName) {
        this.productSpecName = productSpecName;
    }

    public void setProductSpecValueName(String productSpecValueName) {
        this.productSpecValueName = productSpecValueName;
    }

    public void setProductSpuId(String productSpuId) {
        this.productSpuId = productSpuId;
    }

    public void setProductSpuName(String productSpuName) {
        this.productSpuName = productSpuName;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTradePrice(double tradePrice) {
        this.tradePrice = tradePrice;
    }
}
