/*
 * Adds no methods; only binds BasePresenter to an IntegerStringCallback view.
 */
package app.presenter;

import app.callback.IntegerStringCallback;

public class IntegerPresenter extends BasePresenter<IntegerStringCallback> implements Presenter<IntegerStringCallback> {
}
