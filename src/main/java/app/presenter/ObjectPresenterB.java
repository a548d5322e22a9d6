package app.presenter;

/**
 * View type is Object; getView() offers nothing beyond Object methods.
 */
public class ObjectPresenterB extends BasePresenter<Object> implements Presenter {
}
