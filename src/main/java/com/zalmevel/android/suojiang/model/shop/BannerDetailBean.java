/*
 * Holds one product's details as public fields: String ids and texts, int prices, counts and
 * flags, and two SKU lists of different element types, one from the serviceorder model package and
 * one from this package. Each getter returns its field and each setter stores its argument
 * unchanged, with no checks or defaults beyond Java's own: null for Strings and lists, 0 for ints.
 * The class is Serializable, so every element of both lists must be serializable too for an
 * instance to serialize.
 */
package com.zalmevel.android.suojiang.model.shop;

import com.zalmevel.android.suojiang.model.serviceorder.ProductSkuListBean;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so Java derives one from the class shape; changing fields or
 * methods changes it and stops previously serialized instances from being read back.
 */
public class BannerDetailBean implements Serializable {
    public String brandName;
    /**
     * The prices here (costPrice, insurancePrice, showPrice, tradePrice) are ints, so they carry
     * whole units only; a fractional value such as 12.5 cannot be stored.
     */
    public int costPrice;
    /**
     * Kept as the raw String it was given; nothing here parses or checks it as a date.
     */
    public String createTime;
    public String expressTemplateId;
    public int hot;
    public String id;
    /**
     * A single String, not a list; whatever layout it has is left to the code that reads it.
     */
    public String images;
    public int insurancePrice;
    /**
     * This field and the other int flags (hot, qualitySwitch, recommend, saleable, valid) are not
     * booleans and are not range-checked, so any int value that is set is kept as is.
     */
    public int insuranceSwitch;
    public String productBrandsId;
    public String productBrief;
    /**
     * Stored beside productBrief as a separate field; setting one does not change the other.
     */
    public String productBriefNew;
    public String productCategoryId;
    public String productCategoryName;
    /**
     * Both SKU lists start null and are independent: setting one leaves the other untouched, so
     * callers must null-check each list.
     */
    public List<ProductSkuListBean> productSkuList;
    /**
     * Elements here are ProductSkuListVo, a different type from the elements of productSkuList, so
     * the two lists cannot be swapped.
     */
    public List<ProductSkuListVo> productSkuListVo;
    public String productSpecId;
    public String productSpecName;
    public String productSpecValueId;
    public String productSpecValueName;
    public int qualitySwitch;
    /**
     * Holds a whole-number count as given; a negative value is not rejected, and neither is a
     * negative saleQty.
     */
    public int qualityYears;
    public int recommend;
    public int saleQty;
    public int saleable;
    public int showIntegral;
    public int showPrice;
    public String subtitle;
    public String title;
    public int tradePrice;
    public int valid;

    public String getBrandName() {
        return brandName;
    }

    public int getCostPrice() {
        return costPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getExpressTemplateId() {
        return expressTemplateId;
    }

    public int getHot() {
        return hot;
    }

    public String getId() {
        return id;
    }

    public String getImages() {
        return images;
    }

    public int getInsurancePrice() {
        return insurancePrice;
    }

    public int getInsuranceSwitch() {
        return insuranceSwitch;
    }

    public String getProductBrandsId() {
        return productBrandsId;
    }

    public String getProductBrief() {
        return productBrief;
    }

    public String getProductBriefNew() {
        return productBriefNew;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    /**
     * Returns the stored list itself, so changes a caller makes to it show in this bean.
     */
    public List<ProductSkuListBean> getProductSkuList() {
        return productSkuList;
    }

    public List<ProductSkuListVo> getProductSkuListVo() {
        return productSkuListVo;
    }

    public String getProductSpecId() {
        return productSpecId;
    }

    public String getProductSpecName() {
        return productSpecName;
    }

    public String getProductSpecValueId() {
        return productSpecValueId;
    }

    public String getProductSpecValueName() {
        return productSpecValueName;
    }

    public int getQualitySwitch() {
        return qualitySwitch;
    }

    public int getQualityYears() {
        return qualityYears;
    }

    public int getRecommend() {
        return recommend;
    }

    public int getSaleQty() {
        return saleQty;
    }

    public int getSaleable() {
        return saleable;
    }

    public int getShowIntegral() {
        return showIntegral;
    }

    public int getShowPrice() {
        return showPrice;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
    }

    public int getTradePrice() {
        return tradePrice;
    }

    public int getValid() {
        return valid;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public void setCostPrice(int costPrice) {
        this.costPrice = costPrice;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setExpressTemplateId(String expressTemplateId) {
        this.expressTemplateId = expressTemplateId;
    }

    public void setHot(int hot) {
        this.hot = hot;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setInsurancePrice(int insurancePrice) {
        this.insurancePrice = insurancePrice;
    }

    public void setInsuranceSwitch(int insuranceSwitch) {
        this.insuranceSwitch = insuranceSwitch;
    }

    public void setProductBrandsId(String productBrandsId) {
        this.productBrandsId = productBrandsId;
    }

    public void setProductBrief(String productBrief) {
        this.productBrief = productBrief;
    }

    public void setProductBriefNew(String productBriefNew) {
        this.productBriefNew = productBriefNew;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    /**
     * Stores the reference passed in, not a copy; later edits to the caller's list alter this
     * bean, and passing null clears the field.
     */
    public void setProductSkuList(List<ProductSkuListBean> productSkuList) {
        this.productSkuList = productSkuList;
    }

    public void setProductSkuListVo(List<ProductSkuListVo> productSkuListVo) {
        this.productSkuListVo = productSkuListVo;
    }

    public void setProductSpecId(String productSpecId) {
        this.productSpecId = productSpecId;
    }

    public void setProductSpecName(String productSpecName) {
        this.productSpecName = productSpecName;
    }

    public void setProductSpecValueId(String productSpecValueId) {
        this.productSpecValueId = productSpecValueId;
    }

    public void setProductSpecValueName(String productSpecValueName) {
        this.productSpecValueName = productSpecValueName;
    }

    public void setQualitySwitch(int qualitySwitch) {
        this.qualitySwitch = qualitySwitch;
    }

    public void setQualityYears(int qualityYears) {
        this.qualityYears = qualityYears;
    }

    public void setRecommend(int recommend) {
        this.recommend = recommend;
    }

    public void setSaleQty(int saleQty) {
        this.saleQty = saleQty;
    }

    public void setSaleable(int saleable) {
        this.saleable = saleable;
    }

    public void setShowIntegral(int showIntegral) {
        this.showIntegral = showIntegral;
    }

    public void setShowPrice(int showPrice) {
        this.showPrice = showPrice;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTradePrice(int tradePrice) {
        this.tradePrice = tradePrice;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }
}
