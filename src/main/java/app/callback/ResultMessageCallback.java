/*
 * Reports an outcome as either a success message or a failure message string.
 */
package app.callback;

public interface ResultMessageCallback extends BaseView {
    void onSuccessMessage(String message);

    void onFailureMessage(String message);
}
