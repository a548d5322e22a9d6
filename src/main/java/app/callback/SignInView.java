/*
 * Sign-in outcome arrives as a success or error message string.
 */
package app.callback;

public interface SignInView extends BaseView {
    void showSignInSuccess(String msg);
    void showSignInError(String msg);
}
