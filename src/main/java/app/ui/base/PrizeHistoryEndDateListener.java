/*
 * Handles the end-date picker for PrizeHistoryFragment. It stores the formatted date in endTime
 * and shows it. Once a start time is set, it resets the adapter and asks the presenter for the
 * prize list over the chosen range.
 */
package app.ui.base;

import android.view.View;

import app.util.ToastUtils;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import com.zalmevel.android.suojiang.ui.fragment.PrizeHistoryFragment;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PrizeHistoryEndDateListener implements OnTimeSelectListener {

    public final PrizeHistoryFragment fragment;

    public PrizeHistoryEndDateListener(PrizeHistoryFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onTimeSelect(Date date, View v) {//选中事件回调
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        fragment.endTime = sdf.format(date);
        fragment.mTvEndTime.setText(fragment.endTime);

        // A startTime of "1970-01-01" counts as not chosen, so the user is prompted and no request
        // is sent.
        if (fragment.startTime.equals("1970-01-01")) {
            ToastUtils.showToast("请选择开始时间");
        } else {
            if (fragment.adapter != null) {
                fragment.adapter.reset();
            }
            // Passes the current pageNumber, 10, 1, reservationStatus plus one, reservationId, and
            // then the range. The status is offset by one, so a reservationStatus of 0 is sent as
            // 1.
            fragment.presenter.loadPrizeList(fragment.pageNumber,10,1,fragment.reservationStatus + 1, fragment.reservationId,fragment.startTime,fragment.endTime);

        }
    }
}
