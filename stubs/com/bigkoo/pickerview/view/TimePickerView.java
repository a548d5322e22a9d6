package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;

import java.util.Calendar;

/**
 * Stand-in for Android-PickerView's {@code TimePickerView} (not served by any registry): number
 * columns for the parts of the date that {@code PickerOptions.type} shows (year, month, day, hours,
 * minutes, seconds), starting at the current time and wrapping when {@code cyclic} is set. Confirm
 * calls {@code timeSelectListener.onTimeSelect}; a hidden part keeps the current time's value.
 */
public class TimePickerView extends BasePickerView {

    private static final int START_YEAR = 1900;
    private static final int END_YEAR = 2100;

    private final NumberPicker[] pickers = new NumberPicker[6];
    private final int[] values = new int[6];

    public TimePickerView(PickerOptions pickerOptions) {
        super(pickerOptions);
        Calendar now = Calendar.getInstance();
        values[0] = now.get(Calendar.YEAR);
        values[1] = now.get(Calendar.MONTH) + 1;
        values[2] = now.get(Calendar.DAY_OF_MONTH);
        values[3] = now.get(Calendar.HOUR_OF_DAY);
        values[4] = now.get(Calendar.MINUTE);
        values[5] = now.get(Calendar.SECOND);
    }

    @Override
    protected View createContent(Context context) {
        LinearLayout columns = new LinearLayout(context);
        columns.setOrientation(LinearLayout.HORIZONTAL);
        int[][] ranges = {{START_YEAR, END_YEAR}, {1, 12}, {1, maxDay()}, {0, 23}, {0, 59}, {0, 59}};
        boolean[] type = mPickerOptions.type;
        for (int i = 0; i < 6; i++) {
            if (type == null || i >= type.length || !type[i]) {
                continue;
            }
            final int index = i;
            NumberPicker picker = new NumberPicker(context);
            picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            picker.setMinValue(ranges[i][0]);
            picker.setMaxValue(ranges[i][1]);
            picker.setValue(values[i]);
            picker.setWrapSelectorWheel(mPickerOptions.cyclic);
            picker.setOnValueChangedListener((p, oldVal, newVal) -> {
                values[index] = newVal;
                if (index < 2) {
                    updateDays();
                }
            });
            pickers[i] = picker;
            columns.addView(picker, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        }
        return columns;
    }

    @Override
    protected void returnData(View confirmButton) {
        if (mPickerOptions.timeSelectListener == null) {
            return;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1] - 1, Math.min(values[2], maxDay()), values[3], values[4], values[5]);
        mPickerOptions.timeSelectListener.onTimeSelect(calendar.getTime(), confirmButton);
    }

    private int maxDay() {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(values[0], values[1] - 1, 1);
        return calendar.getActualMaximum(Calendar.DAY_OF_MONTH);
    }

    private void updateDays() {
        int max = maxDay();
        values[2] = Math.min(values[2], max);
        NumberPicker days = pickers[2];
        if (days != null) {
            days.setMaxValue(max);
            days.setValue(values[2]);
        }
    }
}
