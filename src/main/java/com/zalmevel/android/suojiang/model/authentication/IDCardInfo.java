/*
 * Holds one identity card's number, name, sex, validity dates and the image addresses for both
 * sides. All are mutable strings, each behind a getter and setter with no checks or conversion.
 */
package com.zalmevel.android.suojiang.model.authentication;

import java.io.Serializable;

public class IDCardInfo implements Serializable {

    public String idNum;
    public String name;
    /**
     * startDate and endDate are plain text, with no parsing or ordering check.
     */
    public String startDate;
    public String backImgUrl;
    /**
     * sex is a String here, unlike the int sex in AuthenticationInfo, so any value is kept as
     * received and comparisons must be string comparisons.
     */
    public String sex;
    public String endDate;
    public String faceImgUrl;

    public String getBackImgUrl() {
        return backImgUrl;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getFaceImgUrl() {
        return faceImgUrl;
    }

    public String getIdNum() {
        return idNum;
    }

    public String getName() {
        return name;
    }

    public String getSex() {
        return sex;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setBackImgUrl(String backImgUrl) {
        this.backImgUrl = backImgUrl;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public void setFaceImgUrl(String faceImgUrl) {
        this.faceImgUrl = faceImgUrl;
    }

    public void setIdNum(String idNum) {
        this.idNum = idNum;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }
}
