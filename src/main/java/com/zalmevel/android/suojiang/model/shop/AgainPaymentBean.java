/*
 * Carries two double amounts, two int amounts and an order id String in a Serializable holder. The
 * fields are public, so the accessors are not the only way they change.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

public class AgainPaymentBean implements Serializable{
    /**
     * balance and totalPrice are doubles, so sums of them can round in binary: 0.1 + 0.2 gives
     * 0.30000000000000004.
     */
    public double balance;
    public int exchangeAmount;
    public int integral;
    public String ordersId;
    public double totalPrice;

    public double getBalance() {
        return balance;
    }

    public int getExchangeAmount() {
        return exchangeAmount;
    }

    public int getIntegral() {
        return integral;
    }

    public String getOrdersId() {
        return ordersId;
    }

    public double getTotalPrice() {
        return totalPrice;
    }

    public void setBalance(double balance) {
        this.balance = balance;
    }

    public void setExchangeAmount(int exchangeAmount) {
        this.exchangeAmount = exchangeAmount;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public void setOrdersId(String ordersId) {
        this.ordersId = ordersId;
    }

    public void setTotalPrice(double totalPrice) {
        this.totalPrice = totalPrice;
    }
}
