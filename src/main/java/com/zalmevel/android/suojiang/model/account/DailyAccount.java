/*
 * Holds one day's bookings together with that day's date values.
 */
package com.zalmevel.android.suojiang.model.account;

import java.io.Serializable;
import java.util.List;

/**
 * The account bookings of one day.
 */
public class DailyAccount implements Serializable {
    public String accountDate;
    /**
     * Both date values are kept as text.
     */
    public String accountDateTime;
    public List<AccountDataVoList> accountDataVoList;

    public String getAccountDate() {
        return accountDate;
    }

    public String getAccountDateTime() {
        return accountDateTime;
    }

    public List<AccountDataVoList> getAccountDataVoList() {
        return accountDataVoList;
    }
}
