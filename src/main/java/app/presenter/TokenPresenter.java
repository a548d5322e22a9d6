/*
 * Adds no methods; only binds BasePresenter to a SubmitView view.
 */
package app.presenter;

import app.callback.SubmitView;

public class TokenPresenter extends BasePresenter<SubmitView> implements Presenter<SubmitView> {
}
