/*
 * Aggregates one merchant record. It has scalar strings and ints for identity, company, contact,
 * location, dates and fees; nested objects for the application, credential, home page and type;
 * and lists of districts, album entries and services. Every getter returns the stored reference
 * and every setter assigns the reference it receives, so a caller that changes a returned list or
 * nested object changes this instance too. The class keeps merchantTypeId, merchantTypeName and
 * the nested merchantType side by side, and likewise districtId, districtName and districtList,
 * but nothing keeps each group consistent.
 */
package com.zalmevel.android.suojiang.model.business;

import java.io.Serializable;
import java.util.List;

/**
 * Serialization succeeds at runtime only if every nested object and list element it reaches is
 * itself Serializable; any value that is not makes ObjectOutputStream throw
 * NotSerializableException. With no serialVersionUID declared, changing the fields also stops
 * earlier serialized instances from reading back.
 */
public class Content implements Serializable {

    public String authorizationTime;
    public String companyName;
    public String createTime;
    public String description;
    public String districtId;
    public String districtName;
    public String endTime;
    /**
     * franchiseFee is an int, so it cannot hold fractional amounts, and it reads 0 when never set.
     */
    public int franchiseFee;
    public String id;
    /**
     * latitude and longitude are strings, so numeric use needs parsing. For example,
     * Double.parseDouble("30.5") gives 30.5, while null throws NullPointerException and
     * non-numeric text throws NumberFormatException.
     */
    public String latitude;
    /**
     * locked is an int with no range check, and an unset value reads 0.
     */
    public int locked;
    public String logo;
    public String longitude;
    public String merchantApplyId;
    public String merchantTypeId;
    public String merchantTypeName;
    public String principal;
    public String principalPhone;
    public String servicePhone;
    /**
     * startTime, endTime, createTime and authorizationTime are opaque strings; nothing here
     * compares them or checks that startTime comes before endTime.
     */
    public String startTime;
    public String sysUserId;
    public String address;
    /**
     * The nested objects are null until set, so readers must check for null before dereferencing
     * them.
     */
    public MerchantApplyEntityVo merchantApplyEntityVo;
    public MerchantCredential merchantCredential;
    public MerchantHomePage merchantHomePage;
    public MerchantType merchantType;
    /**
     * The three lists are null until assigned, not empty, so iterating them without a null check
     * throws NullPointerException. A setter keeps the list it is given, not a copy.
     */
    public List<DistrictList> districtList;
    public List<MerchantAlbumList> merchantAlbumList;
    public List<ServiceEntityVo> serviceEntityVo;


    public String getAddress() {
        return address;
    }

    public String getAuthorizationTime() {
        return authorizationTime;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDescription() {
        return description;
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

    public int getFranchiseFee() {
        return franchiseFee;
    }

    public String getId() {
        return id;
    }

    public String getLatitude() {
        return latitude;
    }

    public int getLocked() {
        return locked;
    }

    public String getLogo() {
        return logo;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getMerchantApplyId() {
        return merchantApplyId;
    }

    public String getMerchantTypeId() {
        return merchantTypeId;
    }

    public String getMerchantTypeName() {
        return merchantTypeName;
    }

    public String getPrincipal() {
        return principal;
    }

    public String getPrincipalPhone() {
        return principalPhone;
    }

    public String getServicePhone() {
        return servicePhone;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public List<MerchantAlbumList> getMerchantAlbumList() {
        return merchantAlbumList;
    }

    public List<ServiceEntityVo> getServiceEntityVo() {
        return serviceEntityVo;
    }

    public List<DistrictList> getDistrictList() {
        return districtList;
    }

    public MerchantHomePage getMerchantHomePage() {
        return merchantHomePage;
    }

    public MerchantType getMerchantType() {
        return merchantType;
    }

    public MerchantApplyEntityVo getMerchantApplyEntityVo() {
        return merchantApplyEntityVo;
    }

    public MerchantCredential getMerchantCredential() {
        return merchantCredential;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public void setMerchantTypeId(String merchantTypeId) {
        this.merchantTypeId = merchantTypeId;
    }

    public void setMerchantTypeName(String merchantTypeName) {
        this.merchantTypeName = merchantTypeName;
    }

    public void setMerchantApplyEntityVo(MerchantApplyEntityVo merchantApplyEntityVo) {
        this.merchantApplyEntityVo = merchantApplyEntityVo;
    }

    public void setMerchantCredential(MerchantCredential merchantCredential) {
        this.merchantCredential = merchantCredential;
    }

    public void setAuthorizationTime(String authorizationTime) {
        this.authorizationTime = authorizationTime;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setDescription(String description) {
        this.description = description;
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

    public void setFranchiseFee(int franchiseFee) {
        this.franchiseFee = franchiseFee;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public void setLocked(int locked) {
        this.locked = locked;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public void setMerchantApplyId(String merchantApplyId) {
        this.merchantApplyId = merchantApplyId;
    }

    public void setPrincipal(String principal) {
        this.principal = principal;
    }

    public void setPrincipalPhone(String principalPhone) {
        this.principalPhone = principalPhone;
    }

    public void setServicePhone(String servicePhone) {
        this.servicePhone = servicePhone;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setSysUserId(String sysUserId) {
        this.sysUserId = sysUserId;
    }

    /**
     * Passing null clears the album list, and the getter then returns null rather than an empty
     * list.
     */
    public void setMerchantAlbumList(List<MerchantAlbumList> merchantAlbumList) {
        this.merchantAlbumList = merchantAlbumList;
    }

    public void setServiceEntityVo(List<ServiceEntityVo> serviceEntityVo) {
        this.serviceEntityVo = serviceEntityVo;
    }

    public void setDistrictList(List<DistrictList> districtList) {
        this.districtList = districtList;
    }

    public void setMerchantHomePage(MerchantHomePage merchantHomePage) {
        this.merchantHomePage = merchantHomePage;
    }

    /**
     * setMerchantType replaces only the nested object; merchantTypeId and merchantTypeName keep
     * their previous values.
     */
    public void setMerchantType(MerchantType merchantType) {
        this.merchantType = merchantType;
    }
}
