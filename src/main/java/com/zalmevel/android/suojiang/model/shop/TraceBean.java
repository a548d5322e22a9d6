/*
 * Holds one trace entry as two Strings, a station text and a time, each with a getter and setter.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;

public class TraceBean implements Serializable{
    /**
     * The field names start with a capital letter; anything that matches them by name must use
     * that exact case.
     */
    public String AcceptStation;
    public String AcceptTime;

    public String getAcceptStation() {
        return AcceptStation;
    }

    public String getAcceptTime() {
        return AcceptTime;
    }

    public void setAcceptStation(String AcceptStation) {
        this.AcceptStation = AcceptStation;
    }

    public void setAcceptTime(String AcceptTime) {
        this.AcceptTime = AcceptTime;
    }
}
