/*
 * Handles the result of VerificationCodeDialog for one order on OrderStatusActivity. An entered
 * code is sent with orderNo to receiptPresenter.payOrder, and a cancel reloads the order details.
 */
package app.ui.listener;

import order.dialog.VerificationCodeDialog;

import com.zalmevel.android.suojiang.ui.activity.OrderStatusActivity;

public class OrderStatusCallback2 implements VerificationCodeDialog.VerificationCodeListener {

    public final OrderStatusActivity activity;
    public final String orderNo;

    public OrderStatusCallback2(OrderStatusActivity activity, String orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onCodeEntered(String code) {
        activity.receiptPresenter.payOrder(orderNo,code);
    }

    /**
     * The reload uses the activity's orderId, not the orderNo held here.
     */
    @Override
    public void onCancel() {
        activity.detailPresenter.loadOrderDetails(activity.orderId);
    }
}
