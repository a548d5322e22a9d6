/*
 * Supplies a Double amount, or an error text via showDailyAccountError.
 */
package app.callback;

public interface AmountView extends BaseView {
    void showAmount(Double data);

    void showDailyAccountError(String msg);
}
