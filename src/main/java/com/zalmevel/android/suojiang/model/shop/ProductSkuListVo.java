/*
 * Holds one SKU entry: int cost and trade prices, stock and locked stock counts, availability
 * flags, and String ids and titles for its spec, its spec value and the product it belongs to.
 * BannerDetailBean keeps a list of these entries. The accessors read or assign the public fields
 * without checks.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

public class ProductSkuListVo implements Serializable {
    public int costPrice;
    public String images;
    /**
     * lockStock and stock are separate ints; nothing here keeps lockStock at or below stock, or
     * subtracts one from the other.
     */
    public int lockStock;
    public String productSpuId;
    /**
     * saleable and valid are int flags, not booleans, and any int that is set is kept.
     */
    public int saleable;
    /**
     * specId and specValueId are stored apart from their titles, so changing an id does not update
     * specTitle or specValueTitle.
     */
    public String specId;
    public String specTitle;
    public String specValueId;
    public String specValueTitle;
    public int stock;
    public String title;
    /**
     * A whole-number price; a value such as 9.9 cannot be held in this int.
     */
    public int tradePrice;
    public int valid;

    public int getCostPrice() {
        return costPrice;
    }

    public String getImages() {
        return images;
    }

    public int getLockStock() {
        return lockStock;
    }

    public String getProductSpuId() {
        return productSpuId;
    }

    public int getSaleable() {
        return saleable;
    }

    public String getSpecId() {
        return specId;
    }

    public String getSpecTitle() {
        return specTitle;
    }

    public String getSpecValueId() {
        return specValueId;
    }

    public String getSpecValueTitle() {
        return specValueTitle;
    }

    public int getStock() {
        return stock;
    }

    public String getTitle() {
        return title;
    }

    public int getTradePrice() {
        return tradePrice;
    }

    public int getValid() {
        return valid;
    }

    public void setCostPrice(int costPrice) {
        this.costPrice = costPrice;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setLockStock(int lockStock) {
        this.lockStock = lockStock;
    }

    public void setProductSpuId(String productSpuId) {
        this.productSpuId = productSpuId;
    }

    public void setSaleable(int saleable) {
        this.saleable = saleable;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public void setSpecTitle(String specTitle) {
        this.specTitle = specTitle;
    }

    public void setSpecValueId(String specValueId) {
        this.specValueId = specValueId;
    }

    public void setSpecValueTitle(String specValueTitle) {
        this.specValueTitle = specValueTitle;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTradePrice(int tradePrice) {
        this.tradePrice = tradePrice;
    }

    public void setValid(int valid) {
        this.valid = valid;
    }
}
