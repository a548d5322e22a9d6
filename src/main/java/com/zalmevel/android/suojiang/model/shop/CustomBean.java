package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

/**
 * One staff member offered as order source filter: id and name.
 */
public class CustomBean implements Serializable {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
