/*
 * Toggles the balance payment option on OrderManageActivity. While it is selected, the amount owed
 * moves from balanceAmount to otherAmount, and deselecting moves it back. Selecting is refused
 * while integralSelected is set or when balance is below the figure shown in balanceText. The icon
 * and balanceSelected are updated together.
 */
package app.ui.listener;

import androidx.core.content.ContextCompat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ToastUtils;

import com.zalmevel.android.suojiang.ui.activity.OrderManageActivity;
import com.zalmevel.android.suojiang.R;

public class BalanceToggleListener implements View.OnClickListener {

    public final OrderManageActivity activity;
    public final ImageView iconView;
    public final TextView balanceText;

    public BalanceToggleListener(OrderManageActivity activity, ImageView iconView, TextView balanceText) {
        this.activity = activity;
        this.iconView = iconView;
        this.balanceText = balanceText;
    }

    @Override
    public void onClick(View view) {
        // Deselect path: the held amount returns to balanceAmount and otherAmount drops to zero
        // before the flag flips to false.
        if (activity.balanceSelected) {
            activity.balanceAmount = activity.otherAmount;
            activity.otherAmount = 0;
            iconView.setImageDrawable(ContextCompat.getDrawable(activity.activity, R.mipmap.btn_selected_n));
            activity.balanceSelected = !activity.balanceSelected;
            return;
        }
        // Stays off while integralSelected is set, so this and PaymentToggleListener's option never
        // both end up on.
        if (activity.integralSelected) {
            ToastUtils.showToast("余额和微信支付不能同时使用");
            return;
        }
        // balanceText must hold a plain number. Text such as an empty string makes Double.valueOf
        // throw NumberFormatException.
        double check = Double.valueOf(balanceText.getText().toString());
        // Example: balance 50 against the text "80.0" shows a toast and leaves the option off.
        // Balance 80 passes, because an exact match is allowed.
        if (activity.balance < check) {
            ToastUtils.showToast("余额不足");
            iconView.setImageDrawable(ContextCompat.getDrawable(activity.activity, R.mipmap.btn_selected_n));
            activity.balanceSelected = false;
            return;
        }
        // The select path swaps the amounts the opposite way, so repeated taps keep moving one
        // value between the two fields.
        activity.otherAmount = activity.balanceAmount;
        activity.balanceAmount = 0;
        iconView.setImageDrawable(ContextCompat.getDrawable(activity.activity, R.mipmap.btn_selected_y));
        activity.balanceSelected = !activity.balanceSelected;
    }

}
