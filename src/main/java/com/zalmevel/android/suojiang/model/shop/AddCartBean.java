/*
 * Wraps one String field, list, with a getter and setter; it stays null until set.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

public class AddCartBean implements Serializable{
    public String list;

    public String getList() {
        return list;
    }

    public void setList(String list) {
        this.list = list;
    }
}
