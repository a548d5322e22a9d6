package app.ui.listener;

import order.dialog.VerificationCodeDialog;

import com.zalmevel.android.suojiang.ui.activity.OrderManageActivity;

public class OrderStatusCallback implements VerificationCodeDialog.VerificationCodeListener {

    public final OrderManageActivity activity;
    public final String orderNo;

    public OrderStatusCallback(OrderManageActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onCodeEntered(String code) {
        // The code goes with orderNo to payOrder. Cancelling does nothing, so the user stays
        // on this screen.
        activity.refundPresenter.payOrder(orderNo, code);
    }

    @Override
    public void onCancel() {
    }

}
