/*
 * Handles the start-date pick on StaffDetailActivity. It stores the date as yyyy-MM-dd in
 * startDate and shows it, then reloads the list only when endDate no longer equals 2170-01-01.
 */
package app.ui.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import app.util.ToastUtils;

import com.zalmevel.android.suojiang.ui.activity.StaffDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class StartDateSelectListener implements OnTimeSelectListener {

    public final StaffDetailActivity activity;

    public StartDateSelectListener(StaffDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date pDate, View pView) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        activity.startDate = sdf.format(pDate);
        activity.mTvStartTime.setText(activity.startDate);
        // With endDate still equal to 2170-01-01, a toast asks for the end date and the refresh is
        // skipped. The new startDate is kept either way.
        if (activity.endDate.equals("2170-01-01")) {
            ToastUtils.showToast("请选择结束时间");
            return;
        }
        // The adapter is touched only when it already exists, so a pick before the first load does
        // not fail.
        if (activity.orderAdapter != null) {
            activity.orderAdapter.notifyDataSetChanged();
        }
        activity.mRefreshLayout.autoRefresh();
    }

}
