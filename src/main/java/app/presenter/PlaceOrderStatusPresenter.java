/*
 * Holds the PlaceOrderStatusCallback view that PlaceOrderCallback2 reports to; defines no
 * requests.
 */
package app.presenter;

import app.callback.PlaceOrderStatusCallback;

public class PlaceOrderStatusPresenter extends BasePresenter<PlaceOrderStatusCallback> implements Presenter<PlaceOrderStatusCallback> {
}
