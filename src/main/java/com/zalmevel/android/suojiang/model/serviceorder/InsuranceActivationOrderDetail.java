/*
 * Carries one insurance activation order as a flat record: product identity and spec, insurance
 * and warranty periods, dates, fees, statuses, a phone number and images. Every field is public
 * and each getter or setter reads or writes one field without checks, so the object enforces no
 * relation among its values, such as a begin time coming before an end time. Dates and the insured
 * day value are kept as Strings and the statuses as ints, which leaves parsing and the meaning of
 * codes to callers.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;

/**
 * Serializable without a serialVersionUID, so the runtime computes one from the class layout, and
 * adding or removing a field breaks reading copies written before the change.
 */
public class InsuranceActivationOrderDetail implements Serializable {

    //安装商品规格名字
    public String productSpecName;
    /**
     * productSpecValueId matches productSpecValueName in name, but the two are set independently,
     * so nothing keeps them in agreement.
     */
    public String productSpecValueId;
    //保险时间
    public String insuredDay;
    //安装费用
    public double insuredFee;
    //保卡编号
    public String insuranceNumber;
    //安装产品id
    public String productSpecId;
    //安装状态
    public int insuredStatus;
    //商品分类id
    public String productCategoryId;
    //保单日期起
    public String insuredBeginTime;
    //锁匠电话
    public String locksmithPhone;
    //购买产品名
    public String productSpuName;
    //保险模块日单价
    public int unitFee;
    //商品品牌id
    public String productBrandsId;
    //商品分类名
    public String productCategoryName;
    //质保状态
    public int qualityStatus;
    //保单日期末
    public String insuredEndTime;
    //质保开始日期
    public String qualityBeginTime;
    //购买产品种类id
    public String productSpuId;
    //产品质保期
    public int qualityPeriod;
    //产品来源
    public int productSource;
    //安装商品规格值名
    public String productSpecValueName;
    //产品质保结束日期
    public String qualityEndTime;
    //保险状态
    public int guaranteeStatus;
    //产品价格
    public int productPrice;
    //商品图片
    public String images;
    //产品品牌
    public String productBrandsName;
    //保险期限
    public int guaranteePeriod;

    public int getGuaranteePeriod() {
        return guaranteePeriod;
    }

    public int getGuaranteeStatus() {
        return guaranteeStatus;
    }

    public String getImages() {
        return images;
    }

    public String getInsuranceNumber() {
        return insuranceNumber;
    }

    /**
     * Begin and end times are plain Strings, and this class neither parses them nor checks that
     * insuredBeginTime comes before insuredEndTime.
     */
    public String getInsuredBeginTime() {
        return insuredBeginTime;
    }

    /**
     * insuredDay is returned as text, so any day arithmetic first needs a parse such as
     * Integer.parseInt, which throws NumberFormatException for non-numeric text and for null.
     */
    public String getInsuredDay() {
        return insuredDay;
    }

    public String getInsuredEndTime() {
        return insuredEndTime;
    }

    /**
     * insuredFee is a double while unitFee and productPrice are ints, so mixing them promotes the
     * result to double, and 3 * 0.1 yields 0.30000000000000004, so round before display.
     */
    public double getInsuredFee() {
        return insuredFee;
    }

    /**
     * The three status ints, insuredStatus, qualityStatus and guaranteeStatus, have no defined
     * codes here and read 0 until set.
     */
    public int getInsuredStatus() {
        return insuredStatus;
    }

    /**
     * Kept as a String, so leading zeros and a plus sign survive, which an int or long field would
     * drop.
     */
    public String getLocksmithPhone() {
        return locksmithPhone;
    }

    public String getProductBrandsId() {
        return productBrandsId;
    }

    public String getProductBrandsName() {
        return productBrandsName;
    }

    public String getProductCategoryId() {
        return productCategoryId;
    }

    public String getProductCategoryName() {
        return productCategoryName;
    }

    public int getProductPrice() {
        return productPrice;
    }

    /**
     * productSource is an int code with no range check, and it reads 0 while unset.
     */
    public int getProductSource() {
        return productSource;
    }

    public String getProductSpecId() {
        return productSpecId;
    }

    public String getProductSpecName() {
        return productSpecName;
    }

    public String getProductSpecValueId() {
        return productSpecValueId;
    }

    public String getProductSpecValueName() {
        return productSpecValueName;
    }

    public String getProductSpuId() {
        return productSpuId;
    }

    public String getProductSpuName() {
        return productSpuName;
    }

    /**
     * The warranty dates are independent of qualityPeriod, so changing the period does not move
     * qualityEndTime.
     */
    public String getQualityBeginTime() {
        return qualityBeginTime;
    }

    public String getQualityEndTime() {
        return qualityEndTime;
    }

    public int getQualityPeriod() {
        return qualityPeriod;
    }

    public int getQualityStatus() {
        return qualityStatus;
    }

    /**
     * unitFee is an int, so a value set from a double through a cast loses its fraction: 2.9
     * becomes 2.
     */
    public int getUnitFee() {
        return unitFee;
    }

    /**
     * Setting the period does not touch guaranteeStatus or the insured dates, because each field
     * changes only through its own setter or a direct assignment.
     */
    public void setGuaranteePeriod(int guaranteePeriod) {
        this.guaranteePeriod = guaranteePeriod;
    }

    public void setGuaranteeStatus(int guaranteeStatus) {
        this.guaranteeStatus = guaranteeStatus;
    }

    public void setImages(String images) {
        this.images = images;
    }

    public void setInsuranceNumber(String insuranceNumber) {
        this.insuranceNumber = insuranceNumber;
    }

    public void setInsuredBeginTime(String insuredBeginTime) {
        this.insuredBeginTime = insuredBeginTime;
    }

    public void setInsuredDay(String insuredDay) {
        this.insuredDay = insuredDay;
    }

    public void setInsuredEndTime(String insuredEndTime) {
        this.insuredEndTime = insuredEndTime;
    }

    public void setInsuredFee(double insuredFee) {
        this.insuredFee = insuredFee;
    }

    public void setInsuredStatus(int insuredStatus) {
        this.insuredStatus = insuredStatus;
    }

    public void setLocksmithPhone(String locksmithPhone) {
        this.locksmithPhone = locksmithPhone;
    }

    public void setProductBrandsId(String productBrandsId) {
        this.productBrandsId = productBrandsId;
    }

    public void setProductBrandsName(String productBrandsName) {
        this.productBrandsName = productBrandsName;
    }

    public void setProductCategoryId(String productCategoryId) {
        this.productCategoryId = productCategoryId;
    }

    public void setProductCategoryName(String productCategoryName) {
        this.productCategoryName = productCategoryName;
    }

    public void setProductPrice(int productPrice) {
        this.productPrice = productPrice;
    }

    public void setProductSource(int productSource) {
        this.productSource = productSource;
    }

    public void setProductSpecId(String productSpecId) {
        this.productSpecId = productSpecId;
    }

    public void setProductSpecName(String productSpecName) {
        this.productSpecName = productSpecName;
    }

    public void setProductSpecValueId(String productSpecValueId) {
        this.productSpecValueId = productSpecValueId;
    }

    public void setProductSpecValueName(String productSpecValueName) {
        this.productSpecValueName = productSpecValueName;
    }

    public void setProductSpuId(String productSpuId) {
        this.productSpuId = productSpuId;
    }

    public void setProductSpuName(String productSpuName) {
        this.productSpuName = productSpuName;
    }

    public void setQualityBeginTime(String qualityBeginTime) {
        this.qualityBeginTime = qualityBeginTime;
    }

    public void setQualityEndTime(String qualityEndTime) {
        this.qualityEndTime = qualityEndTime;
    }

    public void setQualityPeriod(int qualityPeriod) {
        this.qualityPeriod = qualityPeriod;
    }

    public void setQualityStatus(int qualityStatus) {
        this.qualityStatus = qualityStatus;
    }

    public void setUnitFee(int unitFee) {
        this.unitFee = unitFee;
    }
}
