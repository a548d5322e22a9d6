/*
 * Status outcome comes back as a success or error message string.
 */
package app.callback;

public interface StatusMessageView extends BaseView {
    void showStatusSuccess(String msg);

    void showStatusError(String msg);
}
