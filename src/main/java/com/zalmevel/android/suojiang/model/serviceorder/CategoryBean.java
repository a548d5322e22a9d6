/*
 * Same shape as BrandBean: a read-only id and title plus a settable selected flag. The flag reads
 * false until set and is toggled in place.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;

/**
 * One product category in the filter lists; selected is the check mark.
 */
public class CategoryBean implements Serializable {
    public String id;
    public String title;
    public boolean selected;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
