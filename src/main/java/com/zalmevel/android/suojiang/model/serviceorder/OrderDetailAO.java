/*
 * Describes one product choice on an order as serializable public fields: category, SPU, brand,
 * spec and spec value, each as an id and name pair, plus a SKU id, a price, periods, fees and
 * switch values. Each field has a plain getter and setter that pass the value through unchanged.
 * Every price, fee, period and switch is an int, unlike ProductList, whose productPrice and
 * insuredFee are doubles, so moving values between the two needs a conversion step.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;

public class OrderDetailAO implements Serializable {

    /**
     * Ids and names are set independently, so nothing keeps a name in step with its id.
     */
    public String productCategoryId;
    public String productCategoryName;
    public String productSpuId;
    public String productSpuName;
    public String productBrandsId;
    public String productBrandsName;
    public String productSpecId;
    public String productSpecName;
    public String productSpecValueId;
    public String productSpecValueName;
    /**
     * productPrice, unitFee and insuredFee hold whole numbers only; copying ProductList's double
     * productPrice in needs a cast that drops the fraction, e.g. 120.5 becomes 120.
     */
    public int productPrice;
    public int guaranteePeriod;
    public int unitFee;
    public int qualityPeriod;
    public int insuredFee;
    /**
     * insuranceSwitch and qualitySwitch are int flags rather than booleans; their values are not
     * checked here, and a new instance starts with both at 0.
     */
    public int insuranceSwitch;
    public int qualitySwitch;
    /**
     * The SKU is identified only by id; unlike the other product parts it has no paired name
     * field.
     */
    public String productSkuId;
    /**
     * productSource has the same name and int type as ProductList.productSource, so it copies
     * across without conversion.
     */
    public int productSource;

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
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

    public String getProductBrandsId() {
        return productBrandsId;
    }

    public void setProductBrandsId(String productBrandsId) {
        this.productBrandsId = productBrandsId;
    }

    public String getProductBrandsName() {
        return productBrandsName;
    }

    public void setProductBrandsName(String productBrandsName) {
        this.productBrandsName = productBrandsName;
    }

    public String getProductSpecId() {
        return productSpecId;
    }

    public void setProductSpecId(String productSpecId) {
        this.productSpecId = productSpecId;
    }

    public String getProductSpecName() {
        return productSpecName;
    }

    public void setProductSpecName(String productSpecName) {
        this.productSpecName = productSpecName;
    }

    public String getProductSpecValueId() {
        return productSpecValueId;
    }

    public void setProductSpecValueId(String productSpecValueId) {
        this.productSpecValueId = productSpecValueId;
    }

    public String getProductSpecValueName() {
        return productSpecValueName;
    }

    public void setProductSpecValueName(String productSpecValueName) {
        this.productSpecValueName = productSpecValueName;
    }

    public int getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(int productPrice) {
        this.productPrice = productPrice;
    }

    public int getGuaranteePeriod() {
        return guaranteePeriod;
    }

    public void setGuaranteePeriod(int guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    public int getUnitFee() {
        return unitFee;
    }

    public void setUnitFee(int unitFee) {
        this.unitFee = unitFee;
    }

    public int getQualityPeriod() {
        return qualityPeriod;
    }

    public void setQualityPeriod(int qualityPeriod) {
        this.qualityPeriod = qualityPeriod;
    }

    public int getInsuredFee() {
        return insuredFee;
    }

    public void setInsuredFee(int insuredFee) {
        this.insuredFee = insuredFee;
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
}
