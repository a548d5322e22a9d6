/*
 * Delivers an order manage bean on success, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.order.OrderManageBean;

public interface OrderManageView extends BaseView {
    void showOrderManage(OrderManageBean orderManageBean);

    void showOrderManageError(String error);
}
