/*
 * Captcha outcome arrives as a sent message or an error message string.
 */
package app.callback;

public interface CaptchaView extends BaseView {
    void showCaptchaSent(String msg);

    void showCaptchaError(String msg);
}
