/*
 * Operation outcome arrives as a success or failure message string.
 */
package app.callback;

public interface OperationView extends BaseView {
    void showOperationSuccess(String msg);

    void showOperationFailure(String msg);
}
