package app.presenter;

/**
 * View type is BaseView; getView() offers nothing beyond BaseView methods.
 */
public class ObjectPresenterB extends BasePresenter<app.callback.BaseView> implements Presenter<app.callback.BaseView> {
}
