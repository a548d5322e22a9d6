/*
 * Presenter holding an app.callback.IntegralTypeCallback view, read by this package's
 * IntegralTypeCallback.
 */
package app.presenter;

import app.callback.IntegralTypeCallback;

public class IntegralPresenter extends BasePresenter<IntegralTypeCallback> implements Presenter<IntegralTypeCallback> {
}
