/*
 * Carries one saved address record as plain mutable state: string identifiers, area and contact
 * text, and an int preferred value. Each member can be reached as a public field or through a
 * getter/setter pair, and neither path validates or converts anything.
 */
package com.zalmevel.android.suojiang.model.address;

import java.io.Serializable;

public class UserAddressBean implements Serializable {

    public String areaDistrictId;
    public String areaName;
    public String contacts;
    public String detail;
    public String id;
    public String phone;
    /**
     * Because preferred is an int, it reads 0 when never set, so an unset value cannot be told
     * apart from an explicit 0.
     */
    public int preferred;

    public String getAreaDistrictId() {
        return areaDistrictId;
    }

    public String getAreaName() {
        return areaName;
    }

    public String getContacts() {
        return contacts;
    }

    public String getDetail() {
        return detail;
    }

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public int getPreferred() {
        return preferred;
    }

    public void setAreaDistrictId(String areaDistrictId) {
        this.areaDistrictId = areaDistrictId;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setContacts(String contacts) {
        this.contacts = contacts;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPreferred(int preferred) {
        this.preferred = preferred;
    }
}
