/*
 * Adds no methods; only binds BasePresenter to an AmountCallback view.
 */
package app.presenter;

import app.callback.AmountCallback;

public class DoublePresenter extends BasePresenter<AmountCallback> implements Presenter<AmountCallback> {
}
