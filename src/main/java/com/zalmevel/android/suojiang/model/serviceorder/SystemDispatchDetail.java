/*
 * Describes one product line in a StartServiceBean, with the same fields as SystemDispatchAOList
 * plus skuRow. Every accessor is a plain read or write of a public field. The two classes share no
 * supertype, so moving data between them means copying each field by hand.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;

public class SystemDispatchDetail implements Serializable {

    /**
     * skuRow is the only field that SystemDispatchAOList lacks. It defaults to 0, and this class
     * cannot tell that default apart from an explicit 0.
     */
    public int skuRow;
    public String productSpuName;
    public String productSkuId;
    public String productSpuId;
    /**
     * productSource, productPrice, guaranteePeriod and insuredFee have the same types as in
     * SystemDispatchAOList (int, double, int and double), so a field-by-field copy needs no
     * conversion.
     */
    public int productSource;
    public double productPrice;
    public int guaranteePeriod;
    public double insuredFee;

    public int getSkuRow() {
        return skuRow;
    }

    public void setSkuRow(int skuRow) {
        this.skuRow = skuRow;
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

    public String getProductSpuId() {
        return productSpuId;
    }

    public void setProductSpuId(String productSpuId) {
        this.productSpuId = productSpuId;
    }

    public int getProductSource() {
        return productSource;
    }

    public void setProductSource(int productSource) {
        this.productSource = productSource;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public int getGuaranteePeriod() {
        return guaranteePeriod;
    }

    public void setGuaranteePeriod(int guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    public double getInsuredFee() {
        return insuredFee;
    }

    public void setInsuredFee(double insuredFee) {
        this.insuredFee = insuredFee;
    }
}
