package app.presenter;

import app.callback.StatusMessageView;

/**
 * Takes StatusMessageView as its view type and adds no requests.
 */
public class StatusMessagePresenter extends BasePresenter<StatusMessageView> implements Presenter<StatusMessageView> {
}
