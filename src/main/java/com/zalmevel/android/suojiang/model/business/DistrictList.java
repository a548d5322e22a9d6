/*
 * Describes one district entry: codes, names with pinYin and shortName forms, coordinates, a
 * parentId link, and status, version and timestamp fields. Everything is stored as given, through
 * public fields and pass-through accessors.
 */
package com.zalmevel.android.suojiang.model.business;

import java.io.Serializable;

public class DistrictList implements Serializable {

    public String code;
    public String cityCode;
    public int version;
    public String updateTime;
    public String zipCode;
    /**
     * status and version are ints that read 0 when never set, and no range is enforced on them.
     */
    public int status;
    public String pinYin;
    public String shortName;
    /**
     * parentId is a bare id string rather than an object link, so walking up a hierarchy means
     * finding the entry whose id equals it.
     */
    public String parentId;
    public String name;
    public String mergerName;
    /**
     * lng and lat are text, so numeric use needs parsing. For example, Double.parseDouble(lat)
     * throws NumberFormatException for non-numeric text and NullPointerException when lat is
     * unset.
     */
    public String lng;
    public String lat;
    /**
     * levelType is a String, so level checks must compare text with equals, not numbers; "2" and
     * "02" count as different values.
     */
    public String levelType;
    public String id;
    public String createTime;

    public String getCityCode() {
        return cityCode;
    }

    public String getCode() {
        return code;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getId() {
        return id;
    }

    public String getLat() {
        return lat;
    }

    public String getLevelType() {
        return levelType;
    }

    public String getLng() {
        return lng;
    }

    public String getMergerName() {
        return mergerName;
    }

    public String getName() {
        return name;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPinYin() {
        return pinYin;
    }

    public String getShortName() {
        return shortName;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public int getVersion() {
        return version;
    }

    public String getZipCode() {
        return zipCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLevelType(String levelType) {
        this.levelType = levelType;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setMergerName(String mergerName) {
        this.mergerName = mergerName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPinYin(String pinYin) {
        this.pinYin = pinYin;
    }

    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public void setZipCode(String zipCode) {
        this.zipCode = zipCode;
    }
}
