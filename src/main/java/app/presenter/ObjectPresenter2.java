package app.presenter;

/**
 * Takes Object as its view type, so any object can be attached. It adds no requests.
 */
public class ObjectPresenter2 extends BasePresenter<Object> implements Presenter {
}
