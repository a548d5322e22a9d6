/*
 * Text watcher for the mEtTrueAmount field. It trims typed input to at most six integer digits and
 * two decimals, and cuts digits typed after a leading 0. It also prefixes a leading point with 0,
 * as in ".5" becoming "0.5".
 */
package app.ui.listener;

import android.text.Editable;
import android.text.TextWatcher;

import com.zalmevel.android.suojiang.ui.activity.ServiceOrderDetailActivity;

public class ServiceOrderDetailTextWatcher implements TextWatcher {
    public final ServiceOrderDetailActivity activity;

    public ServiceOrderDetailTextWatcher(ServiceOrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // 整数部分最多保留6位
        if (s.toString().contains(".")) {
            // For example, "1234567.5" has its point at index 7, so it becomes "123456" + ".5".
            // The cursor then goes to index 6, just before the point.
            if (s.toString().indexOf(".") > 6) {
                // s is reassigned so that the decimal and leading-zero checks below see the
                // trimmed text, not the original.
                s = s.toString().subSequence(0, 6)
                        + s.toString().substring(s.toString().indexOf("."));
                // setText runs this watcher again with the shortened text, which then passes these
                // checks unchanged.
                activity.mEtTrueAmount.setText(s);
                activity.mEtTrueAmount.setSelection(6);
            }
        } else {
            // Without a point, "1234567" is cut to "123456".
            if (s.toString().length() > 6) {
                s = s.toString().subSequence(0, 6);
                activity.mEtTrueAmount.setText(s);
                activity.mEtTrueAmount.setSelection(6);
            }
        }
        // 删除.后面超过2位后的数据
        if (s.toString().contains(".")) {
            // The count of decimals is length - 1 - indexOf("."). For "12.345" this gives 3, so
            // the text is cut to indexOf + 3 characters, giving "12.34".
            if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                s = s.toString()
                        .subSequence(0,
                                s.toString().indexOf(".") + 2 + 1);
                activity.mEtTrueAmount.setText(s);
                activity.mEtTrueAmount.setSelection(s.length());
            }
        }
        // 判断第一位是否为0
        if (s.toString().startsWith("0")
                && s.toString().trim().length() > 1) {
            // A leading 0 followed by anything but a point, as in "05", is reset to just "0".
            // "0.5" is kept.
            if (!s.toString().substring(1, 2).equals(".")) {
                activity.mEtTrueAmount.setText(s.subSequence(0, 1));
                activity.mEtTrueAmount.setSelection(1);
            }
        }
    }
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count,
                                  int after) {
    }
    @Override
    public void afterTextChanged(Editable s) {
        // After each edit, a trimmed value starting with a point is prefixed with 0. For example,
        // typing "." alone turns the field into "0." with the cursor after the point.
        if (activity.mEtTrueAmount.getText().toString().trim() != null
                && !activity.mEtTrueAmount.getText().toString().trim().equals("")) {
            // 已经输入了字符
            if (activity.mEtTrueAmount.getText().toString().trim().substring(0, 1).equals(".")) {
                activity.mEtTrueAmount.setText("0" + activity.mEtTrueAmount.getText().toString().trim());
                activity.mEtTrueAmount.setSelection(2);
            }
        }
    }
}
