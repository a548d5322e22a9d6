/*
 * Holds the totals for a started service (total price, real total, insurance total and product
 * total, all doubles) together with its id and its list of dispatched product lines. Its accessors
 * only read or assign the public fields.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;
import java.util.List;

public class StartServiceBean implements Serializable {

    public String id;
    /**
     * The four totals are stored independently. Nothing here checks any relation between them, for
     * example whether productTotalPrice plus totalInsurance equals totalPrice.
     */
    public double totalPrice;
    public double totalRealPrice;
    public double totalInsurance;
    public double productTotalPrice;
    /**
     * Holds SystemDispatchDetail entries, which carry the same product fields as
     * SystemDispatchAOList plus skuRow; the list is null until set.
     */
    public List<SystemDispatchDetail> systemDispatchDetail;

    public double getProductTotalPrice() {
        return productTotalPrice;
    }

    public void setProductTotalPrice(double productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public double getTotalInsurance() {
        return totalInsurance;
    }

    public void setTotalInsurance(double totalInsurance) {
        this.totalInsurance = totalInsurance;
    }

    public List<SystemDispatchDetail> getSystemDispatchDetail() {
        return systemDispatchDetail;
    }

    public void setSystemDispatchDetail(List<SystemDispatchDetail> systemDispatchDetail) {
        this.systemDispatchDetail = systemDispatchDetail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }

    public double getTotalRealPrice() {
        return totalRealPrice;
    }

    public void setTotalRealPrice(double totalRealPrice) {
        this.totalRealPrice = totalRealPrice;
    }


}
