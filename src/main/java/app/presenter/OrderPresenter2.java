package app.presenter;

import app.callback.CompleteMerListCallback;

/**
 * Presenter for handling order-related data.
 * Follows MVP (Model-View-Presenter) architecture.
 *
 */
public class OrderPresenter2 extends BasePresenter<CompleteMerListCallback> implements Presenter<CompleteMerListCallback> {
}
