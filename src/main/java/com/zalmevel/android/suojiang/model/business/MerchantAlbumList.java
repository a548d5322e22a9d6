/*
 * Carries the same fields as DistrictList (codes, names, coordinates, parentId, status, version
 * and times) plus createBy, updateBy and a list of Children. All are mutable public fields, with
 * getters and setters that only read or assign them. Because Children declares no fields, the
 * children list can convey only how many entries there are, not any data within them.
 */
package com.zalmevel.android.suojiang.model.business;

import java.io.Serializable;
import java.util.List;

/**
 * Although it matches DistrictList field for field, it shares no supertype with it, so code
 * handling both must read each class separately or copy values across by hand.
 */
public class MerchantAlbumList implements Serializable {

    public String code;
    public String createBy;
    public String createTime;
    public String id;
    /**
     * lat and lng are strings that need parsing before numeric use, as in DistrictList.
     */
    public String lat;
    public String levelType;
    public String lng;
    public String mergerName;
    public String name;
    public String parentId;
    public String pinYin;
    public String shortName;
    /**
     * status and version read 0 when never set, and any int is accepted.
     */
    public int status;
    /**
     * createBy and updateBy are stored as given. Setting updateTime does not touch updateBy, so
     * the two can drift apart unless both are set.
     */
    public String updateBy;
    public String updateTime;
    public int version;
    public String zipCode;
    public String cityCode;
    /**
     * children is null until set, not an empty list. setChildren keeps the list it is passed, so
     * later changes to that list show up here.
     */
    public List<Children> children;


    public String getCityCode() {
        return cityCode;
    }

    public List<Children> getChildren() {
        return children;
    }

    public String getCode() {
        return code;
    }

    public String getCreateBy() {
        return createBy;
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

    public String getUpdateBy() {
        return updateBy;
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

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreateBy(String createBy) {
        this.createBy = createBy;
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

    public void setUpdateBy(String updateBy) {
        this.updateBy = updateBy;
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
