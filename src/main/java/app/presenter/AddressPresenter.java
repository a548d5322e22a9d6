/*
 * Ties a SignInView to the inherited lifecycle and subscribe logic; it declares no requests.
 */
package app.presenter;

import app.callback.SignInView;

public class AddressPresenter extends BasePresenter<SignInView> implements Presenter<SignInView> {

}
