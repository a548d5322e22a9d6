/*
 * The id and reason text are read-only. Only selected has a setter, so the reason list can toggle
 * the check mark in place without touching anything else.
 */
package com.zalmevel.android.suojiang.model.order;

import java.io.Serializable;

/**
 * One return reason; selected is the check mark in the reason list.
 */
public class RefundReasonBean implements Serializable {
    public String id;
    public String returnReason;
    public boolean selected;

    public String getId() {
        return id;
    }

    public String getReturnReason() {
        return returnReason;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
