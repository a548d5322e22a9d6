/*
 * A district node under a province, nested recursively, so areas hang below cities in the same
 * type. The picker draws name and the id identifies the chosen node.
 */
package com.zalmevel.android.suojiang.model;

import com.contrarywind.interfaces.IPickerViewData;
import java.io.Serializable;
import java.util.List;

/**
 * A city or area under a DistrictBean; areas hang below cities in children.
 */
public class DistrictChildren implements Serializable, IPickerViewData {
    public String id;
    public String name;
    /**
     * The same type is used at every level, so the tree goes as deep as the data does.
     */
    public List<DistrictChildren> children;

    public String getId() {
        return id;
    }

    public List<DistrictChildren> getChildren() {
        return children;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }
}
