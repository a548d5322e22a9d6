/*
 * Read-only member row. The invitation time is kept as a string and returned unparsed, as are the
 * name and phone.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

/**
 * One invited team member: name, phone and invitation time.
 */
public class MemberContent implements Serializable {
    public String disUserName;
    public String disUserPhone;
    public String createTime;

    public String getDisUserName() {
        return disUserName;
    }

    public String getDisUserPhone() {
        return disUserPhone;
    }

    public String getCreateTime() {
        return createTime;
    }
}
