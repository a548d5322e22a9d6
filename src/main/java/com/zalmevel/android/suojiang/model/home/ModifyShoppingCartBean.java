/*
 * Carries a cart entry id and a new quantity in public fields; the quantity is not range-checked
 * and defaults to 0.
 */
package com.zalmevel.android.suojiang.model.home;

public class ModifyShoppingCartBean {
    public String id;
    public int productQuantity;

    public String getId() {
        return id;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }
}
