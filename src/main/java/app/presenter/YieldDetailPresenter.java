/*
 * Binds a YieldDetailView to the inherited lifecycle and subscription handling.
 */
package app.presenter;

import app.callback.YieldDetailView;

public class YieldDetailPresenter extends BasePresenter<YieldDetailView> implements Presenter<YieldDetailView> {

}
