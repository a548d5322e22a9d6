/*
 * Holds one cart line: ids of the product, SKU, spec and spec value beside their display names,
 * plus image, price, score, quantity and check mark.
 */
package com.zalmevel.android.suojiang.model.home;

import java.io.Serializable;

/**
 * One shopping cart line: product, spec, price, score and quantity; selected is the check mark.
 */
public class ShoppingCartContent implements Serializable {
    public String id;
    public String productSpuId;
    public String productSkuId;
    public String productSpecId;
    public String productSpecValueId;
    public String productSpuName;
    public String productSpecName;
    public String productSpecValueName;
    public String image;
    /**
     * Price is a double, while score and quantity are ints.
     */
    public double tradePrice;
    public int score;
    public int productQuantity;
    /**
     * Unlike the other fields, this flag and the quantity have setters, so the cart screen can
     * change them.
     */
    public boolean selected;

    public String getId() {
        return id;
    }

    public String getProductSpuName() {
        return productSpuName;
    }

    public String getProductSpecName() {
        return productSpecName;
    }

    public String getProductSpecValueName() {
        return productSpecValueName;
    }

    public String getImage() {
        return image;
    }

    public double getTradePrice() {
        return tradePrice;
    }

    public int getScore() {
        return score;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * This changes only this object.
     */
    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
