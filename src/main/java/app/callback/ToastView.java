/*
 * Single hook that shows a toast message given as a string.
 */
package app.callback;

public interface ToastView extends BaseView {
    void showToast(String msg);
}
