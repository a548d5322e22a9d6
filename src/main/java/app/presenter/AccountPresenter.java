/*
 * Binds an AccountActionView to the inherited attach, detach and subscription handling.
 */
package app.presenter;

import app.callback.AccountActionView;

public class AccountPresenter extends BasePresenter<AccountActionView> implements Presenter<AccountActionView> {

}
