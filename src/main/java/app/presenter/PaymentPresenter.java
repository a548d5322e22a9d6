/*
 * Adds no methods; only binds BasePresenter to a StatusCallback view.
 */
package app.presenter;

import app.callback.StatusCallback;

public class PaymentPresenter extends BasePresenter<StatusCallback> implements Presenter<StatusCallback> {
}
