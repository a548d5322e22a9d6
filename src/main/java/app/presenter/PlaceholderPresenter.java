package app.presenter;

/**
 * Adds nothing; view type is BaseView, so getView() gives a plain BaseView.
 */
public class PlaceholderPresenter extends BasePresenter<app.callback.BaseView> implements Presenter<app.callback.BaseView> {
}
