/*
 * Toggles balance payment on OrderStatusActivity, swapping the icon between its selected and
 * unselected images and flipping balanceEnabled to match.
 */
package app.ui.listener;

import androidx.core.content.ContextCompat;

import android.view.View;
import android.widget.ImageView;

import app.util.ToastUtils;

import com.zalmevel.android.suojiang.ui.activity.OrderStatusActivity;
import com.zalmevel.android.suojiang.R;

public class OrderStatusToggleListener2 implements View.OnClickListener {

    public final OrderStatusActivity activity;
    public final ImageView icon;

    public OrderStatusToggleListener2(OrderStatusActivity activity, ImageView icon) {
        this.activity = activity;
        this.icon = icon;
    }

    @Override
    public void onClick(View v) {
        // Turning balance off always succeeds. Turning it on is refused with a toast while
        // cashEnabled is true, because balance and WeChat pay cannot be combined; in that case
        // balanceEnabled and the icon stay unchanged.
        if (activity.balanceEnabled) {
            icon.setImageDrawable(ContextCompat.getDrawable(activity.activity, R.mipmap.btn_selected_n));
            activity.balanceEnabled = !activity.balanceEnabled;
        } else {
            if (activity.cashEnabled) {
                ToastUtils.showToast("余额和微信支付不能同时使用");
            } else {
                icon.setImageDrawable(ContextCompat.getDrawable(activity.activity, R.mipmap.btn_selected_y));
                activity.balanceEnabled = !activity.balanceEnabled;
            }
        }
    }
}
