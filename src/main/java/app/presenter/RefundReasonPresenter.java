/*
 * Presenter holding the app.callback.RefundReasonCallback view used by this package's
 * RefundReasonCallback.
 */
package app.presenter;

import app.callback.RefundReasonCallback;

public class RefundReasonPresenter extends BasePresenter<RefundReasonCallback> implements Presenter<RefundReasonCallback> {
}
