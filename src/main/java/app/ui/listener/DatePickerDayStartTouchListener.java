/*
 * Touch listener that refreshes mTvDateDayStart from mDatePickerDayStart's current date, using the
 * pick_date_day format, on every touch event.
 */
package app.ui.listener;

import android.view.MotionEvent;
import android.view.View;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.ui.activity.DatePickerActivity;

public class DatePickerDayStartTouchListener implements View.OnTouchListener {
    public final DatePickerActivity activity;

    public DatePickerDayStartTouchListener(DatePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        activity.mTvDateDayStart.setText(String.format(activity.getResources().getString(R.string.pick_date_day),
               activity. mDatePickerDayStart.getYear(), activity.formatTwoDigits(activity.mDatePickerDayStart.getMonth() + 1), activity.formatTwoDigits(activity.mDatePickerDayStart.getDayOfMonth())));
        // Returning false leaves the touch unconsumed, so the view keeps its own handling. This
        // listener only mirrors the current date into the text.
        return false;
    }
}
