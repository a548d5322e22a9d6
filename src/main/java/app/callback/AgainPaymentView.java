/*
 * Passes an AgainPaymentBean on success, or an error message string.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.shop.AgainPaymentBean;

public interface AgainPaymentView extends BaseView {
    void showAgainPayment(AgainPaymentBean againPaymentBean);
    void showAgainPaymentError(String msg);
}
