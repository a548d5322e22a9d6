/*
 * Adds no methods; only binds BasePresenter to a MessagePairCallback view.
 */
package app.presenter;

import app.callback.MessagePairCallback;

public class ServicePresenter2 extends BasePresenter<MessagePairCallback> implements Presenter<MessagePairCallback> {
}
