/*
 * Wraps the MerPageContent rows of one page; content is null until it is set.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;
import java.util.List;

/**
 * One page of dispatched service orders.
 */
public class MerPageBean implements Serializable {
    public List<MerPageContent> content;

    public List<MerPageContent> getContent() {
        return content;
    }
}
