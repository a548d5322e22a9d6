package app.presenter;

/**
 * View type is Object, so getView() exposes only Object methods.
 */
public class ObjectPresenter extends BasePresenter<Object> implements Presenter {
}
