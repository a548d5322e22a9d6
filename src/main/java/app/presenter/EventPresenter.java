package app.presenter;

import app.callback.EventView;

/**
 * Gives ErrorAwareCallback the EventView it reports to. It adds no requests.
 */
public class EventPresenter extends BasePresenter<EventView> implements Presenter {
}
