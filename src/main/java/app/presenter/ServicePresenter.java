/*
 * Binds a CancelOrderView to the inherited lifecycle and subscription handling.
 */
package app.presenter;

import app.callback.CancelOrderView;

public class ServicePresenter extends BasePresenter<CancelOrderView> implements Presenter<CancelOrderView> {

}
