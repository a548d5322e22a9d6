/*
 * Binds a FinanceScoreCallback view to the inherited lifecycle and subscription handling.
 */
package app.presenter;

import app.callback.FinanceScoreCallback;

public class TradePresenter extends BasePresenter<FinanceScoreCallback> implements Presenter<FinanceScoreCallback> {
}
