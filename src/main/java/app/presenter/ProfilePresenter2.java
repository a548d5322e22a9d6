/*
 * Presenter holding a ToastView for StringResultCallback to report to.
 */
package app.presenter;

import app.callback.ToastView;

public class ProfilePresenter2 extends BasePresenter<ToastView> implements Presenter<ToastView> {
}
