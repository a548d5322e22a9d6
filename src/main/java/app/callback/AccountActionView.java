/*
 * Account action outcome arrives as a success or error message string.
 */
package app.callback;

public interface AccountActionView extends BaseView {
    void showAccountSuccess(String msg);

    void showAccountError(String msg);
}
