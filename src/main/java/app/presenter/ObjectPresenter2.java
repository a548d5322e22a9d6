package app.presenter;

/**
 * Takes BaseView as its view type, so any screen can be attached. It adds no requests.
 */
public class ObjectPresenter2 extends BasePresenter<app.callback.BaseView> implements Presenter<app.callback.BaseView> {
}
