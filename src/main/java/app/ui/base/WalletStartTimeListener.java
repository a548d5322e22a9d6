/*
 * Handles the start-date choice for WalletHistoryFragment: the picked Date is stored as yyyy-MM-dd
 * in startDate and shown in mTvStartTime. If an end date is set, the current adapter rows are
 * dropped and mRefreshLayout.autoRefresh() reloads the history.
 */
package app.ui.base;

import android.view.View;

import app.util.ToastUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.zalmevel.android.suojiang.ui.fragment.WalletHistoryFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class WalletStartTimeListener implements OnTimeSelectListener {
    public final WalletHistoryFragment fragment;

    public WalletStartTimeListener(WalletHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View view) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");

        fragment.startDate = sdf.format(date);
        fragment.mTvStartTime.setText(fragment.startDate);
        // An end date still equal to "2170-01-01" means none was picked, so only a toast prompt is
        // shown and nothing reloads.
        if (fragment.endDate.equals("2170-01-01")) {
            ToastUtils.showToast("请选择结束时间");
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
