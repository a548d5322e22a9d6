/*
 * A plain id and name with getters. getPickerViewText returns the same name as getName, so the
 * picker and any list show identical text.
 */
package com.zalmevel.android.suojiang.model.shop;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * One dictionary entry offered as an order filter (e.g. the service types): id and name; the
 * pickers show the name.
 */
public class CustomBean implements Serializable, IPickerViewData {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
