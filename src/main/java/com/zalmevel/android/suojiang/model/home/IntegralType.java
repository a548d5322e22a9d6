/*
 * Holds one score source type for a picker.
 */
package com.zalmevel.android.suojiang.model.home;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;

/**
 * One score source type: code and description; the type picker shows the description.
 */
public class IntegralType implements Serializable, IPickerViewData {
    public int code;
    public String desc;

    public int getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    @Override
    public String getPickerViewText() {
        // The picker label is desc, and code is what the chosen type stands for.
        return desc;
    }
}
