/*
 * Reports a status string on success, or an error message through onAmountError.
 */
package app.callback;

public interface StatusCallback extends BaseView {
    void onStatusSuccess(String status);
    void onAmountError(String msg);
}
