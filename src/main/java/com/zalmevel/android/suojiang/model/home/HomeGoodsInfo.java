/*
 * Holds one goods entry shown on the home screen: category, SPU, spec and brand names, SKU and SPU
 * ids, a trade price, a score, an image string and an int hot flag. It is plain Serializable data;
 * all fields are public, and the accessors only read or assign them.
 */
package com.zalmevel.android.suojiang.model.home;

import java.io.Serializable;

public class HomeGoodsInfo implements Serializable{

    public String productCategoryName;
    /**
     * tradePrice is a double and defaults to 0 when unset; no rounding is applied here.
     */
    public double tradePrice;
    public int score;
    /**
     * The field name uses the spelling productBandsName, and both field-based and accessor-based
     * mapping expect exactly that name.
     */
    public String productBandsName;
    public String productSkuId;
    public String productSpuName;
    public String productSpecName;
    public String productSpecValueName;
    public String productSpuId;
    public String images;
    /**
     * hot is an int with no allowed range enforced; an unset value reads as 0.
     */
    public int hot;
    /**
     * subDescribe has no getter or setter and is reached only through the public field.
     */
    public String subDescribe;

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public double getTradePrice() {
        return tradePrice;
    }

    public int getScore() {
        return score;
    }

    public String getProductBandsName() {
        return productBandsName;
    }

    public String getProductSkuId() {
        return productSkuId;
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

    public String getProductSpuId() {
        return productSpuId;
    }

    public String getImages() {
        return images;
    }

    public int getHot() {
        return hot;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public void setTradePrice(double tradePrice) {
        this.tradePrice = tradePrice;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setProductBandsName(String productBandsName) {
        this.productBandsName = productBandsName;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setProductSpuName(String productSpuName) {
        this.productSpuName = productSpuName;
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

    public void setImages(String images) {
        this.images = images;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

}
