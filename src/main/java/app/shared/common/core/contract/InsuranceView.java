package app.shared.common.core.contract;

import app.callback.BaseView;

/**
 * View type of the lock-service order form's insurance presenter; it adds no hooks of its own.
 */
public interface InsuranceView extends BaseView {
}
