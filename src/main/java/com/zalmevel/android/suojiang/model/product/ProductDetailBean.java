/*
 * Holds the detailed view of one product, adding a subtitle, two brief texts, a brand name and a
 * SKU image to the fields of the list-level beans. Every field is public and the getters and
 * setters read and write those fields directly, so the two paths give the same result. Nothing
 * here validates input, so unassigned Strings stay null and numbers stay 0.
 */
package com.zalmevel.android.suojiang.model.product;

import java.io.Serializable;

public class ProductDetailBean implements Serializable{

    public String images;
    public String productCategoryName;
    public String productSpuName;
    public String productSpecName;
    public String productSpecValueName;
    public String productSpuId;
    public String productSkuId;
    /**
     * As in ProductContent, subDescribe has no accessor pair and is set or read only through the
     * field.
     */
    public String subDescribe;
    public String subtitle;
    /**
     * productBriefNew and productBrief are independent fields, and setting one never changes the
     * other.
     */
    public String productBriefNew;
    public String productBrief;
    /**
     * The brand field is named productBrandName here but productBandsName in ProductContent and
     * ProductListContent, so copying by matching field names leaves it unset.
     */
    public String productBrandName;
    /**
     * skuImage is separate from images, and nothing in the class falls back from one to the other
     * when one of them is null.
     */
    public String skuImage;
    public double tradePrice;
    /**
     * score defaults to 0, which cannot be told apart from an explicit zero.
     */
    public int score;

    public String getImages() {
        return images;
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

    public String getProductBrandName() {
        return productBrandName;
    }

    public String getProductBrief() {
        return productBrief;
    }

    public String getProductBriefNew() {
        return productBriefNew;
    }

    public String getSkuImage() {
        return skuImage;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public double getTradePrice() {
        return tradePrice;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setProductBrandName(String productBrandName) {
        this.productBrandName = productBrandName;
    }

    public void setProductBrief(String productBrief) {
        this.productBrief = productBrief;
    }

    public void setProductBriefNew(String productBriefNew) {
        this.productBriefNew = productBriefNew;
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

    public void setSkuImage(String skuImage) {
        this.skuImage = skuImage;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTradePrice(double tradePrice) {
        this.tradePrice = tradePrice;
    }
}
