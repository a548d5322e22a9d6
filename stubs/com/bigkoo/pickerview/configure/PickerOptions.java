package com.bigkoo.pickerview.configure;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;

/**
 * Stand-in for Android-PickerView's {@code PickerOptions} (com.contrarywind:Android-PickerView 4.1.9),
 * which no registry serves. Holds the settings the app writes before building an
 * {@link com.bigkoo.pickerview.view.OptionsPickerView} or {@link com.bigkoo.pickerview.view.TimePickerView}.
 * Only the fields the app uses are here.
 */
public class PickerOptions {

    /** Build type for an options (1–3 column list) picker. */
    public static final int TYPE_PICKER_OPTIONS = 1;
    /** Build type for a date/time picker. */
    public static final int TYPE_PICKER_TIME = 2;

    public OnOptionsSelectListener optionsSelectListener;
    public OnTimeSelectListener timeSelectListener;

    /** Which time columns are shown: year, month, day, hours, minutes, seconds. */
    public boolean[] type = new boolean[]{true, true, true, false, false, false};
    /** Whether the time columns wrap around. */
    public boolean cyclic = false;

    public Context context;

    public String textContentTitle = "";
    public int textColorConfirm = 0xFF1E88E5;
    public int textColorCancel = 0xFF1E88E5;
    public int textSizeContent = 18;
    public int textColorCenter = 0xFF2A2A2A;
    public int dividerColor = 0xFFD5D5D5;

    /** The build type only told the library which layout to inflate; the stand-in builds both in code. */
    public PickerOptions(int buildType) {
    }
}
