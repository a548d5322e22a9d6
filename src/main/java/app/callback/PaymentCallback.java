/*
 * Delivers a PaymentResult or an error message string to implementers.
 */
package app.callback;

import com.zalmevel.android.suojiang.model.order.PaymentResult;

public interface PaymentCallback extends BaseView {
    void onPaymentError(String s);

    void onPayment(PaymentResult paymentResult);
}
