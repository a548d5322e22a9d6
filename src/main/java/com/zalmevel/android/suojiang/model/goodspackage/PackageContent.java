/*
 * Holds one goods package as plain data: its id and text, three price figures, a score, image
 * strings, integer flags and a list of ProductSetMetDetailList entries for the items it bundles.
 * Every field is public, so the getters and setters are only one of two ways in, and nothing here
 * validates, derives or copies a value. Because the class is Serializable, an instance is written
 * together with its nested list, so the list's runtime class and its elements must also be
 * serializable.
 */
package com.zalmevel.android.suojiang.model.goodspackage;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java computes one from the class shape; adding, removing or
 * retyping a field changes it, and instances serialized before such a change then fail to
 * deserialize.
 */
public class PackageContent implements Serializable {

    public String id;
    public String title;
    public String setMetBrief;
    /**
     * subDescribe has no getter or setter, so it is read and written only through the public
     * field.
     */
    public String subDescribe;
    /**
     * Prices are doubles with no rounding here. Unset numeric fields stay 0 and unset strings stay
     * null, so a zero price cannot be told apart from a price that was never filled in.
     */
    public double price;
    public double costPrice;
    public double tradePrice;
    public int score;
    /**
     * The image fields are single Strings kept exactly as set; this class does no splitting or
     * parsing of them.
     */
    public String images;
    public String advertImages;
    public String masterImages;
    public String description;
    public int hot;
    public int recommend;
    public int usingStatus;
    public String expressTemplateId;
    public int divideType;
    /**
     * Stays null until it is assigned, so callers iterating it must handle null as well as an
     * empty list.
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

    /**
     * Returns the stored list object itself, so adding to or removing from the result changes this
     * package.
     */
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
     * Keeps the caller's list by reference rather than copying it, so later changes the caller
     * makes to that list show up here.
     */
    public void setProductSetMetDetailList(List<ProductSetMetDetailList> productSetMetDetailList) {
        this.productSetMetDetailList = productSetMetDetailList;
    }
}
