/*
 * Holds the detail view of one goods record: identifiers, names, switches and prices, plus a list
 * of ProductSkuListBean entries. Fields are public and every accessor reads or writes one field
 * with no checks or conversion, so the bean keeps whatever was last assigned.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;
import java.util.List;

/**
 * 商品详情信息
 * */
public class GoodsDetailBean implements Serializable {

    /**
     * Unlike GoodsBean, this does not implement IPickerViewData, so it cannot stand in where that type is
     * required. With no declared serialVersionUID, field changes break reading older serialized
     * copies.
     */
    public String id;
    //是否有效
    public int valid;
    //创建时间
    public String createTime;
    //品牌id
    public String productBrandsId;
    //分类id
    public String productCategoryId;
    //分类名
    public String productCategoryName;
    //标题
    public String title;
    //副标题
    public String subtitle;
    //是否上架
    public int saleable;
    //保险开关
    public int insuranceSwitch;
    //质保开关
    public int qualitySwitch;
    //质保期
    public int qualityYears;
    //保险费用
    public int insurancePrice;
    //规格id
    public String productSpecId;
    //品牌名
    public String brandName;
    //成本价格
    public int costPrice;
    /**
     * The list is stored and returned as the same reference: setProductSkuList keeps the caller's
     * list and getProductSkuList hands it back, so changes made through either reference show in
     * this bean. It stays null until set, and serializing the bean also needs the list and each of
     * its elements to be serializable.
     */
    public List<ProductSkuListBean> productSkuList;
    /**
     * saleQty is a String here, as in GoodsBean, so any numeric use needs parsing by the caller.
     */
    public String saleQty;
    /**
     * productCategoryEntityList is typed as a single String, and this class never parses it.
     */
    public String productCategoryEntityList;
    /**
     * preferentialRulesId is only an identifier String, and no rule lookup happens in this class.
     */
    public String preferentialRulesId;

    public String getBrandName() {
        return brandName;
    }

    public int getCostPrice() {
        return costPrice;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Because neither equals nor hashCode is overridden, two detail beans with the same id are
     * distinct keys in a HashMap.
     */
    public String getId() {
        return id;
    }

    /**
     * insurancePrice and costPrice are ints here, so fractions cannot be stored: a double 12.5
     * cast to int for setInsurancePrice becomes 12.
     */
    public int getInsurancePrice() {
        return insurancePrice;
    }

    public int getInsuranceSwitch() {
        return insuranceSwitch;
    }

    public String getPreferentialRulesId() {
        return preferentialRulesId;
    }

    public String getProductBrandsId() {
        return productBrandsId;
    }

    public String getProductCategoryEntityList() {
        return productCategoryEntityList;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public List<ProductSkuListBean> getProductSkuList() {
        return productSkuList;
    }

    public String getProductSpecId() {
        return productSpecId;
    }

    public int getQualitySwitch() {
        return qualitySwitch;
    }

    /**
     * qualityYears and qualitySwitch are stored separately, and nothing here clears the period
     * when the switch is 0.
     */
    public int getQualityYears() {
        return qualityYears;
    }

    public String getSaleQty() {
        return saleQty;
    }

    public int getSaleable() {
        return saleable;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getTitle() {
        return title;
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

    public void setId(String id) {
        this.id = id;
    }

    public void setInsurancePrice(int insurancePrice) {
        this.insurancePrice = insurancePrice;
    }

    public void setInsuranceSwitch(int insuranceSwitch) {
        this.insuranceSwitch = insuranceSwitch;
    }

    public void setPreferentialRulesId(String preferentialRulesId) {
        this.preferentialRulesId = preferentialRulesId;
    }

    public void setProductBrandsId(String productBrandsId) {
        this.productBrandsId = productBrandsId;
    }

    public void setProductCategoryEntityList(String productCategoryEntityList) {
        this.productCategoryEntityList = productCategoryEntityList;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    /**
     * Passing null is accepted and makes getProductSkuList return null, so readers need a null
     * check before iterating.
     */
    public void setProductSkuList(List<ProductSkuListBean> productSkuList) {
        this.productSkuList = productSkuList;
    }

    public void setProductSpecId(String productSpecId) {
        this.productSpecId = productSpecId;
    }

    public void setQualitySwitch(int qualitySwitch) {
        this.qualitySwitch = qualitySwitch;
    }

    public void setQualityYears(int qualityYears) {
        this.qualityYears = qualityYears;
    }

    public void setSaleQty(String saleQty) {
        this.saleQty = saleQty;
    }

    public void setSaleable(int saleable) {
        this.saleable = saleable;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }
}
