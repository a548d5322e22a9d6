/*
 * Holds the detailed view of a goods package. It has the same fields as PackageContent plus a
 * skuImage string, including the nested ProductSetMetDetailList items. All fields are public and
 * every accessor only reads or assigns a field, so there is no validation, derivation or copying.
 * Java serialization writes the nested list along with the instance.
 */
package com.zalmevel.android.suojiang.model.goodspackage;

import java.io.Serializable;
import java.util.List;

/**
 * Without a declared serialVersionUID, the stream id is derived from the class structure, so any
 * field change here breaks reading instances serialized earlier.
 */
public class PackageDetailBean implements Serializable {

    public String id;
    public String title;
    public String setMetBrief;
    /**
     * subDescribe has no accessor, unlike the other fields, so it is reachable only through the
     * public field.
     */
    public String subDescribe;
    public double price;
    public double costPrice;
    public double tradePrice;
    public int score;
    public String images;
    /**
     * skuImage is the one field this class has beyond PackageContent's set; it is null until set.
     */
    public String skuImage;
    public String advertImages;
    public String masterImages;
    public String description;
    public int hot;
    public int recommend;
    public int usingStatus;
    public String expressTemplateId;
    public int divideType;
    /**
     * May be null when never assigned. The getter hands back this same list and the setter stores
     * the caller's list, so both sides share one mutable list.
     */
    public List<ProductSetMetDetailList> productSetMetDetailList;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getSetMetBrief() {
        return setMetBrief;
    }

    public double getPrice() {
        return price;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public double getTradePrice() {
        return tradePrice;
    }

    public int getScore() {
        return score;
    }

    public String getImages() {
        return images;
    }

    public String getSkuImage() {
        return skuImage;
    }

    public String getAdvertImages() {
        return advertImages;
    }

    public String getMasterImages() {
        return masterImages;
    }

    public String getDescription() {
        return description;
    }

    public int getHot() {
        return hot;
    }

    public int getRecommend() {
        return recommend;
    }

    public int getUsingStatus() {
        return usingStatus;
    }

    public String getExpressTemplateId() {
        return expressTemplateId;
    }

    public int getDivideType() {
        return divideType;
    }

    public List<ProductSetMetDetailList> getProductSetMetDetailList() {
        return productSetMetDetailList;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setSetMetBrief(String setMetBrief) {
        this.setMetBrief = setMetBrief;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public void setTradePrice(double tradePrice) {
        this.tradePrice = tradePrice;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setSkuImage(String skuImage) {
        this.skuImage = skuImage;
    }

    public void setAdvertImages(String advertImages) {
        this.advertImages = advertImages;
    }

    public void setMasterImages(String masterImages) {
        this.masterImages = masterImages;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setUsingStatus(int usingStatus) {
        this.usingStatus = usingStatus;
    }

    public void setExpressTemplateId(String expressTemplateId) {
        this.expressTemplateId = expressTemplateId;
    }

    public void setDivideType(int divideType) {
        this.divideType = divideType;
    }

    /**
     * Stores the argument by reference with no null check, so passing null clears the item list.
     */
    public void setProductSetMetDetailList(List<ProductSetMetDetailList> productSetMetDetailList) {
        this.productSetMetDetailList = productSetMetDetailList;
    }

}
