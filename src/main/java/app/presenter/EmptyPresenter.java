/*
 * A raw-typed BasePresenter with no requests; it accepts any BaseView.
 */
package app.presenter;

public class EmptyPresenter extends BasePresenter implements Presenter {

}
