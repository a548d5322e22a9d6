/*
 * Delivers an order list bean on success, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.serviceorder.OrderListBean;

public interface OrderListView extends BaseView {

    void showOrderList(OrderListBean order);
    void showOrderListError(String msg);
}
