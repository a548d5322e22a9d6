/*
 * Plain holder with getters and setters for one worker entry, holding a name and a picture value.
 */
package com.zalmevel.android.suojiang.model;

import java.io.Serializable;

/**
 * One worker entry shown in an order's worker list: name and picture (cut).
 */
public class FoodBean implements Serializable {
    public String name;
    public String cut;

    public String getName() {
        return name;
    }

    public String getCut() {
        return cut;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setCut(String cut) {
        this.cut = cut;
    }
}
