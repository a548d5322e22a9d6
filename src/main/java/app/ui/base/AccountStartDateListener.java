/*
 * Handles the start-date picker for AccountHistoryFragment. It formats the picked date as
 * yyyy-MM-dd text, stores it in startDate and shows it in the start-time label. The list reloads
 * only once an end date has also been chosen.
 */
package app.ui.base;

import android.view.View;

import app.util.ToastUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.zalmevel.android.suojiang.ui.fragment.AccountHistoryFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AccountStartDateListener implements OnTimeSelectListener {

    public final AccountHistoryFragment fragment;

    public AccountStartDateListener(AccountHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View v) {//选中事件回调
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        fragment.startDate = sdf.format(date);
        fragment.mTvStartTime.setText(fragment.startDate);
        // An endDate still equal to "2170-01-01" counts as not chosen, so the user is asked to
        // pick an end date and nothing reloads.
        if (fragment.endDate.equals("2170-01-01")) {
            ToastUtils.showToast("请选择结束时间");
        } else {
            // Without an adapter yet, reset is skipped, but autoRefresh still reloads the list for
            // the chosen range.
            if (fragment.adapter !=null) {
                fragment.adapter.reset();
            }
            fragment.mRefreshLayout.autoRefresh();
        }
    }
}
