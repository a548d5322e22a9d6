/*
 * Reports a phone string on success, or an error string on failure.
 */
package app.callback;

public interface PhoneCallback extends BaseView {
    void onPhoneSuccess(String phone);
    void onPhoneFailure(String error);
}
