/*
 * A read-only pair of id and title, with getters only and no setters or logic.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

/**
 * One feedback type: id and title.
 */
public class FeedbackType implements Serializable {
    public String id;
    public String title;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }
}
