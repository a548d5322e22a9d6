/*
 * Presenter typed to PasswordView that adds nothing to BasePresenter.
 */
package app.presenter;

import app.callback.PasswordView;

public class SettingsPresenter extends BasePresenter<PasswordView> implements Presenter<PasswordView> {
}
