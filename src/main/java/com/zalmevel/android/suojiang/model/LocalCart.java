/*
 * Holds one cart line's check mark, which the cart screen reads and sets.
 */
package com.zalmevel.android.suojiang.model;

import java.io.Serializable;

/**
 * Local checked state of one shopping cart line, kept beside the cart items.
 */
public class LocalCart implements Serializable {
    /**
     * False until set, so a new instance starts unchecked.
     */
    public boolean selected;

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
