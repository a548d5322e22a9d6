package app.callback;

import com.zalmevel.android.suojiang.model.order.CancelOrderInfo;

/**
 * Cancel info hooks for a dispatch and for a cancel; no error method of its own.
 */
public interface CancelOrderView extends BaseView {
    void showCancelOrderInfo(CancelOrderInfo cancelOrderInfoBean);

    void onCancelOrder(CancelOrderInfo cancelOrderInfo);
}
