/*
 * Describes one line of a purchase: the SKU, quantity, image, score, ticket counts, prices,
 * several product names and a ticket-use flag. All fields are public, and the accessors only read
 * or assign them, so this class computes or enforces nothing. Being Serializable, it is written
 * out as part of PurchaseResult's list.
 */
package com.zalmevel.android.suojiang.model.home;

import java.io.Serializable;

public class PurchaseListBean implements Serializable{

    /**
     * useTicketNum and ticketNum are independent ints; nothing keeps useTicketNum at or below
     * ticketNum or ties either value to isUseTicket.
     */
    public int useTicketNum;
    public String productSkuId;
    public int productQuantity;
    public String image;
    public int score;
    public int ticketNum;
    public double tradePrice;
    /**
     * totalPrice has no accessor, and nothing computes it from tradePrice times productQuantity;
     * it holds whatever is assigned to the field.
     */
    public double totalPrice;
    /**
     * productBrandName and productBrandsName (two lines down) are separate fields, each with its
     * own accessors, so setting one leaves the other unchanged.
     */
    public String productBrandName;
    public String productCategoryName;
    public String productBrandsName;
    public String productSpuName;
    public String productSpecName;
    public String productSpecValueName;
    /**
     * Named isUseTicket while its accessors are isUseTicket()/setUseTicket, so bean-property tools
     * see a property useTicket, but field-based mapping uses isUseTicket.
     */
    public boolean isUseTicket;

    public int getUseTicketNum() {
        return useTicketNum;
    }

    public String getProductSkuId() {
        return productSkuId;
    }

    public int getProductQuantity() {
        return productQuantity;
    }

    public String getImage() {
        return image;
    }

    public int getScore() {
        return score;
    }

    public int getTicketNum() {
        return ticketNum;
    }

    public double getTradePrice() {
        return tradePrice;
    }

    public String getProductBrandName() {
        return productBrandName;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public String getProductBrandsName() {
        return productBrandsName;
    }

    public String getProductSpuName() {
        return productSpuName;
    }

    public String getProductSpecName() {
        return productSpecName;
    }

    public String getProductSpecValueName() {
        return productSpecValueName;
    }

    public void setUseTicketNum(int useTicketNum) {
        this.useTicketNum = useTicketNum;
    }

    public void setProductSkuId(String productSkuId) {
        this.productSkuId = productSkuId;
    }

    public void setProductQuantity(int productQuantity) {
        this.productQuantity = productQuantity;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setScore(int score) {
        this.score = score;
    }

    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
    }

    public void setTradePrice(double tradePrice) {
        this.tradePrice = tradePrice;
    }

    public void setProductBrandName(String productBrandName) {
        this.productBrandName = productBrandName;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public void setProductBrandsName(String productBrandsName) {
        this.productBrandsName = productBrandsName;
    }

    public void setProductSpuName(String productSpuName) {
        this.productSpuName = productSpuName;
    }

    public void setProductSpecName(String productSpecName) {
        this.productSpecName = productSpecName;
    }

    public void setProductSpecValueName(String productSpecValueName) {
        this.productSpecValueName = productSpecValueName;
    }

    public boolean isUseTicket() {
        return isUseTicket;
    }

    /**
     * Assigns the isUseTicket field; the parameter name drops the is prefix.
     */
    public void setUseTicket(boolean useTicket) {
        isUseTicket = useTicket;
    }
}
