/*
 * Describes one product SKU together with its SPU name, prices, guarantee and quality settings,
 * spec, brand and category names, an images string and a list of insurance options. Fields are
 * public, and every getter and setter just reads or assigns one of them, with no checks or derived
 * values. All prices here are doubles, while SpuDetailBean stores costPrice and insurancePrice as
 * ints. Moving a price from this class into SpuDetailBean therefore needs an explicit narrowing
 * cast, which drops the fraction.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;
import java.util.List;

public class SpuAndSkuListDetail implements Serializable {

    public String productSpuId;
    public String productSpuName;
    public String productSkuId;
    /**
     * costPrice, tradePrice and insurancePrice are separate doubles, and this class computes none
     * of them from another.
     */
    public double costPrice;
    public int guaranteePeriod;
    /**
     * insuranceSwitch and qualitySwitch are ints rather than booleans, so any int value can be
     * stored, not just 0 or 1; this class gives them no meaning.
     */
    public int insuranceSwitch;
    public int qualitySwitch;
    public int qualityYears;
    public double tradePrice;
    public double insurancePrice;
    public String productSpecName;
    public String productSpecValueName;
    public String productBrandName;
    public String productCategoryName;
    /**
     * images is a single String, not a list, and how it is split or read is decided outside this
     * class.
     */
    public String images;
    /**
     * insuranceBaseList is null until set, and its getter returns the stored list itself.
     */
    public List<InsuranceBaseListBean> insuranceBaseList;

    public String getProductSpuId() {
        return productSpuId;
    }

    public void setProductSpuId(String productSpuId) {
        this.productSpuId = productSpuId;
    }

    public String getProductSpuName() {
        return productSpuName;
    }

    public void setProductSpuName(String productSpuName) {
        this.productSpuName = productSpuName;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public double getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(double costPrice) {
        this.costPrice = costPrice;
    }

    public int getGuaranteePeriod() {
        return guaranteePeriod;
    }

    public void setGuaranteePeriod(int guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    public int getInsuranceSwitch() {
        return insuranceSwitch;
    }

    public void setInsuranceSwitch(int insuranceSwitch) {
        this.insuranceSwitch = insuranceSwitch;
    }

    public int getQualitySwitch() {
        return qualitySwitch;
    }

    public void setQualitySwitch(int qualitySwitch) {
        this.qualitySwitch = qualitySwitch;
    }

    public int getQualityYears() {
        return qualityYears;
    }

    public void setQualityYears(int qualityYears) {
        this.qualityYears = qualityYears;
    }

    public double getTradePrice() {
        return tradePrice;
    }

    public void setTradePrice(double tradePrice) {
        this.tradePrice = tradePrice;
    }

    public double getInsurancePrice() {
        return insurancePrice;
    }

    public void setInsurancePrice(double insurancePrice) {
        this.insurancePrice = insurancePrice;
    }

    public String getProductSpecName() {
        return productSpecName;
    }

    public void setProductSpecName(String productSpecName) {
        this.productSpecName = productSpecName;
    }

    public String getProductSpecValueName() {
        return productSpecValueName;
    }

    public void setProductSpecValueName(String productSpecValueName) {
        this.productSpecValueName = productSpecValueName;
    }

    public String getProductBrandName() {
        return productBrandName;
    }

    public void setProductBrandName(String productBrandName) {
        this.productBrandName = productBrandName;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public List<InsuranceBaseListBean> getInsuranceBaseList() {
        return insuranceBaseList;
    }

    public void setInsuranceBaseList(List<InsuranceBaseListBean> insuranceBaseList) {
        this.insuranceBaseList = insuranceBaseList;
    }

}
