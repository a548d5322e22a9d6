/*
 * Delivers a CancelOrderInfo result and declares no other method of its own.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.order.CancelOrderInfo;

public interface CancelOrderCallback extends BaseView {
    void onCancelOrder(CancelOrderInfo cancelOrderInfo);
}
