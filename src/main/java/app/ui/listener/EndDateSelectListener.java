/*
 * Handles the end-date pick on StaffDetailActivity. It stores the date as yyyy-MM-dd in endDate
 * and shows it, then reloads the list through mRefreshLayout, but only once a start date other
 * than 1970-01-01 is set.
 */
package app.ui.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import app.util.ToastUtils;

import com.zalmevel.android.suojiang.ui.activity.StaffDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public class EndDateSelectListener implements OnTimeSelectListener {

    public final StaffDetailActivity activity;

    public EndDateSelectListener(StaffDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date pDate, View pView) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        activity.endDate = sdf.format(pDate);
        activity.mTvEndTime.setText(activity.endDate);
        // While startDate still equals 1970-01-01, a toast asks for the start date and no refresh
        // runs. The end date stays stored, so picking a start date later completes the pair.
        if (activity.startDate.equals("1970-01-01")) {
            ToastUtils.showToast("请选择开始时间");
            return;
        }
        // orderAdapter may still be null before the first load, so the adapter is notified only
        // when it exists.
        if (activity.orderAdapter != null) {
            activity.orderAdapter.notifyDataSetChanged();
        }
        activity.mRefreshLayout.autoRefresh();
    }

}
