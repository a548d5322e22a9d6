/*
 * Describes one item inside a goods package: ids and display names for its SKU, SPU, brand,
 * category, spec and spec value, plus a quantity and an image string. PackageContent and
 * PackageDetailBean each hold a list of these. Because both of those classes are Serializable,
 * this class has to stay Serializable, or serializing a package with items throws
 * NotSerializableException.
 */
package com.zalmevel.android.suojiang.model.goodspackage;

import java.io.Serializable;

public class ProductSetMetDetailList implements Serializable {

    /**
     * productSkuId has no matching name field. Each of the other ids is paired with a *Name field
     * further down, and the two are set independently, so nothing checks that an id and its name
     * agree.
     */
    public String productSkuId;
    public String productSpuId;
    public String productBrandsId;
    public String productCategoryId;
    public String productSpecId;
    public String productSpecValueId;
    /**
     * qty defaults to 0 and has no range check, so zero or negative quantities are stored as
     * given.
     */
    public int qty;
    /**
     * A single String kept as set, with no parsing done by this class.
     */
    public String images;
    public String productSpuName;
    public String productCategoryName;
    public String productBrandsName;
    public String productSpecName;
    public String productSpecValueName;

    public String getProductSkuId() {
        return productSkuId;
    }

    public String getProductSpuId() {
        return productSpuId;
    }

    public String getProductBrandsId() {
        return productBrandsId;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductSpecId() {
        return productSpecId;
    }

    public String getProductSpecValueId() {
        return productSpecValueId;
    }

    public int getQty() {
        return qty;
    }

    public String getImages() {
        return images;
    }

    public String getProductSpuName() {
        return productSpuName;
    }

    public String getProductBrandsName() {
        return productBrandsName;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public String getProductSpecName() {
        return productSpecName;
    }

    public String getProductSpecValueName() {
        return productSpecValueName;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setProductSpuId(String productSpuId) {
        this.productSpuId = productSpuId;
    }

    public void setProductBrandsId(String productBrandsId) {
        this.productBrandsId = productBrandsId;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductSpecId(String productSpecId) {
        this.productSpecId = productSpecId;
    }

    public void setProductSpecValueId(String productSpecValueId) {
        this.productSpecValueId = productSpecValueId;
    }

    public void setQty(int qty) {
        this.qty = qty;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setProductSpuName(String productSpuName) {
        this.productSpuName = productSpuName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public void setProductBrandsName(String productBrandsName) {
        this.productBrandsName = productBrandsName;
    }

    public void setProductSpecName(String productSpecName) {
        this.productSpecName = productSpecName;
    }


    public void setProductSpecValueName(String productSpecValueName) {
        this.productSpecValueName = productSpecValueName;
    }
}
