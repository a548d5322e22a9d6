/*
 * Adds no methods; only binds BasePresenter to an ActionCallback view.
 */
package app.presenter;

import app.callback.ActionCallback;

public class UpdatePresenter extends BasePresenter<ActionCallback> implements Presenter<ActionCallback> {
}
