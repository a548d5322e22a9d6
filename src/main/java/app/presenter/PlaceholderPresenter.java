package app.presenter;

/**
 * Adds nothing; view type is Object, so getView() gives a plain Object.
 */
public class PlaceholderPresenter extends BasePresenter<Object> implements Presenter {
}
