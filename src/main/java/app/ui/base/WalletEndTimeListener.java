/*
 * Handles the end-date choice for WalletHistoryFragment: the picked Date is stored as yyyy-MM-dd
 * in endDate and shown in mTvEndTime. If a start date is set, the current adapter rows are dropped
 * and mRefreshLayout.autoRefresh() reloads the history.
 */
package app.ui.base;

import android.view.View;

import app.util.ToastUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.zalmevel.android.suojiang.ui.fragment.WalletHistoryFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WalletEndTimeListener implements OnTimeSelectListener {
    public final WalletHistoryFragment fragment;

    public WalletEndTimeListener(WalletHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        fragment.endDate = sdf.format(date);
        fragment.mTvEndTime.setText(fragment.endDate);
        // A start date still equal to "1970-01-01" means none was picked, so only a toast prompt
        // is shown and nothing reloads.
        if (fragment.startDate.equals("1970-01-01")) {
            ToastUtils.showToast("请选择开始时间");
        }
        else{
            // Rows from the earlier range are cleared before autoRefresh(); skipped while no adapter exists
            // yet.
            if (fragment.adapter != null){
                fragment.adapter.clear();
                fragment.adapter.notifyDataSetChanged();
            }
            fragment.mRefreshLayout.autoRefresh();
        }
    }
}
