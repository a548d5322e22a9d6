/*
 * Login outcome arrives as a success or error message string.
 */
package app.callback;

public interface PasswordView extends BaseView {
    void onLoginSuccess(String msg);

    void onLoginError(String msg);
}
