/*
 * Reply-side counterpart of AddHomepageBean, read through getters only. It gives the service time
 * as one string and the album as AlbumListBean entries.
 */
package com.zalmevel.android.suojiang.model.merchanthomepage;

import java.io.Serializable;
import java.util.List;

/**
 * Homepage of a merchant: description, business scope, service time and album.
 */
public class HomePageBean implements Serializable {
    public String description;
    public String businessScope;
    public String serviceTime;
    /**
     * Null when never set, so callers that iterate it need a null check.
     */
    public List<AlbumListBean> merchantAlbumList;

    public String getDescription() {
        return description;
    }

    public String getBusinessScope() {
        return businessScope;
    }

    public String getServiceTime() {
        return serviceTime;
    }

    public List<AlbumListBean> getMerchantAlbumList() {
        return merchantAlbumList;
    }
}
