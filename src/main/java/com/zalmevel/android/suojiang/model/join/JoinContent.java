/*
 * Holds one join application row as public fields with matching getters and no logic of its own.
 * The fields are public, so code can read or write them directly and the getters add nothing
 * beyond that. Unlike JoinDetailBean it carries an id but no merchant type id.
 */
package com.zalmevel.android.suojiang.model.join;

import java.io.Serializable;

/**
 * One join application in the list.
 */
public class JoinContent implements Serializable {
    public String id;
    public String createTime;
    public int applyStatus;
    public String districtName;
    public String description;
    public String companyName;
    public String principal;
    public String phone;

    public String getId() {
        return id;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getDescription() {
        return description;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getPhone() {
        return phone;
    }
}
