/*
 * Touch listener that refreshes mTvDateMonth from mDatePickerMonth's current year and month on
 * every touch event.
 */
package app.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.ui.activity.DatePickerActivity;

public class DatePickerMonthTouchListener implements View.OnTouchListener {
    public final DatePickerActivity activity;

    public DatePickerMonthTouchListener(DatePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.mTvDateMonth.setText(String.format(activity.getResources().getString(R.string.pick_date_month),
                activity. mDatePickerMonth.getYear(),activity.formatTwoDigits(activity.mDatePickerMonth.getMonth() + 1)));
        // Returning false keeps the touch unconsumed, so the touched view still receives it.
        return false;
    }
}
