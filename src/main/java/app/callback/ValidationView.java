/*
 * Four message hooks: warning, hint, tip and alert, each a string.
 */
package app.callback;

public interface ValidationView extends BaseView {
    void showWarning(String msg);
    void showHint(String msg);
    void showTip(String msg);
    void showAlert(String msg);
}
