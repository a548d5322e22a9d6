/*
 * Handles the end-date picker for AccountHistoryFragment. It formats the picked date as yyyy-MM-dd
 * text, stores it in the fragment's endDate and shows it in the end-time label. A refresh starts
 * only once a start date has been chosen.
 */
package app.ui.base;

import android.view.View;

import app.util.ToastUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.zalmevel.android.suojiang.ui.fragment.AccountHistoryFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class AccountEndDateListener implements OnTimeSelectListener {

    public final AccountHistoryFragment fragment;

    public AccountEndDateListener(AccountHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View v) {//选中事件回调
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        fragment.endDate = sdf.format(date);
        fragment.mTvEndTime.setText(fragment.endDate);
        // A startDate still equal to "1970-01-01" counts as not chosen, so the user is asked to
        // pick a start date and nothing reloads.
        if (fragment.startDate.equals("1970-01-01")) {
            ToastUtils.showToast("请选择开始时间");
        } else {
            // The adapter may not exist yet, in which case reset is skipped, but autoRefresh still
            // runs to reload the list for the new range.
            if (fragment.adapter !=null) {
                fragment.adapter.reset();
            }
            fragment.mRefreshLayout.autoRefresh();
        }
    }
}
