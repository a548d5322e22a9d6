/*
 * Handles the start-date picker for PrizeHistoryFragment. It stores the formatted date in
 * startTime and shows it. Once an end time exists, it resets the adapter and requests the prize
 * list for the range.
 */
package app.ui.base;

import android.view.View;

import app.util.ToastUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.zalmevel.android.suojiang.ui.fragment.PrizeHistoryFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PrizeHistoryStartDateListener implements OnTimeSelectListener {

    public final PrizeHistoryFragment fragment;

    public PrizeHistoryStartDateListener(PrizeHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View v) {//选中事件回调
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        fragment.startTime = sdf.format(date);
        fragment.mTvStartTime.setText(fragment.startTime);

        // An endTime of "2170-01-01" counts as not chosen, so the user is asked for an end date
        // and no request is sent.
        if (fragment.endTime.equals("2170-01-01")) {
            ToastUtils.showToast("请选择结束时间");
        } else {
            if (fragment.adapter != null) {
                fragment.adapter.reset();
            }

            // Uses the same arguments as the end-date listener: pageNumber, 10, 1,
            // reservationStatus plus one, reservationId, startTime and endTime; a status of 2 is
            // sent as 3.
            fragment.presenter.loadPrizeList(fragment.pageNumber,10,1,fragment.reservationStatus + 1, fragment.reservationId,fragment.startTime,fragment.endTime);

        }
    }
}
