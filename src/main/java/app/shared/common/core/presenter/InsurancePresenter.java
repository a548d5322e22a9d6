package app.shared.common.core.presenter;

import app.presenter.BasePresenter;
import app.presenter.Presenter;
import app.shared.common.core.contract.InsuranceView;

/**
 * Insurance presenter of the lock-service order form. It only ties the form to the base
 * lifecycle; the form sends no request through it.
 */
public class InsurancePresenter extends BasePresenter<InsuranceView> implements Presenter<InsuranceView> {
}
