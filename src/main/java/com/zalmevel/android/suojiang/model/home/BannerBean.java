/*
 * Holds one banner entry: an id, an image string, a link string and two integer flags. It is plain
 * Serializable data with public fields and direct accessors.
 */
package com.zalmevel.android.suojiang.model.home;

import java.io.Serializable;

public class BannerBean implements Serializable{

    public String bannerId;
    public String image;
    public String linkUrl;
    /**
     * No constants or checks exist for type or shareStatus, so any int is accepted and an unset
     * value reads as 0.
     */
    public int type;
    public int shareStatus;

    public String getBannerId() {
        return bannerId;
    }

    public String getImage() {
        return image;
    }

    public String getLinkUrl() {
        return linkUrl;
    }

    public int getType() {
        return type;
    }

    public int getShareStatus() {
        return shareStatus;
    }

    public void setBannerId(String bannerId) {
        this.bannerId = bannerId;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setLinkUrl(String linkUrl) {
        this.linkUrl = linkUrl;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setShareStatus(int shareStatus) {
        this.shareStatus = shareStatus;
    }
}
