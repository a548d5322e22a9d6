/*
 * Describes one bank card entry, namely its bank name, icon, card id and card number. All are
 * strings held in public fields, with getters and setters that only read or assign them.
 */
package com.zalmevel.android.suojiang.model.bankcard;

import java.io.Serializable;

public class BankCardListBean implements Serializable {

    public String bankName;
    public String cardIcon;
    public String cardId;
    /**
     * cardNum is returned exactly as stored; this class does no masking or formatting.
     */
    public String cardNum;

    public String getBankName() {
        return bankName;
    }

    public String getCardIcon() {
        return cardIcon;
    }

    public String getCardId() {
        return cardId;
    }

    public String getCardNum() {
        return cardNum;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public void setCardIcon(String cardIcon) {
        this.cardIcon = cardIcon;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    public void setCardNum(String cardNum) {
        this.cardNum = cardNum;
    }
}
