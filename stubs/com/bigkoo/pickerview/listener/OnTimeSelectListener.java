package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/**
 * Stand-in for Android-PickerView's {@code OnTimeSelectListener} (not served by any registry):
 * called with the chosen date when the time picker is confirmed.
 */
public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
