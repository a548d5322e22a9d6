package app.callback;

/**
 * Password success and error both arrive as plain message strings.
 */
public interface PasswordView extends BaseView {
    void showPasswordSuccess(String msg);

    void showPasswordError(String msg);
}
