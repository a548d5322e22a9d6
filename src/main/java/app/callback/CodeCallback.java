/*
 * Reports onCodeSent with a message string, or onCodeError with an error string.
 */
package app.callback;

public interface CodeCallback extends BaseView {
    void onCodeSent(String message);
    void onCodeError(String error);
}
