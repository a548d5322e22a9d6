/*
 * Holds the three strings a share card needs, read through getters.
 */
package com.zalmevel.android.suojiang.model;

import java.io.Serializable;

/**
 * Share card data: title (name), description and image path (data).
 */
public class ShareInfo implements Serializable {
    public String name;
    public String description;
    /**
     * The image path arrives in this field, named data.
     */
    public String data;

    public String getName() {
        return name;
    }

    public String getDescription() {
        return description;
    }

    public String getData() {
        return data;
    }
}
