/*
 * Delivers a payment hint, or a payment error, as message strings.
 */
package app.callback;

public interface PaymentView extends BaseView {
    void showPaymentHint(String msg);

    void showPaymentError(String msg);
}
