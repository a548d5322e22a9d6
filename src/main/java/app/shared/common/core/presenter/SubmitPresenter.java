package app.shared.common.core.presenter;

import app.presenter.BasePresenter;
import app.presenter.Presenter;
import app.shared.common.core.contract.SubmitView;

/**
 * Gives ShopOrderSubmitCallback the SubmitView of the lock-service order form. It adds no
 * requests; the form sends the shop order submit itself.
 */
public class SubmitPresenter extends BasePresenter<SubmitView> implements Presenter<SubmitView> {
}
