/*
 * Takes two error strings through separate methods, onErrorFirst and showError.
 */
package app.callback;

public interface ErrorCallback extends BaseView {
    void onErrorFirst(String firstError);
    void showError(String secondError);
}
