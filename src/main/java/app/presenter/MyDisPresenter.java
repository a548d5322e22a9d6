/*
 * Adds no methods; only binds BasePresenter to a MyDisPageView view.
 */
package app.presenter;

import app.callback.MyDisPageView;

public class MyDisPresenter extends BasePresenter<MyDisPageView> implements Presenter<MyDisPageView> {
}
