package app.presenter;

/**
 * Object view type; getView() offers nothing beyond Object methods.
 */
public class ObjectPresenterC extends BasePresenter<Object> implements Presenter {
}
