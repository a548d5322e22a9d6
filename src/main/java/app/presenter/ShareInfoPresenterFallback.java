/*
 * Takes PaymentView as its view type and adds no requests.
 */
package app.presenter;

import app.callback.PaymentView;

public class ShareInfoPresenterFallback extends BasePresenter<PaymentView> implements Presenter<PaymentView> {
}
