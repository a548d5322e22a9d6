/*
 * Holds four String values in a Serializable record whose getters and setters validate nothing.
 * Any field left unset returns null.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

public class AgentInfo implements Serializable{
    public String districtName;
    public String inviter;
    public String userName;
    /**
     * Kept as a plain String, so no phone format is enforced here; whatever is set is returned
     * unchanged.
     */
    public String userPhone;

    public String getDistrictName() {
        return districtName;
    }

    public String getInviter() {
        return inviter;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserPhone() {
        return userPhone;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setInviter(String inviter) {
        this.inviter = inviter;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserPhone(String userPhone) {
        this.userPhone = userPhone;
    }
}
