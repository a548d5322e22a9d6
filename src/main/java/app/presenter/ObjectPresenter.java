package app.presenter;

/**
 * View type is BaseView, so getView() exposes only BaseView methods.
 */
public class ObjectPresenter extends BasePresenter<app.callback.BaseView> implements Presenter<app.callback.BaseView> {
}
