/*
 * Adds no methods; only binds BasePresenter to an AlertView view.
 */
package app.presenter;

import app.callback.AlertView;

public class DefaultPresenter extends BasePresenter<AlertView> implements Presenter<AlertView> {
}
