/*
 * Represents one specification with a title and its list of values. It implements the picker
 * library's IPickerViewData so the title can be shown as a picker item, and its accessors only
 * read or assign the public fields.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import com.contrarywind.interfaces.IPickerViewData;

import java.io.Serializable;
import java.util.List;

public class SpecBean implements Serializable, IPickerViewData {

    public String specId;
    public String specTitle;
    /**
     * list is null until set, and the getter returns the stored list, not a copy.
     */
    public List<SpecValueBean> list;

    public List<SpecValueBean> getList() {
        return list;
    }

    public void setList(List<SpecValueBean> list) {
        this.list = list;
    }

    public String getSpecId() {
        return specId;
    }

    public void setSpecId(String specId) {
        this.specId = specId;
    }

    public String getSpecTitle() {
        return specTitle;
    }

    public void setSpecTitle(String specTitle) {
        this.specTitle = specTitle;
    }

    /**
     * Satisfies IPickerViewData by returning specTitle unchanged, so an unset title gives null rather than an
     * empty string.
     */
    @Override
    public String getPickerViewText() {
        return specTitle;
    }

}
