/*
 * Holds a year count, a fee and a cut fee as public fields with no relation enforced between them.
 * The accessors drop the m prefix, so the JavaBeans property names are years, fee and cutFee.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;

public class InsureBean implements Serializable {

    public int mYears;
    public double mFee;
    public double mCutFee;

    public double getCutFee() {
        return mCutFee;
    }

    public double getFee() {
        return mFee;
    }

    public int getYears() {
        return mYears;
    }

    public void setCutFee(double mCutFee) {
        this.mCutFee = mCutFee;
    }

    public void setFee(double mFee) {
        this.mFee = mFee;
    }

    public void setYears(int mYears) {
        this.mYears = mYears;
    }
}
