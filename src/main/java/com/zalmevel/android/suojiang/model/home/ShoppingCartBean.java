/*
 * Holds one page of cart lines along with the server's overall count.
 */
package com.zalmevel.android.suojiang.model.home;

import java.io.Serializable;
import java.util.List;

/**
 * One page of shopping cart lines.
 */
public class ShoppingCartBean implements Serializable {
    public List<ShoppingCartContent> content;
    /**
     * Comes from the server separately from content.
     */
    public int totalElements;

    public List<ShoppingCartContent> getContent() {
        return content;
    }

    public int getTotalElements() {
        return totalElements;
    }
}
