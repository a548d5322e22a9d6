package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Stand-in for Android-PickerView's {@code OnOptionsSelectListener} (not served by any registry):
 * called with the chosen index of each column when the options picker is confirmed.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
