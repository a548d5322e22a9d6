/*
 * Handles the end-date picker for WithdrawHistoryFragment. It stores the formatted date in endDate
 * and shows it. Once a start date is set, it clears and redraws the list, then triggers a refresh.
 */
package app.ui.base;

import android.view.View;

import app.util.ToastUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.zalmevel.android.suojiang.ui.fragment.WithdrawHistoryFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WithdrawEndDateListener implements OnTimeSelectListener {

    public final WithdrawHistoryFragment fragment;

    public WithdrawEndDateListener(WithdrawHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View v) {//选中事件回调
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        fragment.endDate = sdf.format(date);
        fragment.mTvEndTime.setText(fragment.endDate);
        // A startDate of "1970-01-01" counts as not chosen, so the user is prompted and nothing
        // reloads.
        if (fragment.startDate.equals("1970-01-01")) {
            ToastUtils.showToast("请选择开始时间");
        } else {
            // With no adapter yet, the clear and redraw are skipped, but autoRefresh still runs.
            if (fragment.adapter !=null) {
                fragment.adapter.reset();
                // notify the adapter's observers that the data changed
                fragment.adapter.notifyDataSetChanged();
            }
            fragment.mRefreshLayout.autoRefresh();

        }
    }
}
