/*
 * Top node of a district tree for pickers: the picker draws name, and children supply the next
 * picker column.
 */
package com.zalmevel.android.suojiang.model;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;
import java.util.List;

/**
 * One province in the district tree; its children are the cities.
 * Shown in the area pickers by name.
 */
public class DistrictBean implements Serializable, IPickerViewData {
    public String name;
    public List<DistrictChildren> children;

    public List<DistrictChildren> getChildren() {
        return children;
    }

    /**
     * The picker calls this method for a row's label, and the label is name as it stands.
     */
    @Override
    public String getPickerViewText() {
        return name;
    }
}
