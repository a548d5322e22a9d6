/*
 * Date-change listener for the month picker. It writes year and month into mTvDateMonth using the
 * pick_date_month format, and the day is ignored.
 */
package app.ui.listener;

import android.widget.DatePicker;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.ui.activity.DatePickerActivity;

public class DatePickerMonthListener implements DatePicker.OnDateChangedListener {
    public final DatePickerActivity activity;

    public DatePickerMonthListener(DatePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int year, int monthOfYear, int dayOfMonth) {
        // getMonth() is 0-based, so the +1 turns January, reported as 0, into formatTwoDigits(1).
        activity.mTvDateMonth.setText(String.format(activity.getResources().getString(R.string.pick_date_month),
                datePicker.getYear(), activity.formatTwoDigits(datePicker.getMonth() + 1)));
    }
}
