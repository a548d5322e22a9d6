/*
 * Presenter for SimpleMessageView with no requests of its own; OrderStringCallback reports through
 * it.
 */
package app.presenter;

import app.callback.SimpleMessageView;

public class CouponPresenter extends BasePresenter<SimpleMessageView> implements Presenter<SimpleMessageView>{

}
