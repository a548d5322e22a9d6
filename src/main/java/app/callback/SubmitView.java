/*
 * Submit outcome arrives as a success or failure message string.
 */
package app.callback;

public interface SubmitView extends BaseView {
    void showSubmitSuccess(String msg);

    void showSubmitFailure(String msg);
}
