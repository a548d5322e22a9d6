/*
 * Profile of the logged-in user as the server returns it: ids, contact details, display data,
 * company details, grade and a few int codes. Screens read it through getters only.
 */
package com.zalmevel.android.suojiang.model;

import java.io.Serializable;

/**
 * Profile of the logged-in user.
 */
public class UserInfo implements Serializable {
    public String id;
    public String phone;
    public String nickName;
    public String profilePhoto;
    public String birthday;
    /**
     * sex, userType and payPwStatus are int codes, and their meanings are set by the server and
     * the screens, not here.
     */
    public int sex;
    public String districtName;
    public String companyName;
    /**
     * This is kept under its own name, companyAddEnd, as the server sends it.
     */
    public String companyAddEnd;
    public String gradeName;
    public int userType;
    public int payPwStatus;
    /**
     * The invitation code as text.
     */
    public String invitationCode;

    public String getId() {
        return id;
    }

    public String getPhone() {
        return phone;
    }

    public String getNickName() {
        return nickName;
    }

    public String getProfilePhoto() {
        return profilePhoto;
    }

    public String getBirthday() {
        return birthday;
    }

    public int getSex() {
        return sex;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCompanyAddEnd() {
        return companyAddEnd;
    }

    public String getGradeName() {
        return gradeName;
    }

    public int getUserType() {
        return userType;
    }

    public int getPayPwStatus() {
        return payPwStatus;
    }

    public String getInvitationCode() {
        return invitationCode;
    }
}
