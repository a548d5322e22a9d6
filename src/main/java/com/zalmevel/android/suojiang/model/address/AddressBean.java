/*
 * Holds a name, a phone number and an address as three mutable strings. The public fields and the
 * getter/setter pairs read and write the same storage, with no checks or conversion.
 */
package com.zalmevel.android.suojiang.model.address;

import java.io.Serializable;

public class AddressBean implements Serializable {

    public String mAddress;
    public String mName;
    public String mPhone;

    public String getAddress() {
        return mAddress;
    }

    public String getName() {
        return mName;
    }

    public String getPhone() {
        return mPhone;
    }

    public void setAddress(String address) {
        mAddress = address;
    }

    public void setName(String name) {
        mName = name;
    }

    public void setPhone(String phone) {
        mPhone = phone;
    }
}
