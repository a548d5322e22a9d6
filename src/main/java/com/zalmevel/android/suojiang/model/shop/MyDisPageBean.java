/*
 * Wraps the MyDisPageContent rows of one page; content is null until it is set.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;
import java.util.List;

/**
 * One page of point changes.
 */
public class MyDisPageBean implements Serializable {
    public List<MyDisPageContent> content;

    public List<MyDisPageContent> getContent() {
        return content;
    }
}
