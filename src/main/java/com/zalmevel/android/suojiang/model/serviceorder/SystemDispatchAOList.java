/*
 * Describes one product line inside a SubmitOrderBean: SPU name and id, SKU id, a source code,
 * price, guarantee period and insured fee. Despite its name it is a single entry, not a list; the
 * list is SubmitOrderBean.systemDispatchAOList. Its accessors only read or assign the public
 * fields.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;

public class SystemDispatchAOList implements Serializable {

    public String productSpuName;
    public String productSkuId;
    public String productSpuId;
    /**
     * productSource is an int that this class gives no meaning, and guaranteePeriod is an int
     * whose unit this class does not fix.
     */
    public int productSource;
    /**
     * productPrice and insuredFee are separate doubles, so any line total that combines them is
     * computed outside this class.
     */
    public double productPrice;
    public int guaranteePeriod;
    public double insuredFee;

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
