/*
 * Adds no methods; only binds BasePresenter to a JoinResultView view.
 */
package app.presenter;

import app.callback.JoinResultView;

public class MerchantTypePresenter extends BasePresenter<JoinResultView> implements Presenter<JoinResultView> {
}
