package app.ui.listener;

import androidx.core.content.ContextCompat;

import android.view.View;
import android.widget.ImageView;

import app.util.ToastUtils;

import com.zalmevel.android.suojiang.ui.activity.OrderManageActivity;

public class PaymentToggleListener implements View.OnClickListener {

    public final OrderManageActivity activity;
    public final ImageView iconView;

    public PaymentToggleListener(OrderManageActivity activity, ImageView iconView) {
        this.activity = activity;
        this.iconView = iconView;
    }

    @Override
    public void onClick(View pView) {
        // A tap while selected just deselects. Selecting is refused while integralSelected is set,
        // the flag BalanceToggleListener toggles, keeping the two exclusive.
        if (activity.balanceSelected) {
            iconView.setImageDrawable(ContextCompat.getDrawable(activity.activity, 2131558555));
            activity.balanceSelected = !activity.balanceSelected;
            return;
        }
        if (activity.integralSelected) {
            ToastUtils.showToast("余额和微信支付不能同时使用");
            return;
        }
        iconView.setImageDrawable(ContextCompat.getDrawable(activity.activity, 2131558556));
        activity.balanceSelected = !activity.balanceSelected;
    }

}
