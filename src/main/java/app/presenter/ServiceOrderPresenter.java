package app.presenter;

import app.callback.CancelOrderView;

/**
 * 取消订单
 */
public class ServiceOrderPresenter extends BasePresenter<CancelOrderView> implements Presenter<CancelOrderView> {
}
