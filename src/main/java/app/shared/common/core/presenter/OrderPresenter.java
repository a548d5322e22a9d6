package app.shared.common.core.presenter;

import app.presenter.BasePresenter;
import app.presenter.Presenter;
import app.shared.common.core.contract.OrderView;

/**
 * Gives OrderSubmitCallback the OrderView of the lock-service order form. It adds no requests;
 * the form sends the normal order submit itself.
 */
public class OrderPresenter extends BasePresenter<OrderView> implements Presenter<OrderView> {
}
