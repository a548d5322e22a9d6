/*
 * Reports a reason string on success, or an error string on failure.
 */
package app.callback;

public interface ReasonCallback extends BaseView {
    void onReasonSuccess(String reason);
    void onReasonFailure(String error);
}
