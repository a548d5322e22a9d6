/*
 * Holds a logistics record: arrival and delivery times and an order number as Strings, plus an
 * ordered list of TraceBean entries.
 */
package com.zalmevel.android.suojiang.model.shop;

import java.io.Serializable;
import java.util.List;

public class TraceData implements Serializable{
    public String arrivalTime;
    public String deliveryTime;
    public String logisticsOrderNo;
    /**
     * Starts null, not empty, and the getter returns the stored list itself, so callers must
     * null-check it and any changes they make show through.
     */
    public List<TraceBean> traces;

    public String getArrivalTime() {
        return arrivalTime;
    }

    public String getDeliveryTime() {
        return deliveryTime;
    }

    public String getLogisticsOrderNo() {
        return logisticsOrderNo;
    }

    public List<TraceBean> getTraces() {
        return traces;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public void setDeliveryTime(String deliveryTime) {
        this.deliveryTime = deliveryTime;
    }

    public void setLogisticsOrderNo(String logisticsOrderNo) {
        this.logisticsOrderNo = logisticsOrderNo;
    }

    public void setTraces(List<TraceBean> traces) {
        this.traces = traces;
    }
}
