/*
 * Prompt outcome arrives as a success or a failure message string.
 */
package app.callback;

public interface PromptView extends BaseView {
    void showPromptSuccess(String msg);

    void showPromptFailure(String msg);
}
