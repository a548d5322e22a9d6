/*
 * Dialog outcome comes back as a success or failure message string.
 */
package app.callback;

public interface DialogView extends BaseView {
    void showDialogSuccess(String msg);

    void showDialogFailure(String msg);
}
