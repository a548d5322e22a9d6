/*
 * Holds one record of seven Strings: a creation time, the brand, category, spec, spec value and
 * product names, and a ticket number. Each accessor reads or writes one field with no checks.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

public class TicketGiveContent implements Serializable{
    public String createTime;
    public String productBrandName;
    public String productCategoryName;
    public String productSpecName;
    public String productSpecValueName;
    public String productSpuName;
    /**
     * This field is reached through getTicketNum and setTicketNum, whose name differs from the
     * field's; code that matches by field name sees ticketNo, while code that goes by the
     * accessors sees ticketNum.
     */
    public String ticketNo;

    public String getCreateTime() {
        return createTime;
    }

    public String getProductBrandName() {
        return productBrandName;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public String getProductSpecName() {
        return productSpecName;
    }

    public String getProductSpecValueName() {
        return productSpecValueName;
    }

    public String getProductSpuName() {
        return productSpuName;
    }

    public String getTicketNum() {
        return ticketNo;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setProductBrandName(String productBrandName) {
        this.productBrandName = productBrandName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public void setProductSpecName(String productSpecName) {
        this.productSpecName = productSpecName;
    }

    public void setProductSpecValueName(String productSpecValueName) {
        this.productSpecValueName = productSpecValueName;
    }

    public void setProductSpuName(String productSpuName) {
        this.productSpuName = productSpuName;
    }

    /**
     * Writes ticketNo, the only field behind this accessor pair.
     */
    public void setTicketNum(String ticketNum) {
        this.ticketNo = ticketNum;
    }
}
