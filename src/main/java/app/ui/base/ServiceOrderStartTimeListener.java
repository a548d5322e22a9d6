/*
 * Handles the start-date choice of a time picker for ServiceOrderListFragment. The picked Date is
 * formatted as yyyy-MM-dd, stored in startDate and shown in mTvStartTime. Then either a toast
 * prompt appears or mRefreshLayout.autoRefresh() reloads the list.
 */
package app.ui.base;

import android.view.View;

import app.util.ToastUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.zalmevel.android.suojiang.ui.fragment.ServiceOrderListFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ServiceOrderStartTimeListener implements OnTimeSelectListener {
    public final ServiceOrderListFragment fragment;

    public ServiceOrderStartTimeListener(ServiceOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        // The pattern uses the device's default time zone, so the stored string is the local
        // calendar day of the picked Date.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        fragment.startDate = sdf.format(date);
        fragment.mTvStartTime.setText(fragment.startDate);
        // An end date still equal to "2170-01-01" counts as not chosen, so autoRefresh() is not called yet.
        if (fragment.endDate.equals("2170-01-01")) {
            ToastUtils.showToast("请选择结束时间");
        }
        else{
            fragment.mRefreshLayout.autoRefresh();
        }
    }
}
