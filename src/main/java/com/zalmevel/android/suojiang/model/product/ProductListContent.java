/*
 * Models one entry of a product list: the same fields as ProductContent plus an int hot value. All
 * state sits in public fields that the getters and setters read and write directly with no checks,
 * so a caller sees whatever was last assigned.
 */
package com.zalmevel.android.suojiang.model.product;

import java.io.Serializable;

/**
 * 产品简要内容
 * */
public class ProductListContent implements Serializable {

    public String images;
    /**
     * hot accepts any int because the class applies no range, and it reads 0 until something sets
     * it.
     */
    public int hot;
    public String productBandsName;
    public String productCategoryName;
    public String productSpuName;
    public String productSpecName;
    public String productSpecValueName;
    public String productSpuId;
    public String productSkuId;
    /**
     * subDescribe has no getter or setter here either, so only direct field access reaches it.
     */
    public String subDescribe;
    /**
     * tradePrice is a binary double, so a price such as 19.99 is stored only approximately, and it
     * should be rounded or formatted before it is shown or compared.
     */
    public double tradePrice;
    /**
     * score, like hot, is a plain int with no bounds, and its only default is 0.
     */
    public int score;

    public int getHot() {
        return hot;
    }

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

    public void setHot(int hot) {
        this.hot = hot;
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
