/*
 * Time-picker listener that turns the chosen date into a yyyy-MM-dd string. It stores the string
 * as the activity's keyword, shows it as the start time and asks the list to refresh.
 */
package app.ui.listener;

import android.view.View;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.zalmevel.android.suojiang.ui.activity.ServiceListActivity;

import java.text.SimpleDateFormat;
import java.util.Date;

public  class ServiceListDateSelectListener implements OnTimeSelectListener {
    public final ServiceListActivity activity;

    public ServiceListDateSelectListener(ServiceListActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTimeSelect(Date date, View v) {
        SimpleDateFormat times = new SimpleDateFormat("yyyy-MM-dd");
        activity.keyword = times.format(date);
        activity.mTvStartTime.setText(activity.keyword);
        // The adapter may not exist yet. When it does, it is cleared so old rows are not shown
        // alongside results for the new date once autoRefresh is requested.
        if (activity.adapter != null) {
            activity.adapter.clear();
        }
        activity.mRefreshLayout.autoRefresh();
    }
}
