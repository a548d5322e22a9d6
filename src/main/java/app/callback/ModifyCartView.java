/*
 * Callback interface for the quantity change: one hook for each outcome, plus the login-state
 * hook.
 */
package app.callback;

/**
 * View of the cart quantity change: the reply message on success, or an error message text; it is
 * also told when the login state changes.
 */
public interface ModifyCartView extends BaseView {
    void onModifyCartSuccess(String msg);

    void onModifyCartError(String msg);

    void onLoginStateChanged(boolean isLogin);
}
