package app.presenter;

import app.callback.ReturnListCallback;

/**
 * Presenter attached to a `ReturnListCallback` view.
 */
public class ReturnPresenter extends BasePresenter<ReturnListCallback> implements Presenter<ReturnListCallback> {

}
