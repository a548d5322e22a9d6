/*
 * Read-only holder for one reservation's detail as it is sent back; every field has a getter, and
 * there are no setters or derived values. The worker comes as a nested WorkerInfo, and the process
 * steps come as a list of the nested ReservationProcess type. Either of these can be null when
 * absent. Statuses and types are plain ints whose meanings are not defined here.
 */
package com.zalmevel.android.suojiang.model.order;

import java.io.Serializable;
import java.util.List;

/**
 * Detail of one service reservation: customer address, service, status, worker and process steps.
 */
public class OrderDetailBean implements Serializable {
    public String id;
    public String sysUserId;
    public String merchantId;
    public String createTime;
    public int reservationType;
    /**
     * An unset int reads 0, so a missing status can't be told apart from status 0.
     */
    public int reservationStatus;
    public String userAddressLinkman;
    public String userAddressPhone;
    public String userAddressDetail;
    public String districtName;
    public String serviceName;
    public String reservationTime;
    public String reservationRemark;
    /**
     * Null when no worker is set, so check it before calling its getters.
     */
    public WorkerInfo merchantWorker;
    public List<ReservationProcess> reservationProcessList;

    public String getId() {
        return id;
    }

    public String getSysUserId() {
        return sysUserId;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public int getReservationType() {
        return reservationType;
    }

    public int getReservationStatus() {
        return reservationStatus;
    }

    public String getUserAddressLinkman() {
        return userAddressLinkman;
    }

    public String getUserAddressPhone() {
        return userAddressPhone;
    }

    public String getUserAddressDetail() {
        return userAddressDetail;
    }

    public String getDistrictName() {
        return districtName;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getReservationTime() {
        return reservationTime;
    }

    public String getReservationRemark() {
        return reservationRemark;
    }

    public WorkerInfo getMerchantWorker() {
        return merchantWorker;
    }

    public List<ReservationProcess> getReservationProcessList() {
        return reservationProcessList;
    }

    /**
     * One processing step of a reservation: when the service started and how long it took.
     */
    public static class ReservationProcess implements Serializable {
        /**
         * The start time is kept as a string and is never parsed.
         */
        public String serviceStartTime;
        /**
         * A bare int with no unit stated here, returned as stored.
         */
        public int serviceDurationTime;

        public String getServiceStartTime() {
            return serviceStartTime;
        }

        public int getServiceDurationTime() {
            return serviceDurationTime;
        }
    }
}
