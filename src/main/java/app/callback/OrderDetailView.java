/*
 * Delivers an order details bean on success, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.order.OrderDetailsBean;

public interface OrderDetailView extends BaseView {
    void showOrderDetail(OrderDetailsBean orderBean);

    void showOrderDetailError(String msg);
}
