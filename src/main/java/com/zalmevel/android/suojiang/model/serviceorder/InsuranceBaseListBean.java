/*
 * Pairs an insurance time held as an int with a fee held as a double in a Serializable bean, whose
 * getters and setters read and write the public fields directly with no checks.
 */
package com.zalmevel.android.suojiang.model.serviceorder;

import java.io.Serializable;

public class InsuranceBaseListBean implements Serializable {

    public int insuranceTime;
    public double insuranceFree;

    public double getInsuranceFree() {
        return insuranceFree;
    }

    public int getInsuranceTime() {
        return insuranceTime;
    }

    public void setInsuranceFree(double insuranceFree) {
        this.insuranceFree = insuranceFree;
    }

    public void setInsuranceTime(int insuranceTime) {
        this.insuranceTime = insuranceTime;
    }
}
