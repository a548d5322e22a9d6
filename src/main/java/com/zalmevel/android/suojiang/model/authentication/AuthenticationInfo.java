/*
 * Gathers one authentication record in a single mutable object: personal identity data with card
 * images and validity dates, enterprise and business-licence data, and the certification outcome
 * with its status, reason, time and images. Every member is a public field paired with a getter
 * and a setter that only read or assign it, so callers may use either form and get the same
 * result. Nothing enforces which groups of fields are filled together. Implementing Serializable
 * lets the whole record pass through Java serialization as one unit.
 */
package com.zalmevel.android.suojiang.model.authentication;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class's members. Adding, removing
 * or retyping a field changes that value, and bytes written before such a change then fail to read
 * back with InvalidClassException.
 */
public class AuthenticationInfo implements Serializable {

    public String id;
    public String userName;
    public String phoneNum;
    /**
     * sex is an int here, while IDCardInfo keeps sex as a String, so copying between the two needs
     * an explicit conversion; an unset value reads 0.
     */
    public int sex;
    public String districtId;
    public String districtName;
    /**
     * The identity-card and business-licence dates, like every date and time field in this class,
     * are opaque strings: nothing parses them, checks their format, or checks that a start date
     * comes before its end date.
     */
    public String identityCardStartDate;
    public String identityCardEndDate;
    public String cardNumber;
    /**
     * The card and licence image fields are plain strings; this class neither loads nor checks
     * what they refer to.
     */
    public String cardFrontImage;
    public String cardBackImage;
    public String endTime;
    public String enterpriseId;
    public String enterpriseName;//公司名
    public String businessName;//经营名称
    /**
     * certificationType and certificationStatus read 0 when never set, and no range or set of
     * allowed codes is enforced, so callers must handle unknown numbers themselves.
     */
    public int certificationType;//资质类型
    public int certificationStatus;
    public String businessAddress;//地址
    public String establishDate;
    public String businessLicenseEndDate;
    public String businessLicenseImage;
    public String businessLicenseStartDate;
    /**
     * certificationReason and certificationTime are independent of certificationStatus: setting
     * the status neither clears nor fills them, so old values survive a status change unless each
     * one is reset.
     */
    public String certificationReason;
    public String certificationTime;
    public String certificationImageFace;
    /**
     * CertificationInfo holds the same two certificationImage fields on its own, so data moved
     * between the two classes must be copied field by field.
     */
    public String certificationImageBack;
    /**
     * isApp is an int with the same 0 default, and any value, not only 0 or 1, is stored
     * unchanged.
     */
    public int isApp;


    public String getBusinessAddress() {
        return businessAddress;
    }

    public String getBusinessLicenseEndDate() {
        return businessLicenseEndDate;
    }

    public String getBusinessLicenseImage() {
        return businessLicenseImage;
    }

    public String getBusinessLicenseStartDate() {
        return businessLicenseStartDate;
    }

    public String getBusinessName() {
        return businessName;
    }

    public String getCardBackImage() {
        return cardBackImage;
    }

    public String getCardFrontImage() {
        return cardFrontImage;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public String getCertificationImageBack() {
        return certificationImageBack;
    }

    public String getCertificationImageFace() {
        return certificationImageFace;
    }

    public String getCertificationReason() {
        return certificationReason;
    }

    public int getCertificationStatus() {
        return certificationStatus;
    }

    public String getCertificationTime() {
        return certificationTime;
    }

    public int getCertificationType() {
        return certificationType;
    }

    public String getDistrictId() {
        return districtId;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getEnterpriseId() {
        return enterpriseId;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public String getEstablishDate() {
        return establishDate;
    }

    public String getId() {
        return id;
    }

    public String getIdentityCardEndDate() {
        return identityCardEndDate;
    }

    public String getIdentityCardStartDate() {
        return identityCardStartDate;
    }

    public int getIsApp() {
        return isApp;
    }

    public String getPhoneNum() {
        return phoneNum;
    }

    public int getSex() {
        return sex;
    }

    public String getUserName() {
        return userName;
    }

    public void setBusinessAddress(String businessAddress) {
        this.businessAddress = businessAddress;
    }

    public void setBusinessLicenseEndDate(String businessLicenseEndDate) {
        this.businessLicenseEndDate = businessLicenseEndDate;
    }

    public void setBusinessLicenseImage(String businessLicenseImage) {
        this.businessLicenseImage = businessLicenseImage;
    }

    public void setBusinessLicenseStartDate(String businessLicenseStartDate) {
        this.businessLicenseStartDate = businessLicenseStartDate;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public void setCardBackImage(String cardBackImage) {
        this.cardBackImage = cardBackImage;
    }

    public void setCardFrontImage(String cardFrontImage) {
        this.cardFrontImage = cardFrontImage;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public void setCertificationImageBack(String certificationImageBack) {
        this.certificationImageBack = certificationImageBack;
    }

    public void setCertificationImageFace(String certificationImageFace) {
        this.certificationImageFace = certificationImageFace;
    }

    public void setCertificationReason(String certificationReason) {
        this.certificationReason = certificationReason;
    }

    public void setCertificationStatus(int certificationStatus) {
        this.certificationStatus = certificationStatus;
    }

    public void setCertificationTime(String certificationTime) {
        this.certificationTime = certificationTime;
    }

    public void setCertificationType(int certificationType) {
        this.certificationType = certificationType;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setEnterpriseId(String enterpriseId) {
        this.enterpriseId = enterpriseId;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public void setEstablishDate(String establishDate) {
        this.establishDate = establishDate;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIdentityCardEndDate(String identityCardEndDate) {
        this.identityCardEndDate = identityCardEndDate;
    }

    public void setIdentityCardStartDate(String identityCardStartDate) {
        this.identityCardStartDate = identityCardStartDate;
    }

    public void setIsApp(int isApp) {
        this.isApp = isApp;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
