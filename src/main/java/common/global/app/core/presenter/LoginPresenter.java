package common.global.app.core.presenter;

import app.callback.EventView;
import app.presenter.BasePresenter;
import app.presenter.Presenter;

/**
 * Gives LoginObserver the EventView it reports to. It adds no requests.
 */
public class LoginPresenter extends BasePresenter<EventView> implements Presenter<EventView> {
}
