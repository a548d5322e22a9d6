/*
 * Represents one selectable value of a specification, with its title, count, price, SKU id, score
 * and a selection flag. It supplies specValueTitle as its picker text through IPickerViewData, and
 * all of its fields are public with pass-through accessors.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

public class SpecValueBean implements Serializable, IPickerViewData {

    public String specValueId;
    public String specValueTitle;
    /**
     * count, price and score are zero and isSelected is false on a new instance until something
     * assigns them.
     */
    public int count;
    public double price;
    public String productSkuId;
    public int score;
    /**
     * The field and its getter share the name isSelected, which Java allows because fields and
     * methods live in separate namespaces. The setter's parameter is named selected, so it assigns
     * the field without needing this.
     */
    public boolean isSelected;

    public String getProductSkuId() {
        return productSkuId;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public String getSpecValueId() {
        return specValueId;
    }

    public void setSpecValueId(String specValueId) {
        this.specValueId = specValueId;
    }

    public String getSpecValueTitle() {
        return specValueTitle;
    }

    public void setSpecValueTitle(String specValueTitle) {
        this.specValueTitle = specValueTitle;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    @Override
    public String getPickerViewText() {
        // Returns specValueTitle unchanged, so an unset title gives null as the item text.
        return specValueTitle;
    }
}
