/*
 * Describes one product line as public fields with unchecked accessors, and YieldDetailListBean
 * keeps a list of these. Serializable works for it because all fields are Strings or primitives.
 */
package com.zalmevel.android.suojiang.model.wallet;

import java.io.Serializable;

public class YieldDetail implements Serializable {
    /**
     * earnings is an int here but a double in YieldDetailListBean, so copying between them needs a
     * cast; 12.5 would become 12.
     */
    public int earnings;
    /**
     * guaranteePeriod and qualityPeriod are bare ints, and this class records no unit for either.
     */
    public int guaranteePeriod;
    /**
     * Only the String is kept; nothing here loads or checks the image.
     */
    public String image;
    public double insuredFee;
    public String productCategoryName;
    public double productPrice;
    public String productSpuName;
    public int qualityPeriod;

    public int getEarnings() {
        return earnings;
    }

    public int getGuaranteePeriod() {
        return guaranteePeriod;
    }

    public String getImage() {
        return image;
    }

    public double getInsuredFee() {
        return insuredFee;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public double getProductPrice() {
        return productPrice;
    }

    public String getProductSpuName() {
        return productSpuName;
    }

    public int getQualityPeriod() {
        return qualityPeriod;
    }

    public void setEarnings(int earnings) {
        this.earnings = earnings;
    }

    public void setGuaranteePeriod(int guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setInsuredFee(double insuredFee) {
        this.insuredFee = insuredFee;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public void setProductPrice(double productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductSpuName(String productSpuName) {
        this.productSpuName = productSpuName;
    }

    public void setQualityPeriod(int qualityPeriod) {
        this.qualityPeriod = qualityPeriod;
    }
}
