/*
 * Handles the start-date picker for WithdrawHistoryFragment. It stores the formatted date in
 * startDate and shows it. Once an end date is set, it clears and redraws the list and then
 * triggers a refresh.
 */
package app.ui.base;

import android.view.View;

import app.util.ToastUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.zalmevel.android.suojiang.ui.fragment.WithdrawHistoryFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WithdrawStartDateListener implements OnTimeSelectListener {

    public final WithdrawHistoryFragment fragment;

    public WithdrawStartDateListener(WithdrawHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View v) {//选中事件回调
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        fragment.startDate = sdf.format(date);
        fragment.mTvStartTime.setText(fragment.startDate);
        // An endDate of "2170-01-01" counts as not chosen, so the user is asked for an end date
        // and nothing reloads.
        if (fragment.endDate.equals("2170-01-01")) {
            ToastUtils.showToast("请选择结束时间");
        } else {
            // The redraw right after reset shows the emptied list before autoRefresh fills it
            // again.
            if (fragment.adapter !=null) {
                fragment.adapter.reset();
                // notify the adapter's observers that the data changed
                fragment.adapter.notifyDataSetChanged();
            }
            fragment.mRefreshLayout.autoRefresh();

        }
    }
}
