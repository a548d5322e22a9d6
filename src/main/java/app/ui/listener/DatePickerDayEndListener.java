/*
 * Date-change listener for the end-day picker. It writes the picker's current date into
 * mTvDateDayEnd using the pick_date_day format string. Month and day go through the activity's
 * two-digit formatter.
 */
package app.ui.listener;

import android.widget.DatePicker;

import com.zalmevel.android.suojiang.R;
import com.zalmevel.android.suojiang.ui.activity.DatePickerActivity;

public class DatePickerDayEndListener implements DatePicker.OnDateChangedListener {
    public final DatePickerActivity activity;

    public DatePickerDayEndListener(DatePickerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onDateChanged(DatePicker datePicker, int year, int monthOfYear,
                              int dayOfMonth) {
        // DatePicker months are 0-based, hence the +1. March, reported as 2, is passed as
        // formatTwoDigits(3).
        activity.mTvDateDayEnd.setText(String.format(activity.getResources().getString(R.string.pick_date_day),
                datePicker.getYear(), activity.formatTwoDigits(datePicker.getMonth() + 1), activity.formatTwoDigits(datePicker.getDayOfMonth())));

    }
}
