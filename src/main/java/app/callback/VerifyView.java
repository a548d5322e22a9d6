/*
 * Verify outcome comes back as a success or error message string.
 */
package app.callback;

public interface VerifyView extends BaseView {
    void showVerifySuccess(String msg);

    void showVerifyError(String msg);
}
