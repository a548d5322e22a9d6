/*
 * Delivers an OrderDetailBean result and declares no error method of its own.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.order.OrderDetailBean;

public interface OrderDetailCallback extends BaseView {
    void onOrderDetail(OrderDetailBean orderDetailBean);
}
