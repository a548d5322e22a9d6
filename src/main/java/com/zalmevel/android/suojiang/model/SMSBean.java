/*
 * Holds one int code from the SMS code request, which says whether the phone number already has an
 * account.
 */
package com.zalmevel.android.suojiang.model;

import java.io.Serializable;

/**
 * Reply of the SMS code request; phoneStatus tells whether the phone is registered.
 */
public class SMSBean implements Serializable {
    public int phoneStatus;

    public int getPhoneStatus() {
        return phoneStatus;
    }
}
