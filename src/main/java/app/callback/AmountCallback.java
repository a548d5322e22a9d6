/*
 * Delivers a Double amount, or an error message string, to implementers.
 */
package app.callback;

public interface AmountCallback extends BaseView {
    void onAmountError(String s);

    void onAmount(Double amount);
}
