/*
 * Holds one booking inside a day's account list.
 */
package com.zalmevel.android.suojiang.model.account;

import java.io.Serializable;

/**
 * One booking of a daily account: title, direction (accountType) and amount.
 */
public class AccountDataVoList implements Serializable {
    public String accountTitle;
    public int accountType;
    /**
     * accountType and accountDataType are int codes.
     */
    public int accountDataType;
    /**
     * The amount is kept as text, so it is shown exactly as sent.
     */
    public String accountData;

    public String getAccountTitle() {
        return accountTitle;
    }

    public int getAccountType() {
        return accountType;
    }

    public int getAccountDataType() {
        return accountDataType;
    }

    public String getAccountData() {
        return accountData;
    }
}
