/*
 * Binds a ResultMessageView to the inherited lifecycle and subscription handling.
 */
package app.presenter;

import app.callback.ResultMessageView;

public class ProfilePresenter extends BasePresenter<ResultMessageView> implements Presenter<ResultMessageView> {

}
