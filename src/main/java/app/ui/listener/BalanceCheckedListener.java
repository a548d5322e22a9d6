/*
 * Reacts to the integral switch on OrderManageActivity. It stores the checked state in
 * integralEnabled and rewrites balanceText to show the payable total, with or without the maximum
 * deduction taken off.
 */
package app.ui.listener;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.zalmevel.android.suojiang.ui.activity.OrderManageActivity;

public class BalanceCheckedListener implements CompoundButton.OnCheckedChangeListener {

    public final OrderManageActivity activity;
    public final TextView balanceText;

    public BalanceCheckedListener(OrderManageActivity activity, TextView balanceText) {
        this.activity = activity;
        this.balanceText = balanceText;
    }

    @Override
    public void onCheckedChanged(CompoundButton pCompoundButton, boolean pB) {
        activity.integralEnabled = pB;
        if (pB) {
            // Example: payableTotal 100.0 and maxIntegralDeduction 20 give the text "80.0". The
            // cast makes the subtraction run in double.
            balanceText.setText("" + (activity.payableTotal - (double) activity.maxIntegralDeduction));
        } else {
            balanceText.setText("" + (activity.payableTotal));
        }
    }

}
