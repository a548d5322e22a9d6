/*
 * Reports a status string on success, or an error string on failure.
 */
package app.callback;

public interface TextStatusCallback extends BaseView {
    void onTextStatusSuccess(String status);
    void onTextStatusFailure(String error);
}
