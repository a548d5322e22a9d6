/*
 * Handles the end-date choice of a time picker for ServiceOrderListFragment. The picked Date is
 * formatted as yyyy-MM-dd, stored in the fragment's endDate and shown in mTvEndTime. Then either a
 * toast prompt appears or mRefreshLayout.autoRefresh() reloads the list.
 */
package app.ui.base;

import android.view.View;

import app.util.ToastUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.zalmevel.android.suojiang.ui.fragment.ServiceOrderListFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class ServiceOrderEndTimeListener implements OnTimeSelectListener {
    public final ServiceOrderListFragment fragment;

    public ServiceOrderEndTimeListener(ServiceOrderListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        // endDate is written before the start check, so the choice is kept even when no refresh
        // follows.
        fragment.endDate = sdf.format(date);
        fragment.mTvEndTime.setText(fragment.endDate);
        // A start date still equal to "1970-01-01" counts as not chosen; autoRefresh() runs only once both
        // are set.
        if (fragment.startDate.equals("1970-01-01")) {
            ToastUtils.showToast("请选择开始时间");
        }
        else{
            fragment.mRefreshLayout.autoRefresh();
        }
    }
}
