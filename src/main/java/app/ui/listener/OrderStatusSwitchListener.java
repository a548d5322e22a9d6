/*
 * Keeps OrderStatusActivity's scoreSwitchOn in step with a switch and shows the matching payable
 * amount in amountView.
 */
package app.ui.listener;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.zalmevel.android.suojiang.ui.activity.OrderStatusActivity;

public class OrderStatusSwitchListener implements CompoundButton.OnCheckedChangeListener {

    public final OrderStatusActivity activity;
    public final TextView amountView;

    public OrderStatusSwitchListener(OrderStatusActivity activity, TextView amountView) {
        this.activity = activity;
        this.amountView = amountView;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        activity.scoreSwitchOn = isChecked;

        // When on, it shows totalPrice minus maxScoreDeduction, so 100 and 20 show 80; when off,
        // it shows totalPrice unchanged.
        if (isChecked){
            amountView.setText(""+(activity.totalPrice-activity.maxScoreDeduction));
        }else {
            amountView.setText(""+activity.totalPrice);
        }
    }
}
