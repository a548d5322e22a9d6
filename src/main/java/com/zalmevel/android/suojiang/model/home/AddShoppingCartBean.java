/*
 * Carries a SKU id and a quantity in public fields, with no serialization support; quantity
 * defaults to 0 and is not range-checked.
 */
package com.zalmevel.android.suojiang.model.home;

public class AddShoppingCartBean {
    public int productQuantity;
    public String productSkuId;

    public int getProductQuantity() {
        return productQuantity;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }
}
