/*
 * Holds the address of one uploaded image, which can be read and set.
 */
package com.zalmevel.android.suojiang.model;

import java.io.Serializable;

/**
 * One uploaded image; showImage is its address.
 */
public class UploadResult implements Serializable {
    public String showImage;

    public String getShowImage() {
        return showImage;
    }

    public void setShowImage(String showImage) {
        this.showImage = showImage;
    }
}
