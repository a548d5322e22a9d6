/*
 * Handles the verification-code dialog when an order is paid from OrderActivity. An entered code
 * is sent with orderNo to detailPresenter.payOrder. Cancelling leaves for OrderManageActivity and
 * closes this screen.
 */
package app.ui.listener;

import android.content.Intent;

import order.dialog.VerificationCodeDialog;

import com.zalmevel.android.suojiang.ui.activity.OrderActivity;
import com.zalmevel.android.suojiang.ui.activity.OrderManageActivity;

public class OrderPayCallback implements VerificationCodeDialog.VerificationCodeListener {

    public final OrderActivity activity;
    public final String orderNo;

    public OrderPayCallback(OrderActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onCodeEntered(String code) {
        activity.detailPresenter.payOrder(orderNo, code);
    }

    @Override
    public void onCancel() {
        // finish() follows startActivity, so going back from the order list does not return to
        // this payment screen.
        Intent intent = new Intent(activity.activity, OrderManageActivity.class);
        activity.startActivity(intent);
        activity.finish();
    }

}
