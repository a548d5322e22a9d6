/*
 * Describes one product line of a merchant order, the element type of MerDetailBean's productList,
 * as serializable public fields with plain getters and setters. It holds display names for
 * category, SPU, brand and spec, the SPU and SKU ids, price and insurance amounts as doubles, int
 * guarantee, quality and insurance values, and a nested list of insurance entries. isCanEdit is
 * the only boolean field and uses an is/set accessor pair. Nothing here computes or checks values;
 * prices, flags and the nested list are kept exactly as set.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;
import java.util.List;

/**
 * 产品清单
 */
public class ProductList  implements Serializable{

    public String productCategoryName;
    public String productSpuId;
    public String productSpuName;
    public String productBrandsName;
    public String productSpecName;
    public String productSpecValueName;
    public int skuRow;
    /**
     * images is a single String, not a list.
     */
    public String images;
    /**
     * productPrice, insurancePrice and insuredFee are doubles, whereas OrderDetailAO keeps
     * productPrice and insuredFee as ints; converting to that type truncates, e.g. 59.9 becomes
     * 59.
     */
    public double productPrice;
    public int guaranteeStatus;
    public double insurancePrice;
    public String productSkuId;
    public int productSource;
    /**
     * qualitySwitch, qualityYears and guaranteePeriod are independent ints; setting a switch
     * changes no period, and a new instance starts with all of them at 0.
     */
    public int qualitySwitch;
    public int qualityYears;
    public int insuranceSwitch;//是否保险服务
    public int insuranceSwitchType;//保险类型
    public int guaranteePeriod;
    /**
     * Null until set; the setter keeps the passed list reference and the getter returns that same
     * object, so edits made through either are shared.
     */
    public List<InsuranceBaseListBean> insuranceBaseList;
    /**
     * Bean introspection reads the accessor pair isCanEdit and setCanEdit as a property named
     * canEdit, while field-based access sees the name isCanEdit, so the two routes use different
     * keys for the same value.
     */
    public boolean isCanEdit;//是否可编辑
    public double insuredFee;

    public boolean isCanEdit() {
        return isCanEdit;
    }

    /**
     * The parameter is named canEdit, so the assignment reaches the isCanEdit field without a this
     * prefix.
     */
    public void setCanEdit(boolean canEdit) {
        isCanEdit = canEdit;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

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

    public String getProductBrandsName() {
        return productBrandsName;
    }

    public void setProductBrandsName(String productBrandsName) {
        this.productBrandsName = productBrandsName;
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

    public int getSkuRow() {
        return skuRow;
    }

    public void setSkuRow(int skuRow) {
        this.skuRow = skuRow;
    }

    public String getImages() {
        return images;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public int getGuaranteeStatus() {
        return guaranteeStatus;
    }

    public void setGuaranteeStatus(int guaranteeStatus) {
        this.guaranteeStatus = guaranteeStatus;
    }

    public double getInsurancePrice() {
        return insurancePrice;
    }

    public void setInsurancePrice(double insurancePrice) {
        this.insurancePrice = insurancePrice;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public int getProductSource() {
        return productSource;
    }

    public void setProductSource(int productSource) {
        this.productSource = productSource;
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

    public int getInsuranceSwitch() {
        return insuranceSwitch;
    }

    public void setInsuranceSwitch(int insuranceSwitch) {
        this.insuranceSwitch = insuranceSwitch;
    }

    public int getInsuranceSwitchType() {
        return insuranceSwitchType;
    }

    public void setInsuranceSwitchType(int insuranceSwitchType) {
        this.insuranceSwitchType = insuranceSwitchType;
    }

    public int getGuaranteePeriod() {
        return guaranteePeriod;
    }

    public void setGuaranteePeriod(int guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    public List<InsuranceBaseListBean> getInsuranceBaseList() {
        return insuranceBaseList;
    }

    public void setInsuranceBaseList(List<InsuranceBaseListBean> insuranceBaseList) {
        this.insuranceBaseList = insuranceBaseList;
    }

    public double getInsuredFee() {
        return insuredFee;
    }

    public void setInsuredFee(double insuredFee) {
        this.insuredFee = insuredFee;
    }
}
