/*
 * Delivers an order count bean on success, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.OrderCountBean;

public interface OrderCountView extends BaseView {
    void showOrderCount(OrderCountBean orderCountBean);
    void showOrderCountError(String msg);
}
