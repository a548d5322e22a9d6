/*
 * Used both in the homepage edit request, where setters fill it, and in the HomePageBean reply,
 * where only the photo is read back. albumType reads 0 when it is not set.
 */
package com.zalmevel.android.suojiang.model.merchanthomepage;

import java.io.Serializable;

/**
 * One album photo of a merchant homepage.
 */
public class AlbumListBean implements Serializable {
    public String merchantId;
    public int albumType;
    public String photo;

    public String getPhoto() {
        return photo;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setAlbumType(int albumType) {
        this.albumType = albumType;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }
}
