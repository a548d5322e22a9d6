/*
 * Reports an action outcome as a success message or an error string.
 */
package app.callback;

public interface ActionCallback extends BaseView {
    void onActionSuccess(String message);
    void onActionFailure(String error);
}
