/*
 * Exposes the id for lookups and hands the name to the picker through IPickerViewData, so the
 * picker shows exactly the name field.
 */
package com.zalmevel.android.suojiang.model.join;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;

/**
 * One merchant type, shown in the type picker by name.
 */
public class MerchantContent implements Serializable, IPickerViewData {
    public String id;
    public String name;

    public String getId() {
        return id;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
