/*
 * Clear outcome comes back as a success or error message string.
 */
package app.callback;

public interface ClearView extends BaseView {
    void showClearSuccess(String msg);

    void showClearError(String msg);
}
