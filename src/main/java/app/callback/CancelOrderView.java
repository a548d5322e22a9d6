package app.callback;

import com.zalmevel.android.suojiang.model.order.CancelOrderInfo;

/**
 * Only a cancel info hook; no error method of its own.
 */
public interface CancelOrderView extends BaseView {
    void showCancelOrderInfo(CancelOrderInfo cancelOrderInfoBean);
}
