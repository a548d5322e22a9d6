/*
 * Reset outcome comes back as a success or error message string.
 */
package app.callback;

public interface ResetView extends BaseView {
    void showResetSuccess(String msg);

    void showResetError(String msg);
}
