/*
 * Holds a bank name and card number as two mutable strings, the same pair BankCardListBean also
 * carries, with plain getters and setters.
 */
package com.zalmevel.android.suojiang.model.bankcard;

import java.io.Serializable;

public class UploadBankCardResult implements Serializable {

    public String bankName;
    public String cardNum;

    public String getBankName() {
        return bankName;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
