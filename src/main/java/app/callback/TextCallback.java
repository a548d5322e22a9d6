/*
 * Reports a text string on success, or an error string on failure.
 */
package app.callback;

public interface TextCallback extends BaseView {
    void onTextSuccess(String text);
    void onTextFailure(String error);
}
