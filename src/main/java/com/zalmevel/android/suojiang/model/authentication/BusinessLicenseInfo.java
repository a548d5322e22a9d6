/*
 * Keeps one business licence's enterprise id, name and owner, its establish, start and end dates,
 * and an image address. All are mutable strings, and their getters and setters only read or assign
 * them.
 */
package com.zalmevel.android.suojiang.model.authentication;

import java.io.Serializable;

public class BusinessLicenseInfo implements Serializable {

    /**
     * endDate, startDate and establishDate are stored verbatim and are never parsed or ordered.
     * AuthenticationInfo names the matching values businessLicenseStartDate and
     * businessLicenseEndDate, so mapping between the two classes must pair them by hand.
     */
    public String endDate;
    public String enterpriseId;
    public String enterpriseName;
    public String enterpriseOwner;
    public String establishDate;
    public String imgUrl;
    public String startDate;

    public String getEndDate() {
        return endDate;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEnterpriseOwner() {
        return enterpriseOwner;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEnterpriseOwner(String enterpriseOwner) {
        this.enterpriseOwner = enterpriseOwner;
    }

    public void setEstablishDate(String establishDate) {
        this.establishDate = establishDate;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
