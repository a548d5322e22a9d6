package app.presenter;

/**
 * BaseView view type; getView() offers nothing beyond BaseView methods.
 */
public class ObjectPresenterC extends BasePresenter<app.callback.BaseView> implements Presenter<app.callback.BaseView> {
}
