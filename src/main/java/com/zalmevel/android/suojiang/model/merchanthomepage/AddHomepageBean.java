/*
 * Built up through setters only, since it has no getters, and sent as the edit request. The album
 * photos travel as AlbumListBean entries in merchantAlbumList.
 */
package com.zalmevel.android.suojiang.model.merchanthomepage;

import java.io.Serializable;
import java.util.List;

/**
 * Request body of the merchant homepage edit.
 */
public class AddHomepageBean implements Serializable {
    public String merchantId;
    public String description;
    public String businessScope;
    /**
     * The service time goes out as two separate start and end strings, while HomePageBean returns
     * it as a single serviceTime string. Neither value is parsed or checked here.
     */
    public String serviceTimeStart;
    public String serviceTimeEnd;
    public List<AlbumListBean> merchantAlbumList;

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setBusinessScope(String businessScope) {
        this.businessScope = businessScope;
    }

    public void setServiceTimeStart(String serviceTimeStart) {
        this.serviceTimeStart = serviceTimeStart;
    }

    public void setServiceTimeEnd(String serviceTimeEnd) {
        this.serviceTimeEnd = serviceTimeEnd;
    }

    public void setMerchantAlbumList(List<AlbumListBean> merchantAlbumList) {
        this.merchantAlbumList = merchantAlbumList;
    }
}
