/*
 * Toggles the integral payment choice on OrderManageActivity. It flips integralSelected and swaps
 * the icon between the selected and unselected drawables. No amounts are moved here.
 */
package app.ui.listener;

import androidx.core.content.ContextCompat;

import android.view.View;
import android.widget.ImageView;

import app.util.ToastUtils;

import com.zalmevel.android.suojiang.ui.activity.OrderManageActivity;
import com.zalmevel.android.suojiang.R;

public class PaymentToggleListener implements View.OnClickListener {

    public final OrderManageActivity activity;
    public final ImageView iconView;

    public PaymentToggleListener(OrderManageActivity activity, ImageView iconView) {
        this.activity = activity;
        this.iconView = iconView;
    }

    @Override
    public void onClick(View pView) {
        // A tap while selected just deselects. Selecting is refused while balanceSelected is set,
        // the flag BalanceToggleListener toggles, keeping the two exclusive.
        if (activity.integralSelected) {
            iconView.setImageDrawable(ContextCompat.getDrawable(activity.activity, R.mipmap.btn_selected_n));
            activity.integralSelected = !activity.integralSelected;
            return;
        }
        if (activity.balanceSelected) {
            ToastUtils.showToast("余额和微信支付不能同时使用");
            return;
        }
        // Reached only when neither flag is set, so the flip always turns integralSelected on.
        iconView.setImageDrawable(ContextCompat.getDrawable(activity.activity, R.mipmap.btn_selected_y));
        activity.integralSelected = !activity.integralSelected;
    }

}
