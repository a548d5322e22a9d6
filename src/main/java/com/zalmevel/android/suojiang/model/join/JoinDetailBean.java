/*
 * Read-only detail of one application. The fields are filled from outside and only read back
 * through getters, with no validation and no derived values.
 */
package com.zalmevel.android.suojiang.model.join;

import java.io.Serializable;

/**
 * Detail of one join application; applyStatus 0 pending, 1 passed, -1 failed.
 */
public class JoinDetailBean implements Serializable {
    public String createTime;
    /**
     * An int field that is never set reads as 0, which is also the pending value, so a missing
     * status can't be told apart from a pending one.
     */
    public int applyStatus;
    public String districtName;
    public String companyName;
    public String description;
    public String principal;
    public String phone;
    public String merchantTypeId;

    public String getCreateTime() {
        return createTime;
    }

    public int getApplyStatus() {
        return applyStatus;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getDescription() {
        return description;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getPhone() {
        return phone;
    }

    public String getMerchantTypeId() {
        return merchantTypeId;
    }
}
