/*
 * Describes one SPU: ids for its spec, spec value, brand and category, their display names, title,
 * subtitle, creation time, price and insurance settings, sale counters and flags, and its list of
 * SKUs. Each accessor is a plain read or write of a public field, so the class enforces no ranges
 * and no relations between fields. All monetary fields here are ints, while SpuAndSkuListDetail
 * stores the same kinds of price as doubles, so this type cannot hold fractional amounts.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;
import java.util.List;

public class SpuDetailBean implements Serializable {

    public String id;
    /**
     * Ids are kept as Strings next to their matching names, such as productSpecId with
     * productSpecName and productCategoryId with productCategoryName. Nothing here keeps a pair in
     * step when one side changes.
     */
    public String productSpecId;
    public String productSpecValueId;
    /**
     * brandName and productBrandsId do not follow the naming pattern of the other id and name
     * pairs, so match fields by their exact names when mapping data.
     */
    public String brandName;
    public String productCategoryId;
    public String productSpecName;
    public String productSpecValueName;
    public String productBrandsId;
    public String productCategoryName;
    /**
     * costPrice and insurancePrice are ints, so assigning a double such as 9.9 needs an explicit
     * cast, and the cast truncates it to 9.
     */
    public int costPrice;
    public int guaranteePeriod;
    public int insuranceSwitch;
    public int insurancePrice;
    public int qualityYears;
    public int qualitySwitch;
    /**
     * saleQty, valid and saleable are 0 on a new instance. valid and saleable are ints, so this
     * class does not limit them to two states.
     */
    public int saleQty;
    public int valid;
    public int saleable;
    public String title;
    public String subtitle;
    /**
     * createTime is stored as a String, so no date parsing or time-zone handling happens here.
     */
    public String createTime;
    /**
     * productSkuList is null until set, and the getter returns the stored list itself, so changes
     * made through it affect this bean.
     */
    public List<ProductSkuBean> productSkuList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProductSpecId() {
        return productSpecId;
    }

    public void setProductSpecId(String productSpecId) {
        this.productSpecId = productSpecId;
    }

    public String getProductSpecValueId() {
        return productSpecValueId;
    }

    public void setProductSpecValueId(String productSpecValueId) {
        this.productSpecValueId = productSpecValueId;
    }

    public String getBrandName() {
        return brandName;
    }

    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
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

    public String getProductBrandsId() {
        return productBrandsId;
    }

    public void setProductBrandsId(String productBrandsId) {
        this.productBrandsId = productBrandsId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public int getCostPrice() {
        return costPrice;
    }

    public void setCostPrice(int costPrice) {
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

    public int getInsurancePrice() {
        return insurancePrice;
    }

    public void setInsurancePrice(int insurancePrice) {
        this.insurancePrice = insurancePrice;
    }

    public int getQualityYears() {
        return qualityYears;
    }

    public void setQualityYears(int qualityYears) {
        this.qualityYears = qualityYears;
    }

    public int getQualitySwitch() {
        return qualitySwitch;
    }

    public void setQualitySwitch(int qualitySwitch) {
        this.qualitySwitch = qualitySwitch;
    }

    public int getSaleQty() {
        return saleQty;
    }

    public void setSaleQty(int saleQty) {
        this.saleQty = saleQty;
    }

    public int getValid() {
        return valid;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }

    public int getSaleable() {
        return saleable;
    }

    public void setSaleable(int saleable) {
        this.saleable = saleable;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public void setSubtitle(String subtitle) {
        this.subtitle = subtitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public List<ProductSkuBean> getProductSkuList() {
        return productSkuList;
    }

    public void setProductSkuList(List<ProductSkuBean> productSkuList) {
        this.productSkuList = productSkuList;
    }

}
