/*
 * Binds a PlaceOrderCallback view to the inherited lifecycle and subscription handling.
 */
package app.presenter;

import app.callback.PlaceOrderCallback;

public class PlaceOrderPresenter extends BasePresenter<PlaceOrderCallback> implements Presenter<PlaceOrderCallback> {

}
