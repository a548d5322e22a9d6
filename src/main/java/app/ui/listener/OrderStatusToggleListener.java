/*
 * Toggles a payment option on OrderStatusActivity. Selecting it moves the amount from
 * balanceAmount into cashAmount, and deselecting moves it back. Selecting is blocked while
 * balanceEnabled is set or when balance is below the number in balanceText. The icon drawable
 * always follows cashEnabled.
 */
package app.ui.listener;

import androidx.core.content.ContextCompat;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import app.util.ToastUtils;

import com.zalmevel.android.suojiang.ui.activity.OrderStatusActivity;
import com.zalmevel.android.suojiang.R;

public class OrderStatusToggleListener implements View.OnClickListener {

    public final OrderStatusActivity activity;
    public final ImageView iconView;
    public final TextView balanceText;

    public OrderStatusToggleListener(OrderStatusActivity activity, ImageView iconView, TextView balanceText) {
        this.activity = activity;
        this.iconView = iconView;
        this.balanceText = balanceText;
    }

    @Override
    public void onClick(View view) {
        // Deselect branch: cashAmount is handed back to balanceAmount and zeroed, then the flag
        // flips to false.
        if (activity.cashEnabled) {
            activity.balanceAmount = activity.cashAmount;
            activity.cashAmount = 0;
            iconView.setImageDrawable(ContextCompat.getDrawable(activity.activity, R.mipmap.btn_selected_n));
            activity.cashEnabled = !activity.cashEnabled;
            return;
        }
        // The two options are exclusive. A tap here with balanceEnabled on only shows a toast and
        // changes nothing.
        if (activity.balanceEnabled) {
            ToastUtils.showToast("余额和微信支付不能同时使用");
            return;
        }
        // The text must parse as a double; non-numeric text throws NumberFormatException.
        double check = Double.valueOf(balanceText.getText().toString());
        // Example: balance 30 against "45.5" keeps the option off. Balance 45.5 or more passes to
        // the select branch.
        if (activity.balance < check) {
            ToastUtils.showToast("余额不足");
            iconView.setImageDrawable(ContextCompat.getDrawable(activity.activity, R.mipmap.btn_selected_n));
            activity.cashEnabled = false;
            return;
        }
        activity.cashAmount = activity.balanceAmount;
        activity.balanceAmount = 0;
        iconView.setImageDrawable(ContextCompat.getDrawable(activity.activity, R.mipmap.btn_selected_y));
        activity.cashEnabled = !activity.cashEnabled;
    }

}
